/*
 * Combines two Compose row builders with charset helpers. streakRow and itemRow each bind their
 * data onto the caller's modifier, emit one layout node with its measure policy, composition
 * locals, key hash and materialized modifier set, run the given content inside it, and store a
 * block that repeats the call with the same arguments. decodeText and encodeToBytes take a
 * separate path when the charset equals pa2.a and otherwise go through the charset's own decoder
 * or encoder. encodeUtf8Into writes UTF-8 straight into the byte arrays of the segments that
 * sink.m hands back, keeping each segment's write index and the sink's running count in step.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

public abstract class CharsetUtils {

    /**
     * Seven fixed holders, built once when the class loads, each wrapping a LambdaImpl variant
     * from 24 to 29 or PlaceholderLambdaImpl variant 1, together with false and a fixed integer.
     */
    public static final am2 emptyStateLambda = new am2(new LambdaImpl(24), false, 1217677707);
    public static final am2 loadingLambda = new am2(new LambdaImpl(25), false, -1798419449);
    public static final am2 errorLambda = new am2(new LambdaImpl(26), false, 407773108);
    public static final am2 contentLambda = new am2(new LambdaImpl(27), false, 1041330992);
    public static final am2 footerLambda = new am2(new LambdaImpl(28), false, -1681896944);
    public static final am2 headerLambda = new am2(new LambdaImpl(29), false, 1336304012);
    public static final am2 placeholderLambda = new am2(new PlaceholderLambdaImpl(1), false, -489325044);

    /**
     * Lays content out in one node whose modifier carries streakItems through BindFunction(2,
     * ...). On one branch the streakItems argument is replaced by a generated list, so the
     * caller's list survives only on the other branch.
     */
    public static final void streakRow(vx8 modifier, StreakSize streakSize, List streakItems, am2 content, Composer parentComposer, int changed) {
        wr5 composer = (wr5) parentComposer;
        composer.d0(-2033367729);
        // Bit 128 is forced on before the mask test, and bit 0 of the caller's flags is passed on
        // unchanged as the second argument.
        int i = changed | 128;
        boolean shouldExecute = parentComposer.shouldExecute((i & 5851) != 1170, i & 1);
        if (shouldExecute) {
            composer.W();
            // When bit 0 of changed is set and composer.z() is false, the caller's streakItems are
            // kept as given. Every other case rebuilds the list below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                // Default list: a transparent cell on each side of the accent-coloured cells.
                streakItems = new ArrayList<>();
                streakItems.add(new ah2(ah2.m));
                // The cell count follows the enum position of streakSize: 0 gives 30, 1 gives 23
                // and 2 gives 15. With the two edge cells the list then holds 32, 25 or 17
                // entries.
                int ordinal = streakSize.ordinal();
                int itemCount;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal calls Assertions.fail() and returns at once, so
                            // nothing after this point runs for it.
                            Assertions.fail();
                            return;
                        }
                        itemCount = 15;
                    } else {
                        itemCount = 23;
                    }
                } else {
                    itemCount = 30;
                }
                composer.b0(-1398641944);
                int i2 = 0;
                while (true) {
                    if (i2 >= itemCount) {
                        break;
                    }
                    // The accent colour is looked up through ProgressTheme.LOCAL on each pass of
                    // the loop, which gives itemCount identical entries.
                    streakItems.add(new ah2(((ProgressStyles) composer.j(ProgressTheme.LOCAL)).colors.accent));
                    i2++;
                }
                composer.q(false);
                streakItems.add(new ah2(ah2.m));
            }
            composer.r();
            // A ValueHolder(22) is made only when the value read back is pdg.b. Later passes reuse
            // the stored object, which is cast to gq5 for f9h.s0.
            Object rememberedValue = composer.M();
            if (rememberedValue == pdg.b) {
                rememberedValue = new ValueHolder(22);
                composer.l0(rememberedValue);
            }
            vx8 offset = ua0.k0(f9h.s0(modifier, (gq5) rememberedValue), new BindFunction(2, streakItems));
            fi8 box = bp1.c(mk4.b, false);
            // The key hash is read from composer.T before the node work starts and is later set on
            // the node with the other three values.
            int i3 = Long.hashCode(composer.T);
            l4a currentCompositeLocals = composer.l();
            vx8 materialize = ComposedModifierKt.materializeModifier(composer, offset);
            composer.f0();
            if (composer.S) {
                composer.k(iq7.v0);
            } else {
                composer.o0();
            }
            // The four updaterSet calls hand the node its measure policy, resolved composition
            // locals, composite key hash and materialized modifier, using the matching
            // ComposeUiNode setters.
            ComposeRuntimeBridgeKt.updaterSet(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = i3;
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ji3.Z(composer);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            Integer valueOf = 54;
            content.invoke(gp1.a, composer, valueOf);
            composer.q(true);
        } else {
            composer.U();
        }
        // When composer.s() returns an object, its d field gets a StreakBlock holding changed and
        // every argument. streakItems is stored as resolved above, not as it was passed in.
        eva endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StreakBlock(changed, 19, modifier, streakSize, streakItems, content);
        }
    }

    /**
     * Follows the same node sequence as streakRow but has no skip check. The remembered
     * ValueHolder(21) and ItemBindFunction(emotions, 16) shape the modifier, content runs with the
     * integer 6, and an ItemBlock with the same arguments is stored at the end.
     */
    public static final void itemRow(vx8 modifier, ou9[] emotions, am2 content, Composer parentComposer, int changed) {
        wr5 composer = (wr5) parentComposer;
        composer.d0(-528577442);
        Object rememberedValue = composer.M();
        if (rememberedValue == pdg.b) {
            rememberedValue = new ValueHolder(21);
            composer.l0(rememberedValue);
        }
        vx8 offset = ua0.k0(f9h.s0(modifier, (gq5) rememberedValue), new ItemBindFunction(emotions, 16));
        fi8 box = bp1.c(mk4.b, false);
        int i = Long.hashCode(composer.T);
        l4a currentCompositeLocals = composer.l();
        vx8 materialize = ComposedModifierKt.materializeModifier(composer, offset);
        composer.f0();
        if (composer.S) {
            composer.k(iq7.v0);
        } else {
            composer.o0();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = i;
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ji3.Z(composer);
        ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
        Integer valueOf = 6;
        content.invoke(composer, valueOf);
        composer.q(true);
        eva endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemBlock(changed, 28, modifier, emotions, content);
        }
    }

    /**
     * Bit 0 of i replaces whatever charset was passed with pa2.a. For example, i = 1 with any
     * charset takes the jof.d path, and so does i = 0 with pa2.a. When bit 0 is clear, charset
     * must be non-null for the equals call. Other charsets decode via ajf.b with a fresh decoder.
     */
    public static String decodeText(hec source, Charset charset, int i) {
        if ((i & 1) != 0) {
            charset = pa2.a;
        }
        if (charset.equals(pa2.a)) {
            return jof.d(source);
        }
        return ajf.b(charset.newDecoder(), source);
    }

    /**
     * The pa2.a path sets malformed and unmappable input to REPORT, so bad input throws a
     * CharacterCodingException instead of being replaced. The catch rethrows every Throwable
     * unchanged through sneakyThrow, so checked exceptions reach the caller without being
     * declared.
     */
    public static final byte[] encodeToBytes(String str, Charset charset) {
        try {
            Charset utf8 = pa2.a;
            if (charset.equals(utf8)) {
                int length = str.length();
                pnd.x(0, length, str.length());
                CharsetEncoder newEncoder = utf8.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer encode = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(str, 0, length));
                // The encoder's backing array is returned directly only when it starts at offset
                // zero and its length equals the encoded byte count. Otherwise the remaining bytes
                // are copied out, because the array may be longer than the output.
                if (!encode.hasArray() || encode.arrayOffset() != 0) {
                    byte[] bArr = new byte[encode.remaining()];
                    encode.get(bArr);
                    return bArr;
                } else if (encode.remaining() == encode.array().length) {
                    byte[] array = encode.array();
                    return array;
                } else {
                    byte[] bArr2 = new byte[encode.remaining()];
                    encode.get(bArr2);
                    return bArr2;
                }
            } else {
                CharsetEncoder newEncoder2 = charset.newEncoder();
                // Other charsets go to z8h.a with a new encoder from that charset and the whole
                // string range.
                return z8h.a(newEncoder2, str, 0, str.length());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the text one char at a time and chooses 1, 2, 3 or 4 bytes per code point from its
     * value. After each write both segment.c and sink.c grow by the number of bytes written, so
     * the two counts stay equal in change.
     */
    public static void encodeUtf8Into(kq1 sink, CharSequence charSequence) {
        int length = charSequence.length();
        String text = charSequence.toString();
        ztf.a(text.length(), 0L, length);
        int i = 0;
        while (i < length) {
            char charAt = text.charAt(i);
            if (charAt < '\u0080') {
                // Copy a run of ASCII characters straight into the current segment.
                cnb segment = sink.m(1);
                byte[] data = segment.a;
                // start is minus the run's first index, so i + start is the offset inside the run
                // and the final i + start is the number of bytes written. For example, a run of
                // "abc" from index 0 ends with i = 3 and writes 3 bytes.
                int start = -i;
                // The run stops at the end of the text, at segment.a() characters past its start,
                // or at the first char of U+0080 or above, which is left for the multi-byte
                // branches.
                int min = Math.min(length, segment.a() + i);
                int next = i + 1;
                data[segment.c + (i + start)] = (byte) charAt;
                while (true) {
                    i = next;
                    if (i >= min) {
                        break;
                    }
                    char ascii = text.charAt(i);
                    if (ascii >= '\u0080') {
                        break;
                    }
                    next = i + 1;
                    data[segment.c + (i + start)] = (byte) ascii;
                }
                int written = start + i;
                // A single-byte run skips the range check and is counted at once.
                if (written == 1) {
                    segment.c += written;
                    sink.c += (long) written;
                    continue;
                }
                // A count outside 0..segment.a() throws IllegalStateException, with the bad count
                // and the limit in the message.
                if (written < 0 || written > segment.a()) {
                    String message = omb.t(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.a())
                            .toString();
                    throw new IllegalStateException(message.toString());
                }
                if (written != 0) {
                    segment.c += written;
                    sink.c += (long) written;
                    continue;
                }
                if (segment.b() == 0) {
                    sink.c();
                }
                continue;
            }
            long size;
            long added;
            // Two bytes for U+0080..U+07FF. For example, 'é' (U+00E9) gives 0xE9 >> 6 | 0xC0 =
            // 0xC3 and 0xE9 & 0x3F | 0x80 = 0xA9.
            if (charAt < '\u0800') {
                cnb segment = sink.m(2);
                byte[] data = segment.a;
                int pos = segment.c;
                data[pos] = (byte) (charAt >> 6 | 0xc0);
                data[pos + 1] = (byte) (charAt & 0x3f | 0x80);
                segment.c = pos + 2;
                size = sink.c;
                added = 2L;
            } else {
                // Chars in U+D800..U+DFFF are surrogates. A pair is formed only when a high
                // surrogate (up to U+DBFF) is followed by a low one (U+DC00..U+DFFF). At the end
                // of the text low is '\0', so a trailing high surrogate never pairs.
                if (charAt >= '\ud800' && charAt <= '\udfff') {
                    int next = i + 1;
                    char low;
                    if (next < length) {
                        low = text.charAt(next);
                    } else {
                        low = '\0';
                    }
                    if (charAt <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // The pair maps back to one code point and consumes both chars. For
                        // example, U+D83D U+DE00 gives (0x3D << 10 | 0x200) + 0x10000 = 0x1F600,
                        // which is written as F0 9F 98 80.
                        int codePoint = ((charAt & 0x3ff) << 10 | low & 0x3ff) + 65536;
                        cnb segment = sink.m(4);
                        byte[] data = segment.a;
                        int pos = segment.c;
                        data[pos] = (byte) (codePoint >> 18 | 0xf0);
                        data[pos + 1] = (byte) (codePoint >> 12 & 0x3f | 0x80);
                        data[pos + 2] = (byte) (codePoint >> 6 & 0x3f | 0x80);
                        data[pos + 3] = (byte) (codePoint & 0x3f | 0x80);
                        segment.c = pos + 4;
                        sink.c += 4L;
                        i += 2;
                        continue;
                    }
                    // An unpaired surrogate is written as '?'.
                    cnb segment = sink.m(1);
                    segment.a[segment.c++] = 63;
                    sink.c += 1L;
                    // Only the bad char is skipped, so the char after it is encoded normally on
                    // the next pass.
                    i = next;
                    continue;
                }
                // Three bytes for the rest of the Basic Multilingual Plane. For example, '€'
                // (U+20AC) becomes E2 82 AC.
                cnb segment = sink.m(3);
                byte[] data = segment.a;
                int pos = segment.c;
                data[pos] = (byte) (charAt >> 12 | 0xe0);
                data[pos + 1] = (byte) (0x3f & charAt >> 6 | 0x80);
                data[pos + 2] = (byte) (charAt & 0x3f | 0x80);
                segment.c = pos + 3;
                size = sink.c;
                added = 3L;
            }
            // The 2-byte and 3-byte branches share this update of sink.c and advance by one char.
            sink.c = size + added;
            i++;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
