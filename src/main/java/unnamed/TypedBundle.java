/*
 * Collects keyed values in one key array and one value array per value type, each type with its
 * own count, and later replays them into a ValueSink2. Adding always appends without looking for
 * an existing key, so a repeated key is stored twice and replayed twice.
 */
package unnamed;

import java.util.Arrays;

public final class TypedBundle {
    /**
     * Keys and values share an index: entry i of a type is keys[i] together with values[i], and it
     * is valid only while i is below that type's count.
     */
    public int[] boolKeys = new int[4];
    public boolean[] boolValues = new boolean[4];
    public int boolCount = 0;
    public int[] intKeys = new int[10];
    public int[] intValues = new int[10];
    public int intCount = 0;
    public int[] floatKeys = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount = 0;
    public int[] stringKeys = new int[5];
    public String[] stringValues = new String[5];
    public int stringCount = 0;

    public final void addFloat(float value, int key) {
        int count = this.floatCount;
        int[] keys = this.floatKeys;
        // When the arrays are full, both double together so they stay the same length. The float
        // arrays grow from 10 to 20 when the 11th entry arrives and to 40 at the 21st.
        if (count >= keys.length) {
            this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.floatKeys;
        int index = this.floatCount;
        newKeys[index] = key;
        float[] newValues = this.floatValues;
        this.floatCount = index + 1;
        newValues[index] = value;
    }

    /**
     * The argument order differs between methods: addFloat takes the value first, while addInt and
     * addString take the key first.
     */
    public final void addInt(int key, int value) {
        int count = this.intCount;
        int[] keys = this.intKeys;
        if (count >= keys.length) {
            this.intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = this.intValues;
            this.intValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.intKeys;
        int index = this.intCount;
        newKeys[index] = key;
        int[] newValues = this.intValues;
        this.intCount = index + 1;
        newValues[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = (String[]) Arrays.copyOf(values, values.length * 2);
        }
        int[] newKeys = this.stringKeys;
        int index = this.stringCount;
        newKeys[index] = key;
        String[] newValues = this.stringValues;
        this.stringCount = index + 1;
        newValues[index] = value;
    }

    /**
     * Values are replayed by type in a fixed order, ints, then floats, then strings, and each type
     * in the order its entries were added.
     */
    public final void applyTo(ValueSink2 valueSink) {
        int index = 0;
        for (int i = 0; i < this.intCount; i++) {
            valueSink.setValue(this.intKeys[i], this.intValues[i]);
        }
        for (int i = 0; i < this.floatCount; i++) {
            // Float entries are passed to applyScale with the value first, matching the argument
            // order of addFloat.
            valueSink.applyScale(this.floatValues[i], this.floatKeys[i]);
        }
        for (int i = 0; i < this.stringCount; i++) {
            valueSink.applyFlag(this.stringKeys[i], this.stringValues[i]);
        }
        while (index < this.boolCount) {
            int key = this.boolKeys[index];
            boolean value = this.boolValues[index];
            valueSink.getClass();
            index++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypedBundle{mCountInt=");
        sb.append(this.intCount);
        sb.append(", mCountFloat=");
        sb.append(this.floatCount);
        sb.append(", mCountString=");
        sb.append(this.stringCount);
        sb.append(", mCountBoolean=");
        // The result reports only the four counts; no keys or values appear in it.
        return StringFormat.finishWithInt(sb, this.boolCount, '}');
    }
}
