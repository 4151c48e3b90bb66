package unnamed;

import android.animation.Animator;

import androidx.pdf.view.PdfView;

import java.util.Set;

/**
 * A PDF view's zoom animation listener (kind 1 of AnimationCallback): the end and a cancel both reset
 * the view; a cancel skips the z() call.
 */
public final class PdfViewAnimationListener implements Animator.AnimatorListener {
    public final Object target;

    public PdfViewAnimationListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        PdfView this$0 = (PdfView) this.target;
        Set set = PdfView.i1;
        this$0.d(0);
        this$0.i();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PdfView pdfView = (PdfView) this.target;
        Set set = PdfView.i1;
        pdfView.d(0);
        pdfView.z();
        pdfView.i();
        return;
    }
}
