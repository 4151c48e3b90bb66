package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed body of the download-journal screen (DownloadJournalContent): the screen
 * (DownloadJournalScreenKt) over the collected state, with the upsell sheet's state. isDark and
 * the remembered day slot are the compiled form's captures; the screen reads neither.
 */
public final class DownloadJournalContentLambda implements Function2 {
    public final DownloadJournalActivity activity;
    public final SheetState sheetState;
    public final boolean isDark;
    public final State state;
    public final MutableState pickedDay;

    public DownloadJournalContentLambda(DownloadJournalActivity activity, SheetState sheetState, boolean isDark, State state, MutableState pickedDay) {
        this.activity = activity;
        this.sheetState = sheetState;
        this.isDark = isDark;
        this.state = state;
        this.pickedDay = pickedDay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DownloadJournalScreenKt.DownloadJournalScreen(this.activity, this.sheetState, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
