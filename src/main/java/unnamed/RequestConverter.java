package unnamed;

/**
 * Turns a callback pair into a request. It has a single method, so a lambda can implement it.
 */
public interface RequestConverter {
    ConvertedRequest convert(CallbackPair callbackPair);
}
