/*
 * Maps a list position to a content-type key, with behaviour chosen by the index given at
 * construction. Every branch looks the position up in the list, so a position outside the list
 * throws for a standard List. Indices 0 to 5 then return null, and any other index casts the item
 * to a MediaItem and returns "photo".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.media3.common.MediaItem;

public final class PhotoTypeProvider implements Function1 {
    public final int index;
    public final List items;

    public PhotoTypeProvider(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        switch(this.index) {
            case 0: {
                // The lookup result is discarded; the call only checks that the position is valid.
                this.items.get(((Number)position).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)position).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)position).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)position).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)position).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number)position).intValue());
                return null;
            }
            default: {
                // Throws ClassCastException when the item at this position is not a MediaItem.
                MediaItem item = (MediaItem)this.items.get(((Number)position).intValue());
                return "photo";
            }
        }
    }
}
