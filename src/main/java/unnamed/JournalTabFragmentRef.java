/*
 * JournalTabFragmentRef is a Kotlin function reference bound to a JournalTabFragment that the
 * journal tab's composables receive as their callbacks. $id selects both the reflective name and
 * signature reported by FunctionReferenceImpl and the branch that invoke runs. Each branch casts
 * its single argument to the type that branch expects, then starts an activity, updates a view
 * model or preference, or launches a header coroutine. Most Intents are started from the fragment
 * itself; the entry-open and past-date branches go through result launchers. Events from the
 * journal screen (id 22) are dispatched by equals for singleton events and by instanceof for
 * events that carry data.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.gson.Gson;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo;
import com.solledor.gratitude.backupv2.data.model.BackupTriggerInfo$Companion$getArrayFromString$itemType$1;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupRestoreActivity;
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengeListActivityV2;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel;
import com.solledor.gratitude.journal.presentation.search.ViewSingleJournalEntryActivity;
import com.solledor.gratitude.journal.presentation.view.ViewEntryActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import java.util.ArrayList;
import java.util.Date;
import kotlinx.coroutines.flow.MutableStateFlow;
import dates.DateUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

/**
 * The journal tab fragment's own method references that its screen calls (id 19 openEntryFullScreen,
 * 20 editEntry, 21 shareEntry, 22 onScreenAction, 24 openSingleEntry, 25 onZeroCaseClick); they
 * were the fragment cases of the merged JournalFragmentRefAdapter.
 */
