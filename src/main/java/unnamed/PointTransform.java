package unnamed;

public final class PointTransform extends FloatArrayHolder2 {
    public PointTransform(float[] fArr) {
        super(fArr);
    }

    // The operator returns both new coordinates packed into one long, x in the high bits
    public final void transformPair(PointOperator pointOperator, int i) {
        float[] fArr = this.values;
        float x = fArr[i];
        // Both i and i + 1 must be inside the array; i is the x index.
        int i2 = i + 1;
        long jApply = pointOperator.apply(x, fArr[i2]);
        fArr[i] = Float.intBitsToFloat((int) (jApply >> 32));
        fArr[i2] = Float.intBitsToFloat((int) (jApply & 4294967295L));
    }
}
