/*
 * Returns the single shared serializer that ReminderFunnelCounters values use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReminderFunnelCountersCompanion {
    public final KSerializer<ReminderFunnelCounters> serializer() {
        return ReminderFunnelCountersSerializer.INSTANCE;
    }
}
