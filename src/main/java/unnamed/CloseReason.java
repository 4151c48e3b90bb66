/*
 * An immutable close reason that pairs a short code with a message. Equality and hash use both
 * fields. toString shows the entry from the CloseReasons table for the code when there is one, and
 * otherwise the raw number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseReason {
    public final short code;
    public final String message;

    public CloseReason(short s, String str) {
        this.code = s;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseReason)) {
            return false;
        }
        CloseReason closeReason = (CloseReason) obj;
        if (this.code != closeReason.code) {
            return false;
        }
        // Codes are compared first, and the messages are compared with a null-tolerant check.
        return Intrinsics.areEqual(this.message, closeReason.message);
    }

    public final int hashCode() {
        // Calls message.hashCode() directly, so it expects a non-null message.
        return this.message.hashCode() + (Short.hashCode(this.code) * 31);
    }

    public final String toString() {
        CloseReasons.Companion.getClass();
        short s = this.code;
        Object obj = (CloseReasons) CloseReasons.codes.get(Short.valueOf(s));
        // A code with no table entry falls back to the boxed short; for example, an unlisted 4000
        // prints as reason=4000.
        if (obj == null) {
            obj = Short.valueOf(s);
        }
        StringBuilder sb = new StringBuilder("CloseReason(reason=");
        sb.append(obj);
        sb.append(", message=");
        return CitationBuilderExt.append(sb, this.message, ')');
    }
}
