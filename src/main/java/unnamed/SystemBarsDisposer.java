package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.functions.Function1;

/**
 * The system bar effect of the course screens (CourseUiKt.SystemBarAppearanceEffect, kind 1): the
 * bar icons of the view's window are dark on a light theme and light on a dark one. Nothing is
 * restored on dispose; the next screen applies its own appearance.
 */
public final class SystemBarsDisposer implements Function1 {
    public final View view;
    public final int kind;
    public final boolean dark;

    public SystemBarsDisposer(View view, int kind, boolean dark) {
        this.view = view;
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        Window window = findWindow(this.view.getContext());
        if (window != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
            controller.setAppearanceLightStatusBars(!this.dark);
            controller.setAppearanceLightNavigationBars(!this.dark);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }

    /** The window of the activity that the context belongs to, or null outside an activity. */
    private static Window findWindow(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
