/*
 * Challenge-list screen whose content is drawn with Compose in onCreate. The constructor wires
 * three lazily created view models and registers the launcher for new entries before the activity
 * starts. launchChallengeDay either opens a day's existing entry or starts a new one, copying
 * extras from the day, the challenge and this activity's own intent. Injection runs once, guarded
 * by the injected flag.
 */
package com.solledor.gratitude.challenge_compose_v2.presentation;

import android.content.Intent;
import android.os.Bundle;

import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.challenge.ChallengesViewModel;
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;

import unnamed.ActivityCallback;
import unnamed.ActivityProvider;
import unnamed.AppPreferences;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.EntryColors;
import unnamed.CallbackAdapter;
import unnamed.ChallengeDayModel;
import unnamed.ChallengeListActivityInjector;
import unnamed.ChallengeModel;
import unnamed.ComposeLambda3;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChallengeListActivityV2 extends BaseActivity {

    /**
     * Set once injection has run, so injectIfNeeded does nothing on later calls.
     */
    public boolean injected;

    public final ViewModelLazy challengesV2ViewModel;

    public final ViewModelLazy challengeViewModel;

    public final ViewModelLazy challengesViewModel;

    public final ActivityResultLauncher addEntryLauncher;

    public String pendingChallengeId;

    public String pendingDayId;

    public int daySinceJoining;

    public Integer pendingDayOfNudge;

    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int STABILITY = 0;

    public ChallengeListActivityV2() {

        this.injected = false;
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityCallback(this, 3));

        ActivityProvider v2FactoryProducer = new ActivityProvider(this, 3);
        // ViewModelLazy creates the view model only on first access. Its three providers supply
        // the store, the factory and the creation extras.
        this.challengesV2ViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengesV2ViewModel.class),
                new ActivityProvider(this, 4), v2FactoryProducer, new ActivityProvider(this, 5));

        ActivityProvider challengeFactoryProducer = new ActivityProvider(this, 6);
        this.challengeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengeViewModel.class),
                new ActivityProvider(this, 7), challengeFactoryProducer, new ActivityProvider(this, 8));
        Reflection.getOrCreateKotlinClass(ChallengeDayViewModel.class);


        ActivityProvider challengesFactoryProducer = new ActivityProvider(this, 0);
        this.challengesViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChallengesViewModel.class),
                new ActivityProvider(this, 1), challengesFactoryProducer, new ActivityProvider(this, 2));

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        CallbackAdapter callback = new CallbackAdapter(this, 5);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it is done during construction. Registering later throws.
        this.addEntryLauncher = registerForActivityResult(contract,
                callback);
    }

    // A day that already has an entry opens it; otherwise a new entry is started for that day.
    public final void launchChallengeDay(ChallengeModel challengeModel, ChallengeDayModel challengeDayModel) {
        final Intent viewIntent;

        // A non-null noteId means the day already has a saved entry.
        if (challengeDayModel.noteId != null) {
            viewIntent = new Intent(this, ViewEntryActivity.class);
            viewIntent.setAction("ACTION_OPEN_ENTRY");
            Integer noteId = challengeDayModel.noteId;
            final int intValue = noteId.intValue();
            viewIntent.putExtra("ENTRY_ID", intValue);
            viewIntent.putExtra("NOTIFICATION_TEXT", challengeDayModel.prompt);
            // Started without a launcher, so no result comes back for the view path.
            this.startActivity(viewIntent);
        } else {
            String stringExtra = this.getIntent().getStringExtra("Trigger_Source");
            // A null or empty trigger source falls back to "Challenge".
            if (stringExtra == null || stringExtra.length() == 0) {
                stringExtra = "Challenge";
            }

            final Intent addIntent = new Intent(this, AddEntryActivity.class);
            addIntent.setAction("START_NEW_ENTRY_FOR_CHALLENGE");
            addIntent.putExtra("PARAM_CHALLENGE_ID", challengeModel.id);
            // Example: position 3 gives the title "Day 3".
            addIntent.putExtra("PARAM_CHALLENGE_DAY_TITLE", "Day " + challengeDayModel.position);
            addIntent.putExtra("PARAM_CHALLENGE_DAY_COLOR", challengeDayModel.primaryColor);
            final String entityDescriptor = challengeModel.entityDescriptor;
            String descriptor = entityDescriptor;
            String fallback = "";
            // A null descriptor is sent as an empty string, so the extra is always a String.
            if (descriptor == null) {
                descriptor = fallback;
            }
            addIntent.putExtra("ARG_PARAM_ENTITY_DESCRIPTOR", descriptor);
            final String dayId = challengeDayModel.dayId;
            addIntent.putExtra("PARAM_CHALLENGE_DAY_ID", dayId);
            final String prompt = challengeDayModel.prompt;
            addIntent.putExtra("ENTRY_PROMPT_TEXT", prompt);

            addIntent.putExtra("Trigger_Source", stringExtra);
            // -1 marks an absent extra. The day of nudge is forwarded only when the caller
            // supplied one: 2 is forwarded as 2, and no extra forwards nothing. A real value of -1
            // cannot be told apart from absence.
            final int dayOfNudge = this.getIntent().getIntExtra("ARG_PARAM_DAY_OF_NUDGE", -1);
            if (dayOfNudge != -1) {
                addIntent.putExtra("ARG_PARAM_DAY_OF_NUDGE", dayOfNudge);
            }

            // Launching through the registered launcher delivers the result to the CallbackAdapter
            // set up in the constructor.
            this.addEntryLauncher.launch(addIntent);
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        AppPreferences.getInstance().getClass();
        AppPreferences.settings.getClass();
        // The dark-theme flag is read once here and handed to the Compose content. The provider
        // must be an AppThemeManager or the cast throws.
        boolean isDark = ((AppThemeManager) EntryColors.themeProvider).isDarkTheme();

        ComposeLambda3 composeLambda3 = new ComposeLambda3(this, 10);
        AppUtils.setComposeContent(this, isDark, ComposableLambdaKt.composableLambdaInstance(-536680453, true, composeLambda3));
    }

    @Override
    public final void injectIfNeeded() {

        // The flag is set before injecting, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((ChallengeListActivityInjector) generatedComponent()).injectChallengeListActivityV2(this);
        }
    }
}
