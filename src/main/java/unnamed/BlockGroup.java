/*
 * Holds a group's index, its starting ScreenConfig, and the interactions list passed in, which is
 * kept by reference as items.
 */
package unnamed;

import java.util.ArrayList;

public final class BlockGroup {
    public final int index;
    public final ScreenConfig start;
    public final ArrayList items;

    public BlockGroup(int index, ScreenConfig start, ScreenConfig nextScreen,
            ArrayList interactions) {
        this.index = index;
        this.start = start;
        this.items = interactions;
    }
}
