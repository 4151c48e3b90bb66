package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase9 extends HiltBaseFragment3 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextFromParent = false;
    public boolean injected12 = false;

    @Override
    public final void K(Activity activity) {
        super.K(activity);
        ViewComponentManager.FragmentContextWrapper hiltContextWrapper = this.componentContext;
        Preconditions.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        ensureContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectOnce() {
        if (!this.injected12) {
            this.injected12 = true;
            ((LandedChallengeDayViewFragmentInjector) getValue()).injectLandedChallengeDayViewFragment((LandedChallengeDayFragment) this);
        }
    }

    @Override
    public final Context v() {
        if (super.v() == null && !this.contextFromParent) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.v(), this);
            this.contextFromParent = CursorUtil.isContextFixEnabled(super.v());
        }
    }
}
