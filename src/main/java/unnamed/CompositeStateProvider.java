/*
 * Builds a new FrameExporter on every get call, taking one value from each of seven sources. The
 * sources are read in constructor order, and each result is cast to the exporter parameter type at
 * the same position, so a source that returns another type throws ClassCastException. Nothing is
 * cached: each call invokes every source again.
 */
package unnamed;

public final class CompositeStateProvider implements ExtendedSource {
    public final ExtendedSource firstProvider;
    public final ExtendedSource secondProvider;
    public final ExtendedSource thirdProvider;
    public final ExtendedSource fourthProvider;
    public final ExtendedSource fifthProvider;
    public final ExtendedSource sixthProvider;
    public final ExtendedSource seventhProvider;

    public CompositeStateProvider(ExtendedSource extendedSource, ExtendedSource extendedSource2, ExtendedSource extendedSource3, ExtendedSource extendedSource4, ExtendedSource extendedSource5, ExtendedSource extendedSource6, ExtendedSource extendedSource7) {
        this.firstProvider = extendedSource;
        this.secondProvider = extendedSource2;
        this.thirdProvider = extendedSource3;
        this.fourthProvider = extendedSource4;
        this.fifthProvider = extendedSource5;
        this.sixthProvider = extendedSource6;
        this.seventhProvider = extendedSource7;
    }

    @Override
    public final Object get() {
        // The first source feeds the SessionSettings slot and the seventh feeds the
        // CoroutineContextElement slot, matching the field order.
        return new FrameExporter((SessionSettings) this.firstProvider.get(), (RemoteConfig) this.secondProvider.get(), (SamplingGate) this.thirdProvider.get(), (Clock2) this.fourthProvider.get(), (ExecutionContext) this.fifthProvider.get(), (SessionProvider) this.sixthProvider.get(), (CoroutineContextElement) this.seventhProvider.get());
    }
}
