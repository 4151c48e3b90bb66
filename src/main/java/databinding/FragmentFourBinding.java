/*
 * Binds layout/fragment_four, whose two id'd views are a ComposeView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and bind resolves both ids before constructing
 * the binding. A binding from inflate or bind therefore has no null field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_four.xml: its root and each view with an id.
 */
public final class FragmentFourBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeViewQuestionTwo;
    public final TextView emptySpacer;

    public FragmentFourBinding(ConstraintLayout rootView, ComposeView composeViewQuestionTwo, TextView emptySpacer) {
        this.rootView = rootView;
        this.composeViewQuestionTwo = composeViewQuestionTwo;
        this.emptySpacer = emptySpacer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root is not attached anywhere.
     */
    public static FragmentFourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it.
     */
    public static FragmentFourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root while still building layout params for
        // a given parent.
        View root = inflater.inflate(R.layout.fragment_four, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFourBinding bind(View rootView) {
        // These ids are camelCase, R.id.composeViewQuestionTwo and R.id.emptySpacer, so the field
        // names match the ids as written. If both are missing, the message names
        // composeViewQuestionTwo.
        ComposeView composeViewQuestionTwo = ViewBindings.findChildViewById(rootView, R.id.composeViewQuestionTwo);
        if (composeViewQuestionTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.composeViewQuestionTwo));
        }
        TextView emptySpacer = ViewBindings.findChildViewById(rootView, R.id.emptySpacer);
        if (emptySpacer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.emptySpacer));
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new FragmentFourBinding((ConstraintLayout) rootView, composeViewQuestionTwo, emptySpacer);
    }
}
