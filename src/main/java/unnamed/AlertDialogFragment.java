/*
 * Shows a two-button alert dialog whose title, subtitle and button labels come from the argument
 * bundle, styled light or dark from a stored preference. newInstance keeps the callback and tag in
 * fields and only the bundle goes through setArguments. onCreate picks the style before the view
 * exists, and onCreateView binds the four views, fills or hides their text and gives each button a
 * DialogClickListener2 with index 0 or 1. onDestroyView drops the binding, and show commits its
 * own add transaction and swallows IllegalStateException, so a call after the host has saved its
 * state just shows nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.DialogFragment;

public final class AlertDialogFragment extends DialogFragment {
    public FragmentAlertDialogBinding binding;
    public String tag;
    public AlertCallback callback;

    public static final AlertDialogFragment newInstance(String str, Bundle bundle, AlertCallback alertCallback) {
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.callback = alertCallback;
        alertDialogFragment.setArguments(bundle);
        alertDialogFragment.tag = str;
        return alertDialogFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppPreferences.getInstance();
        // The flag defaults to false, so the light overlay is used until dark mode is stored as
        // on; style 1 is DialogFragment.STYLE_NO_TITLE.
        if (AppPreferences.actionPreferences.preferences.getBoolean("isDarkModeEnabled", false)) {
            setStyle(1, R.style.M3AlertDialogThemeOverlayDark);
        } else {
            setStyle(1, R.style.M3AlertDialogThemeOverlayLight);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int viewId;
        View view = inflater.inflate(R.layout.fragment_alert_dialog, container, false);
        // viewId always names the view currently being looked up, so when a lookup returns null
        // the exception after the nested checks reports that exact ID.
        viewId = R.id.dialogButtonOne;
        Button dialogButtonOne = (Button) ViewBindings.findChildViewById(view, R.id.dialogButtonOne);
        if (dialogButtonOne != null) {
            viewId = R.id.dialogButtonTwo;
            Button dialogButtonTwo = (Button) ViewBindings.findChildViewById(view, R.id.dialogButtonTwo);
            if (dialogButtonTwo != null) {
                viewId = R.id.dialogSubTitle;
                TextView dialogSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.dialogSubTitle);
                if (dialogSubtitle != null) {
                    viewId = R.id.dialogTitle;
                    TextView dialogTitle = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
                    if (dialogTitle != null) {
                        RelativeLayout dialogContainer = (RelativeLayout) view;
                        // The root is cast to RelativeLayout, and the binding holds the root and
                        // its four children until onDestroyView clears it.
                        this.binding = new FragmentAlertDialogBinding(dialogContainer, dialogButtonOne, dialogButtonTwo, dialogSubtitle, dialogTitle);
                        Bundle mArgs = this.getArguments();
                        // With no arguments every string is null, which hides the title and
                        // subtitle and leaves both buttons with null text.
                        String alertTitleText = mArgs != null ? mArgs.getString("ALERT_DIALOG_TEXT_TITLE") : null;
                        String alertSubtitleText = mArgs != null ? mArgs.getString("ALERT_DIALOG_TEXT_SUBTITLE") : null;
                        String alertBtnOneText = mArgs != null ? mArgs.getString("ALERT_DIALOG_TEXT_BUTTON_ONE") : null;
                        String alertBtnTwoText = mArgs != null ? mArgs.getString("ALERT_DIALOG_TEXT_BUTTON_TWO") : null;

                        // GONE rather than INVISIBLE, so an absent title takes no space in the
                        // layout.
                        if (alertTitleText == null || alertTitleText.length() == 0) {
                            ((TextView) this.binding.title).setVisibility(View.GONE);
                        } else {
                            ((TextView) this.binding.title).setText(alertTitleText);
                        }

                        // The subtitle is parsed as HTML with flag 0 (legacy mode), so markup in
                        // the string shows as styled text while the title stays plain.
                        if (alertSubtitleText == null || alertSubtitleText.length() == 0) {
                            ((TextView) this.binding.subtitle).setVisibility(View.GONE);
                        } else {
                            ((TextView) this.binding.subtitle).setText(Html.fromHtml(alertSubtitleText, 0));
                        }

                        ((Button) this.binding.buttonOne).setText(alertBtnOneText);
                        ((Button) this.binding.buttonTwo).setText(alertBtnTwoText);

                        ((Button) this.binding.buttonOne).setOnClickListener(new DialogClickListener2(mArgs, this, 0));
                        ((Button) this.binding.buttonTwo).setOnClickListener(new DialogClickListener2(mArgs, this, 1));

                        return dialogContainer;
                    }
                }
            }
        }
        // Reached only when one of the four lookups failed; getResourceName turns the saved ID
        // into a readable resource name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is null from here until the next onCreateView, so code touching it between
        // those calls must check for null.
        this.binding = null;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException ignore) {
        }
    }
}
