/*
 * Value-type banner action that carries the backup screen's location extra. Two instances are
 * equal exactly when their locations are equal, null included. hashCode hashes only the location,
 * so equal actions hash alike and work as map keys or in diffing.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Open the Drive backup screen from the backup banner; location is its EXTRA_LOCATION.
 */
public final class BackupBannerContract implements ShareInviteContract {
    public final String location;

    public BackupBannerContract(String location) {
        this.location = location;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupBannerContract)) {
            return false;
        }
        BackupBannerContract that = (BackupBannerContract) other;
        // A null location equals only another null location.
        return java.util.Objects.equals(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(location);
    }

    @Override
    public final String toString() {
        return "BackupBannerContract(" + "location=" + this.location + ")";
    }
}
