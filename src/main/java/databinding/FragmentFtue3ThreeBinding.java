/*
 * Gives typed access to the two views of a name-entry screen: the text input and the
 * TextInputLayout around it. inflate always inflates detached, adds the root to a parent if asked,
 * and then calls bind. bind finds both ids under the root and throws on the first that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_three.xml: its root and each view with an id, for Ftue3FragmentThree.
 */
public final class FragmentFtue3ThreeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputEditText etName;
    public final TextInputLayout inputFtue3LayoutCapturedName;

    public FragmentFtue3ThreeBinding(LinearLayout rootView, TextInputEditText etName, TextInputLayout inputFtue3LayoutCapturedName) {
        this.rootView = rootView;
        this.etName = etName;
        this.inputFtue3LayoutCapturedName = inputFtue3LayoutCapturedName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root stays detached and gets no layout params from a container.
     */
    public static FragmentFtue3ThreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtue3ThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout's own root comes back; any parent given only lends
        // layout params.
        View root = inflater.inflate(R.layout.fragment_ftue_3_three, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3ThreeBinding bind(View rootView) {
        // etName is checked first, so when both ids are missing the error names etName only.
        TextInputEditText etName = ViewBindings.findChildViewById(rootView, R.id.etName);
        if (etName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etName));
        }
        TextInputLayout inputFtue3LayoutCapturedName = ViewBindings.findChildViewById(rootView, R.id.input_ftue3_layout_captured_name);
        if (inputFtue3LayoutCapturedName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.input_ftue3_layout_captured_name));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentFtue3ThreeBinding((LinearLayout) rootView, etName, inputFtue3LayoutCapturedName);
    }
}
