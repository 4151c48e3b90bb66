/*
 * Shows one challenge's title and parsed instructions and lets the user mark it completed.
 * onCreateView reads the id, descriptor and can-take flag from the arguments, builds a
 * ChallengeViewModel over the repository from ServiceLocator, and observes the challenge row by
 * id. Each non-null update refills the instructions adapter, installs a freshly inflated header,
 * and chooses between the complete button and an alert text. onSelectedChallengeBtnClick must only
 * be reached after that observer has set challenge; it saves the challenge as completed on the
 * disk executor, stores its id in prefs, passes an event to u3_2.A and opens
 * LandedCongratulationsActivity.
 */
package com.solledor.gratitude.challenge;

import locator.ServiceLocator;

import com.onesignal.u3_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;

import com.solledor.gratitude.entities.Challenge;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import challenges.ChallengeInstructionsAdapter;
import challenges.ChallengeRepository;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import challenges.ChallengeViewModelFactory;
import challenges.SaveChallengeTask;

import parsing.InstructionsParser;

import prefs.ChallengePrefs;

import com.solledor.gratitude.common.BaseFragment;

public class LandedChallengeFragment extends BaseFragment {
    @BindView(R.id.challenge_landing_instructions_rv) RecyclerView challengeInstructionsRv;
    @BindView(R.id.selected_challenge_btn) Button selectedChallengeBtn;
    @BindView(R.id.challenge_alert_tv) TextView challengeAlertTitle;

