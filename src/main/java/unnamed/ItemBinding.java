package unnamed;

import androidx.pdf.event.PdfTrackingEvent;
import androidx.pdf.event.RequestFailureEvent;
import androidx.pdf.view.PdfView;
import timber.log.Timber;

/**
 * Listeners that a screen hands to a view together with itself. Kind 5: the day PDF viewer's
 * request-failed listener on its PdfView, which logs the failure of a page or content request.
 */
public final class ItemBinding implements PdfView.EventListener {
    public final int kind;
    public final Object owner;
    public final Object view;

    public ItemBinding(int kind, Object owner, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onEvent(PdfTrackingEvent event) {
        switch (this.kind) {
            case 5:
                if (event instanceof RequestFailureEvent) {
                    Timber.e(((RequestFailureEvent) event).getException());
                }
                return;
            default:
                throw new IllegalStateException("ItemBinding: no case " + this.kind);
        }
    }
}
