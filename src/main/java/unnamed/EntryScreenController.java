/*
 * Builds a screen's entries by registering them in its MapProviderBuilder store. The constructor
 * runs the given DSL function on itself, and each addEntry call wraps its arguments into a
 * TypedKey that is added to the store under 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EntryScreenController extends Preconditions3 {
    public final MapProviderBuilder store = new MapProviderBuilder((byte) 0, 6);
    public final ObjectWrapper2 adapter = new ObjectWrapper2(store);

    public EntryScreenController(Function1 typedStoreDsl) {
        typedStoreDsl.invoke(this);
    }

    // bit 2 of the mask selects the type argument, bit 4 the helpers argument
    public static void addEntry$default(EntryScreenController entryScreenController, String str, ComposableLambda callback2, int i) {
        // A set mask bit passes null for that argument. With mask 6 both become null; with 0 the
        // entry gets the "add-photo" type and AppHelpers.typeFive.
        AppHelpers helpersCall = AppHelpers.typeFive;
        entryScreenController.addEntry(str, (i & 2) != 0 ? null : "add-photo", (i & 4) != 0 ? null : helpersCall, callback2);
    }

    @Override
    public final MapProviderBuilder getStore() {
        return this.store;
    }

    public final void addEntry(String str, Object strType, AppHelpers helpersCall, ComposableLambda callback2) {
        Callback5 callback5 = new Callback5(str, 20);
        Callback4 key = new Callback4(strType, 19);
        // A null helpersCall leaves the third TypedKey part null instead of wrapping it.
        SwitchingLambda key2 = helpersCall != null ? new SwitchingLambda(helpersCall, 27) : null;
        WrappingCallback wrappingCallback = new WrappingCallback(callback2, 1);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1062451479, true, wrappingCallback);
        TypedKey key3 = new TypedKey(callback5, key, key2, content);
        store.add(1, key3);
    }
}
