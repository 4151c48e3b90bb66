/*
 * Describes a type: its name, kind, element count, per-element names, types, annotations and
 * nullable flags, and its type arguments. The constructor copies these from the jd2 builder into
 * arrays and builds a name-to-position map. Accessors read those arrays by index. equals compares
 * name, type arguments, element count, and each element's name and kind. The hash is computed
 * once, on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeDescriptor implements sqb, iw1 {
    /**
     * Holds the element names as a set, so duplicates collapse; parameterNames keeps their order.
     */
    public final HashSet names;
    public final int size;
    public final String name;
    public final yx6 owner;
    public final String[] parameterNames;
    public final List annotations;
    public final sqb[] parameterTypes;
    public final List[] parameterAnnotations;
    public final boolean[] nullableFlags;
    public final Map indexByName;
    public final sqb[] typeArguments;
    public final ksc lazyHashCode;

    public TypeDescriptor(String str, yx6 kind, int i, List list, jd2 builder) {
        this.name = str;
        this.owner = kind;
        this.size = i;
        this.annotations = builder.b;
        ArrayList arrayList = builder.c;
        HashSet hashSet = new HashSet(gd8.t0(CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        wg2.f2(arrayList, hashSet);
        this.names = hashSet;
        this.parameterNames = (String[]) arrayList.toArray(new String[0]);
        this.parameterTypes = ym0.r(builder.e);
        this.parameterAnnotations = (List[]) builder.f.toArray(new List[0]);
        this.nullableFlags = wg2.d2(builder.g);
        wy2 indexed = new wy2(new ys0(this.parameterNames, 0));
        List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Iterator it = indexed.iterator();
        while (((kr6) it).c.hasNext()) {
            jr6 entry = (jr6) ((kr6) it).next();
            arrayList2.add(new Pair(entry.b, entry.a));
        }
        // Keys are element names and values their positions, so names x and y map to 0 and 1.
        this.indexByName = gd8.G0(arrayList2);
        this.typeArguments = ym0.r(list);
        this.lazyHashCode = new ksc(new eeb(this, 6));
    }

    @Override
    public final String a() {
        return this.name;
    }

    @Override
    public final Set b() {
        return this.names;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List h(int i) {
        return this.parameterAnnotations[i];
    }

    @Override
    public final int f() {
        return this.size;
    }

    @Override
    public final String g(int i) {
        return this.parameterNames[i];
    }

    @Override
    public final sqb i(int i) {
        return this.parameterTypes[i];
    }

    @Override
    public final yx6 e() {
        return this.owner;
    }

    @Override
    public final boolean j(int i) {
        return this.nullableFlags[i];
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        Integer num = (Integer) this.indexByName.get(name);
        if (num != null) {
            return num.intValue();
        }
        // -3 means the name is unknown, and callers must check for it before using the result as
        // an index.
        return -3;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        int i;
        if (this == obj) {
            return true;
        }
        if (obj instanceof TypeDescriptor) {
            sqb descriptor = (sqb) obj;
            if (this.name.equals(descriptor.a()) && Arrays.equals(this.typeArguments, ((TypeDescriptor) obj).typeArguments) && (i = this.size) == descriptor.f()) {
                for (int i2 = 0; i2 < i; i2++) {
                    // Only each element's name and kind are compared. Annotations, element names
                    // and nullable flags play no part.
                    if (!Intrinsics.areEqual(this.parameterTypes[i2].a(), descriptor.i(i2).a()) || !Intrinsics.areEqual(this.parameterTypes[i2].e(), descriptor.i(i2).e())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed by the eeb block on the first call, then reused.
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override
    public final String toString() {
        mdb elementFormatter = new mdb(this, 6);
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        // Joins positions 0 to size-1 as formatted by mdb. A name P with two elements gives "P(" +
        // first + ", " + second + ")".
        return wg2.F1(pn0.r0(0, this.size), ", ", sb.toString(), ")", elementFormatter, 24);
    }
}
