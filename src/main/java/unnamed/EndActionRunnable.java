package unnamed;

import android.view.View;

/**
 * End actions of view animations. Kind 1: the day PDF viewer's preview overlay, once faded out,
 * is hidden so that it no longer covers the document.
 */
public final class EndActionRunnable implements Runnable {
    public final int kind;
    public final View view;

    public EndActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.view.setVisibility(View.GONE);
                return;
            default:
                throw new IllegalStateException("EndActionRunnable: no case " + this.kind);
        }
    }
}
