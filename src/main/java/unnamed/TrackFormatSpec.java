/*
 * Immutable value holding a name, two androidx.media3.common.b values and two ints, with equals
 * and hashCode over all five.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackFormatSpec {
    public final String name;
    public final androidx.media3.common.b oldValue;
    public final androidx.media3.common.b newValue;
    public final int result;
    public final int flags;

    public TrackFormatSpec(String name, androidx.media3.common.b oldValue, androidx.media3.common.b newValue, int result, int flags) {
        // At least one of result and flags must be 0; both nonzero fails the check.
        Checks.checkArgument((result == 0) || (flags == 0));
        // A null or empty name goes to Failures.fail(); throw null closes the branch for the
        // compiler and would raise NullPointerException if fail returned.
        if (TextUtils.isEmpty(name)) {
            Failures.fail();
            throw null;
        }
        this.name = name;
        // getClass() rejects a null old or new value with NullPointerException.
        oldValue.getClass();
        this.oldValue = oldValue;
        newValue.getClass();
        this.newValue = newValue;
        this.result = result;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requires the exact same class, not merely a compatible type.
            if (TrackFormatSpec.class == cls) {
                TrackFormatSpec other = (TrackFormatSpec) obj;
                return (this.result == other.result) && (this.flags == other.flags) && this.name.equals(other.name) && this.oldValue.equals(other.oldValue) && this.newValue.equals(other.newValue);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from (527 + result) * 31 + flags, multiplies by 31, mixes in name via
        // HashHelper.mix, then folds in oldValue and newValue with one more multiply by 31.
        int hash = HashHelper.mix(((527 + this.result) * 31 + this.flags) * 31, 31, this.name);
        int combined = (this.oldValue.hashCode() + hash) * 31;
        return this.newValue.hashCode() + combined;
    }
}
