/*
 * Writes a field's values to a ValueSink under the field name, with kind choosing a specialised
 * path. Kind 0 changes how an iterator of values is written, kind 1 changes how a MultiValueParams
 * message is visited, and any other case falls back to IdentifierKey.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FieldValueWriter extends IdentifierKey {

    public final int kind;

    public FieldValueWriter(String name, Class valueClass, boolean isMap, boolean isEnum, int kind) {
        super(name, valueClass, isMap, isEnum);
        this.kind = kind;
    }

    @Override
    public void forEach(Iterator iterator, ValueSink sink) {
        switch (kind) {
            case 0:
                // An empty iterator writes nothing, and a single value is handed to the sink as
                // the object itself, not converted to text.
                if (iterator.hasNext()) {
                    Object firstValue = iterator.next();
                    if (!iterator.hasNext()) {
                        sink.accept(firstValue, this.name);
                        return;
                    }
                    // Several values are written as one bracketed, comma-separated list
                    StringBuilder builder = new StringBuilder("[").append(firstValue);
                    // hasNext was already true, so the do-while takes at least one more value;
                    // values a, b, c become "[a,b,c]".
                    do {
                        builder = builder.append(',').append(iterator.next());
                    } while (iterator.hasNext());
                    sink.accept(builder.append(']').toString(), this.name);
                    return;
                }
                return;
            default:
                super.forEach(iterator, sink);
                return;
        }
    }

    @Override
    public void visit(Object message, ValueSink sink) {
        int i;
        switch (kind) {
            case 1:
                MultiValueParams map = (MultiValueParams) message;
                // A null message writes nothing.
                if (map == null) {
                    return;
                }
                EntryRange map2 = map.values.entries;
                // Walks only the slice of the backing array between start and end, so index i
                // reads elements[start + i].
                for (i = 0; i < map2.end() - map2.start(); i++) {
                    EntryArray set = map2.array;
                    if (i >= map2.end() - map2.start()) {
                        RangeErrors.outOfBounds();
                        return;
                    }
                    Map.Entry entry = (Map.Entry) set.elements[map2.start() + i];
                    // A key with an empty set still reaches the sink once, with a null value, so
                    // the key is not lost; otherwise each set member is written under the key.
                    if (((Set) entry.getValue()).isEmpty()) {
                        sink.accept((Object) null, (String) entry.getKey());
                    } else {
                        for (Object v : (Set) entry.getValue()) {
                            sink.accept(v, (String) entry.getKey());
                        }
                    }
                }
                return;
            default:
                super.visit(message, sink);
        }
    }
}
