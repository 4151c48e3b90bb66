package unnamed;

import android.view.View;

import com.solledor.pexels.presentation.PexelsActivity;

/**
 * A suggested-query chip on the Pexels screen (PexelsUiCollector, kind 6): a tap searches for the
 * chip's query.
 */
public final class PexelsQueryChipListener implements View.OnClickListener {
    public final int kind;
    public final PexelsActivity activity;
    public final String query;

    public PexelsQueryChipListener(int kind, PexelsActivity activity, String query) {
        this.kind = kind;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onClick(View view) {
        activity.getViewModel().submitSearch(query);
    }
}
