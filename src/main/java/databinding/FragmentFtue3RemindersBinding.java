/*
 * Binds layout/fragment_ftue_3_reminders, whose LinearLayout root holds a continue button, a back
 * image and two time texts. inflate creates the tree from the layout and passes its root to bind.
 * bind finds the four ids in field order, throws on the first one missing, and constructs the
 * binding only when all are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_ftue_3_reminders.xml: its root and each view with an id, for Ftue3RemindersFragment.
 */
public final class FragmentFtue3RemindersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton btnContinue;
    public final ImageView ivBack;
    /**
     * tvEveningSetupTime and tvMorningSetupTime are both TextViews taken from their own ids; the
     * constructor lists evening before morning, so swapping them still compiles.
     */
    public final TextView tvEveningSetupTime;
    public final TextView tvMorningSetupTime;

    public FragmentFtue3RemindersBinding(LinearLayout rootView, MaterialButton btnContinue, ImageView ivBack, TextView tvEveningSetupTime, TextView tvMorningSetupTime) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ivBack = ivBack;
        this.tvEveningSetupTime = tvEveningSetupTime;
        this.tvMorningSetupTime = tvMorningSetupTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent; the root is left detached and gets no layout params
     * from a container.
     */
    public static FragmentFtue3RemindersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFtue3RemindersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; it is attached below only when asked,
        // and bind always runs on the fully inflated tree.
        View root = inflater.inflate(R.layout.fragment_ftue_3_reminders, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentFtue3RemindersBinding bind(View rootView) {
        // If both btn_continue and iv_back were missing, the message would name btn_continue,
        // since it is checked first.
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
        if (btnContinue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue));
        }
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_back));
        }
        TextView tvEveningSetupTime = ViewBindings.findChildViewById(rootView, R.id.tv_evening_setup_time);
        if (tvEveningSetupTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_evening_setup_time));
        }
        TextView tvMorningSetupTime = ViewBindings.findChildViewById(rootView, R.id.tv_morning_setup_time);
        if (tvMorningSetupTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_morning_setup_time));
        }
        // Reached only after all four lookups pass; the cast throws ClassCastException if rootView
        // is not a LinearLayout.
        return new FragmentFtue3RemindersBinding((LinearLayout) rootView, btnContinue, ivBack, tvEveningSetupTime, tvMorningSetupTime);
    }
}
