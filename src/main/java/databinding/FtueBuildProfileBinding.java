/*
 * Binds the ftue_build_profile layout: a LinearLayout root holding a Crossfader view, a continue
 * button, a name EditText and a ScrollView. inflate creates the tree and passes its root to bind.
 * bind looks the four ids up in the order avatar, continue_button, name_input, scrollView, throws
 * on the first one absent, and only then constructs the binding, so bound fields are never null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ftueNew.util.Crossfader;

/**
 * View binding of layout/ftue_build_profile.xml: its root and each view with an id.
 */
public final class FtueBuildProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The layout's avatar view must be a Crossfader: findChildViewById returns a generic type, and
     * a view of another class fails with ClassCastException when it is assigned.
     */
    public final Crossfader avatar;
    public final MaterialButton continueButton;
    public final EditText nameInput;
    public final ScrollView scrollView;

    public FtueBuildProfileBinding(LinearLayout rootView, Crossfader avatar, MaterialButton continueButton, EditText nameInput, ScrollView scrollView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.continueButton = continueButton;
        this.nameInput = nameInput;
        this.scrollView = scrollView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the returned root is detached and gets no parent-derived
     * LayoutParams.
     */
    public static FtueBuildProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent with a null parent fails at addView; with a parent, the root is added after
     * inflation and before bind runs.
     */
    public static FtueBuildProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ftue_build_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FtueBuildProfileBinding bind(View rootView) {
        Crossfader avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.avatar));
        }
        MaterialButton continueButton = ViewBindings.findChildViewById(rootView, R.id.continue_button);
        if (continueButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.continue_button));
        }
        EditText nameInput = ViewBindings.findChildViewById(rootView, R.id.name_input);
        if (nameInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.name_input));
        }
        ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scrollView));
        }
        // Casting the root to LinearLayout is the last step; any other root type throws
        // ClassCastException here.
        return new FtueBuildProfileBinding((LinearLayout) rootView, avatar, continueButton, nameInput, scrollView);
    }
}
