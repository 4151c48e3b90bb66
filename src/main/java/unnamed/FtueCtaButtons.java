/*
 * Composes a step screen and provides a byte-escaping helper. FtueCtaContent emits one column node
 * and animates the step-specific content whenever the step changes. Below that it draws a
 * full-width button whose title depends on the step, and on the reminder step only a second,
 * transparent button. Both buttons use click callbacks that are remembered against the host view
 * and onCtaClick. When recomposition restarts this call, the restart scope re-runs it with the
 * same arguments. escapeBytes does not depend on the composable and turns a byte string into
 * printable text with backslash escapes.
 */
package unnamed;

import com.solledor.gratitude.R;
import android.webkit.ValueCallback;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class FtueCtaButtons {

   // Column with the animated step content, the main CTA and, for the reminder step, a "later" button.
   public static final void FtueCtaContent(
      Modifier modifier,
      Callback4 onCtaClick,
      FtueV2Step step,
      CtaText ctaText,
      Function0 action,
      Function3 contentAction,
      Composer composer,
      int changed
   ) {
      FtueV2Step reminderStep = FtueV2Step.REMINDER_PROMPT;
      // These calls throw NullPointerException on a null modifier, action or contentAction before
      // any group is opened.
      modifier.getClass();
      action.getClass();
      contentAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1066536332);
      // Each parameter adds one of two flags in its own bit slot: the higher flag when the
      // composer sees a new value and the lower when the value is the same. For onCtaClick these
      // are 32 and 16.
      int dirty = changed | (composerImpl.changedInstance(onCtaClick) ? 32 : 16)
            | (composerImpl.changed(step) ? 256 : 128)
            | (composerImpl.changed(ctaText) ? 2048 : 1024)
            | (composerImpl.changedInstance(action) ? 16384 : 8192)
            | (composerImpl.changedInstance(contentAction) ? 131072 : 65536);

      // The body runs only if some input changed or the composer forces execution. Otherwise
      // skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute((dirty & 374491) != 74898, dirty & 1)) {
         SelectionTracker hostView = PaywallComponents.rememberHostView(composerImpl);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                  CoroutineBuilders2.top, Alignment.Companion.getStart(), composerImpl, 0
               );
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeNode.companion.getClass();
         // A layout node is created on first insertion and reused afterwards. The updaters below
         // push the measure policy, the locals, the key hash and the modifier into it, and they
         // must run between startReusableNode and endNode.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer boxedKeyHash = keyHash;
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, nodeModifier, ComposeUiNode.Companion.getSetModifier());
         // The transition spec is created on the first composition and kept in the slot table, so
         // animatedContent receives the same instance on every recomposition.
         Object transitionSpec = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (transitionSpec == empty) {
            transitionSpec = new IndexedLambda(29);
            composerImpl.updateRememberedValue(transitionSpec);
         }

         // The step's flags are shifted down into the first-parameter slot: a changed step (256)
         // becomes 4 and an unchanged one (128) becomes 2 after dirty >> 6 & 0xe. The content
         // lambda captures ctaText, action and contentAction and is remembered under a fixed key.
         AnimatedSwitcher.animatedContent(
            step,
            null,
            (ValueCallback) transitionSpec,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(590573638, true, new StepContentLambda(ctaText, action, contentAction, 2), composerImpl, 54),
            composerImpl,
            dirty >> 6 & 0xe | 0x180180,
            58
         );
         Spacers.verticalSpace(8.0F, composerImpl, 6);
         // Three steps have their own title resource and any other step gets
         // R.string.empty_string. For example, WRITE_ENTRY_DONE_SCHEDULE picks the schedule title
         // and REMINDER_PROMPT picks the continue title.
         int titleRes = step.equals(FtueV2Step.WRITE_ENTRY_COVER) ? R.string.ftue_write_entry_cover_cta_title
               : step.equals(FtueV2Step.WRITE_ENTRY_DONE_SCHEDULE) ? R.string.ftue_write_entry_done_schedule_cta_title
               : step.equals(reminderStep) ? R.string.app_ftue_cta_title_continue : R.string.empty_string;

         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier ctaModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         Integer title = titleRes;
         boolean hostChanged = composerImpl.changed(hostView);
         int clickBits = dirty & 0x70;
         // clickBits equals 32 when onCtaClick was reported changed. The click callback is
         // therefore rebuilt when either onCtaClick or the host view changes, and reused
         // otherwise.
         boolean invalid = hostChanged | clickBits == 32;
         Object onClick = composerImpl.rememberedValue();
         if (invalid || onClick == empty) {
            // The last argument marks this as the main button. The later button builds the same
            // callback type with 1.
            onClick = new TapActionCallback(hostView, onCtaClick, 0);
            composerImpl.updateRememberedValue(onClick);
         }

         FtueButton.render(
            title,
            null,
            ctaModifier,
            null,
            null,
            null,
            false,
            null,
            (Function0) onClick,
            composerImpl,
            384,
            250
         );
         // The two branches use separate replace groups with distinct keys, which keeps the slot
         // table aligned when the step moves into or out of the reminder prompt.
         if (step.equals(reminderStep)) {
            composerImpl.startReplaceGroup(801743218);
            Spacers.verticalSpace(4.0F, composerImpl, 6);
            Modifier laterModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float minHeight = ButtonStyles.minHeight;
            // The later button gets a transparent background and the current theme's text color.
            TextColors laterColors = ButtonStyles.colors(
                  Colors.transparent,
                  ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.textColor,
                  0L,
                  0L,
                  composerImpl,
                  12
               );
            Integer laterTitle = R.string.ftue_reminder_later_cta_title;
            // Uses the same invalidation rule as the main button, but stores its own remembered
            // callback in the next slot.
            boolean laterInvalid = composerImpl.changed(hostView) | clickBits == 32;
            Object onLaterClick = composerImpl.rememberedValue();
            if (laterInvalid || onLaterClick == empty) {
               onLaterClick = new TapActionCallback(hostView, onCtaClick, 1);
               composerImpl.updateRememberedValue(onLaterClick);
            }

            FtueButton.render(
               laterTitle,
               null,
               laterModifier,
               null,
               null,
               laterColors,
               false,
               null,
               (Function0) onLaterClick,
               composerImpl,
               384,
               218
            );
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(802260236);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when this call cannot be restarted on its own. Otherwise the
      // lambda re-invokes FtueCtaContent with the original changed value.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda6(modifier, onCtaClick, step, ctaText, action, contentAction, changed));
      }
   }

   /**
    * Escapes each byte in order. A double quote, single quote or backslash gets a backslash
    * prefix, and bytes 7 to 13 get their letter escapes; for example, a newline becomes \n.
    */
   public static String escapeBytes(ByteStringSource bs) {
      // The capacity is only a starting size. An octal escape adds three characters to a byte, so
      // the builder grows as needed.
      StringBuilder builder = new StringBuilder(bs.size());

      for(int i = 0; i < bs.size(); ++i) {
         byte b = bs.byteAt(i);
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch (b) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        // Printable ASCII as is, anything else as a three-digit octal escape.
                        if (b >= 32 && b <= '~') {
                           builder.append((char)b);
                        } else {
                           builder.append('\\');
                           // Bytes are signed, so a negative byte sign-extends; masking the first
                           // digit with 3 keeps it between 0 and 3. For example, byte -56 (200)
                           // gives the digits 3, 1 and 0, so \310, and -1 gives \377.
                           builder.append((char)(48 + (b >>> 6 & 3)));
                           builder.append((char)(48 + (b >>> 3 & 7)));
                           builder.append((char)(48 + (b & 7)));
                        }
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }
}
