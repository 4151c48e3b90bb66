package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of WhatsAStreakGuideActivity.RenderContent inside the app theme: the guide screen over
 * the view model's state, closed by the activity's close callback.
 */
public final class GuideScreenLambda implements Function2 {
    public final Function0 onClose;
    public final WhatsAStreakGuideViewModel model;
    public final State state;
    public final Context context;
    public final boolean isDarkTheme;
    public final CoroutineScope scope;

    public GuideScreenLambda(Function0 onClose, WhatsAStreakGuideViewModel model, State state, Context context, boolean isDarkTheme, CoroutineScope scope) {
        this.onClose = onClose;
        this.model = model;
        this.state = state;
        this.context = context;
        this.isDarkTheme = isDarkTheme;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            WhatsAStreakGuideScreen.Content((WhatsAStreakState) this.state.getValue(), this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
