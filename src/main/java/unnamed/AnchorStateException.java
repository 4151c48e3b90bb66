/*
 * Throwable that reports an anchored-draggable state left uninitialized, building its message once
 * from the two lookahead flags, the anchors and the target value.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchorStateException extends Throwable {

    public final String message;

    public AnchorStateException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
        // The text is built eagerly in the constructor, and getMessage returns this field instead
        // of Throwable's own detail message.
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
