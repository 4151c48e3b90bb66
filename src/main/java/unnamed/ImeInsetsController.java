/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController, falling back to the
 * superclass when no controller is available. Before hiding, it registers a controllable-insets
 * listener around an AtomicBoolean. If the flag is still false, it also hides the keyboard through
 * InputMethodManager, then removes the listener and hides the IME insets. show always ends by
 * delegating to the superclass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends ChallengeConverters {

    /**
     * Target view. When it is null both hide and show fall back to the superclass behaviour.
     */
    public View view;

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController controller;
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // The listener shares this flag. It is checked right after registration to decide
            // whether the InputMethodManager path is also needed.
            final ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            controller.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is kept only for this one check and is removed before the controller
            // hides the IME.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when there is no view or controller. In that case hiding is left to the
        // superclass.
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.view;
        // This InputMethodManager call runs only below API level 33, before the controller is
        // used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            // Called only for its side effect; the result is not used
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController controller = null;
        if (view != null) {
            controller = view.getWindowInsetsController();
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // Superclass show runs whether or not a controller was found.
        super.show();
    }

    /**
     * target and variant are passed unchanged to the superclass constructor.
     */
    public ImeInsetsController(Object target, int variant) {
        super(target, variant);
    }
}
