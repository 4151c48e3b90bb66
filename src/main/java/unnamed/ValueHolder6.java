/*
 * Tracks a selection driven by a SelectionController, holding the current controller, a fallback
 * spec source and the latest selection result as ObservableValues. update runs only while the
 * attachment is attached: it stores the two anchors, picks a spring spec if no selection is stored
 * yet, and replaces the selection with the controller's result. currentBounds reads that result
 * back, offset by the size from sizeProvider. isShown and isRoot read state from the
 * CoroutineScopeHolder node and its ancestors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder6 {
    public final AttachmentRef attachment;
    public PlayerState anchorEnd;
    public PlayerState anchorStart;
    public final CoroutineScopeHolder node;
    public final Function0 sizeProvider;

    /**
     * Holds null until an update stores a controller result; both the spec choice in update and
     * currentBounds test for that null.
     */
    public final MutableValue selectionFlow;
    public VectorizedSpecFactory springSpec;
    public final SelectionHandler endHandler;
    public final SelectionHandler startHandler;
    public final MutableValue controllerState;
    public final MutableValue fallbackState;

    public ValueHolder6(AttachmentRef attachmentRef, CoroutineScopeHolder coroutineScopeHolder,
            SelectionController controller, Function0 resultProvider3) {
        attachment = attachmentRef;
        this.node = coroutineScopeHolder;
        sizeProvider = resultProvider3;
        controllerState = androidx.compose.runtime.e.e(controller);
        fallbackState = androidx.compose.runtime.e.e(ListUtils.EMPTY_BOUNDS);
        springSpec = SpringDefaults.spring;
        // startHandler gets 1 and endHandler gets 0, both bound to this holder, and update passes
        // both to controller.select.
        startHandler = new SelectionHandler(this, 1);
        selectionFlow = androidx.compose.runtime.e.e(null);
        endHandler = new SelectionHandler(this, 0);
    }

    /**
     * Unboxes the node's shown value, so that value must be a non-null Boolean.
     */
    public final boolean isShown() {
        CoroutineScopeHolder coroutineScopeHolder = node;
        return (Boolean) ((ObservableValue) coroutineScopeHolder.shown).getValue();
    }

    /**
     * Does nothing while detached, which leaves the anchors and the selection unchanged. The
     * spring spec is chosen only while no selection is stored, from specSource when it is given
     * and otherwise from the provider held in fallbackState, so later updates keep that spec.
     */
    public final void update(PlayerState playerState, PlayerState playerState2, SpecSource specSource,
            PlayerState playerState3, SelectionInfo selectionInfo) {
        SpecProvider provider = specSource;
        SelectionResult selectionResult;
        if (attachment.isAttached()) {
            anchorStart = playerState;
            anchorEnd = playerState2;
            MutableValue selection = selectionFlow;
            ValueProvider selectionFlowValue = (ValueProvider) ((ObservableValue) selection)
                    .getValue();
            if (selectionFlowValue == null) {
                springSpec = (specSource == null
                        ? (SpecProvider) ((ObservableValue) fallbackState).getValue()
                        : provider).provideSpec();
            }
            SelectionController controller = (SelectionController) ((ObservableValue) controllerState)
                    .getValue();
            selectionResult = controller.select(startHandler, playerState3, selectionInfo,
                    endHandler);
            ((ObservableValue) selection).setValue(selectionResult);
        }
    }

    /**
     * Returns null when detached, when no selection is stored or when the selection yields no
     * PlayerState. Otherwise the state is shifted by the packed size from sizeProvider; when that
     * size equals packed 0, the state is returned as is.
     */
    public final PlayerState currentBounds() {
        if (attachment.isAttached()) {
            ValueProvider flowValue = (ValueProvider) ((ObservableValue) selectionFlow).getValue();
            if (flowValue != null) {
                PlayerState playerStateValue = (PlayerState) flowValue.getValue();
                if (playerStateValue != null) {
                    long sizeIfPresent = ((SizeValue) sizeProvider.invoke()).packed;
                    if (!SizeValue.isEqual(sizeIfPresent, 0L)) {
                        return playerStateValue.offset(sizeIfPresent);
                    }
                    return playerStateValue;
                }
            }
        }
        return null;
    }

    /**
     * Climbs the parent links to the topmost holder, then returns true when its provider's value
     * differs from its shown value; a node with no parent compares its own pair.
     */
    public final boolean isRoot() {
        CoroutineScopeHolder coroutineScopeHolder = node;
        while (true) {
            CoroutineScopeHolder coroutineScopeHolder2 = coroutineScopeHolder.parent;
            if (coroutineScopeHolder2 == null) {
                break;
            }
            coroutineScopeHolder = coroutineScopeHolder2;
        }
        return !Intrinsics.areEqual(
                coroutineScopeHolder.provider.get(),
                ((ObservableValue) coroutineScopeHolder.shown).getValue());
    }
}
