/*
 * Click handler for one option row of a ChoicePicker. Picking an index other than the current
 * selection passes that choice to ChoiceDialog.select, and every click then dismisses the dialog,
 * so re-tapping the current option just closes it.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int index;
    public final ChoicePicker owner;

    public ChoiceClickListener(ChoicePicker owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ChoicePicker picker = this.owner;
        ChoiceDialog choiceDialog = picker.dialog;
        int selected = picker.selectedIndex;
        int clicked = this.index;
        if (clicked != selected) {
            ChoiceDialog.select(choiceDialog, picker.choices[clicked]);
        }
        choiceDialog.dialog.dismiss();
    }
}
