/*
 * Composable helpers that route card and row content through a slot renderer read from a
 * composition local, plus a banner surface and a direction-flipping wrapper. CardContainer and
 * ItemRow both end in ContentSlot, which looks up the SlotHost held in ShapeLocal and hands it the
 * provider, modifier, item content and content lambda. ProgressBanner draws a surface around three
 * badge slots, and DirectionalSpacer provides the opposite layout direction to its content. Each
 * function follows the Compose restart-group pattern: start a group, build a changed bitmask, run
 * or skip the body, then register a restart callback with the values it actually used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

public abstract class ContentLayouts {

    /**
     * Both paddings come from identical calls: three 0 arguments, then 16, then mask 7, whose bits
     * 0 to 2 line up with the three zero positions.
     */
    public static final PaddingValues DefaultPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    public static final PaddingValues DefaultInsets = ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    /**
     * Holds the SlotHost that ContentSlot casts and renders with; it is assigned in the static
     * block from a CacheConfig built with DefaultValueFactory(6).
     */
    public static final CacheConfig ShapeLocal;

    /**
     * Renders through ContentSlot using Modifier.Companion and a new ItemContent(7) instead of the
     * passed modifier and item content; those arguments reach the restart callback only when the
     * body is skipped.
     */
    public static final void CardContainer(Function0 ressourceProvider3, Modifier colorProvider2, ItemContent itemContent, ComposableLambda submitFormCallback, Composer composer, int i) {
        Modifier colorProvider22;
        ItemContent slotContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(402506956);
        // Each parameter owns three bits above bit 0, and 4 or 2 records whether the provider
        // changed. OR-ing 432 (48 + 384) sets both low bits of slots 1 and 2, marking them static
        // because they are replaced by constants.
        int changed = ((i & 6) == 0 ? (composerImpl.changedInstance(ressourceProvider3) ? 4 : 2) | i : i) | 432;
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(submitFormCallback) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of slots 0 to 3, and the first argument to
        // shouldExecute is false only when the masked value is exactly 1170. Example: i = 0 with
        // an unchanged provider and callback gives 2 | 432 | 1024 = 1458, and 1458 & 1171 = 1170.
        if (composerImpl.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            slotContent = new ItemContent(7);
            Modifier.Companion empty = Modifier.Companion;
            // changed & 8190 keeps bits 1 to 12, the four slot groups, and drops bit 0.
            ContentSlot(ressourceProvider3, empty, slotContent, submitFormCallback, composerImpl, changed & 8190);
            colorProvider22 = empty;
        } else {
            composerImpl.skipToGroupEnd();
            colorProvider22 = colorProvider2;
            slotContent = itemContent;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback receives the modifier and item content actually used, so a restart
            // repeats the same choice; kind 0 distinguishes it from ContentSlot's kind 1.
            endRestartGroup.updateScope(new ComposableActionWrapper(ressourceProvider3, colorProvider22, slotContent, submitFormCallback, i, 0));
        }
    }

    /**
     * No changed check is made for indicatorContent, so slot 0 carries only i's bits, and slot 1
     * is forced to 48. The flag slots count a constant 0.0f in slot 7, which shifts j2 and j3 to
     * slots 8 and 9 and pushes j4 and j5 into slots 0 and 1 of changed2.
     */
    public static final void ProgressBanner(ComposableLambda indicatorContent, Modifier colorProvider2, Function2 leftBadgeContent, Function2 middleBadgeContent, Function2 rightBadgeContent, Brush brush, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        Modifier colorProvider22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378716401);
        int changed = i | 48 | (composerImpl.changedInstance(leftBadgeContent) ? 256 : 128)
                | (composerImpl.changedInstance(middleBadgeContent) ? 2048 : 1024)
                | (composerImpl.changedInstance(rightBadgeContent) ? 16384 : 8192)
                | (composerImpl.changed(brush) ? 131072 : 65536)
                | (composerImpl.changed(j) ? 1048576 : 524288)
                | (composerImpl.changed(0.0f) ? 8388608 : 4194304)
                | (composerImpl.changed(j2) ? 67108864 : 33554432)
                | (composerImpl.changed(j3) ? 536870912 : 268435456);
        int changed2 = (composerImpl.changed(j4) ? 4 : 2) | (composerImpl.changed(j5) ? 32 : 16);
        // 306783379 picks bit 0 and the low bit of each of the ten slots in changed, and 19 does
        // the same for the two slots in changed2, so a change recorded in either word runs the
        // body.
        if (composerImpl.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 19) != 18, changed & 1)) {
            ComposableLambda invokable = ComposableLambdaKt.rememberComposableLambda(-652798794, true, new ProgressLambda(leftBadgeContent, middleBadgeContent, rightBadgeContent, j3, j4, j5, j2, indicatorContent), composerImpl, 54);
            int i2 = changed >> 12;
            Modifier.Companion empty = Modifier.Companion;
            // changed >> 12 moves brush (bits 16 to 18) into slot 1 through & 112 and j (bits 19
            // to 21) into slot 2 through & 896. changed >> 9 & 57344 moves the 0.0f slot (bits 22
            // to 24) into slot 4. 12582918 marks slot 0 (the constant modifier) and slot 7 (the
            // remembered lambda) as static, and 104 sets bits 3, 5 and 6, the positions of the 0L,
            // the second 0.0f and the null argument.
            ProgressIndicator.surface(empty, brush, j, 0L, 0.0f, 0.0f, null, invokable, composerImpl, i2 & 896 | (i2 & 112 | 12582918) | changed >> 9 & 57344, 104);
            colorProvider22 = empty;
        } else {
            composerImpl.skipToGroupEnd();
            colorProvider22 = colorProvider2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressBannerUpdate(indicatorContent, colorProvider22, leftBadgeContent, middleBadgeContent, rightBadgeContent, brush, j, j2, j3, j4, j5, i));
        }
    }

    /**
     * f is never checked for change and contributes only the bits already in i; the mask 147
     * covers bit 0 and slots 0 to 2 and is compared against 146.
     */
    public static final void DirectionalSpacer(float f, float f2, ComposableLambda callback2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917637668);
        int changed = (composerImpl.changed(f2) ? 32 : 16) | i;
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            CacheConfig cacheConfig = CompositionLocals.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(cacheConfig);
            // Compose's LayoutDirection has Ltr at ordinal 0 and Rtl at ordinal 1, so this swaps
            // the current direction; an ordinal outside those two throws
            // NoWhenBranchMatchedException.
            int ordinal = layoutDirection.ordinal();
            LayoutDirection layoutDirection2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                layoutDirection2 = LayoutDirection.Ltr;
            } else {
                layoutDirection2 = LayoutDirection.Rtl;
            }
            // The swapped value is bound to the same local that was just read, so everything
            // inside the remembered lambda reads the opposite direction, while
            // ComposeContentLambda6 still holds the original one.
            CoroutineBuilders2.provide(cacheConfig.provides(layoutDirection2), ComposableLambdaKt.rememberComposableLambda(-1986402020, true, new ComposeContentLambda6(f, f2, layoutDirection, callback2), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DirectionalSpacerUpdate(f, f2, callback2, i));
        }
    }

    /**
     * The first word holds ten slots, from the provider through j2. changed3 continues with j3,
     * j4, a constant 0.0f and itemContent. Each slot is measured only when the caller left its two
     * bits at 0, so flags supplied by the caller take precedence.
     */
    public static final void ItemRow(Function0 ressourceProvider3, Function2 leadingContent, Modifier colorProvider2, Function2 contentLead, Function2 contentMiddle, Function2 contentTrail, Function2 labelContent, Brush brush, long j, long j2, long j3, long j4, ItemContent itemContent, Composer composer, int i, int i2) {
        int changed;
        int changed3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867616355);
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(ressourceProvider3) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(colorProvider2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(contentLead) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(contentMiddle) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.changedInstance(contentTrail) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composerImpl.changedInstance(labelContent) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composerImpl.changed(brush) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composerImpl.changed(j) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            changed |= composerImpl.changed(j2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            changed3 = i2 | (composerImpl.changed(j3) ? 4 : 2);
        } else {
            changed3 = i2;
        }
        if ((i2 & 48) == 0) {
            changed3 |= composerImpl.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed3 |= composerImpl.changed(0.0f) ? 256 : 128;
        }
        int changed4 = (i2 & 3072) == 0 ? changed3 | (composerImpl.changed(itemContent) ? 2048 : 1024) : changed3;
        // The body runs if any of the ten slots in changed or the four slots in changed4 is not
        // marked unchanged, or if bit 0 is set.
        if (composerImpl.shouldExecute((changed & 306783379) != 306783378 || (changed4 & 1171) != 1170, changed & 1)) {
            // Remaps flags for ContentSlot: changed & 14 keeps the provider in slot 0, changed >>
            // 3 & 112 moves the modifier from slot 2 to slot 1, changed4 >> 3 & 896 moves
            // itemContent from slot 3 of the second word to slot 2, and 3072 marks the remembered
            // lambda static in slot 3.
            ContentSlot(ressourceProvider3, colorProvider2, itemContent, ComposableLambdaKt.rememberComposableLambda(527420759, true, new ItemRowLambda(contentMiddle, contentTrail, labelContent, brush, j, j2, j3, j4, leadingContent, contentLead), composerImpl, 54), composerImpl,
                    changed & 14 | 3072 | changed >> 3 & 112 | changed4 >> 3 & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemRowUpdate(ressourceProvider3, leadingContent, colorProvider2, contentLead, contentMiddle, contentTrail, labelContent, brush, j, j2, j3, j4, itemContent, i, i2));
        }
    }

    /**
     * Draws nothing itself: it reads whichever SlotHost is provided for ShapeLocal and lets it
     * render a ConnectionRegistry built from the four arguments, passing 0 as that call's flags.
     */
    public static final void ContentSlot(Function0 ressourceProvider3, Modifier colorProvider2, ItemContent itemContent, ComposableLambda submitFormCallback, Composer composer, int changed) {
        int changed2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24925658);
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedInstance(ressourceProvider3) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(colorProvider2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(itemContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(submitFormCallback) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            ((SlotHost) composerImpl.consume(ShapeLocal)).render(new ConnectionRegistry(ressourceProvider3, colorProvider2, itemContent, submitFormCallback), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentSlot uses kind 1 of ComposableActionWrapper and CardContainer uses kind 0,
            // and that value is the only difference between the two restart callbacks.
            endRestartGroup.updateScope(new ComposableActionWrapper(ressourceProvider3, colorProvider2, itemContent, submitFormCallback, changed, 1));
        }
    }

    static {
        DefaultValueFactory factory = new DefaultValueFactory(6);
        ShapeLocal = new CacheConfig(0, factory);
    }
}
