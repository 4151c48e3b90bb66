/*
 * Describes one registered component: a name, the interfaces it provides and exports, its
 * dependencies, flags, type and a factory. The three sets are exposed read-only. builderForKey and
 * builderForClass start a wk2 builder, while create builds a component directly around an existing
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final Set dependencies;
    public final sl2 factory;
    public final String name;
    public final Set providedInterfaces;
    public final Set exportedInterfaces;
    public final int type;
    public final int flags;

    public Component(String name, Set providedInterfaces, Set dependencies, int flags, int type, sl2 factory, Set exportedInterfaces) {
        this.name = name;
        // unmodifiableSet wraps the given set without copying it, so later changes to that set
        // show through these fields; create passes fresh HashSet copies.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.factory = factory;
        this.exportedInterfaces = Collections.unmodifiableSet(exportedInterfaces);
    }

    public static wk2 builderForKey(cpa key) {
        return new wk2(key);
    }

    public static wk2 builderForClass(Class cls) {
        return new wk2(cls);
    }

    public static Component create(Object instance, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        // cls goes in first, then each extra interface; repeats collapse in the set.
        hashSet.add(cpa.a(cls));
        for (Class cls2 : clsArr) {
            li3.j(cls2, "Null interface");
            hashSet.add(cpa.a(cls2));
        }
        // A component made here has no name, no dependencies and no exported interfaces, flags and
        // type 0, and a vk2 factory holding the instance.
        return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, new vk2(instance, 1), hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.flags + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
