package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class RemoteConfigEntry {
    public final String key;
    public final String value;
    public final SyncMode source;

    public RemoteConfigEntry(String key, String value, SyncMode source) {
        this.key = key;
        this.value = value;
        this.source = source;
    }

    /**
     * key is compared with equals and must be non-null. value is compared through Intrinsics.areEqual. source
     * must be the same instance.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RemoteConfigEntry) {
                RemoteConfigEntry other2 = (RemoteConfigEntry) other;
                if (this.key.equals(other2.key) && Intrinsics.areEqual(this.value, other2.value) && this.source == other2.source) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * key and source must be non-null or this throws. value is folded in by HashAndStringUtils.mixString.
     */
    public final int hashCode() {
        int h = HashAndStringUtils.mixString(this.key.hashCode() * 31, 31, this.value);
        return this.source.hashCode() + h;
    }

    public final String toString() {
        return "RemoteConfigEntry(key=" + this.key + ", value=" + this.value + ", source=" + this.source + ")";
    }
}
