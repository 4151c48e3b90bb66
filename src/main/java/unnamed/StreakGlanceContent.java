/*
 * Composable body for the streak widget, which picks a layout from the loading flag and the widget
 * size. It calls renderDefault while loading or for the small short size. For the wide short size
 * it calls renderSmall, for the small tall size renderWide, and for any other size renderTall.
 * Only renderTall uses the week rows and the calendar size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakGlanceContent implements Function2 {
    public final long $widgetSize;
    public final int $buttonTextColor;
    public final int $calendarDpSize;
    public final int $daySize;
    public final int $dayWithSpacing;
    public final StreakWidgetState $glanceState;
    public final boolean $isLoading;
    public final String $title;
    public final int $weekRows;

    public StreakGlanceContent(boolean isLoading, StreakWidgetState glanceState, String title, int buttonTextColor, long widgetSize, int daySize, int dayWithSpacing, int weekRows, int calendarDpSize) {
        this.$isLoading = isLoading;
        this.$glanceState = glanceState;
        this.$title = title;
        this.$buttonTextColor = buttonTextColor;
        this.$widgetSize = widgetSize;
        this.$daySize = daySize;
        this.$dayWithSpacing = dayWithSpacing;
        this.$weekRows = weekRows;
        this.$calendarDpSize = calendarDpSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the bits in mask 0xb count here, and forceFlag is bit 1. A masked value of exactly
        // 2, as with changed = 2, lets the composer skip; changed = 3 gives 3 and runs the body.
        boolean shouldRender = (changed & 0xb) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            boolean isLoading = this.$isLoading;
            StreakWidgetState glanceState = this.$glanceState;
            String title = this.$title;
            int buttonTextColor = this.$buttonTextColor;
            if (isLoading) {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces the old content instead of reusing its slots.
                composerImpl.startReplaceGroup(972960562);
                StreakContentViews.renderDefault(glanceState, title, buttonTextColor, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(973086825);
                long smallShortSize = StreaksGlanceWidget.smallShortSize;
                long widgetSize = this.$widgetSize;
                // Checked first, so the small short size shows the same default view as the
                // loading state.
                if (nc4.a(widgetSize, smallShortSize)) {
                    composerImpl.startReplaceGroup(973143090);
                    StreakContentViews.renderDefault(glanceState, title, buttonTextColor, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    boolean isWideShort = nc4.a(widgetSize, StreaksGlanceWidget.wideShortSize);
                    int daySize = this.$daySize;
                    int dayWithSpacing = this.$dayWithSpacing;
                    if (isWideShort) {
                        composerImpl.startReplaceGroup(973323231);
                        // Note the argument order: the composer sits between daySize and
                        // dayWithSpacing here and in renderWide.
                        StreakContentViews.renderSmall(daySize, composerImpl, dayWithSpacing, 0);
                        composerImpl.endReplaceGroup();
                    } else if (nc4.a(widgetSize, StreaksGlanceWidget.smallTallSize)) {
                        composerImpl.startReplaceGroup(973460127);
                        StreakContentViews.renderWide(daySize, composerImpl, dayWithSpacing, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(973564008);
                        StreakContentViews.renderTall(daySize, dayWithSpacing, this.$weekRows, this.$calendarDpSize, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                // Closes the group opened for the non-loading branch, so every start is matched by
                // one end on each path.
                composerImpl.endReplaceGroup();
            }
        } else {
            // Leaves the previous output in place when the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
