/*
 * Presents an object as a String-keyed map that combines the subclass's declared fields, as
 * described by its ClassInfo, with a backing map for all other keys. Each lookup, write and
 * removal first asks classInfo for a FieldInfo under the given name. On a match, the field is read
 * or written through FieldInfo; otherwise the key goes to data, lowercased with Locale.US when
 * classInfo.ignoreCase is set. entrySet supplies a DataEntrySet view over this object, which
 * AbstractMap builds its other queries on. equals and hashCode add the ClassInfo instance to the
 * usual map comparison.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class ClassInfoMap extends AbstractMap<String, Object> implements Cloneable {

    public final ClassInfo classInfo;
    /**
     * Holds only keys that match no declared field. It is not final because deepCopy swaps in a
     * copied map after the shallow clone.
     */
    public Map<String, Object> data = MapFactory.create();

    public ClassInfoMap() {
        // An empty flag set leaves IGNORE_CASE out, so extra keys stay case-sensitive.
        this(EnumSet.noneOf(DataFlag.class));
    }

    public ClassInfoMap deepCopy() {
        try {
            // Object.clone gives a shallow copy that still shares classInfo and the data map, so
            // data is replaced next with the result of DataCopier.cloneValue.
            ClassInfoMap d = (ClassInfoMap) super.clone();
            DataCopier.copyFields(this, d);
            d.data = (Map) DataCopier.cloneValue(this.data);
            return d;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here; the null return
            // only satisfies the checked exception.
            ErrorHandler.handle(e);
            return null;
        }
    }

    /**
     * Returns the previous value: the field value read before setValue, or whatever data.put
     * returns. The field lookup uses str2 as given, and only the data key is lowercased; with
     * ignoreCase, putField(v, "Name") and no field "Name" stores v under "name".
     */
    public final Object putField(Object value, String str2) {
        ClassInfo info = this.classInfo;
        FieldInfo fieldInfo = info.getFieldInfo(str2);
        if (fieldInfo != null) {
            Object object = FieldInfo.getFieldValue(fieldInfo.field, this);
            fieldInfo.setValue(this, value);
            return object;
        } else {
            String key = info.ignoreCase ? str2.toLowerCase(Locale.US) : str2;
            return this.data.put(key, value);
        }
    }

    @Override
    public Object clone() {
        return this.deepCopy();
    }

    /**
     * Uses the same routing as putField but skips reading the old value; putAll relies on this.
     */
    public void setField(Object value, String str) {
        ClassInfo info = this.classInfo;
        FieldInfo fieldInfo = info.getFieldInfo(str);
        if (fieldInfo != null) {
            fieldInfo.setValue(this, value);
        } else {
            if (info.ignoreCase) {
                str = str.toLowerCase(Locale.US);
            }
            this.data.put(str, value);
        }
    }

    @Override
    public final Set<Entry<String, Object>> entrySet() {
        return new DataEntrySet(this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object != null && object instanceof ClassInfoMap) {
            ClassInfoMap classInfoMap = (ClassInfoMap) object;
            // Both maps need equal entries (AbstractMap.equals) and the same ClassInfo object,
            // compared with ==.
            if (super.equals(classInfoMap) && this.classInfo == classInfoMap.classInfo) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof String)) {
            return null;
        } else {
            String key = (String) object;
            ClassInfo info = this.classInfo;
            FieldInfo fieldInfo = info.getFieldInfo(key);
            // A non-String key always yields null, and so does a missing key.
            return fieldInfo != null ? FieldInfo.getFieldValue(fieldInfo.field, this) : this.data.get(info.ignoreCase ? key.toLowerCase(Locale.US) : key);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.classInfo);
    }

    @Override
    public final Object put(String key, Object value) {
        // Swaps the argument order to match putField(value, key).
        return this.putField(value, key);
    }

    @Override
    public final void putAll(Map<? extends String, ?> map) {
        for (Entry<? extends String, ?> value : map.entrySet()) {
            String key = value.getKey();
            this.setField(value.getValue(), key);
        }
    }

    @Override
    public final Object remove(Object object) {
        if (!(object instanceof String)) {
            return null;
        } else {
            String key = (String) object;
            ClassInfo info = this.classInfo;
            if (info.getFieldInfo(key) != null) {
                // Declared fields cannot be removed from the map view
                OperationErrors.unsupported();
                return null;
            }
            // A key with no declared field is removed from data under the same lowercase rule that
            // put used.
            return this.data.remove(info.ignoreCase ? key.toLowerCase(Locale.US) : key);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GenericData{classInfo=");
        sb.append(this.classInfo.names);
        sb.append(", ");
        return StringFormat.appendAndBuild(sb, super.toString(), "}");
    }

    public ClassInfoMap(EnumSet<DataFlag> enumSet) {
        // Builds the ClassInfo from the runtime class, so each subclass gets the field table of
        // its own declarations.
        this.classInfo = ClassInfo.of(this.getClass(), enumSet.contains(DataFlag.IGNORE_CASE));
    }
}
