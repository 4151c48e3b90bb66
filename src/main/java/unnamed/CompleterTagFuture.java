/*
 * Gives a pending future a description taken from its completer, reached through the holder's
 * reference. When that reference yields null, a fixed notice is returned in place of the tag.
 */
package unnamed;

public final class CompleterTagFuture extends AbstractFutureBase {
    public final CompleterHolder completerRef;

    public CompleterTagFuture(CompleterHolder completermirror) {
        this.completerRef = completermirror;
    }

    @Override
    public final String describePending() {
        CompleterObject completerObject = (CompleterObject) this.completerRef.ref.get();
        if (completerObject == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        // A completer tag of "upload" gives tag=[upload]; a null tag gives tag=[null] through
        // String.valueOf.
        return StringFormat.concat("tag=[", String.valueOf(completerObject.tag), "]");
    }
}
