package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReminderSerializerHolder {
    /**
     * Returns one shared serializer instance rather than a new one per call.
     */
    public final KSerializer serializer() {
        return ReminderSerializer.INSTANCE;
    }
}
