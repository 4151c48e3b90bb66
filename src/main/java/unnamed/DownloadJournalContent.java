/*
 * Composes the export screen's root. It reads the activity's view model state and launches a toast
 * effect while a failure message is set. It remembers a bottom sheet state and an empty state
 * slot, then hands all of these to the themed body lambda inside GratitudeTheme.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.material3.ModalBottomSheetKt;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The download-journal screen's content (DownloadJournalActivity): collects the view model's state,
 * shows a failure message while one is set, and shows the screen inside the app theme.
 */
public final class DownloadJournalContent implements Function2 {
    public final Object captured;

    /** The activity's form: the activity and its content kind (unused). */
    public DownloadJournalContent(Object captured, int kind) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
                DownloadJournalActivity downloadJournalActivity = (DownloadJournalActivity) this.captured;
                Composer composer8 = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // (changed & 11) is 2 only when bit 1 is set and bits 0 and 3 are clear. For
                // example, changed 2 gives false and the group may be skipped, while changed 3
                // gives 3 and it runs.
                boolean paramsChanged = (changed & 11) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldExecute(paramsChanged, forceFlag)) {
                    // The state flow is collected into a State, so each new value recomposes this
                    // group. The null leaves the collection context at its default.
                    State stateCollectAsState = SnapshotStateKt.collectAsState(downloadJournalActivity.getViewModel().getUiState(), null, composerImpl7, 8, 1);
                    String failure = ((DownloadJournalState) stateCollectAsState.getValue()).failure;
                    // With no failure, no effect is launched. The keys 1003879890 and 1003879891
                    // keep the two branches distinct.
                    if (failure == null) {
                        composerImpl7.startReplaceGroup(1003879890);
                        composerImpl7.endReplaceGroup();
                    } else {
                        composerImpl7.startReplaceGroup(1003879891);
                        // The effect is keyed on the failure message, so it restarts whenever the
                        // message changes.
                        ExceptionHelpers.launchEffect(composerImpl7, new DownloadJournalFailureEffect(downloadJournalActivity, failure, null, 24), failure);
                        composerImpl7.endReplaceGroup();
                    }
                    // The true argument skips the partly expanded step, so the upsell sheet is
                    // either fully open or hidden. Remembering the state keeps the sheet's
                    // position across recompositions.
                    SheetState resultProvider2RememberSizeState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl7, 6, 2);
                    Object remembered = composerImpl7.rememberedValue();
                    // The Empty marker comes back only on the first composition. The state is
                    // created once and stored, and every later pass reads the same slot.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl7.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // The theme flag is read once per pass and handed to both the theme and the
                    // body.
                    boolean isDarkTheme = EntryColors.isDarkTheme();
                    // The body lambda is remembered under a fixed key, so recompositions update
                    // one instance with the current captures instead of building a new one.
                    GratitudeTheme.ApplyTheme(isDarkTheme, ComposableLambdaKt.rememberComposableLambda(72524718, true, new DownloadJournalContentLambda(downloadJournalActivity, resultProvider2RememberSizeState, isDarkTheme, stateCollectAsState, mutableState), composerImpl7, 54), composerImpl7, 48, 0);
                } else {
                    // Nothing changed and no force bit is set, so the previous output is kept as
                    // it was.
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
    }
}
