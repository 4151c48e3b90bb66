/*
 * Holds one memory as plain data. The ids and dates are fixed at construction, while the favourite
 * and viewed flags can be changed in place, as the favourite player's control does before saving a
 * fresh copy of the row.
 */
package unnamed;

import java.util.Date;

/**
 * One row of the memories table: one entry shown again in a week's memory group. The fields are
 * its columns, in table order.
 */
public final class Memory {
    /**
     * The streaks section compares memories by this id to drop favourites that already appear in
     * the week's list.
     */
    public final String memoryId;
    public final String memoryGroupId;
    public final String memoryType;
    public final String noteId;
    public final Date viewDate;
    /**
     * Null when the memory is not a favourite: the favourite toggle stores the current date when
     * adding and null when removing.
     */
    public final Date favoriteDate;
    /**
     * Mutable so the player can flip the shown memory's flag at once; the stored row changes only
     * through a new Memory.
     */
    public boolean isFavorite;
    public boolean isViewed;

    public Memory(String memoryId, String memoryGroupId, String memoryType, String noteId, Date viewDate, Date favoriteDate, boolean isFavorite, boolean isViewed) {
        this.memoryId = memoryId;
        this.memoryGroupId = memoryGroupId;
        this.memoryType = memoryType;
        this.noteId = noteId;
        this.viewDate = viewDate;
        this.favoriteDate = favoriteDate;
        this.isFavorite = isFavorite;
        this.isViewed = isViewed;
    }

    public final String getMemoryId() {
        return this.memoryId;
    }

    public final String getMemoryGroupId() {
        return this.memoryGroupId;
    }

    public final String getMemoryType() {
        return this.memoryType;
    }

    public final String getNoteId() {
        return this.noteId;
    }

    public final Date getViewDate() {
        return this.viewDate;
    }

    public final Date getFavoriteDate() {
        return this.favoriteDate;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isViewed() {
        return this.isViewed;
    }
}
