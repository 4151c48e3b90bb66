/*
 * Compose helpers that anchor a balloon popup to a host view, plus intrinsic-size helpers for
 * custom layouts. BalloonContent creates one anchor ComposeView carrying the host view's
 * lifecycle, view model store and saved-state owners, then builds a BalloonWindowView identified
 * by a saved UUID and optionally holding extra balloon content. While the balloon's layout info is
 * still null, it composes a popup that measures that content, then lays out the anchor view and
 * the caller's content in a box, launches the onComposed effect and registers a disposable effect
 * on the balloon and anchor view. BalloonBox is a plain box around its content, and the four
 * intrinsic functions measure a node through its measurer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.R;

import java.util.Objects;
import java.util.UUID;

public abstract class ComposeBalloonHelper {
    /**
     * The colorProvider argument survives only on the skip path; a full run lays out on
     * DefaultColorProvider.INSTANCE and hands that modifier to the restart block.
     */
    public static final void BalloonContent(Modifier colorProvider, DialogBuilder dialogBuilder, Function1 callback, Function1 onComposed, Function2 balloonContent, Callback2 content, Composer composer, int i) {
        Integer changedFlags = 48;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Alignment2 alignment = Alignments.DEFAULT;
        EmptyToken empty = EmptyMarker.EMPTY;
        dialogBuilder.getClass();
        ComposerImpl op = (ComposerImpl) composer;
        // The group key must stay the same between compositions, or the remembered slots below are
        // lost.
        op.startRestartGroup(714093085);
        Modifier resultModifier;
        Function1 resultCallback;
        // Compose packs change info into 3-bit slots per parameter after a force bit; the mask
        // keeps bit 0 and the "unchanged" bit of each slot, and 599186 means no force and every
        // slot unchanged. Example: an unchanged dialogBuilder adds 16, a changed one adds 32
        // instead, so bit 4 then has to come from i or the body runs.
        if (((i | 6 | (op.changedInstance(dialogBuilder) ? 32 : 16) | 0xd80) & 0x92493) == 599186 && op.getSkipping()) {
            // Nothing changed, so the earlier output is reused, and the incoming modifier and
            // callback go to the restart block.
            op.skipToGroupEnd();
            resultModifier = colorProvider;
            resultCallback = callback;
        } else {
            op.startReplaceGroup(517814189);
            Object rememberedCallback = op.rememberedValue();
            // Each remember block follows this pattern: the slot holds EmptyMarker.EMPTY on first
            // composition, so the value is created once and stored.
            if (rememberedCallback == empty) {
                rememberedCallback = new RoomQueryDispatcher(13);
                op.updateRememberedValue(rememberedCallback);
            }
            resultCallback = (Function1) rememberedCallback;
            op.endGroup(false);
            Context context = (Context) op.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) op.consume(AndroidCompositionLocals_androidKt.getLocalView());
            op.startReplaceGroup(517822738);
            Object rememberedView = op.rememberedValue();
            if (rememberedView == empty) {
                // The anchor view is created once for this position in the composition and reused
                // on every recomposition.
                ComposeView newView = new ComposeView(context, null, 6);
                rememberedView = newView;
                // Copies the host view's owners onto the new view's tags, so that owner lookups
                // from the anchor resolve to the same owners as the host.
                newView.setTag(R.id.view_tree_lifecycle_owner, LifecycleOwnerLookup.find(view));
                newView.setTag(R.id.view_tree_view_model_store_owner, ViewModelStoreOwnerLookup.find(view));
                newView.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwnerLookup.find(view));
                // Posted, so the remembered callback runs later from the view's message queue
                // rather than during composition.
                newView.post(new RunnableTask(10, resultCallback, rememberedView));
                op.updateRememberedValue(rememberedView);
            }
            ComposeView composeView = (ComposeView) rememberedView;
            op.endGroup(false);
            // Parent composition context for the balloon's own content composition.
            androidx.compose.runtime.a compositionContext = ComposeKeys.rememberContext(op);
            // Held as updated state, so the balloon's content lambda reads the latest
            // balloonContent without the balloon being rebuilt.
            UpdatedState contentState = androidx.compose.runtime.e.f(balloonContent, op);
            boolean hasBalloonContent;
            if (balloonContent != null) {
                hasBalloonContent = true;
            } else {
                hasBalloonContent = false;
            }
            Object[] inputs = new Object[0];
            op.startReplaceGroup(517841184);
            Object rememberedFactory = op.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new IndexedSupplier(22);
                op.updateRememberedValue(rememberedFactory);
            }
            Function02 uuidFactory = (Function02) rememberedFactory;
            op.endGroup(false);
            // The UUID is saved across recreation, so the balloon keeps the same id; the factory
            // supplies a value only when nothing is restored.
            UUID uuid = (UUID) ComposableFunctions.rememberSaved(inputs, null, null, uuidFactory, op, 3072, 6);
            op.startReplaceGroup(517843158);
            // The key is a constant null, so the balloon is built only when its slot is still
            // empty.
            boolean changed = op.changed(null);
            Object rememberedBalloon = op.rememberedValue();
            if (changed || rememberedBalloon == empty) {
                BalloonWindowView newBalloon = new BalloonWindowView(composeView, hasBalloonContent, dialogBuilder, Objects.requireNonNull(uuid));
                rememberedBalloon = newBalloon;
                // Extra content is attached only when balloonContent was given, wrapping the
                // state-backed lambda in a Callback2.
                if (hasBalloonContent) {
                    BalloonContentLambda contentLambda = new BalloonContentLambda(contentState, 0);
                    newBalloon.setBalloonContent(compositionContext, new Callback2(contentLambda, true, -1941258500));
                }
                op.updateRememberedValue(rememberedBalloon);
            }
            BalloonWindowView balloonView = (BalloonWindowView) rememberedBalloon;
            op.endGroup(false);
            op.startReplaceGroup(517856807);
            boolean inspectionMode = (Boolean) op.consume(InspectionLocals.INSPECTION_MODE);
            ValueSupplier4 nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
            DefaultColorProvider baseModifier = DefaultColorProvider.INSTANCE;
            // In inspection mode the content is laid out in a plain box instead of a popup.
            if (inspectionMode) {
                // The preview path builds a fresh, unremembered balloon each time it runs and
                // passes it to content.
                BalloonWindowView previewBalloon = new BalloonWindowView(composeView, true, dialogBuilder, Objects.requireNonNull(uuid));
                RippleIndication measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                int keyHash = ComposeKeys.currentKeyHash(op);
                CompositionLocalMap localMap = op.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(op, baseModifier);
                ComposerCompanion.INSTANCE.getClass();
                op.startReusableNode();
                // inserting means the node is new in the tree; otherwise the existing node is
                // reused and only its properties are updated.
                if (op.inserting) {
                    op.createNode(nodeFactory);
                } else {
                    op.useNode();
                }
                Preconditions3.setValue(op, setMeasurePolicy, measurePolicy);
                Preconditions3.setValue(op, setLocals, localMap);
                // The key hash is written only for a new node or when it differs from the stored
                // value, avoiding redundant updates.
                if (op.inserting || !Intrinsics.areEqual(op.rememberedValue(), keyHash)) {
                    CompositeKeyUpdater.apply(keyHash, op, keyHash, setKeyHash);
                }
                Preconditions3.setValue(op, setModifier, materialized);
                content.invoke(previewBalloon, op, changedFlags);
                RestartScope previewScope = GroupEnds.endNodeGroup(op, true, false);
                // Registers a restart block for the preview node and returns, skipping the popup,
                // effects and disposal set up below.
                if (previewScope != null) {
                    previewScope.block = new BalloonContentRestart(baseModifier, dialogBuilder, resultCallback, onComposed, balloonContent, content, i, 0);
                    return;
                }
                return;
            }
            op.endGroup(false);
            op.startReplaceGroup(517866474);
            // The effect block is rebuilt when the balloon instance changes, and it carries
            // onComposed together with the balloon.
            boolean balloonChanged = op.changed(balloonView);
            Object rememberedEffect = op.rememberedValue();
            if (balloonChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendBlock(onComposed, balloonView, null, 11);
                op.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            op.endGroup(false);
            ComposeRuntime.launchEffect(op, effect, Unit.INSTANCE);
            op.startReplaceGroup(517870424);
            // The measuring popup is composed only while balloon content exists and its layout
            // info is unset; once info is recorded, this branch is skipped.
            if (hasBalloonContent && balloonView.getBalloonLayoutInfo$balloon_compose_release().getValue() == null) {
                Configuration configuration = (Configuration) op.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Density density = (Density) op.consume(CompositionLocals.DENSITY);
                op.startReplaceGroup(517874807);
                Object rememberedWidth = op.rememberedValue();
                if (rememberedWidth == empty) {
                    // Screen width in px; for example, 360 dp at density 2.75 gives 990. It is
                    // remembered once, so a later configuration change does not update it.
                    rememberedWidth = (int) density.dpToPx(configuration.screenWidthDp);
                    op.updateRememberedValue(rememberedWidth);
                }
                int screenWidth = ((Number) rememberedWidth).intValue();
                op.endGroup(false);
                op.startReplaceGroup(517878203);
                Object rememberedHorizontal = op.rememberedValue();
                if (rememberedHorizontal == empty) {
                    // dialogBuilder holds the paddings in px, converted here to dp; for example,
                    // 16 + 16 px at density 2 gives 16 dp.
                    float horizontal = density.pxToDp(dialogBuilder.startPadding + dialogBuilder.endPadding);
                    rememberedHorizontal = new ConfigContext(horizontal);
                    op.updateRememberedValue(rememberedHorizontal);
                }
                float horizontalPadding = ((ConfigContext) rememberedHorizontal).value;
                // Same remember pattern as the horizontal padding, using a helper that also opens
                // the group.
                Object rememberedVertical = GroupHelpers.nextRememberedValue(517881661, op, false);
                if (rememberedVertical == empty) {
                    float vertical = density.pxToDp(dialogBuilder.topPadding + dialogBuilder.bottomPadding);
                    rememberedVertical = new ConfigContext(vertical);
                    op.updateRememberedValue(rememberedVertical);
                }
                float verticalPadding = ((ConfigContext) rememberedVertical).value;
                op.endGroup(false);
                // The popup composable receives the paddings, density, balloon, screen width and
                // content it needs for measuring.
                ComposeHelpersKt.popup(null, new PopupOptions(false, false, false, SecureFlagMode.Inherit, true),
                        ComposableLambdaKt.rememberComposableLambda(371393006, true, new BalloonPopupContent(horizontalPadding, verticalPadding, dialogBuilder, density, balloonView, screenWidth, balloonContent), op, 0), op, 27648);
            }
            op.endGroup(false);
            op.startReplaceGroup(517930206);
            boolean viewChanged = op.changedInstance(composeView);
            Object rememberedPositioned = op.rememberedValue();
            if (viewChanged || rememberedPositioned == empty) {
                // Remembered per anchor view; the callback is built around composeView and runs
                // when the box is positioned.
                rememberedPositioned = new ComposeViewCallback(composeView, 0);
                op.updateRememberedValue(rememberedPositioned);
            }
            Function1 onPositioned = (Function1) rememberedPositioned;
            op.endGroup(false);
            Modifier positionedModifier = LayoutModifiers.onPositioned(baseModifier, onPositioned);
            RippleIndication boxPolicy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = ComposeKeys.currentKeyHash(op);
            CompositionLocalMap localMap = op.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(op, positionedModifier);
            ComposerCompanion.INSTANCE.getClass();
            op.startReusableNode();
            if (op.inserting) {
                op.createNode(nodeFactory);
            } else {
                op.useNode();
            }
            Preconditions3.setValue(op, setMeasurePolicy, boxPolicy);
            Preconditions3.setValue(op, setLocals, localMap);
            if (op.inserting || !Intrinsics.areEqual(op.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, op, keyHash, setKeyHash);
            }
            Preconditions3.setValue(op, setModifier, materialized);
            // The anchor view fills the box, so it takes the size the content gives the box.
            Modifier fillModifier = BoxScopeImpl.INSTANCE.matchParent(baseModifier);
            op.startReplaceGroup(1353940760);
            boolean hostChanged = op.changedInstance(composeView);
            Object rememberedHost = op.rememberedValue();
            if (hostChanged || rememberedHost == empty) {
                rememberedHost = new ComposeViewCallback(composeView, 1);
                op.updateRememberedValue(rememberedHost);
            }
            Function1 viewFactory = (Function1) rememberedHost;
            op.endGroup(false);
            // Hosts the remembered anchor ComposeView inside this layout through the view factory
            // callback.
            AndroidViews.hostView(viewFactory, fillModifier, null, op, 0, 4);
            // The caller's content is placed in the same box after the anchor and receives the
            // balloon.
            content.invoke(balloonView, op, changedFlags);
            op.endGroup(true);
            op.startReplaceGroup(517940020);
            // Uses | rather than ||, so both change checks run and each records its slot.
            boolean disposeChanged = op.changed(balloonView) | op.changedInstance(composeView);
            Object rememberedDispose = op.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new StateAction(28, balloonView, composeView);
                op.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            op.endGroup(false);
            // The remembered StateAction is registered as the disposable effect for this balloon
            // and anchor view.
            ComposeRuntime.disposableEffect(null, onDispose, op);
            resultModifier = baseModifier;
        }
        // The restart scope re-invokes this function with the stored arguments when state it read
        // changes.
        ScopeUpdateScope scope = op.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BalloonContentRestart(resultModifier, dialogBuilder, resultCallback, onComposed, balloonContent, content, i, 1));
        }
    }

    public static final void BalloonBox(Modifier colorProvider, Callback2 content, Composer composer, int i) {
        ComposerImpl op = (ComposerImpl) composer;
        op.startRestartGroup(-1130020662);
        // Bit 0 forces recomposition, bit 1 marks colorProvider unchanged and bit 4 marks content
        // unchanged; 18 requires both unchanged with no force. Example: a changed colorProvider
        // yields 4, so bit 1 must come from i, or the box is rebuilt.
        if ((((op.changed(colorProvider) ? 4 : 2) | i) & 0x13) == 18 && op.getSkipping()) {
            op.skipToGroupEnd();
        } else {
            op.startReplaceGroup(222699369);
            Object remembered = op.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                // The measure policy is a shared constant, remembered once so the node keeps the
                // same instance.
                remembered = DefaultPolicies.BOX_POLICY;
                op.updateRememberedValue(remembered);
            }
            RippleIndication measurePolicy = (RippleIndication) remembered;
            op.endGroup(false);
            int keyHash = ComposeKeys.currentKeyHash(op);
            CompositionLocalMap localMap = op.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(op, colorProvider);
            ComposerCompanion.INSTANCE.getClass();
            op.startReusableNode();
            if (op.inserting) {
                op.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                op.useNode();
            }
            Preconditions3.setValue(op, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Preconditions3.setValue(op, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (op.inserting || !Intrinsics.areEqual(op.rememberedValue(), keyHash)) {
                CompositeKeyUpdater.apply(keyHash, op, keyHash, setKeyHash);
            }
            Preconditions3.setValue(op, NodeSetters.SET_MODIFIER, materialized);
            // Invokes content inside the node and closes the node group.
            ContentInvoker.invokeAndEnd(6, content, op, true);
        }
        ScopeUpdateScope scope = op.endRestartGroup();
        if (scope != null) {
            // Restart block re-runs BalloonBox with the same modifier, content and flags.
            scope.updateScope(new ComposableRestart(colorProvider, content, i, 1));
        }
    }

    /**
     * Measures once through the node's measurer, with the measurable answering min intrinsic
     * widths and i packed into the constraints, and returns the measured width.
     */
    public static int minIntrinsicWidth(PaneRef node, IntrinsicScope scope, IndexMapper measurable, int i) {
        return ((LayoutMeasurer) node.measurer).measure(new DirectionalScope(scope, scope.getLayoutDirection()), new MeasurableWithIntrinsics(measurable, IntrinsicKind.Min, IntrinsicDimension.Width, 2), ConstraintsPacker.create(0, 0, 0, i, 7)).measuredWidth();
    }

    /**
     * Same as minIntrinsicWidth, but it asks for min intrinsic heights and returns the height.
     */
    public static int minIntrinsicHeight(NotificationParams node, IntrinsicScope scope, IndexMapper measurable, int i) {
        return ((LayoutMeasurer) node.measurer).measure(new DirectionalScope(scope, scope.getLayoutDirection()), new MeasurableWithIntrinsics(measurable, IntrinsicKind.Min, IntrinsicDimension.Height, 2), ConstraintsPacker.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Like minIntrinsicWidth, but the measurable answers max intrinsic widths.
     */
    public static int maxIntrinsicWidth(ObjectWrapper2 node, IntrinsicScope scope, IndexMapper measurable, int i) {
        return ((LayoutMeasurer) node.measurer).measure(new DirectionalScope(scope, scope.getLayoutDirection()), new MeasurableWithIntrinsics(measurable, IntrinsicKind.Max, IntrinsicDimension.Width, 2), ConstraintsPacker.create(0, 0, 0, i, 7)).measuredWidth();
    }

    /**
     * Like minIntrinsicHeight, but the measurable answers max intrinsic heights.
     */
    public static int maxIntrinsicHeight(PdfSearchViewManager node, IntrinsicScope scope, IndexMapper measurable, int i) {
        return ((LayoutMeasurer) node.measurer).measure(new DirectionalScope(scope, scope.getLayoutDirection()), new MeasurableWithIntrinsics(measurable, IntrinsicKind.Max, IntrinsicDimension.Height, 2), ConstraintsPacker.create(0, i, 0, 0, 13)).getHeight();
    }
}
