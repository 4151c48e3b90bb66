/*
 * Composable slot body that lays out four pieces in order: a spacer, then a text row whose content
 * is a SettingsRowLambda built from the row count, start and end times, title and subtitle, then
 * another spacer, then a final composable driven by showDivider.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SettingsContentLambda implements ComposableFunction3 {
   public final String title;
   public final long startMillis;
   public final int rowCount;
   public final String subtitle;
   public final long endMillis;
   public final boolean showDivider;

   /**
    * Parameter order differs from field order: rowCount comes first, and title and subtitle follow
    * the two times.
    */
   public SettingsContentLambda(int rowCount, long startMillis, long endMillis, String title, String subtitle, boolean showDivider) {
      this.title = title;
      this.startMillis = startMillis;
      this.rowCount = rowCount;
      this.subtitle = subtitle;
      this.endMillis = endMillis;
      this.showDivider = showDivider;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // The receiver and composer arrive untyped and are cast here; a null receiver throws through
      // getClass.
      ScopeReceiver scope = (ScopeReceiver) receiver;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      scope.getClass();
      SpacingSpec spacing = SpacingSpec.instance;
      Spacer.render(ScopeReceiver.modifierOf(spacing), composer, 0);
      TextRow.render(DragDropSupport.paddingOf(spacing), 0, 1, CoroutineBuilders.rememberComposableLambda(1438122679, new SettingsRowLambda(this.rowCount, this.startMillis, this.endMillis, this.title, this.subtitle), composer), composer, 3072, 2);
      Spacer.render(ScopeReceiver.modifierOf(spacing), composer, 0);
      ComposableSpecs.RenderComposable(DragDropSupport.paddingOf(spacing), 0, 1, CoroutineBuilders.rememberComposableLambda(310122149, new ComposeSlotLambda3(this.showDivider, 6), composer), composer, 3072, 0);
      return Unit.INSTANCE;
   }
}
