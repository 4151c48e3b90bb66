/*
 * A header value with its parameter list, plus a quality weight taken from the first parameter
 * named "q". The constructor scans the list, parses that parameter's value as a double and accepts
 * it only within 0 to 1, otherwise keeping 1.0. equals and hashCode use value and params, which
 * also determine quality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderValue {

    public final String value;

    public final List params;

    public final double quality;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        if (Intrinsics.areEqual(this.value, headerValue.value)) {
            return Intrinsics.areEqual(this.params, headerValue.params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("HeaderValue(value=");
        sb2.append(this.value);
        sb2.append(", params=");
        return EnumNames.appendList(sb2, this.params, ')');
    }

    public HeaderValue(String str, List list) {
        // A null value or list throws NullPointerException before any field is set.
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        // The linear search stops at the first "q" parameter, so any later "q" entries are
        // ignored.
        Iterator it = ((Iterable) list).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((HeaderParam) next).name, "q")) {
                found = next;
                break;
            }
        }
        HeaderParam qualityParam = (HeaderParam) found;
        // Stays 1.0 when q is absent, has a null value, fails to parse or lies outside [0, 1]. For
        // example, q=0.8 gives 0.8, q=1.5 gives 1.0 and q=abc gives 1.0.
        double d = 1.0d;
        if (qualityParam != null) {
            String rawQuality = qualityParam.value;
            if (rawQuality != null) {
                Double parsed = StringParsing.parseDoubleOrNull(rawQuality);
                if (parsed != null) {
                    Double inRange = null;
                    double doubleValue = parsed.doubleValue();
                    if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                        inRange = parsed;
                    }
                    if (inRange != null) {
                        d = inRange.doubleValue();
                    }
                }
            }
        }
        this.quality = d;
    }
}
