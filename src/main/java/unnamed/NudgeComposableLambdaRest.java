/*
 * Renders composable content in two ways, chosen by lambdaId when invoke runs. With lambdaId 0 the
 * second argument is a NudgeStep whose ordinal picks one of three column layouts: an intro whose
 * title depends on the trigger source, a focus-area picker drawn over a two-stop gradient, and an
 * all-set message that names the user. Any other lambdaId resolves an OriginModel item, sometimes
 * against a list, and hands it to WaveformFactory.render, or emits an empty group when nothing
 * resolves. Each layout opens a group and a node, then closes both in reverse order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;

/**
 * The lambdas of the merged NudgeComposableLambda that no reached file creates (0 and the
 * default), moved out as they were. Nothing reaches this class; it stays out of the build.
 * One class backs three composable lambdas, chosen by lambdaId. The five captured fields are typed
 * Object and cast differently in each branch, so their meaning depends on lambdaId, not on their
 * names.
 */
public final class NudgeComposableLambdaRest implements ComposableFunction4 {
    /**
     * Chooses the branch in invoke: 0 runs the nudge-step layouts, and every other value runs the
     * item-rendering branch.
     */
    public final int lambdaId;
    public final Object $state;
    public final Object $navigator;
    public final Object $list;
    public final Object $viewModel;
    public final Object $context;

