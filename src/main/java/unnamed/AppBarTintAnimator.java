/*
 * Drives an app bar tint from a ValueAnimator. On each frame it derives one color from the app
 * bar's b0 color, the animated fraction and the tint list's default color. It applies that color
 * to the tint target and, when the positions match, to the app bar's c0 drawable. The app bar's T
 * list and U collection are then checked: null entries in T are passed over, while a non-null
 * entry or any element of U ends the update through ListenerFailure or StringFormat.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarTintAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;
    public final ye8 tintTarget;
    public final Integer toolbarPosition;
    public final ColorStateList tintList;

    public AppBarTintAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ye8 tintTarget, Integer toolbarPosition) {
        this.appBar = appBarLayout;
        this.tintList = colorStateList;
        this.tintTarget = tintTarget;
        this.toolbarPosition = toolbarPosition;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.g0;
        AppBarLayout appBarLayout = this.appBar;
        AbstractCollection collection = appBarLayout.U;
        ArrayList list = appBarLayout.T;
        // The animator must produce Float values; anything else fails this cast.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        int color = jdd.H(appBarLayout.b0, fraction, this.tintList.getDefaultColor());
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(color);
        ye8 tintTarget = this.tintTarget;
        // The color is wrapped in a single-color list, so every view state gets the same tint.
        tintTarget.s(colorStateListValueOf);
        if (appBarLayout.c0 != null) {
            Integer currentPosition = appBarLayout.d0;
            // The drawable is tinted only when d0 is set and equals toolbarPosition; a null
            // toolbarPosition never matches.
            if (currentPosition != null && currentPosition.equals(this.toolbarPosition)) {
                appBarLayout.c0.setTint(color);
            }
        }
        if (!list.isEmpty()) {
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object listener = list.get(index);
                index++;
                if (listener == null) {
                    if (tintTarget.b.c != null) {
                        throw null;
                    }
                    continue;
                }
                ListenerFailure.raise();
                return;
            }
        }
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                throw StringFormat.unexpectedElement(iterator);
            }
        }
    }
}
