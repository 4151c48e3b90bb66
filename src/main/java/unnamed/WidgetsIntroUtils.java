/*
 * Int helpers: building a List from int varargs, converting a long to int either by check or by
 * saturation, clamping to a fixed ceiling, and flattening a collection into an int[]; IntArrayList
 * is both produced here and recognized for a direct copy. It also exposes a shared lock object.
 */
package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.intro.WidgetsIntroCarouselItem;
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.window.core.layout.WindowSizeClass;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class WidgetsIntroUtils {
    public static final java.lang.Object lock = new java.lang.Object();

    /**
     * No arguments returns the shared immutable empty list; otherwise the array is wrapped as an
     * IntArrayList covering indexes 0 to length.
     */
    public static List intList(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayList(0, values.length, values);
    }

    public static int checkedLongToInt(long value) {
        // The cast keeps the low 32 bits; checkArgument is told whether widening it back gives the
        // original, so 2147483648L yields -2147483648 and is reported as out of range.
        int result = (int) value;
        ColorTokens.checkArgument(value, "Out of range: %s", ((long) result) == value);
        return result;
    }

    public static int clampToRange(int value, int min) {
        // The upper bound is fixed at 1073741823; a min above it goes to Preconditions2.fail, and
        // 0 is returned should that call return.
        boolean valid = min <= 0x3FFFFFFF;

        if (!valid) {
            Preconditions2.fail(StringFormatter.format("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), 1073741823));
            return 0;
        }

        // E.g. clampToRange(5, 10) gives 10 and clampToRange(2000000000, 0) gives 1073741823.
        return Math.min(Math.max(value, min), 1073741823);
    }

    public static int saturatedLongToInt(long value) {
        // Saturates instead of wrapping: 3000000000L gives Integer.MAX_VALUE and -3000000000L
        // gives Integer.MIN_VALUE.
        if (!(value > 2_147_483_647L)) {
            if (!(value < -2_147_483_648L)) {
                return (int) value;
            }
            return Integer.MIN_VALUE;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            // Copies only the live range from start to end of the backing array, so the result is
            // independent of the list.
            int[] arr = Arrays.copyOfRange(list.data, list.start, list.end);

            return arr;
        }
        // Other collections are unboxed through Number.intValue, so a null element throws
        // NullPointerException, a non-Number throws ClassCastException, and a Long is truncated.
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        int i = 0;

        while (i < length) {
            result[i] = ((Number) boxed[i]).intValue();
            ++i;
        }

        return result;
    }
}
