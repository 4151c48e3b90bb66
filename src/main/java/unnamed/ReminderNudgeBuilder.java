/*
 * Builds the navigation node for the reminder nudge destination, using the navigator that the
 * provider returns for that destination's name. Callers add destinations to reminders first.
 * buildState then takes the base snapshot and adds them to its child helper in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class ReminderNudgeBuilder extends MonthPickerState {
    public final ArrayList reminders = new ArrayList<>();
    public final NavigatorProvider reminderFactory;

    public ReminderNudgeBuilder(NavigatorProvider navigatorProvider) {
        super(navigatorProvider.getNavigator(NavigatorNames.getNavigatorName(ReminderNudgeDestination.class)), null);
        this.reminderFactory = navigatorProvider;
    }

    public final NavNode buildState() {
        NavNode navNode = (NavNode) super.createSnapshot();
        ChildHelper navigatorState = navNode.childHelper;
        ArrayList list = this.reminders;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object item = list.get(i);
            i++;
            NavDestination element = (NavDestination) item;
            // Null entries are skipped rather than added.
            if (element == null) {
                continue;
            }
            navigatorState.addDestination(element);
        }
        navigatorState.setScreenName("reminders_nudge_screen");
        return navNode;
    }
}
