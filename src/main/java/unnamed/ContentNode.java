package unnamed;

/**
 * One node of a Daily Zen action list as the config gives it: an action by its id (DirectTextKey)
 * or a menu of further nodes (MenuNode). DailyZenMappers resolves the nodes into buttons.
 */
public interface ContentNode {
}