    public ChallengeViewModel viewModel;
    public ChallengeInstructionsAdapter adapter;
    /**
     * Set only by the observer in onCreateView, so it stays null until the first non-null
     * challenge arrives.
     */
    public Challenge challenge;
    /**
     * Static: these hold the arguments of the most recently created fragment and are shared by
     * every instance.
     */
    public static boolean canTakeChallenge;
    public static String entityDescriptor;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_landed_challenge, container, false);
        ButterKnife.a(v, this);

        // Without an attached activity or arguments, the view is returned bare, with no view
        // model, adapter or observer set up.
        if (getActivity() != null) {
            // Get args info
            String challengeId;
            Bundle challengeArgs = getArguments();
            if (challengeArgs != null) {
                // Extract info
                challengeId = challengeArgs.getString("PARAM_CHALLENGE_ID");
                canTakeChallenge = challengeArgs.getBoolean("PARAM_CAN_TAKE_CHALLENGE");
                entityDescriptor = challengeArgs.getString("Entity_Descriptor");

                // Setup the viewmodel
                ChallengeRepository repository = ServiceLocator.getChallengeRepository(getActivity().getApplicationContext());
                ChallengeViewModelFactory factory = new ChallengeViewModelFactory(repository);
                // Because the provider is keyed on this fragment, the same ChallengeViewModel
                // survives configuration changes, and the factory is used only when none exists
                // yet.
                viewModel = new ViewModelProvider(this, factory).get(ChallengeViewModel.class);

                // Setup the recyclerview and adapter
                LinearLayoutManager challengeLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                this.challengeInstructionsRv.setLayoutManager(challengeLayoutManager);
                this.adapter = new ChallengeInstructionsAdapter(getActivity());
                this.challengeInstructionsRv.setAdapter(adapter);

                // Query the challenge info
                viewModel.repository.challengeDao.findById(challengeId).observe(getViewLifecycleOwner(), new Observer<Challenge>() {
                    @Override
                    public void onChanged(Challenge challenge) {
                        // A null value, for example an id with no row, leaves the screen as
                        // inflated: the list stays empty and neither button nor alert visibility
                        // changes.
                        if (challenge != null) {
                            LandedChallengeFragment.this.challenge = challenge;

                            // Update the adapter with challenge instructions
                            adapter.instructions = InstructionsParser.parse(challenge.instructions);
                            adapter.notifyDataSetChanged();
                            if (getActivity() != null) {
                                // Let's inflate the header
                                LayoutInflater inflater1 = LayoutInflater.from(getActivity());
                                // With a null parent, no container layout params are applied, and
                                // each update installs a new header in place of the previous one.
                                View instructionsHeaderView = inflater1.inflate(R.layout.item_challenge_instructions_header, null, false);
                                TextView challengeTitleTv = instructionsHeaderView.findViewById(R.id.challenge_landing_title_tv);
                                ImageView challengeIv = instructionsHeaderView.findViewById(R.id.challenge_landing_iv);
                                challengeTitleTv.setText(LandedChallengeFragment.this.challenge.title);
                                adapter.headerView = instructionsHeaderView;
                                adapter.notifyDataSetChanged();
                            }

                            // Setup the challenge buttons
                            Date now = new Date();
                            Date startDate = LandedChallengeFragment.this.challenge.startDate;
                            // A start date later than now hides the button and shows the start
                            // date formatted as weekday, month, day and year; a null date, or one
                            // now or earlier, falls through to updateChallengeVisibility.
                            if (startDate != null) {
                                if (startDate.compareTo(now) > 0) {
                                    // The challenge starts on a date in the future.
                                    selectedChallengeBtn.setVisibility(View.GONE);
                                    challengeAlertTitle.setVisibility(View.VISIBLE);
                                    // SimpleDateFormat uses the device's default locale and time
                                    // zone, so day and month names follow the device language.
                                    challengeAlertTitle.setText("This challenge starts on " + new SimpleDateFormat("EEE, MMM dd, yyyy").format(LandedChallengeFragment.this.challenge.startDate));
                                } else {
                                    updateChallengeVisibility();
                                }
                            } else {
                                updateChallengeVisibility();
                            }
                        }
                    }
                });
            }
        }
        return v;
    }

    /**
     * Mutates the loaded challenge with the current time and completed flag before handing it to
     * SaveChallengeTask, so the write runs off the main thread.
     */
    @OnClick(R.id.selected_challenge_btn)
    public void onSelectedChallengeBtnClick() {
        if (getActivity() != null) {
            challenge.completionDate = new Date();
            challenge.isCompleted = true;

            ChallengeRepository repository = viewModel.repository;
            repository.executors.diskIO.execute(new SaveChallengeTask(repository, new Challenge[]{challenge}));

            // The congratulations screen receives both the challenge id and its day id as extras.
            Intent intent = new Intent(getActivity(), LandedCongratulationsActivity.class);
            intent.putExtra("PARAM_CHALLENGE_ID", challenge.id);
            intent.putExtra("PARAM_CHALLENGE_DAY_ID", challenge.dayId);

            // Save locally
            if (getContext() != null) {
                // The prefs write is skipped when getContext is null, but the event, navigation
                // and finish still run.
                ChallengePrefs.saveSelectedChallengeId(getContext(), challenge.id);
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("Screen", "Challenge");
            params.put("Entity_Descriptor", entityDescriptor);
            params.put("Entity_String_Value", "Completed");
            u3_2.A(getActivity().getApplicationContext(), "SelectedChallenge", params);
            startActivity(intent);
            // Finishing the host removes the landing screen, so going back from the
            // congratulations screen does not return here.
            getActivity().finish();
        }
    }

    /**
     * Reached only when the start date is null or not in the future; the static canTakeChallenge
     * flag selects either the visible complete button or the alert with
     * tv_challengedetails_only_one_challenge.
     */
    public final void updateChallengeVisibility() {
        if (canTakeChallenge) {
            selectedChallengeBtn.setVisibility(View.VISIBLE);
            challengeAlertTitle.setVisibility(View.GONE);
        } else {
            selectedChallengeBtn.setVisibility(View.GONE);
            challengeAlertTitle.setVisibility(View.VISIBLE);
            challengeAlertTitle.setText(getString(R.string.tv_challengedetails_only_one_challenge));
        }
    }
}
