/*
 * Gives typed access to a user-name screen: a next button, an EditText for the name, a ScrollView
 * and a title text. Both inflate overloads end in bind, after an inflation that never attaches by
 * itself. bind looks up the four ids in field order and throws a NullPointerException naming the
 * first absent one. It then casts the root to LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_user_name.xml: its root and each view with an id, for Ftue3FaceLiftFragmentUserName.
 */
public final class FragmentFtue3UserNameBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnNext;
    public final EditText etFtue3Username;
    /**
     * A child found by id, separate from the root LinearLayout that getRoot returns.
     */
    public final ScrollView scrollView;
    public final TextView tvFtueTitle;

    /**
     * Assigns without checks; bind ensures all four views exist before calling this.
     */
    public FragmentFtue3UserNameBinding(LinearLayout rootView, Button btnNext, EditText etFtue3Username, ScrollView scrollView, TextView tvFtueTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etFtue3Username = etFtue3Username;
        this.scrollView = scrollView;
        this.tvFtueTitle = tvFtueTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to a null parent and false: the root is detached and has no container layout
     * params.
     */
    public static FragmentFtue3UserNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtue3UserNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ftue_3_user_name, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3UserNameBinding bind(View rootView) {
        // Checks stop at the first gap. If btnNext is present but et_ftue3_username and
        // tv_ftue_title are both absent, only et_ftue3_username is reported.
        Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
        if (btnNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnNext));
        }
        EditText etFtue3Username = ViewBindings.findChildViewById(rootView, R.id.et_ftue3_username);
        if (etFtue3Username == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.et_ftue3_username));
        }
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scrollView));
        }
        TextView tvFtueTitle = ViewBindings.findChildViewById(rootView, R.id.tv_ftue_title);
        if (tvFtueTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_ftue_title));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new FragmentFtue3UserNameBinding((LinearLayout) rootView, btnNext, etFtue3Username, scrollView, tvFtueTitle);
    }
}
