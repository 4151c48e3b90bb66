/*
 * Immutable pair of a string tag and its PayloadData.
 */
package unnamed;

public final class TaggedPayload {
    public final PayloadData payload;
    public final String tag;

    public TaggedPayload(String str, PayloadData payloadData) {
        this.payload = payloadData;
        this.tag = str;
    }
}
