package unnamed;

/**
 * The kind of the merged class ComposeContentLambda7 that no file creates (2, with its
 * constructor), moved out as it was. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeContentLambda7Rest implements SuspendFunction2 {
    public final int kind;
    public final float value;
    public final Object data;
    public final int count;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                TextRenderer.render((String) this.data, this.value, composer3, AffnIdUtils.updateChangedFlags(this.count | 1));
                return UnitMarker.INSTANCE;
        }
    }

    public ComposeContentLambda7Rest(float value, int count, String text) {
        this.kind = 2;
        this.data = text;
        this.value = value;
        this.count = count;
    }
}
