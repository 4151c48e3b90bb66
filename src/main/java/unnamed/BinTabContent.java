/*
 * Builds the bin's lazy list on each call. It first adds fixed rows chosen by the ui state's
 * isLoaded flag and its group count. Then it adds a sticky header and the entry rows for each
 * group, and ends with a closing row. The context, launcher and view model reach only the entry
 * rows, while the headers get just the date and the state.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The journal bin's list (the LazyColumn content of JournalBinUiKt's screen, ComposeLambda9 kind
 * 13): the empty-state and info rows, a sticky days-left header per group and one NoteBinItem row
 * per binned entry. Case 11 of the merged MultiActionSuspendLambda, the one that a reached file
 * creates, moved here as it was.
 */
public final class BinTabContent implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The bin's form: its ui state, the context and the entry launcher, and the view model. */
    public BinTabContent(Object first, Context context, ActivityResultLauncher intentLauncher, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        // The context goes into third and the launcher into second, the reverse of their parameter
        // order; invoke reads them back from those same fields.
        this.third = context;
        this.second = intentLauncher;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        State journalState = (State) this.first;
        Context context = (Context) this.third;
        ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.second;
        JournalBinViewModel journalBinViewModel = (JournalBinViewModel) this.fourth;
        LazyListScope listScope = (LazyListScope) obj;
        // Throws a NullPointerException at once if the list scope is null.
        listScope.getClass();
        // A loaded bin with no groups gets the keyB and keyC rows first; every loaded bin then
        // gets keyD and keyE, while an unloaded one gets only keyF.
        if (((JournalBinUiState) journalState.getValue()).isLoaded) {
            if (((JournalBinUiState) journalState.getValue()).groups.isEmpty()) {
                listScope.item(null, null, (Function3) ComposeBackdrops.keyB);
                listScope.item(null, null, (Function3) ComposeBackdrops.keyC);
            }
            listScope.item(null, null, (Function3) ComposeBackdrops.keyD);
            listScope.item(null, null, (Function3) ComposeBackdrops.keyE);
        } else {
            listScope.item(null, null, (Function3) ComposeBackdrops.keyF);
        }
        // Groups are laid out whatever isLoaded says, each as a header followed by its entries, in
        // list order.
        for (JournalGroup journalGroup : (List<JournalGroup>) ((JournalBinUiState) journalState.getValue()).groups) {
            long date = journalGroup.date;
            List entries = journalGroup.entries;
            // Keys must be unique within a lazy list: a date of 42 gives "42_header", so two
            // groups with the same date would give the same key.
            String headerKey = date + "_header";
            ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(1640881967, true, new OnHeaderContent(date, journalState));
            // The header lambda is wrapped in HeaderItemContent to take the four-argument shape
            // that stickyHeader expects.
            listScope.stickyHeader(headerKey, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1588696110, true, new HeaderItemContent(headerContent, 1)));
            MultiCaseFunction keyFunction = new MultiCaseFunction(0);
            int entryCount = entries.size();
            // One row per entry; the key and content-type callbacks and the row content all read
            // the same entries list, so their indices line up.
            listScope.items(entryCount, new DispatchingCallback(22, keyFunction, entries), new TypeProvider(16, entries), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new NudgeComposableLambda(entries, journalState, context, intentLauncher, journalBinViewModel)));
        }
        // Added after every group, so it always ends the list.
        listScope.item(null, null, (Function3) ComposeBackdrops.keyG);
        return Unit.INSTANCE;
    }
}
