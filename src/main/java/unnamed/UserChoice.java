package unnamed;

/**
 * The folder that the affirmation tab's create-folder dialog made: its story id and the story id's
 * text, which the tab opens as a User folder (ActionDispatcher5 case 13).
 */
public final class UserChoice {
    public final int first;
    public final String second;

    public UserChoice(int first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "UserChoice(first=" + this.first + ", second=" + this.second + ")";
    }
}
