package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where a list screen puts the window's insets (AppUtils.applyInsets' block). kind 17: the list
 * screen's root (a ListBinding) is padded clear of the status bar and the sides; kind 18: a view
 * (the list itself) is padded clear of the navigation bar at its bottom.
 */
public final class InsetsCallback implements Function1<Insets, Unit> {
    public final Object target;
    public final int kind;

    public InsetsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Insets insets) {
        switch (this.kind) {
            case 17: {
                View root = ((ListBinding) this.target).getRoot();
                root.setPadding(insets.left, insets.top, insets.right, root.getPaddingBottom());
                return Unit.INSTANCE;
            }
            case 18: {
                View view = (View) this.target;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("InsetsCallback: no case " + this.kind);
        }
    }
}
