package app.shared.core.model;

/**
 * A prompt as the prompt notification reads it: the notification's text and the hint that the
 * entry editor shows with it.
 */
public final class PromptEntity {
    public int id;
    public String notificationText;
    public String entryHint;
}
