/*
 * Composable that lays out the share-streak binding's parts as one layout node. It mirrors the
 * download constraint for right-to-left, gathers five content lambdas, and keeps a remembered
 * PageState and measure policy. It then emits the node with its policy, locals, key hash and
 * modifier. Work is skipped when the restart flags show nothing changed, and the restart scope is
 * given a ContentRecomposer so the runtime can run it again.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class PageLayoutComposable {
    public static final PageLayoutComposable INSTANCE = new PageLayoutComposable();

    public final void Content(ShareStreakBinding shareStreakBinding, Composer composer, int flags) {
        StateHolder5 composeView = (StateHolder5) shareStreakBinding.composeView;
        ConstraintElement downloadContainer = (ConstraintElement) shareStreakBinding.downloadContainer;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-59484306);
        // changedInstance contributes 4 for a new binding and 2 for the same one, ORed with the
        // caller's flags. The body runs only when shouldExecute allows it; otherwise
        // skipToGroupEnd keeps the previous output.
        int dirty = (composerImpl.changedInstance(shareStreakBinding) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(LocalProviders.layoutDirection);
            StateConfig config = composeView.config;
            ToolbarElement toolbar = (ToolbarElement) shareStreakBinding.toolbar;
            boolean constraintChanged = composerImpl.changed(downloadContainer) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedConstraint = composerImpl.rememberedValue();
            // Recomputed on first composition or when downloadContainer or the direction's ordinal
            // changes; otherwise the remembered constraint is reused.
            if (constraintChanged || rememberedConstraint == empty) {
                // Mirror start and end for right-to-left layouts.
                if (layoutDirection == LayoutDirection.Rtl) {
                    downloadContainer = new ConstraintElement(downloadContainer.end, downloadContainer.middle, downloadContainer.start);
                }
                composerImpl.updateRememberedValue(downloadContainer);
                rememberedConstraint = downloadContainer;
            }
            ConstraintElement constraintElement = (ConstraintElement) rememberedConstraint;
            ToolbarState state = toolbar.getState();
            Callback2 instagramContainer = (Callback2) shareStreakBinding.instagramContainer;
            Callback2 moreContainer = (Callback2) shareStreakBinding.moreContainer;
            Function2 whatsappContainer = (Function2) shareStreakBinding.whatsappContainer;
            // The list order fixes which slot each lambda fills. A null third entry is replaced by
            // NoOp so the list never holds null, and the last two entries are remembered
            // composable lambdas over the binding and the toolbar state.
            List contents = CollectionsKt.listOf(new Function2[]{instagramContainer, moreContainer, whatsappContainer == null ? NoOp.INSTANCE : whatsappContainer, ComposableLambdaKt.rememberComposableLambda(-1040725425, true, new ComposeContentLambda4(shareStreakBinding, 7), composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(-2077735826, true, new ComposeContentLambda4(state, 8), composerImpl, 0)});
            boolean progressChanged = composerImpl.changed((SeekState) shareStreakBinding.progressIndicator);
            Object rememberedPageState = composerImpl.rememberedValue();
            // PageState is recreated only when progressIndicator changes. The setters below
            // therefore push the current image element, toolbar state and constraint into it on
            // every composition, keeping a reused instance up to date.
            if (progressChanged || rememberedPageState == empty) {
                PageState newPageState = new PageState((ImageElement) shareStreakBinding.facebookContainer, state, (SeekState) shareStreakBinding.progressIndicator, constraintElement, composeView);
                composerImpl.updateRememberedValue(newPageState);
                rememberedPageState = newPageState;
            }
            PageState pageState = (PageState) rememberedPageState;
            ImageElement facebookContainer = (ImageElement) shareStreakBinding.facebookContainer;
            ((MutableValue) pageState.imageElement).setValue(facebookContainer);
            ((MutableValue) pageState.toolbarState).setValue(state);
            ((MutableValue) pageState.constraint).setValue(constraintElement);
            StateBinder.bind(toolbar, config, composerImpl, 0);
            Modifier modifier = CoroutineLauncher.launchOn((Modifier) shareStreakBinding.rootView, new ActionDispatcher2(config, 19));
            Callback2 content = ListCombiner.combine(contents);
            boolean pageStateChanged = composerImpl.changed(pageState);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The measure policy is tied to the PageState instance and is rebuilt only when that
            // instance changes.
            if (pageStateChanged || rememberedPolicy == empty) {
                rememberedPolicy = new PageMeasurePolicy(pageState);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CursorUtil.rememberModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactories.DEFAULT);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, NodeSetters.SET_RESOLVED_LOCALS);
            KeyHashSetter keyHashSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
            CitationBuilderExt.invokeLayout(0, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the block the runtime calls to recompose this scope with the same binding
            // and flags.
            scope.updateScope(new ContentRecomposer(this, shareStreakBinding, flags, 16));
        }
    }
}
