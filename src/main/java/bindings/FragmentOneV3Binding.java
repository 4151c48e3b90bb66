/*
 * Keeps six views passed to its constructor as final public fields: the root layout, two buttons,
 * a container for a child fragment, the indicators list and a scroll view.
 */
package bindings;

import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the views that Ftue3FaceLiftFragmentOneV3 looks up.
 */
public final class FragmentOneV3Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton button1;
    /**
     * A FragmentContainerView hosts a fragment inside this layout, so a step can show another
     * fragment's screen within its own.
     */
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView rvIndicators;
    /**
     * The ScrollView lets the content scroll when it is taller than the screen.
     */
    public final ScrollView scrollContent;

    public FragmentOneV3Binding(ConstraintLayout root, MaterialButton button, MaterialButton button1,
            FragmentContainerView fragmentContainer, RecyclerView rvIndicators, ScrollView scrollContent) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.fragmentContainer = fragmentContainer;
        this.rvIndicators = rvIndicators;
        this.scrollContent = scrollContent;
    }

    /**
     * getRoot returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
