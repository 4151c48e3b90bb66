package unnamed;

import android.animation.Animator;

import androidx.pdf.view.PdfView;

import java.util.Set;

public final class AnimationCallback implements Animator.AnimatorListener
{

    public final int kind;
    public final Object target;

    /**
     * tag selects both the target's expected class and the behaviour below.
     */
    public AnimationCallback(Object v, int tag) {
        kind = tag;
        target = v;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * Kind 1 resets the view like onAnimationEnd but skips the z() call.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                PdfView this$0 = (PdfView) this.target;
                Set set = PdfView.i1;
                this$0.d(0);
                this$0.i();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                ((ToggleAnimator) this.target).setAnimating(false);
                return;
            case 1:
                PdfView pdfView = (PdfView) this.target;
                Set set = PdfView.i1;
                pdfView.d(0);
                pdfView.z();
                pdfView.i();
                return;

            case 2:
                VisionBoardMovieIntroFragment visionBoardMovieIntroFragment = (VisionBoardMovieIntroFragment) this.target;
                // The intro fragments advance only when the animation finished unskipped.
                if (visionBoardMovieIntroFragment.getActivity() == null || visionBoardMovieIntroFragment.skipped) return;
                visionBoardMovieIntroFragment.next();
                return;
            case 3:
                VisionBoardMovieOutroFragment visionBoardMovieOutroFragment = (VisionBoardMovieOutroFragment) this.target;
                if (visionBoardMovieOutroFragment.getActivity() == null || visionBoardMovieOutroFragment.skipped) return;
                visionBoardMovieOutroFragment.next();
                return;
            case 4:
                NoEntriesIntroFragment noEntriesIntroFragment = (NoEntriesIntroFragment) this.target;
                if (noEntriesIntroFragment.t() == null || noEntriesIntroFragment.animationStarted) return;
                noEntriesIntroFragment.next();
                return;
            default:
                ViewMemoriesCategoryIntroFragment viewMemoriesCategoryIntroFragment = (ViewMemoriesCategoryIntroFragment) this.target;
                if (viewMemoriesCategoryIntroFragment.getActivity() == null || viewMemoriesCategoryIntroFragment.animationStarted) return;
                // The flag is set before notifying, so a second end event cannot call the listener
                // again.
                viewMemoriesCategoryIntroFragment.animationStarted = true;
                IntroListener listener = viewMemoriesCategoryIntroFragment.listener;
                if (listener != null) listener.onIntroFinished();
                return;
        }
    }
}
