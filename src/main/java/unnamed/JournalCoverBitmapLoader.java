/*
 * Suspend lambda that renders a journal cover preview and stores it on the target page set. invoke
 * builds a fresh copy for the given continuation through create and runs its body once.
 * invokeSuspend clamps the screen width to 600 to 1440 pixels. It then asks CardRenderer to draw
 * the export's format and style, with the title and paper spec, at that width. Finally it pads the
 * bitmap and assigns it to coverBitmap.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.graphics.Bitmap;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import kotlin.Unit;

public final class JournalCoverBitmapLoader extends SuspendLambda2 implements UnaryFunction {
    public final String $title;
    public final JournalPageSet $target;
    public final PaperSpec $tempCoverStyle;
    public final ExportRequest $tempType;
    public final DownloadJournalViewModel this$0;

    public JournalCoverBitmapLoader(DownloadJournalViewModel downloadJournalViewModel, JournalPageSet journalPageSet, ExportRequest exportRequest, String title, PaperSpec paperSpec, Continuation continuation) {
        super(1, continuation);
        this.this$0 = downloadJournalViewModel;
        this.$target = journalPageSet;
        this.$tempType = exportRequest;
        this.$title = title;
        this.$tempCoverStyle = paperSpec;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new JournalCoverBitmapLoader(this.this$0, this.$target, this.$tempType, this.$title, this.$tempCoverStyle, continuation);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ((JournalCoverBitmapLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.checkResult(obj);
        int widthPixels = this.this$0.context.getResources().getDisplayMetrics().widthPixels;
        // For example, a screen 1080 pixels wide renders at 1080, one 480 wide at 600 and one 2160
        // wide at 1440.
        int targetWidth = CoroutineBuilders.clamp(widthPixels, 600, 1440);
        Bitmap mergeBackground = CardRenderer.createPreview((CardRenderer) this.this$0.uiEvents.getValue(), this.$tempType.format, this.$tempType.style, this.$title, this.$tempCoverStyle, targetWidth);
        PageTextureFactory colorUtils = this.this$0.analyticsLogger;
        // getClass() here, and on padded below, only enforces non-null: a null value throws
        // NullPointerException.
        colorUtils.getClass();
        Bitmap padded = PageTextureFactory.addBitmapPadding(mergeBackground);
        padded.getClass();
        this.$target.coverBitmap = padded;
        return Unit.INSTANCE;
    }
}
