/*
 * Compose helpers for a boxed item. ContentBox emits a layout node that fills the size given by
 * the caller's modifier, draws the caller's content inside it, and adds a small 20-unit icon
 * button when a click lambda is supplied. fixedSizeModifier builds the matching full-width
 * modifier, 136 units high with padding. ContentBox follows the Compose calling rules: i carries
 * the per-parameter changed bits and i2 the default-argument bits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ItemBoxKt {
    /**
     * 136 plus 11 gives 147.
     */
    public static final float ItemSize = 136.0f + 11.0f;

    /**
     * Bit 4 of i2 means j was not passed and bit 8 means j2 was not passed; either one is then
     * replaced by its default below.
     */
    public static final void ContentBox(Modifier colorProvider2, Function0 resultProvider3, long j, long j2, Callback2 callback2, Composer composer, int i, int i2) {
        int i3;
        colorProvider2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31643411);
        // Each parameter owns a 3-bit slot in i3. When the caller gave no information, the
        // composer is asked, and the slot gets the "changed" value (4, 32, 256, 2048, 16384) or
        // the "same" value (2, 16, 128, 1024, 8192).
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(colorProvider2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composerImpl.changedInstance(resultProvider3) ? 32 : 16;
        }
        int i8 = i2 & 4;
        int i9 = 1024;
        if (i8 != 0) {
            // A defaulted color fills both low bits of its slot (384 for j, 3072 for j2) instead
            // of asking the composer.
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(j) ? 256 : 128;
        }
        int i11 = i2 & 8;
        if (i11 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            if (composerImpl.changed(j2)) {
                i9 = 2048;
            }
            i3 |= i9;
        }
        int i12 = 8192;
        if ((i & 57344) == 0) {
            if (composerImpl.changedInstance(callback2)) {
                i12 = 16384;
            }
            i3 |= i12;
        }
        // The body is skipped only when every slot reports unchanged. 9362 is the sum of the five
        // "same" values 2+16+128+1024+8192. Bit 0 of i3 can force execution.
        if (composerImpl.shouldExecute((46811 & i3) != 9362, i3 & 1)) {
            // Unset colors fall back to their defaults
            if (i8 != 0) {
                j = BrushColor.copy(BrushColor.BASE_COLOR, 0.25f, 0.0f, 0.0f, 0.0f, 14);
            }
            if (i11 != 0) {
                j2 = BrushColor.CONTENT_COLOR;
            }
            Modifier modifier = ModifierKt.fillMaxSize(colorProvider2, 1.0f);
            MeasurePolicy policy = LayoutKt.measurePolicy(Alignment2.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            DefaultSpecs.defaultSpec.getClass();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs between the composite key hash and the modifier, so the node is synced before
            // its modifier is set.
            Preconditions3.syncNode(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            // Shifting i3 by 12 and masking with 14 moves callback2's slot (bits 13-15) into the
            // first slot position that the callback expects.
            callback2.invoke(composerImpl, Integer.valueOf((i3 >> 12) & 14));
            if (resultProvider3 != null) {
                // The null and non-null branches use different group keys, so switching between
                // having and not having a button replaces that part of the composition cleanly.
                composerImpl.startReplaceGroup(1257720459);
                Modifier modifier3 = ModifierKt.size(ExtensionHelpers.offset(Modifier.Companion, -4.0f, 0.0f, 2), 20.0f);
                VerticalAlignment3 alignment = Alignment2.iconAlignment;
                // Shifting by 3 and masking with 14 moves resultProvider3's slot (bits 4-6) into
                // the first slot of iconButton, whose first argument is that same lambda. The icon
                // button colors come from j and j2, which are already defaulted at this point.
                CoroutineBuilders.iconButton(resultProvider3, ColorScheme.INSTANCE.align(modifier3, alignment), false, Alignment2.iconButtonColors(j, j2, 0L, composerImpl, 12), null, AppHelpers2.iconContent, composerImpl, ((i3 >> 3) & 14) | 1572864, 52);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1258364329);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda captures the original i and i2, not i3. The default bits in i2
            // therefore still cause j and j2 to be recomputed on the next run, even though the
            // possibly defaulted values are captured too.
            s.updateScope(new ContentBoxUpdate(colorProvider2, resultProvider3, j, j2, callback2, i, i2));
        }
    }

    public static final Modifier fixedSizeModifier() {
        // Full width, padded, 136 units high.
        return ModifierKt.height(AnimationRunner3.padding(ModifierKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 11.0f, 12.0f, 0.0f, 9), 136.0f);
    }
}
