package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBottomSheetFragment2 extends tb1 implements pr5 {
    public oqd componentContext;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile tq0 componentManager;

    @Override
    public final Object g() {
        // Double-checked locking: volatile publishes the manager, so only one tq0 is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new tq0(this);
                }
            }
        }
        return this.componentManager.g();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built once; later calls keep the first wrapper and flag.
            this.componentContext = new oqd(super.v(), this);
            this.disableGetContext = li3.O(super.v());
        }
    }

    @Override
    public final void K(Activity activity) {
        this.i0 = true;
        oqd contextWrapper = this.componentContext;
        // The first attach always passes; re-attaching to a different activity fails this check.
        uo3.u(contextWrapper == null || tq0.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // K and L both reach here; the flag makes injection run once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FolderBottomSheetInjector) g()).injectAffnAddToFolderBottomSheet((BottomSheetInjectable) this);
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FolderBottomSheetInjector) g()).injectAffnAddToFolderBottomSheet((BottomSheetInjectable) this);
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.S(bundle);
        // Inflated views get the component-wrapping context, not the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new oqd(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context v() {
        // Before attach this returns null unless disableGetContext is set.
        if (super.v() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
