/*
 * Handles taps on a challenge-day screen and picks what to do from the action code fixed at
 * construction. Action 0 does one of two things, depending on a Boolean tag on the complete-day
 * button: it opens a new journal entry for the day through the fragment's result launcher, or it
 * opens the entry already written. Action 1 closes the hosting activity, and every other code
 * opens the letter-writing tips screen. The fragment's day, challenge, binding and launcher are
 * read when the click happens, not when the listener is built.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.ChallengeLetterWritingTipsActivity;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

public final class ChallengeButtonClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for the complete-day button, 1 to finish the activity, any
     * other value for the tips screen.
     */
    public final int action;
    public final LandedChallengeDayFragment fragment;

    // Constructor to pass in fragment and action type
    public ChallengeButtonClickListener(LandedChallengeDayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the button carries a Boolean completed tag; while it is null the click
        // does nothing, so the tag must be set before the button can act.
        Boolean completed = null;
        LandedChallengeDayFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // A detached fragment, or one with no day loaded, ignores the click, because both
                // intents below need the activity and the day.
                if (fragment.getActivity() != null && fragment.challengeDay != null) {
                    FragmentLandedChallengeDayViewBinding binding = fragment.binding;
                    Object tag = ((MaterialButton) binding.completeDayChallengeBtn).getTag(R.id.completed_challenge);
                    if (tag instanceof Boolean) {
                        completed = (Boolean) tag;
                    }
                    if (completed != null) {
                        if (!completed) {
                            String triggerSource = fragment.requireActivity().getIntent().getStringExtra("Trigger_Source");
                            // A missing or empty source on the launching intent becomes
                            // "Challenge", so the editor always receives a non-empty source.
                            if (triggerSource == null || triggerSource.length() == 0) {
                                triggerSource = "Challenge";
                            }
                            Intent intent = new Intent(fragment.getActivity(), AddEntryActivity.class);
                            intent.setAction("START_NEW_ENTRY_FOR_CHALLENGE");
                            intent.putExtra("PARAM_CHALLENGE_ID", fragment.challengeDay.challengeId);
                            intent.putExtra("PARAM_CHALLENGE_DAY_TITLE", fragment.challengeDay.title);
                            intent.putExtra("PARAM_CHALLENGE_DAY_COLOR", fragment.challengeDay.primaryColor);
                            ChallengeWithDays challengeWithDays = fragment.challengeWithDays;
                            Challenge challenge;
                            String entityDescriptor;
                            // A null at any step from challengeWithDays through challenge to
                            // entityDescriptor gives an empty descriptor instead of a null extra.
                            if (challengeWithDays == null || (challenge = challengeWithDays.challenge) == null
                                    || (entityDescriptor = challenge.entityDescriptor) == null) {
                                entityDescriptor = "";
                            }
                            intent.putExtra("ARG_PARAM_ENTITY_DESCRIPTOR", entityDescriptor);
                            intent.putExtra("PARAM_CHALLENGE_DAY_ID", fragment.challengeDay.dayId);
                            intent.putExtra("ENTRY_PROMPT_TEXT", fragment.challengeDay.promptText);
                            intent.putExtra("Trigger_Source", triggerSource);
                            // -1 means the extra was absent, so a nudge day such as 3 is forwarded
                            // and nothing is added otherwise.
                            int dayOfNudge = fragment.requireActivity().getIntent().getIntExtra("ARG_PARAM_DAY_OF_NUDGE", -1);
                            if (dayOfNudge != -1) {
                                intent.putExtra("ARG_PARAM_DAY_OF_NUDGE", dayOfNudge);
                            }
                            // Launched for a result so the fragment hears back from the editor;
                            // the viewer below uses a plain startActivity.
                            fragment.activityResultLauncher.launch(intent);
                        } else {
                            Object noteTag = ((MaterialButton) fragment.binding.completeDayChallengeBtn).getTag(R.id.note_id);
                            // When the completed tag is true, the note_id tag must hold an
                            // Integer, because it is unboxed directly.
                            int noteId = (Integer) noteTag;
                            Intent intent = new Intent(fragment.getActivity(), ViewEntryActivity.class);
                            intent.setAction("ACTION_OPEN_ENTRY");
                            intent.putExtra("ENTRY_ID", noteId);
                            intent.putExtra("NOTIFICATION_TEXT", fragment.challengeDay.promptText);
                            fragment.startActivity(intent);
                        }
                    }
                }
                return;
            case 1:
                fragment.requireActivity().finish();
                return;
            default:
                // Reached for every action other than 0 and 1; the day id is sent as null when no
                // day is loaded.
                Intent tipsIntent = new Intent(fragment.requireContext(), ChallengeLetterWritingTipsActivity.class);
                ChallengeDay day = fragment.challengeDay;
                tipsIntent.putExtra("PARAM_CHALLENGE_DAY_ID", day != null ? day.dayId : null);
                fragment.startActivity(tipsIntent);
                return;
        }
    }
}
