package unnamed;

public final class ByteArrayPoolAdapter implements ArrayHelper {
    @Override // unnamed.ArrayHelper
    public final int getSize() {
        // Each element counts as one byte.
        return 1;
    }

    @Override // unnamed.ArrayHelper
    public final int indexOf(Object obj) {
        int length;
        byte[] bArr = (byte[]) obj;
        length = bArr.length;
        return length;
    }

    @Override // unnamed.ArrayHelper
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override // unnamed.ArrayHelper
    public final Object newArray(int i) {
        return new byte[i];
    }
}
