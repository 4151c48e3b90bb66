/*
 * Performs one context-available setup action on the host activity, chosen by kind. Kind 0 wires
 * the AppCompat delegate to saved state. Every other kind casts the host to a specific activity
 * type and calls its injectIfNeeded.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.home.MainNewActivity;

public final class StateRestoreListener implements OnContextAvailableListener {
    public final int kind;
    public final AppCompatActivity host;

    public StateRestoreListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        int kind = this.kind;
        AppCompatActivity host = this.host;
        // The host must match the type its kind casts to, or a ClassCastException is thrown. Any
        // kind outside 0 to 5, such as 6 or -1, is treated as SplashActivity.
        switch (kind) {
            case 0: {
                AppCompatDelegate savedStateController = host.getDelegate();
                // The view factory is installed before the registry call, and the delegate is
                // created after it with the state it hands back.
                savedStateController.installViewFactory();
                // Consuming removes the bundle saved under this key, so a second call gets null.
                // On a fresh launch with no saved state, null is what onCreate receives.
                savedStateController.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            case 1:
                ((BaseActivity) host).injectIfNeeded();
                return;
            case 2:
                ((GiftRedeemHost) host).injectIfNeeded();
                return;
            case 3:
                ((ActivityInjector) host).injectIfNeeded();
                return;
            case 4:
                ((BasePurchaseActivity) host).injectIfNeeded();
                return;
            case 5:
                ((MainNewActivity) host).injectIfNeeded();
                return;
            default:
                ((SplashActivity) host).injectIfNeeded();
                return;
        }
    }
}
