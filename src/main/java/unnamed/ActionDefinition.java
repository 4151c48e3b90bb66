package unnamed;

/**
 * One entry of the Daily Zen config's action catalogue, as DailyZenMappers keeps it: the action's
 * default text, used where a card's action carries none.
 */
public final class ActionDefinition {
    public final String text;

    public ActionDefinition(String text) {
        this.text = text;
    }
}
