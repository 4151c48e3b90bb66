/*
 * A function object whose behaviour is picked by kind, which each constructor fixes. Kind 0 takes
 * a CoursesActivity and sets up its window from inside a DisposableEffect. Kind 1 takes a label
 * and sets a content description on a semantics receiver. color and isLight mean different things
 * in each kind.
 */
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

public final class CoursesStatusBarAction implements Function1 {
    public final int color;
    public final boolean isLight;
    /**
     * Holds a CoursesActivity for kind 0 and a String for kind 1; invoke casts it to match kind.
     */
    public final Object payload;
    public final int kind;

    public CoursesStatusBarAction(CoursesActivity coursesActivity, boolean isLight, int color) {
        this.kind = 0;
        this.payload = coursesActivity;
        this.isLight = isLight;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        boolean isLight = this.isLight;
        int color = this.color;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CoursesActivity coursesActivity = (CoursesActivity) payload;
                DisposableEffectScope windowConfig = (DisposableEffectScope) scope;
                int i3 = CoursesActivity.defaultCode;
                windowConfig.getClass();
                // With decor fitting system windows set to true, content is laid out inside the
                // system bars, and both bars are then painted with color.
                WindowCompat.setDecorFitsSystemWindows(coursesActivity.getWindow(), true);
                coursesActivity.getWindow().setStatusBarColor(color);
                coursesActivity.getWindow().setNavigationBarColor(color);
                Window window = coursesActivity.getWindow();
                View decorView = coursesActivity.getWindow().getDecorView();
                SoftwareKeyboardControllerCompat windowInsetsController = new SoftwareKeyboardControllerCompat(decorView);
                // WindowInsetsControllerCompat chooses its implementation by SDK level: 35 and up, 30
                // to 34, or below 30.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
                // isLight is inverted here: isLight true gives the bars no light appearance, and
                // false gives them one.
                boolean lightBars = !isLight;
                controller.setAppearanceLightStatusBars(lightBars);
                controller.setAppearanceLightNavigationBars(lightBars);
                // The dispose callback does nothing, so the window colours and bar appearance stay
                // as set after the effect leaves composition.
                return windowConfig.onDispose(() -> Unit.INSTANCE);
            }
            // Any kind other than 0 takes this path.
            default: {
                String label = (String) payload;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) scope;
                receiver.getClass();
                // Example: label "Step", color 3 and isLight true give "Step 3, unavailable"; with
                // isLight false the suffix is dropped.
                SemanticsPropertiesKt.setContentDescription(receiver, label + " " + color + (isLight ? ", unavailable" : ""));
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
