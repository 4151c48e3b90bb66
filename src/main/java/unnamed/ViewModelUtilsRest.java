/*
 * Static helpers for slot storage and view model lookup. compactSlots and getSlotValue both read a
 * zcc through its key array b, its value array c and its live count d, and both treat a value
 * identical to emptyMarker as removed. A removed entry reads as null until compactSlots drops it.
 * obtainViewModel picks a factory, builds a jy5 provider from the store owner and fetches the view
 * model of kClass.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KClass;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The members of ViewModelUtils that no reached file calls (compactSlots, getSlotValue, obtainViewModel), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ViewModelUtilsRest {

    /**
     * Matched by identity with != only, so this one object is the removal mark.
     */
    public static final Object emptyMarker = new Object();


    // Moves the live entries to the front and clears the removed ones
    public static final void compactSlots(zcc slotTable) {
        int size = slotTable.d;
        int[] keys = slotTable.b;
        Object[] values = slotTable.c;
        int kept = 0;
        // Example: values [A, marker, B] with count 3 leave A at 0, move B and its key to 1, null
        // slot 2, and set the count to 2; live entries keep their order.
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != emptyMarker) {
                if (index != kept) {
                    keys[kept] = keys[index];
                    values[kept] = value;
                    values[index] = null;
                }
                kept++;
            }
        }
        slotTable.a = false;
        slotTable.d = kept;
    }

    public static final Object getSlotValue(zcc slotTable, int key) {
        slotTable.getClass();
        int[] keys = slotTable.b;
        // The search covers the count in d; a negative result gives null.
        int index = mz8.f(slotTable.d, key, keys);
        if (index >= 0) {
            Object value = slotTable.c[index];
            // A removed value that compaction has not yet dropped still reads as absent.
            if (value != emptyMarker) {
                return value;
            }
        }
        return null;
    }

    public static final ptd obtainViewModel(id2 kClass, dud viewModelStoreProvider, String key, wtd factory, w93 navContext, eo2 composer) {
        wtd defaultViewModelProviderFactory;
        jy5 viewModelProvider;
        if (factory != null) {
            ztd viewModelStore = viewModelStoreProvider.getViewModelStore();
            // getClass on a null store or context throws NullPointerException before the provider
            // is built.
            viewModelStore.getClass();
            navContext.getClass();
            viewModelProvider = new jy5(viewModelStore, factory, navContext);
        } else {
            // Without an explicit factory, a g86 owner supplies its default factory; any other
            // owner goes to n68.i with no factory.
            if (viewModelStoreProvider instanceof g86) {
                ztd viewModelStore2 = viewModelStoreProvider.getViewModelStore();
                defaultViewModelProviderFactory = ((g86) viewModelStoreProvider).getDefaultViewModelProviderFactory();
                viewModelStore2.getClass();
                defaultViewModelProviderFactory.getClass();
                navContext.getClass();
                viewModelProvider = new jy5(viewModelStore2, defaultViewModelProviderFactory, navContext);
            } else {
                viewModelProvider = n68.i(viewModelStoreProvider, null, 6);
            }
        }
        // A null key fetches by class alone through m; otherwise b looks up by class and key.
        return key != null ? ((zsc) viewModelProvider.b).f(kClass, key) : viewModelProvider.m(kClass);
    }
}
