package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion object of the serializable VisionBoardWidgetModel.
 */
public final class VisionBoardWidgetModelCompanion {
    public final KSerializer<VisionBoardWidgetModel> serializer() {
        return VisionBoardWidgetModelSerializer.INSTANCE;
    }
}
