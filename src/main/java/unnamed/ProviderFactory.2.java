/*
 * A provider whose get builds one of three objects from a held instance and another source's
 * value. Variant 0 creates a settings store scoped to the dispatcher context's view model scope,
 * variant 1 a SessionProvider, and any other variant an AuthRepository. The two-argument
 * constructor always uses variant 2.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;

public final class ProviderFactory implements ExtendedSource {
    public final int variant;
    public final InstanceHolder holder;
    public final ExtendedSource source;

    public ProviderFactory(ExtendedSource extendedSource, InstanceHolder instanceHolder) {
        this.variant = 2;
        // In this constructor the source comes first, unlike in the three-argument one.
        this.source = extendedSource;
        this.holder = instanceHolder;
    }

    public ProviderFactory(InstanceHolder instanceHolder, ExtendedSource extendedSource, int variant) {
        this.variant = variant;
        this.holder = instanceHolder;
        this.source = extendedSource;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.holder.instance;
                DispatcherContext dispatcherContext = (DispatcherContext) this.source.get();
                context.getClass();
                dispatcherContext.getClass();
                return StoreFactory.create(Alignment2.settingsSerializer, new StoreCallback(new IntCallback(9), 27), ViewModelKt.getViewModelScope(dispatcherContext), new StoreFileProvider(context, 1));
            }
            case 1:
                return new SessionProvider((Context) this.holder.instance, (SessionStore) this.source.get());
            default: {
                AuthManager authManager = (AuthManager) this.source.get();
                DispatcherContext dispatcherContext2 = (DispatcherContext) this.holder.instance;
                return new AuthRepository(authManager, dispatcherContext2);
            }
        }
    }
}
