/*
 * Provides a composable toolbar for an entry editor and two helpers for Opus audio.
 * EntryEditorToolbar opens a restart group and checks whether its arguments changed since the last
 * run to decide whether to emit. It then lays out a horizontally scrolling row of six icons over a
 * background that animates toward the current vibe's color, and sends each icon's click to the
 * shared callback with its own index. buildOpusHeaders turns an Opus identification header into a
 * three-entry list, and opusPacketDuration reads a packet's TOC byte to give its length in
 * microseconds.
 */
package unnamed;

import com.solledor.gratitude.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class OpusUtil {
    public static final void EntryEditorToolbar(final Integer moodResId, final Vibe currentVibe, final ActionHandler callback, ComposeHost host, final int n) {
        final EmptyMarker hiltViewModel = ComposeConstants.EMPTY;
        final ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-517934453);
        // Each argument adds one bit for changed and one for unchanged: moodResId 4 or 2,
        // currentVibe 32 or 16, callback 256 or 128, OR-ed onto the incoming n. With n = 0 and
        // nothing changed, dirty is 2 | 16 | 128 = 146.
        final int dirty = n | (composer.changed(moodResId) ? 4 : 2) | (composer.changed(currentVibe) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        // Masked with 0x2db, the value equals 146 only when all three arguments report unchanged
        // and no other masked bit is set. That test and dirty & 1 go to shouldExecute, and when it
        // declines, skipToGroupEnd skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2db) != 146)) {
            // The vibe's color at half brightness tints the bar; without a vibe the theme color is used.
            ColorValue vibeColor;
            if (currentVibe != null) {
                final long parsed = ColorParser.parse(currentVibe.colorCode);
                final int flags = ColorDefaults.FLAGS;
                final long dimmed = ColorValue.copy(parsed, 0.0f, ColorValue.red(parsed) * 0.5f, ColorValue.green(parsed) * 0.5f, ColorValue.blue(parsed) * 0.5f, 1);
                vibeColor = new ColorValue(dimmed);
            }
            else {
                vibeColor = null;
            }
            long barColor;
            if (vibeColor == null) {
                composer.startReplaceGroup(481208186);
                barColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.background;
                composer.endFactoryReplace(false);
            }
            else {
                composer.startReplaceGroup(481203443);
                composer.endFactoryReplace(false);
                barColor = vibeColor.value;
            }
            // The background reads the animated value instead of barColor, so a vibe change shows
            // as a color transition.
            final AnimatedState animatedColor = ColorAnimations.animateColor(barColor, null, null, composer, 0, 14);
            final ModifierRoot companion = ModifierRoot.INSTANCE;
            final UiModifier modifier = Paddings.paddingSides(Paddings.paddingSymmetric(Scrolling.horizontalScroll(Backgrounds.background(Sizes.fillWidth(companion, 1.0f), ((ColorValue) animatedColor.getValue()).value, ShapeDefaults.TOOLBAR), Scrolling.rememberScroll(composer), false), 22.0f, 14.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final SpacedArrangement arrangement = new SpacedArrangement(24.0f, true, new ArrangementAlignment(14));
            final VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            final RowPolicy rowPolicy = RowPolicies.create(arrangement, rowAlignment, composer, 54);
            final int keyHash = Long.hashCode(composer.compositionId);
            final LocalScopeMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            final UiModifier rowModifier = ComposeNodes.materialize(composer, modifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            }
            else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.MEASURE_POLICY, rowPolicy);
            ComposeNodes.set(composer, NodeSetters.LOCAL_SCOPE, currentCompositionLocalScope);
            ComposeNodes.set(composer, NodeSetters.KEY_HASH, Integer.valueOf(keyHash));
            ComposeNodes.commitKeyHash(composer);
            ComposeNodes.set(composer, NodeSetters.MODIFIER, rowModifier);
            // With no mood the badge uses the NO_MOOD_BACKGROUND fill, the ic_mood_selector
            // drawable, no padding and DEFAULT_TINT; with a mood it shows that drawable with 1.7
            // padding and MOOD_TINT.
            final UiModifier moodBackground = Backgrounds.background(Sizes.size(companion, 20.0f), moodResId == null ? ColorValue.NO_MOOD_BACKGROUND : ColorValue.DEFAULT_TINT, MoodShapes.BADGE);
            // Click lambdas are recreated only when the callback changed.
            final int callbackChanged = dirty & 0x380;
            Object moodClick = composer.rememberedValue();
            // A lambda is also built when the slot still holds the EMPTY marker, as on the first
            // run. The indices 0 to 5 passed to ToolbarClick follow the icon order mood, photo,
            // palette, voice, list, tag, and the six remembered slots are read in that same
            // sequence on each run.
            if (callbackChanged == 256 || moodClick == hiltViewModel) {
                moodClick = new ToolbarClick(callback, 0);
                composer.updateRememberedValue(moodClick);
            }
            final UiModifier moodModifier = Paddings.paddingAll(Clicks.clickable(moodBackground, (Action) moodClick), moodResId == null ? 0.0f : 1.7f);
            IconViews.show(Painters.fromResource(moodResId != null ? moodResId.intValue() : R.drawable.ic_mood_selector, composer, 0), "", moodModifier, moodResId == null ? ColorValue.DEFAULT_TINT : ColorValue.MOOD_TINT, composer, 56, 0);
            final UiModifier photoSize = Sizes.size(companion, 20.0f);
            Object photoClick = composer.rememberedValue();
            if (callbackChanged == 256 || photoClick == hiltViewModel) {
                photoClick = new ToolbarClick(callback, 1);
                composer.updateRememberedValue(photoClick);
            }
            final UiModifier photoModifier = Clicks.clickable(photoSize, (Action) photoClick);
            final PainterSource photoIcon = Painters.fromResource(R.drawable.ic_m3_add_photo_alternate, composer, 0);
            final long iconTint = ColorValue.DEFAULT_TINT;
            IconViews.show(photoIcon, "", photoModifier, iconTint, composer, 3128, 0);
            final UiModifier paletteSize = Sizes.size(companion, 20.0f);
            Object paletteClick = composer.rememberedValue();
            if (callbackChanged == 256 || paletteClick == hiltViewModel) {
                paletteClick = new ToolbarClick(callback, 2);
                composer.updateRememberedValue(paletteClick);
            }
            final UiModifier paletteModifier = Clicks.clickable(paletteSize, (Action) paletteClick);
            IconViews.show(Painters.fromResource(R.drawable.ic_m3_palette, composer, 0), "", paletteModifier, iconTint, composer, 3128, 0);
            final UiModifier voiceSize = Sizes.size(companion, 20.0f);
            Object voiceClick = composer.rememberedValue();
            if (callbackChanged == 256 || voiceClick == hiltViewModel) {
                voiceClick = new ToolbarClick(callback, 3);
                composer.updateRememberedValue(voiceClick);
            }
            final UiModifier voiceModifier = Clicks.clickable(voiceSize, (Action) voiceClick);
            IconViews.show(Painters.fromResource(R.drawable.ic_m3_keyboard_voice, composer, 0), "", voiceModifier, iconTint, composer, 3128, 0);
            final UiModifier listSize = Sizes.size(companion, 20.0f);
            Object listClick = composer.rememberedValue();
            if (callbackChanged == 256 || listClick == hiltViewModel) {
                listClick = new ToolbarClick(callback, 4);
                composer.updateRememberedValue(listClick);
            }
            final UiModifier listModifier = Clicks.clickable(listSize, (Action) listClick);
            IconViews.show(Painters.fromResource(R.drawable.ic_m3_format_list_bulleted, composer, 0), "", listModifier, iconTint, composer, 3128, 0);
            final UiModifier tagSize = Sizes.size(companion, 20.0f);
            Object tagClick = composer.rememberedValue();
            if (callbackChanged == 256 || tagClick == hiltViewModel) {
                tagClick = new ToolbarClick(callback, 5);
                composer.updateRememberedValue(tagClick);
            }
            // Unlike the other icons, the tag icon takes its click from a box node that wraps it.
            final UiModifier clickable = Clicks.clickable(tagSize, (Action) tagClick);
            final MeasureRule boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
            final int boxKeyHash = Long.hashCode(composer.compositionId);
            final LocalScopeMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            final UiModifier boxModifier = ComposeNodes.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            }
            else {
                composer.useNode();
            }
            ComposeNodes.set(composer, NodeSetters.MEASURE_POLICY, boxPolicy);
            ComposeNodes.set(composer, NodeSetters.LOCAL_SCOPE, currentCompositionLocalScope2);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, NodeSetters.KEY_HASH, composer);
            ComposeNodes.set(composer, NodeSetters.MODIFIER, boxModifier);
            final UiModifier tagIconSize = Sizes.size(companion, 20.0f);
            IconViews.show(Painters.fromResource(R.drawable.ic_m3_sell, composer, 0), "", tagIconSize, iconTint, composer, 3512, 0);
            // These two closing calls pair with the two startReusableNode calls, ending the box
            // before the row.
            composer.endFactoryReplace(true);
            composer.endFactoryReplace(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A returned restart scope gets a RestartLambda that holds the original arguments and n,
        // so the toolbar can run again with the same inputs.
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(n, 12, moodResId, currentVibe, callback);
        }
    }
    
    // Header, pre-skip in nanoseconds and an 80 ms seek pre-roll in nanoseconds.
    public static ArrayList buildOpusHeaders(final byte[] array) {
        // Bytes 10 and 11 hold the pre-skip as a little-endian count of 48 kHz samples, which is
        // scaled to nanoseconds. For example, 312 samples give 312 × 1 000 000 000 / 48 000 = 6
        // 500 000 ns. The array needs at least 12 bytes, or indexing throws.
        final long n = ((array[11] & 0xFF) << 8 | (array[10] & 0xFF)) * 1000000000L / 48000L;
        final ArrayList<byte[]> list = new ArrayList<byte[]>(3);
        // The header array itself is the first entry; the two longs after it are written in native
        // byte order.
        list.add(array);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(n).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }
    
    // Packet duration in microseconds from the TOC byte and the frame count byte.
    public static long opusPacketDuration(final byte b, final byte b2) {
        // The low two bits of the TOC byte give the frame-count code: 0 means one frame, 1 or 2
        // mean two frames, and 3 takes the count from the low six bits of the second byte.
        final int n = b & 0xFF;
        final int n2 = b & 0x3;
        int n3;
        if (n2 != 0) {
            if (n2 != 1 && n2 != 2) {
                n3 = (b2 & 0x3F);
            }
            else {
                n3 = 2;
            }
        }
        else {
            n3 = 1;
        }
        // The top five bits pick a configuration that sets the frame length: 0 to 11 give 10, 20,
        // 40 or 60 ms, 12 to 15 give 10 or 20 ms, and 16 to 31 give 2.5, 5, 10 or 20 ms. For
        // example, TOC 0xFC is configuration 31 with code 0, so one 20 000 µs frame. TOC 0x03 with
        // count byte 0x05 gives five 10 000 µs frames, 50 000 µs.
        final int n4 = n >> 3;
        return (long) n3 * ((n4 < 16) ? ((n4 < 12) ? ((n4 & 0x3) == 0x3) ? 60000 : (10000 << (n4 & 0x3)) : (10000 << (n4 & 0x1))) : (2500 << (n4 & 0x3)));
    }
}
