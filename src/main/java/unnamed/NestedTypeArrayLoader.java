/*
 * Each invoke builds a new array of count descriptors. Each is named prefix, a dot and the
 * matching entry of descriptor.e, so prefix "A" and entry "B" give "A.B". Each is made by uo3.r
 * with vmc.H and no type arguments. count must not exceed the length of descriptor.e.
 */
package unnamed;

public final class NestedTypeArrayLoader implements wn5 {
    public final int count;
    public final String prefix;
    public final vq4 descriptor;

    public NestedTypeArrayLoader(int i, String str, vq4 parent) {
        this.count = i;
        this.prefix = str;
        this.descriptor = parent;
    }

    @Override
    public final Object invoke() {
        int i = this.count;
        sqb[] descriptors = new sqb[i];
        for (int i2 = 0; i2 < i; i2++) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.prefix);
            sb.append('.');
            sb.append(this.descriptor.e[i2]);
            descriptors[i2] = uo3.r(sb.toString(), vmc.H, new sqb[0]);
        }
        return descriptors;
    }
}
