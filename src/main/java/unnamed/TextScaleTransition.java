/*
 * Animates a TextView's scale between two scenes. Both capture methods record scaleX under one
 * key, for TextViews only. createAnimator turns the recorded pair into a float ValueAnimator whose
 * updates go to a TextScaleUpdateListener bound to the end view. A view that is not a TextView on
 * either side gets no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Transitions {@link android.widget.TextView} objects across scene changes by
 * animating their scale. Note that this Transition only works for TextViews,
 * not generally for any View objects.
 */
public final class TextScaleTransition extends Transition {
    /**
     * The capture methods and createAnimator share this key, so the start and end maps must use it
     * for their values to be compared.
     */
    private static final String PROPNAME_SCALE = "android:textscale:scale";

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;

        if (view instanceof TextView) {
            View textView = (TextView) view;
            transitionValues.values.put(PROPNAME_SCALE, textView.getScaleX());
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;

        if (view instanceof TextView) {
            View textView = (TextView) view;
            transitionValues.values.put(PROPNAME_SCALE, textView.getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (startValues != null && endValues != null) {
            View view = startValues.view;

            if (view instanceof TextView) {
                View textView = endValues.view;

                if (textView instanceof TextView) {
                    TextView textText1 = (TextView) textView;
                    Map startVals = startValues.values;
                    Map endVals = endValues.values;

                    // A missing captured value counts as scale 1.0, so a view captured on only one
                    // side still animates from or to 1.0.
                    float textSize1 = 1.0F;
                    if (startVals.get(PROPNAME_SCALE) != null)
                        textSize1 = (Float) startVals.get(PROPNAME_SCALE);
                    float textSize2 = 1.0F;
                    if (endVals.get(PROPNAME_SCALE) != null)
                        textSize2 = (Float) endVals.get(PROPNAME_SCALE);

                    // Equal start and end scales give null, so the transition runs no animation
                    // for this view, and a null start or end set gives null as well.
                    if (textSize1 != textSize2) {
                        ValueAnimator animator = ValueAnimator.ofFloat(textSize1, textSize2);
                        animator.addUpdateListener(new TextScaleUpdateListener(textText1, 5));
                        return animator;
                    }
                }
            }
        }

        return null;
    }
}
