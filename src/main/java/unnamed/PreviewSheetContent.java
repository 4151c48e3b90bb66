/*
 * Draws PreviewBottomSheetFragment's sheet content: on each composition it either skips or calls
 * the fragment's PreviewContent with the AddEntryViewModel from its lazy holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content that PreviewBottomSheetFragment sets on its ComposeView (kind 5): the preview card
 * over the fragment's AddEntryViewModel.
 */
public final class PreviewSheetContent implements Function2<Composer, Integer, Unit> {
    public final PreviewBottomSheetFragment fragment;
    public final int kind;

    public PreviewSheetContent(PreviewBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedObject) {
        int changed = changedObject.intValue();
        // The body runs unless the low two bits are 2 (arguments unchanged) and bit 0 does not
        // force it: changed 2 may skip, while changed 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.fragment.PreviewContent((AddEntryViewModel) this.fragment.viewModelLazy.getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
