/*
 * Shows the second onboarding screen. It inflates the layout, binds the views and sets a fixed
 * progress value. It turns one string resource into text with two tappable, colored ranges, and
 * the span objects receive this fragment. The Back and Next buttons hand navigation to the host
 * activity, and each view creation clears a static step flag on FtueActivity2.
 */
package com.solledor.gratitude.ftue.ftue2;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import ftue.PrivacyClickableSpan;
import modules.app.main.onboarding.options.SeekBarTouchLockTwo;
import ftue.TermsClickableSpan;
import unnamed.AppUtils;
import com.solledor.gratitude.common.BaseFragment;

public class FtueFragmentTwo extends BaseFragment {
    public static final String TAG = FtueFragmentTwo.class.getSimpleName();

    @BindView(R.id.progess_onboarding)
    public AppCompatSeekBar progressBar;

    @BindView(R.id.tvTermsAndPrivacy)
    public TextView termsAndPrivacy;

    public void showMessage(String message) {
        AppUtils.showToast(getActivity(), message);
    }

    @OnClick(R.id.ibBackButton)
    public void onClickBackButton() {
        // getActivity returns null once the fragment is detached, so a late tap does nothing
        // instead of throwing.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * Asks the host to show step 2. The cast assumes the host is FtueActivity2 and throws
     * ClassCastException in any other activity.
     */
    @OnClick(R.id.btNext)
    public void onClickNextButton() {
        ((FtueActivity2)getActivity()).showStepFragment(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftue_2_screen_2, container, false);
        // Binding must run before the fields below are used, because progressBar and
        // termsAndPrivacy stay null until then.
        ButterKnife.bind(this, view);

        // Progress
        this.progressBar.setProgress(20);
        this.progressBar.setOnTouchListener(SeekBarTouchLockTwo.listener);

        // Terms and Policy
        String stringTerms = getString(R.string.preonboarding_view_body_acceptterms);
        SpannableString spannableString = new SpannableString(stringTerms);
        TermsClickableSpan clickableSpanTerms = new TermsClickableSpan(this);
        PrivacyClickableSpan clickableSpanPrivacy= new PrivacyClickableSpan(this);

        // Decide an ForeGround color for the above Term and Privacy
        ForegroundColorSpan foregroundTermsColor = new ForegroundColorSpan(getResources().getColor(R.color.light_blue_500));
        ForegroundColorSpan foregroundPrivacyColor = new ForegroundColorSpan(getResources().getColor(R.color.light_blue_500));

        // Fix start and end indexes of this span
        spannableString.setSpan(clickableSpanTerms, 40, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Offsets 40 to 52 and 57 to 71 are hard-coded character positions into the string
        // resource, with each end exclusive. If the text or a translation changes, the links land
        // on the wrong characters, and text shorter than 71 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spannableString.setSpan(clickableSpanPrivacy, 57, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the ForeGroundColor for the above Term and Privacy
        spannableString.setSpan(foregroundTermsColor, 40, 52,   Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The color spans reuse the clickable ranges. The inclusive flags only matter when text is
        // inserted at a span edge, and a SpannableString's text cannot change.
        spannableString.setSpan(foregroundPrivacyColor, 57, 71, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        this.termsAndPrivacy.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so neither
        // link would respond.
        this.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        // Reset each time this screen's view is created; the flag is a static field owned by
        // FtueActivity2.
        FtueActivity2.isFtueStepShown = false;
        return view;
    }

}
