package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the Pexels screen's search toolbar (layout_toolbar in activity_pexels_new): the
 * gallery button, the suggested-query chips and their scroller, the search field and the toolbar.
 * PexelsActivity builds it from the views it looks up (the trailing int of that call is not used);
 * PexelsUiCollector fills the chips and the field.
 */
public final class PexelsToolbarBinding {
    public final Button btnGallery;
    public final ChipGroup chipGroupSearch;
    public final EditText searchInput;
    public final HorizontalScrollView hsvScrollbar;
    public final MaterialToolbar toolbar;

    public PexelsToolbarBinding(Button btnGallery, ChipGroup chipGroupSearch, EditText searchInput, HorizontalScrollView hsvScrollbar, MaterialToolbar toolbar, int unused) {
        this.btnGallery = btnGallery;
        this.chipGroupSearch = chipGroupSearch;
        this.searchInput = searchInput;
        this.hsvScrollbar = hsvScrollbar;
        this.toolbar = toolbar;
    }
}
