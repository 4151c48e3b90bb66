package unnamed;

import android.view.View;

/**
 * Given a view and its insets, returns an InsetsCompat in response.
 */
public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
