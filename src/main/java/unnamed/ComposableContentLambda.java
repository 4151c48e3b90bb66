/*
 * Composable lambda with two modes that both render the same content through
 * ContentRendererKt.renderContent, passing the stored state, flags and callbacks. The constructor
 * taking ObservableValue sets mode 0, which always renders. The one taking ObservableValueImpl
 * sets mode 1, which first lets the composer decide whether to skip.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.glance.appwidget.action.ActionCallback;

public final class ComposableContentLambda implements ComposableFunction2 {
    /**
     * Set to 0 or 1 by the constructor that ran; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final ObservableValue content;
    public final ComposeStateHolder state;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean clickable;
    public final ActionCallback onAction;
    public final TextStyle2 onLongAction;
    public final TextStyle2 onDismiss;
    public final ComposableFunction3 contentFactory;

    public ComposableContentLambda(ObservableValue content, ComposeStateHolder state, boolean enabled, boolean selected, boolean visible, boolean clickable, ActionCallback callback, TextStyle2 onLongAction, TextStyle2 onDismiss, ComposableFunction3 contentFactory, int changed) {
        this.mode = 0;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.clickable = clickable;
        this.onAction = callback;
        this.onLongAction = onLongAction;
        this.onDismiss = onDismiss;
        this.contentFactory = contentFactory;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        Unit unitMarker = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) p0;
                ((Integer) p1).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentRendererKt.renderContent(this.content, this.state, this.enabled, this.selected, this.visible, this.clickable, this.onAction, this.onLongAction, this.onDismiss, this.contentFactory, composer, flags);
                return unitMarker;
            }
            default: {
                ComposeContext composer = (ComposeContext) p0;
                int changedFlags = (Integer) p1;
                // If the low two bits equal 2, shouldRun is false, and bit 0 is passed as forced.
                // For example, changedFlags 2 gives shouldRun false and forced 0, while 3 gives
                // shouldRun true and forced 1.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = 1 & changedFlags;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    ContentRendererKt.renderContent(this.content, this.state, this.enabled, this.selected, this.visible, this.clickable, this.onAction, this.onLongAction, this.onDismiss, this.contentFactory, composerImpl, 0);
                } else {
                    // When the composer declines to run, the group is skipped to its end so the
                    // composer's group structure stays consistent.
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }

    public ComposableContentLambda(ObservableValueImpl content, ComposeStateHolder state, boolean enabled, boolean selected, boolean visible, boolean clickable, ActionCallback callback, TextStyle2 onLongAction, TextStyle2 onDismiss, ComposableFunction3 contentFactory) {
        this.mode = 1;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.clickable = clickable;
        this.onAction = callback;
        this.onLongAction = onLongAction;
        this.onDismiss = onDismiss;
        this.contentFactory = contentFactory;
    }
}
