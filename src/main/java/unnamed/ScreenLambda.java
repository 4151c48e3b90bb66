/*
 * One Compose lambda class serves six screen fragments, and the variant given to the constructor
 * chooses which one. The fragments are a section panel, a row of two shape options, an editor
 * toolbar with a dropdown menu, a journaling settings row, segmented wallpaper-type buttons, and
 * an import footer with toggle-all and confirm buttons. The three captured objects and the flag
 * mean something different in each variant, and invoke casts them to match. Every branch reads the
 * Compose changed mask to decide whether to emit its content or skip its group, and then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.SettingsItem;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public final class ScreenLambda implements Function3 {
    /**
     * Values 0 to 4 pick their own branch in invoke; any other value takes the import footer
     * branch.
     */
    public final int variant;
    /**
     * The types of first, second and third depend on the variant; a mismatch fails at the casts in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used differently per variant: it gates the toolbar buttons in variant 2, chooses the tablet
     * label in variant 4, and is passed on to child content elsewhere.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in the declared type of the third capture and all fill
     * the same fields.
     */
    public ScreenLambda(Object first, Object second, ActionCallback third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // 4 marks the argument as changed when variant 4 infers its state.
        int changedBit = 4;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                SectionModel section = (SectionModel) first;
                String title = (String) second;
                SelectHandler handler = (SelectHandler) third;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Content is emitted unless the bits in 0x51 equal exactly 16, e.g. changed 16
                // skips while 17 renders; shouldExecute makes the final call, and false reuses the
                // last output through skipToGroupEnd.
                boolean needsRender = (changed & 0x51) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    PanelLayout.render(section.heading, null, new SectionAction(section, 1), null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-518384819, true, new SectionContent(title, section, handler, this.flag, 0), impl, 54),
                            impl, 1572864, 58);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState shape = (MutableState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetController sheet = (SheetController) third;
                InsetValues insets = (InsetValues) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When the argument's bits (0xe) are 0, its state is unknown, so the composer is
                // asked: 4 if the insets changed, 2 if not. For example, changed 16 with unchanged
                // insets becomes 18 and matches the skip pattern, while changed 0 becomes 2 and
                // renders.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).hasChanged(insets) ? 4 : 2;
                }
                boolean needsRender = (changed & 0x5b) != 18;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    // The insets padding is applied first, then a further fixed 16 padding, over a
                    // full-width base.
                    Modifier modifier = ComposeLayoutBridgeKt.padding(
                            ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0F), insets),
                            16.0F, 0.0F, 2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
                    // A start-arranged, vertically centred row policy; the steps that follow
                    // expand that row by hand.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 48);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    // A node is created on first composition and reused afterwards. Policy,
                    // composition locals, key hash and modifier are then set in order, and endNode
                    // must close this node.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = hashCode;
                    ComposeRuntimeBridgeKt.updaterSet(impl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Three 20-unit spacers put space before, between and after the two options.
                    Spacers.space(20.0F, impl, 6);
                    // Each option is selected when the stored shape string equals its name; the
                    // two ShapeSelectAction instances differ only in their index argument, 0 or 1.
                    ShapeOption.render(CommonOps.sameValue((String) shape.getValue(), "circle"),
                            new ShapeSelectAction(scope, sheet, shape, 0),
                            ComposableLambdaKt.rememberComposableLambda(914607291, true, new ShapeLabel(flag, 4), impl, 54), impl, 384);
                    Spacers.space(20.0F, impl, 6);
                    ShapeOption.render(CommonOps.sameValue((String) shape.getValue(), "rectangle"),
                            new ShapeSelectAction(scope, sheet, shape, 1),
                            ComposableLambdaKt.rememberComposableLambda(-1211665422, true, new ShapeLabel(flag, 5), impl, 54), impl, 384);
                    Spacers.space(20.0F, impl, 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ToolbarState toolbar = (ToolbarState) first;
                EditorController editor = (EditorController) second;
                MutableState menuOpen = (MutableState) third;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Object empty = Composer.Companion.getEmpty();
                boolean needsRender = (changed & 0x51) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    // The save and menu buttons appear only when the toolbar is not collapsed and
                    // the flag is true; the other path opens an empty group under its own key so
                    // the two states keep distinct group structure.
                    if (!toolbar.collapsed && flag) {
                        impl.startReplaceGroup(-1232373801);
                        boolean editorChanged = impl.changed(editor);
                        Object saveAction = impl.rememberedValue();
                        // The save action is rebuilt only when the editor changes or nothing is
                        // remembered yet, so recompositions reuse one callback instance.
                        if (editorChanged || saveAction == empty) {
                            saveAction = new EditorAction(editor, 15);
                            impl.updateRememberedValue(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        float size = ComposeMaterialBridgeKt.buttonMinHeight();
                        LocalKey themeKey = ThemeLocals.CURRENT;
                        // The theme is read twice, once for the accent background and once for the
                        // on-accent content colour.
                        ParcelUtils.button(onSave, null, false, null,
                                ComposeMaterialBridgeKt.textButtonColors(((ThemeData) impl.consume(themeKey)).colors.accent,
                                        ((ThemeData) impl.consume(themeKey)).colors.onAccent, 0L, 0L, impl, 12),
                                null, PresetContents.SAVE_LABEL, impl, 805306368, 494);
                        Object toggle = impl.rememberedValue();
                        // Remembered with no key, so it keeps the menuOpen captured on first
                        // composition.
                        if (toggle == empty) {
                            toggle = new MenuToggle(menuOpen, 21);
                            impl.updateRememberedValue(toggle);
                        }
                        UiKit.actionButton((Function0) toggle, null, false, null, null, PresetContents.MENU_ICON,
                                impl, 1572870, 62);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1231174473);
                        impl.endReplaceGroup();
                    }
                    // The dropdown's visibility comes from menuOpen whether or not the toolbar
                    // buttons are shown, so a menu left open stays open after collapsing.
                    boolean expanded = (Boolean) menuOpen.getValue();
                    long color = ((ThemeData) impl.consume(ThemeLocals.CURRENT)).colors.accent;
                    Object dismiss = impl.rememberedValue();
                    if (dismiss == empty) {
                        // Dismissing uses a separate MenuToggle built with argument 22 instead of
                        // 21.
                        dismiss = new MenuToggle(menuOpen, 22);
                        impl.updateRememberedValue(dismiss);
                    }
                    DropdownPanel.show(expanded, (Function0) dismiss, null, 0L, null, null, null, color, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(1574463814, true, new MenuContent(20, editor, menuOpen), impl, 54), impl, 48,
                            1916);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SettingsItem.Journaling journaling = (SettingsItem.Journaling) first;
                ToggleState toggleState = (ToggleState) second;
                NavigatorRef navigator = (NavigatorRef) third;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean needsRender = (changed & 0x51) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    // A new navigation action is built on every recomposition rather than
                    // remembered.
                    NavigateAction action = new NavigateAction(navigator, 8);
                    JournalingRow.render(journaling, null, toggleState, this.flag, action, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WallpaperOptions options = (WallpaperOptions) first;
                WallpaperType selected = (WallpaperType) second;
                WallpaperSelector selector = (WallpaperSelector) third;
                ChipScope scope = (ChipScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Same inference as in the shape row, applied to the chip scope: 2 when unchanged,
                // 4 when changed.
                if ((changed & 0xe) == 0) {
                    changed |= !((ComposerImpl) composer).hasChanged(scope) ? 2 : changedBit;
                }
                boolean needsRender = (changed & 0x5b) != 18;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after Integer overflow, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        WallpaperType type = (WallpaperType) next;
                        // Tablet-variant types use the tablet label only while the flag is true;
                        // every other case uses the type's own label.
                        int labelRes = type.isTabletVariant() && flag ? R.string.vb_wallpaper_tablet : type.labelRes;
                        boolean isSelected = type == selected;
                        // Non-short-circuit | makes both changed checks run, so each records its
                        // slot every time.
                        boolean keysChanged = impl.changed(selector) | impl.changed(type.ordinal());
                        Object action = impl.rememberedValue();
                        if (keysChanged || action == Composer.Companion.getEmpty()) {
                            action = new SelectAction(2, selector, type);
                            impl.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
                        // The segment shape depends on the position and the total, e.g. index 0
                        // versus index 2 of three options; the scope's change bits are passed on
                        // unchanged.
                        SegmentedButton.render(scope, isSelected, onClick,
                                SegmentedDefaults.segmentShape(index, options.size(), impl), null, false, null, null,
                                null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1234453570, true, new LabelText(labelRes, 20, (byte) 0), impl, 54), impl,
                                changed & 0xe, 48, 1016);
                        index = nextIndex;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImportController controller = (ImportController) first;
                SnapshotStateList list = (SnapshotStateList) second;
                List items = (List) third;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean needsRender = (changed & 0x51) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsRender, forced)) {
                    // The toggle-all action and its label both receive the flag and the current
                    // items, and the action is rebuilt on every recomposition.
                    ParcelUtils.button(new ToggleAllAction(flag, list, items, 5), null, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-526692473, true, new ToggleAllLabel(flag, items, 8), impl, 54), impl,
                            805306368, 510);
                    // The confirm action is re-remembered whenever the controller or the list
                    // changes.
                    boolean keysChanged = impl.changed(controller) | impl.changed(list);
                    Object action = impl.rememberedValue();
                    if (keysChanged || action == Composer.Companion.getEmpty()) {
                        action = new SelectAction(4, controller, list);
                        impl.updateRememberedValue(action);
                    }
                    // Confirm is enabled only while the list holds at least one entry.
                    ParcelUtils.button((Function0) action, null, !list.isEmpty(), null, null, null,
                            ActionLabels.CONFIRM, impl, 805306368, 506);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the other constructors; third is stored as a plain Object.
     */
    public ScreenLambda(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the third capture is typed as a List, as the import footer branch reads it.
     */
    public ScreenLambda(Object first, Object second, boolean flag, List third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }
}
