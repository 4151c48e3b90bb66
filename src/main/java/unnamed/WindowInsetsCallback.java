package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowWidthSizeClass;

import com.solledor.visionBoard.presentation.vb.VisionBoardNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The old board page's window insets (kind 17, VisionBoardNewFragment's root): the root keeps the
 * padding it had (headerInsets) plus the system bars' top and right insets, and the left one in a
 * compact window (wider windows have the main screen's navigation rail on that side).
 */
public final class WindowInsetsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final VisionBoardNewFragment fragment;
    public final WindowSizeClass windowSize;

    public WindowInsetsCallback(int kind, VisionBoardNewFragment fragment, WindowSizeClass windowSize) {
        this.kind = kind;
        this.fragment = fragment;
        this.windowSize = windowSize;
    }

    @Override
    public Unit invoke(Object value) {
        Insets insets = (Insets) value;
        if (fragment.binding != null && fragment.headerInsets != null) {
            View root = fragment.binding.root;
            boolean compact = windowSize.getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT);
            root.setPadding(fragment.headerInsets.getLeft() + (compact ? insets.left : 0), fragment.headerInsets.getTop() + insets.top,
                    fragment.headerInsets.getRight() + insets.right, fragment.headerInsets.getBottom());
        }
        return Unit.INSTANCE;
    }
}
