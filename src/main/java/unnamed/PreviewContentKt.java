/*
 * Compose UI that previews a daily card draft as a media area above a row of action controls.
 * PreviewCard emits one node holding PreviewContent and ActionList. PreviewContent shows a
 * horizontal pager with dot indicators for carousel drafts that have images, otherwise a single
 * image chip. ActionList turns each menu element into an ActionItem button or an ExpandableSection
 * switch, then adds either a primary ActionLabel or a filler spacer. Every composable follows the
 * same compiled pattern: open a restart group under a fixed integer key, and read remembered slots
 * in a fixed order, comparing with Composer's Empty sentinel. It then emits layout nodes with the
 * standard updater sequence and registers a restart lambda so Compose can recompose that function
 * alone.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import dagger.internal.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;

public abstract class PreviewContentKt {

    /**
     * Rounded shape built from 16 that PreviewContent uses to clip the media area.
     */
    public static final RoundedCornerShape cornerRadius = ComposeFoundationBridgeKt.roundedCornerShape(16.0F);

    static {
        ButtonAction[] actions = new ButtonAction[3];
        ResolvedAction saveAction = new ResolvedAction("save", "Save");
        actions[0] = new ButtonAction(saveAction);
        ResolvedAction shareAction = new ResolvedAction("share", "Share");
        actions[1] = new ButtonAction(shareAction);
        ResolvedAction reflectAction = new ResolvedAction("reflect", "Reflect");
        actions[2] = new ButtonAction(reflectAction);
        List<ButtonAction> secondaryActions = ArraysKt.asList(actions);
        new DailyZenBookmarkDraft(
                "preview-quote",
                "20260610",
                "quote",
                CardFormat.SINGLE,
                "",
                EmptyList.INSTANCE,
                "Gratitude turns what we have into enough.",
                "Anonymous",
                null,
                "Quote of the Day",
                null,
                null,
                secondaryActions,
                false,
                null,
                null
        );

        ResolvedAction readAction = new ResolvedAction("read", "Read");
        ButtonAction[] actions2 = new ButtonAction[2];
        ResolvedAction saveAction2 = new ResolvedAction("save", "Save");
        actions2[0] = new ButtonAction(saveAction2);
        ResolvedAction shareAction2 = new ResolvedAction("share", "Share");
        actions2[1] = new ButtonAction(shareAction2);
        List<ButtonAction> articleActions = ArraysKt.asList(actions2);
        new DailyZenBookmarkDraft(
                "preview-article",
                "20260610",
                "blog",
                CardFormat.SINGLE,
                "",
                EmptyList.INSTANCE,
                null,
                null,
                "https://example.com/article",
                "Why Small Wins Matter",
                null,
                readAction,
                articleActions,
                true,
                null,
                null
        );

        List<String> images = ArraysKt.asList(new String[]{"", "", ""});
        ResolvedAction saveAction3 = new ResolvedAction("save", "Save");
        ButtonAction save = new ButtonAction(saveAction3);
        ResolvedAction shareAction3 = new ResolvedAction("share", "Share");
        ButtonAction share = new ButtonAction(shareAction3);
        ResolvedAction addAction = new ResolvedAction("add_to_affirmations", "Add to Affirmations");
        List<ButtonAction> menuItems = CollectionsKt.listOf(new ButtonAction(addAction));

        new DailyZenBookmarkDraft(
                "preview-carousel",
                "20260610",
                "affirmation",
                CardFormat.CAROUSEL,
                null,
                images,
                    null, null, null, null, null, null,
                ArraysKt.asList(new MenuElement[]{save, share, new Menu2(menuItems)}),
                false,
                null,
                null
        );

        new PreviewState(EmptyList.INSTANCE, 0, new PreviewActionCallback(23), new CourseAndBookmarkDaoAction(13));
    }

    public static final void ActionItem(ResolvedAction action, DailyZenBookmarkDraft draft, PreviewState state, Function0 onAction, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each composable opens one restart group with a fixed key and must close it on every
        // return path; that is why each early return below ends the group and registers its own
        // restart lambda.
        composerImpl.startRestartGroup(18987569);
        String actionId = action.actionId;
        ShareOption.Companion.getClass();
        // The action id is mapped to a ShareOption; add-to-affirmations gets a factor picker
        // instead of an icon button.
        ShareOption share = ShareOption.Companion.fromKey(actionId);
        ShareOption addToAffirmations = ShareOption.ADD_TO_AFFIRMATIONS;

        if (share == addToAffirmations) {
            composerImpl.startReplaceGroup(-1276744175);
            // Moves state's change bits from ActionItem's third slot (896) down to the second slot
            // (112), where DrawFactorPicker takes state, and sets 8 in draft's slot. Example:
            // changed 256 gives 256 >> 3 = 32, 32 & 112 = 32, then 32 | 8 = 40.
            MultiFactorUi.DrawFactorPicker(draft, state, composerImpl, (changed >> 3 & 112) | 8);
            composerImpl.endReplaceGroup();
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // Every exit registers the same restart lambda carrying all arguments, differing
                // only in the trailing int (0, 1 or 2), so recomposition reruns ActionItem from
                // the top.
                endRestartGroup.updateScope(new ActionItemUpdate(action, draft, state, onAction, onSelect, changed, 0));
            }
            return;
        }

        // An empty replace group here keeps the group structure at this position parallel to the
        // picker branch.
        composerImpl.startReplaceGroup(-1276651919);
        composerImpl.endReplaceGroup();
        // Without an icon resolved from the action id and the draft's icon name, nothing is drawn
        // and the item just closes its restart group.
        Integer icon = IconResolver.resolveIcon(actionId, draft.iconName);
        if (icon == null) {
            ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
            if (endRestartGroup2 != null) {
                endRestartGroup2.updateScope(new ActionItemUpdate(action, draft, state, onAction, onSelect, changed, 1));
            }
            return;
        }

        // Save is the only action treated as selected; the flag goes to ShareButtonContent.
        boolean selected = ShareOption.Companion.fromKey(actionId) == ShareOption.SAVE;
        SelectionTracker tracker = PaywallComponents.rememberHostView(composerImpl);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered slots are read in a fixed order, coroutine scope first and scale state
        // second; swapping the reads would hand each one the other's stored value on
        // recomposition.
        if (rememberedValue == empty) {
            // The scope is tied to this composition, so work launched in it is cancelled when the
            // item leaves the composition.
            rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineScope scope = (CoroutineScope) rememberedValue;

        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // Scale starts at 1.0 and the same state object goes to both ShareButtonContent and
            // the icon lambda, so a change made by one is seen by the other.
            rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableFloatState scale = (MutableFloatState) rememberedValue2;

        // The spring comes from the theme's motion tokens read through LocalFrameStyle, and is
        // passed to the click content.
        AnimationTarget spring = ((ColorScheme) composerImpl.consume(LocalProviders.LocalFrameStyle)).motion.defaultSpring();
        // The button is a fixed square of 48.
        Modifier sized = ComposeLayoutBridgeKt.size(Modifier.Companion, 48.0f);
        TwoSidedPair colors = ThemeTokens.rememberPair(composerImpl);

        ShareButtonContent content = new ShareButtonContent(selected, tracker, scope, onAction, onSelect, action, scale, spring);
        ComposableSlotLambda slot = ComposableLambdaKt.rememberComposableLambda(-524159533, true, new ComposeRenderLambda(icon, action, scale, 12), composerImpl, 54);
        // content acts as the container's click content and slot as its inner content; the
        // trailing ints are this call's change and default masks.
        CoroutineBuilders.buildContainer(content, colors, sized, false, null, slot, composerImpl, 1573248, 56);

        ScopeUpdateScope endRestartGroup3 = composerImpl.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new ActionItemUpdate(action, draft, state, onAction, onSelect, changed, 2));
        }
    }

    public static final void PreviewContent(DailyZenBookmarkDraft draft, Composer composer, int changed) {
        // Throws if draft is null, before any group is opened.
        draft.getClass();
        List images = draft.images;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-241183894);

        Modifier.Companion companion = Modifier.Companion;
        // Fills the size, then takes weight 1 in the parent column with fill false, so it gets the
        // space left by the action list but may measure smaller than that share.
        Modifier weighted = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxSize(companion, 1.0f), 1.0f, false);
        // Clipping is applied after sizing so the rounded corners follow the final bounds.
        Modifier clipped = ClipKt.clip(weighted, cornerRadius);

        // The pager is used only for carousel drafts that actually have images; an empty carousel
        // falls back to the label chip, as do all other formats.
        if (draft.layout == CardFormat.CAROUSEL && !((Collection) images).isEmpty()) {
            composerImpl.startReplaceGroup(371141794);

            // Callback bound to this draft, handed to the pager state for page changes.
            DispatchingActionLambda pageChanged = new DispatchingActionLambda(draft, 5);
            // The pager state is remembered, so the current page survives recomposition; the dot
            // loop below reads it.
            PagerHelper pagerState = PagerStateHolder.rememberPagerState(0, 0, 3, composerImpl, pageChanged);

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The 64-bit composite key hash is narrowed to an int because that is what the node
            // setter stores.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedClipped = ComposedModifierKt.materializeModifier(composerImpl, clipped);

            Composer.Companion.getClass();
            // Standard node emission: reuse the existing node when recomposing, create one only
            // while inserting, then set measure policy, composition locals, key hash and modifier
            // in that order. The other nodes in this file repeat the sequence.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Integer hashVal = compoundKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedClipped, ComposeUiNode.Companion.getSetModifier());

            Modifier pagerModifier = SizeKt.fillMaxSize(companion, 1.0f);
            ComposableSlotLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-1679147320, true, new ContentLambda(draft, 1), composerImpl, 54);
            // Only the state, modifier and page content are given; the trailing masks make the
            // other parameters take their defaults.
            PagerComponents.HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, null, null, null, null, pageContent, composerImpl, 48, 24576, 16380);

            VerticalAlignment3 alignment = ThemeTokens.IndicatorAlignment;
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(companion, alignment);
            // Only the fourth padding value, 12, is given; mask 7 makes the first three defaults,
            // lifting the dot row off the edge.
            rowModifier = ComposeLayoutBridgeKt.padding(rowModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);

            // Dots are spaced 6 apart.
            Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(6.0f);
            MeasurePolicy rowMeasure = MemoizedProvider.remember(arrangement, ThemeTokens.IndicatorRowAlignment, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedRow, ComposeUiNode.Companion.getSetModifier());

            composerImpl.startReplaceGroup(2076486214);
            // One dot per image, selected when its index equals the pager's current page. Example:
            // 3 images on page 1 give unselected, selected, unselected.
            int count = images.size();
            for (int i = 0; i < count; i++) {
                SelectionDot(pagerState.state.currentPage() == i, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            // Closes the row node, then the box node; the order must mirror the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(371970889);
            Object label = draft.label;
            // Non-carousel path: the draft's label is loaded as one clipped image; mask bit 4 lets
            // LabelChip fall back to its default scale.
            LabelChip(label, clipped, null, composerImpl, 48, 4);
            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures draft and the original flags, so only PreviewContent
            // reruns when its state changes.
            endRestartGroup.updateScope(new PreviewContentUpdate(draft, changed));
        }
    }

    public static final void ExpandableSection(Menu2 menu, DailyZenBookmarkDraft draft, PreviewState state, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1119279514);

        // The expanded state is remembered once and starts false.
        Object expandedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (expandedState == empty) {
            expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(expandedState);
        }
        MutableState expanded = (MutableState) expandedState;

        // The hover state is replaced by a new false one whenever expanded's value differs from
        // the last composition. Example: toggling expanded to true makes changed() return true, so
        // hovered resets to false.
        boolean changedExpanded = composerImpl.changed(((Boolean) expanded.getValue()).booleanValue());
        Object hoverState = composerImpl.rememberedValue();
        if (changedExpanded || hoverState == empty) {
            hoverState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(hoverState);
        }
        MutableState hovered = (MutableState) hoverState;

        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);

        Composer.Companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Integer hashVal = compoundKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

        Object onClickVal = composerImpl.rememberedValue();
        if (onClickVal == empty) {
            // The click handler is built once and reused, so the button gets a stable lambda
            // across recompositions; it captures expanded.
            onClickVal = new StateSetter(expanded, 13);
            composerImpl.updateRememberedValue(onClickVal);
        }
        TwoSidedPair colors = ThemeTokens.rememberPair(composerImpl);
        ComposableSlotLambda interactionSource = CoroutineSuspender.DefaultSuspender;
        // The button uses the default suspender slot as its content.
        CoroutineBuilders.buildContainer((Function0) onClickVal, colors, null, false, null, interactionSource, composerImpl, 1572870, 60);

        // Reading expanded here means each toggle recomposes this function and moves the switch.
        boolean checked = (Boolean) expanded.getValue();
        Object onCheckedChangeVal = composerImpl.rememberedValue();
        if (onCheckedChangeVal == empty) {
            // A separate StateSetter, tag 14, also holding expanded, handles the switch's change.
            onCheckedChangeVal = new StateSetter(expanded, 14);
            composerImpl.updateRememberedValue(onCheckedChangeVal);
        }
        // The switch's slot content receives draft, state, both remembered states, the menu and
        // onSelect; the lambda is remembered under a fixed key.
        ComposableSlotLambda thumbContent = ComposableLambdaKt.rememberComposableLambda(-976534513, true, new ComposeContentLambda(draft, state, hovered, menu, expanded, onSelect, 6), composerImpl, 54);
        SwitchComponents.Switch(checked, (Function0) onCheckedChangeVal, null, 0L, null, null, null, 0L, 0.0f, thumbContent, composerImpl, 48, 2044);

        // Closes the box node opened above before the restart group ends.
        composerImpl.endNode();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdate(menu, draft, state, onSelect, changed));
        }
    }

    public static final void LabelChip(Object label, Modifier modifier, ImageSize effect, Composer composer, int changed, int mask) {
        Object memoizedValue = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1449864577);

        ImageSize icon = effect;
        // Bit 4 in mask means the caller omitted the effect, so the theme's default scale is used
        // instead.
        if ((mask & 4) != 0) {
            icon = ThemeTokens.DefaultContentScale;
        }

        // A new label replaces the visibility state with a fresh false one, so each new image
        // starts hidden.
        boolean labelChanged = composerImpl.changed(label);
        Object visibilityState = composerImpl.rememberedValue();
        if (labelChanged || visibilityState == memoizedValue) {
            visibilityState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(visibilityState);
        }
        MutableState visible = (MutableState) visibilityState;

        boolean isHidden = !(Boolean) visible.getValue();
        // Shimmer runs while the image is not yet marked visible.
        Modifier shimmeredModifier = ShimmerKt.shimmer(modifier, isHidden, composerImpl);

        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, shimmeredModifier);

        Composer.Companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Integer hashVal = compoundKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

        Modifier imageModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The load listener is rebuilt only when the visibility state object changes; it receives
        // visible, the state it is given to update.
        boolean visibilityChanged = composerImpl.changed(visible);
        Object listenerState = composerImpl.rememberedValue();
        if (visibilityChanged || listenerState == memoizedValue) {
            listenerState = new MonthChangeListener(visible, 0);
            composerImpl.updateRememberedValue(listenerState);
        }
        Function1 onLoad = (Function1) listenerState;

        // The image fills the box width and is drawn with the resolved scale; onLoad is the
        // listener above.
        ObjectUtils.loadImage(label, imageModifier, null, false, icon, onLoad, composerImpl, 3512, 64);

        composerImpl.endNode();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved icon together with the original mask.
            endRestartGroup.updateScope(new LambdaInvoker(label, modifier, icon, changed, mask, 5));
        }
    }

    public static final void SelectionDot(boolean selected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-452932375);

        // Dirty bits: 4 if selected changed, 2 if it is the same, merged with the caller's bits.
        // Example: changed 0 and a new value gives 4, (4 & 11) != 2, so the body runs; an
        // unchanged value gives 2, and the body is skipped unless bit 1 forces it.
        int bitMask = (composerImpl.changed(selected) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute((bitMask & 11) != 2, bitMask & 1)) {
            // The selected dot animates to 8, the others to 6.
            float diameter = selected ? 8.0f : 6.0f;
            State sizeDp = AnimationsKt.animateDp(diameter, null, null, composerImpl, 0, 14);

            long dotColor;
            if (selected) {
                composerImpl.startReplaceGroup(1479052640);
                // The color comes from the theme palette: primary when selected, outline
                // otherwise, each branch in its own replace group.
                ColorScheme frameStyle = (ColorScheme) composerImpl.consume(LocalProviders.LocalFrameStyle);
                dotColor = frameStyle.palette.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1479115353);
                ColorScheme frameStyle = (ColorScheme) composerImpl.consume(LocalProviders.LocalFrameStyle);
                dotColor = frameStyle.palette.outline;
                composerImpl.endReplaceGroup();
            }

            // The color is animated too, so switching pages fades a dot between the two colors.
            State animatedColor = ComposeAnimationBridgeKt.animateColor(dotColor, null, null, composerImpl, 0, 14);
            float dotSize = ((DimensionSpec) sizeDp.getValue()).value;

            // Order matters: size first, then a circular clip, then the animated background, so
            // the color fills only the circle.
            Modifier dotModifier = CollectionsKt.background(
                    ClipKt.clip(ComposeLayoutBridgeKt.size(Modifier.Companion, dotSize), RoundedCornerShapeKt.getCircleShape()),
                    ComposeGraphicsBridgeKt.colorValue((Color) animatedColor.getValue()),
                    ColorTokens.Divider
            );

            // Divider draws the dot using this modifier.
            DividerKt.Divider(dotModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionDotRestart(changed, 6, selected));
        }
    }

    public static final void PreviewCard(Modifier modifier, DailyZenBookmarkDraft draft, PreviewState state, Function0 onQuickAction, Function1 onBookmarkAnswerSelected, Composer composer, int changed) {
        // Null checks on every required argument before any group is opened.
        draft.getClass();
        state.getClass();
        onQuickAction.getClass();
        onBookmarkAnswerSelected.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1771083617);

        // Measure policy obtained from FlowRow with Start and ColumnAlignment, stacking the media
        // above the actions.
        MeasurePolicy startAlign = FlowLayoutKt.FlowRow(ObjectUtils.Start, ThemeTokens.ColumnAlignment, composerImpl, 0);
        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);

        Composer.Companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, startAlign, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Integer hashVal = compoundKeyHash;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

        // Media first, then actions, both inside this node; 8 is the flag passed for draft.
        PreviewContent(draft, composerImpl, 8);
        // ActionList has no modifier parameter, so state, onQuickAction and
        // onBookmarkAnswerSelected bits shift down one slot (896→112, 7168→896, 57344→7168).
        // Example: changed 1024 for onQuickAction becomes 128 in ActionList's third slot.
        ActionList(draft, state, onQuickAction, onBookmarkAnswerSelected, composerImpl, 8 | (changed >> 3 & 112) | (changed >> 3 & 896) | (changed >> 3 & 7168));

        composerImpl.endNode();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewCardUpdate(changed, 3, modifier, draft, state, onQuickAction, onBookmarkAnswerSelected));
        }
    }

    public static final void ActionList(DailyZenBookmarkDraft draft, PreviewState state, Function0 onQuickAction, Function1 onBookmarkAnswerSelected, Composer composer, int changed) {
        // The node setters are fetched once and reused for both nodes this function emits.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

        draft.getClass();
        state.getClass();
        onQuickAction.getClass();
        onBookmarkAnswerSelected.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1401748067);

        Modifier.Companion companion = Modifier.Companion;
        // Fills the size and applies the second padding value, 4; mask 1 leaves the first value at
        // its default.
        Modifier layoutModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, 4.0f, 1);
        ArrangementKey verticalArrangement = ThemeTokens.ActionRowAlignment;
        // Items are spaced 4 apart.
        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(4.0f);

        MeasurePolicy columnMeasure = MemoizedProvider.remember(arrangement, verticalArrangement, composerImpl, 54);
        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);

        Composer.Companion.getClass();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMeasure, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentLocals, setLocals);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, compoundKeyHash, setHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, setModifier);

        composerImpl.startReplaceGroup(-1011281761);
        List<MenuElement> menuItems = (List<MenuElement>) draft.menuItems;
        // Each menu element becomes a button or an expandable section; any other subtype throws,
        // so a new MenuElement kind must be handled here.
        for (MenuElement item : menuItems) {
            if (item instanceof ButtonAction) {
                composerImpl.startReplaceGroup(2021325608);
                ResolvedAction action = ((ButtonAction) item).action;
                // ActionItem takes the action before draft, so the bits shift up one slot: state
                // 112→896, onQuickAction 896→7168, onBookmarkAnswerSelected 7168→57344; 64 lands
                // in draft's slot.
                ActionItem(action, draft, state, onQuickAction, onBookmarkAnswerSelected, composerImpl, 64 | (changed << 3 & 896) | (changed << 3 & 7168) | (changed << 3 & 57344));
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof Menu2)) {
                    throw ExceptionHelpers.createException(2021324112, composerImpl, false);
                }
                composerImpl.startReplaceGroup(2021334638);
                // ExpandableSection takes the menu first, so state moves 112→896. onSelect is
                // fourth in both functions, so its 7168 bits pass unshifted. onQuickAction is not
                // passed.
                ExpandableSection((Menu2) item, draft, state, onBookmarkAnswerSelected, composerImpl, 64 | (changed << 3 & 896) | (changed & 7168));
                composerImpl.endReplaceGroup();
            }
        }
        composerImpl.endReplaceGroup();

        // With a primary action it sits in its own weighted box; without one, a weighted spacer
        // fills the space instead.
        ResolvedAction primary = draft.primaryAction;
        if (primary == null) {
            composerImpl.startReplaceGroup(-1284364412);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1284364411);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true; the clamp only changes values above Float.MAX_VALUE.
            LayoutWeightElement rowElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);

            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemeTokens.PrimaryActionAlignment, false);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedWeight = ComposedModifierKt.materializeModifier(composerImpl, rowElement);

            Composer.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, outerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, setHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedWeight, setModifier);

            // Decides from the caller's bits for onBookmarkAnswerSelected whether the handler must
            // be rebuilt. Example: slot 0 (uncertain) gives 0 ^ 3072 = 3072 > 2048, so the
            // composer is asked. Slot 2048 (different) rebuilds without asking. Slot 1024 (same)
            // gives 2048, which is not above 2048, so no rebuild comes from this parameter.
            boolean componentChanged = (changed & 7168 ^ 3072) > 2048 && composerImpl.changed(onBookmarkAnswerSelected) || (changed & 3072) == 2048;
            boolean actionChanged = componentChanged | composerImpl.changed(primary);
            Object clickHandler = composerImpl.rememberedValue();

            if (actionChanged || clickHandler == Composer.Companion.getEmpty()) {
                // The handler captures the callback and the primary action and is created only
                // when either changes.
                clickHandler = new ClickHandler(24, onBookmarkAnswerSelected, primary);
                composerImpl.updateRememberedValue(clickHandler);
            }

            ActionLabel(primary, (Function0) clickHandler, composerImpl, 0);

            // Closes the weighted box node before its replace group; reversing these would
            // unbalance the composer.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }

        // A second check on primary places the spacer after the label branch; each branch uses its
        // own group key.
        if (primary == null) {
            composerImpl.startReplaceGroup(-1011252225);
            float weight2 = 1.0f;
            if (!(weight2 > 0.0d)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement filler = new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
            SpacerKt.Spacer(filler, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(-1011263013);
        }
        composerImpl.endReplaceGroup();

        // Closes the column node opened at the start.
        composerImpl.endNode();

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdate(changed, 5, draft, state, onQuickAction, onBookmarkAnswerSelected));
        }
    }

    public static final void ActionLabel(ResolvedAction action, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1074839587);

        // Dirty bits: action changed 4 or same 2, onClick changed 32 or same 16. The body is
        // skipped only when both are the same and nothing forces it, since 2 | 16 = 18 and (18 &
        // 91) == 18.
        int bitMask = changed;
        if (composerImpl.changed(action)) {
            bitMask |= 4;
        } else {
            bitMask |= 2;
        }
        if (composerImpl.changedInstance(onClick)) {
            bitMask |= 32;
        } else {
            bitMask |= 16;
        }

        if (composerImpl.shouldExecute((bitMask & 91) != 18, bitMask & 1)) {
            float padding = ButtonStyles.BaseButtonColors;
            long containerColor = 0L;
            // The first color argument is 0; the second is the palette surface color from
            // LocalFrameStyle.
            TwoSidedPair colors = ButtonStyles.iconButtonColors(containerColor, ((ColorScheme) composerImpl.consume(LocalProviders.LocalFrameStyle)).palette.surface, composerImpl, 13);

            ComposableSlotLambda content = ComposableLambdaKt.rememberComposableLambda(964694598, true, new ButtonLambda(action, 1), composerImpl, 54);
            // (bitMask >> 3 & 14) moves onClick's bits into the callee's first slot. Example:
            // onClick changed gives 32, 32 >> 3 = 4, 4 & 14 = 4.
            BitmapLoader.loadIntoView(onClick, null, false, null, colors, null, content, composerImpl, (bitMask >> 3 & 14) | 805306368, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionUpdate(action, onClick, changed, 6));
        }
    }
}
