/*
 * Focus callback for a FocusNode that hosts an embedded Android View, selected by mode. In mode 0
 * it asks the embedded view to take focus when it does not already hold it. It passes the focus
 * direction from the scope, plus the currently focused rectangle moved from the host view's screen
 * position into the embedded view's. If that request fails, it sets the scope's b flag. Any other
 * mode only looks up the view. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class FocusRequester2 implements Function1 {
    public final FocusNode node;
    /**
     * Chooses the branch in invoke: 0 requests focus, and any other value only looks up the view.
     */
    public final int mode;

    public FocusRequester2(final FocusNode focusNode, final int mode) {
        this.mode = mode;
        this.node = focusNode;
    }

    @Override
    public final Object invoke(final Object o) {
        final oy1 focusScope = (oy1) o;
        switch (mode) {
            case 0 -> {
                final FocusNode focusNode = this.node;
                final View embeddedView = FocusViews.viewOf(focusNode);
                // The view already has focus or holds it in a descendant, so nothing is requested.
                if (embeddedView.isFocused() || embeddedView.hasFocus()) { break;
                }
                final ad5 focusOwner = ((AndroidOwner) CoroutineLauncher.requireOwner(focusNode)).getFocusOwner();
                final View hostView = LayoutUtils.requireView(focusNode);
                // Direction comes from the scope's a field. The result is boxed and may be null.
                final Integer direction = FocusHelper.androidDirectionOf(focusScope.a);

                final int[] hostLocation = new int[2];
                hostView.getLocationOnScreen(hostLocation);
                final int[] embeddedLocation = new int[2];
                embeddedView.getLocationOnScreen(embeddedLocation);
                // Finds the currently focused target in the focus owner, and from it the rectangle
                // the request should be aimed at.
                final FocusTarget focusedChild = FocusSearch.getFocusedChild(((cd5) focusOwner).c);
                AnimationRange focusRect;
                if (focusedChild != null) {
                    focusRect = FocusSearch.getFocusRect(focusedChild);
                } else {
                    focusRect = null;
                }
                // Translate the focused rect from the host view's coordinates into the embedded view's
                Rect rect;
                if (focusRect != null) {
                    final int hostX = hostLocation[0];
                    final int embeddedX = embeddedLocation[0];
                    final int hostY = hostLocation[1];
                    final int embeddedY = embeddedLocation[1];
                    // Shifts the rectangle by the difference of the two screen origins. For
                    // example, with the host at x=100, the embedded view at x=130 and a left edge
                    // of 40, the left edge becomes 40+100-130 = 10.
                    rect = new Rect((int) focusRect.left + hostX - embeddedX, (int) focusRect.top + hostY - embeddedY, (int) focusRect.right + hostX - embeddedX, (int) focusRect.bottom + hostY - embeddedY);
                }
                else {
                    rect = null;
                }
                if (!FocusHelper.requestFocus(embeddedView, direction, rect)) {
                    // The embedded view declined focus, so this is recorded on the scope.
                    focusScope.b = true;
                }
            }
            default -> {
                // The looked-up view is not used further in this branch.
                FocusViews.viewOf(this.node);
            }
        }
        return Unit.INSTANCE;
    }
}
