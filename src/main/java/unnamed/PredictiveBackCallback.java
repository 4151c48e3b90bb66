package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * A back gesture handler's callback (kind 2 of BackPressedCallback): the press and each stage of the
 * predictive back gesture go to the handler.
 */
public final class PredictiveBackCallback extends OnBackPressedCallback {
    public final Object target;

    public PredictiveBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        ((BackGestureHandler) obj).onBackPressed();
        return;
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat gestureEvent2) {
        ((BackGestureHandler) this.target).onBackProgressed(gestureEvent2);
    }

    @Override
    public void handleOnBackStarted(BackEventCompat gestureEvent2) {
        ((BackGestureHandler) this.target).onBackStarted();
    }

    @Override
    public void handleOnBackCancelled() {
        ((BackGestureHandler) this.target).onBackCancelled();
    }

}
