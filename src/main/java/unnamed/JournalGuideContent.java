package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.journal.presentation.entry.guide.JournalGuideActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal guide screen's content (JournalGuideActivity). Kind 0 applies the app theme in the
 * activity's dark flag around kind 1, the guide sheet: its close button returns RESULT_OK to the
 * caller (JournalGuideActionHandler 1), and Continue on the last page opens a new entry with the
 * guide's prompt (JournalGuideActionHandler 0).
 */
public final class JournalGuideContent implements Function2 {
    public final boolean isDarkTheme;
    public final JournalGuideActivity activity;
    public final int kind;

    public JournalGuideContent(boolean isDarkTheme, JournalGuideActivity activity, int kind) {
        this.isDarkTheme = isDarkTheme;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            if (this.kind == 0) {
                GratitudeTheme.ApplyTheme(this.isDarkTheme, ComposableLambdaKt.rememberComposableLambda(-1181449640, true, new JournalGuideContent(this.isDarkTheme, this.activity, 1), composer, 54), composer, 48, 0);
            } else {
                JournalGuideKt.JournalGuideSheet(this.isDarkTheme, new JournalGuideActionHandler(this.activity, 1), new JournalGuideActionHandler(this.activity, 0), composer, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
