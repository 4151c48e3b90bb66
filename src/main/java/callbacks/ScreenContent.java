package callbacks;

import com.solledor.gratitude.journalBin.presentation.JournalBinActivity;
import com.solledor.gratitude.pdf.configure.PDFExportConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import unnamed.BinScreenNavigator;
import unnamed.JournalBinUiKt;
import unnamed.PdfExportConfigureScreenKt;

/**
 * The setContent content of the settings screens that are drawn in Compose; kind picks the screen.
 * Kind 25 is the journal bin (JournalBinActivity) on its own screen, kind 28 the PDF export's settings
 * (PDFExportConfigureActivity); each screen resolves its view model itself.
 */
public final class ScreenContent implements Function2 {
    public final Object activity;
    public final int kind;

    public ScreenContent(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * rawComposer is the composer, rawChanged the boxed changed flags.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 25: {
                JournalBinActivity journalBinActivity = (JournalBinActivity) this.activity;
                // The first flag shows the top bar's navigation icon, which the screen on its own
                // always needs. Changed flags 0 leave the view model to the screen's own default
                // (its Hilt view model).
                JournalBinUiKt.JournalBinScreen(true, null, new BinScreenNavigator(journalBinActivity), composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                PDFExportConfigureActivity pdfExportConfigureActivity = (PDFExportConfigureActivity) this.activity;
                // The export is Pro's: the screen asks the app's own check (BaseActivity.isProUser).
                PdfExportConfigureScreenKt.PdfExportConfigureScreen(pdfExportConfigureActivity, pdfExportConfigureActivity.isProUser(), composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContent: no case " + this.kind);
        }
    }
}
