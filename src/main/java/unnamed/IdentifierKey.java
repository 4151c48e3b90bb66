/*
 * Names a value kind with a validated ASCII identifier and records its value class and its
 * repeated and packed flags. It also derives a 64-bit mask with at most five bits set from the
 * object's identity hash. visit hands one value and the name to a ValueSink, and forEach does so
 * for each element of an iterator.
 */
package unnamed;

import java.util.Iterator;

public class IdentifierKey {
    public final long bitmask;
    public final String name;
    public final boolean packed;
    public final boolean repeated;
    public final Class valueType;

    public IdentifierKey(String name, Class valueType, boolean repeated, boolean packed) {
        int i = 0;
        // An empty name fails here with StringIndexOutOfBoundsException before any validation.
        char charAt = name.charAt(0);
        if ((charAt < 'a' || charAt > 'z') && (charAt < 'A' || charAt > 'Z')) {
            Preconditions2.fail("identifier must start with an ASCII letter: ".concat(name));
            // If fail ever returns, throw null raises NullPointerException, so construction never
            // completes with a bad name.
            throw null;
        }
        for (int i2 = 1; i2 < name.length(); i2++) {
            char charAt2 = name.charAt(i2);
            if ((charAt2 < 'a' || charAt2 > 'z') && (charAt2 < 'A' || charAt2 > 'Z') && (charAt2 < '0' || charAt2 > '9')
                    && charAt2 != '_') {
                Preconditions2.fail("identifier must contain only ASCII letters, digits or underscore: ".concat(name));
                throw null;
            }
        }
        this.name = name;
        this.valueType = valueType;
        this.repeated = repeated;
        this.packed = packed;
        // Example: an identity hash of 65 gives the slices 1, 1, 0, 0, 0, which set bits 0 and 1
        // for a mask of 3. Repeated slices collapse into one bit.
        int identityHashCode = System.identityHashCode(this);
        long j = 0;
        // Sets one bit for each of five 6-bit slices of the identity hash.
        do {
            j |= 1L << (identityHashCode & 63);
            identityHashCode >>>= 6;
            i++;
        } while (i < 5);
        this.bitmask = j;
    }

    public void forEach(Iterator it, ValueSink valueSink) {
        while (it.hasNext()) {
            visit(it.next(), valueSink);
        }
    }

    public void visit(Object obj, ValueSink valueSink) {
        valueSink.accept(obj, this.name);
    }

    @Override
    public final String toString() {
        String className = getClass().getName();
        String typeName = this.valueType.getName();
        int length = className.length();
        int length1 = typeName.length();
        String name = this.name;
        // The capacity is sized exactly for the class name, the name, the type name and the three
        // separator characters.
        StringBuilder builder = new StringBuilder(name.length() + (length + 1) + 1 + length1 + 1);
        CitationBuilderExt.appendAll(builder, className, "/", name, "[");
        return StringFormat.finish(builder, typeName, "]");
    }
}
