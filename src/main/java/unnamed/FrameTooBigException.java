/*
 * A checked exception that carries the frame size, which getMessage appends to its text.
 * createCopy, from kotlinx.coroutines CopyableThrowable, builds an exception with the same size
 * and sets this exception as its cause.
 */
package unnamed;

public final class FrameTooBigException extends Exception implements kotlinx.coroutines.CopyableThrowable {
    public final long frameSize;

    public FrameTooBigException(long frameSize) {
        this.frameSize = frameSize;
    }

    @Override
    public final String getMessage() {
        return "Frame is too big: " + this.frameSize;
    }

    @Override
    public final Throwable createCopy() {
        Throwable frameTooBigException = new FrameTooBigException(this.frameSize);
        frameTooBigException.initCause(this);
        return frameTooBigException;
    }
}
