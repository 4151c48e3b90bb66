/*
 * Hosts the challenge landing screen. On creation it reads the launching intent's extras, passes
 * the entity state, screen, descriptor and location to u3_2.A under the name "LandedChallenge",
 * and places a new LandedChallengeFragment into frame_container with the challenge id, descriptor
 * and can-take flag as its arguments. The close button is wired by
 * LandedChallengeActivity_ViewBinding through CloseClickListener, and a tap finishes the activity.
 */
package com.solledor.gratitude.challenge;

import com.onesignal.u3_2;

import utils.MapUtils;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;

import java.util.HashMap;

public class LandedChallengeActivity extends BaseActivity {
    @BindView(R.id.challenge_land_close_btn)
    ImageView closeBtn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landed_challenge);

        ButterKnife.b(this);

        // With no extras, no event is sent and no fragment is added, so frame_container stays
        // empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String entityState = extras.getString("Entity_State");
            String screen = extras.getString("Screen");
            String location = extras.getString("Location");
            String entityDescriptor = extras.getString("Entity_Descriptor");
            boolean canTakeChallenge = extras.getBoolean("PARAM_CAN_TAKE_CHALLENGE");
            HashMap<String, String> params1 = MapUtils.of("Entity_State", entityState, "Screen", screen);
            params1.put("Entity_Descriptor", entityDescriptor);
            params1.put("Location", location);
            u3_2.A(getApplicationContext(), "LandedChallenge", params1);

            FragmentTransaction ftLF = getSupportFragmentManager().beginTransaction();

            // The id comes from the same intent extras, read through getStringExtra instead of the
            // bundle copied above.
            String challengeId = getIntent().getStringExtra("PARAM_CHALLENGE_ID");

            Fragment challengeLandingFrag = new LandedChallengeFragment();
            Bundle args = new Bundle();
            args.putString("PARAM_CHALLENGE_ID", challengeId);
            args.putString("Entity_Descriptor", entityDescriptor);
            args.putBoolean("PARAM_CAN_TAKE_CHALLENGE", canTakeChallenge);
            challengeLandingFrag.setArguments(args);
            // replace removes any fragment already in frame_container, such as one restored after
            // recreation, so only one landing fragment is shown.
            ftLF.replace(R.id.frame_container, challengeLandingFrag);
            ftLF.commit();
        }
    }

    @OnClick
    public void onCloseBtnClick() {
        finish();
    }
}
