package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Applies TextScaleTransition's animated scale to the text view in the end scene, on both axes.
 */
public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final int kind;

    public TextScaleUpdateListener(TextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        this.textView.setScaleX(scale);
        this.textView.setScaleY(scale);
    }
}
