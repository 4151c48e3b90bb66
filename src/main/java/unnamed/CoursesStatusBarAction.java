package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.solledor.gratitude.courses.presentation.CoursesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind is set by the constructor used: 0 styles the activity's system bars, and 1 builds a text
 * label.
 */
public final class CoursesStatusBarAction implements Function1 {
    public final int color;
    public final boolean isLight;
    public final Object payload;
    public final int kind;

    public CoursesStatusBarAction(CoursesActivity coursesActivity, boolean isLight, int color) {
        this.kind = 0;
        this.payload = coursesActivity;
        this.isLight = isLight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object setSystemBarsTheme) {
        int kind = this.kind;
        boolean z10 = this.isLight;
        int i2 = this.color;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CoursesActivity coursesActivity = (CoursesActivity) payload;
                DisposableEffectScope windowConfig = (DisposableEffectScope) setSystemBarsTheme;
                int i3 = CoursesActivity.defaultCode;
                windowConfig.getClass();
                WindowCompat.setDecorFitsSystemWindows(coursesActivity.getWindow(), true);
                // The status bar and navigation bar share one colour.
                coursesActivity.getWindow().setStatusBarColor(i2);
                coursesActivity.getWindow().setNavigationBarColor(i2);
                Window window = coursesActivity.getWindow();
                View decorView = coursesActivity.getWindow().getDecorView();
                SoftwareKeyboardControllerCompat windowInsetsController = new SoftwareKeyboardControllerCompat(decorView);
                // WindowInsetsControllerCompat chooses its implementation by SDK level: 35 and up, 30
                // to 34, or below 30.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                // Both controller flags receive the inverse of isLight.
                boolean z11 = !z10;
                controller.setAppearanceLightStatusBars(z11);
                controller.setAppearanceLightNavigationBars(z11);
                return windowConfig.onDispose(() -> Unit.INSTANCE);
            }
            default: {
                String str = (String) payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) setSystemBarsTheme;
                receiver.getClass();
                // Here color holds a number and isLight marks an item unavailable. For example,
                // "Item", 3, true gives "Item 3, unavailable".
                SemanticsPropertiesKt.setContentDescription(receiver, str + " " + i2 + (z10 ? ", unavailable" : ""));
                return Unit.INSTANCE;
            }
        }
    }

    public CoursesStatusBarAction(int color, boolean isLight, String payload) {
        this.kind = 1;
        this.payload = payload;
        this.color = color;
        this.isLight = isLight;
    }
}
