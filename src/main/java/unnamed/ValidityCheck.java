/*
 * Answers, as a no-argument function, whether an editor item is the currently selected one. It
 * reads the item's selection state, takes the selected element out of the current snapshot, and
 * compares the two with Intrinsics.areEqual. A null state gives false. A null snapshot or null
 * selection leaves the selected element null, which matches only a null item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValidityCheck implements Function0 {

    public final EditorItemState expectedValue;

    public final int checkType;

    public ValidityCheck(EditorItemState visionBoardTextEditorManager1, int checkType) {
        this.checkType = checkType;
        this.expectedValue = visionBoardTextEditorManager1;
    }

    @Override
    public final Object invoke() {

        boolean matches = false;
        EditorElement selected = null;
        EditorItemState state = this.expectedValue;

        // checkType 0 and every other value run the same comparison.
        switch(checkType) {
            case 0:
                if (state != null) {
                    EditorElement item = state.item;
                    SelectionSnapshot value = (SelectionSnapshot) ((ObservableValue) state.selectionState).getValue();
                    if (value != null) {
                        Selection selection = value.selection;
                        if (selection != null) {
                            selected = selection.item;
                        }
                    }
                    // areEqual uses equals when both sides are non-null and gives true when both
                    // are null.
                    matches = Intrinsics.areEqual(item, selected);
                }
                return matches;
            default:
                if (state != null) {
                    EditorElement item = state.item;
                    SelectionSnapshot value = (SelectionSnapshot) ((ObservableValue) state.selectionState).getValue();
                    if (value != null) {
                        Selection selection = value.selection;
                        if (selection != null) {
                            selected = selection.item;
                        }
                    }
                    matches = Intrinsics.areEqual(item, selected);
                }
                return matches;
        }
    }
}
