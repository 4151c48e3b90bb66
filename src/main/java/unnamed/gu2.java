/*
 * Reads values from XML attributes. a() resolves the styleable mqa.f against the given attribute
 * set and writes each present attribute into one field. Fields already set act as defaults for
 * absent attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class gu2 {
    /**
     * Filled once in the static block with attribute index to case number; SparseIntArray.get
     * returns 0 for an unmapped index, which lands in the default branch and is skipped.
     */
    public static final SparseIntArray j = new SparseIntArray();
    public int a;
    public int b;
    public int c;
    public float d;
    public float e;
    public float f;
    public int g;
    public String h;
    public int i;

    static {
        j.append(3, 1);
        j.append(5, 2);
        j.append(9, 3);
        j.append(2, 4);
        j.append(1, 5);
        j.append(0, 6);
        j.append(4, 7);
        j.append(8, 8);
        j.append(7, 9);
        j.append(6, 10);
    }

    public final void a(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, mqa.f);
        int indexCount = array.getIndexCount();
        for (int n = 0; n < indexCount; n++) {
            int index = array.getIndex(n);
            // Dispatches on the case number looked up in j, not on the raw attribute index.
            switch (j.get(index)) {
                case 1:
                    e = array.getFloat(index, e);
                    break;
                case 2:
                    c = array.getInt(index, c);
                    break;
                case 3: {
                    if (array.peekValue(index).type == 3) {
                        array.getString(index);
                        break;
                    }
                    String value = uj4.d[array.getInteger(index, 0)];
                    break;
                }
                case 4: {
                    array.getInt(index, 0);
                    break;
                }
                case 5:
                    a = ju2.f(array, index, a);
                    break;
                case 6:
                    b = array.getInteger(index, b);
                    break;
                case 7:
                    d = array.getFloat(index, d);
                    break;
                case 8:
                    g = array.getInteger(index, g);
                    break;
                case 9:
                    f = array.getFloat(index, f);
                    break;
                case 10: {
                    int type = array.peekValue(index).type;
                    // A TypedValue reference (type 1) gives a resource id directly, with -1 as the
                    // fallback; values that are neither references nor strings are read as
                    // integers.
                    if (type == 1) {
                        this.i = array.getResourceId(index, -1);
                        break;
                    }
                    if (type == 3) {
                        // A string value holding a resource path also resolves to a resource id
                        if ((h = array.getString(index)).indexOf("/") > 0) {
                            // Reached only when the slash comes after the first character: "a/b"
                            // has index 1 and is resolved, while "/b" gives 0 and no slash gives
                            // -1, which leave i unchanged; h keeps the string either way.
                            this.i = array.getResourceId(index, -1);
                        }
                        break;
                    }
                    array.getInteger(index, this.i);
                    break;
                }
                default:
                    break;
            }
        }
        // Recycled once after the loop; the TypedArray must not be read after this.
        array.recycle();
    }
}
