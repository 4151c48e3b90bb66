package unnamed;

import kotlin.Unit;

/**
 * Layout callback with two behaviours. The mode comes from which constructor is used, not from an
 * argument.
 */
public final class SpreadIndicatorDraw implements Callback6 {
    public final int mode;
    public final ColorScheme2 variant;
    public final LabelHolder  label;
    public final LayoutStyle  palette;

    /**
     * Mode 0. This overload differs from the mode 1 one only in argument order, so swapping the
     * LabelHolder and LayoutStyle arguments at a call site switches behaviour.
     */
    public SpreadIndicatorDraw(ColorScheme2 colorScheme, LabelHolder labelHolder, LayoutStyle layoutStyle) {
        mode    = 0;
        variant = colorScheme;
        label   = labelHolder;
        palette = layoutStyle;
    }

    public SpreadIndicatorDraw(ColorScheme2 colorScheme, LayoutStyle layoutStyle, LabelHolder labelHolder) {
        mode    = 1;
        variant = colorScheme;
        palette = layoutStyle;
        label   = labelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawState drawState = (DrawState) obj;
                LayoutUtil indicatorLayout = drawState.startLink;
                LayoutStyle drawStyle = drawState.style;
                // Mode 0 pins the start edge 24 from the start anchor in every variant.
                LayoutUtil.linkHorizontal(indicatorLayout, drawStyle.startAnchor, 24.0f, 4);
                drawState.setStyle(new RemoteRangeLimits(null, "spread"));
                if (variant.equals(ColorScheme2.INPUT)) {
                    LayoutUtil.linkVertical(drawState.bottomLink, drawStyle.topAnchor, 24.0f, 4);
                    drawState.setAlpha(1.0f);
                    // An empty label lets the end reach the own end anchor. Otherwise the end
                    // links 12 from palette's start anchor.
                    if (label.text.length() == 0) {
                        LayoutUtil.linkHorizontal(drawState.endLink, drawStyle.endAnchor, 24.0f, 4);
                    } else {
                        LayoutUtil.linkHorizontal(drawState.endLink, palette.startAnchor, 12.0f, 4);
                    }
                } else {
                    // Unfocused means collapsed onto the top anchor with zero margin and fully
                    // transparent.
                    LayoutUtil.linkVertical(drawState.topLink, drawStyle.topAnchor, 0.0f, 6);
                    drawState.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
            default:
                DrawState drawState2 = (DrawState) obj;
                LayoutUtil indicatorLayout2 = drawState2.startLink;
                LayoutStyle drawStyle2 = drawState2.style;
                // Mode 1 links the bottom edge to palette's top anchor when focused.
                if (variant.equals(ColorScheme2.INPUT)) {
                    LayoutUtil.linkVertical(drawState2.bottomLink, palette.topAnchor, 0.0f, 6);
                    // With no label text the element is hidden and its start is pinned to its own
                    // end anchor.
                    if (label.text.length() == 0) {
                        drawState2.setAlpha(0.0f);
                        LayoutUtil.linkHorizontal(indicatorLayout2, drawStyle2.endAnchor, 0.0f, 6);
                    } else {
                        LayoutUtil.linkHorizontal(indicatorLayout2, palette.endAnchor, 12.0f, 4);
                        LayoutUtil.linkHorizontal(drawState2.endLink, drawStyle2.endAnchor, 24.0f, 4);
                        drawState2.setAlpha(1.0f);
                    }
                } else {
                    LayoutUtil.linkVertical(drawState2.topLink, drawStyle2.topAnchor, 0.0f, 6);
                    LayoutUtil.linkHorizontal(indicatorLayout2, drawStyle2.endAnchor, 0.0f, 6);
                    drawState2.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
