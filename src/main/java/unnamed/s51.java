/*
 * Draws an optional solid color and an optional painter at a given alpha. When colorFilter holds
 * the value b83.d, both are drawn straight onto the scope; otherwise they are drawn through a
 * layer that is cached and rebuilt only when the size, layout direction or colorFilter changes. o0
 * clears that cache.
 */
package unnamed;

public final class s51 extends pv8 implements bf4, df9, epb {
    public long cachedSize;
    public mwb cachedColorFilter;
    /**
     * Holds the layer produced by the r51 callback only until draw moves it into cachedLayer.
     */
    public ol9 pendingLayer;
    public cn7 cachedLayoutDirection;
    public ol9 cachedLayer;
    public jq1 painter;
    public mwb colorFilter;

    public long color;
    public float alpha;

    @Override
    public final void I0(opb receiver) {
        lpb.p(receiver, this.colorFilter);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void draw(fw2 scope) {
        ol9 layer;
        // Comparison is by reference against b83.d; any other value takes the cached-layer path.
        if (this.colorFilter == b83.d) {
            if (!zed.a(this.color, bh2.n)) {
                df4.G(scope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            jq1 monoFont = this.painter;
            if (monoFont != null) {
                df4.C0(scope, monoFont, 0L, 0L, this.alpha, null, null, 0, 118);
            }
        } else {
            co7 dimensionPx = (co7) scope;
            df4 listener = dimensionPx.a;
            // All three cached values must match for the previous layer to be reused; any mismatch
            // rebuilds it.
            if (s6c.b(listener.e(), this.cachedSize)
                    && dimensionPx.getLayoutDirection() == this.cachedLayoutDirection
                    && yx6.h(this.cachedColorFilter, this.colorFilter)) {
                layer = this.cachedLayer;
                layer.getClass();
            } else {
                // The r51 callback is expected to leave its new layer in pendingLayer, which is
                // then taken and cleared so only cachedLayer keeps it.
                wj2.W(this, new r51(0, this, dimensionPx));
                layer = this.pendingLayer;
                this.pendingLayer = null;
            }
            this.cachedLayer = layer;
            this.cachedSize = listener.e();
            this.cachedLayoutDirection = dimensionPx.getLayoutDirection();
            this.cachedColorFilter = this.colorFilter;
            layer.getClass();
            if (!zed.a(this.color, bh2.n)) {
                li3.s(scope, layer, this.color);
            }
            jq1 resolvedBackFillImage = this.painter;
            if (resolvedBackFillImage != null) {
                li3.r(scope, layer, resolvedBackFillImage, this.alpha, null, 56);
            }
        }
        ((co7) scope).a();
    }

    @Override
    public final void o0() {
        // Every cache field is reset, so the next draw on the layer path compares against these
        // reset values rather than the last layer's.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedLayer = null;
        this.cachedColorFilter = null;
        an0.t(this);
    }
}
