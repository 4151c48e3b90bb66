package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.List;

/**
 * A memory with its journal entry (null when no note row matched) and that entry's assets, as the
 * memories DAO loads it.
 */
public final class FavoriteMemoryItem {
    public final Memory memory;
    public final Note note;
    public final List<GratitudeAsset> gratitudeAssets;

    public FavoriteMemoryItem(Memory memory, Note note, List<GratitudeAsset> gratitudeAssets) {
        this.memory = memory;
        this.note = note;
        this.gratitudeAssets = gratitudeAssets;
    }
}
