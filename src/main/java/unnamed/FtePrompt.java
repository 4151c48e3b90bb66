package unnamed;

/**
 * One of the first-time prompts of FteConfig.promptItems: its id, the string resource of its text
 * and that of its hint.
 */
public final class FtePrompt {
    public final String id;
    public final int textRes;
    public final int hint;

    public FtePrompt(String id, int textRes, int hint) {
        this.id = id;
        this.textRes = textRes;
        this.hint = hint;
    }
}
