package unnamed;

/**
 * Byte stream generator driven by three 32-bit keys that are mixed with a CRC-32 table
 * and a linear congruential step.
 */
public final class Crc32ByteGenerator {
    /**
     * Standard reflected CRC-32 lookup table, filled once when the class loads.
     */
    public static final int[] CRC_TABLE = new int[256];

    /*
    Holds the key state:
    index 0: CRC accumulator over the input bytes
    index 1: linear congruential value fed by the low byte of index 0
    index 2: CRC accumulator over the upper byte of index 1
     */
    public final int[] uBuckets = new int[3];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                if ((c & 1) == 1) {
                    // 0xEDB88320 is the reflected CRC-32 polynomial. The unsigned shift keeps the
                    // high bits zero.
                    c = 0xEDB88320 ^ (c >>> 1);
                } else {
                    c = c >>> 1;
                }
            }
            CRC_TABLE[n] = c;
        }
    }

    /**
     * Reads the key state without changing it. Call update with each byte to advance it.
     */
    public final byte nextByte() {

        int temp = uBuckets[2] | 2;
        // Example: uBuckets[2] = 0x100 gives temp 0x102, product 0x102 * 0x103 = 0x10506, and the
        // byte 0x05.
        return (byte) (temp * (temp ^ 1) >>> 8);
    }

    public final void update(byte inputByte) {
        // Masking after the XOR drops the sign extension of a negative inputByte.
        int index = (uBuckets[0] ^ inputByte) & 0xFF;
        uBuckets[0] = uBuckets[0] >>>  8 ^ CRC_TABLE[index];
        // Each key is fed from the one just updated, so these steps cannot be reordered. int
        // arithmetic wraps modulo 2^32.
        uBuckets[1] += uBuckets[0] & 0xFF;
        uBuckets[1] = uBuckets[1] * 134775813  + 1;

        // update secondary chain using CRC table
        // based on upper byte of mixed seed value
        int index2 = (uBuckets[2] ^ (byte)(uBuckets[1] >> 24)) & 0xFF;
        uBuckets[2] = uBuckets[2] >>>  8 ^ CRC_TABLE[index2];
    }


}
