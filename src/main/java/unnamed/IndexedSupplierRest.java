/*
 * Returns, on each invoke, the value for the kind fixed at construction. The kinds fall into
 * groups: Firebase AI type accessors, kotlinx serializers for a sealed hierarchy and for
 * navigation-key objects, empty collections and holders, and Compose snapshot states with their
 * initial values. Cases that call a constructor or mutableStateOf hand out a new object on every
 * call, so two invocations never share that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.firebase.ai.type.GenerationConfig;

import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.GroundingMetadata;
import com.google.firebase.ai.type.GroundingSupport;
import com.google.firebase.ai.type.HarmBlockMethod;
import com.google.firebase.ai.type.HarmBlockThreshold;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The cases of the merged class IndexedSupplier that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class IndexedSupplierRest implements Function0 {
    public final int kind;

    public IndexedSupplierRest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cases 0 to 12 forward to the library types' Internal accessors and return
                // whatever those give.
                return GenerationConfig.Internal.a();
            case 1:
                return GenerationConfig.Internal.b();
            case 2:
                return GenerationConfig.Internal.c();
            case 3:
                {
                    // Builds the polymorphic serializer for the sealed base. The subclass and
                    // serializer arrays are parallel, so the entries at each position must pair
                    // up. ShowPro is an object, so it gets an ObjectInstanceSerializer under its
                    // serial name.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(LazyHolder2.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AffirmationData.class), Reflection.getOrCreateKotlinClass(ShowPro.class), Reflection.getOrCreateKotlinClass(AffirmationExtra.class)};
                    KSerializer[] serializers = {AffirmationDataSerializer.INSTANCE, new ObjectInstanceSerializer("com.solledor.gratitude.widgets.affirmations.GenericAffirmation.ShowPro", ShowPro.INSTANCE, new Annotation[0]), AffirmationExtraSerializer.INSTANCE};
                    return new SealedClassSerializer("com.solledor.gratitude.widgets.affirmations.GenericAffirmation", baseClass, subclasses, serializers, new Annotation[0]);
                }
            case 4:
                // This is the same ShowPro object serializer as the one inside case 3, built on
                // its own.
                return new ObjectInstanceSerializer("com.solledor.gratitude.widgets.affirmations.GenericAffirmation.ShowPro", ShowPro.INSTANCE, new Annotation[0]);
            case 5:
                return GroundingMetadata.Internal.e();
            case 6:
                return GroundingMetadata.Internal.c();
            case 7:
                return GroundingMetadata.Internal.a();
            case 8:
                return GroundingMetadata.Internal.b();
            case 9:
                return GroundingMetadata.Internal.d();
            case 10:
                return GroundingSupport.Internal.a();
            case 11:
                return HarmBlockMethod.Internal.a();
            case 12:
                return HarmBlockThreshold.Internal.a();
            case 13:
                // Autoboxed to an Integer, since invoke returns Object.
                return 4;
            case 14:
                return new DefaultStateHolder();
            // Cases 15 to 17 give a new empty mutable collection per call.
            case 15:
                return new ArrayList();
            case 16:
                return new ArrayList();
            case 17:
                return new LinkedHashMap();
            case 18:
                // Kinds 18 and 19 build the same kind of value, each around its own
                // EmptyCollector.
                return ValueWrappers.wrap(new EmptyCollector());
            case 19:
                return ValueWrappers.wrap(new EmptyCollector());
            case 20:
                return new ScopeWrapper(ScopeHolder.DEFAULT);
            case 21:
                return new ObjectInstanceSerializer("com.solledor.gratitude.settings.presentation.features.importExport.api.ImportExportNavKey", ImportExportNavKeySerializer.INSTANCE, new Annotation[0]);
            case 23:
                // Snapshot states compare with structural equality, so setting an equal value (the
                // same Int, an equal String, the same Boolean) does not count as a change and
                // triggers no recomposition.
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return UnitMarker.INSTANCE;
            case 25:
                return new ObjectInstanceSerializer("com.solledor.gratitude.journal.presentation.journal_tab.api.JournalSearchNavKey", JournalSearchNavKeySerializer.INSTANCE, new Annotation[0]);
            case 26:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // Reached by kind 22 and by any kind outside the listed cases. mutableIntStateOf
                // holds its int unboxed, unlike case 23's mutableStateOf(0).
                return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
