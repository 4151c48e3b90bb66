/*
 * Zero-argument Kotlin lambda that returns the Fragment it was built with on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class SingleValueSupplier extends Lambda implements Function0 {
    public final int index;
    public final Fragment source;

    public SingleValueSupplier(Fragment source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        return source;
    }
}
