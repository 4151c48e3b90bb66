package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The favourites player's mapping of the favourite memories (ViewFavoriteMemoriesFragment): kind 23
 * keeps the favourites whose journal entry still exists, since the player shows each one's note.
 */
public final class MappingFunctions implements Function1<List<FavoriteMemoryItem>, List<FavoriteMemoryItem>> {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final List<FavoriteMemoryItem> invoke(List<FavoriteMemoryItem> favorites) {
        List<FavoriteMemoryItem> result = new ArrayList<>();
        for (FavoriteMemoryItem item : favorites) {
            if (item.note != null) {
                result.add(item);
            }
        }
        return result;
    }
}
