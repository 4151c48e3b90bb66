package ftue;

import android.view.View;
import android.text.style.ClickableSpan;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.constants.Utils;

/**
 * The privacy policy link in the onboarding's terms line: a tap opens the app's privacy policy page, the
 * one that the settings screen opens, in the browser.
 */
public final class PrivacyClickableSpan extends ClickableSpan {
    public final Fragment fragment;

    public PrivacyClickableSpan(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        // A tap after the fragment has left its activity does nothing.
        if (fragment.getContext() != null) {
            Utils.openUrl(fragment.requireContext(), "https://www.notion.so/app-privacy-policy-example");
        }
    }
}
