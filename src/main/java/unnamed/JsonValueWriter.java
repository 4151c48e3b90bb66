/*
 * Writes values as JSON through Android's JsonWriter, and serves both as the field encoder handed
 * to adapters and as a direct value writer. writeValue picks the output by runtime type and
 * recurses into collections, maps and arrays, while named writes emit the key first and then the
 * value. Per-class adapters come from two maps keyed by exact class, and unmatched objects go to
 * the reflective serializer. Every path writes to the one JsonWriter, so begin and end calls must
 * stay balanced across adapters.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonValueWriter implements Encoder3, jmd {
    public final Map objectAdapters;
    public final Map instanceAdapters;
    public final boolean serializeNulls;
    public final JsonWriter writer;
    public final Serializer reflectiveAdapter;
    public final boolean active;

    /**
     * The given Writer is wrapped once, and both adapter maps are held as passed in.
     */
    public JsonValueWriter(Writer writer, Map objectAdapters, Map instanceAdapters, Serializer reflectiveAdapter, boolean serializeNulls) {
        this.active = true;
        this.writer = new JsonWriter(writer);
        this.objectAdapters = objectAdapters;
        this.instanceAdapters = instanceAdapters;
        this.reflectiveAdapter = reflectiveAdapter;
        this.serializeNulls = serializeNulls;
    }

    @Override
    public Encoder3 writeNamedObject(h05 fieldDescriptor, Object obj) throws IOException {
        // This delegates to writeNamedValue, so the null handling there applies to named objects
        // too.
        this.writeNamedValue(obj, fieldDescriptor.a);
        return this;
    }

    @Override
    public jmd b(String str) throws IOException {
        // It writes a bare value with no key, so it fits only where JsonWriter expects a value,
        // such as inside an array or right after name().
        this.checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public jmd c(boolean z) throws IOException {
        this.checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public Encoder3 writeBooleanField(h05 fieldDescriptor, boolean z) throws IOException {
        // Each primitive field writer emits the key and then the value, calling checkActive before
        // each of the two writes.
        String name = fieldDescriptor.a;
        this.checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public Encoder3 writeIntField(h05 fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.a;
        this.checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public Encoder3 writeDoubleField(h05 fieldDescriptor, double v) throws IOException {
        String name = fieldDescriptor.a;
        this.checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(v);
        return this;
    }

    @Override
    public Encoder3 writeLongField(h05 fieldDescriptor, long l) throws IOException {
        String name = fieldDescriptor.a;
        this.checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(l);
        return this;
    }

    /**
     * Checks run in order: null, Number, non-array objects, byte[], then other arrays. For
     * example, a List holding 1 and "a" becomes [1,"a"] through one recursive call per element.
     */
    public JsonValueWriter writeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        } else if (object instanceof Number) {
            jsonWriter.value((Number) object);
            return this;
        } else if (!object.getClass().isArray()) {
            // Collections and Maps are matched before any adapter lookup, so an adapter registered
            // for a collection or map class is never consulted here.
            if (object instanceof Collection) {
                jsonWriter.beginArray();
                Iterator it = ((Collection) object).iterator();
                while (it.hasNext()) {
                    Object value = it.next();
                    this.writeValue(value);
                }
                jsonWriter.endArray();
                return this;
            } else if (object instanceof Map) {
                jsonWriter.beginObject();
                Iterator it = ((Map) object).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    try {
                        // Every map key must be a String. A key such as the Integer 5 fails the
                        // cast and is rethrown as DataException2, naming the key and its class.
                        this.writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new DataException2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return this;
            } else {
                // Lookup uses the exact runtime class, so a subclass of a registered type falls
                // through to the later checks. Adapters in this map write only fields, so the
                // writer opens and closes the surrounding object for them.
                Serializer adapter = (Serializer) this.objectAdapters.get(object.getClass());
                Enum enumValue;
                TypeEncoder adapter2;
                if (adapter != null) {
                    jsonWriter.beginObject();
                    adapter.encode(object, this);
                    jsonWriter.endObject();
                    return this;
                }

                // Adapters in this map write the whole value themselves, and no object wrapping is
                // added.
                adapter2 = (imd) this.instanceAdapters.get(object.getClass());
                if (adapter2 != null) {
                    adapter2.encode(object, this);
                    return this;
                }

                if (object instanceof Enum) {
                    enumValue = (Enum) object;
                    // An enum that implements IntEnum is written as its number; any other enum is
                    // written as its constant name.
                    if (object instanceof IntEnum) {
                        int number = ((IntEnum) object).getNumber();
                        this.checkActive();
                        jsonWriter.value(number);
                        return this;
                    }
                    String name = enumValue.name();
                    this.checkActive();
                    this.writer.value(name);
                    return this;
                } else {
                    // An unmatched object becomes a JSON object whose fields the reflective
                    // serializer writes.
                    jsonWriter.beginObject();
                    this.reflectiveAdapter.encode(object, this);
                    jsonWriter.endObject();
                    return this;
                }
            }
        } else if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            this.checkActive();
            // A byte array becomes a single Base64 string, not an array of numbers.
            jsonWriter.value(Base64.encodeToString(bytes, 2));
            return this;
        } else {
            // Primitive arrays are written element by element. Number[] and other object arrays
            // recurse through writeValue, so their elements get the same type dispatch.
            jsonWriter.beginArray();
            if (object instanceof int[]) {
                int[] ints = (int[]) object;
                for (int value : ints) {
                    jsonWriter.value(value);
                }

            } else if (object instanceof long[]) {
                long[] longs = (long[]) object;
                for (long value : longs) {
                    this.checkActive();
                    jsonWriter.value(value);
                }
            } else if (object instanceof double[]) {
                double[] doubles = (double[]) object;
                for (double value : doubles) {
                    jsonWriter.value(value);
                }
            } else if (object instanceof boolean[]) {
                boolean[] booleans = (boolean[]) object;
                for (boolean value : booleans) {
                    jsonWriter.value(value);
                }

            } else if (object instanceof Number[]) {
                Number[] numbers = (Number[]) object;
                for (Number value : numbers) {
                    this.writeValue(value);
                }
            } else {
                Object[] objects = (Object[]) object;
                for (Object value : objects) {
                    this.writeValue(value);
                }
            }

            jsonWriter.endArray();
            return this;
        }
    }

    public JsonValueWriter writeNamedValue(Object obj, String name) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // serializeNulls decides whether a null value is written as its key with a JSON null or
        // left out together with its key. A non-null value always gets the key and then
        // writeValue.
        if (!this.serializeNulls) {
            this.checkActive();
            jsonWriter.name(name);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }

            this.writeValue(obj);
            return this;
        } else if (obj == null) {
            return this;
        } else {
            this.checkActive();
            jsonWriter.name(name);
            this.writeValue(obj);
            return this;
        }
    }

    /**
     * When this writer is no longer active it reports through Preconditions2.fail. It runs before
     * the writes that go straight to the JsonWriter.
     */
    public void checkActive() {
        if (!this.active) {
            Preconditions2.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
