/*
 * Builds the affirmation tips screen. onCreateView inflates the help layout and binds its views,
 * then uses the host activity's intent action to decide whether the add-entry button is shown. It
 * fills five description texts from string resources. The do-tips use a two-argument format, and
 * the don't-tips use a five-argument one that places two code-point values between their texts.
 */
package com.solledor.gratitude.affn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;

import com.solledor.gratitude.common.BaseFragment;

/**
 * Fragment that shows the Affirmation Tips when user taps Affirmation Help.
 */
public class AffnHelpFragment extends BaseFragment {

    @BindView(R.id.affirmationHelpDesc)
    public TextView affirmationHelpDesc;
    @BindView(R.id.DosbulletOneDescTv)
    public TextView DosbulletOneDescTv;
    @BindView(R.id.DosbulletTwoDescTv)
    public TextView DosbulletTwoDescTv;
    @BindView(R.id.DosbulletThreeDescTv)
    public TextView DosbulletThreeDescTv;
    @BindView(R.id.DontsbulletOneDescTv)
    public TextView DontsbulletOneDescTv;
    @BindView(R.id.DontsbulletTwoDescTv)
    public TextView DontsbulletTwoDescTv;


    @BindView(R.id.zeroCaseAddEntryButton)
    public Button zeroCaseAddEntryButton;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_affirmations_help,container, false);
        // Binding must come before every field use below; the generated binding also attaches the
        // close and add-entry click handlers.
        ButterKnife.bind(this,v);

        String action = getActivity().getIntent().getAction();
        // Example: an intent with action "ACTION_AFFIRMATION_HELP" hides the button, while a null
        // or any other action shows it.
        if (!TextUtils.isEmpty(action) && "ACTION_AFFIRMATION_HELP".equals(action)) {
            zeroCaseAddEntryButton.setVisibility(View.GONE);
        }
        else {
                zeroCaseAddEntryButton.setVisibility(View.VISIBLE);
            }
        affirmationHelpDesc.setText(getString(R.string.affnhelp_view_header_subtitle));
        // getString with arguments formats the resource, so each pair of body strings fills the
        // format's placeholders in the order given.
        DosbulletOneDescTv.setText(getString(R.string.affirmation_dos_format, getString(R.string.affnhelp_view_body_1), getString(R.string.affnhelp_view_body_2)));
        DosbulletTwoDescTv.setText(getString(R.string.affirmation_dos_format, getString(R.string.affnhelp_view_body_3), getString(R.string.affnhelp_view_body_4)));
        DosbulletThreeDescTv.setText(getString(R.string.affirmation_dos_format, getString(R.string.affnhelp_view_body_5), getString(R.string.affnhelp_view_body_6)));
        // The values 10006 and 10004 pass through Utils.getEmojiByUnicode and sit between the body
        // texts, so the five arguments must keep this order to line up with
        // affirmation_donts_format.
        DontsbulletOneDescTv.setText(getString(R.string.affirmation_donts_format, getString(R.string.affnhelp_view_body_7), Utils.getEmojiByUnicode(10006), getString(R.string.affnhelp_view_body_8), Utils.getEmojiByUnicode(10004), getString(R.string.affnhelp_view_body_9)));
        DontsbulletTwoDescTv.setText(getString(R.string.affirmation_donts_format, getString(R.string.affnhelp_view_body_10), Utils.getEmojiByUnicode(10006), getString(R.string.affnhelp_view_body_11), Utils.getEmojiByUnicode(10004), getString(R.string.affnhelp_view_body_12)));

        return v ;
    }


}
