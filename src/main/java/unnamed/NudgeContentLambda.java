/*
 * Renders five Compose UI pieces from one Function2 class: a colour picker panel, a restart of the
 * colour picker sheet, a prompt input bar, a restart of mc2.b, and a screen offering an annual
 * plan with an optional bottom sheet. Each constructor stores its arguments in the nine shared
 * Object slots plus flag, and it fixes caseId. invoke then casts those slots back using the same
 * mapping before it builds layout nodes through ComposerImpl. Every node follows one sequence:
 * start a reusable node, create or reuse it, set its measure policy, composition locals, key hash
 * and modifier, add children, then end the node. Replace groups with distinct keys wrap
 * conditional branches so recomposition can tell the branches' slots apart.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Color;

// Several composable lambdas share this class; caseId selects which body invoke runs.
public final class NudgeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 have their own cases. Every other
     * value, including the 4 set by the billing constructor, falls to the default branch.
     */
    public final int caseId;
    /**
     * The nine Object slots hold different arguments depending on the constructor. Each case in
     * invoke casts them back with the mapping its constructor used. Reordering an assignment in a
     * constructor without changing the matching casts therefore causes a ClassCastException or
     * wrong wiring at composition time.
     */
    public final Object first;
    /**
     * flag is the one primitive argument that every constructor takes, and its effect differs by
     * case. In case 0 it picks the expanded picker and the smaller top padding. In case 2 it sets
     * the bottom padding and hides the editable field and the action row. In the default case it
     * picks colours and the _dark drawable.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Captures the arguments of ColorPickerSheet for case 1, which calls it again with the same
     * values. The slot order here follows that call's parameter order, from mode in first to
     * modifier in ninth.
     */
    public NudgeContentLambda(ColorMode mode, boolean flag, String text, String customText, Function1 onChange, Function1 onModeChange, ChipPreset firstPreset, ChipPreset secondPreset, Function0 onClose, Modifier modifier, int changed) {
        this.caseId = 1;
        this.first = mode;
        this.flag = flag;
        this.second = text;
        this.third = customText;
        this.fourth = onChange;
        this.fifth = onModeChange;
        this.sixth = firstPreset;
        this.seventh = secondPreset;
        this.eighth = onClose;
        this.ninth = modifier;
    }

    /**
     * Builds the prompt bar lambda for case 2. focus goes into first and showSend into sixth, not
     * in parameter order, so the casts in case 2 must follow these assignments exactly.
     */
    public NudgeContentLambda(boolean flag, PromptState state, ag0 progress, Function1 onTextChange, g19 interactionSource, State textColor, zc5 focus, Function0 onPrimary, Function0 onSecondary, State showSend) {
        this.caseId = 2;
        this.flag = flag;
        this.second = state;
        this.third = progress;
        this.fourth = onTextChange;
        this.seventh = interactionSource;
        this.fifth = textColor;
        this.first = focus;
        this.eighth = onPrimary;
        this.ninth = onSecondary;
        this.sixth = showSend;
    }

    /**
     * Builds the plan screen lambda. caseId 4 has no case label of its own; the default branch of
     * invoke handles it.
     */
    public NudgeContentLambda(boolean flag, v3c sheetState, MutableState showSheet, State offeringsState, State loadingState, BillingViewModel model, tha host, CoroutineScope scope, fo7 closeIcon, String subtitleValue) {
        this.caseId = 4;
        this.flag = flag;
        this.third = sheetState;
        this.seventh = showSheet;
        this.fourth = offeringsState;
        this.fifth = loadingState;
        this.eighth = model;
        this.first = host;
        this.ninth = scope;
        this.sixth = closeIcon;
        this.second = subtitleValue;
    }

    /**
     * Builds the colour picker body for case 0. The selection tracker and the two presets are
     * later combined into remembered xs9 callbacks, one for each picker mode.
     */
    public NudgeContentLambda(boolean flag, String text, ChipPreset preset, Function1 onChange, Function0 onClose, ColorMode mode, String customText, SelectionTracker tracker, ChipPreset customPreset, Function1 onModeChange) {
        this.caseId = 0;
        this.flag = flag;
        this.second = text;
        this.seventh = preset;
        this.fourth = onChange;
        this.eighth = onClose;
        this.first = mode;
        this.third = customText;
        this.ninth = tracker;
        this.sixth = customPreset;
        this.fifth = onModeChange;
    }

    /**
     * Captures the arguments for case 3, which forwards them together with flag to mc2.b. onClick
     * is stored in eighth and border in first, so the case 3 casts must read those slots.
     */
    public NudgeContentLambda(Function0 onClick, ComposableLambda content, Modifier modifier, boolean flag, mwb shape, tb2 colors, wb2 elevation, sm1 border, ur0 contentPadding, cn9 interactionSource, int changed) {
        this.caseId = 3;
        this.eighth = onClick;
        this.second = content;
        this.third = modifier;
        this.flag = flag;
        this.seventh = shape;
        this.fourth = colors;
        this.fifth = elevation;
        this.first = border;
        this.ninth = contentPadding;
        this.sixth = interactionSource;
    }

    /**
     * Cases 0, 2 and the default read changedObj as an Integer and cast composerObj to
     * ComposerImpl, so any other Composer implementation fails with ClassCastException there.
     * Cases 1 and 3 pass the Composer through and never read changedObj. Every case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.caseId;
        // One node factory is fetched up front and reused by every createNode call below,
        // whichever case runs.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // All slots are copied into locals once; each case then casts only the slots its own
        // constructor filled.
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object ninth = this.ninth;
        Object first = this.first;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object seventh = this.seventh;
        Object third = this.third;
        switch (id) {
            case 0: {
                // 8 is the top padding used when flag is set; without flag the column gets 16
                // instead.
                float compactPadding = 8.0f;
                String text = (String) second;
                ChipPreset preset = (ChipPreset) seventh;
                Function1 onChange = (Function1) fourth;
                Function0 onClose = (Function0) eighth;
                ColorMode mode = (ColorMode) first;
                String customText = (String) third;
                SelectionTracker tracker = (SelectionTracker) ninth;
                ChipPreset customPreset = (ChipPreset) sixth;
                Function1 onModeChange = (Function1) fifth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // empty is the marker that rememberedValue returns for a slot holding nothing yet.
                // Comparing against it detects first composition, so the remembered callbacks
                // below are built at least once.
                Object empty = Composer.Companion.getEmpty();
                // This is the skip check. For example, changed = 2 gives 2 & 0xb = 2, so shouldRun
                // is false; unless the composer must run anyway (bit 0 is passed along), the body
                // is skipped through skipToGroupEnd. changed = 3 gives 3, so the body runs.
                boolean shouldRun = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // spacedBy(18) puts 18 between consecutive column children, for example
                    // between the header row and the picker below it.
                    Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(18.0f);
                    float topPadding = !flag ? 16.0f : compactPadding;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 16.0f, topPadding, 16.0f, 20.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
                    // The key hash, the current CompositionLocal map and the materialized modifier
                    // are read before startReusableNode, as Compose's own Layout does. The
                    // updaterSet calls after the node exists then write these values into it.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    // While inserting (first composition, or a branch newly entered), a node is
                    // created from nodeFactory. Otherwise the existing node at this slot is
                    // reused, and only the updaterSet calls below may change it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each value is passed with its ComposeUiNode setter, in the order measure
                    // policy, locals, key hash, modifier. Every node this class builds uses that
                    // same order.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
                    // This outer replace group wraps the whole flag choice. In the expanded path
                    // it closes at the second endReplaceGroup right after ExpandedPicker;
                    // otherwise it closes after the mode switch.
                    composerImpl.startReplaceGroup(474788553);
                    if (flag) {
                        composerImpl.startReplaceGroup(474775749);
                        // The wrapper ii(1, onChange) is rebuilt only on first composition or when
                        // changed reports a new onChange. Otherwise ExpandedPicker gets the same
                        // Function0 instance across recompositions.
                        boolean callbackChanged = composerImpl.changed(onChange);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ii(1, onChange);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // ExpandedPicker gets text, preset and onClose unchanged; only onChange is
                        // wrapped.
                        ColorPickerKt.ExpandedPicker(text, preset, (Function0) remembered, onClose, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty replace group with its own key marks the non-expanded path.
                        // Switching flag therefore moves between differently keyed groups instead
                        // of reusing the expanded picker's slots.
                        composerImpl.startReplaceGroup(475043868);
                        composerImpl.endReplaceGroup();
                        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                        // The header row holds ModeTabs at the start, then a Spacer with weight 1
                        // that takes the leftover width. This pushes the element that uo3.l builds
                        // with onClose to the row's end.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowModifier, setModifier);
                        ColorPickerKt.ModeTabs(mode, onModeChange, composerImpl, 0);
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composerImpl, 0);
                        uo3.l(onClose, null, false, null, null, null, mre.a, composerImpl, 805306368, 510);
                        // Closes the header row, so the picker chosen below becomes the column's
                        // next child.
                        composerImpl.endNode();
                        // The picker is chosen by mode.ordinal(). 0 shows CustomPicker with
                        // customText, 1 shows PresetPicker with text, and any other ordinal
                        // throws.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw m3.o(-1785779129, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(-1785771858);
                            // The code uses | rather than || so that both changed calls always
                            // run. Each call reads a composer slot, and short-circuiting would
                            // shift the positions of later slot reads between compositions.
                            boolean presetChanged = composerImpl.changed(tracker) | composerImpl.changed(preset);
                            Object remembered = composerImpl.rememberedValue();
                            if (presetChanged || remembered == empty) {
                                // xs9(4, tracker, preset) is recreated only on first composition
                                // or when tracker or preset changes. PresetPicker receives it as
                                // its Function1.
                                remembered = new xs9(4, tracker, preset);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Function1 onPresetSelect = (Function1) remembered;
                            boolean callbackChanged = composerImpl.changed(onChange);
                            Object rememberedCallback = composerImpl.rememberedValue();
                            if (callbackChanged || rememberedCallback == empty) {
                                // The preset path wraps onChange as ii(0, …) while the expanded
                                // path uses ii(1, …). Both follow the same remember rule keyed on
                                // onChange.
                                rememberedCallback = new ii(0, onChange);
                                composerImpl.updateRememberedValue(rememberedCallback);
                            }
                            ColorPickerKt.PresetPicker(text, onPresetSelect, (Function0) rememberedCallback, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1785777861);
                            // The custom path keys its xs9 on customPreset rather than preset, and
                            // passes 5 where the preset path passes 4.
                            boolean customChanged = composerImpl.changed(tracker) | composerImpl.changed(customPreset);
                            Object remembered = composerImpl.rememberedValue();
                            if (customChanged || remembered == empty) {
                                remembered = new xs9(5, tracker, customPreset);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ColorPickerKt.CustomPicker(customText, (Function1) remembered, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the outer column; both flag paths reach this point.
                    composerImpl.endNode();
                } else {
                    // The body is skipped, and the composer keeps the previous output for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Restarts ColorPickerSheet with the captured arguments.
                ColorMode mode = (ColorMode) first;
                String text = (String) second;
                String customText = (String) third;
                Function1 onChange = (Function1) fourth;
                Function1 onModeChange = (Function1) fifth;
                ChipPreset firstPreset = (ChipPreset) sixth;
                ChipPreset secondPreset = (ChipPreset) seventh;
                Function0 onClose = (Function0) eighth;
                Modifier modifier = (Modifier) ninth;
                Composer composer = (Composer) composerObj;
                // The changed flags come from RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's changedObj.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // this.flag is passed directly; it holds the same value as the local flag read at
                // the top of invoke.
                ColorPickerKt.ColorPickerSheet(mode, this.flag, text, customText, onChange, onModeChange, firstPreset, secondPreset, onClose, modifier, composer, changed);
                return unit;
            }
            case 2: {
                // These casts follow the case 2 constructor, where focus sits in first and
                // showSend in sixth.
                PromptState state = (PromptState) second;
                ag0 progress = (ag0) third;
                Function1 onTextChange = (Function1) fourth;
                g19 interactionSource = (g19) seventh;
                State textColor = (State) fifth;
                zc5 focus = (zc5) first;
                Function0 onPrimary = (Function0) eighth;
                Function0 onSecondary = (Function0) ninth;
                State showSend = (State) sixth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Same skip rule as case 0: for example, changed = 2 masks to 2 and lets the
                // composer skip, while changed = 3 runs the body.
                boolean shouldRun = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // flag true passes 16 as the last padding value and false passes 4, so a call
                    // with flag false becomes padding 18, 16, 8, 4.
                    float bottomPadding = flag ? 16.0f : 4.0f;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 18.0f, 16.0f, 8.0f, bottomPadding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
                    // The input style is PromptInputKt.inputTextStyle copied with textColor's
                    // current value as its colour. Reading that State here means a change to it
                    // recomposes this lambda.
                    TextStyle textStyle = ComposeTextBridgeKt.copy(PromptInputKt.inputTextStyle, ComposeGraphicsBridgeKt.colorValue((Color) textColor.getValue()), 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                    // This is a three-way choice. If loading, LoadingIndicator is shown.
                    // Otherwise, if flag is false and progress.e() is not below 1 (NaN also
                    // passes, because !(x < 1) is true for it), the editable field from of1.b
                    // shows. Every other case shows AnimatedText at the current progress. For
                    // example, flag false with 0.4 gives AnimatedText, and with 1.0 gives the
                    // field.
                    if (state.isLoading) {
                        composerImpl.startReplaceGroup(1883601859);
                        PromptBarKt.LoadingIndicator(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (!flag && !(((Number) progress.e()).floatValue() < 1.0f)) {
                        composerImpl.startReplaceGroup(-1737682889);
                        String value = state.text;
                        // The field's cursor brush is built from PromptInputKt.cursorColor, and
                        // its keyboard actions wrap focus in u(focus, 9).
                        sbc cursorBrush = new sbc(PromptInputKt.cursorColor);
                        ai7 keyboardOptions = new ai7(3, 0, 7, 118);
                        yh7 keyboardActions = new yh7(new u(focus, 9), null, 62);
                        // The field displays state.text and passes edits to onTextChange; it also
                        // receives the captured interactionSource and the styled textStyle.
                        of1.b(value, onTextChange, ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 10.0f, 0.0f, 11), false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, interactionSource, cursorBrush, null, composerImpl, 1573248, 27648, 40728);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1883604378);
                        PromptInputKt.AnimatedText(state.text, ((Number) progress.e()).floatValue(), textStyle, ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0f, 0.0f, 10.0f, 0.0f, 11), composerImpl, 3072);
                        composerImpl.endReplaceGroup();
                    }
                    // The action row appears only when flag is false and nothing is loading.
                    // Otherwise an empty group with its own key is emitted, keeping the two
                    // outcomes in separate groups.
                    if (!flag && !state.isLoading) {
                        composerImpl.startReplaceGroup(-1736918522);
                        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                        Modifier rowBaseModifier = ComposeLayoutBridgeKt.heightIn(modifierCompanion, 44.0f, 0.0f, 2);
                        // Row children start at the left edge and are centred vertically. In
                        // either branch below, a weighted element takes the free width.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowModifier, setModifier);
                        // showSend picks the layout. When true, a weighted Spacer is followed by
                        // the uo3.f control, with height 36 and padding from xa0.R(16, 0, 2). When
                        // false, ActionButton with weight 1 is followed by TrailingButton.
                        if (((Boolean) showSend.getValue()).booleanValue()) {
                            composerImpl.startReplaceGroup(1339296204);
                            // With the constant weight 1.0 this check never fires, and the clamp
                            // below leaves the weight at 1.0. The LayoutWeightElement therefore
                            // gets weight 1 with fill true.
                            if (1.0f <= 0.0d) {
                                ss6.a("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0f;
                            if (1.0f > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            SpacerKt.Spacer(new LayoutWeightElement(weight, true), composerImpl, 0);
                            PaddingValues contentPadding = xa0.R(16.0f, 0.0f, 2);
                            Modifier buttonModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0f, 0.0f, 6.0f, 0.0f, 11), 36.0f);
                            // The control's click handler is zj(focus, 3). It is not remembered,
                            // so it is built anew on each recomposition of this branch.
                            uo3.f(new zj(focus, 3), buttonModifier, false, null, null, null, null, contentPadding, tre.c, composerImpl, 817889328, 380);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1339871347);
                            boolean active = state.isActive;
                            // ActionButton's colour is the long field read from the same textColor
                            // state, and state.isActive is passed as its first argument.
                            long color = ((bh2) textColor.getValue()).a;
                            if (1.0f <= 0.0d) {
                                ss6.a("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0f;
                            if (1.0f > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            PromptBarKt.ActionButton(active, color, onPrimary, new LayoutWeightElement(weight, true), composerImpl, 0);
                            // TrailingButton receives state.trailingValue and onSecondary, while
                            // onPrimary went to ActionButton above.
                            PromptBarKt.TrailingButton(state.trailingValue, onSecondary, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the action row; the endReplaceGroup that follows closes the group
                        // opened for it.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1735994443);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the prompt bar's outer column, which every non-skipped path reaches.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // These casts follow the case 3 constructor, where onClick sits in eighth and
                // border in first, not in parameter order.
                Function0 onClick = (Function0) eighth;
                ComposableLambda content = (ComposableLambda) second;
                Modifier modifier = (Modifier) third;
                mwb shape = (mwb) seventh;
                tb2 colors = (tb2) fourth;
                wb2 elevation = (wb2) fifth;
                sm1 border = (sm1) first;
                ur0 contentPadding = (ur0) ninth;
                cn9 interactionSource = (cn9) sixth;
                Composer composer = (Composer) composerObj;
                // The changed flags come from RecomposeScopeImplKt.updateChangedFlags(49), not from the caller's changedObj.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // this.flag is passed right after modifier, the same place it held among the
                // constructor's arguments.
                mc2.b(onClick, content, modifier, this.flag, shape, colors, elevation, border, contentPadding, interactionSource, composer, changed);
                return unit;
            }
            default: {
                // These casts follow the constructor that sets caseId 4: host is in first,
                // subtitleValue in second, sheetState in third, and so on.
                v3c sheetState = (v3c) third;
                MutableState showSheet = (MutableState) seventh;
                State offeringsState = (State) fourth;
                State loadingState = (State) fifth;
                BillingViewModel model = (BillingViewModel) eighth;
                tha host = (tha) first;
                CoroutineScope scope = (CoroutineScope) ninth;
                fo7 closeIcon = (fo7) sixth;
                String subtitleValue = (String) second;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // center is read once and used for both the badge Box and the loading indicator's
                // alignment.
                Alignment center = Alignment.Companion.getCenter();
                Object empty = Composer.Companion.getEmpty();
                boolean shouldRun = (changed & 0xb) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    long background;
                    // flag picks the screen background: the scheme's background colour when set,
                    // inverseOnSurface otherwise. Each branch opens its own replace group, and the
                    // single endReplaceGroup after the if closes whichever one was opened.
                    if (flag) {
                        composerImpl.startReplaceGroup(-1207916302);
                        background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    } else {
                        composerImpl.startReplaceGroup(-1207914952);
                        background = ComposeMaterialBridgeKt.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                    }
                    composerImpl.endReplaceGroup();
                    // Reading showSheet here subscribes this lambda to it, so toggling the state
                    // recomposes and adds or removes the sheet.
                    boolean sheetVisible = ((Boolean) showSheet.getValue()).booleanValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    if (sheetVisible) {
                        composerImpl.startReplaceGroup(1209456575);
                        // The sheet's modifier gets 1.5 times the value from mz8.e(i6d.d(...)).d()
                        // as its padding; for example, a value of 24 gives 36.
                        Modifier sheetModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0f, (float) (mz8.e(i6d.d(composerImpl), composerImpl).d() * 1.5), 0.0f, 0.0f, 13);
                        long sheetColor = ((kv4) composerImpl.consume(t0d.e)).b.d;
                        // This remember has no key check. l87(showSheet, 12) is built on first
                        // composition and then reused, so it keeps pointing at the showSheet state
                        // it was first given.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new l87(showSheet, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        kc9 sheetInsets = new kc9(6);
                        // The sheet body is a remembered composable lambda under a fixed key.
                        // Through b33, it captures the offerings and loading states, model, host,
                        // scope, sheetState and showSheet.
                        ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-663227103, true, new b33(offeringsState, loadingState, model, host, scope, sheetState, showSheet, 4), composerImpl, 54);
                        // eog.a receives the dismiss callback, the padded modifier, sheetState,
                        // the sheet colour read from the consumed local, the kc9 insets and the
                        // content lambda. It is emitted before the root Box node.
                        eog.a(onDismiss, sheetModifier, sheetState, 0.0f, false, null, sheetColor, 0L, 0L, wef.a, sheetInsets, null, sheetContent, composerImpl, 6, 3078, 5048);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1210814778);
                        composerImpl.endReplaceGroup();
                    }
                    // The root Box fills the available size and is painted with the background
                    // chosen above on a rectangle. Its children are placed top-start unless they
                    // are aligned through boxScope.
                    Modifier rootBaseModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), background, RectangleShapeKt.getRectangleShape());
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composerImpl, rootBaseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rootPolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), setKeyHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rootModifier, setModifier);
                    // Reading offeringsState also subscribes this lambda. While it is null, only
                    // an empty group is emitted, so the screen shows the background and, if
                    // loading, the indicator.
                    Offerings offerings = (Offerings) offeringsState.getValue();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    if (offerings == null) {
                        composerImpl.startReplaceGroup(1000095233);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1000095234);
                        // The scrolling column fills the Box and scrolls vertically from a
                        // remembered position starting at 0. Its bottom padding is the value from
                        // mz8.e(wm1.a(...)).a() plus 120; for example, 24 gives 144, which leaves
                        // room under the content for the bottom-aligned PurchaseButton.
                        Modifier scrollBaseModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f,
                                mz8.e(wm1.a(composerImpl), composerImpl).a() + 120.0f, 7);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        yr0 top = Arrangement.INSTANCE.getTop();
                        // Children of the scrolling column are stacked from the top and centred
                        // horizontally.
                        MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                        int scrollKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier scrollModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollModifier, setModifier);
                        // The header Box spans the width. Inside it, the illustration aligned
                        // top-center and the IconButton aligned top-end overlap.
                        Modifier headerBaseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, headerBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerModifier, setModifier);
                        Modifier imageModifier = boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getTopCenter());
                        // The illustration uses the _dark drawable when flag is set and the _light
                        // one otherwise.
                        b83.m(PainterResources_androidKt.painterResource(flag ? R.drawable.illus_pro_nudge_dark : R.drawable.illus_pro_nudge_light, composerImpl, 0),
                                null, imageModifier, null, mk4.V, 0.0f, null, composerImpl, 24632, 104);
                        // closeIcon is passed in the IconButton's onClick position and wef.b as
                        // its content. Its padding values are 0, the mz8 value plus 8, 4 and 0
                        // (for example, 32 when the value is 24), and its colours come from mk4.A
                        // with the scheme's outline colour.
                        IconButtonKt.IconButton(closeIcon, ComposeLayoutBridgeKt.padding(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), 0.0f, mz8.e(i6d.d(composerImpl), composerImpl).d() + 8.0f, 4.0f, 0.0f, 9),
                                false, mk4.A(0L, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, composerImpl, 13), null, wef.b, composerImpl, 1572864, 52);
                        m3.t(composerImpl, true, modifierCompanion, 32.0f, composerImpl);
                        Modifier textColumnBaseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Arrangement.HorizontalOrVertical spacing = ComposeLayoutBridgeKt.spacedBy(12.0f);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The text column lays out the title and subtitle 12 apart, start-aligned
                        // and at full width.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composerImpl, 6);
                        int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, textColumnBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textColumnModifier, setModifier);
                        Modifier titleModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 60.0f, 0.0f, 2);
                        String title = StringResources_androidKt.stringResource(R.string.pro_nudge_title, composerImpl, 0);
                        TextStyle titleBase = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
                        FontWeight bold = FontWeight.Companion.getSemiBold();
                        // The title style is headlineSmall copied with the SemiBold weight; the
                        // same bold weight is reused later for the badge, price and link.
                        TextStyle titleStyle = ComposeTextBridgeKt.copy(titleBase, 0L, 0L, bold, null, null, 0L, null, 0L, null, null, 16777211);
                        ComposeMaterialBridgeKt.text(title, titleModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, avc.a(), 0L, 0, false, 0, 0, null, titleStyle, 130040, composerImpl, 48, 0);
                        Modifier subtitleModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 30.0f, 0.0f, 2);
                        // String.valueOf turns a null subtitleValue into the text "null", which is
                        // then formatted into the subtitle string.
                        String subtitle = jdd.U(R.string.pro_nudge_subtitle, new Object[]{String.valueOf(subtitleValue)}, composerImpl);
                        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                        ComposeMaterialBridgeKt.text(subtitle, subtitleModifier, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, avc.a(), 0L, 0, false, 0, 0, null, subtitleStyle, 130040, composerImpl, 48, 0);
                        m3.t(composerImpl, true, modifierCompanion, 44.0f, composerImpl);
                        Modifier cardBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // flag chooses one of two packed ARGB longs, which becomes the colour
                        // passed to op(glowColor, 6) and applied through xa0.r0.
                        long glowColor = ColorKt.Color(flag ? 2148271622L : 2164248013L);
                        List unusedList = yv8.b;
                        // The card modifier applies padding 16 and then clips to a 12-radius
                        // rounded rectangle. The background below uses the same shape, so its
                        // corners match the clip.
                        Modifier cardShapeModifier = ClipKt.clip(ComposeLayoutBridgeKt.padding(cardBase.then(xa0.r0(cardBase, new op(glowColor, 6))), 16.0f, 0.0f, 2),
                                ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
                        long cardColor;
                        // Only the else branch reads the theme, so only it does work inside its
                        // group. Both branches still open and close a group with a distinct key.
                        if (flag) {
                            composerImpl.startReplaceGroup(-1305377906);
                            composerImpl.endReplaceGroup();
                            cardColor = ih2.l0;
                        } else {
                            composerImpl.startReplaceGroup(-1305375818);
                            cardColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                            composerImpl.endReplaceGroup();
                        }
                        Modifier cardBaseModifier = ComposeFoundationBridgeKt.background(cardShapeModifier, cardColor, ComposeFoundationBridgeKt.roundedCornerShape(12.0f));
                        // The card column stacks the plan row, a 12 spacer, the price text and a
                        // 24 spacer from top to bottom.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier cardModifier = ComposedModifierKt.materializeModifier(composerImpl, cardBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardModifier, setModifier);
                        Modifier planRowBaseModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 10.0f, 11.0f, 0.0f, 8);
                        // SpaceBetween places the plan title at the row's start and the badge at
                        // its end, both centred vertically.
                        MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int planRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap planRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier planRowModifier = ComposedModifierKt.materializeModifier(composerImpl, planRowBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, planRowPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, planRowLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, planRowKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, planRowModifier, setModifier);
                        String planTitle = StringResources_androidKt.stringResource(R.string.pro_nudge_annual_plan_title, composerImpl, 0);
                        TextStyle planStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
                        ComposeMaterialBridgeKt.text(planTitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planStyle, 131066, composerImpl, 0, 0);
                        // The badge has a secondaryContainer background with rounded corners of 8,
                        // padding of 12 and 6, and its text centred inside the Box.
                        Modifier badgeBaseModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(modifierCompanion, ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeFoundationBridgeKt.roundedCornerShape(8.0f)), 12.0f, 6.0f);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgePolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgeLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgeKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgeModifier, setModifier);
                        String badgeText = StringResources_androidKt.stringResource(R.string.pro_nudge_best_plan_text, composerImpl, 0);
                        cf5 fontFamily = med.e;
                        // The badge text is 14sp in the SemiBold weight and the med.e font family,
                        // coloured ih2.a.
                        ComposeMaterialBridgeKt.text(badgeText, null, ih2.a, TextUnitKt.getSp(14), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, 261930, composerImpl, 14180736, 0);
                        // These two endNode calls close the badge Box and then the plan row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierCompanion, 12.0f), composerImpl, 0);
                        Modifier priceModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                        // The price line comes from ProNudgeKt.annualPriceText(offerings);
                        // offerings is non-null in this branch.
                        azc.e(ProNudgeKt.annualPriceText(offerings), priceModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                                null, null, composerImpl, 14155824, 0, 524088);
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierCompanion, 24.0f), composerImpl, 0);
                        composerImpl.endNode();
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierCompanion, 16.0f), composerImpl, 0);
                        // The link is clipped to a circle before clickable, so the press feedback
                        // follows that shape. Padding of 12 and 10 is applied after clickable, so
                        // it lies inside the touch area.
                        Modifier linkShapeModifier = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                        // This uses the same keyless remember as the sheet's dismiss callback,
                        // with l87(showSheet, 13) instead of 12.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new l87(showSheet, 13);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier linkBaseModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(linkShapeModifier, false, null, null, (Function0) remembered, 15), 12.0f, 10.0f);
                        MeasurePolicy linkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int linkKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap linkLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier linkModifier = ComposedModifierKt.materializeModifier(composerImpl, linkBaseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, linkPolicy, setPolicy);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, linkLocalMap, setLocalMap);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, linkKeyHash, setKeyHash);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, linkModifier, setModifier);
                        String linkText = StringResources_androidKt.stringResource(R.string.pro_nudge_see_all_plans_title, composerImpl, 0);
                        TextStyle linkStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(), 0L, 0L, bold, null, null, 0L, null, 0L, null, null, 16777211);
                        ComposeMaterialBridgeKt.text(linkText, null, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, 131066, composerImpl, 0, 0);
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // PurchaseButton is aligned bottom-center through the Box scope. It takes
                        // the screen background colour and an aca(3, offerings, host) callback
                        // built with the non-null offerings read above.
                        ProNudgeKt.PurchaseButton(boxScope.align(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.getBottomCenter()), background, new aca(3, offerings, host), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The loading indicator is emitted last in the root Box, so it draws over the
                    // other children, centred.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(1008359400);
                        rka.a(0.0f, 0.0f, 0, 0, 62, 0L, 0L, composerImpl, boxScope.align(modifierCompanion, center));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1008493940);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the root Box that every non-skipped pass of this branch opens.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
