package unnamed;

public abstract class DefaultConfigHolder {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final zi4 defaultConfig = new zi4(0, new IndexedLambda(12));
}
