/*
 * Inflates the onboarding layout and gathers six of its views into one object. inflate creates the
 * hierarchy, optionally adds it to a parent, then calls bind. bind looks up each id in turn and
 * throws NullPointerException at the first one missing. It builds the binding only when all six
 * are present. Fields are final and set once in the constructor.
 */
package com.solledor.gratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;

/**
 * View binding of layout/fragment_zero_journal_onboard.xml: its root and each view with an id.
 */
public final class FragmentZeroJournalOnboardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialButton btnContinue;
    public final ImageButton ibBackButton;
    public final ImageView ivClose;
    public final ShapeableImageView ivGif;
    public final AppCompatSeekBar progessOnboarding;
    public final TextView tvText;

    /**
     * Three of the parameters are image views (ImageButton, ImageView and ShapeableImageView).
     * They must follow field order, since a misordered call still compiles wherever the types
     * allow it.
     */
    public FragmentZeroJournalOnboardBinding(LinearLayout rootView, MaterialButton btnContinue, ImageButton ibBackButton, ImageView ivClose, ShapeableImageView ivGif, AppCompatSeekBar progessOnboarding, TextView tvText) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ibBackButton = ibBackButton;
        this.ivClose = ivClose;
        this.ivGif = ivGif;
        this.progessOnboarding = progessOnboarding;
        this.tvText = tvText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent, nothing attached, no parent-supplied layout params.
     */
    public static FragmentZeroJournalOnboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentZeroJournalOnboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout params here. When attachToParent is true, parent must
        // not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_zero_journal_onboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a view with one of the layout's ids is missing from [rootView]. */
    public static FragmentZeroJournalOnboardBinding bind(View rootView) {
        // Lookups go in the order btn_continue, ibBackButton, iv_close, iv_gif,
        // progess_onboarding, tv_text. Each is checked right after it runs.
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, R.id.btn_continue);
        // Failing here skips every later lookup. For example, with btn_continue and tv_text both
        // missing, the error names btn_continue alone.
        if (btnContinue == null) {
            // getResourceName yields the full resource name, package, type and entry, so the
            // message shows which id is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_continue));
        }
        ImageButton ibBackButton = ViewBindings.findChildViewById(rootView, R.id.ibBackButton);
        if (ibBackButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ibBackButton));
        }
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_close));
        }
        ShapeableImageView ivGif = ViewBindings.findChildViewById(rootView, R.id.iv_gif);
        if (ivGif == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gif));
        }
        AppCompatSeekBar progessOnboarding = ViewBindings.findChildViewById(rootView, R.id.progess_onboarding);
        if (progessOnboarding == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progess_onboarding));
        }
        TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
        if (tvText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_text));
        }
        // Reached only when all six views were found. The cast still throws ClassCastException if
        // the top view is not a LinearLayout.
        return new FragmentZeroJournalOnboardBinding((LinearLayout) rootView, btnContinue, ibBackButton, ivClose, ivGif, progessOnboarding, tvText);
    }
}
