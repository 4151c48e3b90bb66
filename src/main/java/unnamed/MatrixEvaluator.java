/*
 * Animator evaluator for Matrix values. Each call stores the progress in the shared holder, copies
 * the nine entries of both matrices, combines them pairwise through MathUtils2.interpolate, and
 * returns one reused matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Evaluates between two transformation matrices value by value, reusing
 * one result matrix for every call.
 * */
public final class MatrixEvaluator implements TypeEvaluator {
    public final ProgressHolder host;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix tempMatrix;

    public MatrixEvaluator(ProgressHolder d) {
        this.host = d;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Object evaluate(float progress, Object o2, Object o3) {
        Matrix start = (Matrix) o2;
        Matrix end = (Matrix) o3;
        this.host.progress = progress;
        start.getValues(this.startValues);
        end.getValues(this.endValues);
        int i = 0;
        for (; i < 9; i++) {
            // Results are written back into endValues, so both arrays act as scratch space that
            // every call refills.
            endValues[i] = MathUtils2.interpolate(endValues[i], startValues[i], progress, startValues[i]);
        }
        tempMatrix.setValues(this.endValues);
        // The same Matrix instance is returned every time, so a caller that keeps a result must
        // copy it before the next evaluate.
        return this.tempMatrix;
    }
}
