/*
 * Reads the protocol buffer wire format from a byte array, and also holds three separate helpers
 * for window settings, the google_app_id resource and lookup in parallel arrays. Each reader takes
 * a start position and returns the position just past what it consumed. It leaves the decoded
 * value in the shared ParseContext: value for 32-bit varints, longValue for 64-bit varints, and
 * message for bytes or sub-messages. Callers must read that field before the next call overwrites
 * it. Nested groups and messages raise ParseContext.depth and fail once it reaches 100, which caps
 * recursion on deeply nested input.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.Window;

public abstract class WireFormatUtil {

    /**
     * Picks a helper by platform level: one for 35 and above, one for 30 through 34, and a legacy
     * path below 30.
     */
    public static void applyWindowSetting(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            Api35WindowHelper.apply(window, enabled);
            return;
        }
        if (30 <= sdk) {
            Api30WindowHelper.apply(window, enabled);
            return;
        }
        LegacyWindowHelper.apply(window, enabled);
    }

    /**
     * Parses one field whose tag has already been read, stores it in the builder under the full
     * tag, and returns the next read position. The low three bits of the tag are the wire type and
     * the rest is the field number, which must be nonzero. Wire types 4, 6 and 7 are rejected as
     * invalid tags.
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldSetBuilder unknownFieldSetBuilder, ParseContext parseContext) throws InvalidProtocolBufferException {
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType == 0) {
            // Wire type 0 is a varint, and its decoded value comes back through
            // parseContext.longValue.
            int varint64 = readVarint64(data, position, parseContext);
            unknownFieldSetBuilder.storeField(tag, Long.valueOf(parseContext.longValue));
            return varint64;
        }
        if (wireType == 1) {
            // Fixed 64-bit and fixed 32-bit values are read without bounds checks, so input that
            // is too short raises ArrayIndexOutOfBoundsException rather than a protocol error.
            unknownFieldSetBuilder.storeField(tag, Long.valueOf(readLittleEndian64(data, position)));
            return position + 8;
        }
        if (wireType == 2) {
            int varintValue = readVarintValue(data, position, parseContext);
            int length = parseContext.value;
            if (length < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            // This length is checked against data.length rather than against limit.
            if (length > data.length - varintValue) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            // A zero length stores the shared empty value instead of making a copy.
            if (length == 0) {
                unknownFieldSetBuilder.storeField(tag, ByteStringUtil.EMPTY);
            } else {
                unknownFieldSetBuilder.storeField(tag, ByteStringUtil.copyFrom(data, varintValue, length));
            }
            return varintValue + length;
        }
        if (wireType != 3) {
            if (wireType != 5) {
                throw InvalidProtocolBufferException.invalidTag();
            }
            unknownFieldSetBuilder.storeField(tag, Integer.valueOf(readLittleEndian32(data, position)));
            return position + 4;
        }
        UnknownFieldSetBuilder group = UnknownFieldSetBuilder.newInstance();
        // The matching end tag keeps the field number and sets wire type 4; for tag 11 (field 1,
        // type 3) it is 12.
        int endGroupTag = (tag & (-8)) | 4;
        if (++parseContext.depth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int lastTag = 0;
        // Reads nested fields into a fresh builder, recursing for each one, until the end tag or
        // limit is reached.
        while (position < limit) {
            position = readVarintValue(data, position, parseContext);
            lastTag = parseContext.value;
            if (lastTag == endGroupTag) {
                break;
            }
            position = decodeUnknownField(lastTag, data, position, limit, group, parseContext);
        }
        parseContext.depth--;
        // The group is stored only if its end tag was found within limit; running out of input
        // fails the parse.
        if (position <= limit && lastTag == endGroupTag) {
            unknownFieldSetBuilder.storeField(tag, group);
            return position;
        }
        throw InvalidProtocolBufferException.parseFailure();
    }

    /**
     * Continues a varint whose first byte was already read with its high bit set, so position
     * points at the second byte. The result goes to parseContext.value and the method returns the
     * index after the last byte. For example, bytes 0xAC 0x02 give 44 | (2 << 7) = 300 and return
     * position + 1.
     */
    public static int readVarint32(int firstByte, byte[] data, int position, ParseContext parseContext) {
        int value = firstByte & 127;
        byte current = data[position];
        if (current >= 0) {
            parseContext.value = value | (current << 7);
            return position + 1;
        }
        value |= (current & Byte.MAX_VALUE) << 7;
        current = data[position + 1];
        if (current >= 0) {
            parseContext.value = value | (current << 14);
            return position + 2;
        }
        value |= (current & Byte.MAX_VALUE) << 14;
        current = data[position + 2];
        if (current >= 0) {
            parseContext.value = value | (current << 21);
            return position + 3;
        }
        value |= (current & Byte.MAX_VALUE) << 21;
        current = data[position + 3];
        if (current >= 0) {
            parseContext.value = value | (current << 28);
            return position + 4;
        }
        // Bits of the fifth byte above bit 3 fall off the top of the int, so only the low 32 bits
        // are kept.
        value |= (current & Byte.MAX_VALUE) << 28;
        int index = position + 4;
        // Skip the remaining bytes of an over-long varint
        while (true) {
            int next = index + 1;
            if (data[index] >= 0) {
                parseContext.value = value;
                return next;
            }
            index = next;
        }
    }

    /**
     * Parses a group into an existing message and relies on ParserImpl to stop at endGroupTag, so
     * fieldParser must be a ParserImpl. The message is also left in parseContext.message
     * afterwards.
     */
    public static int mergeGroupField(Object message, FieldParser fieldParser, byte[] data, int position, int limit, int endGroupTag, ParseContext parseContext) throws InvalidProtocolBufferException {
        ParserImpl parserImpl = (ParserImpl) fieldParser;
        if (++parseContext.depth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = parserImpl.parseMessage(message, data, position, limit, endGroupTag, parseContext);
        parseContext.depth--;
        parseContext.message = message;
        return end;
    }

    /**
     * Reads a length prefix at position, then merges exactly that many following bytes into
     * message. A one-byte prefix such as 3 gives start = position + 1 and end = start + 3; a
     * negative first byte means a multi-byte varint.
     */
    public static int mergeMessageField(Object message, FieldParser fieldParser, byte[] data, int position, int limit, ParseContext parseContext) throws InvalidProtocolBufferException {
        int start = position + 1;
        int length = data[position];
        if (length < 0) {
            start = readVarint32(length, data, start, parseContext);
            length = parseContext.value;
        }
        // The length is bounded by limit here, so a sub-message cannot run past the one that
        // encloses it.
        if (length < 0 || length > limit - start) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (++parseContext.depth >= 100) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        int end = length + start;
        fieldParser.mergeFrom(message, data, start, end, parseContext);
        parseContext.depth--;
        parseContext.message = message;
        return end;
    }

    /**
     * Reads a length-prefixed byte field and leaves the bytes in parseContext.message. A zero
     * length gives the shared empty value, and a negative or too-large length throws.
     */
    public static int decodeBytes(byte[] data, int position, ParseContext parseContext) throws InvalidProtocolBufferException {
        int varintValue = readVarintValue(data, position, parseContext);
        int length = parseContext.value;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > data.length - varintValue) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            parseContext.message = ByteStringUtil.EMPTY;
            return varintValue;
        }
        parseContext.message = ByteStringUtil.copyFrom(data, varintValue, length);
        return varintValue + length;
    }

    /**
     * Returns null when the resource is absent or cannot be loaded. A null or empty package name
     * falls back to the context's resource package.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        LazyFactory.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = AppPackageUtils.getResourcePackageName(context);
        }
        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Parses a run of repeated message fields with the same tag; the first tag has already been
     * read, so position points at the first length prefix. Each element is made immutable before
     * it is added. The loop stops at limit or at the first different tag and returns the end of
     * the last message rather than the position after that other tag, so the caller reads that tag
     * again.
     */
    public static int decodeMessageList(FieldParser fieldParser, int tag, byte[] data, int position, int limit, RandomAccessList3 randomAccessList3, ParseContext parseContext) throws InvalidProtocolBufferException {
        ProtoMessage message = fieldParser.newInstance();
        int end = mergeMessageField(message, fieldParser, data, position, limit, parseContext);
        fieldParser.makeImmutable(message);
        parseContext.message = message;
        randomAccessList3.add(message);
        while (end < limit) {
            int start = readVarintValue(data, end, parseContext);
            if (tag != parseContext.value) {
                break;
            }
            ProtoMessage nextMessage = fieldParser.newInstance();
            end = mergeMessageField(nextMessage, fieldParser, data, start, limit, parseContext);
            fieldParser.makeImmutable(nextMessage);
            parseContext.message = nextMessage;
            randomAccessList3.add(nextMessage);
        }
        return end;
    }

    /**
     * Reads little-endian: bytes 01 00 00 00 give 1 and 00 01 00 00 give 256. The last byte fills
     * bits 24 to 31, so results can be negative.
     */
    public static int readLittleEndian32(byte[] data, int position) {
        int low = (data[position] & 255) | ((data[position + 1] & 255) << 8) | ((data[position + 2] & 255) << 16);
        return ((data[position + 3] & 255) << 24) | low;
    }

    /**
     * A first byte with the high bit clear is the whole value, so 0x05 yields 5 and returns
     * position + 1.
     */
    public static int readVarintValue(byte[] data, int position, ParseContext parseContext) {
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            parseContext.value = first;
            return next;
        }
        return readVarint32(first, data, next, parseContext);
    }

    /**
     * Searches the parallel arrays in order and returns the value at the first index whose key
     * equals key, with null matching null. Entries past the end of the shorter array are ignored,
     * and no match gives null.
     */
    public static String lookupValue(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int index = 0; index < min; index++) {
            String candidate = keys[index];
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[index];
            }
        }
        return null;
    }

    /**
     * Decodes a 64-bit varint into parseContext.longValue with no length cap or bounds check,
     * reading until a byte has its high bit clear. For example, bytes 0x96 0x01 give 22 | (1 << 7)
     * = 150 and return position + 2.
     */
    public static int readVarint64(byte[] data, int position, ParseContext parseContext) {
        int next = position + 1;
        long first = data[position];
        if (first >= 0) {
            parseContext.longValue = first;
            return next;
        }
        int index = position + 2;
        byte current = data[next];
        long value = (first & 127L) | ((long) (current & 127) << 7);
        int shift = 7;
        while (current < 0) {
            current = data[index];
            shift += 7;
            value |= (long) (current & 127) << shift;
            index++;
        }
        parseContext.longValue = value;
        return index;
    }

    /**
     * Uses the same little-endian order as readLittleEndian32 over eight bytes. Each byte is
     * masked with 255L so its sign bits do not spill into the higher bytes.
     */
    public static long readLittleEndian64(byte[] data, int position) {
        long low = (data[position] & 255L) | ((data[position + 1] & 255L) << 8) | ((data[position + 2] & 255L) << 16) | ((data[position + 3] & 255L) << 24)
                | ((data[position + 4] & 255L) << 32) | ((data[position + 5] & 255L) << 40) | ((data[position + 6] & 255L) << 48);
        return ((data[position + 7] & 255L) << 56) | low;
    }
}
