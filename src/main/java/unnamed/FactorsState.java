package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The state of MultiFactorUi's picker: the items it lists (FactorItem), what picking one does with
 * the shown card (onSave, given the card and the item) and what its add entry does with the card
 * (onSubmit, given the card).
 */
public final class FactorsState {
    public final List items;
    public final Function2 onSave;
    public final Function1 onSubmit;

    public FactorsState(List items, Function2 onSave, Function1 onSubmit) {
        this.items = items;
        this.onSave = onSave;
        this.onSubmit = onSubmit;
    }
}
