/*
 * Builds a payload tagged TEXT from a string via cff.c with ta2.a, or a payload of any type from
 * raw bytes.
 */
package unnamed;

public final class TextPayload extends BasePayload {

    public TextPayload(String text) {
        super(PayloadType.TEXT, cff.c(text, ta2.a));
    }

    public TextPayload(PayloadType payloadType, byte[] data) {
        super(payloadType, data);
    }
}
