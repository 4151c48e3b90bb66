package unnamed;

/** Receives the gift message that the edit sheet saved. */
public interface MessageEditListener {
    void onMessageSaved(String message);
}
