package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The journal search screen's small callbacks over its saved states (JournalSearchScreen.SearchJournalEntries),
 * by kind: 0 and 1 close the tag list and the add-tag sheet, 2 clears the query, 8 is the query
 * field's value change, 28 and 29 open the add-tag sheet and the tag list; 3 and 4 hand the picked
 * tag or the new tag's name to the screen's callback and close the list or the sheet.
 */
public final class SearchScreenCallbacks implements Function0, Function1 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public SearchScreenCallbacks(MutableState state, int kind) {
        this.callback = null;
        this.state = state;
        this.kind = kind;
    }

    public SearchScreenCallbacks(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue((String) value);
        } else {
            this.callback.invoke(value);
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
