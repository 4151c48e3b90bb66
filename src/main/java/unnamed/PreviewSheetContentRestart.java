package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of PreviewBottomSheetFragment.PreviewContent: a recomposition runs it again with the same view model and changed flags (the force bit set); case 21 of the merged compose lambda wrapper, moved out.
 */
public final class PreviewSheetContentRestart implements Function2 {
    public final PreviewBottomSheetFragment fragment;
    public final AddEntryViewModel addEntryViewModel;
    public final int changed;
    public final int kind;

    public PreviewSheetContentRestart(PreviewBottomSheetFragment fragment, AddEntryViewModel addEntryViewModel, int changed, int kind) {
        this.fragment = fragment;
        this.addEntryViewModel = addEntryViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        this.fragment.PreviewContent(this.addEntryViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
