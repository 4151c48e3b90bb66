/*
 * Immutable signal value made of a name, a code and a numeric address, with equality and hashing
 * over all three.
 */
package unnamed;

public final class SignalData extends Signal {
    public final long address;
    public final String code;
    public final String name;

    public SignalData(String str, String str2, long j) {
        this.name = str;
        this.code = str2;
        this.address = j;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignalData) {
            SignalData signalData = (SignalData) obj;
            // name and code are compared with their own equals methods, so both must be non-null
            // for equals and hashCode to work.
            if (this.name.equals(signalData.name) && this.code.equals(signalData.code) && this.address == signalData.address) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.address;
        // Each string hash is XORed in and multiplied by 1000003, and the long address is folded
        // to 32 bits by XORing its two halves; for example, 0x100000002 folds to 1 ^ 2 = 3.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        return EnumNames.appendLong(new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code).append(", address="), this.address, "}");
    }
}
