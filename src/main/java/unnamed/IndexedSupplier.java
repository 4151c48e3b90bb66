/*
 * Zero-argument function whose result depends on its kind: kind 22 returns the current
 * System.nanoTime as a Long, and every other kind returns a new Compose mutable int state holding
 * 0.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IndexedSupplier implements Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return Long.valueOf(System.nanoTime());
            default:
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
