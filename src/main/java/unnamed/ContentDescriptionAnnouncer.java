/*
 * Deferred action that copies an icon button's current content description into its tooltip. Kind
 * 0 targets the owner's iconButton and every other kind targets endIconButton.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ContentDescriptionAnnouncer implements DeferredAction {
    public final int kind;
    public final EndIconHost owner;

    public ContentDescriptionAnnouncer(EndIconHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        EndIconHost owner = this.owner;
        switch (kind) {
            case 0:
                CheckableImageButton check = owner.iconButton;
                // The description is read when perform runs, not when the action is constructed.
                TooltipHelper.setTooltip(check, check.getContentDescription());
                break;
            default:
                CheckableImageButton button = owner.endIconButton;
                TooltipHelper.setTooltip(button, button.getContentDescription());
                break;
        }
    }
}
