/*
 * Shows a Material bottom sheet dialog fragment with Hilt injection that inflates a fixed layout,
 * checks that its required child views exist, and fills three ComposeViews: a categories header, a
 * prompts list and a settings nudge. onAttach builds the Hilt context wrapper and injects once.
 * onCreate reads an optional Prompt from the arguments. onViewCreated marks that prompt as
 * selected in the lazily resolved PromptsViewModel, starts view-model and lifecycle coroutines,
 * and wires the compose content and header buttons. The composable methods build plain and
 * editable prompt rows, the sheet body (a fading-edge list, or an illustrated zero state when the
 * list is empty) with a create-prompt button below it, and filter chips for focus-area categories.
 * The binding field is valid only between onCreateView and onDestroyView, and view-dependent code
 * dereferences it without a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsRvInterceptorLayout;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.journal.presentation.prompts.TouchInterceptorConstraintLayout;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.viewbinding.ViewBindings;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import components.PrimaryButtonKt;
import androidx.compose.material3.ButtonColors;

/**
 * This is a bottom sheet fragment which shows prompt categories and prompts inside them.
 */
public final class PromptsCategoriesBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Hilt context wrapper, created by initContextWrapper on the first attach or getContext call
     * and then kept for the fragment's life. onAttach(Activity) uses it to check that a repeated
     * attach targets the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile because generatedComponent reads it outside the lock in its double-checked
     * creation, so a thread that sees it non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView and set to null in onDestroyView. onViewCreated and onDestroyView
     * dereference it directly, so it may only be used while the view exists.
     */
    public PromptsCategoriesBinding binding;
    public AddEntryFragment listAdapter;
    /**
     * Prompt taken from the "KEY_PROMPT" argument in onCreate. When it is non-null, onViewCreated
     * marks it selected in the view model with setSelectedPrompt(prompt, true).
     */
    public Prompt prompt;
    /**
     * Read by onCategoriesShownChanged, which leaves the sheet state alone while this is still
     * null.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Becomes true when onCategoriesShownChanged forces the sheet to STATE_EXPANDED.
     */
    public boolean sheetExpanded;
    /**
     * Set together with the wrapper in initContextWrapper. getContext returns the wrapper even
     * when the base context is gone only if this is true.
     */
    public boolean canUseParentContext = false;
    /**
     * Monitor that serialises creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Makes injection happen at most once, whichever of the two onAttach overloads runs first.
     */
    public boolean injected = false;
    /**
     * Created in the constructor but resolved only on the first getViewModel() call.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is resolved on the first getViewModel() call, not here, through the store,
     * factory and extras producers passed to ViewModelLazy.
     */
    public PromptsCategoriesBottomSheet() {
        StoreLambda fragmentProducer = new StoreLambda(this, 14);
        StoreLambda ownerProducer = new StoreLambda(fragmentProducer, 15);
        // The store, extras and factory producers below all read this one lazy, so they resolve
        // against the same owner. LazyThreadSafetyMode.NONE means the lazy does no locking of its
        // own.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PromptsViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 24);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 25);
        ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(20, this, owner);
        // ViewModelLazy keeps the instance it creates and gives it back from later getValue calls
        // while the owner's ViewModelStore still holds it, so every getViewModel() call in this
        // class sees one PromptsViewModel.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Composes one selectable prompt row: a full-width rounded card whose click runs a
     * SwitchedLambda built from listener and prompt, the prompt text on the left, and an icon
     * button on the right. The row also remembers a Boolean state that feeds a LaunchedEffect, and
     * it shares that state with both the icon's click handler and the icon's content. This method
     * has no skip check, so it rebuilds the row every time its scope recomposes.
     */
    public final void PromptItem(Prompt prompt, boolean isSelected, Function1 listener, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-730652107);
        // Created once for this slot and returned from rememberedValue() on later passes, so the Boolean starts
        // false and persists across recompositions.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        Boolean value = (Boolean) state.getValue();
        // The effect object is remembered once. LaunchedEffect receives the current state value along with
        // it.
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new StateEffectCoroutine(state, null, 3);
            composer.updateRememberedValue(effect);
        }
        // LaunchedEffect is keyed on the current Boolean. Each time the state flips, the running
        // coroutine is cancelled and the remembered effect is launched again with the new key.
        EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
        // The clip comes before background in the chain, so the rectangle fill drawn next is cut
        // to the 12 dp rounded corners.
        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeFoundationBridgeKt.roundedCornerShape(12.0F));
        long background;
        // Only the card colour depends on isSelected. Both colours come from the current
        // MaterialTheme colour scheme, so a theme change recolours the row on its next
        // composition.
        if (isSelected) {
            // Each branch opens a group with its own key, and the single endReplaceGroup() below closes it.
            // An early return inside a branch would leave the group open.
            composer.startReplaceGroup(-2076986171);
            background = ComposeMaterialBridgeKt.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        } else {
            composer.startReplaceGroup(-2076983960);
            background = ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        }
        composer.endReplaceGroup();
        // Padding is chained after clickable, so the padding lies inside the clickable area and
        // taps on the card's margins still reach the listener.
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ComposeFoundationBridgeKt.background(clipped, background, RectangleShapeKt.getRectangleShape()), false, null, null,
                new SwitchedLambda(6, listener, prompt), 15), 16.0F, 12.0F, 4.0F, 12.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The outer row lays its children out from the start edge and centres them vertically, so
        // the text and the action area line up on one centre line whatever their heights.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
        // halves, which is the form the node's key-hash setter takes.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        // startReusableNode starts the layout node. A node is created through the factory only while inserting,
        // and otherwise the existing one is reused via useNode. The four setters that follow then apply
        // in both cases.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
        // The weights 0.8 here and 0.2 below split the row's leftover width 4 to 1. For 300 dp
        // available, the text gets 240 dp and the action area 60 dp. The positive check and the
        // Float.MAX_VALUE cap always pass for these constants.
        float textWeight = 0.8F;
        if (!(0.8F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement textModifier = new LayoutWeightElement(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
        String text = prompt.getText();
        ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
        // The prompt text uses the onSurface colour and the bodyLarge style. Every other text
        // parameter stays at its default, so long prompts wrap inside their 80% slot.
        ComposeMaterialBridgeKt.text(text, textModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composer, 0, 0);
        float actionsWeight = 0.2F;
        if (!(0.2F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement actionsModifier = new LayoutWeightElement(0.2F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true);
        // The action area is its own row, arranged to the end and aligned to the top, so the icon
        // button sits at the right edge of its 20% slot.
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, setModifier);
        // The click handler (DispatchingLambda) and the icon content (PromptsCategoryStatusDialog)
        // both get this row's remembered MutableState, the same object whose value keys the
        // LaunchedEffect above. The content also receives isSelected.
        ComposeMaterialBridgeKt.iconButton(new DispatchingLambda(listener, prompt, state, 11), null, false, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(940837915, true, new PromptsCategoryStatusDialog(state, isSelected, 13), composer, 54), composer, 1572864, 62);
        // The scope's updateScope lambda calls this method again with the same arguments when it recomposes.
        // It is set only when a scope is returned.
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(composer, true, true);
        if (scope != null) {
            scope.updateScope(new PromptsSheetRestart(this, prompt, isSelected, listener, changed, 16));
        }
    }

    /**
     * Composes a full-size box holding a fading-edge list whose content comes from a
     * PromptsListContent built from the list, the selection, the listener and this fragment. A
     * ReviewStateCoroutine gets the list, the list state, the scroll flag and the listener, and is
     * started through ExceptionHelpers.runEffect with selectedItem passed as well. There is no
     * skip check, so each recomposition rebuilds the box.
     */
    public final void CategoriesContent(List list, Pair selectedItem, boolean shouldScroll, Function1 listener,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(896896);
        // Remembered with first index 0 and offset 0, so the list opens at the top and keeps its
        // scroll position across recompositions. The same state object goes to both the coroutine
        // and the list content.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // This is the same coroutine class that SheetContent uses, built with a different final
        // argument.
        ExceptionHelpers.runEffect(composer, new ReviewStateCoroutine(selectedItem, shouldScroll, list, listState, listener, null, 1),
                selectedItem);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer boxedKeyHash = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        Modifier listModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        // Colour stops that fade the list out at its top and bottom edges
        Pair[] colorStops = new Pair[4];
        // The stops sit at fractions 0.01, 0.06, 0.97 and 0.99. On a 500 px tall box that is 5,
        // 30, 485 and 495 px. The list is fully covered by the background colour only between 30
        // and 485 px, and both ends blend to transparent.
        Float firstStop = 0.01F;
        long edgeColor = BrushColor.TRANSPARENT;
        Color firstColor = ComposeGraphicsBridgeKt.boxColor(edgeColor);
        colorStops[0] = new Pair(firstStop, firstColor);
        Float secondStop = 0.06F;
        ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
        // The second and third stops read the same theme background, so the middle band is one
        // solid colour. A theme change alters both together on the next composition.
        long middleColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        Color secondColor = ComposeGraphicsBridgeKt.boxColor(middleColor);
        colorStops[1] = new Pair(secondStop, secondColor);
        Float thirdStop = 0.97F;
        long middleColor2 = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        Color thirdColor = ComposeGraphicsBridgeKt.boxColor(middleColor2);
        colorStops[2] = new Pair(thirdStop, thirdColor);
        Float fourthStop = 0.99F;
        Color fourthColor = ComposeGraphicsBridgeKt.boxColor(edgeColor);
        colorStops[3] = new Pair(fourthStop, fourthColor);
        FadingEdgeKt.FadingEdgeBox(listModifier, colorStops,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1675999625, true, new PromptsListContent(listState, list, this, selectedItem, listener, 17), composer, 54),
                composer, 454);
        // endNode closes the box node opened by startReusableNode above. Without it, the restart
        // group would end while the node is still open.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoriesContentRestart(this, list, selectedItem, shouldScroll, listener, changed, 21));
        }
    }

    /**
     * Composes an editable prompt row. Row clicks, edit clicks and delete clicks each go through a
     * PromptActionCallback over the same dispatcher and prompt, with 0, 1 and 2 as the last
     * argument. Unlike PromptItem, it keeps no remembered state and runs no effect, and it gives
     * the action area 30% of the width instead of 20%.
     */
    public final void PromptEditableItem(Prompt prompt, boolean isSelected, ActionDispatcher2 dispatcher,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-43307606);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposeFoundationBridgeKt.roundedCornerShape(12.0F));
        long background;
        if (isSelected) {
            composer.startReplaceGroup(1331075482);
            background = ComposeMaterialBridgeKt.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        } else {
            composer.startReplaceGroup(1331077693);
            background = ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        }
        composer.endReplaceGroup();
        // As in PromptItem, the clickable sits before the padding, so the whole padded card
        // responds to taps.
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ComposeFoundationBridgeKt.background(clipped, background, RectangleShapeKt.getRectangleShape()), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 0), 15), 16.0F, 12.0F, 8.0F, 12.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
        // A 0.7 to 0.3 split. For 300 dp available, the text gets 210 dp and the two icons share
        // 90 dp.
        float textWeight = 0.7F;
        if (!(0.7F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement textModifier = new LayoutWeightElement(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
        String text = prompt.getText();
        ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
        ComposeMaterialBridgeKt.text(text, textModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composer, 0, 0);
        float actionsWeight = 0.3F;
        if (!(0.3F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement actionsModifier = new LayoutWeightElement(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true);
        // The icon row is arranged to the end and centred vertically, so the edit and delete icons
        // stay at the right edge and line up with the text's centre.
        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, setModifier);
        // Each icon is clipped to this circle before clickable and then padded by 8, so the press
        // indication is round and the touch area reaches 8 past the icon on every side. Delete is
        // tinted with the error colour and edit with the outline colour.
        RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
        // Edit action
        Modifier editModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(modifierCompanion, roundShape), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 1), 15), 8.0F);
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(com.solledor.gratitude.R.drawable.ic_m3_edit, composer, 0), null, editModifier, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, composer, 56);
        // Delete action
        Modifier deleteModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(ClipKt.clip(modifierCompanion, roundShape), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 2), 15), 8.0F);
        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(com.solledor.gratitude.R.drawable.ic_m3_delete, composer, 0), null, deleteModifier, ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0, composer, 56);
        ScopeUpdateScope scope = ExceptionHelpers.endGroups(composer, true, true);
        if (scope != null) {
            scope.updateScope(new PromptsSheetRestart(this, prompt, isSelected, dispatcher, changed, 15));
        }
    }

    /**
     * Composes the sheet body inside a full-size box. A non-empty prompt list shows as a
     * fading-edge list, and an empty one shows an illustration and a message. A create-prompt
     * button, aligned to the bottom centre, is composed last in both cases. A ReviewStateCoroutine
     * receives the list state, the selection, the scroll flag and the dispatcher.
     */
    public final void SheetContent(List prompts, Pair selectedItem, boolean isDarkMode, boolean shouldScroll,
            ActionDispatcher2 dispatcher, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1304353455);
        // This list state is separate from the one in CategoriesContent, so the two lists scroll
        // independently.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        ExceptionHelpers.runEffect(composer, new ReviewStateCoroutine(selectedItem, shouldScroll, prompts, listState, dispatcher, null, 2),
                selectedItem);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
        Integer boxedKeyHash = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
        // Each branch opens its own replace group. Going from an empty list to a non-empty one, or
        // back, replaces the whole subtree instead of trying to reuse nodes from the other branch.
        if (!prompts.isEmpty()) {
            composer.startReplaceGroup(1006628016);
            Modifier listModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 88.0F, 7);
            // Colour stops that fade the list out at its top and bottom edges
            Pair[] colorStops = new Pair[4];
            Float firstStop = 0.01F;
            long edgeColor = BrushColor.TRANSPARENT;
            Color firstColor = ComposeGraphicsBridgeKt.boxColor(edgeColor);
            colorStops[0] = new Pair(firstStop, firstColor);
            Float secondStop = 0.06F;
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            long middleColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Color secondColor = ComposeGraphicsBridgeKt.boxColor(middleColor);
            colorStops[1] = new Pair(secondStop, secondColor);
            Float thirdStop = 0.97F;
            long middleColor2 = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Color thirdColor = ComposeGraphicsBridgeKt.boxColor(middleColor2);
            colorStops[2] = new Pair(thirdStop, thirdColor);
            Float fourthStop = 0.99F;
            Color fourthColor = ComposeGraphicsBridgeKt.boxColor(edgeColor);
            colorStops[3] = new Pair(fourthStop, fourthColor);
            FadingEdgeKt.FadingEdgeBox(listModifier, colorStops,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1554992459, true, new PromptsListContent(listState, prompts, this, selectedItem, dispatcher, 18), composer, 54),
                    composer, 454);
            composer.endReplaceGroup();
        } else {
            // Zero state: illustration and message
            composer.startReplaceGroup(1008015452);
            // The zero-state column fills the box and centres its children on both axes. It uses
            // the same 88 of padding as the list branch, so both states leave the same room for
            // the button.
            Modifier columnModifier = SizeKt.fillMaxSize(ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 88.0F, 7), 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // isDarkMode picks between the light and dark versions of the zero-state illustration.
            // The content description is null, so accessibility services skip the image.
            ImageKt.Image(PainterResources_androidKt.painterResource(!isDarkMode ? com.solledor.gratitude.R.drawable.illus_prompts_sheet_zero_state
                    : com.solledor.gratitude.R.drawable.illus_prompts_sheet_zero_state_dark, composer, 0), null, null,
                    null, null, 0.0F, null, composer, 56, 124);
            Modifier messageModifier = ExceptionHelpers.spacerThen(modifierCompanion, 13.0F, composer, modifierCompanion, 1.0F);
            String message = StringResources_androidKt.stringResource(com.solledor.gratitude.R.string.prompts_categories_sheet_zero_state_message, composer, 0);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(message, messageModifier, ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, 130040, composer, 48, 0);
            // endNode() closes the column node. endReplaceGroup() closes the branch
            // group opened with key 1008015452.
            composer.endNode();
            composer.endReplaceGroup();
        }
        // The button is the box's last child, so it draws over the bottom of whichever branch came
        // before it.
        Modifier fabBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Alignment fabAlignment = Alignment.Companion.getBottomCenter();
        Modifier fabModifier = BoxScopeInstance.INSTANCE.align(fabBase, fabAlignment);
        // The click action is remembered. It is rebuilt only when dispatcher changes, or on first
        // composition, so CreatePromptFab gets the same Function0 instance across recompositions
        // and its own changedInstance check can skip.
        boolean dispatcherChanged = composer.changed(dispatcher);
        Object onCreate = composer.rememberedValue();
        if (dispatcherChanged || onCreate == Composer.Companion.getEmpty()) {
            onCreate = new DispatchTask(dispatcher, 21);
            composer.updateRememberedValue(onCreate);
        }
        // The changed value passed here leaves bit 1 clear, so CreatePromptFab always swaps the 0L
        // colour for its theme default.
        CreatePromptFab(fabModifier, 0L, (Function0) onCreate, composer, 4096);
        // This closes the box node opened above. It comes after the button so the button stays
        // inside the box.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptsSheetRestart(this, prompts, selectedItem, isDarkMode, shouldScroll, dispatcher, changed));
        }
    }

    /**
     * Every call returns the one instance held by viewModelLazy. The first call creates it through
     * the Hilt factory and the owner's store.
     */
    public final PromptsViewModel getViewModel() {
        return (PromptsViewModel) viewModelLazy.getValue();
    }

    /**
     * Does work only while contextWrapper is null, so canUseParentContext is fixed on the same
     * call that creates the wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            canUseParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // When a wrapper already exists, its activity must be the one now attaching. Otherwise
        // checkState throws IllegalStateException with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The wrapper is built before injection, and the injected flag makes sure that whichever
        // onAttach overload runs first injects, and the other does nothing more.
        if (!injected) {
            injected = true;
            ((PromptsCategoriesBottomSheetComponent) generatedComponent()).injectPromptsCategoriesBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((PromptsCategoriesBottomSheetComponent) generatedComponent()).injectPromptsCategoriesBottomSheet(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Retrieve prompt from the args
        Bundle arguments = getArguments();
        // prompt stays null when there are no arguments or no "KEY_PROMPT" entry. In that case onViewCreated
        // selects nothing.
        prompt = arguments != null ? (Prompt) arguments.getParcelable("KEY_PROMPT") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceStateOfView) {
        // Inflated with attachToRoot false. The dialog places the returned view itself.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_prompts_categories, group, false);
        int missingId = com.solledor.gratitude.R.id.btn_search;
        // Each required child is looked up in turn, and missingId is moved forward before each
        // lookup. If btn_settings were absent, missingId would hold that id when the chain falls
        // through, and the exception would name it. ic_handle, layout_header, rv_container and
        // tv_title are only checked for existence and are not kept in the binding.
        ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_search);
        if (btnSearch != null) {
            missingId = com.solledor.gratitude.R.id.btn_settings;
            ImageButton btnSettings = (ImageButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_settings);
            if (btnSettings != null) {
                missingId = com.solledor.gratitude.R.id.categories_compose_view;
                ComposeView categoriesComposeView = (ComposeView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.categories_compose_view);
                if (categoriesComposeView != null) {
                    missingId = com.solledor.gratitude.R.id.ic_handle;
                    if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.ic_handle) != null) {
                        missingId = com.solledor.gratitude.R.id.layout_header;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_header) != null) {
                            missingId = com.solledor.gratitude.R.id.prompts_list_compose_View;
                            ComposeView promptsListComposeView = (ComposeView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.prompts_list_compose_View);
                            if (promptsListComposeView != null) {
                                missingId = com.solledor.gratitude.R.id.rv_container;
                                if ((PromptsRvInterceptorLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_container)
                                        != null) {
                                    missingId = com.solledor.gratitude.R.id.settings_nudge_view;
                                    ComposeView settingsNudgeView = (ComposeView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.settings_nudge_view);
                                    if (settingsNudgeView != null) {
                                        missingId = com.solledor.gratitude.R.id.tv_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title) != null) {
                                            // The root is cast without a check, so the layout's
                                            // root element must be a
                                            // TouchInterceptorConstraintLayout, or this throws
                                            // ClassCastException.
                                            TouchInterceptorConstraintLayout root = (TouchInterceptorConstraintLayout) view;
                                            binding = new PromptsCategoriesBinding(root, btnSearch, btnSettings,
                                                    categoriesComposeView, promptsListComposeView, settingsNudgeView);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the
        // recorded id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The root's callback is cleared before binding is set to null, because this line needs
        // the binding, and so the view no longer points at a SheetTouchCallback that holds this
        // fragment.
        binding.root.setCallBack(null);
        binding = null;
        listAdapter = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from here get the Hilt context wrapper as their context rather than the plain
        // fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The selection is set before the coroutines start and before any compose content is set,
        // so the first composition already sees the prompt passed in the arguments.
        Prompt selectedPrompt = prompt;
        if (selectedPrompt != null) {
            getViewModel().setSelectedPrompt(selectedPrompt, true);
        }
        PromptsViewModel model = getViewModel();
        // These two coroutines run in viewModelScope and are tied to the view model's life, not
        // the view's. Each new view launches a further pair.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptsViewModelCoroutine(model, null, 1));
        PromptsViewModel model1 = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptsViewModelCoroutine(model1, null, 0));

        // Setup Categories header
        ComposeView categoriesComposeView = binding.categoriesComposeView;
        CategoriesComposeLambda categoriesContent = new CategoriesComposeLambda(this, 0);
        categoriesComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-294246313, true, categoriesContent));

        // Setup prompts list
        boolean isDarkMode = getViewModel().savedState.isDarkTheme();
        ComposeView promptsListComposeView = binding.promptsListComposeView;
        ScreenContentLambda promptsListContent = new ScreenContentLambda(isDarkMode, this);
        promptsListComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(371668487, true, promptsListContent));

        // The settings and search buttons get the same listener class, told apart by its second
        // argument.
        binding.btnSettings.setOnClickListener(new PromptsSheetClickListener(this, 0));
        binding.btnSearch.setOnClickListener(new PromptsSheetClickListener(this, 1));
        // The touch callback installed here is removed again in onDestroyView.
        binding.root.setCallBack(new SheetTouchCallback(this));
        binding.settingsNudgeView.setContent(PromptsCategoriesComposables.settingsNudgeContent);
        // This coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed, not when the view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineAction(this, null, 5));
    }

    /**
     * Each value of the "prompt categories were shown" preference (CoroutineAction type 5): until
     * the user has seen the categories, the sheet opens fully expanded, so the categories header is
     * in view.
     */
    public final void onCategoriesShownChanged(Boolean shown) {
        // A null value counts as not shown, because Boolean.TRUE.equals(null) is false. A true
        // value never collapses the sheet. It only leaves the current state as it is.
        if (!Boolean.TRUE.equals(shown) && bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetExpanded = true;
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models created for this
        // fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The listener is set before the dialog is returned, so it is in place for the first show.
        dialog.setOnShowListener(new PromptsSheetShowListener(this, 8));
        return dialog;
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and canUseParentContext is false. When
        // the base context is null but the flag is true, the existing wrapper is returned.
        if (super.getContext() == null && !canUseParentContext) {
            return null;
        }
        // On the first call this builds the wrapper. Later calls reuse it.
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Composes a filter chip for one focus-area category. Its label and icon both come from
     * FocusAreaCategoryContent over the model. Its colours mix theme values with the chip
     * defaults, and its border is 1 dp, outline when selected and outlineVariant otherwise.
     * onClick goes straight to the chip. Unlike the list methods, this one skips its body when
     * nothing relevant changed.
     */
    public final void CategoryModelSheet(FocusAreaCategoryModel model, boolean isSelected, ActionThunk onClick,
            Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(1657093264);
        // Each parameter gets a pair of bits: model 4 or 2, isSelected 32 or 16, onClick 256 or
        // 128. The higher value of each pair is the one set by the changed or changedInstance call.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body runs unless the masked bits equal 146, which is 2 | 16 | 128, the three
        // "unchanged" flags for model, isSelected and onClick. With nothing changed it skips
        // through composer.skipToGroupEnd() and keeps the previous output.
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            float chipDefaultValue = ComposeMaterialBridgeKt.filterChipHeight();
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            long selectedContainer = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long selectedLabel = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long container = ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long label = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long unspecified = BrushColor.UNSPECIFIED;
            ChipColorValues defaults = ComposeMaterialBridgeKt.defaultFilterChipColors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // 16L marks an unspecified colour, which falls back to the default
            long containerColor = container == 16L ? defaults.containerColor : container;
            long labelColor = label == 16L ? defaults.labelColor : label;
            // These slots all compare BrushColor.UNSPECIFIED with 16L, so they take the default
            // colours together or all take BrushColor.UNSPECIFIED together.
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long selectedContainerColor = selectedContainer == 16L ? defaults.selectedContainerColor : selectedContainer;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long selectedLabelColor = selectedLabel == 16L ? defaults.selectedLabelColor : selectedLabel;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
            ChipColorValues chipColors = new ChipColorValues(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
            // The border colour is chosen inside its own replace group. Selecting or deselecting
            // swaps only this small group and leaves the rest of the chip's slots in place.
            long borderColor;
            if (isSelected) {
                composer.startReplaceGroup(-966205257);
                borderColor = ComposeMaterialBridgeKt.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-966204002);
                borderColor = ComposeMaterialBridgeKt.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
            BorderStroke border = ComposeFoundationBridgeKt.borderStroke(1.0F, borderColor);
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1595775875, true, new FocusAreaCategoryContent(model, 0), composer, 54);
            ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(1964487686, true, new FocusAreaCategoryContent(model, 1), composer, 54);
            // Shifting right by 3 moves the isSelected flags (16 or 32) down to 2 or 4, which
            // shifted & 0xe keeps. It moves the onClick flags (128 or 256) down to 16 or 32, which
            // shifted & 0x70 keeps. This matches filterChip's first two parameters. With a changed
            // selection and an unchanged onClick, for example, that gives 4 | 16.
            int shifted = dirty >> 3;
            ComposeMaterialBridgeKt.filterChip(isSelected, onClick, labelContent, null, false, iconContent, null, chipColors, null, border, null,
                    null, 15064, composer, shifted & 0xe | 0x30180 | shifted & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptsSheetRestart(this, model, isSelected, onClick, changed, 14));
        }
    }

    /**
     * Composes the bottom button area: a box padded around a full-width PrimaryButton that uses
     * the create-prompt title, the createPromptIcon and primaryContainer colours. The box's
     * background is backgroundColor, which the defaults step may first replace with the theme's
     * surfaceContainerLow.
     */
    public final void CreatePromptFab(Modifier modifier, long backgroundColor, Function0 onClick, Composer composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1198216486);
        // backgroundColor always adds 0x10, the unchanged flag for its slot. Only modifier,
        // onClick or bits from the caller's changed value can make the body run. With modifier at
        // 2 and onClick at 128, the masked value is 146 and the body is skipped.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composer.startDefaults();
            int updatedDirty;
            // When the caller set bit 1 and composer.getDefaultsInvalid() is false, the passed backgroundColor is
            // kept. Otherwise it is replaced by the theme colour, so the 0L passed from
            // SheetContent never reaches the modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the 0x70 bits, so the later checks ignore the
                // backgroundColor slot whatever the caller passed.
                updatedDirty = dirty & ~0x70;
            } else {
                // Default background colour
                backgroundColor = ComposeMaterialBridgeKt.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                updatedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // The background is applied to the caller's modifier before both paddings, so the
            // colour fills the padded area behind the button, not just the button's own bounds.
            Modifier boxModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(modifier, backgroundColor, RectangleShapeKt.getRectangleShape()), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 40.0F, 7);
            // The box centres the button. Because the button fills the width, the centring acts
            // only on the vertical axis.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float buttonDefaultValue = ComposeMaterialBridgeKt.buttonMinHeight();
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            ButtonColors buttonColors = ComposeMaterialBridgeKt.buttonColors(ComposeMaterialBridgeKt.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeMaterialBridgeKt.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0L,
                    composer, 12);
            Integer titleRes = com.solledor.gratitude.R.string.prompts_bottom_sheet_create_prompt_title;
            // True only when changedInstance(onClick) added 256 and the caller's changed value set
            // nothing else in those bits. A value of 128 reuses the remembered ActionWrapper
            // unless the slot is still empty.
            boolean onClickChanged = (updatedDirty & 0x380) == 256;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ActionWrapper(27, onClick);
                composer.updateRememberedValue(clickAction);
            }
            Function0 buttonClick = (Function0) clickAction;
            // The click goes through the remembered ActionWrapper, not onClick directly, so
            // PrimaryButton gets a stable lambda while onClick stays the same instance.
            PrimaryButtonKt.PrimaryButton(titleRes, null, buttonModifier, PromptsCategoriesComposables.createPromptIcon, null,
                    buttonColors, false, null, buttonClick, composer, 3456, 210);
            // Closes the box node. It sits inside the execute branch because the node is opened
            // only there, and the skip path must not close a node it never opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes backgroundColor after the defaults step, so it may already
            // hold the theme colour. It reruns with the same changed value, and that reapplies the
            // same default logic.
            scope.updateScope(new PromptsSheetRestart(this, modifier, backgroundColor, onClick, changed, 5));
        }
    }
}
