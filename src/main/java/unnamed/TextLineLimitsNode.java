/*
 * Layout node that bounds a child's height by line counts. It turns minLines and maxLines into
 * pixel heights using the resolved text style and font, then clamps measurement and intrinsic
 * heights to them. onAttach resolves the style and requests the font, setting stale. Density,
 * layout direction and o0 changes also set stale and call I() on ViewBinder.H0(this). The next
 * measure or intrinsic query recomputes minHeight and maxHeight once and clears stale. style must
 * be set before onAttach, because requireResolvedStyle throws while resolvedStyle is null.
 */
package unnamed;

public final class TextLineLimitsNode extends ux8 implements lp2, xp7, wh9 {
    public sgd fontState;
    /**
     * Both heights are pixel values derived from the line counts. In measure, -1 leaves that side
     * of the incoming constraints as it is.
     */
    public int maxHeight;
    public int minHeight;
    public BrushHolder resolvedStyle;
    public BrushHolder style;
    public int minLines;
    public int maxLines;
    public boolean stale;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final void updateLineBounds(hi8 measureScope, BrushHolder style, gh5 fontResolver) {
        // Takes three values from izc.b and reduces each line count through RowWeightUtils.m, with
        // 1 as the default for the minimum and Integer.MAX_VALUE for the maximum.
        bd0 lineHeights = izc.b(style, measureScope, fontResolver, 3, true);
        float first = lineHeights.c(0);
        float second = lineHeights.c(1);
        float third = lineHeights.c(2);
        this.minHeight = RowWeightUtils.m(first, second, third, this.minLines, 1);
        this.maxHeight = RowWeightUtils.m(first, second, third, this.maxLines, Integer.MAX_VALUE);
    }

    public final void ensureLineBounds(ga8 density) {
        if (this.stale) {
            updateLineBounds(density, requireResolvedStyle(), (gh5) ParcelUtils.F(this, xp2.k));
            this.stale = false;
        }
        // A negative minHeight becomes 0 and a maxHeight of -1 becomes Integer.MAX_VALUE, so -1
        // never reaches the intrinsic clamps as a bound.
        this.minHeight = Math.max(0, this.minHeight);
        this.maxHeight = this.maxHeight == -1 ? Integer.MAX_VALUE : this.maxHeight;
    }

    @Override
    public final gi8 measure_3p2s80s(hi8 measureScope, bi8 measurable, long j) {
        int minConstraint;
        int maxConstraint;
        // Recomputation happens here directly rather than through ensureLineBounds, so -1 survives
        // and is handled per side below.
        if (this.stale) {
            updateLineBounds(measureScope, requireResolvedStyle(), (gh5) ParcelUtils.F(this, xp2.k));
            this.stale = false;
        }
        int i = this.minHeight;
        if (i != -1) {
            // The line-based height goes through xm0.j together with the incoming bounds
            // ConstraintsHolder.i(j) and g(j); with -1 those bounds are used as they are.
            minConstraint = xm0.j(i, ConstraintsHolder.i(j), ConstraintsHolder.g(j));
        } else {
            minConstraint = ConstraintsHolder.i(j);
        }
        int i2 = this.maxHeight;
        if (i2 != -1) {
            maxConstraint = xm0.j(i2, ConstraintsHolder.i(j), ConstraintsHolder.g(j));
        } else {
            maxConstraint = ConstraintsHolder.g(j);
        }
        // The child is measured once with the new height range and placed by jg0, and the node
        // reports the child's own size.
        a7a placeable = measurable.E(ConstraintsHolder.a(0, 0, minConstraint, maxConstraint, 3, j));
        return measureScope.L(placeable.a, placeable.b, gn4.a, new jg0(placeable, 4));
    }

    @Override
    public final int maxIntrinsicHeight(wz6 intrinsicScope, vz6 measurable, int i) {
        ensureLineBounds((ga8) intrinsicScope);
        int i2 = this.minHeight;
        // Equal bounds fix the height, so the child is not queried. Otherwise, with minHeight 40
        // and maxHeight 120, a child height of 150 returns 120 and a height of 10 returns 40.
        if (i2 == this.maxHeight) {
            return i2;
        }
        int height = measurable.b(i);
        int i3 = this.minHeight;
        if (height < i3) {
            height = i3;
        }
        int i4 = this.maxHeight;
        return height > i4 ? i4 : height;
    }

    @Override
    public final int minIntrinsicHeight(wz6 intrinsicScope, vz6 measurable, int i) {
        ensureLineBounds((ga8) intrinsicScope);
        int i2 = this.minHeight;
        if (i2 == this.maxHeight) {
            return i2;
        }
        // Applies the same clamp as maxIntrinsicHeight to measurable.e0.
        int height = measurable.e0(i);
        int i3 = this.minHeight;
        if (height < i3) {
            height = i3;
        }
        int i4 = this.maxHeight;
        return height > i4 ? i4 : height;
    }

    @Override
    public final void o0() {
        // The tb6 observer is registered again only when a font request exists; recomputation is
        // then forced.
        if (this.fontState != null) {
            NodeObservers.d0(this, new tb6(this, 1));
        }
        this.stale = true;
        ViewBinder.H0(this).I();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        gh5 fontResolver = (gh5) ParcelUtils.F(this, xp2.k);
        this.resolvedStyle = ky2.f0(this.style, ViewBinder.H0(this).c0);
        // The font request uses style fields a.f and a.c, with ni5.J standing in for a null a.c.
        // It also uses a.d.a and a.e.a, with 0 and 65535 standing in when a.d or a.e is null.
        this.fontState = ((jh5) fontResolver).c(requireResolvedStyle().a.f, requireResolvedStyle().a.c == null ? ni5.J : requireResolvedStyle().a.c, requireResolvedStyle().a.d != null ? requireResolvedStyle().a.d.a : 0, requireResolvedStyle().a.e != null ? requireResolvedStyle().a.e.a : 65535);
        NodeObservers.d0(this, new tb6(this, 0));
        this.stale = true;
    }

    @Override
    public final void onDensityChange() {
        this.stale = true;
        ViewBinder.H0(this).I();
    }

    @Override
    public final void onDetach() {
        // After detach, requireResolvedStyle throws until onAttach runs again.
        this.resolvedStyle = null;
        this.fontState = null;
        this.stale = false;
    }

    @Override
    public final void onLayoutDirectionChange() {
        // The style is resolved again with c0 from ViewBinder.H0(this), which this callback
        // reflects.
        this.resolvedStyle = ky2.f0(this.style, ViewBinder.H0(this).c0);
        this.stale = true;
        ViewBinder.H0(this).I();
    }

    public final BrushHolder requireResolvedStyle() {
        BrushHolder style = this.resolvedStyle;
        if (style != null) {
            return style;
        }
        throw StringBuilderUtils.f("Resolved style is not set.");
    }
}
