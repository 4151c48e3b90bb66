/*
 * Serializable record for one section of a vision board: its board id, own id, title, description,
 * createdOn and updatedOn values, and a position value. Equality and hashing cover every field, so
 * two sections with the same id but different titles are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VisionBoardSection {
    public static final VisionBoardSectionCompanion Companion = new VisionBoardSectionCompanion();
    public long visionBoardId;
    public long id;
    public String title;
    public String description;
    public long createdOn;
    public long updatedOn;
    /**
     * All fields are public and mutable, and hashCode reads every one, so a section must not
     * change while it is a map key or set element.
     */
    public int positionMoved;

    /**
     * Parameter order differs from field order: positionMoved comes first, and title and
     * description come last.
     */
    public VisionBoardSection(int positionMoved, long visionBoardId, long id, long createdOn, long updatedOn, String title, String description) {
        this.visionBoardId = visionBoardId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.positionMoved = positionMoved;
    }

    /**
     * Leaves ids, times and position at 0 and title and description null.
     */
    public VisionBoardSection() {
    }

    /**
     * Starts a section for the given board with zero ids, times and position and empty title and
     * description.
     */
    public VisionBoardSection(long visionBoardId) {
        this(0, visionBoardId, 0L, 0L, 0L, "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisionBoardSection)) {
            return false;
        }
        VisionBoardSection visionBoardSection = (VisionBoardSection) obj;
        if (this.visionBoardId != visionBoardSection.visionBoardId) {
            return false;
        }
        if (this.id != visionBoardSection.id) {
            return false;
        }
        // Strings compare by value, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.title, visionBoardSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, visionBoardSection.description)) {
            return false;
        }
        if (this.createdOn != visionBoardSection.createdOn) {
            return false;
        }
        if (this.updatedOn != visionBoardSection.updatedOn) {
            return false;
        }
        return this.positionMoved == visionBoardSection.positionMoved;
    }

    public final long getCreatedOn() {
        return this.createdOn;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }

    public final int getPositionMoved() {
        return this.positionMoved;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getUpdatedOn() {
        return this.updatedOn;
    }

    public final long getVisionBoardId() {
        return this.visionBoardId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them; a null title or description
        // contributes 0, so a no-argument section hashes without throwing.
        int hash = Long.hashCode(this.visionBoardId) * 31;
        int withId = StringFormat.hashLong(this.id, hash, 31);
        int withTitle = (withId + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int withDescription = (withTitle + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int withCreatedOn = StringFormat.hashLong(this.createdOn, withDescription, 31);
        int withUpdatedOn = StringFormat.hashLong(this.updatedOn, withCreatedOn, 31);
        // positionMoved is added last, with no further multiply.
        return Integer.hashCode(this.positionMoved) + withUpdatedOn;
    }

    @Override
    public final String toString() {
        // Fields print as name=value in equals order, and a null title or description prints as
        // null.
        StringBuilder newBuilderWithLong = HashAndStringUtils.newBuilderWithLong("VisionBoardSection(visionBoardId=", this.visionBoardId, ", id=");
        newBuilderWithLong.append(this.id);
        newBuilderWithLong.append(", title=");
        newBuilderWithLong.append(this.title);
        newBuilderWithLong.append(", description=").append(this.description).append(", createdOn=");
        newBuilderWithLong.append(this.createdOn);
        HashAndStringUtils.appendStringLongString(newBuilderWithLong, ", updatedOn=", this.updatedOn, ", positionMoved=");
        return HashAndStringUtils.appendIntThenString(newBuilderWithLong, this.positionMoved, ")");
    }
}
