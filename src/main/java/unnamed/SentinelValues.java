package unnamed;

/**
 * Holds three shared SymbolMarker constants built with the same arguments except their labels
 * NULL, UNINITIALIZED and DONE.
 */
public abstract class SentinelValues {
    public static final SymbolMarker NULL = new SymbolMarker(5, false, "NULL");
    public static final SymbolMarker UNINITIALIZED = new SymbolMarker(5, false, "UNINITIALIZED");
    public static final SymbolMarker DONE = new SymbolMarker(5, false, "DONE");
}
