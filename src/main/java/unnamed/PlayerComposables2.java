/*
 * Player and list-item building blocks for Compose, written straight against the composer. Each
 * public composable records per-argument changed bits and skips its body when every slot reads as
 * unchanged. It then registers an update lambda so the scope can rerun alone with the same
 * arguments. PlayPauseButton places PlayPauseIcon inside SeekBarContainer, which, like
 * DescriptionText, draws through a circle-shaped clickableSurface, while ListItemLayout emits its
 * own row node. The plain helpers pick a highlight color from average luminance, dim a color by
 * alpha and derive a bold caption style from the theme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Color;

public abstract class PlayerComposables2 {

    /**
     * Argument i is the changed mask, where each parameter owns a three-bit slot starting at bit
     * 1: 2 means unchanged, 4 means changed, and a slot the caller already filled is not compared
     * again. Argument i2 is the default mask. The body is a 44-size circle clickableSurface whose
     * content lambda receives maxLines and text, and the content argument goes in as the surface's
     * first argument.
     */
    public static final void DescriptionText(int maxLines, String text, long linkColor, long containerColor, Modifier modifier, Function0 content,
            Composer composer, int i, int i2) {
        text.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1682024657);
        int i6 = i;
        if ((i6 & 14) == 0)
            i6 = (composerImpl.changed(maxLines) ? 4 : 2) | i;
        if ((i & 112) == 0)
            i6 = (composerImpl.changed(text) ? 32 : 16) | i6;
        if ((i & 896) == 0)
            i6 = (composerImpl.changed(linkColor) ? 256 : 128) | i6;
        if ((i & 7168) == 0)
            i6 = (composerImpl.changed(containerColor) ? 2048 : 1024) | i6;
        // Bit 16 of i2 marks modifier as defaulted. Its slot gets both bits and modifier becomes
        // Modifier.Companion below.
        int i7 = i2 & 16;
        if (i7 != 0)
            i6 |= 24576;
        else if ((57344 & i) == 0)
            i6 |= (composerImpl.changed(modifier) ? 16384 : 8192);
        if ((458752 & i) == 0)
            i6 |= (composerImpl.changedInstance(content) ? 131072 : 65536);
        // 74898 is the unchanged bit of all six slots (2+16+128+1024+8192+65536). When the masked
        // flags match it, the body is skipped through skipToGroupEnd().
        if (composerImpl.shouldExecute((374491 & i6) != 74898, i6 & 1)) {
            if (i7 != 0)
                modifier = Modifier.Companion;
            RoundedCornerShape b = RoundedCornerShapeKt.getCircleShape();
            Modifier modifier3 = ComposeLayoutBridgeKt.size(modifier, 44.0f);
            // The lambda is remembered under a fixed key, so recomposition reuses the same
            // instance and only refreshes the maxLines and text it captures.
            ComposableLambda callback2 = ComposableLambdaKt.rememberComposableLambda(-1291059270, true, new DescriptionTextContent(maxLines, text, 0, ((byte) 0)), composerImpl, 54);
            // Shifting left by 6 moves the linkColor slot (bits 7 to 9) to bits 13 to 15 and the
            // containerColor slot (bits 10 to 12) to bits 16 to 18, which are the fifth and sixth
            // argument slots of clickableSurface; (i6 >> 15) & 14 brings the content slot down
            // from bits 16 to 18 to the first slot.
            int i8 = i6 << 6;
            ComposeMaterialBridgeKt.clickableSurface(content, modifier3, false, b, linkColor, containerColor, 0.0f, 0.0f, null, null, callback2, 964, composerImpl, (((i6 >> 15) & 14) | (i8 & 57344) | (i8 & 458752)), 0);
        } else
            composerImpl.skipToGroupEnd();
        // The update lambda captures the arguments together with the original masks i and i2, so a
        // restart reruns DescriptionText with the same inputs and the same defaulting.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null)
            s.updateScope(new DescriptionTextUpdate(maxLines, text, linkColor, containerColor, modifier, content, i, i2));
    }

    /**
     * Masks i3 and i4 hold the changed slots, and bits 4, 16, 128, 2048 and 131072 of i5 mark
     * modifier, j2, fontFamilies, j4 and textStyle as defaulted. The result is a row holding
     * callback2, a spacer and a text.
     */
    public static final void ListItemLayout(ComposableLambda callback2, String str, Modifier modifier, long j, long j2, FontFamily fontFamilies, long j3, long j4, int maxLines, boolean z,
            int i, int i2, TextStyle textStyle, Composer composer, int i3, int i4, int i5) {
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534882131);
        int i9 = i3;
        if ((i3 & 112) == 0)
            i9 = (composerImpl.changed(str) ? 32 : 16) | i3;
        int i10 = i5 & 4;
        if (i10 != 0)
            i9 |= 384;
        else if ((i3 & 896) == 0)
            i9 |= (composerImpl.changed(modifier) ? 256 : 128);
        // The j slot is always compared with the composer, whatever i3 says about it.
        i9 |= (composerImpl.changed(j) ? 2048 : 1024);
        int i11 = i5 & 16;
        if (i11 != 0)
            i9 |= 24576;
        else if ((57344 & i3) == 0)
            i9 |= (composerImpl.changed(j2) ? 16384 : 8192);
        int i12 = i9 | 1769472;
        int i13 = i5 & 128;
        if (i13 != 0)
            i12 = i12 | 14155776;
        else if ((29360128 & i3) == 0)
            i12 |= (composerImpl.changed(fontFamilies) ? 8388608 : 4194304);
        int i14 = i12 | 905969664;
        int b = i4 | 6;
        if ((i5 & 2048) != 0)
            b = 54;
        else if ((i4 & 112) == 0)
            b |= (composerImpl.changed(j4) ? 32 : 16);
        int b2 = b | 1797504 | ((i5 & 131072) == 0 && composerImpl.changed(textStyle) ? 8388608 : 4194304);
        // Skipping needs both masks to read all-unchanged: 306783378 is the unchanged pattern of
        // ten slots and 4793490 that of eight.
        if (composerImpl.shouldExecute((1533916891 & i14) != 306783378 || (23967451 & b2) != 4793490, i14 & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // Defaults apply when bit 0 of i3 is clear or getDefaultsInvalid() is true. This
            // branch also resets j3, maxLines, z, i and i2, whatever the caller passed.
            if ((i3 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (i10 != 0)
                    modifier = modifierEmpty;
                if (i11 != 0)
                    j2 = ComposeTextBridgeKt.UNSPECIFIED_TEXT_UNIT;
                if (i13 != 0)
                    fontFamilies = null;
                j3 = ComposeTextBridgeKt.UNSPECIFIED_TEXT_UNIT;
                if ((2048 & i5) != 0)
                    j4 = j3;
                if ((i5 & 131072) != 0) {
                    // A defaulted textStyle comes from LocalTextStyle, and its slot (bits 22 to 24
                    // of b2) is then cleared because that value was never compared.
                    textStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
                    b2 &= -29360129;
                }
                maxLines = 1;
                z = true;
                i = Integer.MAX_VALUE;
                i2 = 1;
            } else {
                // With bit 0 set and defaults still valid, the defaults group is skipped and every
                // parameter keeps the value the caller passed.
                composerImpl.skipToGroupEnd();
                if ((i5 & 131072) != 0)
                    b2 &= -29360129;
            }
            composerImpl.endDefaults();
            // The row measure policy places children from the start edge and centers them
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy remember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            // The node has to be created or reused before the updaterSet calls, which write the
            // measure policy, composition locals, key hash and materialized modifier into it.
            // Children emitted after this belong to the node until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            else
                composerImpl.useNode();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, remember, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer nodeIndex = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, nodeIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // callback2 is the row's first child and receives changed value 6, and an 8-wide
            // spacer then separates it from the text.
            Integer num = 6;
            callback2.invoke(composerImpl, num);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifierEmpty, 8.0f), composerImpl, 6);
            // With weight 1 and fill, the text takes all space left after the leading content and
            // the spacer. (i14 >> 3) & 910 moves the str slot from bits 4 to 6 into bits 1 to 3
            // and the j slot from bits 10 to 12 into bits 7 to 9. b2 & 33554430 drops bit 0 and
            // keeps the slots up to bit 24.
            ComposeMaterialBridgeKt.text(str, new LayoutWeightElement(1.0f, true), j, j2, null, null, fontFamilies, j3, null, null, j4, maxLines, z, i, i2, null, textStyle, 8, composerImpl, (((i14 >> 3) & 910) | (i14 & 57344) | 1769472 | (i14 & 29360128) | 905969664), b2 & 33554430);
            composerImpl.endNode();
        } else
            composerImpl.skipToGroupEnd();
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null)
            s.updateScope(new ListItemLayoutUpdate(callback2, str, modifier, j, j2, fontFamilies, j3, j4, maxLines, z, i, i2, textStyle, i3, i4, i5));
    }

    /**
     * Argument i is the changed mask, with one three-bit slot per parameter from onClick to
     * callback2. Bits 8, 16, 32 and 64 of i2 are the default mask. The ComposableLambda3 content
     * wraps callback2 together with f and padding, and the surface shape is a circle.
     */
    public static final void SeekBarContainer(Function0 onClick, long containerColor, long contentColor, Modifier modifier, boolean enabled, float f, PaddingValues padding, ComposableLambda callback2, Composer composer, int i,
            int i2) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1270713967);
        int i5 = i;
        if ((i & 14) == 0)
            i5 = i | (composerImpl.changedInstance(onClick) ? 4 : 2);
        if ((i & 112) == 0)
            i5 |= composerImpl.changed(containerColor) ? 32 : 16;
        if ((i & 896) == 0)
            i5 |= (composerImpl.changed(contentColor) ? 256 : 128);
        int i6 = i2 & 8;
        if (i6 != 0)
            i5 |= 3072;
        else if ((i & 7168) == 0)
            i5 |= (composerImpl.changed(modifier) ? 2048 : 1024);
        int i7 = i2 & 16;
        if (i7 != 0)
            i5 |= 24576;
        else if ((57344 & i) == 0)
            i5 |= (composerImpl.changed(enabled) ? 16384 : 8192);
        int i8 = i2 & 32;
        if (i8 != 0)
            i5 |= 196608;
        else if ((458752 & i) == 0)
            i5 |= (composerImpl.changed(f) ? 131072 : 65536);
        int i9 = i2 & 64;
        if (i9 != 0)
            i5 |= 1572864;
        else if ((i & 3670016) == 0)
            i5 |= (composerImpl.changed(padding) ? 1048576 : 524288);
        if ((i & 29360128) == 0)
            i5 |= (composerImpl.changedInstance(callback2) ? 8388608 : 4194304);
        // 4793490 is the unchanged pattern of all eight slots (2, 16, 128, ... up to 4194304), so
        // the body is skipped only when none of them changed.
        if (composerImpl.shouldExecute((23967451 & i5) != 4793490, i5 & 1)) {
            // Bits 8, 16, 32 and 64 of i2 mark modifier, enabled, f and padding as defaulted.
            if (i6 != 0)
                modifier = Modifier.Companion;
            if (i7 != 0)
                enabled = true;
            if (i8 != 0)
                f = 52.0f;
            if (i9 != 0)
                padding = ComposeLayoutBridgeKt.paddingValues(18.0f, 0.0f, 24.0f, 0.0f, 10);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // a disabled container draws its content color at half alpha
            long shownContentColor = !enabled ? ComposeGraphicsBridgeKt.copy(contentColor, 0.5f, 0.0f, 0.0f, 0.0f, 14) : contentColor;
            // The lambda is remembered under a fixed key and only its captured f, padding and
            // callback2 are refreshed on recomposition.
            ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-20099270, true, new ComposableLambda3(f, padding, callback2, 0), composerImpl, 54);
            // i5 >> 6 moves the modifier and enabled slots into the second and third argument
            // slots, and i5 << 9 moves the containerColor slot into the fifth. The contentColor
            // slot is not forwarded because shownContentColor may differ from contentColor.
            int i10 = i5 >> 6;
            ComposeMaterialBridgeKt.clickableSurface(onClick, modifier, enabled, shape, containerColor, shownContentColor, 0.0f, 0.0f, null, null, surfaceContent, 960, composerImpl, (i5 & 14) | (i10 & 112) | (i10 & 896) | ((i5 << 9) & 57344), 0);
        } else
            composerImpl.skipToGroupEnd();
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null)
            s.updateScope(new SeekBarContainerUpdate(onClick, containerColor, contentColor, modifier, enabled, f, padding, callback2, i, i2));
    }

    /**
     * Reading the progress state's value during composition subscribes this scope, so each
     * progress update recomposes it. The check of dirty & 5851 against 1170 covers the four
     * argument slots.
     */
    public static final void PlayPauseIcon(AudioPlayerState playerState, long contentColor, int playLabelRes, int pauseLabelRes, Composer composer, int changed) {
        playerState.getClass();
        MutableFloatState clock = playerState.progress;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1049192530);
        int dirty = changed;
        if ((changed & 14) == 0)
            dirty = changed | (composerImpl.changed(playerState) ? 4 : 2);
        if ((changed & 112) == 0)
            dirty |= (composerImpl.changed(contentColor) ? 32 : 16);
        if ((changed & 896) == 0)
            dirty |= (composerImpl.changed(playLabelRes) ? 256 : 128);
        if ((changed & 7168) == 0)
            dirty |= (composerImpl.changed(pauseLabelRes) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // With no defaulted parameters, the defaults block only skips its group when bit 0 is
            // set and the defaults are valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
                composerImpl.skipToGroupEnd();
            composerImpl.endDefaults();
            // While playing, the pause icon is shown with the pauseLabelRes description; otherwise
            // the play icon is shown with playLabelRes.
            Painter icon = PainterResources_androidKt.painterResource(playerState.isPlaying() ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow, composerImpl, 0);
            String contentDescription = StringResources_androidKt.stringResource(playerState.isPlaying() ? pauseLabelRes : playLabelRes, composerImpl, 0);
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // The icon is 20 in size, and the changed value 392 is passed to it as a constant.
            ComposeMaterialBridgeKt.icon(icon, contentDescription, ComposeLayoutBridgeKt.size(modifierEmpty, 20.0f), 0L, 8, composerImpl, 392);
            // The bar is 96 wide and shows the clock value, with contentColor and a 0.2-alpha copy
            // of it as its two colors; dirty & 112 forwards the contentColor slot unchanged.
            VoiceRecordingUi.ProgressBar(clock.getFloatValue(), (dirty & 112) | 3072, 0, contentColor, ComposeGraphicsBridgeKt.copy(contentColor, 0.2f, 0.0f, 0.0f, 0.0f, 14), composerImpl, ComposeLayoutBridgeKt.width(modifierEmpty, 96.0f));
            // While playing, the duration is scaled by the clock value, so 60000 at 0.25 shows
            // 15000. Otherwise the duration is shown as is.
            long position = playerState.isPlaying() ? (long) (((float) playerState.duration.getLongValue()) * clock.getFloatValue()) : playerState.duration.getLongValue();
            // The time text uses captionTextStyle, the theme's titleSmall in bold.
            VoiceRecordingUi.TimeLabel(VoiceRecordingUi.FormatDuration(position), captionTextStyle(composerImpl), 0L, composerImpl, 0, 4);
        } else
            composerImpl.skipToGroupEnd();
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null)
            s.updateScope(new PlayPauseIconUpdate(playerState, contentColor, playLabelRes, pauseLabelRes, changed));
    }

    /**
     * The changed slots for playLabelRes and pauseLabelRes get fixed values (1024 and 8192)
     * instead of a comparison. The whole button is a SeekBarContainer whose content lambda draws
     * PlayPauseIcon with the same state, color and labels.
     */
    public static final void PlayPauseButton(AudioPlayerState playerState, long containerColor, long contentColor, int playLabelRes, int pauseLabelRes, Composer composer, int changed) {
        playerState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1503579512);
        int dirty = changed;
        if ((changed & 14) == 0)
            dirty = changed | (composerImpl.changed(playerState) ? 4 : 2);
        if ((changed & 112) == 0)
            dirty |= (composerImpl.changed(containerColor) ? 32 : 16);
        if ((changed & 896) == 0)
            dirty |= (composerImpl.changed(contentColor) ? 256 : 128);
        if ((changed & 7168) == 0)
            dirty |= 1024;
        if ((57344 & changed) == 0)
            dirty |= 8192;
        // dirty & 46811 against 9362 checks the five argument slots for the unchanged pattern.
        if (composerImpl.shouldExecute((dirty & 46811) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // This clears the playLabelRes and pauseLabelRes slots (bits 10 to 15) in both
                // branches, since those two were never compared with the composer.
                resolvedDirty = dirty & -64513;
            } else {
                // The string resources replace playLabelRes and pauseLabelRes only when bit 0 of
                // changed is clear or getDefaultsInvalid() is true.
                playLabelRes = R.string.affn_voice_play_saved_cd;
                resolvedDirty = dirty & -64513;
                pauseLabelRes = R.string.affn_voice_pause_saved_cd;
            }
            composerImpl.endDefaults();
            Object nextSlot = composerImpl.rememberedValue();
            // reuse the remembered toggle reference unless the player state changed
            if ((resolvedDirty & 14) == 4 || nextSlot == Composer.Companion.getEmpty()) {
                // The function reference is bound to playerState and names AudioPlayerState.toggle
                // with descriptor toggle()V, so invoking it calls toggle on that instance. It is
                // stored back in the same remembered slot.
                ActionFunction2 actionFunction2 = new ActionFunction2(0, playerState, AudioPlayerState.class, "toggle", "toggle()V", 0, 0);
                nextSlot = actionFunction2;
                composerImpl.updateRememberedValue(actionFunction2);
            }
            // The default mask 120 marks modifier, enabled, f and padding as defaulted. So the
            // null, false and 0 passed here are replaced inside SeekBarContainer by
            // Modifier.Companion, true, 52 and the default padding.
            SeekBarContainer((Function0) (FunctionReferenceImpl) nextSlot, containerColor, contentColor, null, false, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-912675421, true, new PlayPauseContent(playerState, contentColor, playLabelRes, pauseLabelRes), composerImpl, 54), composerImpl, 12582912 | (resolvedDirty & 112) | (resolvedDirty & 896), 120);
        } else
            composerImpl.skipToGroupEnd();
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null)
            s.updateScope(new PlayPauseButtonUpdate(playerState, containerColor, contentColor, playLabelRes, pauseLabelRes, changed));
    }

    /**
     * Image backgrounds and empty lists give BrushColor.WHITE. Otherwise the mean luminance
     * over the colors decides: 0.8 and 0.4 average to 0.6, which is above 0.5 and picks
     * primaryColor. Every element must be a BrushColor.
     */
    public static final long pickHighlightColor(List colors, boolean isImageBg) {
        if (isImageBg || colors.isEmpty())
            return BrushColor.WHITE;
        
        // collectionSizeOrDefault only sizes the list. The loop casts every element to Color and
        // stores its luminance as a double, in input order.
        List lums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));

        for (Object obj : colors)
            lums.add((double) ComposeGraphicsBridgeKt.luminance(ComposeGraphicsBridgeKt.colorValue((Color) obj)));
        
        double average = CollectionsKt.averageOfDouble(lums);
        // The double average is compared with 0.5f widened to double, so an average of exactly 0.5
        // is not above it and yields WHITE.
        return average > 0.5f ? CelebrationComposablesKt.primaryColor : BrushColor.WHITE;
    }

    /**
     * Returns a copy of base whose alpha is 0.36 on image backgrounds and 0.16 otherwise. For
     * example, 0.36 is used when isImageBg is true.
     */
    public static final long dimmedColor(long base, boolean isImageBg) {
        return ComposeGraphicsBridgeKt.copy(base, isImageBg ? 0.36f : 0.16f, 0.0f, 0.0f, 0.0f, 14);
    }

    public static final TextStyle captionTextStyle(Composer composer) {
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        Typography typography = materialTheme.getTypography(composer, 0);
        // In mask 16777211 every low bit is set except bit 2 (value 4), so only the third
        // argument, bold FontWeight, overrides titleSmall, and the zeros and nulls stand for
        // defaults.
        return ComposeTextBridgeKt.copy(typography.getTitleSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 16777211);
    }
}
