package unnamed;

import kotlin.Unit;

public final class BirdFactory implements Callback6 {
    public final int kind;
    public final LayoutStyle layoutStyle;

    public BirdFactory(LayoutStyle layoutStyle, int kind) {
        this.kind = kind;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawState drawState = (DrawState) obj;
                drawState.getClass();
                LayoutStyle layoutStyle = this.layoutStyle;
                LayoutUtil.linkVertically(drawState.top, layoutStyle.bottom, -0.5f, 4);
                LayoutUtil start = drawState.start;
                LayoutStyle parent = drawState.parent;
                LayoutUtil.linkHorizontally(start, parent.start, 0.0f, 6);
                LayoutUtil.linkHorizontally(drawState.end, parent.end, 0.0f, 6);
                LayoutUtil.linkVertically(drawState.bottom, parent.bottom, 0.0f, 6);
                drawState.setWidth(new RemoteRangeLimits(null, "spread"));
                drawState.setHeight(new RemoteRangeLimits(null, "spread"));
                return Unit.INSTANCE;
            default:
                DrawState drawState2 = (DrawState) obj;
                drawState2.getClass();
                LayoutStyle layoutStyle2 = this.layoutStyle;
                drawState2.setHeight(new RemoteRangeLimits(new ConfigContext(58.0f), null));
                drawState2.setWidth(new RemoteRangeLimits(new ConfigContext(63.666668f), null));
                drawState2.setHorizontalBias(0.0f);
                LayoutUtil.linkVertically(drawState2.bottom, layoutStyle2.bottom, 80.0f, 4);
                LayoutUtil.linkHorizontally(drawState2.end, layoutStyle2.start, 0.0f, 6);
                drawState2.setTranslationX(22.0f);
                drawState2.setTranslationY(10.0f);
                return Unit.INSTANCE;
        }
    }
}
