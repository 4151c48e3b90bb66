/*
 * Serializer whose kind picks the behavior: kind 1 writes a Map.Entry to an Encoder3 as two
 * fields, key first and then value; every other kind throws DataException2 naming the object's
 * canonical class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements Serializer {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                Encoder3 returnParameters = (Encoder3) obj2;
                // obj2 is cast before the throw, so an argument that is not an Encoder3 fails with
                // ClassCastException first.
                throw new DataException2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Encoder3 returnParameters2 = (Encoder3) obj2;
                returnParameters2.encode(MapEntryFields.keyField, entry.getKey());
                returnParameters2.encode(MapEntryFields.valueField, entry.getValue());
                return;
            default:
                Encoder3 returnParameters3 = (Encoder3) obj2;
                throw new DataException2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
