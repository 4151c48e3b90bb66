/*
 * Value object for a selected go-to link: its destination, text and bounds. equals compares the
 * destination by page index, x, y and zoom rather than by its own equals, then compares text and
 * bounds. hashCode uses the same fields.
 */
package unnamed;

import java.util.List;

public final class GoToLinkSelection implements LinkSelection {
    public final LinkDestination destination;
    public final CharSequence text;
    public final List bounds;

    public GoToLinkSelection(LinkDestination linkDestination, CharSequence charSequence, List list) {
        this.destination = linkDestination;
        this.text = charSequence;
        this.bounds = list;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final List getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GoToLinkSelection)) {
            return false;
        }
        GoToLinkSelection goToLinkSelection = (GoToLinkSelection) obj;
        return goToLinkSelection.destination.pageIndex == this.destination.pageIndex && goToLinkSelection.destination.x == this.destination.x && goToLinkSelection.destination.y == this.destination.y && goToLinkSelection.destination.zoom == this.destination.zoom && goToLinkSelection.text.equals(this.text) && goToLinkSelection.bounds.equals(this.bounds);
    }

    @Override
    public final int hashCode() {
        // Folds page index, x, y and zoom with multiplier 31 into a destination hash; the result
        // is (text hash + destination hash) * 31 + bounds hash.
        int destinationHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.destination.pageIndex) * 31, this.destination.x, 31), this.destination.y, 31), this.destination.zoom, 31);
        return this.bounds.hashCode() + ((this.text.hashCode() + destinationHash) * 31);
    }

    @Override
    public final String toString() {
        return "GoToLinkSelection: destination " + this.destination + " text " + ((Object) this.text) + " bounds " + this.bounds;
    }
}
