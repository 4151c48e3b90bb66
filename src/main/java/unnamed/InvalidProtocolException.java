/*
 * Checked IOException for malformed protocol-message input, with static factories for three fixed
 * cases: invalid UTF-8, a negative embedded length and input ending mid-field. The factories only
 * build the exception; callers must throw it themselves.
 */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolException extends IOException {
    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException(
                "CodedInputStream encountered an embedded string or message"
                        + " which claimed to have negative size.");
    }

    public static InvalidProtocolException truncatedInput() {
        return new InvalidProtocolException(
                "While parsing a protocol message, the input ended unexpectedly"
                        + " in the middle of a field.  This could mean either that the"
                        + " input has been truncated or that an embedded message"
                        + " misreported its own length.");
    }

    public InvalidProtocolException(final String s) {
        super(s);
    }

    /**
     * Keeps the underlying cause alongside the message.
     */
    public InvalidProtocolException(final String s, final Throwable t) {
        super(s, t);
    }
}
