/*
 * Composable tooltip bodies. TooltipWithText fills in default size, shape and colours, adds a
 * semantics modifier built from the text, and delegates to TooltipContent. TooltipContent wraps
 * the content in a remembered lambda and draws it inside SurfaceKit.surface. Each function packs
 * per-argument change states into an int, skips its body when nothing changed, and registers a
 * restart object so it can be re-run alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TooltipKt {
    public static final void TooltipContent(TooltipAnchorScope scope, Modifier modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, ComposableLambda content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-343758958);
        int dirty;
        if ((flags & 6) == 0) {
            // Each argument owns a three-bit slot above bit 0: 4 means changed and 2 means
            // unchanged. Bit 8 of flags selects changedInstance instead of changed for scope.
            dirty = (((flags & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // The null and the two 0.0F constants fill slots 2, 7 and 8. This keeps ten slots in
            // the layout the skip test expects.
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(maxWidth) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            dirty |= composerImpl.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }

        // 306783378 is 0x12492492, the low bit of each of the ten slots. The body is skipped only
        // when every slot reports unchanged (2, or a caller-supplied state with that bit set) and
        // bit 0 is clear. A single changed argument, say a new shape giving 16384 instead of 8192,
        // makes it run.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no defaults to compute here, so the defaults group is empty on both paths.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1719803223);
            composerImpl.endReplaceGroup();
            // The remembered lambda captures maxWidth, contentColor and content, and is reused
            // across recompositions under its key.
            ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(-1573998995, true, new TooltipContentLambda(maxWidth, contentColor, content), composerImpl, 54);
            int shifted = dirty >> 9;
            // Moves containerColor's slot (bits 19-21) and the two 0.0F slots (bits 22-27) into
            // the surface's slots for those arguments. 0xc00000 fills the slot of the wrapped
            // content.
            SurfaceKit.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, null, wrappedContent, composerImpl, 0xc00000 | dirty >> 12 & 0x380 | 0xe000 & shifted | shifted & 0x70000,
                    72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart object keeps the original arguments and flags, so a later re-run starts
            // from the same inputs.
            restartScope.updateScope(new TooltipContentRestart(scope, modifier, maxWidth, shape, contentColor, containerColor, content, flags));
        }
    }

    public static final void TooltipWithText(TooltipAnchorScope scope, String text, Modifier modifier, float maxWidth, ShapeSpec shape, long contentColor, long containerColor, ComposableLambda content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1931523930);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // Constants set the low bit of the slots for modifier, maxWidth and shape, and later of
        // slots 8 and 9. Those arguments are never compared, so only scope, text, bit 0 and any
        // caller-given states for the colour and content slots can prevent a skip.
        int dirtyWithDefaults = dirty | 0x6d80;
        if ((flags & 0x30000) == 0) {
            dirtyWithDefaults = 0x16d80 | dirty;
        }
        if ((flags & 0x180000) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        int dirtyAll = 0x36000000 | ((flags & 0xc00000) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults);
        ShapeSpec resolvedShape;
        Modifier resolvedModifier;

        if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier root = Modifier.Companion;
            int resolvedDirty;
            int textChangedFlag;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 16-24, the colour and content slots, on both paths before the values
                // are passed on.
                resolvedDirty = dirtyAll & 0xfe00ffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                textChangedFlag = 1;
            } else {
                // On a full run the passed maxWidth, shape, both colours and modifier are replaced
                // with theme values and Modifier.Companion; only the skip path keeps the caller's
                // modifier and shape.
                maxWidth = TooltipDimens.defaultMaxWidth;
                resolvedShape = ShapeTokens.resolveShape(ColorTokens.cornerSmallShape, composerImpl);
                contentColor = ColorResolver.resolveColor(ColorTokens.inverseOnSurfaceRole, composerImpl);
                containerColor = ColorResolver.resolveColor(ColorTokens.inverseSurfaceRole, composerImpl);
                resolvedDirty = dirtyAll & 0xfe00ffff;
                textChangedFlag = 1;
                resolvedModifier = root;
            }
            composerImpl.endDefaults();
            // The semantics callback is rebuilt only when the text slot is exactly 32 (text
            // changed) or nothing is remembered yet; 16 reuses the cached one.
            int textChanged = (resolvedDirty & 0x70) != 32 ? 0 : textChangedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new PromptDbOperation(text, 14);
                composerImpl.updateRememberedValue(remembered);
            }
            // The semantics come first and the resolved modifier is chained after them.
            Modifier semanticsModifier = SemanticsKit.semantics(root, false, (Function1) remembered).then(resolvedModifier);
            int shifted = resolvedDirty >> 3;
            // 0x30000000 fills TooltipContent's content slot, so that call never compares content
            // itself.
            TooltipContent(scope, semanticsModifier, maxWidth, resolvedShape, contentColor, containerColor, content, composerImpl,
                    shifted & 0xe000000 | (resolvedDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0x1c00000 & shifted) | 0x30000000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TooltipWithTextRestart(scope, text, resolvedModifier, maxWidth, resolvedShape, contentColor, containerColor, content, flags));
        }
    }

}
