/*
 * A value type for ML Kit logging options in which only libraryName varies; the firelog flag and
 * event type are fixed, as toString shows.
 */
package unnamed;

public final class MlKitLoggingOptions2 {

    public final String libraryName;

    public MlKitLoggingOptions2(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MlKitLoggingOptions2)) {
            return false;
        }
        return this.libraryName.equals(((MlKitLoggingOptions2) other).libraryName);
    }

    @Override
    public final int hashCode() {
        // This mixes the libraryName hash with 1231, the hash of Boolean true, and 1 for the fixed
        // fields. Because equals compares only libraryName, equal objects always hash alike.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("MLKitLoggingOptions{libraryName=", this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
