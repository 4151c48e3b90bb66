package unnamed;

/**
 * Exposes two Callback6 handlers, read through first() and second().
 */
public interface CallbackPair {
    Callback6 first();

    Callback6 second();
}
