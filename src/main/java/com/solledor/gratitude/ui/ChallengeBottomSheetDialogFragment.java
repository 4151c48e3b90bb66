/*
 * Shows a bottom sheet with a challenge title and subtitle taken from the fragment's arguments,
 * and sends a button tap to one of three challenge screens. onCreateView inflates the layout,
 * binds the views and copies the argument values into public fields. onViewChallengeBtnClick later
 * reads those fields to choose where to go, so it relies on onCreateView having run with
 * arguments. Each branch starts an activity and then dismisses the sheet.
 */
package com.solledor.gratitude.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity;

import entity.EntityDescriptors;

@SuppressWarnings("SpellCheckingInspection")
public class ChallengeBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @SuppressWarnings("unused")
    @BindView(R.id.bottom_sheet_challenge_title)
    TextView challengeTitleTv;
    @SuppressWarnings("unused")
    @BindView(R.id.bottom_sheet_challenge_subtitle)
    TextView challengeSubtitleTv;
    @SuppressWarnings("unused")
    @BindView(R.id.bottom_sheet_view_challenge_btn)
    Button viewChallengeBtn;

    /**
     * These are filled from the arguments in onCreateView. A missing challengeId or challengeDayId
     * is null, which TextUtils.isEmpty treats as empty when choosing a route.
     */
    public String challengeId, challengeDayId, sheetTitle, sheetSubtitle, entityState;
    /**
     * This defaults to 0 when the argument is absent, which sends a tap to the challenge landing
     * screen rather than to a day view.
     */
    public int daysSinceJoining;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_challenge_bottom_sheet, container, false);
        // Binding must happen before the setText calls below, because they use the bound
        // TextViews.
        ButterKnife.bind(this, view);
        // When the fragment is not attached, no arguments are read and every field keeps its
        // default value.
        if (getActivity() != null) {
            if (getArguments() != null) {
                sheetTitle = getArguments().getString("BOTTOM_SHEET_TITLE");
                sheetSubtitle = getArguments().getString("BOTTOM_SHEET_SUBTITLE");
                challengeDayId = getArguments().getString("PARAM_CHALLENGE_DAY_ID");
                challengeId = getArguments().getString("PARAM_CHALLENGE_ID");
                daysSinceJoining = getArguments().getInt("PARAM_DAY_SINCE_JOINING", 0);
                entityState = getArguments().getString("Entity_State");

                challengeTitleTv.setText(sheetTitle);
                challengeSubtitleTv.setText(sheetSubtitle);
            } else {
                // Without arguments there is nothing to show, so the sheet closes at once, but the
                // inflated view is still returned.
                dismiss();
            }
        }
        return view;
    }

    @OnClick(R.id.bottom_sheet_view_challenge_btn)
    public void onViewChallengeBtnClick() {
        if (getActivity() != null) {
            if(TextUtils.isEmpty(challengeId)) {
                // redirect to landed list
                Intent intent = new Intent(getActivity(), LandedChallengeListActivity.class);
                startActivity(intent);
                dismiss();
            } else {
                if(daysSinceJoining == 0) {
                    openChallengeActivity();
                    dismiss();
                } else {
                    if(!TextUtils.isEmpty(challengeDayId)) {
                        Intent intent = new Intent(getActivity(), LandedChallengeDayViewActivity.class);
                        intent.putExtra("PARAM_CHALLENGE_ID", challengeId);
                        intent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDayId);

                        startActivity(intent);
                        dismiss();
                    } else {
                        // redirect to subscribed challenge landing
                        openChallengeActivity();
                        dismiss();
                    }
                }
            }

        }
    }

    /**
     * The challenge id is passed both as a plain extra and inside an entity descriptor from
     * EntityDescriptors.forChallenge. The extras also carry the screen tag "JournalTab" and
     * entityState, which is null when the argument was absent. Both callers dismiss the sheet
     * right after this returns.
     */
    public final void openChallengeActivity() {
        Intent intent = new Intent(getActivity(), LandedChallengeActivity.class);
        intent.putExtra("PARAM_CHALLENGE_ID", challengeId);
        intent.putExtra("Entity_Descriptor", EntityDescriptors.forChallenge(challengeId));
        intent.putExtra("Screen", "JournalTab");
        intent.putExtra("Entity_State", entityState);
        startActivity(intent);
    }
}
