package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view it is set on by the system bars, so that an edge-to-edge layout (the day PDF
 * viewer's header, pages and footer) stays clear of them. The index is kept from the caller.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {
    public final int index;

    public SystemBarsInsetsListener(int index) {
        this.index = index;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
