/*
 * Chooses a window appearance implementation by SDK level at construction: one for 35 and up, one
 * for 30 to 34, and a legacy one below 30. Each receives the window and a ViewInsetsController for
 * the view. The two setters forward straight to the chosen implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowAppearanceController {
    public final ComponentHelper impl;

    public WindowAppearanceController(Window window, View view) {
        ViewInsetsController insetsController = new ViewInsetsController(view);
        int i = Build.VERSION.SDK_INT;
        // Checked from the highest level down; for example, SDK 33 fails the first test and gets
        // Api30Controller.
        if (i >= 35) {
            this.impl = new Api35Controller(window, insetsController);
        } else if (i >= 30) {
            this.impl = new Api30Controller(window, insetsController);
        } else {
            this.impl = new LegacyWindowInsetsController(window, insetsController);
        }
    }

    /**
     * true asks for light status bars, meaning dark icons on a light background, through whichever
     * implementation was chosen.
     */
    public final void setLightStatusBars(boolean z) {
        this.impl.setLightStatusBars(z);
    }

    public final void setLightNavigationBars(boolean z) {
        this.impl.setLightNavigationBars(z);
    }
}
