package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AddEntryTagsSheet's "create new tag" row (kind 0): opens AddTagBottomSheet for the entry editor
 * that showed the sheet, as AddEntryFragment.onTagButtonClicked does. The tags sheet stays open;
 * the editor closes it once the new tag is added (updateNoteFromSheet).
 */
public final class SheetTagsCallback implements Function0 {
    public final AddEntryTagsSheet sheet;
    public final int kind;

    public SheetTagsCallback(AddEntryTagsSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AddEntryFragment host = this.sheet.dialogFragment;
        // Without its editor (after onDetach) the row does nothing.
        if (host != null) {
            AddTagBottomSheet addSheet = new AddTagBottomSheet();
            addSheet.show(host.getChildFragmentManager(), null);
            addSheet.viewModel = host;
        }
        return Unit.INSTANCE;
    }
}
