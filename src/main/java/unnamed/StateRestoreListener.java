package unnamed;

import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.firstlaunch.SplashActivity;
import com.solledor.gratitude.home.MainNewActivity;

public final class StateRestoreListener implements RestoreCallback {
    public final int kind;
    public final BaseAppCompatActivity host;

    public StateRestoreListener(BaseAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onRestore(ContextSource source) {
        int kind = this.kind;
        BaseAppCompatActivity host = this.host;
        // Every kind other than 0–5 falls to the default case. Each cast throws ClassCastException
        // if host is a different type.
        switch (kind) {
            case 0: {
                SavedStateController savedStateController = host.getStateController();
                // prepare runs before the registry call and restore runs after it, so the
                // controller brackets it.
                savedStateController.prepare();
                host.getSavedStateRegistry().a("androidx:appcompat");
                savedStateController.restore();
                return;
            }
            case 1:
                ((BaseActivity) host).injectIfNeeded();
                return;
            case 2:
                ((GiftRedeemHost) host).injectIfNeeded();
                return;
            case 3:
                ((InjectableHost) host).injectIfNeeded();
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
