/*
 * Wraps one int as an ArgValue with type tag 3, so getValue returns it directly, and equality and
 * hashing depend only on that tag and the int.
 */
package unnamed;

public final class IntArgValue extends ArgValue {
    public final int value;

    public IntArgValue(int value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArgValue) {
            ArgValue other = (ArgValue) obj;
            // Any ArgValue whose tag is 3 and whose getValue matches counts as equal, not only
            // another IntArgValue.
            return other.getType() == 3 && this.value == other.getValue();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i = this.value;
        // The capacity is the digit count plus 25, the length of the fixed prefix and closing
        // brace; for 42 it reserves 27 chars.
        StringBuilder $this$toString = new StringBuilder(String.valueOf(i).length() + 25);
        $this$toString.append("WalleArgsValue{intValue=");
        $this$toString.append(i);
        $this$toString.append("}");
        return $this$toString.toString();
    }
}
