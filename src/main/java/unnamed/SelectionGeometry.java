package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionGeometry {
    public static final ActionReceiver defaultOptions;

    /**
     * Only modes 1 and 2 are valid; every other value is rejected.
     */
    public static final boolean isValidMode(int mode) {
        return mode == 1 || mode == 2;
    }

    static {
        OptionsHolder optionsBase;
        optionsBase = new OptionsHolder(24);
        defaultOptions = new ActionReceiver(optionsBase, false, -5754788);
    }

    /**
     * Does nothing unless isActive is true. It takes the cursor rect at the selection's larger end
     * (after offset mapping), moves its top-left corner from local to window coordinates, and
     * stores the result only when replyState is the registry's active entry.
     */
    public static void updateSelectionRect(
            ComposableContent selectionState,
            TextLayoutParams textLayoutInput,
            FrameSource frameSource,
            CoordinateSpace layoutCoordinates,
            ResultCallback6 replyState,
            boolean isActive,
            OffsetTranslator offsetMapping
    ) {
        int maxOffset;
        AnimationRange rect;
        if (isActive) {
            maxOffset = offsetMapping.toTransformed(RangePacking.getMax(selectionState.selection));
            String sampleText = DefaultTextSizes.SAMPLE_TEXT;

            // An offset at or beyond the end of the text uses the rect of the last character. An
            // offset of 0 here means the text is empty.
            if (maxOffset >= frameSource.layoutInput.text.value.length()) {
                if (maxOffset != 0) {
                    rect = frameSource.getCursorRect(maxOffset - 1);
                } else {
                    // Empty text: a one pixel wide rect as tall as the default text height
                    long defaultSize = DefaultTextSizes.computeDefaultSize(textLayoutInput.style, textLayoutInput.density, textLayoutInput.fontResolver);
                    // The height comes from the low 32 bits of the packed default size.
                    rect = new AnimationRange(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xFFFFFFFFL));
                }
            } else {
                rect = frameSource.getCursorRect(maxOffset);
            }

            // Two floats are packed into one long, with x in the high 32 bits and y in the low 32
            // bits. The mask stops a negative y from sign-extending over x.
            long windowTopLeft = layoutCoordinates.localToWindow((long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xFFFFFFFFL);
            float windowTopLeftX = Float.intBitsToFloat((int) (windowTopLeft >> 32));
            float windowTopLeftY = Float.intBitsToFloat((int) (windowTopLeft & 0xFFFFFFFFL));

            long leftTop = (long) Float.floatToRawIntBits(windowTopLeftX) << 32 | Float.floatToRawIntBits(windowTopLeftY) & 0xFFFFFFFFL;
            // Width and height are taken from the original rect unchanged; only the origin is
            // converted.
            long rightBottom = (long) Float.floatToRawIntBits(rect.right - rect.left) << 32 | Float.floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL;

            AnimationRange selectedRect = ComposeStateUtils.rectOf(leftTop, rightBottom);

            if (Intrinsics.areEqual((ResultCallback6) replyState.registry.active.get(), replyState)) {
                replyState.rectState.update(selectedRect);
            }
        }
    }
}
