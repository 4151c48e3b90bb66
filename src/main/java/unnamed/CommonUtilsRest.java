/*
 * Builds four composable-lambda singletons when the class loads, and provides renderPageIndicator.
 * That composable lists a style catalog's shelves in a vertical lazy list, which first opens
 * scrolled to the shelf holding the current backdrop. The starting index is worked out once per
 * catalog and kept in the composer's remembered slot. ShelfRowContent supplies the rows, and a
 * restart lambda replays the call with the same arguments when the scope recomposes.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.Serializable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;

/**
 * The statics of the merged CommonUtils that no reached file reads or calls (the composable
 * singletons and renderPageIndicator, which only its own restart lambda calls), moved out as they
 * were so that CommonUtils keeps only what the program runs; nothing reaches this class.
 */
public abstract class CommonUtilsRest {
    /**
     * Each spec wraps its lambda object in a ComposableLambda with a fixed key and tracking off,
     * created once at class initialisation and shared by every reader.
     */
    public static final ComposableLambda SECOND_SPEC = ComposableLambdaKt.composableLambdaInstance(917886985, false, new ComposeSlotLambda4(28));
    public static final ComposableLambda FIRST_SPEC = ComposableLambdaKt.composableLambdaInstance(-1947959795, false, new IntLambda(9));
    public static final ComposableLambda THIRD_SPEC = ComposableLambdaKt.composableLambdaInstance(270373416, false, new IntLambda(10));
    public static final ComposableLambda FOURTH_SPEC = ComposableLambdaKt.composableLambdaInstance(-966335465, false, new IntLambda(11));

    /**
     * The two booleans and the adapter are only forwarded to ShelfRowContent; i is kept only so
     * the restart lambda can replay the call with it.
     */
    public static final void renderPageIndicator(BackdropConfig backdropConfig, JournalStyleCatalog alertDialogContent$cta, boolean z, boolean z2, JournalFragmentRefAdapter adapter, Composer $composer, int i) {
        // Dereferences the catalog so that a null one fails here with a NullPointerException,
        // before any group is opened.
        alertDialogContent$cta.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2127349395);
        // The start index is recomputed only when the catalog differs from the last call or
        // nothing is remembered yet; a new backdropConfig with the same catalog keeps the old
        // index.
        boolean changed = composer.changed(alertDialogContent$cta);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            // Index of the first shelf holding an item whose key matches the backdrop id
            Iterator iterator = alertDialogContent$cta.shelves.iterator();
            // i2 counts the shelves scanned. It ends as the index of the first shelf holding an
            // item whose key equals the backdrop id, or -1 when no shelf matches.
            int i2 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i2 = -1;
                    break;
                }
                ArrayList items = ((Shelf) iterator.next()).items;
                boolean found = false;
                int size = items.size();
                for (int j = 0; j < size; j++) {
                    if (((ShelfItem) items.get(j)).key.equals(backdropConfig.background.backgroundId)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
                i2++;
            }
            // No match maps to 0, so the list starts at the top. Example: shelves [keys a, b] and
            // [key c] with backdrop id c give 1, while backdrop id d gives -1, stored as 0.
            objRememberedValue = i2 < 0 ? 0 : i2;
            composer.updateRememberedValue(objRememberedValue);
        }
        // The remembered index only seeds the list state when it is first created; a later change
        // to the stored index does not move a list that already exists.
        LazyListState listState = LazyListStateKt.rememberLazyListState(((Number) objRememberedValue).intValue(), 0, composer, 0, 2);
        Arrangement.HorizontalOrVertical borderStroke = ComposeLayoutBridgeKt.spacedBy(14.0f);
        // Shelves are spaced 14 units apart with 22 units of bottom padding; each shelf's row
        // content comes from ShelfRowContent with the catalog, both flags, the backdrop and the
        // adapter.
        LazyDslKt.LazyColumn(null, listState, ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 22.0f, 7), false, borderStroke, null, null, true, null, new ShelfRowContent(alertDialogContent$cta, z, backdropConfig, adapter, z2), composer, 24960, 489);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new ArgsLambdaRest(backdropConfig, alertDialogContent$cta, z, z2, adapter, i));
        }
    }
}
