/*
 * Parses an AVC decoder configuration record into initialization data and stream properties. parse
 * collects every SPS and then every PPS as a byte array prefixed with the start code. It reads
 * dimensions, crops, bit depths, reference frames, aspect ratio and the codec string from the
 * first SPS through SpsParser. The constructor only stores the values it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final int chromaBitDepth;
    public final int cropLeft;
    public final int cropRight;
    public final int height;
    public final ArrayList initializationData;
    public final int lumaBitDepth;
    public final int maxRefFrames;
    public final int nalLengthSize;
    public final float pixelWidthHeightRatio;
    public final String codecs;
    public final int width;

    public AvcConfig(ArrayList initializationData, int nalLengthSize, int width, int height, int cropLeft, int cropRight, int lumaBitDepth, int chromaBitDepth, int maxRefFrames, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.maxRefFrames = maxRefFrames;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ByteBuffer2 data) throws ParserException {
        try {
            // Skips the four header bytes ahead of the length-size byte; their values are not
            // kept.
            data.skipBytes(4);
            // The low two bits hold the NAL length size minus one, so the result is 1 to 4. For
            // example, a byte of 0xFF gives 4.
            int length = 1 + (data.readUnsignedByte() & 3);
            // A size of 3 is rejected with an IllegalStateException, which the catch below does
            // not convert.
            if (length == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList2 = new ArrayList();
            // Only the low five bits count SPS units, so there are at most 31.
            int numSequenceParameterSets = data.readUnsignedByte() & 31;
            for (int i = 0; i < numSequenceParameterSets; i++) {
                int unitLength = data.readUnsignedShort();
                int position = data.position;
                // position is taken before skipping, so the copy below reads the unit straight
                // from the backing array.
                data.skipBytes(unitLength);
                byte[] source = data.data;
                // Each parameter set is stored prefixed with the NAL start code
                byte[] nalUnit = new byte[unitLength + 4];
                // A 10-byte unit becomes 14 bytes: the prefix fills indexes 0 to 3 and the payload
                // fills 4 to 13.
                System.arraycopy(NalPrefix.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(source, position, nalUnit, 4, unitLength);
                arrayList2.add(nalUnit);
            }
            // The PPS count uses the whole byte, up to 255. PPS units are appended after the SPS
            // units in the same list.
            int numPictureParameterSets = data.readUnsignedByte();
            for (int i2 = 0; i2 < numPictureParameterSets; i2++) {
                int unitLength2 = data.readUnsignedShort();
                int position2 = data.position;
                data.skipBytes(unitLength2);
                byte[] source2 = data.data;
                byte[] nalUnit2 = new byte[unitLength2 + 4];
                System.arraycopy(NalPrefix.START_CODE, 0, nalUnit2, 0, 4);
                System.arraycopy(source2, position2, nalUnit2, 4, unitLength2);
                arrayList2.add(nalUnit2);
            }
            String str;
            int width;
            int height;
            int cropLeft;
            int cropRight;
            int lumaBitDepth;
            int chromaBitDepth;
            int maxRefFrames;
            float f;
            if (numSequenceParameterSets > 0) {
                byte[] bArr = (byte[]) arrayList2.get(0);
                // Gets the NAL length size and the full prefixed length of the first unit.
                SpsInfo parse = SpsParser.parse((byte[]) arrayList2.get(0), length, bArr.length);
                width = parse.width;
                height = parse.height;
                // The parser reports crops with 8 subtracted, so 8 is added back; a reported 0
                // gives 8.
                cropLeft = parse.cropLeftMinus8 + 8;
                cropRight = parse.cropRightMinus8 + 8;
                lumaBitDepth = parse.lumaBitDepth;
                chromaBitDepth = parse.chromaBitDepth;
                maxRefFrames = parse.maxRefFrames;
                f = parse.pixelWidthHeightRatio;
                int b = parse.profileIdc;
                int b2 = parse.constraintFlags;
                int b3 = parse.levelIdc;
                Object[] arr = new Object[3];
                arr[0] = b;
                arr[1] = b2;
                arr[2] = b3;
                // Profile, constraint flags and level are each written as two uppercase hex
                // digits. For example, 100, 0 and 40 give avc1.640028.
                str = String.format("avc1.%02X%02X%02X", arr);
            } else {
                // With no SPS, the numeric fields are -1, the ratio is 1.0 and the codec string is
                // null, yet the PPS units are still returned.
                str = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropRight = -1;
                lumaBitDepth = -1;
                chromaBitDepth = -1;
                maxRefFrames = -1;
                f = 1.0f;
            }
            return new AvcConfig(arrayList2, length, width, height, cropLeft, cropRight, lumaBitDepth, chromaBitDepth, maxRefFrames, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Array index errors, such as a unit length running past the buffer during the copy,
            // come back as ParserException.
            throw ParserException.a(e, "Error parsing AVC config");
        }
    }
}
