package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment3 extends HiltBaseFragment3 {
    public HiltContextWrapper hiltContext;
    public boolean contextAttached = false;
    public boolean injected11 = false;

    public final void ensureComponentContext() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new HiltContextWrapper(context, this);
            this.contextAttached = CursorUtil.isContextEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttachToActivity(Activity activity) {
        super.onAttachToActivity(activity);
        HiltContextWrapper hiltContextWrapper = this.hiltContext;
        Preconditions3.check(
                hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        return layoutInflaterCloneInContext
                .cloneInContext(new HiltContextWrapper(layoutInflaterCloneInContext, this));
    }

    @Override
    public final void injectOnce() {
        if (!injected11) {
            injected11 = true;

            ((LandedChallenge11DaysShareInjector) generatedComponent())
                    .injectLandedChallenge11DaysCompletedDayShareLetterFragment((LandedChallenge11DaysCompletedDayShareLetterFragment) this);
        }
    }
}
