/*
 * Sends app-session events as JSON through a transport with a fixed session name. Each report
 * fetches the transport factory from the provider again and schedules the event at default
 * priority, with ComponentHelper around this reporter as the transformer.
 */
package unnamed;

public final class AppQualitySessionReporter {
    public final ValueSupplier5 transportProvider;

    public AppQualitySessionReporter(ValueSupplier5 transportProvider) {
        // Throws NullPointerException at once on a null provider, before any report can run.
        transportProvider.getClass();
        this.transportProvider = transportProvider;
    }

    public final void reportSession(AppSessionEvent sessionEvent) {
        EventTransportFactory transport = (EventTransportFactory) this.transportProvider.get();
        EventEncoding encoding = new EventEncoding("json");
        ComponentHelper transformer = new ComponentHelper(this);
        ((EventTransportFactoryImpl) transport).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null), new TransportCrashReporter(26));
    }
}
