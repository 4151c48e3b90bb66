/*
 * Compose helpers for widget backgrounds. drawBackground resolves the border shape from the theme,
 * then draws a surface whose modifier fills the available size and clips to that shape. From API
 * 31 on, the surface also gets the system widget corner radius. The padding and content are handed
 * to the surface's content lambda. lambdaCache is one composable lambda, created at class load
 * with a fixed key.
 */
package unnamed;

import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.GlanceModifier;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;

public abstract class WidgetComposables {
    public static final ComposableLambda lambdaCache = ComposableLambdaKt.composableLambdaInstance(904303702, false, new LazyValueSupplier(0));

    public static final void drawBackground(Color2 color, BorderShape borderShape, float padding, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1526323303);
        // The body is skipped only when dirty & 9363 equals 9362 and the composer is skipping. 176
        // is always or-ed in, and color contributes 4 if changed and 2 otherwise.
        if (((changed | (composerImpl.changed(color) ? 4 : 2) | 176) & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the defaults are valid, the caller's borderShape is
            // kept. Otherwise it is replaced by the theme's widgetShape whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                borderShape = ((ShapeTheme) composerImpl.consume(ShapeLocals.LocalShapeTheme)).widgetShape;
            }
            composerImpl.endDefaults();
            SurfaceKt.surface(ClipKt.clip(SizeModifiersKt.fillMaxSize(color), borderShape).then(ModifierConstants.INSTANCE)
                    .then(Build.VERSION.SDK_INT >= 31
                    ? new CornerRadiusSpec(new DimenResource(android.R.dimen.system_app_widget_background_radius)) : Modifier.Companion), 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1375305123, true, new BackgroundLambda(padding, content), composerImpl, 54), composerImpl, 3072, 6);
        }
        // The restart object records the resolved shape, so a restart reuses the shape chosen
        // here.
        BorderShape shape = borderShape;
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ComposableLambda4(color, shape, padding, content, changed));
        }
    }
}
