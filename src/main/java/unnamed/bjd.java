/*
 * Accepts Uri models whose scheme is file, android.resource or content. For those, a(...) wraps
 * the Uri in a ve9 and pairs it with a.k(uri) in a gv8, ignoring width, height and options.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class bjd implements hv8 {
    public static final Set<String> b = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final ajd a;

    public bjd(ajd a) {
        this.a = a;
    }

    @Override
    public final gv8 a(Object model, int width, int height, uk9 options) {
        Uri uri = (Uri) model;
        return new gv8(new ve9(uri), a.k(uri));
    }

    @Override
    public final boolean b(Object model) {
        // A Uri without a scheme gives null, and contains(null) on this set returns false.
        return b.contains(((Uri) model).getScheme());
    }
}
