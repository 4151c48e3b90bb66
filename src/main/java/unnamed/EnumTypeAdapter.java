/*
 * Reads JSON values in one of two modes chosen by kind. In mode 0, built from an enum class, it
 * reflects over the enum constants to fill three hash maps: serialized name and alternates to
 * constant, toString text to constant, and constant to serialized name. read then looks a string
 * up by name first and by toString second. In mode 1 the same three fields hold a key adapter, a
 * value adapter and a map supplier, and read builds a map from either an array of pairs or a JSON
 * object, rejecting repeated keys.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter extends TypeAdapterBase {
    public static final MultiTypeAdapterFactory ENUM_FACTORY = new MultiTypeAdapterFactory(2);
    /**
     * These three Object fields change role with kind: in mode 0 they are the name, toString and
     * reverse hash maps; in mode 1 they are the key adapter, value adapter and map supplier. Every
     * use casts them to match the mode.
     */
    public final Object nameToConstant;
    public final Object stringToConstant;
    public final Object constantToName;
    /**
     * 0 for the enum constructor and 1 for the map constructor; read treats any value other than 0
     * as the map mode.
     */
    public final int kind;

    public EnumTypeAdapter(Class enumClass) {
        super();
        this.kind = 0;
        try {
            // Compacts the enum-constant fields in place at the front of the array and then copies
            // that prefix. For example, fields [A, B, $VALUES] leave i = 2 and yield [A, B].
            Field[] declaredFields = enumClass.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            for (int i1 = 0; i1 < length; i1++) {
                Field field = declaredFields[i1];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] fields = Arrays.copyOf(declaredFields, i);
            // Capacity ceil(n / 0.75) lets n entries fit under the default load factor without a
            // resize; for 3 constants that is ceil(4.0) = 4.
            this.nameToConstant = new HashMap<>((int) Math.ceil(fields.length / 0.75f));
            this.stringToConstant = new HashMap<>((int) Math.ceil(fields.length / 0.75f));
            this.constantToName = new HashMap<>((int) Math.ceil(fields.length / 0.75f));
            // Made accessible so that field.get(null) can read each static constant field.
            AccessibleObject.setAccessible(fields, true);
            for (Field field : fields) {
                Enum e = (Enum)field.get(null);
                String str = e.name();
                String str2 = e.toString();
                SerializedNameAnnotation serializedName = field.getAnnotation(SerializedNameAnnotation.class);
                // A serialized name replaces name() both as a lookup key and as the name in
                // constantToName, while alternates are added for lookup only. Later puts overwrite
                // earlier ones, so when two constants share a key the one declared later wins.
                if (serializedName != null) {
                    str = serializedName.value();
                    for (String str3 : serializedName.alternate()) {
                        ((HashMap) this.nameToConstant).put(str3, e);
                    }
                }
                ((HashMap)this.nameToConstant).put(str, e);
                ((HashMap)this.stringToConstant).put(str2, e);
                ((HashMap)this.constantToName).put(e, str);
            }
        } catch (IllegalAccessException e) {
            // After the report, throw null raises a NullPointerException, so construction does not
            // complete.
            ErrorReporter2.report(e);
            throw null;
        }
    }

    /**
     * Map mode: the factory argument is not stored; the three adapters go into the shared fields.
     */
    public EnumTypeAdapter(TypeFactory factory, Adapter keyAdapter, Adapter valueAdapter, ValueSupplier6 constructor) {
        super();
        this.kind = 1;
        this.nameToConstant = keyAdapter;
        this.stringToConstant = valueAdapter;
        this.constantToName = constructor;
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, ValueSupplier6Exception {
        switch (this.kind) {
            case 0:
                // When peek reports token 9, the value is consumed and null is returned instead of
                // a lookup.
                if (reader.peek() == 9) {
                    reader.skipValue();
                    return null;
                } else {
                    String str = reader.nextString();
                    // Name lookup comes first and toString lookup is the fallback; a string found
                    // in neither map yields null.
                    Enum e = (Enum)((HashMap)this.nameToConstant).get(str);
                    return e == null ? (Enum)((HashMap)this.stringToConstant).get(str) : e;
                }
            default:
                int token = reader.peek();
                if (token == 9) {
                    reader.skipValue();
                    return null;
                } else {
                    // A fresh map comes from the supplier on each read, so results from separate
                    // reads never share entries.
                    Map constructed = (Map)((ValueSupplier6)this.constantToName).getValue();
                    if (token == 1) {
                        // Map written as an array of [key, value] arrays
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginArray();
                            Object key = ((Adapter)this.nameToConstant).delegate.read(reader);
                            Object value = ((Adapter)this.stringToConstant).delegate.read(reader);
                            // A key already present throws before put, so the first value for that
                            // key is never replaced.
                            if (constructed.containsKey(key)) {
                                throw new DuplicateKeyException("duplicate key: " + String.valueOf(key), 16);
                            }
                            constructed.put(key, value);
                            reader.endArray();
                        }
                        reader.endArray();
                    } else {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            // Rewrites the reader's pending-name state so that the key adapter
                            // reads the property name as an ordinary value: 13 becomes 9, 12
                            // becomes 8, 14 becomes 10, and any other state fails with a syntax
                            // error expecting a name.
                            JsonReaderAccess.INSTANCE.getClass();
                            int p = reader.peeked;
                            if (p == 0) {
                                // A peeked value of 0 is resolved through doPeek before it is
                                // mapped.
                                p = reader.doPeek();
                            }
                            if (p != 13) {
                                if (p != 12) {
                                    if (p == 14) {
                                        p = 10;
                                    } else {
                                        throw reader.syntaxError("a name");
                                    }
                                } else {
                                    p = 8;
                                }
                            } else {
                                p = 9;
                            }
                            reader.peeked = p;
                            Object key = ((Adapter)this.nameToConstant).delegate.read(reader);
                            Object value = ((Adapter)this.stringToConstant).delegate.read(reader);
                            if (constructed.containsKey(key)) {
                                throw new DuplicateKeyException("duplicate key: " + String.valueOf(key), 16);
                            }
                            constructed.put(key, value);
                        }
                        reader.endObject();
                    }
                    return constructed;
                }
        }
    }
}
