/*
 * Computes one value about a Model's scroll state, chosen by kind: the position index, the index
 * of the visible item covering the viewport middle plus one, the scroll offset, or the model's
 * current value. The item search falls back to the position index when no visible item covers the
 * middle.
 */
package unnamed;

import java.util.Iterator;

public final class PositionCalculator implements CancelCheck {
    /**
     * Values 0 to 2 select specific results, and any other value falls through to currentValue.
     */
    public final int kind;
    public final Model model;

    public PositionCalculator(Model model, int i) {
        this.kind = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.model.position.index();
            case 1:
                {
                    Layout layout = this.model.layoutInfo();
                    int start = layout.viewportStart();
                    // Middle of the viewport
                    int center = (layout.viewportEnd() + start) / 2;
                    // Scans the visible items in order and stops at the first whose span
                    // offset..offset+size contains center, counting both ends. Example: start 0
                    // and end 1000 give center 500, and an item at offset 400 with size 100
                    // matches because 400 <= 500 and 500 >= 500.
                    Iterator iterator = ((Iterable) layout.visibleItems()).iterator();
                    Object obj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        Item item = (Item) obj;
                        if (item.getOffset() > center) {
                            continue;
                        }
                        int offset = item.getOffset();
                        if (item.getSize() + offset >= center) {
                            break;
                        }
                    }
                    Item item = (Item) obj;
                    int index;
                    // When no visible item covers the center, including when the list is empty,
                    // the position index is used instead.
                    if (item != null) {
                        index = item.getIndex();
                    } else {
                        index = this.model.position.index();
                    }
                    // One is added on both paths, so item index 4 returns 5.
                    index++;
                    return index;
                }
            case 2:
                return this.model.position.scrollOffset();
            default:
                return this.model.currentValue();
        }
    }
}
