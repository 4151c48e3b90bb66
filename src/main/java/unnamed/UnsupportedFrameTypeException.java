/*
 * Signals a frame type that cannot be handled; it keeps the frame and names it in the message.
 * createCause returns a new copy whose cause is this exception.
 */
package unnamed;

public final class UnsupportedFrameTypeException extends IllegalArgumentException implements CloneableThrowable
{
    public final FrameType frame;

    public UnsupportedFrameTypeException(final FrameType frame) {
        super("Unsupported frame type: " + frame);
        this.frame = frame;
    }

    @Override
    public Throwable createCause() {
        final Throwable copy = new UnsupportedFrameTypeException(this.frame);
        // The copy is new, so its cause has not been set yet and initCause accepts it.
        copy.initCause(this);
        return copy;
    }
}
