/*
 * Lets any java.util.Collection serve the TypeAdapterBase contract by casting the object and
 * delegating iteration and size to the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionTypeAdapter extends TypeAdapterBase {
    public CollectionTypeAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;

        // The getClass result is discarded, so the call only checks for null: a null object throws
        // NullPointerException here.
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int size(Object obj) {
        Collection collection = (Collection) obj;

        collection.getClass();
        return collection.size();
    }
}
