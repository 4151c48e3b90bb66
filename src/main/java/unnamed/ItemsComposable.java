/*
 * Composes one lazy-list row inside its own composer group. It builds or reuses a remembered
 * selection action, then passes the item's name, the id, list, state, config and that action to
 * ItemsList.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class ItemsComposable implements QuadFunction {
    public final long itemId;
    public final List items;
    public final ItemsState state;
    public final ItemsConfig config;
    public final ItemsCallback callback;

    public ItemsComposable(final long itemId, final List items, final ItemsState state, final ItemsConfig config, final ItemsCallback callback) {
        this.itemId = itemId;
        this.items = items;
        this.state = state;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ItemScope lazyItemScope = (ItemScope) o;
        final ItemModel itemModel = (ItemModel) o2;
        final Composer composer = (Composer) o3;
        // Bit mask of change flags that the caller supplies for the arguments.
        final int intValue = (int) o4;
        lazyItemScope.getClass();
        itemModel.getClass();
        if (!(itemModel instanceof ItemModel)) {
            throw ComposerErrors.unexpectedType(-561104497, (ComposerRuntime) composer, false);
        }
        final ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startGroup(-214305431);
        final String name = itemModel.name;
        final ItemsCallback callback = this.callback;
        // Worked values for bits 4–6 of intValue. 0x20 gives 0x20^0x30 = 16, but (0x20 & 0x30) ==
        // 32, so the item counts as changed. 0x10 gives 32 and fails both tests. 0 gives 48 > 32,
        // so the composer is asked to compare the item.
        final boolean changed = runtime.changed(callback)
                | ((intValue & 0x70 ^ 0x30) > 32 && runtime.changed(itemModel) || (intValue & 0x30) == 32);
        final long itemId = this.itemId;
        final boolean invalid = changed | runtime.changedLong(itemId);
        Object remembered = runtime.getRememberedValue();
        // The action is rebuilt when the callback, item or id changed, or on first composition
        // when nothing is remembered yet.
        if (invalid || remembered == Composables.EMPTY) {
            remembered = new ItemSelectAction(callback, itemModel, itemId);
            runtime.setRememberedValue(remembered);
        }
        final CancelCheck cancelCheck = (CancelCheck) remembered;
        ItemsList.content(name, itemId, this.items, this.state, this.config, cancelCheck, runtime, 512);
        // Closes the group opened by startGroup; the two calls must stay paired.
        runtime.endGroup(false);
        return Unit.INSTANCE;
    }
}
