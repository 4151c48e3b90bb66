/*
 * Value key that joins an owner object and a long composite key, extending d79. Two instances are
 * equal only when both fields match, and the hash mixes both.
 */
package unnamed;

public final class BackHandlerInfo extends d79 {
    public final long compositeKey;
    public final Object owner;

    /**
     * owner must be non-null, because equals and hashCode call methods on it directly.
     */
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The owner's hash is times 31, plus Long.hashCode of the key, which XORs the key's high
        // and low 32 bits into one int.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
