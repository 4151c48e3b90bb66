/*
 * Renders one of many small Compose pieces, chosen by the index fixed at construction: icons from
 * drawable resources, dialog title text, a color palette preview with remembered callbacks, a
 * styled surface, a centered box around an icon, or nothing at all. Each case casts its arguments,
 * derives a changed flag and a force bit from the boxed int, and lets Composer.shouldExecute
 * choose between emitting content and calling skipToGroupEnd. The only state an instance holds is
 * its index, so the same instance can be invoked on every recomposition. Cases that read
 * LocalStyleProvider.KEY cast the consumed value to ScreenState2.
 */
package unnamed;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;

/**
 * Each instance runs one composable body chosen by caseIndex, 0 to 28; any other index falls to
 * the default check icon. obj must be a Composer (cast to Composer) and obj2 a boxed Integer of
 * change flags, or the casts throw ClassCastException.
 */
public final class ComposableActionLambda implements Function2 {
    /**
     * Set once by the constructor and never changed, so an instance renders the same case on every
     * call to invoke.
     */
    public final int caseIndex;

    /**
     * No range check happens here; the switch in invoke is the only place the index is
     * interpreted.
     */
    public ComposableActionLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Copies caseIndex into a local and switches on it. Each branch does its own casts, so a wrong
     * argument type fails only once a branch runs, and always before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Dimens.INSTANCE is the receiver for the 20-unit size modifier in several icon cases, and
        // in case 4 it is the modifier given to materializeModifier.
        Dimens dimens = Dimens.INSTANCE;
        // Never reassigned, so every expression of the form cond ? true : falseFlag reduces to
        // cond.
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        // Every branch returns Unit.INSTANCE; the return value carries no result.
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The mask 0xb keeps bits 0, 1 and 3, and changed is false only when the
                    // masked value is exactly 2. For example, flags 2 and 6 both give 2 and allow
                    // a skip, while flags 3 give 3 and flags 10 give 10, so both make changed
                    // true.
                    boolean changed = (intValue & 0xb) != 2;
                    // The low bit is passed to shouldExecute as force: flags 3 give 1 and flags 2
                    // give 0.
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd so
                    // the composer moves past the content this group recorded earlier. Returning
                    // without that call would leave the composer out of step with its slot table.
                    if (composerImpl.shouldExecute(changed, force)) {
                        // painterResource and stringResource are resolved through the same
                        // composer on each executed pass, and the close string becomes the icon's
                        // content description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_close, composerImpl, 0), StringResources_androidKt.stringResource(R.string.affn_close, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The tint is iconColor from the ScreenState2 consumed at
                        // LocalStyleProvider.KEY, so a new provided value recolors the delete icon
                        // when this group recomposes. The icon has no content description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_delete, composerImpl, 0), null, null, ((ScreenState2) composerImpl.consume(LocalStyleProvider.KEY)).colors.iconColor, 4, composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip test as case 0, written as a ternary that the always-false
                    // falseFlag keeps equivalent.
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Only the title string and the composer carry values; every other text
                        // argument is null, 0 or false.
                        AlertDialog.text(StringResources_androidKt.stringResource(R.string.affn_view_delete_title, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // A mic icon with no description, sized through ComposeLayoutBridgeKt.size
                        // on Dimens with 20.0f.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_mic, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Emits a layout node that holds the mic icon
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // high and low 32 bits; a key of 0x100000001 gives 1 ^ 1 = 0.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // The locals are captured before the node starts, so the node records the
                        // composition locals in effect at this position.
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        // Dimens.INSTANCE is materialized against this composer here and set on
                        // the node further down.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, dimens);
                        // startReusableNode, then exactly one of createNode or useNode, must come
                        // before the updaterSet calls, because those calls write into the node
                        // just made current.
                        composerImpl.startReusableNode();
                        // getInserting is true when this position is composed for the first time
                        // and no node exists yet; on later passes the existing node is reused
                        // instead.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeConstructor.DEFAULT);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each updaterSet passes its value to the node through the matching
                        // ComposeUiNode setter; this first one sets a BoxLayout measure policy
                        // with center alignment.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        // keyHash is the folded int from above, boxed for updaterSet.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                        // Composed after the node setters and before endNode, so the icon becomes
                        // a child of this box node.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_mic, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                        // Closes the node opened by startReusableNode; each start needs its
                        // matching end, or the composer's node nesting goes wrong.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The preview gets a fixed current color built from a hex string, together
                        // with the full ColorPalettePreview.colors list.
                        HexColor color = new HexColor("#FFDDB5", "");
                        List items = ColorPalettePreview.colors;
                        // rememberedValue reads the next slot. If the result is identical to
                        // Empty.VALUE, this is the first pass, so a new IndexedAction(20) is
                        // created and stored, and later passes get that same instance back.
                        Object first = composerImpl.rememberedValue();
                        // Empty.VALUE marks a slot that was never written. It is compared by
                        // identity, so only that exact object leads to creation.
                        Key empty = Empty.VALUE;
                        if (first == empty) {
                            first = new IndexedAction(20);
                            // Must directly follow the read it answers, so the action is stored in
                            // the slot that was just found empty.
                            composerImpl.updateRememberedValue(first);
                        }
                        Function0 onFirst = (Function0) first;
                        // Slots are read in call order, so this second read gets its own slot and
                        // stores IndexedAction(21), separate from the first callback.
                        Object second = composerImpl.rememberedValue();
                        if (second == empty) {
                            second = new IndexedAction(21);
                            composerImpl.updateRememberedValue(second);
                        }
                        // Both callbacks keep the same identity across recompositions because of
                        // the remember blocks above.
                        ColorPalettePreview.preview(color, items, onFirst, (Function0) second, composerImpl, 3520);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        HexColor color = new HexColor("#C9B6F2", "");
                        // take(2) keeps the first two colors. A shorter list is returned whole,
                        // and an empty list gives an empty result.
                        List list = CollectionsKt.take((Iterable) ColorPalettePreview.colors, 2);
                        Object first = composerImpl.rememberedValue();
                        Key empty = Empty.VALUE;
                        // Same remember pattern as case 5, but with IndexedAction 22 and 23, so
                        // the two previews hold separate callbacks.
                        if (first == empty) {
                            first = new IndexedAction(22);
                            composerImpl.updateRememberedValue(first);
                        }
                        Function0 onFirst = (Function0) first;
                        Object second = composerImpl.rememberedValue();
                        if (second == empty) {
                            second = new IndexedAction(23);
                            composerImpl.updateRememberedValue(second);
                        }
                        // Same call shape as case 5; only the selected color and the two-item list
                        // differ.
                        ColorPalettePreview.preview(color, list, onFirst, (Function0) second, composerImpl, 3520);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When it runs, this case emits nothing; when skipping, it only calls
                    // skipToGroupEnd.
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // An arrow_back icon that uses affn_voice_previous_cd as its content
                        // description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_arrow_back, composerImpl, 0), StringResources_androidKt.stringResource(R.string.affn_voice_previous_cd, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // A skip_next icon that uses affn_voice_skip_cd as its content
                        // description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_skip_next, composerImpl, 0), StringResources_androidKt.stringResource(R.string.affn_voice_skip_cd, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_replay, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Cases 10 to 13 repeat the shape of case 3 and differ only in the
                        // drawable: replay, check, mic and play_arrow.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_mic, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_play_arrow, composerImpl, 0), null, ComposeLayoutBridgeKt.size(dimens, 20.0f), 0L, 8, composerImpl, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Dialog title read from the affn_voice_leave_title resource.
                        AlertDialog.text(StringResources_androidKt.stringResource(R.string.affn_voice_leave_title, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // The title is a literal string, not a string resource. The first int
                        // after the composer is 6 here, where the resource-based titles pass 0.
                        AlertDialog.text("Select a Widget Style", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        Font font = Typography.defaultFont;
                        // The style local is consumed twice, once for contentColor and once for
                        // containerColor, and each cast requires a ScreenState2.
                        StyleKey styleKey = LocalStyleProvider.KEY;
                        long contentColor = ((ScreenState2) composerImpl.consume(styleKey)).colors.contentColor;
                        // containerColor is the first color argument of Typography.style and
                        // contentColor is the fourth.
                        TextStyle textStyle = Typography.style(((ScreenState2) composerImpl.consume(styleKey)).colors.containerColor, 0L, 0L, contentColor, 0L, 0L, composerImpl, 54);
                        // Draws a Surface on Modifier2.INSTANCE with the text style built above;
                        // the remaining parameters are null or zero.
                        Surface.draw(Modifier2.INSTANCE, null, null, null, 0.0f, null, textStyle, null, composerImpl, 6, 446);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Cases 17 to 25 mask with 3 instead of 0xb, so bit 3 is ignored. Flags 10
                    // give 10 & 3 = 2 and allow a skip here, while the 0xb mask would give 10 and
                    // force the body to run.
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // As in case 7, nothing is emitted when the body runs; only the skip path
                    // touches the composer.
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(changed, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    // Uses getSkipping instead of shouldExecute and ignores the force bit. With
                    // flags 2 or 6 it skips when the composer is skipping; with any other flags it
                    // does nothing.
                    if ((((Integer) obj2).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // A more_vert icon that uses vb_menu_more as its content description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_more_vert, composerImpl, 0), StringResources_androidKt.stringResource(R.string.vb_menu_more, composerImpl, 0), null, 0L, 12, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2 ? true : falseFlag;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Dialog title read from the vb_current_board resource.
                        AlertDialog.text(StringResources_androidKt.stringResource(R.string.vb_current_board, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 0xb) != 2;
                    int force = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        // Unlike cases 3 and 11, this check icon gets no size modifier and passes
                        // 56 rather than 440 as its last int.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composerImpl, 0), null, null, 0L, 12, composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
