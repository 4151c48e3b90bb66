package unnamed;

/**
 * Receives flag, scale and integer value updates, and each call reports a boolean result.
 */
public interface ValueSink2 {

    boolean applyFlag(int i, String str);

    boolean applyScale(float f, int i);

    boolean setValue(int i, int i2);
}
