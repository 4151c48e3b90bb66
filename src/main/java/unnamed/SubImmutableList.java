/*
 * A view over part of a parent list. It holds offset and length, and i() hands back the parent's
 * backing array. e() and b() give the view's start and end in that array by adding the parent's
 * own start. For example, with offset 2 and length 3, get(1) reads parent index 3.
 */
package unnamed;

public final class SubImmutableList extends wqf {
    public final wqf parent;
    public final transient int length;
    public final transient int offset;

    public SubImmutableList(wqf parentList, int i, int i2) {
        super();
        this.parent = parentList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int b() {
        return this.parent.e() + this.offset + this.length;
    }

    @Override
    public final int e() {
        return this.parent.e() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's length, not the parent's size.
        tce.b(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final Object[] i() {
        return this.parent.i();
    }

    @Override
    public final wqf subList(int i, int i2) {
        int i3 = this.length;
        tce.d(i, i2, i3);
        int i4 = this.offset;
        // Bounds are checked against length, then mapped onto the parent, so the result does not
        // wrap this view.
        return this.parent.subList(i + i4, i4 + i2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
