/*
 * Adapts double arrays to the generic ArraySerializer, with DoubleSerializer handling each
 * element. Decoding wraps or empties an array and appends each decoded element through
 * DoubleArrayWrapper. Encoding writes the elements one by one.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        double[] dArr = (double[]) obj;
        // getClass() here and in the other methods throws NullPointerException on null input.
        dArr.getClass();
        return dArr.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayWrapper wrapper = (DoubleArrayWrapper) obj;
        wrapper.getClass();
        wrapper.add(compositeDecoder.decodeDoubleElement(this.descriptor, i));
    }

    @Override
    public final Object wrap(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return new DoubleArrayWrapper(dArr);
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void write(CompositeEncoder encoder, Object arr, int index) {
        double[] dArr = (double[]) arr;
        encoder.getClass();
        dArr.getClass();
        // index is the number of elements to write, so index 2 encodes dArr[0] and dArr[1]; a
        // count above the length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < index; i++) {
            encoder.encodeDoubleElement(this.descriptor, i, dArr[i]);
        }
    }

    public DoubleArraySerializer(KSerializer2 kSerializer2) {
        super(kSerializer2);
    }
}
