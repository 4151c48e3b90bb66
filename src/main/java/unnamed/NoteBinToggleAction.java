/*
 * Handles a click on a note in the bin. While the dialog state is shown, it toggles the note's
 * selection by reporting whether the note should become selected; otherwise it forwards to the
 * plain click handler.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

public final class NoteBinToggleAction implements Action {
    public final OptionClickHandler onClick;
    public final BinDialogState state;
    public final DispatchingCallback onToggle;
    public final NoteBinWithAssets note;

    public NoteBinToggleAction(BinDialogState state, DispatchingCallback onToggle, NoteBinWithAssets note, OptionClickHandler onClick) {
        this.state = state;
        this.onToggle = onToggle;
        this.note = note;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        BinDialogState state = this.state;
        if (state.isShown) {
            // Passes true when the note's id is not yet a key in selected, and false when it is.
            // For example, an unselected note reports true, so each click flips the selection.
            this.onToggle.invoke(Boolean.valueOf(!state.selected.containsKey(this.note.getNote().getId())));
        } else {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
