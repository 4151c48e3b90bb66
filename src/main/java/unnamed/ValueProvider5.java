package unnamed;

/**
 * Exposes a single getter returning an Encoder called the payload.
 */
public interface ValueProvider5 {
    Encoder getPayload();
}
