/*
 * Serializes a ProfilingData by writing its profilingTrigger under the "profilingTrigger" field of
 * the encoder context; one shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements Serializer {

    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final EncoderField PROFILING_TRIGGER_KEY = EncoderField.of(
            "profilingTrigger");

    @Override
    public final void encode(Object object, Object encoderObj) throws IOException
    {
        ProfilingData data = (ProfilingData) object;
        EncoderContext encoder = (EncoderContext) encoderObj;
        // The data must really be a ProfilingManagerInfo, or this cast throws ClassCastException.
        ProfilingTrigger profilingTrigger = ((ProfilingManagerInfo) data).profilingTrigger;
        encoder.add(PROFILING_TRIGGER_KEY, profilingTrigger);
    }
}
