package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A copy of a Compose foundation modifier helper (moved out of the merged JournalGuideKt, whose own
 * parts are the journal guide pages; nothing calls it).
 */
public final class ContentEdgeHandlers {
    public static Modifier withContentEdgeHandler(Modifier colorProvider2, AnimationHolder animationHolder) {
        SuspendCallback suspendCallback = new SuspendCallback(animationHolder, null);
        // getClass() throws NullPointerException for a null argument. The callback on the line
        // above is already built by then.
        colorProvider2.getClass();
        animationHolder.getClass();
        return colorProvider2.then(new EdgeHandlerModifier(animationHolder, EdgeType.ContentEdge, suspendCallback, ShortcutMode.EnabledWithCtrlKey));
    }
}
