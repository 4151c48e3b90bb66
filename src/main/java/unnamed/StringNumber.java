/*
 * Number backed by its decimal text. Values are parsed from the string on every call, and
 * equality, hashing and toString use the text as it is, so "1.0" and "1" are unequal.
 */
package unnamed;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String str) {
        this.text = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            return this.text.equals(((StringNumber) obj).text);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final int intValue() {
        // Falls back from int to long and then to NumberParser. For example, "3000000000"
        // overflows int, parses as a long and casts to -1294967296, while "1.5" fails both and
        // goes to NumberParser.
        String str = this.text;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return NumberParser.parse(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.text;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return NumberParser.parse(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
