package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widgets intro's fixed composable lambdas (WidgetsIntroSingletons): cases 0 to 4 are the
 * widget type previews, invoked with (isDarkTheme, composer, changed); case 5 is the FAQ answer,
 * the content of an AnimatedVisibility (scope, composer, changed).
 */
public final class SingletonLambda implements Function3 {
    public final int index;

    public SingletonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposerImpl composerImpl = (ComposerImpl) second;
        int changed = (Integer) third;
        switch (this.index) {
            case 0:
                WidgetsIntroParts.WidgetPreview("widget_type_daily_zen", (Boolean) first, composerImpl, 0);
                break;
            case 1:
                WidgetsIntroParts.WidgetPreview("widget_type_prompt", (Boolean) first, composerImpl, 0);
                break;
            case 2:
                WidgetsIntroParts.WidgetPreview("widget_type_vision_board", (Boolean) first, composerImpl, 0);
                break;
            case 3:
                WidgetsIntroParts.WidgetPreview("widget_type_affirmations", (Boolean) first, composerImpl, 0);
                break;
            case 4:
                WidgetsIntroParts.WidgetPreview("widget_type_streaks", (Boolean) first, composerImpl, 0);
                break;
            default:
                WidgetsIntroParts.WidgetsFaqAnswer(composerImpl, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
