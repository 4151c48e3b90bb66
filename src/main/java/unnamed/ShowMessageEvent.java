/*
 * A UI event carrying one int message resource id. Equality, hash and text form all derive from
 * that id.
 */
package unnamed;

public final class ShowMessageEvent extends UiEvent {
    public ShowMessageEvent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final int hashCode() {
        // Depends only on messageRes, matching equals.
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final boolean equals(Object self) {
        if (self == this) {
            return true;
        }
        if (!(self instanceof ShowMessageEvent)) {
            return false;
        }
        return this.messageRes == ((ShowMessageEvent) self).messageRes;
    }

    @Override
    public final String toString() {
        return CitationBuilderExt.joinInt(this.messageRes, "ShowMessage(messageRes=", ")");
    }

    public final int messageRes;
}