public final class JournalTabFragmentRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Read only by invoke; an id with no branch still constructs but throws
     * IllegalArgumentException when invoked.
     */
    public final int $id;

    /**
     * Arity is 1 and flags are 0, with the fragment as the bound receiver, so invoke reads it back
     * from this.receiver.
     */
    public JournalTabFragmentRef(JournalTabFragment fragment, int id) {
        super(1, fragment, JournalTabFragment.class, fragmentMethodName(id), fragmentMethodSignature(id), 0);
        this.$id = id;
    }

    /**
     * This constructor passes the reflective details as given, without deriving them from the id.
     */
    public JournalTabFragmentRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    // Name of the fragment method referenced for the given id.
    private static String fragmentMethodName(int id) {
        // The reflective name only affects equality and toString of the reference, not what invoke
        // does. Ids without their own case, 19 and 22, both get openEntryFullScreen.
        switch (id) {
            case 20:
                return "editEntry";
            case 21:
                return "shareEntry";
            case 24:
                return "openSingleEntry";
            case 25:
                return "onZeroCaseClick";
            default:
                return "openEntryFullScreen";
        }
    }

    // JVM signature of the fragment method referenced for the given id.
    private static String fragmentMethodSignature(int id) {
        // These are JVM descriptors: (I)V takes an int and returns void, and L...; names the
        // parameter's class.
        switch (id) {
            case 20:
                return "editEntry(I)V";
            case 21:
                return "shareEntry(Lcom/solledor/gratitude/journal/data/db/NoteWithAssets;)V";
            case 24:
                return "openSingleEntry(Lcom/solledor/gratitude/journal/data/db/NoteWithAssets;)V";
            case 25:
                return "onZeroCaseClick(Lcom/solledor/gratitude/journal/presentation/zero_case/experiment/ZeroCaseScreenClickEvents;)V";
            default:
                return "openEntryFullScreen(I)V";
        }
    }

    /**
     * The argument is cast per id: Number for 19 and 20, NoteWithAssets for 21 and 24,
     * JournalEvent for 22, ZeroCaseScreenClickEvents for 25. Any other type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 19:
                int openEntryId = ((Number) obj).intValue();
                JournalTabFragment journalTabFragment = (JournalTabFragment) this.receiver;
                // An id of -1 opens nothing; the call still returns Unit.
                if (openEntryId != -1) {
                    Intent intent2 = new Intent(journalTabFragment.requireContext(), ViewEntryActivity.class);
                    intent2.setAction("ACTION_OPEN_ENTRY");
                    Bundle bundle = new Bundle();
                    // The view screens get ENTRY_ID as an int inside a Bundle merged into the
                    // Intent's extras.
                    bundle.putInt("ENTRY_ID", openEntryId);
                    intent2.putExtras(bundle);
                    journalTabFragment.startActivity(intent2);
                }
                return Unit.INSTANCE;
            case 20:
                int editEntryId = ((Number) obj).intValue();
                JournalTabFragment journalTabFragment2 = (JournalTabFragment) this.receiver;
                Intent intent3 = new Intent(journalTabFragment2.requireContext(), AddEntryActivity.class);
                intent3.setAction("ACTION_EDIT_ENTRY");
                // ENTRY_ID goes to AddEntryActivity as a long, while the view screens receive an
                // int. Reading the extra with the other type yields the default value.
                intent3.putExtra("ENTRY_ID", (long) editEntryId);
                // Opens the editor without the usual window transition.
                intent3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                journalTabFragment2.startActivity(intent3);
                return Unit.INSTANCE;
            case 21:
                NoteWithAssets noteWithAssets = (NoteWithAssets) obj;
                JournalTabFragment journalTabFragment3 = (JournalTabFragment) this.receiver;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when a share is tapped.
                new EntryShareHandler(journalTabFragment3.requireActivity(), 16).handleShare(noteWithAssets);
                return Unit.INSTANCE;
            case 22:
                JournalEvent journalEvent = (JournalEvent) obj;
                JournalTabFragment journalTabFragment4 = (JournalTabFragment) this.receiver;
                // Settings opens only when the host activity is a MainNewActivity; in any other
                // host this event does nothing.
                if (journalEvent.equals(OpenSettingsEvent.INSTANCE)) {
                    MainNewActivity mainNewActivity = null;
                    FragmentActivity host = journalTabFragment4.getActivity();
                    if (host instanceof MainNewActivity) {
                        mainNewActivity = (MainNewActivity) host;
                    }
                    if (mainNewActivity != null) {
                        MainNewActivity.openSettings(mainNewActivity);
                    }
                } else if (journalEvent.equals(OpenStreaksEvent.INSTANCE)) {
                    // Streaks, courses and challenges are plain activity starts with no result
                    // returned to this fragment.
                    journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), StreaksCalendarActivity.class));
                } else if (journalEvent.equals(OpenCoursesEvent.INSTANCE)) {
                    // The visit time is stored in epoch milliseconds before the courses screen
                    // opens, so the stored value is set even if opening fails afterwards.
                    journalTabFragment4.getJournalTabViewModel().preferences.saveLong(TimestampKeys.coursesLastVisitKey, System.currentTimeMillis());
                    CoursesNavigator.open(journalTabFragment4.requireContext());
                } else if (journalEvent.equals(OpenChallengesEvent.INSTANCE)) {
                    journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class));
                } else if (!journalEvent.equals(NoOpEvent.INSTANCE)) {
                    if (journalEvent.equals(ConfirmEvent.INSTANCE)) {
                        // Haptic feedback runs first, and the new entry is opened with the source
                        // "Organic" only when the host is a MainNewActivity.
                        HapticFeedback.perform(journalTabFragment4, HapticType.Confirm);
                        MainNewActivity mainNewActivity2 = null;
                        FragmentActivity host = journalTabFragment4.getActivity();
                        if (host instanceof MainNewActivity) {
                            mainNewActivity2 = (MainNewActivity) host;
                        }
                        if (mainNewActivity2 != null) {
                            mainNewActivity2.openAddEntry("Organic", null, null);
                        }
                    } else if (journalEvent.equals(ToggleLoadingEvent.INSTANCE)) {
                        MutableStateFlow loadingState = journalTabFragment4.getJournalTabViewModel().loadingState;
                        // This branch only sets loading to true; nothing in this method sets it
                        // back.
                        loadingState.setValue(Boolean.TRUE);
                    } else if (journalEvent instanceof OpenEntryEvent) {
                        OpenEntryEvent openEntryEvent = (OpenEntryEvent) journalEvent;
                        JournalViewModel journalViewModel = journalTabFragment4.getJournalViewModel();
                        NoteWithAssets note = openEntryEvent.getNote();
                        MutableLiveData selectedNote = journalViewModel.selectedNote;
                        // The note is written only when it differs by equals from the current
                        // value, so observers of selectedNote are not notified again for the same
                        // note.
                        if (!Intrinsics.areEqual(note, selectedNote.getValue())) {
                            selectedNote.setValue(note);
                        }
                        // While selection mode is active, a tap only updates selectedNote and does
                        // not open the entry.
                        if (!((Boolean) journalTabFragment4.journalScreenState.selectionActive.getValue())) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("ENTRY_ID", openEntryEvent.getNote().note.id);
                            Intent intent4 = new Intent(journalTabFragment4.requireContext(), ViewEntryActivity.class);
                            intent4.setAction("ACTION_OPEN_ENTRY");
                            intent4.putExtras(bundle2);
                            // Unlike id 19, this start goes through the fragment's
                            // activityResultLauncher, so the viewer's result comes back to that
                            // launcher's callback.
                            journalTabFragment4.activityResultLauncher.launch(intent4);
                        }
                    } else if (journalEvent instanceof OpenImagesEvent) {
                        OpenImagesEvent openImagesEvent = (OpenImagesEvent) journalEvent;
                        ArrayList images = openImagesEvent.getImages();
                        // The index and image list go straight to the fragment's full-screen
                        // viewer.
                        journalTabFragment4.openFullViewImages(openImagesEvent.getIndex(), images);
                    } else if (journalEvent instanceof PastEntryNudgeEvent) {
                        Date date = ((PastEntryNudgeEvent) journalEvent).getDate();
                        MainNewActivity mainNewActivity3 = null;
                        FragmentActivity host = journalTabFragment4.getActivity();
                        if (host instanceof MainNewActivity) {
                            mainNewActivity3 = (MainNewActivity) host;
                        }
                        if (mainNewActivity3 != null) {
                            // Non-premium users are sent to the paywall when DateUtils.daysSince(date) exceeds
                            // 2. Everyone else starts a new entry for that date.
                            if (!journalTabFragment4.isPremium() && DateUtils.daysSince(date) > 2) {
                                ProPaywallLauncher.showProPaywall(mainNewActivity3, ProFeature.WriteInPastJournalNudge.INSTANCE, "Streaks");
                            } else {
                                // ENTRY_CREATED_ON carries the combined date as epoch
                                // milliseconds.
                                Date date2 = Utils.withTimeOfDayFrom(date, new Date());
                                Intent intent5 = new Intent(mainNewActivity3, AddEntryActivity.class);
                                intent5.setAction("ACTION_START_NEW_ENTRY_WITH_DATE");
                                intent5.putExtra("Trigger_Source", "Card Nudge");
                                intent5.putExtra("ENTRY_CREATED_ON", date2.getTime());
                                // The editor is launched through the activity's add-entry
                                // launcher, so its result is handled by MainNewActivity, not by
                                // this fragment.
                                mainNewActivity3.getAddEntryLauncher().launch(intent5);
                            }
                        }
                    } else {
                        // Any event type not handled above calls fail and returns null instead of
                        // Unit.INSTANCE.
                        if (!(journalEvent instanceof Banner)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reached only for a Banner; its action is then dispatched by type in the
                        // same way as the events above.
                        ShareInviteContract action = ((Banner) journalEvent).getAction();
                        if (action instanceof OpenChallengeDayContract) {
                            Intent intent6 = new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class);
                            intent6.setAction("open_challenge_day");
                            OpenChallengeDayContract openChallengeDayContract = (OpenChallengeDayContract) action;
                            // Both the challenge id and the day id travel as extras with the
                            // open_challenge_day action.
                            intent6.putExtra("challenge_id", openChallengeDayContract.getChallengeId());
                            intent6.putExtra("challenge_day_id", openChallengeDayContract.getDayId());
                            journalTabFragment4.startActivity(intent6);
                        } else if (action instanceof OpenChallengeDetailContract) {
                            Intent intent7 = new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class);
                            intent7.setAction("open_challenge_detail");
                            intent7.putExtra("challenge_id", ((OpenChallengeDetailContract) action).getChallengeId());
                            journalTabFragment4.startActivity(intent7);
                        } else if (action.equals(OpenChallengeListContract.INSTANCE)) {
                            journalTabFragment4.startActivity(new Intent(journalTabFragment4.requireContext(), ChallengeListActivityV2.class));
                        } else if (action instanceof ShareInvite) {
                            ShareInvite shareInvite = (ShareInvite) action;
                            String message = shareInvite.getMessage();
                            String shareTitle = shareInvite.getDescriptor();
                            Intent intent8 = new Intent();
                            intent8.setAction("android.intent.action.SEND");
                            intent8.putExtra("android.intent.extra.TEXT", message);
                            intent8.setType("text/plain");
                            // The chooser has no title. The share analytics event is logged right
                            // after the chooser starts, whether or not the user picks a target.
                            journalTabFragment4.startActivity(Intent.createChooser(intent8, null));
                            Context applicationContext2 = journalTabFragment4.requireContext().getApplicationContext();
                            AnalyticsUtils.logEvent(applicationContext2, new EntitySharedEvent("Challenge", null, shareTitle, null, null, null, 58));
                        } else if (action instanceof DismissLaunchedChallenge) {
                            JournalHeaderViewModel journalHeaderViewModel = journalTabFragment4.getJournalHeaderViewModel();
                            String challengeId = ((DismissLaunchedChallenge) action).challengeId;
                            // Header actions run as coroutines in the header view model's scope,
                            // so they are cancelled only when that view model is cleared, not when
                            // the fragment's view goes away.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel, challengeId, null, 2));
                        } else if (action instanceof OpenLinkContract) {
                            JournalHeaderViewModel journalHeaderViewModel2 = journalTabFragment4.getJournalHeaderViewModel();
                            String link = ((OpenLinkContract) action).getLink();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel2, link, null, 3));
                        } else if (action instanceof ShareTextContract) {
                            JournalHeaderViewModel journalHeaderViewModel3 = journalTabFragment4.getJournalHeaderViewModel();
                            String text = ((ShareTextContract) action).getText();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel3, text, null, 1));
                        } else if (action instanceof BackupBannerContract) {
                            Intent intent9 = new Intent(journalTabFragment4.requireContext(), GoogleDriveBackupRestoreActivity.class);
                            intent9.putExtra("EXTRA_INTENT", "Backup Top Banner");
                            // The banner's location travels with fixed intent and screen labels so
                            // the backup screen knows where it was opened from.
                            intent9.putExtra("EXTRA_LOCATION", ((BackupBannerContract) action).getLocation());
                            intent9.putExtra("EXTRA_SCREEN", "JournalTab");
                            journalTabFragment4.startActivity(intent9);
                        } else if (action instanceof DismissBackupBanner) {
                            JournalHeaderViewModel journalHeaderViewModel4 = journalTabFragment4.getJournalHeaderViewModel();
                            int entityCount = ((DismissBackupBanner) action).getEntityCount();
                            AppPreferences.getInstance();
                            ActionPreferences actionPreferences = AppPreferences.actionPreferences;
                            // Append a new trigger entry to the stored JSON list.
                            String storedTriggerInfo = actionPreferences.preferences.getString("backupTriggerInfo", null);
                            ArrayList triggerInfos;
                            if (storedTriggerInfo != null) {
                                Gson gson = new Gson();
                                try {
                                    triggerInfos = (ArrayList) gson.fromJson(storedTriggerInfo,
                                            new BackupTriggerInfo$Companion$getArrayFromString$itemType$1().getType());
                                } catch (Exception e) {
                                    Timber.e(e);
                                    triggerInfos = null;
                                }
                            } else {
                                triggerInfos = null;
                            }
                            if (triggerInfos == null) {
                                triggerInfos = new ArrayList<>();
                            }
                            // Each dismissal appends one entry with the entity count, true and the
                            // current epoch milliseconds; for example, a stored list of 2 entries
                            // is written back with 3.
                            triggerInfos.add(new BackupTriggerInfo(entityCount, true, Long.valueOf(new Date().getTime())));
                            String serializedTriggerInfo = null;
                            // The list always holds at least the entry just added, so it is always
                            // serialized here.
                            if (!triggerInfos.isEmpty()) {
                                serializedTriggerInfo = new Gson().toJson(triggerInfos);
                            }
                            actionPreferences.setBackupTriggerInfo(serializedTriggerInfo);
                            // tryEmit does not suspend; it tells the header view model that the
                            // banner was dismissed.
                            journalHeaderViewModel4.events.tryEmit(Unit.INSTANCE);
                        } else if (action instanceof DeepLinkContract) {
                            Intent intent10 = new Intent(journalTabFragment4.requireContext(), DeepLinkActivity.class);
                            intent10.setData(Uri.parse(((DeepLinkContract) action).getUri()));
                            // setFlags replaces any earlier flags with NEW_TASK and
                            // REORDER_TO_FRONT, so an existing DeepLinkActivity comes to the front
                            // instead of stacking a new one.
                            intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            journalTabFragment4.startActivity(intent10);
                        } else {
                            if (!(action instanceof CopyTextContract)) {
                                // Any other action type throws NoWhenBranchMatchedException out of
                                // invoke.
                                throw new NoWhenBranchMatchedException();
                            }
                            JournalHeaderViewModel journalHeaderViewModel5 = journalTabFragment4.getJournalHeaderViewModel();
                            String text2 = ((CopyTextContract) action).getText();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journalHeaderViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalHeaderActionJob(journalHeaderViewModel5, text2, null, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Opens the single-entry viewer with the note's own id, taken from the argument
                // instead of an int.
                NoteWithAssets noteWithAssets2 = (NoteWithAssets) obj;
                JournalTabFragment journalTabFragment5 = (JournalTabFragment) this.receiver;
                Intent intent11 = new Intent(journalTabFragment5.requireContext(), ViewSingleJournalEntryActivity.class);
                intent11.setAction("ACTION_OPEN_ENTRY");
                Bundle bundle3 = new Bundle();
                bundle3.putInt("ENTRY_ID", noteWithAssets2.note.id);
                intent11.putExtras(bundle3);
                journalTabFragment5.startActivity(intent11);
                return Unit.INSTANCE;
            case 25:
                ZeroCaseScreenClickEvents menuAction = (ZeroCaseScreenClickEvents) obj;
                JournalTabFragment journalTabFragment6 = (JournalTabFragment) this.receiver;
                // CloseMenu opens settings, and only in a MainNewActivity host.
                if (menuAction.equals(CloseMenu.INSTANCE)) {
                    MainNewActivity mainNewActivity4 = null;
                    FragmentActivity host = journalTabFragment6.getActivity();
                    if (host instanceof MainNewActivity) {
                        mainNewActivity4 = (MainNewActivity) host;
                    }
                    if (mainNewActivity4 != null) {
                        MainNewActivity.openSettings(mainNewActivity4);
                    }
                } else if (menuAction instanceof DailyZenMenu) {
                    MainNewActivity mainNewActivity5 = null;
                    FragmentActivity host = journalTabFragment6.getActivity();
                    if (host instanceof MainNewActivity) {
                        mainNewActivity5 = (MainNewActivity) host;
                    }
                    if (mainNewActivity5 != null) {
                        // The daily menu asks the host activity to open its zero-case entry; in
                        // any other host nothing happens.
                        mainNewActivity5.openZeroCaseEntry();
                    }
                } else {
                    // Any other menu event is reported and null is returned instead of Unit.INSTANCE.
                    if (!menuAction.equals(WriteNudgeMenu.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Stores the nudge flag as true through the journal view model's tag
                    // repository; nothing else in this branch changes.
                    journalTabFragment6.getJournalViewModel().tagRepository.saveBooleanDirect(FlagKeys.showNudgeKey, true);
                }
                return Unit.INSTANCE;
            default:
                // Ids 19 to 25 without a branch here, such as 23, end up in this throw, as does
                // any other value.
                throw new IllegalArgumentException("no journal tab reference " + this.$id);
        }
    }
}
