/*
 * Calls the activity's RenderContent again when Compose recomposes its scope. It passes back the
 * view model and content lambda captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of WhatsAStreakGuideActivity.RenderContent: a recomposition runs it again with the
 * same model, content and changed flags (the force bit set).
 */
public final class WhatsAStreakGuideRestart implements Function2 {
    public final WhatsAStreakGuideActivity activity;
    public final WhatsAStreakGuideViewModel model;
    public final Function0 content;
    public final int changed;

    public WhatsAStreakGuideRestart(WhatsAStreakGuideActivity activity, WhatsAStreakGuideViewModel model, Function0 content, int changed, int kind) {
        this.activity = activity;
        this.model = model;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as invoke's first argument. The second argument, Compose's own
        // changed value, is never read, so the flags always come from the stored changed.
        this.activity.RenderContent(this.model, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
