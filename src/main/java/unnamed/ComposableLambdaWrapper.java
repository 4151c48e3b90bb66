/*
 * Holds fifteen screen values and replays one CourseScreens.coursesScreen call with them each time
 * Compose invokes it with a Composer. The values are fixed at construction, only the Composer
 * changes between calls, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the captured screen state and handlers to CourseScreens.coursesScreen each time it is
 * invoked (the courses screen's restart: kind 0 from its day branch, kind 1 from its list branch).
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the switch branch; both branches make the identical call, so every value behaves the
     * same.
     */
    public final int arity;
    public final CoursesUiState state;
    public final BranchedLambda navigator;
    public final CallbackDispatcher actions;
    public final ActivityMethodReference resources;
    public final CoursesItemLambda preferences;
    public final CoursesDialogLambda analytics;
    public final CoursesScreenLambda dialogs;
    public final CoursesDialogLambda images;
    public final CoursesItemLambda sessions;
    public final CoursesActivityActions clickHandler;
    public final CoursesActivityActions longClickHandler;
    public final CoursesActivityActions dismissHandler;
    public final ActionFunction2 theme;
    public final CourseDownloadAccessLookup layoutConfig;
    public final CoursesScreenLambda contentLambda;

    /**
     * Each field takes the constructor argument in the same position, whatever the two names
     * suggest, and invoke hands them back to coursesScreen in that order.
     */
    public ComposableLambdaWrapper(CoursesUiState coursesUiState, BranchedLambda navController, CallbackDispatcher coroutineScope, ActivityMethodReference resourceHelper, CoursesItemLambda analyticsManager, CoursesDialogLambda soundHelper, CoursesScreenLambda settingsManager, CoursesDialogLambda reviewManager, CoursesItemLambda dataRepository, CoursesActivityActions setState, CoursesActivityActions resetState, CoursesActivityActions emojiHelper, ActionFunction2 localeHelper, CourseDownloadAccessLookup billingManager, CoursesScreenLambda innerContent, int flags, int arity) {
        this.arity = arity;
        this.state = coursesUiState;
        this.navigator = navController;
        this.actions = coroutineScope;
        this.resources = resourceHelper;
        this.preferences = analyticsManager;
        this.analytics = soundHelper;
        this.dialogs = settingsManager;
        this.images = reviewManager;
        this.sessions = dataRepository;
        this.clickHandler = setState;
        this.longClickHandler = resetState;
        this.dismissHandler = emojiHelper;
        this.theme = localeHelper;
        this.layoutConfig = billingManager;
        this.contentLambda = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.arity) {
            case 0: {
                Composer composer = (Composer) obj;
                // The changed mask for coursesScreen is derived from the fixed value 9, not from
                // any invocation argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                // Argument order must match coursesScreen's parameter list exactly: several fields
                // share a type (three CoursesActivityActions, two CoursesDialogLambda, two
                // CoursesItemLambda, two CoursesScreenLambda), so a swap would still compile.
                CourseScreens.coursesScreen(state, navigator, actions, resources, preferences, analytics, dialogs, images, sessions, clickHandler, longClickHandler, dismissHandler, theme, layoutConfig, contentLambda, composer, changed);
                return unitMarker;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                CourseScreens.coursesScreen(state, navigator, actions, resources, preferences, analytics, dialogs, images, sessions, clickHandler, longClickHandler, dismissHandler, theme, layoutConfig, contentLambda, composer, changed);
                return unitMarker;
            }
        }
    }
}
