/*
 * Shows one onboarding slide whose icon, text and background color come from the fragment
 * arguments under ICON, TEXT and BG_COLOR.
 */
package com.solledor.gratitude.ftue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;

public class SingleAffirmationFtueFragment extends BaseFragment {

    @BindView(R.id.ftueContainer) public View ftueContainer;
    @BindView(R.id.ftueIconIv)    public ImageView ftueIconIv;
    @BindView(R.id.ftueTextTv)    public TextView ftueTextTv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_single_ftue, container, false);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        // A missing int key reads as 0, so an absent BG_COLOR gives a transparent background, and
        // a missing TEXT sets null text.
        if (args != null) {
            ftueIconIv.setImageResource(args.getInt("ICON"));
            ftueTextTv.setText(args.getString("TEXT"));
            ftueContainer.setBackgroundColor(args.getInt("BG_COLOR"));
        } else {
            // Without arguments there is nothing to show, so the host activity is closed; the
            // unfilled view is still returned.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
        return view;
    }
}
