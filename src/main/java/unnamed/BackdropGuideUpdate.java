package unnamed;

import android.widget.TextView;

import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView;

/**
 * The update that JournalBackdropStyler posts after styling a text view (the shrinker's merged
 * runnable, case 12): once the text is laid out, it lines the backdrop's first guide up with the
 * text's first baseline. variant is the value that the styler passes (12), kept as given.
 */
public final class BackdropGuideUpdate implements Runnable {
    public final JournalStyleBackgroundView backdrop;
    public final TextView textView;
    public final TextView textView2;
    public final int variant;

    public BackdropGuideUpdate(JournalStyleBackgroundView backdrop, TextView textView, TextView textView2, int variant) {
        this.backdrop = backdrop;
        this.textView = textView;
        this.textView2 = textView2;
        this.variant = variant;
    }

    @Override
    public final void run() {
        JournalBackdropStyler.updateFirstGuide(this.textView, this.textView2, this.backdrop);
    }
}
