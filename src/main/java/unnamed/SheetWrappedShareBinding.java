/*
 * Holds the views of the wrapped share sheet, as passed to the constructor, and exposes the root
 * layout through ViewBinding.getRoot. Three extra fields name some of the share containers a
 * second time, by priority.
 */
package unnamed;

import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedShareBottomSheet looks up in layout/bottom_sheet_wrapped_share.xml.
 */
public final class SheetWrappedShareBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageButton closeButton;
    public final ConstraintLayout downloadContainer;
    public final ConstraintLayout facebookContainer;
    public final ConstraintLayout instagramContainer;
    public final ConstraintLayout moreContainer;
    public final ConstraintLayout whatsappContainer;
    public final FragmentContainerView fragmentShareContainer;
    public final CircularProgressIndicator progressIndicator;
    /**
     * The share options by the priority that the share screens give their apps (2 Facebook, 3
     * WhatsApp, 4 Instagram), as the screens show them.
     */
    public final ConstraintLayout priorityTwoOption, priorityThreeOption, priorityFourOption;

    public SheetWrappedShareBinding(ConstraintLayout rootView, ImageButton closeButton, ConstraintLayout downloadContainer, ConstraintLayout facebookContainer, ConstraintLayout instagramContainer, ConstraintLayout moreContainer, ConstraintLayout whatsappContainer, FragmentContainerView fragmentShareContainer, CircularProgressIndicator progressIndicator) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.downloadContainer = downloadContainer;
        this.facebookContainer = facebookContainer;
        this.instagramContainer = instagramContainer;
        this.moreContainer = moreContainer;
        this.whatsappContainer = whatsappContainer;
        this.fragmentShareContainer = fragmentShareContainer;
        this.progressIndicator = progressIndicator;
        // The priority fields alias the same objects rather than copies, so hiding
        // facebookContainer also hides priorityTwoOption; this mapping is set only here.
        this.priorityTwoOption = facebookContainer;
        this.priorityThreeOption = whatsappContainer;
        this.priorityFourOption = instagramContainer;
    }

    /**
     * Returns the root layout given to the constructor, as the ViewBinding contract expects when
     * the sheet attaches its view.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
