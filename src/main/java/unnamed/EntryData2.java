package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The save half of the affirmation view's DIALOG_SAVER (kind 13; EntryData3 kind 21 restores): the
 * open dialog as a list of its kind's name and its item's key, which a Bundle holds; no dialog
 * saves as null.
 */
public final class EntryData2 implements Function2 {
    public final int kind;

    public EntryData2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        DialogState dialog = (DialogState) value;
        if (dialog == null) {
            return null;
        }
        String name;
        if (dialog instanceof UpgradeDialogState) {
            name = "upgrade";
        } else if (dialog instanceof ConfirmDialogState) {
            name = "confirm";
        } else if (dialog instanceof EditDialogState) {
            name = "edit";
        } else {
            name = "info";
        }
        ArrayList saved = new ArrayList(2);
        saved.add(name);
        saved.add(dialog.key());
        return saved;
    }
}
