/*
 * Keeps every argument of one SearchJournalEntries call, plus its two change-flag words, so that
 * the composable can be called again exactly as before. The Compose runtime calls invoke with a
 * composer when the call's scope must be redrawn. invoke then calls the screen with the stored
 * arguments and the flags made ready for a rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The restart block of JournalSearchScreen.SearchJournalEntries: on recomposition it runs the
 * screen again with the same arguments and the stored change flags.
 */
public final class SearchJournalEntriesRestart implements Function2 {
    public final LazyPagingItems repository;
    public final int entryCount;
    public final List tags;
    public final JournalTag selectedTag;
    public final StateFlow journalListUiState;
    public final boolean areSelectionModeActionsEnabled;
    public final Function2 onTriggerSearch;
    public final Function1 onRemoveTagFilter;
    public final Function1 onSelectTagFilter;
    public final Function2 onApplySelectionModeAction;
    public final Function1 onUpdateSelectionModeMode;
    public final Function0 onNavigateBack;
    /**
     * The change-flag words of the call that built this block; they are read again on every rerun
     * and never changed here.
     */
    public final int changed;
    public final int changed1;

    public SearchJournalEntriesRestart(LazyPagingItems repository, int entryCount, List tags, JournalTag selectedTag,
            StateFlow journalListUiState, boolean areSelectionModeActionsEnabled, Function2 onTriggerSearch,
            Function1 onRemoveTagFilter, Function1 onSelectTagFilter, Function2 onApplySelectionModeAction,
            Function1 onUpdateSelectionModeMode, Function0 onNavigateBack, int changed, int changed1) {
        this.repository = repository;
        this.entryCount = entryCount;
        this.tags = tags;
        this.selectedTag = selectedTag;
        this.journalListUiState = journalListUiState;
        this.areSelectionModeActionsEnabled = areSelectionModeActionsEnabled;
        this.onTriggerSearch = onTriggerSearch;
        this.onRemoveTagFilter = onRemoveTagFilter;
        this.onSelectTagFilter = onSelectTagFilter;
        this.onApplySelectionModeAction = onApplySelectionModeAction;
        this.onUpdateSelectionModeMode = onUpdateSelectionModeMode;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts below throw
     * ClassCastException; the number is only unboxed, and the flags that reach the screen come
     * from the fields.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit, the force flag, so the rerun recomposes instead of
        // skipping. For example, a stored changed of 0b0110 goes in as 0b0111. changed1 is passed
        // without the force bit.
        JournalSearchScreen.SearchJournalEntries(repository, entryCount, tags, selectedTag, journalListUiState,
                areSelectionModeActionsEnabled, onTriggerSearch, onRemoveTagFilter, onSelectTagFilter,
                onApplySelectionModeAction, onUpdateSelectionModeMode, onNavigateBack, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // A Function2 must return an Object, and Unit.INSTANCE is what Kotlin callers expect from
        // a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
