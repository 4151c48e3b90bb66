package unnamed;

public final class GlyphTextRenderer implements po5 {
    public final float width;
    public final long color;
    public final e0d textStyle;

    public GlyphTextRenderer(float width, long color, e0d textStyle) {
        this.width = width;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object glyphArg, Object composerArg, Object changedArg) {
        lh0 scope = (lh0) scopeArg;
        char charValue = (Character) glyphArg;
        eo2 composer = (eo2) composerArg;
        scope.getClass();
        qv8 widthModifier = f7c.s(nv8.a, width);
        qv8 modifier = f7c.y(widthModifier, mk4.P, true);
        azc.d(String.valueOf(charValue), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 3072, 122872);
        return qgd.a;
    }
}
