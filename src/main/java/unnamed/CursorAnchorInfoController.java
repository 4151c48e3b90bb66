/*
 * Builds a CursorAnchorInfo from the current text layout, selection and bounds, then pushes it to
 * the InputMethodManager. Callers set innerBounds, visibleBounds, layoutResult, textLayoutSource
 * and selectionState, along with the include flags. updateCursorAnchorInfo then combines these
 * with a matrix taken from the text's root transform and shifted by the inner bounds, fills the
 * builder and sends the result. The float array, the Matrix and the builder are shared between
 * calls and reset on each one.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {
    public final LocalToScreenAction textDelegate;
    public final DeletedEntitiesRestoreAdapter view;
    public final Object lock;
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch matrix values, reset and rebuilt on every update before being copied into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean includesCharacterBounds;
    public boolean showsInsertionMarker;
    public boolean hasComposingText;
    public boolean hasSelection;
    public boolean isCursorUpdatePending;
    /**
     * Cleared only at the end of a completed update; an early return leaves it unchanged.
     */
    public boolean needsInfoUpdate;
    public PlayerState innerBounds;
    public PlayerState visibleBounds;
    public FrameSource layoutResult;
    public TextLayoutLines textLayoutSource;
    public ComposableContent selectionState;

    public CursorAnchorInfoController(LocalToScreenAction localToScreenAction, DeletedEntitiesRestoreAdapter animationHolder3) {
        this.textDelegate = localToScreenAction;
        this.view = animationHolder3;
        this.lock = new Object();
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrayHolder.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        DeletedEntitiesRestoreAdapter view = this.view;
        InputMethodManager manager = view.getInputMethodManager();
        View hostView = (View) view.hostView;
        // Nothing is sent unless the input method is active for the host view and all five layout
        // inputs are non-null.
        if (!manager.isActive(hostView) || this.selectionState == null || this.textLayoutSource == null || this.layoutResult == null || this.visibleBounds == null || this.innerBounds == null) {
            return;
        }
        float[] values = this.matrixValues;
        FloatArrayHolder.reset(values);
        // If the coordinates are missing or detached, values stay as reset, so only the
        // inner-bounds shift below applies.
        CoordinatesNode coordinates = (CoordinatesNode) ((ValueHolder) this.textDelegate.target.coordinatesState).getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToRoot(values);
            }
        }
        PlayerState innerBounds = this.innerBounds;
        // Translating by the negated inner-bounds origin makes positions relative to innerBounds;
        // with innerBounds starting at (20, 40), every point moves by (-20, -40).
        FloatArrayHolder.translate(values, -innerBounds.left, -innerBounds.top);
        Matrix matrix = this.matrix;
        ObjectUtils.setMatrixValues(matrix, values);
        ComposableContent composableContent = this.selectionState;
        long selection = composableContent.selection;
        TextLayoutLines textLayoutLines = this.textLayoutSource;
        FrameSource frameSource = this.layoutResult;
        PlayerState visibleBounds = this.visibleBounds;
        PlayerState editorBounds = this.innerBounds;
        boolean selectionEnabled = this.hasSelection;
        boolean composingEnabled = this.hasComposingText;
        boolean insertionMarkerEnabled = this.showsInsertionMarker;
        boolean characterBoundsEnabled = this.includesCharacterBounds;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        // The builder is reused, so reset clears the previous call's data before anything new is
        // set.
        builder.reset();
        builder.setMatrix(matrix);
        PackedTextRange composition = composableContent.composition;
        int selectionStart = PackedTextRange.getMin(selection);
        builder.setSelectionRange(selectionStart, PackedTextRange.getMax(selection));
        // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
        if (selectionEnabled && selectionStart >= 0) {
            int lineForOffset = textLayoutLines.getLineForOffset(selectionStart);
            PlayerState bounds = frameSource.getBounds(lineForOffset);
            // The marker x is clamped between 0 and the upper 32 bits of the layout's packed size,
            // which pins a caret past the edge to that edge.
            float markerX = RangeUtils.coerceIn(bounds.left, 0.0f, (int) (frameSource.size >> 32));
            boolean containsTop = GeometryUtils.containsPoint(visibleBounds, markerX, bounds.top);
            boolean containsBottom = GeometryUtils.containsPoint(visibleBounds, markerX, bounds.bottom);
            boolean isRtl = frameSource.getDirection(lineForOffset) == BidiDirection.Rtl;
            // For example, a caret whose top is visible but whose bottom is not gets 1 | 2 = 3, or
            // 7 on an RTL line. Both ends inside gives 1, and both outside gives 2.
            int flags = (containsTop || containsBottom) ? 1 : 0;
            if (!containsTop || !containsBottom) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            builder.setInsertionMarkerLocation(markerX, bounds.top, bounds.bottom, bounds.bottom, flags);
        }
        if (composingEnabled) {
            int composingStart = composition != null ? PackedTextRange.getMin(composition.packedValue) : -1;
            int composingEnd = composition != null ? PackedTextRange.getMax(composition.packedValue) : -1;
            // An absent composition yields -1 for both ends, and an empty one fails start < end,
            // so neither case reports composing text.
            if (composingStart >= 0 && composingStart < composingEnd) {
                int end = composingEnd;
                int offset = composingStart;
                builder.setComposingText(composingStart, composableContent.annotatedText.text.subSequence(composingStart, composingEnd));
                // Each character takes four floats (left, top, right, bottom). A composing range
                // of 5..8 needs 12 floats, and offset 6 reads boxes[4] through boxes[7].
                float[] boxes = new float[(composingEnd - composingStart) * 4];
                frameSource.paragraphs.fillBoundingBoxes(LazyFactory.rangeOf(composingStart, composingEnd), boxes);
                while (offset < end) {
                    int line = textLayoutLines.getLineForOffset(offset);
                    int index = (offset - composingStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Bit 1 survives only when the box overlaps visibleBounds on both axes; each
                    // failed comparison resets flags to 0.
                    int flags = visibleBounds.left < right ? 1 : 0;
                    if (!(left < visibleBounds.right)) {
                        flags = 0;
                    }
                    flags = flags & (visibleBounds.top < bottom ? 1 : 0);
                    if (!(top < visibleBounds.bottom)) {
                        flags = 0;
                    }
                    // Bit 2 is set when either the top-left or the bottom-right corner lies
                    // outside visibleBounds, so a partly visible box gets 3.
                    if (!GeometryUtils.containsPoint(visibleBounds, left, top) || !GeometryUtils.containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (frameSource.getDirection(line) == BidiDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                    offset++;
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // The version checks keep these builder calls off older platforms. showsInsertionMarker
        // gates the API 33 call, and includesCharacterBounds gates the API 34 one.
        if (sdkInt >= 33 && insertionMarkerEnabled) {
            Api33Helper.setVisibleLineBounds(builder, editorBounds);
        }
        if (sdkInt >= 34 && characterBoundsEnabled) {
            Api34Helper.setVisibleLines(builder, frameSource, visibleBounds);
        }
        CursorAnchorInfo info = builder.build();
        // The manager is fetched again for sending, and needsInfoUpdate is cleared only after the
        // info has been handed over.
        view.getInputMethodManager().updateCursorAnchorInfo(hostView, info);
        this.needsInfoUpdate = false;
    }
}
