/*
 * Builds one of several composable or drawing bodies chosen by screenIndex, using the captured
 * object and flag stored at construction. Each invoke call takes the composer (or, in case 15, a
 * draw scope) and the changed flags or an offset, then casts captured to the type that branch
 * expects. Cases 1 and 2 emit their layout nodes by hand: they open a node, push the measure
 * policy, locals, key hash and modifier onto it, then close it. Cases 3 and 5 hand off to a themed
 * or button composable. Cases 4, 8, 10 and 11 forward straight to another composable. The four
 * constructors differ only in argument order and an ignored int.
 */
package unnamed;

import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The cases of the merged class ScreenContentLambda2 that no reached file creates (all but 6, the
 * challenge list that ComposeLambda3 kind 10 shows), moved out as they were, with their
 * constructors. Nothing reaches this class; it stays out of the build.
 *
 * One class serves eighteen screens: screenIndex picks the branch, and each branch casts captured
 * (and first and second) to its own types. An index that does not match the object passed in fails
 * with ClassCastException. Any index outside 0 to 17 falls to the journal branch.
 */
public final class ScreenContentLambda2Rest implements Function2 {
   /**
    * Set once by a constructor and read only by the switch in invoke; it must match the runtime
    * type of captured or that branch's cast throws ClassCastException.
    */
   public final int screenIndex;
   /**
    * Case 1 casts this to AffirmationTone, 2 to OptionItem, 3 to SectionState, 4 to
    * ActionDispatcher, 5 to BranchedLambda, 8 to TextFieldState, 10 to ShareTarget, 11 to
    * OptionState and 15 to StateColors.
    */
   public final Object captured;
   /**
    * Its meaning depends on the branch: in 1 it picks the selected mark over the plain drawn mark,
    * in 2 it shows the indicator, in 5 it marks the PDF as being prepared, and elsewhere it is
    * passed on unchanged.
    */
   public final boolean flag;

   /**
    * Captured-first order with no extra argument; it stores the same three fields as the other
    * constructors.
    */
   public ScreenContentLambda2Rest(Object captured, boolean flag, int index) {
      this.screenIndex = index;
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only cases 1 and 2 use this factory to create nodes, but it is fetched before the switch.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion emptyModifier = Modifier.Companion;
      boolean flag = this.flag;
      Object captured = this.captured;
      // The switch has no default branch; indices 0, 6, 7, 9 and 12 to 14 have no case here.
      switch (this.screenIndex) {
      case 1: {
         AffirmationTone tone = (AffirmationTone) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // The mask 0xb keeps bits 0, 1 and 3 of changed; when they equal 2, shouldExecute gets
         // false and may skip, so changed = 2 gives false while changed = 3 gives true.
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Four padding values, 18, 14, 16 and 16, around the whole tone row.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 18.0F, 14.0F, 16.0F, 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // The composite key hash is a long and is folded to an int with Long.hashCode before
            // being stored on the node.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // emit the row node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // The four setters fetched here are reused for the column node below, so both nodes
            // get their properties in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocalMap);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, setKeyHash);
            // This call sits where case 2 calls updaterReconcile, between the key hash and the
            // modifier updates.
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
            // Weight 1 with fill lets the text column take whatever row width the 12-wide spacer
            // and 22-wide mark leave.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            // emit the text column node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocalMap);
            // The int hash is autoboxed here; the row converts it to Integer explicitly first.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
            // Tone ordinal 0 maps to gentle, 1 to steady and 2 to bold; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = tone.ordinal();
            int titleRes;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  titleRes = R.string.affn_generate_tone_bold;
               } else {
                  titleRes = R.string.affn_generate_tone_steady;
               }
            } else {
               titleRes = R.string.affn_generate_tone_gentle;
            }

            // Locale.ROOT keeps the uppercase label the same on every device locale, so a Turkish
            // locale, for example, does not change the letter i.
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0).toUpperCase(Locale.ROOT);
            TextStyle titleStyle = ToneCardStyles.labelStyle(composerImpl);
            ComposeMaterialBridgeKt.text(title, null, ToneCardStyles.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, composerImpl, 384, 0);
            // The same ordinal mapping picks the matching sample string, so a steady tone gets the
            // steady title and the steady sample.
            int sampleOrdinal = tone.ordinal();
            int sampleRes;
            if (sampleOrdinal != 0) {
               if (sampleOrdinal != 1) {
                  if (sampleOrdinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  sampleRes = R.string.affn_generate_tone_bold_sample;
               } else {
                  sampleRes = R.string.affn_generate_tone_steady_sample;
               }
            } else {
               sampleRes = R.string.affn_generate_tone_gentle_sample;
            }

            String sample = StringResources_androidKt.stringResource(sampleRes, composerImpl, 0);
            // The shared sample style is copied with two text units overridden, 19 sp and 26 sp.
            TextStyle sampleStyle = ComposeTextBridgeKt.copy(ToneCardStyles.sampleStyle, 0L, TextUnitKt.getSp(19), null, null, null, 0L, null, TextUnitKt.getSp(26), null, null, 16646141);
            Modifier sampleModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ComposeMaterialBridgeKt.text(sample, sampleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, 131068, composerImpl, 48, 0);
            // This closes the text column, so the spacer and mark that follow are placed in the
            // row beside it.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 12.0F), composerImpl, 0);
            // The two replace groups use different keys, so toggling flag replaces the mark's
            // slots instead of reusing the other branch's state.
            if (flag) {
               composerImpl.startReplaceGroup(-49466889);
               GenerateComponents.selectedMark(composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-49408888);
               Modifier markModifier = ComposeLayoutBridgeKt.size(emptyModifier, 22.0F);
               // The draw lambda is created only while the slot still holds the Empty sentinel,
               // then stored, so later recompositions reuse the same instance.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new DrawScopeLambda(24);
                  composerImpl.updateRememberedValue(remembered);
               }

               BoxLayout.box(PaddingModifiers.drawBehind(markModifier, (Function1) remembered), composerImpl, 0);
               composerImpl.endReplaceGroup();
            }

