package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.solledor.gratitude.pro.ProActivity;

/**
 * The paywall's back callback (kind 5 of BackPressedCallback): it disables itself and lets the
 * paywall handle back.
 */
public final class ProBackCallback extends OnBackPressedCallback {
    public final Object target;

    public ProBackCallback(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj = this.target;
        setEnabled(false);
        ((ProActivity) obj).handleBack();
        return;
    }
}
