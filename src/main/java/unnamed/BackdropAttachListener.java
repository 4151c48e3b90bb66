package unnamed;

import android.view.View;
import android.widget.TextView;

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;

/**
 * Keeps a journal style backdrop's ruled guides in line with the text while the styled text view
 * is attached: it registers itself on the text view when built, and while attached every layout
 * of the text view moves the first guide to the text's first baseline
 * (JournalBackdropStyler.updateFirstGuide). Detaching stops the updates; JournalBackdropStyler
 * detaches and unregisters it when the view is restyled or the style is cleared.
 */
public final class BackdropAttachListener implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    public final TextView textView;
    public final TextView textView2;
    public final JournalStyleBackgroundView backdrop;

    public BackdropAttachListener(TextView textView, TextView textView2, JournalStyleBackgroundView backdrop) {
        this.textView = textView;
        this.textView2 = textView2;
        this.backdrop = backdrop;
        textView.addOnAttachStateChangeListener(this);
        if (textView.isAttachedToWindow()) {
            onViewAttachedToWindow(textView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed first so that a repeated attach leaves one registration.
        this.textView.removeOnLayoutChangeListener(this);
        this.textView.addOnLayoutChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.textView.removeOnLayoutChangeListener(this);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        JournalBackdropStyler.updateFirstGuide(this.textView, this.textView2, this.backdrop);
    }
}
