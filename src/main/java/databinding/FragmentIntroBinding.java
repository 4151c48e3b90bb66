/*
 * Holds typed references to a carousel intro's views: two buttons, a fragment container, an
 * indicator list and a scroll view under a ConstraintLayout root. The constructor is its only way
 * in, so whoever builds it must find each view itself and pass them all. The constructor makes no
 * check that any of them is non-null, and getRoot returns the root exactly as passed.
 */
package databinding;

import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that the carousel intro (Ftue3FaceLiftFragmentIntro) looks up in
 * layout/fragment_ftue_3_face_lift_one.xml.
 */
public final class FragmentIntroBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton button;
    public final MaterialButton secondButton;
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView rvIndicators;
    public final ScrollView scrollView;

    public FragmentIntroBinding(ConstraintLayout rootView, MaterialButton button, MaterialButton secondButton,
            FragmentContainerView fragmentContainer, RecyclerView rvIndicators, ScrollView scrollView) {
        this.rootView = rootView;
        this.button = button;
        this.secondButton = secondButton;
        this.fragmentContainer = fragmentContainer;
        this.rvIndicators = rvIndicators;
        this.scrollView = scrollView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
