/*
 * Immutable value holding an event's id, timestamp, type and optional structure. Equality, hashing
 * and text form all use the same four fields, so equal events hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, EventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public final int getId() {
        return this.id;
    }

    public final StructureCompat getStructureCompat() {
        return this.structureCompat;
    }

    public final EventType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // The primitive fields and the type reference are compared first. structureCompat is
        // compared last with a null-safe check, so two events whose structures are both null are
        // still equal.
        if (this.id != other.id || this.timestamp != other.timestamp || this.type != other.type) {
            return false;
        }
        return Intrinsics.areEqual(this.structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Folds id, timestamp and type into the hash using the same fields that equals checks; a
        // null structureCompat adds 0.
        int hash = (this.type.hashCode() + StringFormat.mixHash(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31;
        StructureCompat structureCompat = this.structureCompat;
        return hash + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
