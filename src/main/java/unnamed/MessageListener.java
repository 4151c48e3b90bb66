package unnamed;

/** Receives the gift message chosen for the gift being bought. */
public interface MessageListener {
    void setMessage(String message);
}
