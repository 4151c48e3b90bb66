/*
 * Two composable bodies for GratitudeWorksheetActivity, selected by caseIndex. Case 0 applies
 * GratitudeTheme using the dark flag read from the view model's imageLoader and uses a case 1
 * instance as its content. Any other index draws GratitudeWorksheetScreen with the view model and
 * three activity callbacks. Both bodies skip to the end of the group when the composer reports
 * nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WorksheetScreenLambda implements Function2 {
    public final int caseIndex;
    public final GratitudeWorksheetActivity activity;

    public WorksheetScreenLambda(GratitudeWorksheetActivity gratitudeWorksheetActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = gratitudeWorksheetActivity;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composerRef = (Composer) $composer;
                int changed = (Integer) $force;
                int stable = GratitudeWorksheetActivity.$stable;
                // The same skip test is used in both cases: masked bits equal to 2 mean unchanged,
                // and forceFlag from bit 0 can still force the body to run.
                boolean shouldRender = (changed & 0xb) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    GratitudeWorksheetActivity gratitudeWorksheetActivity = this.activity;
                    // imageLoader is cast to AppThemeManager to read isDarkTheme, and it is read
                    // again on every run of this body.
                    GratitudeTheme.ApplyTheme(((AppThemeManager) ((GratitudeWorksheetViewModel) gratitudeWorksheetActivity.viewModel.getValue()).imageLoader).isDarkTheme(),
                            ComposableLambdaKt.rememberComposableLambda(-419800871, true, new WorksheetScreenLambda(gratitudeWorksheetActivity, 1), composer, 54), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerRef = (Composer) $composer;
                int changed = (Integer) $force;
                int stable = GratitudeWorksheetActivity.$stable;
                boolean shouldRender = (changed & 0xb) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerRef;
                if (composer.shouldExecute(shouldRender, forceFlag)) {
                    GratitudeWorksheetActivity gratitudeWorksheetActivity = this.activity;
                    GratitudeWorksheetScreenKt.GratitudeWorksheetScreen((GratitudeWorksheetViewModel) gratitudeWorksheetActivity.viewModel.getValue(),
                            new WorksheetActivityCallback(gratitudeWorksheetActivity, 0),
                            new JournalFragmentRefAdapter(1, gratitudeWorksheetActivity, GratitudeWorksheetActivity.class, "shareWorksheet",
                                    "shareWorksheet(Ljava/io/File;)V", 0, 12),
                            new WorksheetActivityCallback(gratitudeWorksheetActivity, 1), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
