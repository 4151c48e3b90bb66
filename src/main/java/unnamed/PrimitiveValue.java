/*
 * Wraps exactly one Boolean, String or Number and converts it on demand to boolean, int, long,
 * double or String. Strings are parsed for numeric getters and numbers are printed for
 * getAsString. Equality treats numbers by value across boxed types, and hashCode is made to agree
 * with it.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueElement {
    /**
     * Never null, since every constructor rejects null, and always one of the three accepted
     * types.
     */
    public final Serializable value;
    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public PrimitiveValue(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    /**
     * Only BigInteger, Long, Integer, Short and Byte count as integral; Double, Float and other
     * Number types do not.
     */
    public static boolean isIntegral(PrimitiveValue mf) {
        Serializable val = mf.value;
        if (val instanceof Number) {
            Number in = (Number) val;
            return in instanceof BigInteger || in instanceof Long || in instanceof Integer || in instanceof Short || in instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean getAsBoolean() {
        Serializable val = this.value;
        if (val instanceof Boolean) {
            return ((Boolean) val).booleanValue();
        }
        // Non-Boolean values are parsed from their string form, so "TRUE" gives true and "1" or
        // "yes" give false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final double getAsDouble() {
        if (this.value instanceof Number) {
            return getNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    @Override
    public final int getAsInt() {
        if (this.value instanceof Number) {
            return getNumber().intValue();
        }
        // A string such as "1.5" makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(getAsString());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class must match, so subclasses of ValueElement never compare equal.
        if (PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue that = (PrimitiveValue) obj;
        Serializable serializable = that.value;

        // Two integral values compare as longs, so Integer 5 equals Long 5; a BigInteger outside
        // long range is compared by its truncated longValue.
        if (isIntegral(this) && isIntegral(that)) {
            if (getNumber().longValue() != that.getNumber().longValue()) {
                return false;
            }
            return true;
        } else if (this.value instanceof Number && serializable instanceof Number) {
            double a = getNumber().doubleValue();
            double b = that.getNumber().doubleValue();
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        // Mixed kinds fall through to the stored object's equals, so String "5" does not equal
        // Integer 5.
        return this.value.equals(serializable);
    }

    @Override
    public int hashCode() {
        long value;
        if (isIntegral(this)) {
            value = getNumber().longValue();
        } else {
            Serializable val = this.value;
            if (val instanceof Number) {
                double d = getNumber().doubleValue();
                // Whole-valued doubles hash as their long, so Double 2.0 and Integer 2, which are
                // equal, both hash from 2.
                value = (long) d == d ? (long) d : Double.doubleToLongBits(d);
            } else {
                return val.hashCode();
            }
        }
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final long getAsLong() {
        if (this.value instanceof Number) {
            return getNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    @Override
    public final String getAsString() {
        Serializable val = this.value;
        if (val instanceof String) {
            return (String) val;
        }
        if (val instanceof Number) {
            return getNumber().toString();
        }
        if (val instanceof Boolean) {
            return ((Boolean) val).toString();
        }
        // Unreachable through the constructors, which accept only these three types.
        throw new AssertionError("Unexpected value type: " + val.getClass());
    }

    
    /**
     * Strings are wrapped in StringBackedNumber; a Boolean value makes TransportCrashReporter.fail
     * run before null is returned.
     */
    public final Number getNumber() {
        Serializable val = this.value;
        if (val instanceof Number) {
            return (Number) val;
        }
        if (val instanceof String) {
            return new StringBackedNumber((String) val);
        }
        TransportCrashReporter.fail("Primitive is neither a number nor a string");
        return null;
    }
}
