/*
 * Two-button confirmation dialog that takes its title, subtitle and button labels from its
 * arguments bundle and reports the pressed button to a ConfirmDialogListener, together with a
 * request key. newInstance sets the key, the arguments and the listener. onSaveInstanceState keeps
 * the key across recreation, and onCreate restores it and looks up a listener again. The theme is
 * chosen in onCreate from a shared preference flag, and onCreateView fills the views. Either
 * button hands the same arguments bundle and key to the listener, then dismisses.
 */
package com.solledor.gratitude.dialogs;

import unnamed.AppPreferences;
import dialoghelper.ConfirmDialogListener;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solledor.gratitude.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CustomAlertDialogFragment extends DialogFragment {
    /**
     * Set by the caller before the dialog is shown; after recreation it is taken from the parent
     * fragment or activity when either implements ConfirmDialogListener. With a null listener a
     * click only dismisses.
     */
    public ConfirmDialogListener listener;
    /**
     * Lets one listener tell apart several dialogs it opened; it is passed back with each click
     * report and is carried across recreation in the saved state.
     */
    public String requestKey;

    @BindView(R.id.dialogTitle)
    TextView dialogTitle;
    @BindView(R.id.dialogSubTitle)
    TextView dialogSubTitle;
    @BindView(R.id.dialogButtonOne)
    AppCompatButton dialogButtonOne;
    @BindView(R.id.dialogButtonTwo)
    AppCompatButton dialogButtonTwo;

    /**
     * The dialog for the given arguments (its texts), whose clicks go to listener with requestKey.
     */
    public static CustomAlertDialogFragment newInstance(String requestKey, Bundle arguments, ConfirmDialogListener listener) {
        CustomAlertDialogFragment fragment = new CustomAlertDialogFragment();
        fragment.requestKey = requestKey;
        fragment.setArguments(arguments);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            requestKey = savedInstanceState.getString("CUSTOM_ALERT_REQUEST_KEY");
            // A new instance created on recreation has no listener, so one is looked up again,
            // trying the parent fragment before the activity.
            if (listener == null) {
                if (getParentFragment() instanceof ConfirmDialogListener) {
                    listener = (ConfirmDialogListener) getParentFragment();
                } else if (getActivity() instanceof ConfirmDialogListener) {
                    listener = (ConfirmDialogListener) getActivity();
                }
            }
        }
        AppPreferences.getInstance();
        // setStyle must run before the dialog is created, which is why the theme is chosen here
        // and not in onCreateView.
        if (AppPreferences.dialogThemeFlag.get()) {
            this.setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialogExperimentTheme);
        } else {
            this.setStyle(STYLE_NO_TITLE, R.style.CustomAlertDialogDefaultTheme);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("CUSTOM_ALERT_REQUEST_KEY", requestKey);
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_alert_dialog, container, false);
        ButterKnife.bind(this, view);
        // Arguments must be set before the dialog is shown, since the bundle is read without a
        // null check.
        Bundle bundle = this.getArguments();

        String titleText = bundle.getString("ALERT_DIALOG_TEXT_TITLE");
        String subTitleText = bundle.getString("ALERT_DIALOG_TEXT_SUBTITLE");
        String buttonTextOne = bundle.getString("ALERT_DIALOG_TEXT_BUTTON_ONE");
        String buttonTextTwo = bundle.getString("ALERT_DIALOG_TEXT_BUTTON_TWO");

        // An empty or missing title or subtitle sets its view to GONE, so it takes no space
        // instead of leaving a blank line.
        if (!TextUtils.isEmpty(titleText)) {
            dialogTitle.setText(titleText);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitleText)) {
            // The subtitle is parsed as HTML, so callers may pass simple markup in it.
            dialogSubTitle.setText(Html.fromHtml(subTitleText));
        } else {
            dialogSubTitle.setVisibility(View.GONE);
        }

        dialogButtonOne.setText(buttonTextOne);
        dialogButtonTwo.setText(buttonTextTwo);

        // Both buttons carry the whole arguments bundle as a tag, and the click handlers pass this
        // bundle to the listener.
        dialogButtonOne.setTag(R.id.tag_data, bundle);
        dialogButtonTwo.setTag(R.id.tag_data, bundle);

        return view;
    }

    @OnClick(R.id.dialogButtonOne)
    public void onDialogButtonOneClick() {
        if (listener != null) {
            Bundle bundle = (Bundle) dialogButtonOne.getTag(R.id.tag_data);
            listener.onNegativeClick(bundle, requestKey);
        }
        dismiss();
    }

    @OnClick(R.id.dialogButtonTwo)
    public void onDialogButtonTwoClick() {
        if (listener != null) {
            Bundle bundle = (Bundle) dialogButtonTwo.getTag(R.id.tag_data);
            listener.onPositiveClick(bundle, requestKey);
        }
        dismiss();
    }

    @Override
    public final void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            // The dialog is not shown when the transaction can no longer be committed.
        }
    }
}
