/*
 * Acts as the composable content of VisionBoardFragment. On each run that is not skipped, it
 * builds confetti state from the view model, stores it on the fragment, then emits a top-start box
 * padded by the window's drawing insets. Inside the box it renders the board screen, handing it
 * bound references to the fragment's navigate, play, addSection, setBottomNavHidden and onLoaded
 * methods and two fragment lambdas. The confetti state is built before the box and passed into the
 * screen, so the fragment and the screen hold the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VisionBoardFragment's compose content: the vision board screen in a box padded by the window
 * insets, wired to the fragment's navigation, playback, section and bottom-bar callbacks; flag is
 * whether the window is compact.
 */
public final class VisionBoardScreenHost implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public VisionBoardScreenHost(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // target is cast to VisionBoardFragment, so building this with any other object fails with
        // a ClassCastException at the first composition.
        VisionBoardFragment fragment = (VisionBoardFragment) this.target;
        // The Lazy's getValue returns the same view model instance each time, so both calls below
        // pass one object.
        Lazy viewModelLazy = fragment.visionBoardViewModel;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the caller's flags masked with 81 equal 16 (nothing changed) and bit 0 is clear,
        // shouldExecute returns false and the previous output is kept.
        if (composerImpl.shouldExecute((changed & 81) != 16, changed & 1)) {
            ConfettiState confettiState = ConfettiKt.f((VisionBoardViewModel) viewModelLazy.getValue(), new ReferenceInvoker2(0, fragment, VisionBoardFragment.class, "showRatingTriggerAfterAddingPhotos", "showRatingTriggerAfterAddingPhotos()V", 0, 18), composerImpl);
            // The field is overwritten on each executed composition, so fragment code reads the
            // instance the screen is currently using.
            fragment.confettiState = confettiState;
            WindowInsets insets = WindowInsetsHolder.Companion.current(composerImpl, 0).getSafeDrawing();
            // When flag is false, ConditionalModifiers.wideWindowPadding is appended after the insets
            // padding. When true, only the padding applies.
            Modifier screenModifier = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets).then(!this.flag ? ConditionalModifiers.wideWindowPadding(Modifier.Companion) : Modifier.Companion);
            // Box node hosting the vision board screen
            MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier4 = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            // The first composition creates a new layout node; later ones reuse the node already
            // in the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed onto the node
            // in this order before its child is emitted.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(boxKeyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxModifier4, ComposeUiNode.Companion.getSetModifier());
            // The screen is emitted between startReusableNode and endNode, so it becomes the box's
            // only child.
            VisionBoardScreenKt.f((VisionBoardViewModel) viewModelLazy.getValue(), new DispatchingFunctionReference(1, fragment, VisionBoardFragment.class, "navigate", "navigate(Lcom/solledor/gratitude/visionboard/screens/VisionBoardKey;)V", 0, 23), confettiState, new DispatchingFunctionReference(1, fragment, VisionBoardFragment.class, "play", "play(J)V", 0, 24), new VisionBoardActionLambda(fragment, 0), new VisionBoardCallbackLambda(fragment, 2), new VisionBoardAddSectionRef(2, fragment, VisionBoardFragment.class, "addSection", "addSection(JI)V", 0, 16), new DispatchingFunctionReference(1, fragment, VisionBoardFragment.class, "setBottomNavHidden", "setBottomNavHidden(Z)V", 0, 25), new DispatchingFunctionReference(1, fragment, VisionBoardFragment.class, "onLoaded", "onLoaded(Z)V", 0, 26), composerImpl, 8);
            composerImpl.endNode();
        } else {
            // Skipping leaves the box and screen from the last composition in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
