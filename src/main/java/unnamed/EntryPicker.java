/*
 * Builds a color-choice screen by calling the Compose runtime directly. ColorEntriesSection reads
 * a catalog, a pro flag and a pending value from state, then emits a fixed header with a Done
 * action and a scrolling column. That column holds a default toggle, an extra toggle when the
 * pending value is missing from the catalog, one titled group per category, and a remove-default
 * footer while something is pending. The smaller composables each call shouldExecute, skip their
 * body when allowed, and register a block so their scope can rerun with the same arguments. Layout
 * nodes open in one sequence: key hash and locals, materialized modifier, create or reuse,
 * setters, children.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.graphics.Color;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class EntryPicker {
    /**
     * Packed color longs from ColorKt.Color; DoneColor marks selection and actions: the Done text,
     * the selected toggle outline, the layer behind a selected swatch, and the remove button's
     * outline and text.
     */
    public static final long DoneColor = ColorKt.Color(4293542763L);
    /**
     * Used as is for titles and, through copy with small alpha values, for thin outlines and the
     * Pro badge.
     */
    public static final long LabelColor = ColorKt.Color(4280951068L);
    /**
     * Used only for secondary text: the header hint and the footer note.
     */
    public static final long HintColor = ColorKt.Color(4285226839L);
    /**
     * Fills the whole section and the background of unselected toggles.
     */
    public static final long SurfaceColor = ColorKt.Color(4294966521L);
    /**
     * Appears only at 0.45 alpha, as the background of a selected toggle.
     */
    public static final long OutlineColor = ColorKt.Color(4294957533L);

    /**
     * Lays out content in a padded, full-width, rounded row whose fill and outline follow
     * selected; a null onClick leaves the row non-clickable, as the pending-color toggle uses it.
     */
    public static final void EntryToggle(final boolean selected, final Function0 onClick, final ComposableLambda content, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-364601043);
        // Change flags: one 3-bit group per parameter.
        int dirty;
        // A zero group from the caller means unknown, so the composer is asked: 4 records selected
        // as changed and 2 as unchanged; a nonzero group is kept as given.
        if (($changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same scheme for onClick in bits 4 to 6 (32 changed, 16 same) and for content in bits 7
        // to 9 (256, 128), both compared by instance.
        if (($changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // Skipping is allowed only when the masked bits equal 146, that is 2|16|128, every
        // parameter unchanged with no forced run. Example: selected changes, dirty = 4|16|128 =
        // 148, 148 & 0x2db = 144, so the body runs.
        if (!composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // One shape serves both the clip and the s4h.N call, so fill and outline share the 18
            // corner radius.
            RoundedCornerShape pillShape = ComposeFoundationBridgeKt.roundedCornerShape(18.0f);
            Modifier modifier = Modifier.Companion;
            // Modifier order is fill width, clip, background, then s4h.N, then clickable only when
            // onClick is non-null, and padding 16 last. Selected gives OutlineColor at 0.45 with
            // 1.5 and DoneColor; unselected gives SurfaceColor with 1.0 and LabelColor at 0.12.
            // Putting padding last places the inset inside the painted, clickable area.
            Modifier modifierThen = ComposeLayoutBridgeKt.padding(s4h.N(ComposeFoundationBridgeKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), pillShape), selected ? ComposeGraphicsBridgeKt.copy(EntryPicker.OutlineColor, 0.45f, 0.0f, 0.0f, 0.0f, 14) : EntryPicker.SurfaceColor, RectangleShapeKt.getRectangleShape()), selected ? 1.5f : 1.0f, selected ? EntryPicker.DoneColor : ComposeGraphicsBridgeKt.copy(EntryPicker.LabelColor, 0.12f, 0.0f, 0.0f, 0.0f, 14), pillShape).then(onClick != null ? ComposeFoundationBridgeKt.clickable(modifier, false, null, null, onClick, 15) : modifier), 16.0f);

            Object semantics = composerImpl.rememberedValue();
            // The remembered semantics lambda is rebuilt on first composition or when selected was
            // recorded as changed (group value 4); otherwise the stored one is reused.
            if ((dirty & 0xe) == 4 || semantics == Composer.Companion.getEmpty()) {
                semantics = new np(selected, 5);
                composerImpl.updateRememberedValue(semantics);
            }

            // The true argument makes this row merge its children's semantics into one node.
            Modifier rowModifier = SemanticsModifierKt.semantics(modifierThen, true, (Function1) semantics);
            Alignment.Vertical spacedBy = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(14.0f);
            // Moves content's bits 7 to 9 up to 10 to 12 and adds fixed bits; only the moved bits
            // are read back when content is invoked.
            int rowChanged = ((dirty << 3) & 0x1c00) | 0x1b0;
            // 54 is 6 | 48: both arguments are flagged static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, spacedBy, composerImpl, 54);

            // Long.hashCode folds the 64-bit key hash into the int the hash setter receives.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // startReusableNode, then createNode on first insertion or useNode to take the
            // existing node, must come before the updaterSet calls, which write into that node;
            // endNode closes it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Example: content changed sets dirty bit 256; shifted left 3 it is 2048, so
            // rowChanged is 0x9b0; shifted right 6 and masked with 0x70 it becomes 32, and the 6
            // flags ybb.a, the first argument, as static, giving 38.
            content.invoke(ybb.a, composerImpl, Integer.valueOf(((rowChanged >> 6) & 0x70) | 6));
            composerImpl.endNode();
        }
        // endRestartGroup may return null, in which case no block is registered; otherwise p40
        // keeps selected, onClick, content and $changed so the scope can rerun this call.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            p40 block = new p40(selected, onClick, content, $changed, 3);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Passes a 22-sized modifier and a remembered vn3(6) lambda to fce.b.
     */
    public static final void PlaceholderIcon(Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1094759377);
        // With no parameters, skipping is possible only when $changed is 0; any other value forces
        // the body to run.
        if (!composerImpl.shouldExecute($changed != 0, $changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier iconModifier = ComposeLayoutBridgeKt.size(Modifier.Companion, 22.0f);

            Object onDraw = composerImpl.rememberedValue();
            // Nothing keys this lambda, so it is created on first composition and then kept in its
            // slot.
            if (onDraw == Composer.Companion.getEmpty()) {
                onDraw = new vn3(6);
                composerImpl.updateRememberedValue(onDraw);
            }
            fce.b(iconModifier, (Function1) onDraw, composerImpl, 54);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only $changed is captured, since the function has no other inputs.
            endRestartGroup.updateScope(new bn2($changed, 29));
        }
    }

    /**
     * Runs its body on every call, since there is no shouldExecute check. A non-null state.c adds
     * the footer. When that value's b field is not found by catalog.e, it also adds an extra
     * toggle that is always selected.
     */
    public static final void ColorEntriesSection(final cs3 state, final z57 onPickEntry, final c67 onCreateEntry, final a67 onToggleDone, final d67 onRemoveDefault, Composer composer, final int $changed) {
        // The four node setters, and the constructor read below, are fetched once and shared by
        // every node this method opens.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Named end but holding the center alignment; it places the title in the header box and
        // the label inside the remove button.
        Alignment end = Alignment.Companion.getCenter();
        la7 catalog = state.a;
        boolean pro = state.b;
        i97 pending = state.c;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(343015388);

        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier sectionModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(emptyModifier, 1.0f), EntryPicker.SurfaceColor, RectangleShapeKt.getRectangleShape());
        // spaceBetween holds the top arrangement and center holds start alignment; center is
        // reused for the list and each category column.
        yr0 spaceBetween = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal center = Alignment.Companion.getStart();
        MeasurePolicy colArrangement = ColumnKt.columnMeasurePolicy(spaceBetween, center, composerImpl, 0);

        int sectionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
        // Opens the root column; the method does not close it with its own endNode, ending with
        // vz2.h instead.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, colArrangement, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, sectionLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, sectionHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, sectionMaterialized, setModifier);

        Modifier headerModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 12.0f);
        // Header box with top-start policy; its children take their own alignment through
        // headerUi.a, the title with end and the Done text with mk4.q.
        MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, centerPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerMaterialized, setModifier);

        kp1 headerUi = kp1.a;
        Modifier titleModifier = headerUi.a(emptyModifier, end);
        // The title is static text; in this header only Done reacts to input.
        ComposeMaterialBridgeKt.text("Default Entry Color", titleModifier, EntryPicker.LabelColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 1597830, 0);

        // clip comes before clickable so presses follow the 8 rounded corners, and padding comes
        // after so the 8 inset lies inside the clickable area; a press calls onPickEntry.
        Modifier doneModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(headerUi.a(emptyModifier, mk4.q), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), false, null, null, onPickEntry, 15), 8.0f);
        ComposeMaterialBridgeKt.text("Done", doneModifier, EntryPicker.DoneColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262056, composerImpl, 1597830, 0);
        // Closes the header box before the scroll area opens, so the header stays outside the
        // scrolling content.
        composerImpl.endNode();

        xp7 maxHeight = new xp7(1.0f, true);
        // rememberScrollState keeps the offset, starting at 0, across recompositions; the true
        // argument enables scrolling.
        Modifier scrollModifier = ScrollKt.verticalScroll(maxHeight, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // Padding applied after verticalScroll lies inside the scrolled content, so the 28 at the
        // bottom scrolls with the list.
        Modifier reopenEntriesModifier = ComposeLayoutBridgeKt.padding(scrollModifier, 22.0f, 8.0f, 22.0f, 28.0f);

        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(22.0f);
        // Items in the list are 22 apart.
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement, center, composerImpl, 6);
        int listHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, reopenEntriesModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, listPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, listLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, listHash, setCompositeKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, listMaterialized, setModifier);

        // The default toggle is selected exactly when nothing is pending, and clicking it calls
        // onRemoveDefault, the same callback as the footer button; 384 flags content as static in
        // bits 7 to 9.
        EntryToggle(pending == null, onRemoveDefault, ComposableLambdaKt.rememberComposableLambda(-1134843121, true, new of(state, 18), composerImpl, 54), composerImpl, 384);
        // Example: catalog.e returns null for pending.b, so an extra toggle with no click action
        // is shown; 438 is 6 + 48 + 384, marking all three arguments static.
        if (pending != null && catalog.e(pending.b) == null) {
            // Each branch opens a replace group with its own key, even when empty, so the slots
            // after this point keep their positions whichever branch runs.
            composerImpl.startReplaceGroup(-737203125);
            EntryToggle(true, null, ComposableLambdaKt.rememberComposableLambda(1833688426, true, new bh(14, pending, state), composerImpl, 54), composerImpl, 438);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-736788934);
            composerImpl.endReplaceGroup();
        }

        // One replace group wraps the loop; each category emits a column holding a title row and
        // the xff.b block.
        composerImpl.startReplaceGroup(1084613618);
        // The cast is unchecked; an element of another type fails only when the loop reaches it.
        for (ka7 category : (List<ka7>) catalog.b) {
            MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), center, composerImpl, 6);
            int groupHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap groupLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, groupPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, groupLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, groupHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, groupMaterialized, setModifier);

            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleRowHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, titleRowMaterialized, setModifier);

            // Title choice by category.b and pro: false/false shows Free; false/true and true/true
            // show category.a; true/false shows category.a followed by ProBadge.
            String title = !category.b && !pro ? "Free" : category.a;
            ComposeMaterialBridgeKt.text(title, null, EntryPicker.LabelColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 1597824, 0);
            // The spacer between title and badge is built on xp7(1.0f, true), the same argument
            // the scroll area starts from.
            SpacerKt.Spacer(new xp7(1.0f, true), composerImpl, 0);
            // Distinct keys per branch keep the badge case apart from the no-badge case; the
            // single endReplaceGroup after the if closes whichever group was opened.
            if (category.b && !pro) {
                composerImpl.startReplaceGroup(-1688883624);
                ProBadge(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-815775180);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row; the category column stays open for the entries block.
            composerImpl.endNode();
            // The entries block gets spacings 12 and 13 and a remembered lambda capturing
            // category, state, onToggleDone and onCreateEntry.
            xff.b(null, ComposeLayoutBridgeKt.spacedBy(12.0f), ComposeLayoutBridgeKt.spacedBy(13.0f), null, 6, 0, ComposableLambdaKt.rememberComposableLambda(-1743549905, true, new zq(category, state, onToggleDone, onCreateEntry, 8), composerImpl, 54), composerImpl, 1597872, 41);
            // Closes the category column.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();

        // The footer exists only while something is pending; the else branch opens an empty group
        // with its own key to keep slot positions stable.
        if (pending != null) {
            composerImpl.startReplaceGroup(-735629937);
            // Only the second padding value, 6, is nonzero.
            Modifier footerModifier = ComposeLayoutBridgeKt.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int footerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, footerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, footerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, footerHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, footerMaterialized, setModifier);

            // Full width, 50 passed to heightIn, and clipped to the ibb.a(50) shape, which also
            // goes to s4h.N with 1.5 and DoneColor.
            Modifier buttonShapeModifier = ClipKt.clip(ComposeLayoutBridgeKt.heightIn(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 50.0f, 0.0f, 2), ibb.a(50));
            RoundedCornerShape roundShape = ibb.a(50);
            long accent = EntryPicker.DoneColor;
            // clickable is applied after the clip so presses follow that shape; a press calls
            // onRemoveDefault.
            Modifier buttonModifier = ComposeFoundationBridgeKt.clickable(s4h.N(buttonShapeModifier, 1.5f, accent, roundShape), false, null, null, onRemoveDefault, 15);
            // end, the center alignment, places the label in the middle of the button.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(end, false);
            int buttonHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, buttonMaterialized, setModifier);
            ComposeMaterialBridgeKt.text("Remove default", null, accent, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 1597830, 0);
            // Closes the button box before the hint note.
            composerImpl.endNode();

            long hintSize = TextUnitKt.getSp(13);
            avc centered = new avc(3);
            // The note, at 13 in HintColor, is the only text in this method passed no font weight.
            ComposeMaterialBridgeKt.text("New entries will get a different color each time.", null, EntryPicker.HintColor, hintSize, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, 261098, composerImpl, 24966, 0);
            // Closes the footer column.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-734942822);
            composerImpl.endReplaceGroup();
        }
        // vz2.h returns the restart scope checked below, or null.
        ScopeUpdateScope endRestartGroup = vz2.h(composerImpl, true, true);
        if (endRestartGroup != null) {
            // fk keeps $changed and all five inputs so the scope can rerun this call.
            endRestartGroup.updateScope(new fk($changed, 12, state, onPickEntry, onCreateEntry, onToggleDone, onRemoveDefault));
        }
    }

    /**
     * Emits a row spaced 4 apart holding a 9 by 11 fce.b element and the text Pro, both using
     * LabelColor at 0.75 alpha.
     */
    public static final void ProBadge(Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1655066119);
        if (!composerImpl.shouldExecute($changed != 0, $changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical start = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(4.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, start, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());

            // Derived only from constants, so it is the same on every composition.
            long color = ComposeGraphicsBridgeKt.copy(EntryPicker.LabelColor, 0.75f, 0.0f, 0.0f, 0.0f, 14);

            Modifier iconModifier = ComposeLayoutBridgeKt.size(emptyModifier, 9.0f, 11.0f);

            Object onDraw = composerImpl.rememberedValue();
            // Remembered without a key because color cannot differ between compositions.
            if (onDraw == Composer.Companion.getEmpty()) {
                onDraw = new op(color, 3);
                composerImpl.updateRememberedValue(onDraw);
            }

            fce.b(iconModifier, (Function1) onDraw, composerImpl, 54);
            ComposeMaterialBridgeKt.text("Pro", null, color, TextUnitKt.getSp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, 1597830, 0);

            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only $changed is captured, since there are no other inputs.
            endRestartGroup.updateScope(new bn2($changed, 28));
        }
    }

    /**
     * Emits one 44-wide circular swatch for entry. Selection adds a DoneColor layer, a 4 inset and
     * an fce.b element keyed on a contrast color. showCheck feeds only the semantics lambda and
     * the change flags.
     */
    public static final void ColorEntryRow(final ja7 entry, final boolean isSelected, final boolean showCheck, final Function0 onClick, Composer composer, final int $changed) {
        String resId = entry.b;
        Object empty = Composer.Companion.getEmpty();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1571506911);
        // The caller's bits are not consulted first: every parameter is asked of the composer and
        // ORed into $changed (entry 4/2, isSelected 32/16, showCheck 256/128, onClick 2048/1024).
        int dirty = $changed | (composerImpl.changed(entry) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changed(showCheck) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);

        // 1170 is 2 + 16 + 128 + 1024, all four unchanged. Example: isSelected flips, 32 replaces
        // 16, the masked value loses 16 and no longer matches, so the body runs.
        if (!composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Color.parseColor throws IllegalArgumentException when entry.b is not a color string
            // it accepts; this runs each time the body executes.
            long color = ColorKt.Color(Color.parseColor(resId));

            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifierJke = jke.a(ComposeLayoutBridgeKt.width(emptyModifier, 44.0f), 1.0f, false);
            RoundedCornerShape clip = RoundedCornerShapeKt.getCircleShape();
            // Clipping to the circle before clickable limits presses to the circle.
            Modifier clickableModifier = ComposeFoundationBridgeKt.clickable(ClipKt.clip(modifierJke, clip), false, null, null, onClick, 15);

            // The semantics lambda is rebuilt when entry (4) or showCheck (256) changed, the two
            // values it captures; isSelected does not key it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object semantics = composerImpl.rememberedValue();
            if (invalid != 0 || semantics == empty) {
                semantics = new vq(entry, showCheck, 4);
                composerImpl.updateRememberedValue(semantics);
            }

            // false: this node does not merge its children's semantics.
            Modifier outerModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics);

            // alignment, nodeFactory and the setters below are shared with the inner swatch box.
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int outerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, outerLocals, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(outerHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, outerMaterialized, setModifier);

            // When selected, a box filling the outer box is emitted first, built with s4h.N, 2.5,
            // DoneColor and the circle.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1351169626);
                BoxKt.Box(s4h.N(SizeKt.fillMaxSize(emptyModifier, 1.0f), 2.5f, EntryPicker.DoneColor, clip), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1063475099);
            }
            composerImpl.endReplaceGroup();

            // Swatch: inset 4 when selected (0 otherwise) so the layer emitted before stays
            // visible around it, then clip, fill with the parsed color, and s4h.N with LabelColor
            // at 0.08.
            Modifier swatchModifier = s4h.N(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0f), isSelected ? 4.0f : 0.0f), clip), color, RectangleShapeKt.getRectangleShape()), 1.0f, ComposeGraphicsBridgeKt.copy(EntryPicker.LabelColor, 0.08f, 0.0f, 0.0f, 0.0f, 14), clip);

            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int swatchHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap swatchLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(composerImpl, swatchModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, swatchLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, swatchHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, swatchMaterialized, setModifier);

            if (isSelected) {
                composerImpl.startReplaceGroup(224918444);
                // uo3.U returns an int for x87(resId); the remembered p90 lambda is rebuilt only
                // when that int changes.
                int contrastColor = uo3.U(new x87(resId), false);
                Modifier checkModifier = ComposeLayoutBridgeKt.size(emptyModifier, 15.0f);
                boolean changed = composerImpl.changed(contrastColor);
                Object onDraw = composerImpl.rememberedValue();
                if (changed || onDraw == empty) {
                    onDraw = new p90(contrastColor, 10);
                    composerImpl.updateRememberedValue(onDraw);
                }
                fce.b(checkModifier, (Function1) onDraw, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(225449877);
                composerImpl.endReplaceGroup();
            }
            // Closes the swatch box, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // rd3 keeps all four inputs and $changed so the scope can rerun this call.
            endRestartGroup.updateScope(new rd3(entry, isSelected, showCheck, onClick, $changed, 2));
        }
    }

    /**
     * Emits a column spaced 3 apart with labelText at 17 semibold in LabelColor over hintText at
     * 14 in HintColor, laid out with modifier.
     */
    public static final void EntryHeader(final String labelText, final String hintText, final Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261235495);
        // labelText uses the caller's group when set and asks the composer otherwise; modifier is
        // always compared (256 changed, 128 same).
        int dirty = (($changed & 0xe) == 0 ? $changed | (composerImpl.changed(labelText) ? 4 : 2) : $changed) | (composerImpl.changed(modifier) ? 256 : 128);

        // Same mask and 146 target as EntryToggle: skipping needs every group recorded as
        // unchanged.
        if (!composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy colArrangement = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(3.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier colModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, colArrangement, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, colModifier, ComposeUiNode.Companion.getSetModifier());

            // (dirty & 0xe) forwards the label's change bits to the first parameter group of the
            // text call.
            ComposeMaterialBridgeKt.text(labelText, null, EntryPicker.LabelColor, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composerImpl, (dirty & 0xe) | 0x186180, 0);
            ComposeMaterialBridgeKt.text(hintText, null, EntryPicker.HintColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, composerImpl, 24966, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // dg keeps $changed and the three inputs so the scope can rerun this call.
            endRestartGroup.updateScope(new dg($changed, 21, labelText, hintText, modifier));
        }
    }
}