    /**
     * Fixes lambdaId to 1, so instances built here take the default branch of invoke. The argument
     * order differs from the field order, so state holds uiState and navigator holds
     * nudgeNavigator.
     */
    public NudgeComposableLambdaRest(List list, ValueState uiState, Context context, NudgeNavigator nudgeNavigator, JournalBinViewModel viewModel) {
        this.lambdaId = 1;
        this.$list = list;
        this.$state = uiState;
        this.$context = context;
        this.$navigator = nudgeNavigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object list = this.$list;
        Object context = this.$context;
        Object viewModel = this.$viewModel;
        Object navigator = this.$navigator;
        Object state = this.$state;
        // Only 0 has its own case, so any other id, not just 1, falls through to default.
        switch (lambdaId) {
            case 0:
                {
                    // The four node setters are fetched once because all three step layouts apply
                    // them, in the same order, after creating or reusing their node.
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // p2 carries the nudge step whose ordinal picks the layout; this branch does
                    // not read p1.
                    NudgeStep nudgeStep = (NudgeStep) p2;
                    CompositionComposer composer = (CompositionComposer) p3;
                    ((Number) p4).intValue();
                    VerticalArrangement arrangement = CoroutineBuilders2.columnArrangement;
                    HorizontalAlignment alignment = Alignment2.columnAlignment;
                    int ordinal = nudgeStep.ordinal();
                    ModifierEmpty modifier = Modifier.Companion;
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Ordinal 0 is the intro, 1 the picker and 2 the all-set message. Any later
                    // ordinal throws through ComposeErrors.unexpectedBranch rather than rendering
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.unexpectedBranch(105458114, (CompositionComposerImpl) composer, false);
                            }
                            CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                            // Each layout starts its own group key, so switching steps replaces
                            // the group instead of reusing one layout's slots for another.
                            composerImpl.startGroup(-1021640156);
                            Context appContext = (Context) context;
                            RowLayoutState row = IconKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
                            // The compound key hash is narrowed from long to int before emitNode
                            // stores it on the node.
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap = composerImpl.currentLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            composerImpl.startNode();
                            // On first composition the node is created from the factory. On
                            // recomposition the existing node is reused, and only the setters
                            // below update it.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // The setters apply measure policy, composition locals, key hash and
                            // modifier to the node just created or reused, in the same order in
                            // all three layouts.
                            Preconditions3.setProperty(composerImpl, setMeasurePolicy, row);
                            Preconditions3.setProperty(composerImpl, setLocalMap, localMap);
                            CitationBuilderExt.emitNode(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                            Preconditions3.setProperty(composerImpl, setModifier, materialized);
                            Modifier titleModifier = AnimationRunner3.paddingSymmetric(modifier, 32.0F, 12.0F);
                            // The title is formatted with the user's in-app name, read from
                            // appContext, which is the captured context field in this branch.
                            String title = StringResources.stringResourceFormatted(R.string.focus_area_nudge_all_set_title, new Object[]{Utils.getUserNameInApp(appContext)}, composerImpl);
                            LocalKey themeKey = FrameDefaults.themeKey;
                            // The title style is the theme's title style, copied with
                            // FontWeights.titleWeight as its font weight.
                            TextAppearance titleStyle = TextAppearance.copyWith(((Theme) composerImpl.consume(themeKey)).typography.titleStyle, 0L, 0L, FontWeights.titleWeight, null, null, 0L, null, 0L, null, null, 16777211);
                            TextComposables.text(title, titleModifier, ((Theme) composerImpl.consume(themeKey)).colors.titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
                            Modifier bodyModifier = AnimationRunner3.paddingSymmetricDefault(modifier, 32.0F, 0.0F, 2);
                            String body = StringResources.stringResource(composerImpl, R.string.focus_area_nudge_all_set_body);
                            TextAppearance bodyStyle = ((Theme) composerImpl.consume(themeKey)).typography.bodyStyle;
                            TextComposables.text(body, bodyModifier, ((Theme) composerImpl.consume(themeKey)).colors.bodyColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
                            // end(true) closes the node started above and end(false) closes the
                            // group, in reverse of the order in which they opened.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                            composerImpl.startGroup(-1024033170);
                            // In this branch navigator holds the view model, list holds the focus
                            // areas and viewModel holds the selection handler. All three are
                            // passed to the options content.
                            FocusAreaNudgeViewModel model = (FocusAreaNudgeViewModel) navigator;
                            List focusAreas = (List) list;
                            FocusSelectionHandler selectionHandler = (FocusSelectionHandler) viewModel;
                            RowLayoutState row = IconKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap = composerImpl.currentLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Preconditions3.setProperty(composerImpl, setMeasurePolicy, row);
                            Preconditions3.setProperty(composerImpl, setLocalMap, localMap);
                            CitationBuilderExt.emitNode(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                            Preconditions3.setProperty(composerImpl, setModifier, materialized);
                            Modifier titleModifier = AnimationRunner3.paddingSymmetricDefault(modifier, 28.0F, 0.0F, 2);
                            String title = StringResources.stringResource(composerImpl, R.string.focus_area_nudge_select_prompt_title);
                            // The gradient has two stops: the base color at 0.01 and the theme
                            // accent at 0.03, so the color change happens within the first few
                            // hundredths of the brush.
                            ValuePair[] gradientStops = new ValuePair[2];
                            LocalKey themeKey = FrameDefaults.themeKey;
                            TextAppearance titleStyle = TextAppearance.copyWith(((Theme) composerImpl.consume(themeKey)).typography.headlineStyle, 0L, 0L, FontWeights.titleWeight, null, null, 0L, null, 0L, null, null, 16777211);
                            TextComposables.text(title, titleModifier, ((Theme) composerImpl.consume(themeKey)).colors.titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
                            Modifier backgroundModifier = ModifierKt.fillWidth(modifier, 1.0F);
                            Float firstStop = 0.01F;
                            long baseColor = BrushColor.baseColor;
                            BrushColor firstColor = new BrushColor(baseColor);
                            gradientStops[0] = new ValuePair(firstStop, firstColor);
                            Float secondStop = 0.03F;
                            long accentColor = ((Theme) composerImpl.consume(themeKey)).colors.accentColor;
                            BrushColor secondColor = new BrushColor(accentColor);
                            gradientStops[1] = new ValuePair(secondStop, secondColor);
                            // The options content is wrapped in rememberComposableLambda, so its
                            // FocusAreaOptionsLambda instance is kept across recompositions and
                            // drawn inside the gradient background.
                            BrushBackground.draw(backgroundModifier, gradientStops, ComposableLambdaKt.rememberComposableLambda(-1023030037, true, new FocusAreaOptionsLambda(model, focusAreas, selectionHandler), composerImpl, 0), composerImpl, 454);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                    } else {
                        CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                        composerImpl.startGroup(-1025837370);
                        String triggerSource = (String) state;
                        RowLayoutState row = IconKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Preconditions3.setProperty(composerImpl, setMeasurePolicy, row);
                        Preconditions3.setProperty(composerImpl, setLocalMap, localMap);
                        CitationBuilderExt.emitNode(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                        Preconditions3.setProperty(composerImpl, setModifier, materialized);
                        Modifier titleModifier = AnimationRunner3.paddingSymmetricDefault(modifier, 32.0F, 0.0F, 2);
                        // state holds the trigger source string here. Only an exact
                        // TRIGGER_SOURCE_NEW_ENTRY selects the add-entry title; any other value,
                        // including null, gets the general title, because equals is called on the
                        // literal.
                        String title = StringResources.stringResource(composerImpl,
                                "TRIGGER_SOURCE_NEW_ENTRY".equals(triggerSource) ? R.string.focus_area_nudge_title_for_add_entry
                                : R.string.focus_area_nudge_title);
                        LocalKey themeKey = FrameDefaults.themeKey;
                        TextAppearance titleStyle = TextAppearance.copyWith(((Theme) composerImpl.consume(themeKey)).typography.titleStyle, 0L, 0L, FontWeights.titleWeight, null, null, 0L, null, 0L, null, null, 16777211);
                        TextComposables.text(title, titleModifier, ((Theme) composerImpl.consume(themeKey)).colors.titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
                        // A 12-unit spacer separates the intro's title from its body; the other
                        // two layouts have no spacer.
                        AffnIdUtils.spacer(composerImpl, ModifierKt.height(modifier, 12.0F));
                        Modifier bodyModifier = AnimationRunner3.paddingSymmetricDefault(modifier, 32.0F, 0.0F, 2);
                        String body = StringResources.stringResource(composerImpl, R.string.focus_area_nudge_body);
                        TextAppearance bodyStyle = ((Theme) composerImpl.consume(themeKey)).typography.bodyStyle;
                        TextComposables.text(body, bodyModifier, ((Theme) composerImpl.consume(themeKey)).colors.bodyColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // In this branch p1 is the animated scope passed on to the item content, and
                    // p2 is the item to show.
                    AnimatedScope scope = (AnimatedScope) p1;
                    OriginModel item = (OriginModel) p2;
                    CompositionComposer composer = (CompositionComposer) p3;
                    ((Number) p4).intValue();
                    // isCurrent compares the holder's current value with the captured navigator
                    // model, not with p2.
                    boolean isCurrent = Intrinsics.areEqual(((MutableValueState) ((StateHolder) state).current).getValue(), (OriginModel) navigator);
                    // The item is looked up in the list only when the flag in viewModel is false
                    // and that model is not current; otherwise p2 is rendered as given.
                    if (!(Boolean) ((ObservableFlag) viewModel).getValue() && !isCurrent) {
                        List items = (List) ((ValueState) context).getValue();
                        // The iterator starts past the last element, so previous() walks the list
                        // from the end. For items [a, b] and item c, both are skipped and the
                        // candidate ends up null.
                        ListIterator iterator = items.listIterator(items.size());
                        // Keep the last matching element, or null when none matches
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Intrinsics.areEqual(item, (OriginModel) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // A match replaces item with the list's own element, which is equal to
                            // p2 but may be a different object.
                            item = (OriginModel) candidate;
                            break;
                        }
                    }
                    CompositionComposerImpl composerImpl = (CompositionComposerImpl) composer;
                    // A null item still opens and closes a group under its own key, so the
                    // composition keeps the same shape whether or not an item shows.
                    if (item == null) {
                        composerImpl.startGroup(105930796);
                    } else {
                        composerImpl.startGroup(-1520603531);
                        // list holds the renderer here. The item content is an ItemContentLambda
                        // built with case 4, the item and the scope, and remembered so the same
                        // instance survives recomposition.
                        WaveformFactory.render(item, (ComposableRenderer) list, ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new ItemContentLambda(4, item, scope), composerImpl, 0), composerImpl, 384);
                    }
                    composerImpl.end(false);
                    return unit;
                }
        }
    }

    /**
     * Takes any lambdaId and stores each captured object untyped; the casts in invoke decide which
     * branch reads which field.
     */
    public NudgeComposableLambdaRest(Object state, Object navigator, Object list, Object viewModel, Object context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$state = state;
        this.$navigator = navigator;
        this.$list = list;
        this.$viewModel = viewModel;
        this.$context = context;
    }
}
