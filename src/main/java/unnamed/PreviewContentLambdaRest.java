/*
 * Draws one of several preview screens from a captured title and subtitle, picked by screenIndex
 * each time Compose calls it with a composer and changed flags. Cases 1 and 5 pass both strings to
 * a composable of their own. Cases 2 to 4 draw the title as clickable text whose click handler is
 * remembered in the composition. Case 6 defers to AffnViewComposablesKt, and any other index
 * builds the widget's Write Entry icon button. Only cases 1 and 5 ignore the incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.tooling.PreviewActivity;
import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.prompts.WriteEntryAction;

import androidx.compose.ui.tooling.PreviewActivity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.prompts.WriteEntryAction;

import java.util.Arrays;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The screens of the merged PreviewContentLambda that no reached file creates (all but 0), moved
 * out as they were so that PreviewContentLambda keeps what the program runs. Each case renders
 * the captured title and subtitle.
 */
public final class PreviewContentLambdaRest implements Function2 {
   /**
    * Fixed for the object's life, so every call of invoke takes the same branch.
    */
   public final int screenIndex;
   public final String title;
   public final String subtitle;

   public PreviewContentLambdaRest(String title, String subtitle, int screenIndex) {
      this.screenIndex = screenIndex;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int screenIndex = this.screenIndex;
      ModifierEmpty modifier = ModifierEmpty.INSTANCE;
      boolean changedDefault = false;
      String title = this.title;
      UnitMarker unit = UnitMarker.INSTANCE;
      String subtitle = this.subtitle;
      switch (screenIndex) {
         case 1:
            {
               Composer composer = (Composer) o;
               // The incoming flags in o1 play no part here: the callee always gets
               // updateChangedFlags(7).
               CoursesListKt.coursesList(title, subtitle, composer, AffnIdUtils.updateChangedFlags(7));
               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // When the low two bits equal 2 the arguments are unchanged, so the composer may
               // skip the body unless bit 0 forces a run.
               boolean shouldRun = (changed & 3) != 2;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  // The non-short-circuit | makes both changed calls run, so the composer records
                  // both strings on every pass; with || a changed title would leave the subtitle's
                  // slot unread.
                  boolean invalid = impl.changed(title) | impl.changed(subtitle);
                  Object onClick = impl.rememberedValue();
                  // A new handler is made on the first pass, while the slot still holds the empty
                  // marker, and again whenever either string changed, so the click never keeps
                  // stale text.
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new RoomQueryTask(title, subtitle, 13);
                     impl.updateRememberedValue(onClick);
                  }
                  ComposeMaterialBridgeKt.text(title, ClickableKt.clickable(modifier, false, (Function1) onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262140, impl, 0, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               boolean shouldRun = (changed & 3) != 2;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  boolean invalid = impl.changed(title) | impl.changed(subtitle);
                  Object onClick = impl.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     // Same as case 2 except for the task kind, 15 here and 14 in case 4.
                     onClick = new RoomQueryTask(title, subtitle, 15);
                     impl.updateRememberedValue(onClick);
                  }
                  ComposeMaterialBridgeKt.text(title, ClickableKt.clickable(modifier, false, (Function1) onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262140, impl, 0, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               boolean shouldRun = (changed & 3) != 2;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  boolean invalid = impl.changed(title) | impl.changed(subtitle);
                  Object onClick = impl.rememberedValue();
                  if (invalid || onClick == Composer.Companion.getEmpty()) {
                     onClick = new RoomQueryTask(title, subtitle, 14);
                     impl.updateRememberedValue(onClick);
                  }
                  ComposeMaterialBridgeKt.text(title, ClickableKt.clickable(modifier, false, (Function1) onClick), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262140, impl, 0, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               Composer composer = (Composer) o;
               // As in case 1, the header gets fixed flags rather than the incoming ones.
               SectionHeaderKt.SectionHeader(title, subtitle, composer, AffnIdUtils.updateChangedFlags(7));
               return unit;
            }
         case 6:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               int previewFlag = PreviewActivity.a;
               boolean shouldRun = (changed & 3) != 2;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  AffnViewComposablesKt.invokeComposable(title, subtitle, impl);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer composer = (Composer) o;
               int changed = (Integer) o1;
               // Mask 0xb also tests bit 3. Flags of 10 (binary 1010) run the body here, though
               // mask 3 would give 2 and allow a skip. Because changedDefault is false, only a
               // masked value of exactly 2 can skip.
               boolean shouldRun = (changed & 0xb) != 2 ? true : changedDefault;
               int force = changed & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  // The button is laid out on WidgetModifier with bottom padding, not on the
                  // ModifierEmpty held in modifier.
                  ModifierChain buttonModifier = DragDropSupport.applyPaddingBottom(WidgetModifier.INSTANCE);
                  ParamIcon icon = new ParamIcon(R.drawable.ic_m3_edit);
                  ParamPair[] pairs = new ParamPair[2];
                  ParamKey titleKey = WriteEntryParams.TITLE;
                  // Title and subtitle go under the TITLE and SUBTITLE keys into the parameters
                  // that the button's ClassFactoryEntry carries together with
                  // WriteEntryAction.class.
                  pairs[0] = new ParamPair(titleKey, title);
                  ParamKey subtitleKey = WriteEntryParams.SUBTITLE;
                  pairs[1] = new ParamPair(subtitleKey, subtitle);
                  Class<WriteEntryAction> actionClass = WriteEntryAction.class;
                  ActionParams params = CollectionHelpers.pairsToMap(Arrays.copyOf(pairs, 2));
                  IconButtonKt.iconButton(icon, "Write Entry", new ClassFactoryEntry(actionClass, params), buttonModifier, false, null, null, impl, 568, 112);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Builds the same object as the three-argument constructor; the extra flags argument is not
    * kept.
    */
   public PreviewContentLambdaRest(String title, String subtitle, int flags, int screenIndex) {
      this.screenIndex = screenIndex;
      this.title = title;
      this.subtitle = subtitle;
   }
}
