package unnamed;

public final class ComposeContentLambda6 implements SuspendFunction2 {
    public final float $horizontalPadding;
    public final float $verticalPadding;
    public final ContentParam $layoutDirection;
    public final ComposableContent $content;

    public ComposeContentLambda6(float f, float f2, ContentParam layoutDirection, ComposableContent function2) {
        this.$horizontalPadding = f;
        this.$verticalPadding = f2;
        this.$layoutDirection = layoutDirection;
        this.$content = function2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) obj);
        int intValue = ((Number) obj2).intValue();
        if (composerImpl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            SpacingSpec horizontalSpec = new SpacingSpec(this.$horizontalPadding, true, new ImageUtils2(14));
            SpacingSpec verticalSpec = new SpacingSpec(this.$verticalPadding, true, new ImageUtils2(14));
            CalendarLayoutKtx.arrange(null, horizontalSpec, verticalSpec, null, 0, 0, CoroutineBuilders.composableLambda(879927511, new ComposeLambdaWrapper(8, this.$layoutDirection, this.$content), composerImpl), composerImpl, 1572864, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitMarker.INSTANCE;
    }
}
