package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * PdfExportApi's companion: the serializer of the vision board screens' keys, which
 * VisionBoardFragment writes into the "EXTRA_SCREEN" extra and VisionBoardActivity reads back. The
 * key type is sealed: the boards list, a new section, one board, one section, its edit screen and
 * its add-photos screen.
 */
public final class PdfExportApiCompanion {
    public static final PdfExportApiCompanion INSTANCE = new PdfExportApiCompanion();

    public final KSerializer serializer() {
        return new SealedClassSerializer("unnamed.PdfExportApi", Reflection.getOrCreateKotlinClass(PdfExportApi.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ManageBoards.class), Reflection.getOrCreateKotlinClass(NewSectionKey.class),
                        Reflection.getOrCreateKotlinClass(BoardViewKey.class), Reflection.getOrCreateKotlinClass(SectionKey.class),
                        Reflection.getOrCreateKotlinClass(EditSectionKey.class), Reflection.getOrCreateKotlinClass(AddPhotosKey.class)},
                new KSerializer[]{new ObjectSerializer("unnamed.ManageBoards", ManageBoards.INSTANCE), NewSectionKey.serializer(),
                        BoardViewKey.Companion.serializer(), SectionKey.Companion.serializer(),
                        EditSectionKey.Companion.serializer(), AddPhotosKey.Companion.serializer()});
    }
}
