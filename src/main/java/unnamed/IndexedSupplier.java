package unnamed;



import java.lang.annotation.Annotation;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Single no-argument factory shared by many call sites. The kind value alone picks what invoke
 * returns, so each number must keep its meaning once it is in use.
 */
public final class IndexedSupplier implements ResultProvider3 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 28 falls to the default branch instead of failing.
        switch (this.kind) {
            case 3:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(LazyHolder2.class);
                    // The subclasses and serializers arrays are matched by position, so reordering
                    // one without the other pairs a subclass with the wrong serializer.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AffirmationData.class), Reflection.getOrCreateKotlinClass(ShowPro.class), Reflection.getOrCreateKotlinClass(AffirmationExtra.class)};
                    // The middle entry is built the same way as case 4, so the two must stay in
                    // step.
                    KSerializer[] serializers = {AffirmationDataSerializer.INSTANCE, new ObjectInstanceSerializer("com.solledor.gratitude.widgets.affirmations.GenericAffirmation.ShowPro", ShowPro.INSTANCE, new Annotation[0]), AffirmationExtraSerializer.INSTANCE};
                    return new SealedClassSerializer("com.solledor.gratitude.widgets.affirmations.GenericAffirmation", baseClass, subclasses, serializers, new Annotation[0]);
                }
            case 14:
                return new DefaultStateHolder();
            case 22:
                // Read when invoke runs, not at construction. nanoTime only means something as a
                // difference between two readings.
                return Long.valueOf(System.nanoTime());
            default:
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
