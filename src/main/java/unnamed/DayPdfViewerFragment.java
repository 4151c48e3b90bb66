/*
 * PdfViewerFragment subclass that keeps the toolbox hidden whenever the view is created, a
 * document loads or immersive mode changes. It holds the PdfView from its creation until the view
 * is destroyed. After a successful load it hands any held page to a task posted on that view. It
 * then fades out the host activity's preview image.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.pdf.PdfDocument;
import androidx.pdf.view.PdfView;
import androidx.pdf.viewer.fragment.PdfViewerFragment;

import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;

public final class DayPdfViewerFragment extends PdfViewerFragment {
    /**
     * Non-null only between onPdfViewCreated and onDestroyView, so every reader must check for
     * null.
     */
    public PdfView pdfView2;
    public final ViewerScrollState scrollState = new ViewerScrollState();
    /**
     * Used up once by a successful load while a view exists; a load error clears it without using
     * it.
     */
    public Integer pendingPage;

    public final boolean hasAnnotationHandler(Uri uri) {
        // No annotating app is offered for the day's PDF. The library fragment decides this itself
        // and has no hook for it, so the toolbox is hidden in the hooks below instead.
        return false;
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onLoadDocumentError(Throwable error) {
        this.pendingPage = null;
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onLoadDocumentSuccess(PdfDocument pdfDocumentSource) {
        setToolboxVisible(false);
        Integer numValueOf = this.pendingPage;
        PdfView pdfView = this.pdfView2;
        // If the view is already gone, the page stays held for a later successful load.
        if (numValueOf != null && pdfView != null) {
            this.pendingPage = null;
            // Posting defers the task to the view's message queue, so it runs after this callback
            // returns.
            pdfView.post(new RunnableTask(25, pdfView, numValueOf));
        }
        Object host = getHost();
        DayPdfViewerActivity dayPdfViewerActivity = host instanceof DayPdfViewerActivity ? (DayPdfViewerActivity) host : null;
        if (dayPdfViewerActivity != null) {
            View previewView = dayPdfViewerActivity.previewImageView;
            if (previewView != null) {
                // Cleared before animating, so a later successful load does not fade the same view
                // again.
                dayPdfViewerActivity.previewImageView = null;
                // Waits 250 ms, fades the view to transparent over 200 ms, then runs the end
                // action with that view.
                previewView.animate().setStartDelay(250L).alpha(0.0f).setDuration(200L).withEndAction(new EndActionRunnable(1, previewView));
            }
        }
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onPdfViewCreated(PdfView pdfView) {
        this.pdfView2 = pdfView;
        pdfView.setRequestFailedListener(new ItemBinding(5, this, pdfView));
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onRequestImmersiveMode(boolean immersive) {
        // Hiding after super makes this the last visibility change applied.
        super.onRequestImmersiveMode(immersive);
        setToolboxVisible(false);
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onDestroyView() {
        this.pdfView2 = null;
        super.onDestroyView();
    }

    @Override // androidx.pdf.viewer.fragment.PdfViewerFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setToolboxVisible(false);
    }
}
