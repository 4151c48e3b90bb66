package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The constructor's argument order picks the mode: (int, config) gives 1 and (config, int) gives
 * 0.
 */
public final class ChartStyler implements Function1 {

    public final int mode;

    public final LayoutStyle config;

    public final int phase;


    public ChartStyler(int phase, LayoutStyle config) {
        this.mode = 1;
        this.phase = phase;
        this.config = config;
    }

    public ChartStyler(LayoutStyle config, int phase) {
        this.mode = 0;
        this.config = config;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 pins the element to the parent's top, bottom and start, and its end to
        // config.start. Its width spreads between them, and phase decides the bias.
        switch (this.mode) {
            case 0:
                DrawState drawState = (DrawState) obj;
                drawState.getClass();
                LayoutUtil layoutUtil = drawState.top;
                LayoutStyle phoneLayoutStyle = drawState.parent;
                LayoutUtil.linkHorizontalAnchor(layoutUtil, phoneLayoutStyle.top, 0.0f, 6);
                LayoutUtil.linkHorizontalAnchor(drawState.bottom, phoneLayoutStyle.bottom, 0.0f, 6);
                LayoutUtil.linkVerticalAnchor(drawState.start, phoneLayoutStyle.start, 0.0f, 6);
                LayoutUtil.linkVerticalAnchor(drawState.end, this.config.start, 0.0f, 6);
                drawState.setWidth(new RemoteRangeLimits((ConfigContext) null, "spread"));
                drawState.setHorizontalBias(this.phase <= 0 ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            // Other mode uses a fixed 58 by 63.67 size. Alpha and scale are 0 at phase 0 and 1
            // otherwise.
            default:
                DrawState drawState2 = (DrawState) obj;
                drawState2.getClass();
                LayoutUtil layoutUtil2 = drawState2.end;
                LayoutStyle phoneLayoutStyle2 = drawState2.parent;
                drawState2.setWidth(new RemoteRangeLimits(new ConfigContext(58.0f), null));
                drawState2.setHeight(new RemoteRangeLimits(new ConfigContext(63.666668f), null));
                float f = 0.0f;
                float f2 = this.phase == 0 ? 0.0f : 1.0f;
                WrapperBase wrapperBase = drawState2.alphaState;
                PropertyRef[] propertyRefs = DrawState.properties;
                wrapperBase.setState(propertyRefs[3], f2);
                if (this.phase != 0) {
                    f = 1.0f;
                }
                drawState2.scaleState.setState(propertyRefs[4], f);
                LayoutUtil layoutUtil3 = drawState2.bottom;
                LayoutSpec spec = this.config.bottom;
                // Phase 0 docks under config.bottom across the parent's width. Other phases sit 80
                // below it, end at config.start and shift by (22, 10).
                if (this.phase == 0) {
                    LayoutUtil.linkHorizontalAnchor(layoutUtil3, spec, 0.0f, 6);
                    LayoutUtil.linkVerticalAnchor(drawState2.start, phoneLayoutStyle2.start, 0.0f, 6);
                    LayoutUtil.linkVerticalAnchor(layoutUtil2, phoneLayoutStyle2.end, 0.0f, 6);
                } else {
                    LayoutUtil.linkHorizontalAnchor(layoutUtil3, spec, 80.0f, 4);
                    LayoutUtil.linkVerticalAnchor(layoutUtil2, this.config.start, 0.0f, 6);
                    drawState2.setTranslationX(22.0f);
                    drawState2.setTranslationY(10.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
