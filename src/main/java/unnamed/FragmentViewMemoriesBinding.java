/*
 * Binds the memory viewer's layout in two steps. inflate creates the view tree, and bind finds
 * each of its 17 child views by id, throwing on the first one absent, then passes them with the
 * cast root to the full constructor. A shorter constructor lets a caller that did its own lookups
 * build the binding without the entry container and the two guidelines. All fields are final and
 * set only in a constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

/**
 * View binding of layout/fragment_view_memories.xml: its root and each view with an id, for ViewMemoriesFragment.
 */
public final class FragmentViewMemoriesBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only access from outside; both constructors store it unchanged.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnFavorite;
    public final ImageView btnPlayPause;
    public final MaterialButton btnShareMemory;
    /**
     * Null when the shorter constructor built the binding and non-null when bind did, so code
     * reading it must allow for both; the same holds for the two guidelines.
     */
    public final FragmentContainerView fragmentContainerEntry;
    public final View gradientBottom;
    public final View gradientTop;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides all the controls listed for it in the layout at once.
     */
    public final Group groupControls;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView ivClose;
    public final ImageView ivMusic;
    public final SegmentedProgressBar segmentView;
    public final View tapAreaLeft;
    public final View tapAreaRight;
    public final TextView tvDate;
    public final TextView tvMemoryType;
    public final TextView tvMemoryTypeDummy;

    /**
     * Stores all 18 arguments by position without null checks; this is the constructor bind uses.
     * Several parameters share a type: four Views, three ImageViews, three TextViews, two
     * MaterialButtons and two Guidelines. A swapped pair compiles and binds each field to the
     * other's view.
     */
    public FragmentViewMemoriesBinding(ConstraintLayout rootView, MaterialButton btnFavorite, ImageView btnPlayPause, MaterialButton btnShareMemory, FragmentContainerView fragmentContainerEntry, View gradientBottom, View gradientTop, Group groupControls, Guideline guidelineLeft, Guideline guidelineRight, ImageView ivClose, ImageView ivMusic, SegmentedProgressBar segmentView, View tapAreaLeft, View tapAreaRight, TextView tvDate, TextView tvMemoryType, TextView tvMemoryTypeDummy) {
        this.rootView = rootView;
        this.btnFavorite = btnFavorite;
        this.btnPlayPause = btnPlayPause;
        this.btnShareMemory = btnShareMemory;
        this.fragmentContainerEntry = fragmentContainerEntry;
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.groupControls = groupControls;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.segmentView = segmentView;
        this.tapAreaLeft = tapAreaLeft;
        this.tapAreaRight = tapAreaRight;
        this.tvDate = tvDate;
        this.tvMemoryType = tvMemoryType;
        this.tvMemoryTypeDummy = tvMemoryTypeDummy;
    }

    /**
     * The form ViewMemoriesFragment builds: the entry container and the two guidelines are only
     * checked for presence there, so they stay null.
     */
    public FragmentViewMemoriesBinding(ConstraintLayout rootView, MaterialButton btnFavorite, ImageView btnPlayPause, MaterialButton btnShareMemory, View gradientBottom, View gradientTop, Group groupControls, ImageView ivClose, ImageView ivMusic, SegmentedProgressBar segmentView, View tapAreaLeft, View tapAreaRight, TextView tvDate, TextView tvMemoryType, TextView tvMemoryTypeDummy) {
        // Passes null in the three slots the shorter list omits: fragmentContainerEntry fifth and
        // the two guidelines ninth and tenth. Reordering the full constructor's parameters means
        // moving these nulls with them.
        this(rootView, btnFavorite, btnPlayPause, btnShareMemory, null, gradientBottom, gradientTop, groupControls, null, null, ivClose, ivMusic, segmentView, tapAreaLeft, tapAreaRight, tvDate, tvMemoryType, tvMemoryTypeDummy);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so LayoutInflater builds no layout parameters for
     * the root from its XML layout attributes.
     */
    public static FragmentViewMemoriesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root by hand, so the value passed
     * to bind is the layout's own root in every case. parent must be non-null when attachToParent
     * is true, or addView throws NullPointerException. A non-null parent that is not attached
     * still supplies the root's layout parameters.
     */
    public static FragmentViewMemoriesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_view_memories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after attaching, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentViewMemoriesBinding bind(View rootView) {
        // Checks run in field order, so with several ids absent the message names the first,
        // starting with btn_favorite. findChildViewById searches only below rootView, so a
        // rootView that is not a ViewGroup fails right here with btn_favorite in the message.
        MaterialButton btnFavorite = ViewBindings.findChildViewById(rootView, R.id.btn_favorite);
        if (btnFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_favorite));
        }
        ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, R.id.btn_play_pause);
        if (btnPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_play_pause));
        }
        MaterialButton btnShareMemory = ViewBindings.findChildViewById(rootView, R.id.btn_share_memory);
        if (btnShareMemory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_share_memory));
        }
        // Required here even though the shorter constructor leaves it null, so a layout without
        // this container cannot be bound through bind.
        FragmentContainerView fragmentContainerEntry = ViewBindings.findChildViewById(rootView, R.id.fragment_container_entry);
        if (fragmentContainerEntry == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_container_entry));
        }
        View gradientBottom = ViewBindings.findChildViewById(rootView, R.id.gradient_bottom);
        if (gradientBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gradient_bottom));
        }
        View gradientTop = ViewBindings.findChildViewById(rootView, R.id.gradient_top);
        if (gradientTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.gradient_top));
        }
        Group groupControls = ViewBindings.findChildViewById(rootView, R.id.group_controls);
        if (groupControls == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.group_controls));
        }
        // Guidelines are views in the tree like the rest, so both must be present for bind to
        // succeed.
        Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);
        if (guidelineLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.guideline_left));
        }
        Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);
        if (guidelineRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.guideline_right));
        }
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close));
        }
        ImageView ivMusic = ViewBindings.findChildViewById(rootView, R.id.iv_music);
        if (ivMusic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_music));
        }
        // The unchecked generic return means a view of another class under this id throws
        // ClassCastException at this assignment, before the null check runs.
        SegmentedProgressBar segmentView = ViewBindings.findChildViewById(rootView, R.id.segment_view);
        if (segmentView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.segment_view));
        }
        View tapAreaLeft = ViewBindings.findChildViewById(rootView, R.id.tap_area_left);
        if (tapAreaLeft == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area_left));
        }
        View tapAreaRight = ViewBindings.findChildViewById(rootView, R.id.tap_area_right);
        if (tapAreaRight == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tap_area_right));
        }
        TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_date));
        }
        TextView tvMemoryType = ViewBindings.findChildViewById(rootView, R.id.tv_memory_type);
        if (tvMemoryType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_memory_type));
        }
        TextView tvMemoryTypeDummy = ViewBindings.findChildViewById(rootView, R.id.tv_memory_type_dummy);
        if (tvMemoryTypeDummy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_memory_type_dummy));
        }
        // The cast comes only after all 17 lookups succeed. A root that holds every id but is not
        // a ConstraintLayout therefore throws ClassCastException here rather than
        // NullPointerException.
        return new FragmentViewMemoriesBinding((ConstraintLayout) rootView, btnFavorite, btnPlayPause, btnShareMemory, fragmentContainerEntry, gradientBottom, gradientTop, groupControls, guidelineLeft, guidelineRight, ivClose, ivMusic, segmentView, tapAreaLeft, tapAreaRight, tvDate, tvMemoryType, tvMemoryTypeDummy);
    }
}
