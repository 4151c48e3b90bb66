/*
 * View holder declaring VIEW_TYPE 0 that passes its view to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class ItemViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(View view) {
        super(view);
    }
}
