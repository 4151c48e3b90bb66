/*
 * Wraps the fragment's context in a FragmentContextWrapper and performs member injection when the
 * fragment attaches. Both onAttach overloads create the wrapper if it is missing and then inject.
 * getContext hands out the wrapper instead of the host context, and the layout inflater is cloned
 * onto a new wrapper so views inflate against it. The injected flag limits injection to the first
 * attach.
 */
package unnamed;

import com.solledor.gratitude.common.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentContext;
    public boolean contextAvailable = false;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // If a wrapper survives from an earlier attach, its activity must be the one now given;
        // otherwise checkState fails, because the wrapper would still point at the old activity.
        if (contextWrapper != null && ComponentLookup.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Semantics.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a later attach returns early. The cast requires
        // this instance to be a GoogleDriveRestoreFragment.
        this.injected = true;
        ((GoogleDriveRestoreFragmentInjector) generatedComponent()).injectGoogleDriveRestoreFragment((GoogleDriveRestoreFragment) this);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // contextAvailable is true only when the getContext fix is disabled for the current
            // context. getContext relies on it once the host context is gone.
            this.contextAvailable = !Semantics.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null. The wrapper is then still returned only when
        // contextAvailable is true; otherwise the result is null, as for a plain fragment.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
