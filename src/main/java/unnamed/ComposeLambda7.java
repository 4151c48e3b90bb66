package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposeLambda7 extends AbstractLambda implements BinaryCallback {

    public final FontResult fontResult;

    public final Modifier colorProvider;

    public final int x;

    public final int flags;

    public final int y;

    public ComposeLambda7(FontResult fontResult, Modifier colorProvider, int i, int i11, int i12) {
        super(2);
        this.fontResult = fontResult;
        this.colorProvider = colorProvider;
        this.x = i;
        this.y = i11;
        this.flags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of y before adjustFlags. flags goes on unchanged as the defaults
        // argument. The call always returns Unit.INSTANCE.
        int adjusted = AffnIdUtils.adjustFlags(this.y | 1);
        int defaults = this.flags;
        FontViews.render(this.fontResult, this.colorProvider, this.x, composeContext, adjusted, defaults);
        return Unit.INSTANCE;
    }
}
