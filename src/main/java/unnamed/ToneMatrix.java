/*
 * Holds an affine colour transform as three float rows forming a 3×3 matrix plus a three-element
 * bias. multiply composes two transforms. withScaleAndBias builds a diagonal scale, with bias
 * given in 0–255 units, and composes it after this one. equals and hashCode compare contents
 * element by element, and IDENTITY is the transform that leaves every value unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ToneMatrix {
    public final List rows;
    public final float[] bias;

    public static final ToneMatrix IDENTITY;
    public static final float[] LUMA_WEIGHTS;
    static {
        ToneMatrix identity = new ToneMatrix(CollectionsKt.listOf(new float[][]{{1.0f, 0.0f, 0.0f}, {0.0f, 1.0f, 0.0f}, {0.0f, 0.0f, 1.0f}}), new float[]{0.0f, 0.0f, 0.0f});
        IDENTITY = identity;
        LUMA_WEIGHTS = new float[]{0.299f, 0.587f, 0.114f};
    }

    public ToneMatrix(List rows, float[] bias) {
        this.rows = rows;
        this.bias = bias;
    }

    /**
     * Returns other applied after this. Entry [r][c] is Σi other[r][i]·this[i][c], and the bias is
     * other.bias + other.rows·this.bias. For example, this = identity with bias {0.1,0,0} and
     * other = diag(2,2,2) give bias {0.2,0,0}. Indices run 0..2 regardless of list size, so both
     * transforms need three rows of at least three floats.
     */
    public final ToneMatrix multiply(ToneMatrix other) {
        List<float[]> otherRows = other.rows;
        ArrayList arrayList = new ArrayList(3);
        for(int r = 0; r < 3; ++r) {
            float[] row = new float[3];
            for(int cIdx = 0; cIdx < 3; ++cIdx) {
                Iterator iterator = RangeUtils.until(0, 3).iterator();
                double sum = 0.0;
                while(((RangeIterator)iterator).hasMore) {
                    int i = ((IndexIterator)iterator).nextInt();
                    // Each product is computed in float and only then widened to double for the
                    // running sum.
                    sum += (double)(otherRows.get(r)[i] * ((float[])this.rows.get(i))[cIdx]);
                }
                row[cIdx] = (float)sum;
            }
            arrayList.add(row);
        }
        float[] newBias = new float[3];
        for(int r = 0; r < 3; ++r) {
            float a_bias = other.bias[r];
            Iterator iterator = RangeUtils.until(0, 3).iterator();
            double sum = 0.0;
            while(((RangeIterator)iterator).hasMore) {
                int i = ((IndexIterator)iterator).nextInt();
                sum += (double)(otherRows.get(r)[i] * this.bias[i]);
            }
            newBias[r] = a_bias + ((float)sum);
        }
        return new ToneMatrix(arrayList, newBias);
    }

    /**
     * Applies the scale and bias after this transform. biasValues are divided by 255, so scale
     * {2,1,1} with bias {255,0,0} applied to IDENTITY gives red row {2,0,0} and bias {1,0,0}.
     */
    public final ToneMatrix withScaleAndBias(float[] scale, float[] biasValues) {
        ArrayList arrayList = new ArrayList(3);
        for(int r = 0; r < 3; ++r) {
            float[] row = new float[3];
            for(int c = 0; c < 3; ++c) {
                row[c] = r == c ? scale[r] : 0.0f;
            }
            arrayList.add(row);
        }
        float[] newBias = new float[3];
        for(int i = 0; i < 3; ++i) {
            newBias[i] = biasValues[i] / 255.0f;
        }
        return this.multiply(new ToneMatrix(arrayList, newBias));
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof ToneMatrix)) {
            return false;
        }
        List rows = this.rows;
        // Iterates over this transform's row indices, so an other with fewer rows throws instead
        // of returning false.
        Iterator iterator = CollectionsKt.getIndices(((Collection)rows)).iterator();
        while(((RangeIterator)iterator).hasMore) {
            int i = ((IndexIterator)iterator).nextInt();
            // Arrays.equals compares floats by their bit patterns, so NaN matches NaN while 0.0f
            // and -0.0f differ.
            if(!Arrays.equals(((float[])rows.get(i)), ((float[])((ToneMatrix)other).rows.get(i)))) {
                return false;
            }
        }
        return Arrays.equals(this.bias, ((ToneMatrix)other).bias);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the bias and folds in each row with a multiplier of 31, consistent
        // with the content comparison in equals.
        int result = Arrays.hashCode(this.bias);
        for(Object row: ((Iterable)this.rows)) {
            result = result * 0x1F + Arrays.hashCode(((float[])row));
        }
        return result;
    }

    @Override
    public String toString() {
        return "ToneMatrix(rows=" + this.rows + ", bias=" + Arrays.toString(this.bias) + ")";
    }
}
