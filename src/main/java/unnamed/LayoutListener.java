package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

/**
 * The window insets listener that AppUtils.runAfterFirstLayout installs (kind 5): it keeps the
 * system bar insets in AppUtils.cachedInsets and hands them to the block each time they arrive.
 */
public final class LayoutListener implements OnApplyWindowInsetsListener {
    public final Function1 block;
    public final int kind;

    public LayoutListener(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        AppUtils.cachedInsets = systemBars;
        this.block.invoke(systemBars);
        return insets;
    }
}
