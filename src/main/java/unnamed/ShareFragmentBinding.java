/*
 * ShareFragmentBinding holds the views of the weekly review share layout, all handed in through
 * the constructor. getRoot returns the root layout. The three priority fields are not separate
 * views: the constructor points them at the Facebook, WhatsApp and Instagram containers. A screen
 * that looks options up by app priority therefore reaches the same views as one using the named
 * containers.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that ShareFragment looks up in layout/fragment_weekly_review_share.xml.
 */
public final class ShareFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout containerDownload;
    public final ConstraintLayout containerFacebook;
    public final ConstraintLayout containerInstagram;
    public final ConstraintLayout containerMore;
    public final ConstraintLayout containerWhatsapp;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    /**
     * The share options by the priority that the share screens give their apps (2 Facebook, 3
     * WhatsApp, 4 Instagram), as the screens show them.
     */
    public final ConstraintLayout priorityTwoOption, priorityThreeOption, priorityFourOption;

    public ShareFragmentBinding(ConstraintLayout rootView, ConstraintLayout containerDownload, ConstraintLayout containerFacebook, ConstraintLayout containerInstagram, ConstraintLayout containerMore, ConstraintLayout containerWhatsapp, CircularProgressIndicator progressIndicator, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.containerDownload = containerDownload;
        this.containerFacebook = containerFacebook;
        this.containerInstagram = containerInstagram;
        this.containerMore = containerMore;
        this.containerWhatsapp = containerWhatsapp;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        // This alias and the next two must follow the 2, 3 and 4 priorities noted above, or
        // lookups by priority will reach the wrong option.
        this.priorityTwoOption = containerFacebook;
        this.priorityThreeOption = containerWhatsapp;
        this.priorityFourOption = containerInstagram;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
