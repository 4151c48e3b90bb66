/*
 * Holds four independent static helpers: one writes a fixed seven-byte frame header carrying a
 * 24-bit length, one parses a bit-packed header into an AudioFormat3 of sample rate, frame size
 * and a value taken from a lookup table, one turns a status code into a name, and one draws a
 * layer's scene after a path built from its commands. No method calls another, so each can be
 * changed alone.
 */
package unnamed;

/**
 * The audio frame header and status-name helpers that nothing in the sources calls, kept apart
 * so each can be moved back when a caller is rebuilt.
 * Stateless static helpers for reading and writing audio frame headers.
 * Nothing here keeps state between calls.
 */
public abstract class LayerRendererRest {
    /**
     * Indexed by the 4-bit id that parseAudioHeader reads; it has 14 entries, so ids 14 and 15
     * fall outside it, which the length check in the 48000 branch guards.
     */
    public static final int[] FLAG_SAMPLE_RATE_TABLE = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    // Writes a 7-byte sync header: sync word, 0xFFFF escape and a 24-bit frame size
    public static void writeAdtsHeader(int frameLength, ByteBuffer2 output) {
        // The bytes below are written at fixed indexes 0 to 6 of output.data, not relative to any
        // offset.
        output.advance(7);
        byte[] data = output.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        // The length is stored big-endian in three bytes and only its low 24 bits survive: 70000
        // (0x011170) becomes 1, 17, 112.
        data[4] = (byte) ((frameLength >> 16) & 255);
        data[5] = (byte) ((frameLength >> 8) & 255);
        data[6] = (byte) (frameLength & 255);
    }

    /**
     * Codes with no case, such as 1, 9, 11 or 12, fall to the default text.
     */
    public static String statusCodeName(int statusCode) {
        switch (statusCode) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                // The capacity is the code's digit count plus 21, the prefix's length, so 11
                // builds "unknown status code: 11" without regrowing.
                StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 21);
                sb.append("unknown status code: ");
                sb.append(statusCode);
                return sb.toString();
        }
    }

    public static AudioFormat3 parseAudioHeader(BitReader bitReader) {
        int headerSize;
        int predictionMode;
        int syncWord = bitReader.readBits(16);
        int frameLength = bitReader.readBits(16);
        // A 16-bit length of 65535 means the real length follows in 24 bits, and the header then
        // counts 7 bytes instead of 4.
        if (frameLength == 65535) {
            frameLength = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // A length of 1000 with a 4-byte header gives 1004, or 1006 when the sync word is 44097.
        int frameSize = frameLength + headerSize;
        if (syncWord == 44097) {
            frameSize += 2;
        }
        int bsIdVersion = bitReader.readBits(2);
        // A version of 3 is followed by 2-bit groups, each ended by a flag; reading goes on while
        // the flag is set, and these bits are dropped.
        if (bsIdVersion == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readFlag());
        }
        int frameCounter = bitReader.readBits(10);
        boolean multipleSubStreams = bitReader.readFlag();
        // The 3-bit value is read only when the flag is set, and 2 more bits are skipped only when
        // that value is above zero.
        if (multipleSubStreams && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        boolean dynamicSampleRate = bitReader.readFlag();
        // The flag alone picks the rate: set gives 48000, clear gives 44100.
        int resolvedSampleRate = dynamicSampleRate ? 48000 : 44100;
        int resolvedSampleRateId = bitReader.readBits(4);
        // Only 44100 with id 13 takes the table entry directly, giving 2048; any other id at 44100
        // ends with 0 below.
        if (resolvedSampleRate != 44100 || resolvedSampleRateId != 13) {
            if (resolvedSampleRate == 48000 && resolvedSampleRateId < FLAG_SAMPLE_RATE_TABLE.length) {
                predictionMode = FLAG_SAMPLE_RATE_TABLE[resolvedSampleRateId];
                // The counter modulo 5 adds one for some ids: id 3 gives 1601, and with counter 6
                // (remainder 1) it becomes 1602; remainder 0 never adds.
                int remainder = frameCounter % 5;
                if (remainder == 1 || remainder == 3) {
                    if (resolvedSampleRateId == 3 || resolvedSampleRateId == 8) {
                        predictionMode++;
                    }
                } else if (remainder == 2) {
                    if (resolvedSampleRateId == 8 || resolvedSampleRateId == 11) {
                        predictionMode++;
                    }
                } else if (remainder == 4) {
                    if (resolvedSampleRateId == 3 || resolvedSampleRateId == 8 || resolvedSampleRateId == 11) {
                        predictionMode++;
                    }
                }
                return new AudioFormat3(resolvedSampleRate, frameSize, predictionMode);
            }
            // Reached for 44100 with an id other than 13, or for 48000 with id 14 or 15.
            return new AudioFormat3(resolvedSampleRate, frameSize, 0);
        }
        predictionMode = FLAG_SAMPLE_RATE_TABLE[resolvedSampleRateId];
        return new AudioFormat3(resolvedSampleRate, frameSize, predictionMode);
    }

    public static void drawWithClip(Canvas2 canvas, Layer layer) {
        ActionDispatcher2 drawScene = new ActionDispatcher2(layer, 22);
        List<DrawCommand> commands = layer.elements;
        // With no commands there is no mask path, so the scene is drawn straight onto the canvas
        // without saving state.
        if (commands.isEmpty()) {
            drawScene.invoke(canvas);
            return;
        }
        PathBuilder mask = ResultUtils.combinePaths(commands, PathFactory.create());
        InputMethodHolder canvasHolder = canvas.getHolder();
        // This saved state is handed to restoreAfterRecording in the finally block, so the save is
        // matched by that call even when drawing throws.
        long savedState = canvasHolder.save();
        canvasHolder.getRecorder().begin();
        try {
            ((TypedHolder) canvasHolder.target).drawPath(mask);
            // The scene is drawn after the mask path, inside the recording begun above.
            drawScene.invoke(canvas);
        } finally {
            MathUtils2.restoreAfterRecording(canvasHolder, savedState);
        }
    }

}
