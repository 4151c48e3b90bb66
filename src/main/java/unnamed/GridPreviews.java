/*
 * Preview support for sized grid cells. gridPositions holds nine packed width-height pairs.
 * PreviewGrid wraps color and content in a GridPreviewLambda, draws it through
 * WidgetComposables.drawBackground inside a restart group, and registers itself to be re-run with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public abstract class GridPreviews {
   public static final GridPositionSet gridPositions;
   static {
      // Widths 203 and 276 each pair with heights 220, 338, 456 and 574, which step by 118. Width
      // 140 appears only with 220.
      gridPositions = new GridPositionSet(
         ArrayUtil.toSet(
            new SizeChangeEvent[]{
               new SizeChangeEvent(AppHelpers2.packFloats(140.0F, 220.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(203.0F, 220.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(203.0F, 338.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(203.0F, 456.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(203.0F, 574.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(276.0F, 220.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(276.0F, 338.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(276.0F, 456.0F)),
               new SizeChangeEvent(AppHelpers2.packFloats(276.0F, 574.0F))
            }
         )
      );
   }

   public static final void PreviewGrid(Color2 color, Callback2 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1248701467);
      // Value 4 marks color as changed and 2 as unchanged; 0x90 is always OR-ed in, whatever the
      // caller passed.
      int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | 0x90;

      if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         WidgetComposables.drawBackground(
            SwitchAction.withPadding(PreviewDefaults.MODIFIER, 0.0F, 1), null, 16.0F, CoroutineBuilders.h0(-1523213004, new GridPreviewLambda(color, content), composerImpl), composerImpl, 27648
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope later re-invokes this function with the same color, content and changed
      // flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GridPreviewLambda(color, content, changed));
      }
   }
}
