/*
 * Writes a PerformanceSessionData into an EncoderSink as three named fields, using the shared
 * INSTANCE and keys created once at class load.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldKey PERFORMANCE_KEY = FieldKey.of("performance");
    public static final FieldKey CRASHLYTICS_KEY = FieldKey.of("crashlytics");
    public static final FieldKey SESSION_SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");
    
    @Override
    public final void encode(final Object source, final Object target) throws IOException {
        final PerformanceSessionData performanceSessionData = (PerformanceSessionData)source;
        final EncoderSink sink = (EncoderSink)target;
        sink.add(SessionEventEncoder.PERFORMANCE_KEY, performanceSessionData.performance);
        sink.add(SessionEventEncoder.CRASHLYTICS_KEY, performanceSessionData.crashlytics);
        sink.addDouble(SessionEventEncoder.SESSION_SAMPLING_RATE_KEY, performanceSessionData.sessionSamplingRate);
    }
}
