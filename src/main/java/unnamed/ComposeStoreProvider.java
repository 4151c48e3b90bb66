/*
 * Compose runtime provider backed by a ComputedValueSource built from the callback; b() returns
 * that one source on every call, and a() wraps each provided value in a ProvidedEntry whose flag
 * is set when the value is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeStoreProvider extends androidx.compose.runtime.d {
    public final ComputedValueSource store;

    @Override
    public final ProvidedEntry a(Object obj) {
        return new ProvidedEntry(this, obj, obj == null, null, null, true);
    }

    public ComposeStoreProvider(Function1 callback) {
        super(new LocalProviderDefaults(13));
        this.store = new ComputedValueSource(callback);
    }

    @Override
    public final ValueSource b() {
        return this.store;
    }
}