            // This closes the row node opened at the start of the branch; each startReusableNode
            // must be matched by an endNode.
            composerImpl.endNode();
         } else {
            // When skipped, the earlier output of this group stays in place unchanged.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         OptionItem option = (OptionItem) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 14.0F, 8.0F, 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // emit the row node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHash = rowKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // In place of finishKeyUpdate, this branch reconciles with the deactivated-node
            // assertion before setting the modifier.
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The icon comes from option.iconRes at size 22, with a null content description.
            ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(option.iconRes, composerImpl, 0), null, ComposeLayoutBridgeKt.size(emptyModifier, 22.0F), 0L, 8, composerImpl, 440);
            String label = StringResources_androidKt.stringResource(option.labelRes, composerImpl, 0);
            // The label uses titleSmall made semi-bold, with one text unit set to 20 sp.
            TextStyle labelStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, TextUnitKt.getSp(20), null, null, 16646139);
            float weight = 1.0F;
            // With the constant weight 1.0 this check passes, and the clamp below leaves the
            // weight at 1.0. The label therefore fills the space between the icon and the
            // indicator.
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            Modifier labelModifier = ComposeLayoutBridgeKt.padding(new WeightModifier(clampedWeight, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
            ComposeMaterialBridgeKt.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, 110588, composerImpl, 0, 24960);
            // The indicator fades and expands in when shown, and fades and shrinks out when
            // hidden.
            EnterTransition enter = Transitions.fadeIn(null, 0.0F, 7).plus(Transitions.expandIn(null, 3));
            ExitTransition exit = Transitions.fadeOut(null, 7).plus(Transitions.shrinkOut(null, 3));
            ComposableContent indicator = ToneCardSingletons.selectedIndicator;
            // this.flag holds the same value as the local flag and decides whether the selected
            // indicator is visible.
            JetCheckBox.animatedVisibility(this.flag, null, enter, exit, null, indicator, composerImpl, 1600518);
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         SectionState section = (SectionState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The section content is wrapped in a remembered composable lambda with key
            // 1932072016, and flag is passed to the theme wrapper.
            GratitudeTheme.themed(flag, ComposableLambdaKt.rememberComposableLambda(1932072016, true, new LambdaSwitch(section, 12), composerImpl, 54), composerImpl, 48, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ActionDispatcher dispatcher = (ActionDispatcher) captured;
         Composer composer = (Composer) first;
         // This branch ignores second and the skip check, and forwards updateChangedFlags(1)
         // instead of the incoming flags; cases 8, 10 and 11 do the same.
         ActionDispatcherView.show(flag, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 5: {
         BranchedLambda onClick = (BranchedLambda) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            // The button fills the full width after padding of 16.
            Modifier buttonModifier = SizeKt.fillMaxWidth(ComposeLayoutBridgeKt.padding(emptyModifier, 16.0F, 0.0F, 2), 1.0F);
            // When flag is true the button shows the preparing title, is disabled and has a
            // progress icon. When false it shows the normal title, is enabled and has no leading
            // icon.
            int titleRes = flag ? R.string.calendar_entries_preparing_pdf : R.string.calendar_entries_cta_title;
            boolean enabled = !flag;
            ComposableContent leading = flag ? PdfButtonSingletons.progressIcon : null;
            // The captured lambda is passed as the click handler, so presses go to whatever
            // BranchedLambda was stored.
            CtaButton.render(titleRes, null, buttonModifier, leading, null, null, enabled, null, onClick, composerImpl, 384, 178);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         TextFieldState fieldState = (TextFieldState) captured;
         Composer composer = (Composer) first;
         TextFieldSection.show(fieldState, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 10: {
         ShareTarget target = (ShareTarget) captured;
         Composer composer = (Composer) first;
         ShareCardKt.drawShareOptionIcon(target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 11: {
         OptionState option = (OptionState) captured;
         Composer composer = (Composer) first;
         OptionRow.show(flag, option, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 15: {
         StateColors colors = (StateColors) captured;
         // Here the arguments are a draw scope and a size value holding the circle's center, not a
         // composer and flags.
         Canvas2 drawScope = (Canvas2) first;
         SizeValue offset = (SizeValue) second;
         // The color depends on flag, with the second argument fixed to true.
         long color = colors.colorFor(flag, true);
         float dotSize = IndicatorDefaults.DOT_SIZE;
         long center = offset.value;
         // The radius is half the dot size in pixels; for example, a dot that converts to 8 px is
         // drawn with radius 4 around the stored center.
         Canvas2.drawCircle(drawScope, color, drawScope.toPx(dotSize) / 2.0F, center, null, 0, 120);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The int before index is not used; only index, captured and flag are stored.
    */
   public ScreenContentLambda2Rest(Object captured, boolean flag, int ignored, int index) {
      this.screenIndex = index;
      this.captured = captured;
      this.flag = flag;
   }

   /**
    * Flag-first order for callers that pass the boolean first; the fields are the same as in the
    * other constructors.
    */
   public ScreenContentLambda2Rest(boolean flag, Object captured, int index) {
      this.screenIndex = index;
      this.flag = flag;
      this.captured = captured;
   }

   /**
    * Flag-first order with an unused int before index.
    */
   public ScreenContentLambda2Rest(boolean flag, Object captured, int ignored, int index) {
      this.screenIndex = index;
      this.flag = flag;
      this.captured = captured;
   }
}
