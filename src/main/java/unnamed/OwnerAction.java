/*
 * Runs one of two actions on a fragment owner. Kind 0 marks the measure pass as having dirty
 * children, and does the same to the render state when one exists, then returns Unit. Any other
 * kind returns the inner node of the owner's parent.
 */
package unnamed;

import kotlin.Unit;

public final class OwnerAction implements CancelCheck {
    public final int kind;
    public final FragmentOwner owner;

    public OwnerAction(final int kind, final FragmentOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            default -> {
                final FragmentOwner parent = this.owner.parentOwner();
                // getClass makes a null parent fail here with a NullPointerException before its
                // nodes field is read.
                parent.getClass();
                yield (InnerNode)parent.nodes.innerNode;
            }
            case 0 -> {
                final ScreenState screenState = this.owner.screenState;
                screenState.measurePass.childrenDirty = true;
                final RenderState renderState = screenState.renderState;
                // Only the measure pass is flagged when there is no render state.
                if (renderState != null) {
                    renderState.childrenDirty = true;
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
