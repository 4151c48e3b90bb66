/*
 * Provides Compose UI for a voice item pager and a small "up next" header, followed by plain index
 * and argument checks. PagerContent looks up the current item and, if there is one, passes three
 * slot lambdas to PagerLayouts.PagerLayout. UpNextHeader emits a row layout node by hand holding
 * an uppercase caption and the given text. The check helpers either return quietly, throw
 * IndexOutOfBoundsException with a formatted message, or hand a message to ErrorReporter2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import com.solledor.gratitude.R;

import java.util.List;
import java.util.Locale;

public abstract class AffnVoiceUiHelpers {

    /**
     * Computes no change mask and never skips, so the item lookup and the layout run on every
     * recomposition of this scope.
     */
    public static final void PagerContent(AffnVoiceUiState affnVoiceUiState, FolderItem folderItem, boolean z, PagerCallback pagerCallback, Composer composer, int i) {
        affnVoiceUiState.getClass();
        pagerCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(28853521);
        List list = affnVoiceUiState.getItems();
        AffnVoiceItem affnVoiceItem = (AffnVoiceItem) ListUtils.getOrNull(affnVoiceUiState.currentIndex, list);
        // With no item for currentIndex, nothing is emitted. Only a restart lambda is registered,
        // so a later state change can run this again.
        if (affnVoiceItem == null) {
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PagerLambda(affnVoiceUiState, folderItem, z, pagerCallback, i, 0));
                return;
            }
        } else {
            // The top, bottom and item lambdas all read the same state object and pagerCallback;
            // only the item lambda also gets the looked-up item and z.
            PagerLayouts.PagerLayout(ComposableLambdaKt.rememberComposableLambda(1595047796, true, new PagerTopLambda(affnVoiceUiState, folderItem, pagerCallback, 0, (byte) 0), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-1834337979, true, new PagerBottomLambda(affnVoiceUiState, pagerCallback, 0), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-1824567418, true, new PagerItemLambda(affnVoiceUiState, affnVoiceItem, folderItem, z, pagerCallback), composerImpl, 0), composerImpl, 438);
            ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
            if (endRestartGroup2 != null) {
                endRestartGroup2.updateScope(new PagerLambda(affnVoiceUiState, folderItem, z, pagerCallback, i, 1));
            }
        }
    }

    public static final void UpNextHeader(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-462553187);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        // 11 keeps bit 0 and the low and high bit of str's slot. A result of 2 means str reported
        // no change, and then the body is skipped only if the composer is skipping.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            MaterialLocale materialLocale = new MaterialLocale(4.0f, true, new ImageUtils2(14));
            Modifier fill = f7c.fill(Modifier.Companion, 1.0f);
            zi4 compositionLocal = FrameDefaults.LocalFrameStyle;
            Modifier padding = AnimationRunner3.paddingSymmetric(nab.background(fill, ((Theme) composerImpl.consume(compositionLocal)).colors.surface, ibb.cornerRadius(20.0f)), 16.0f, 12.0f);
            RowLayoutPolicy rowLayoutPolicy = RowLayouts.rowLayoutPolicy(materialLocale, Alignment2.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = li3.materialize(composerImpl, padding);
            DefaultSpecs.defaultSpec.getClass();
            // On first insertion a new UI node is created; on later passes the existing node is
            // reused. In both cases the updaterSet calls then set its measure policy, composition
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLayoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeTokens.SetCount);
            Preconditions3.endNode(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // Locale.ROOT keeps the uppercasing independent of the device locale, so languages
            // with special case rules do not alter the caption.
            String upperCase = StringResources_androidKt.stringResource(R.string.affn_voice_up_next, composerImpl, 0).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle2 captionStyle = CelebrationComposablesKt.captionStyle(composerImpl);
            azc.Text(upperCase, null, ((Theme) composerImpl.consume(compositionLocal)).colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
            TextStyle2 bodyTextStyle = CelebrationComposablesKt.bodyTextStyle;
            long fontSize = li3.sp(16);
            long lineHeight = li3.sp(24);
            // The given text is styled with the body style merged with the theme's onSurface
            // colour and the sizes 16 and 24. Only str's slot bits (i2 & 14) are passed on.
            azc.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, TextStyle2.merge(bodyTextStyle, ((Theme) composerImpl.consume(compositionLocal)).colors.onSurface, fontSize, null, null, null, 0L, null, lineHeight, null, null, 16646140), composerImpl, i2 & 14, 24576, 114686);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubtitleLambda(str, i, 7));
        }
    }

    /**
     * Arrays of length 0 or 1 count as equal. Because the comparison uses !=, {NaN} gives true but
     * {NaN, NaN} gives false, and 0.0f equals -0.0f.
     */
    public static boolean allEqual(float[] fArr) {
        if (fArr.length <= 1) {
            return true;
        }
        float f = fArr[0];
        int length = fArr.length;
        for (int i = 1; i < length; i++) {
            if (fArr[i] != f) {
                return false;
            }
        }
        return true;
    }

    /**
     * f3 is not clamped. For example, lerp(2, 6, 0.25) = 0.75·2 + 0.25·6 = 3, and lerp(2, 6, 2) =
     * -2 + 12 = 10.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    /**
     * A false condition hands str to ErrorReporter2.reportError; a true one returns at once.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        ErrorReporter2.reportError(str);
    }

    /**
     * Valid when 0 ≤ i < i2. For i = 3 and i2 = 3 it throws "index (3) must be less than size
     * (3)". A negative size reaches the last branch.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(wkg.format("%s (%s) must not be negative", "index", Integer.valueOf(i)));
        }
        if (i2 >= 0) {
            throw new IndexOutOfBoundsException(wkg.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
        }
        // The capacity adds 15 for the length of "negative size: ", so i2 = -1 sizes the builder
        // at 17.
        int capacity = String.valueOf(i2).length() + 15;
        ErrorReporter2.reportError(StringBuilderHelper.appendToString(new StringBuilder(capacity), "negative size: ", i2));
    }

    /**
     * Unlike checkElementIndex, i may equal i2, i.e. a position just past the last element.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i >= 0 && i <= i2) {
            return;
        }
        ErrorReporter2.reportMessage(badPositionIndex(i, i2, "index"));
    }

    /**
     * Valid when 0 ≤ i ≤ i2 ≤ i3. The start index is blamed first, then an out-of-range end, and
     * only then an end below the start. For example, (2, 1, 5) throws "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String badPositionIndex;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                badPositionIndex = badPositionIndex(i, i3, "start index");
            } else {
                if (i2 >= 0 && i2 <= i3) {
                    badPositionIndex = wkg.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                } else {
                    badPositionIndex = badPositionIndex(i2, i3, "end index");
                }
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Returns the message rather than throwing. A negative size goes to ErrorReporter2 instead,
     * and null is returned after it.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return wkg.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return wkg.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        int length = String.valueOf(i2).length();
        ErrorReporter2.reportError(StringBuilderHelper.appendToString(new StringBuilder(length + 15), "negative size: ", i2));
        return null;
    }
}
