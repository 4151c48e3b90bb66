package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment2 extends InjectableFragment {
    public boolean hasParentContext;
    public oqd componentContext;
    public boolean injected;

    public HiltBaseFragment2() {
        this.hasParentContext = false;
        this.injected = false;
    }

    /**
     * A second attach to the same activity keeps the existing wrapper. An attach to a different
     * activity fails the check, because the wrapper was built for the first one.
     */
    public final void K(Activity activity) {
        super.K(activity);
        oqd hiltContextWrapper = this.componentContext;
        uo3.u(hiltContextWrapper == null || tq0.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        ensureContext();
        inject();
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // Views inflated through this inflater get an oqd tied to this fragment as their context,
        // not the bare host context.
        return inflater.cloneInContext(new oqd(inflater, this));
    }

    @Override
    public final void inject() {
        // Both attach paths call inject, so this flag keeps injection to a single run per
        // instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WrappedTotalDaysFragmentInjector) g()).injectWrappedTotalDaysFragment((WrappedTotalDaysFragment) this);
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.v();
            this.componentContext = new oqd(context, this);
            this.hasParentContext = li3.O(super.v());
        }
    }

    @Override
    public final Context v() {
        // Returns null while detached, unless the flag set in ensureContext is true.
        if (super.v() == null && !this.hasParentContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }
}
