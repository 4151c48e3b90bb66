package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.Date;
import java.util.List;

/**
 * One journal entry of the wrapped year: the note with the gratitudeAssets rows whose entityId is
 * its noteId, as the wrapped DAO's notes query (NoteDateRangeQuery, kind 0) gives them.
 * WrappedStatsCalculator keys the year's cards by their creation time.
 */
public final class EntryCard {
    public final Note note;
    public final List assets;

    public EntryCard(Note note, List assets) {
        this.note = note;
        this.assets = assets;
    }

    /** The note's creation time in epoch millis; null when the note has no createdOn. */
    public final Long getCreatedTimestamp() {
        Date createdOn = this.note.createdOn;
        return createdOn != null ? Long.valueOf(createdOn.getTime()) : null;
    }
}
