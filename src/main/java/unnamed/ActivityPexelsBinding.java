package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.loadingindicator.LoadingIndicator;

/**
 * View binding of layout/activity_pexels_new.xml as PexelsActivity builds it: the retry button,
 * the footer and search toolbar bindings, the loading indicator, the photo grid and the empty and
 * error texts.
 */
public final class ActivityPexelsBinding {
    public final CoordinatorLayout root;
    public final Button button;
    public final FooterLayoutBinding footer;
    public final PexelsToolbarBinding toolbar;
    public final LoadingIndicator loadingIndicator;
    public final RecyclerView photosRecycler;
    public final TextView emptyText;
    public final TextView messageText;

    public ActivityPexelsBinding(CoordinatorLayout root, Button button, FooterLayoutBinding footer, PexelsToolbarBinding toolbar,
            LoadingIndicator loadingIndicator, RecyclerView photosRecycler, TextView emptyText, TextView messageText) {
        this.root = root;
        this.button = button;
        this.footer = footer;
        this.toolbar = toolbar;
        this.loadingIndicator = loadingIndicator;
        this.photosRecycler = photosRecycler;
        this.emptyText = emptyText;
        this.messageText = messageText;
    }
}
