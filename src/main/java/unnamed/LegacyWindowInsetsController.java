/*
 * Drives the system bars of a Window by editing the decor view's system UI visibility bits and the
 * window flags; showing and hiding the IME is handed to the controller's insetsController. hide
 * and show scan the type mask one bit at a time, and each light-bar setter pairs window-flag
 * changes with a visibility bit. The bars behavior is stored as a tag on the decor view so the
 * getter can report it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyWindowInsetsController extends IndexChecks {
    public final InsetsControllerCompat controller;
    public final Window window;

    public LegacyWindowInsetsController(Window window, InsetsControllerCompat controller) {
        this.window = window;
        this.controller = controller;
    }

    @Override
    public final void hide(int types) {
        // Walks each single bit from 1 to 512, but only bits 1, 2 and 8 have an effect, so a mask
        // of 11 acts on all three and every other bit is ignored.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else {
                    if (i == 2) {
                        addSystemUiFlags(2);
                    } else {
                        if (i == 8) {
                            ((ChallengeConverters) this.controller.insetsController).hideIme();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isLightStatusBars() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        if (isLight) {
            this.window.clearFlags(134217728);
            // The light-bar visibility flags only take effect when the window draws its own bar
            // backgrounds and is not translucent, hence the two window-flag changes before the bit
            // is set.
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        if (isLight) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        // The tag is saved for every value, including values that change no flags below, so
        // getSystemBarsBehavior returns exactly what was set.
        this.window.getDecorView().setTag(356039078, Integer.valueOf(behavior));
        if (behavior != 0) {
            if (behavior == 1) {
                clearSystemUiFlags(4096);
                addSystemUiFlags(2048);
                return;
            } else {
                if (behavior != 2) {
                    return;
                }
                clearSystemUiFlags(2048);
                addSystemUiFlags(4096);
                return;
            }
        }
        // Behavior 0 clears both immersive bits, since 6144 is 2048 plus 4096.
        clearSystemUiFlags(6144);
    }

    @Override
    public final void show(int types) {
        for (int i = 1; i <= 512; i <<= 1) {
            if ((types & i) != 0) {
                if (i == 1) {
                    clearSystemUiFlags(4);
                    // Showing also clears the window's fullscreen flag, which hide never sets.
                    this.window.clearFlags(1024);
                } else {
                    if (i == 2) {
                        clearSystemUiFlags(2);
                    } else {
                        if (i == 8) {
                            ((ChallengeConverters) this.controller.insetsController).showIme();
                        }
                    }
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        // Read-modify-write keeps the other bits; for example, adding 16 to 8192 gives 8208.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    @Override
    public final int getSystemBarsBehavior() {
        Object obj = this.window.getDecorView().getTag(356039078);
        if (obj != null) {
            return (Integer) obj;
        }
        // With no tag stored, behavior 1 is reported.
        return 1;
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}
