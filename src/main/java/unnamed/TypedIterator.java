/*
 * One Iterator class whose behaviour is chosen by the kind tag that each constructor sets. Kinds
 * 0, 1 and 3 return each element cast to String, while kind 2 returns the value of each Map.Entry
 * from the wrapped iterator. Only kind 2 supports remove, which it passes on to the wrapped
 * iterator; the other kinds throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class TypedIterator implements Iterator {
    public final int kind;

    public TypedIterator() {
        this.kind = 0;
    }

    public TypedIterator(Iterator iterator) {
        this.kind = 2;
        // Fails fast with a NullPointerException when given a null iterator.
        iterator.getClass();
        this.iterator = iterator;
    }

    public TypedIterator(zzbf zzbfVar) {
        this.kind = 1;
        this.iterator = zzbfVar.a.keySet().iterator();
    }

    public TypedIterator(LazyStringListAdapter lazyStringListAdapter) {
        this.kind = 3;
        this.iterator = lazyStringListAdapter.source.iterator();
    }

    public Iterator iterator;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            case 2:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The String cast throws ClassCastException at this call if an element is not a
                // String.
                return (String) this.iterator.next();
            case 1:
                return (String) this.iterator.next();
            case 2:
                // Each element must be a Map.Entry; only its value is returned and the key is
                // dropped.
                return ((Map.Entry) this.iterator.next()).getValue();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("Remove not supported");
            case 2:
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
