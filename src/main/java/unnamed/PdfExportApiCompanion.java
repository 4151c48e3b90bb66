package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * PdfExportApi's companion: the serializer of the vision board screens' keys, which
 * VisionBoardFragment writes into the "EXTRA_SCREEN" extra and VisionBoardActivity reads back. The
 * key type is sealed; ManageBoards is the one screen key that the sources hold.
 */
public final class PdfExportApiCompanion {
    public static final PdfExportApiCompanion INSTANCE = new PdfExportApiCompanion();

    public final KSerializer serializer() {
        return new SealedClassSerializer("unnamed.PdfExportApi", Reflection.getOrCreateKotlinClass(PdfExportApi.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ManageBoards.class)},
                new KSerializer[]{new ObjectSerializer("unnamed.ManageBoards", ManageBoards.INSTANCE)});
    }
}
