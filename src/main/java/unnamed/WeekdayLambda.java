package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the widgets intro's phone mockup (gse.renderDeviceMockup's pager): the widget at the
 * page, taken round the list as the pager's pages run on past its end, drawn by its preview lambda
 * with the mockup's isDarkTheme.
 */
public final class WeekdayLambda implements Function4 {
    public final List weeklyDays;
    public final boolean isDarkTheme;

    public WeekdayLambda(List weeklyDays, boolean isDarkTheme) {
        this.weeklyDays = weeklyDays;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        RestorableWidget widget = (RestorableWidget) this.weeklyDays.get(((Integer) page).intValue() % this.weeklyDays.size());
        composerImpl.startReplaceGroup(widget.widgetId);
        widget.content.invoke(Boolean.valueOf(this.isDarkTheme), (Composer) composerImpl, 0);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
