/*
 * Fixed user-properties value whose minor-user flag is false; any two instances are equal, share
 * one constant hash code and print the same text.
 */
package unnamed;

public final class NonMinorUserProperties {
    public static final NonMinorUserProperties INSTANCE = new NonMinorUserProperties();

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(other instanceof NonMinorUserProperties) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "UserProperties{isMinorUser=false}";
    }
}
