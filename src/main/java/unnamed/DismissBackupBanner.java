/*
 * Immutable value carrying an entity count: equals and hashCode depend only on entityCount, so two
 * instances with the same count are interchangeable, and toString prints the count.
 */
package unnamed;

public final class DismissBackupBanner implements ShareInviteContract {
    /**
     * Public and final, so it can be read directly as well as through getEntityCount.
     */
    public final int entityCount;

    public DismissBackupBanner(int entityCount) {
        this.entityCount = entityCount;
    }

    public final int getEntityCount() {
        return this.entityCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissBackupBanner)) {
            return false;
        }
        DismissBackupBanner other = (DismissBackupBanner) obj;
        return this.entityCount == other.entityCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.entityCount);
    }

    @Override
    public final String toString() {
        return ("DismissBackupBanner(entityCount=" + this.entityCount + ")");
    }
}
