/*
 * Implements a Kotlin one-argument function whose behaviour is chosen by an integer code fixed at
 * construction, so one class serves as many different callbacks. These include list observers that
 * fill challenge adapters, SQLite query bodies that map rows into Challenge and JournalTag
 * objects, completion handlers for request jobs, inset and bottom-sheet listeners, a draw callback
 * and a recording timer. Each instance pairs one code with one captured object, and invoke casts
 * both that object and its argument to the types its branch expects. A mismatched pair therefore
 * fails with a ClassCastException only when the callback runs. Larger branches live in private
 * helpers that invoke dispatches to, and any throwable raised in a branch leaves invoke unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.RequestBuilder;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeDayCompleteActivity;
import com.solledor.gratitude.challenge_new.presentation.day.LandedChallengeInviteActivity;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel;
import com.solledor.gratitude.challenge_new.presentation.eleven_days.LandedChallenge11DaysCompletedDayActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.converters.Converters;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.voice.RecordingWaveformView;
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Single-argument callback whose behaviour is selected by {@code type}; {@code captured} holds the object the
 * callback works on.
 */
public final class ChallengeActionHandler implements Function1 {
    /**
     * Selects the branch of invoke that runs and never changes after construction. Codes 0 through
     * 28 have explicit cases, and any other value falls to the default branch, which treats
     * captured as a ChallengeDelegate.
     */
    public final int type;
    /**
     * The object the selected branch works on. It is cast to a different type for each code, so
     * the constructor caller must supply an object of exactly the type that code's branch expects.
     */
    public final Object captured;

    /**
     * Fixes the code at 5 and captures the engine. With this code, invoke moves the engine's
     * monitor to FAILED when it is called with a non-null throwable and does nothing on null.
     */
    public ChallengeActionHandler(RequestEngine requestEngine, EngineConfig engineConfig) {
        type = 5;
        captured = requestEngine;
    }

    /**
     * Observer of the day list for the completed-day screen. It counts days whose entry is
     * non-null, stores on the activity whether all 11 are filled, and then replaces the fragment
     * container with a new ElevenDaysFragment whose arguments carry the day id, the days since
     * joining and that flag. For example, 11 filled days store true, while 10 filled days store
     * false.
     */
    private final Object openCompletedDayFragment(Object obj) {
        LandedChallenge11DaysCompletedDayActivity landedChallenge11DaysCompletedDayActivity = (LandedChallenge11DaysCompletedDayActivity) captured;
        List list = (List) obj;
        int classTag = LandedChallenge11DaysCompletedDayActivity.classTag;
        Collection collection = (Collection) list;
        // A null or empty list skips everything, including the flag update, so
        // isChallengeCompleted keeps whatever value it had and no fragment is swapped in.
        if (collection != null && !collection.isEmpty()) {
            boolean completed = false;
            int filledDays = 0;
            for (DayItem dayItem : (List<DayItem>) list) {
                // A day counts as filled only when its entry is non-null; the other fields of the
                // day are not looked at.
                if (dayItem.entry != null) {
                    filledDays++;
                }
            }
            // Only a count of exactly 11 stores true; any other count stores false, overwriting an
            // earlier true.
            landedChallenge11DaysCompletedDayActivity.isChallengeCompleted = filledDays == 11 ? true : completed;
            String dayId = landedChallenge11DaysCompletedDayActivity.dayId;
            // Throws NullPointerException if dayId was never set, before the bundle or fragment is
            // built, so the container is left as it was.
            dayId.getClass();
            int daysSinceJoining = landedChallenge11DaysCompletedDayActivity.daysSinceJoining;
            boolean isChallengeCompleted = landedChallenge11DaysCompletedDayActivity.isChallengeCompleted;
            // The three values travel as fragment arguments under these keys, so the fragment must
            // read them from its arguments bundle under the same names.
            Bundle bundle = new Bundle();
            bundle.putString("KEY_DAY_ID", dayId);
            bundle.putInt("KEY_DAYS_SINCE_JOINING", daysSinceJoining);
            bundle.putBoolean("KEY_IS_CHALLENGE_COMPLETED", isChallengeCompleted);
            androidx.fragment.app.b fragment = new ElevenDaysFragment();
            fragment.h0(bundle);
            FragmentStack fragmentStack = landedChallenge11DaysCompletedDayActivity.getFragmentStack();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentStack);
            // Replace removes whatever fragment the container held, so each new list emission
            // swaps in a fresh fragment instead of stacking one on top of another.
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }

    /**
     * Observer inside ElevenDaysFragment. When the list has exactly 11 days with an entry, it
     * launches CompleteChallengeAction in the view model's coroutine scope, passing the current
     * time. A null or empty list, or any other count, does nothing.
     */
    private final Object checkElevenDaysCompleted(Object obj) {
        ElevenDaysFragment elevenDaysFragment = (ElevenDaysFragment) captured;
        List list;
        List dayItems = list = (List) obj;
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            int filledDays = 0;
            for (DayItem dayItem : (List<DayItem>) dayItems) {
                if (dayItem.entry != null) {
                    filledDays++;
                }
            }
            // Nothing records that the action already ran, so every emission that again counts 11
            // filled days launches it once more.
            if (filledDays == 11) {
                Challenge11DaysViewModel viewModel = (Challenge11DaysViewModel) elevenDaysFragment.viewModelLazy.getValue();
                // The Date is created on the calling thread before the launch, so the action
                // receives the moment the list arrived rather than the moment the coroutine
                // starts.
                Date date = new Date();
                // The launch uses the view model's scope, so the work follows the view model's
                // lifetime rather than the fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteChallengeAction(viewModel, date, null, 23));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler that toggles a section. Visible content (0, View.VISIBLE) becomes GONE (8)
     * while the icon turns by 180 degrees over 300 ms. Any other state is shown again while the
     * icon turns back by -180 degrees. rotationBy is relative, so the icon matches the content
     * only while nothing else rotates it.
     */
    private final Object toggleSectionVisibility(Object obj) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) captured;
        ((View) obj).getClass();
        View content = sectionViewHolder.sectionContent;
        View toggleIcon = sectionViewHolder.toggleIcon;
        // Any visibility other than VISIBLE, INVISIBLE included, counts as hidden and takes the
        // show branch.
        if (content.getVisibility() == 0) {
            content.setVisibility(8);
            toggleIcon.animate().rotationBy(180.0F).setDuration(300L);
        } else {
            content.setVisibility(0);
            toggleIcon.animate().rotationBy(-180.0F).setDuration(300L);
        }
        return Unit.INSTANCE;
    }

    /**
     * Event observer that closes the invite activity when an event arrives; nothing from the event
     * is read beyond its presence.
     */
    private final Object finishInviteActivity(Object obj) {
        Activity landedChallengeInviteActivity = (LandedChallengeInviteActivity) captured;
        LandedChallengeEvent landedChallengeEvent = (LandedChallengeEvent) obj;
        int classTag = LandedChallengeInviteActivity.classTag;
        // A null event throws NullPointerException here, so finish is reached only for a real
        // event.
        landedChallengeEvent.getClass();
        landedChallengeInviteActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Stores the emitted challenge on the view model as it arrives; a null emission clears the
     * field.
     */
    private final Object setOngoingChallenge(Object obj) {
        ((OngoingChallengeViewModel) captured).challenge = (Challenge) obj;
        return Unit.INSTANCE;
    }

    /**
     * Splits the full challenge list into the dashboard's five sections and pushes each into its
     * adapter. Steps run in a fixed order on one working copy: ongoing, completed, upcoming, newly
     * launched, and recommended from what is left. Each step removes what it took, so a challenge
     * shows in at most one section. All date checks use one timestamp taken at the start. A null
     * or empty list leaves every adapter with its previous items.
     */
    private final Object distributeChallenges(Object obj) {
        ChallengeDashboardFragment challengeDashboardFragment = (ChallengeDashboardFragment) captured;
        Collection collection = (Collection) (List) obj;
        if (collection != null && !collection.isEmpty()) {
            // Works on a copy, so the removals below never change the list owned by the caller.
            ArrayList remaining = new ArrayList<>(collection);
            // One shared timestamp keeps the boundaries consistent, so a challenge cannot shift
            // between sections because the clock advanced mid-pass.
            Date now = new Date();
            ArrayList joined = new ArrayList<>();
            // The size is read once before the loop; the working list isn't modified inside these
            // scan loops, so this equals re-reading it each time.
            int joinedScanSize = remaining.size();
            int recommendedIndex = 0;
            int joinedIndex = 0;
            while (joinedIndex < joinedScanSize) {
                Object element = remaining.get(joinedIndex);
                joinedIndex++;
                // Joined only means joinDate is set, so completed challenges pass this filter too
                // and are kept out of the ongoing slot by the completionDate check below.
                if (((ChallengeWithDays) element).challenge.joinDate != null) {
                    joined.add(element);
                }
            }
            // Only the first joined, not-completed challenge in SortComparator(10) order becomes ongoing,
            // so the ongoing adapter gets at most one item. The loop re-checks joinDate, which the
            // filter above already guarantees.
            Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.sortedWith(joined, new SortComparator(10))).iterator();
            Object candidate;
            Challenge candidateChallenge;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateChallenge = ((ChallengeWithDays) candidate).challenge;
            } while (candidateChallenge.joinDate == null || candidateChallenge.completionDate != null);
            ChallengeWithDays ongoingChallenge = (ChallengeWithDays) candidate;
            ChallengeAdapter challengeAdapter = challengeDashboardFragment.challengeOngoingAdapter;
            if (ongoingChallenge != null) {
                // An adapter that was never assigned throws Kotlin's uninitialized-property
                // exception, so this observer must only fire after the fragment has created all
                // four ChallengeAdapters and the completed adapter.
                if (challengeAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                    throw null;
                }
                // The ongoing section gets a one-element list. Only this challenge leaves the
                // working copy, so any other joined but unfinished challenges continue on to the
                // later filters.
                challengeAdapter.items = kotlin.collections.CollectionsKt.listOf(ongoingChallenge);
                challengeAdapter.notifyDataSetChanged();
                remaining.remove(ongoingChallenge);
            } else {
                if (challengeAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                    throw null;
                }
                // With nothing ongoing the section is emptied, so an item from an earlier emission
                // doesn't linger.
                challengeAdapter.items = kotlin.collections.EmptyList.INSTANCE;
                challengeAdapter.notifyDataSetChanged();
            }
            ArrayList completed = new ArrayList<>();
            int completedScanSize = remaining.size();
            int completedIndex = 0;
            while (completedIndex < completedScanSize) {
                Object element = remaining.get(completedIndex);
                completedIndex++;
                Challenge challengeData = ((ChallengeWithDays) element).challenge;
                // Completed needs both joinDate and completionDate. This list is not sorted, so
                // the adapter shows completed challenges in the order they came in.
                if (challengeData.joinDate != null && challengeData.completionDate != null) {
                    completed.add(element);
                }
            }
            CompletedChallengeAdapter completedChallengeAdapter = challengeDashboardFragment.challengeCompletedAdapter;
            if (completedChallengeAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeCompletedAdapter");
                throw null;
            }
            completedChallengeAdapter.items = completed;
            completedChallengeAdapter.notifyDataSetChanged();
            // removeAll drops every element equal to one in completed, so the later filters only
            // see challenges that are neither ongoing nor completed.
            remaining.removeAll(completed);
            ArrayList upcoming = new ArrayList<>();
            int upcomingScanSize = remaining.size();
            int upcomingIndex = 0;
            while (upcomingIndex < upcomingScanSize) {
                Object element = remaining.get(upcomingIndex);
                upcomingIndex++;
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                Challenge challengeData = challengeWithDays.challenge;
                Date startDate = challengeData.startDate;
                // Upcoming requires a start in the future and a show date in the past. With now at
                // noon, start tomorrow with show yesterday qualifies. Start tomorrow with show
                // tomorrow does not, and that challenge also fails the later filters, so it
                // appears in no section.
                if (startDate != null && challengeData.showDate != null && startDate.after(now)) {
                    Date showDate = challengeWithDays.challenge.showDate;
                    if (showDate != null && showDate.before(now)) {
                        upcoming.add(element);
                    }
                }
            }
            ChallengeAdapter upcomingAdapter = challengeDashboardFragment.challengeUpcomingAdapter;
            if (upcomingAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeUpcomingAdapter");
                throw null;
            }
            // Only the list handed to the adapter is sorted with SortComparator(7); the unsorted
            // list is still used for removeAll below, which doesn't depend on order.
            upcomingAdapter.items = kotlin.collections.CollectionsKt.sortedWith(upcoming, new SortComparator(7));
            upcomingAdapter.notifyDataSetChanged();
            remaining.removeAll(upcoming);
            ArrayList newlyLaunched = new ArrayList<>();
            int newlyLaunchedScanSize = remaining.size();
            int newlyLaunchedIndex = 0;
            while (newlyLaunchedIndex < newlyLaunchedScanSize) {
                Object element = remaining.get(newlyLaunchedIndex);
                newlyLaunchedIndex++;
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                Date startDate = challengeWithDays.challenge.startDate;
                // Newly launched needs a start before now and the showAsNewlyLaunched flag; a null
                // startDate never qualifies.
                if (startDate != null && startDate.before(now) && challengeWithDays.challenge.showAsNewlyLaunched) {
                    newlyLaunched.add(element);
                }
            }
            ChallengeAdapter newlyLaunchedAdapter = challengeDashboardFragment.challengeNewlyLaunchedAdapter;
            if (newlyLaunchedAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeNewlyLaunchedAdapter");
                throw null;
            }
            newlyLaunchedAdapter.items = kotlin.collections.CollectionsKt.sortedWith(newlyLaunched, new SortComparator(8));
            newlyLaunchedAdapter.notifyDataSetChanged();
            remaining.removeAll(newlyLaunched);
            ArrayList recommended = new ArrayList<>();
            int recommendedScanSize = remaining.size();
            // Recommended takes everything left that is already shown and not yet hidden. A
            // hideDate in the past or a showDate in the future excludes a challenge, while a null
            // date on either side doesn't. So a challenge with neither date set always lands here
            // if no earlier step took it.
            while (recommendedIndex < recommendedScanSize) {
                Object element = remaining.get(recommendedIndex);
                recommendedIndex++;
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                Date hideDate = challengeWithDays.challenge.hideDate;
                if (hideDate != null && hideDate.before(now)) {
                    continue;
                }
                Date showDate = challengeWithDays.challenge.showDate;
                if (showDate != null && showDate.after(now)) {
                    continue;
                }
                recommended.add(element);
            }
            ChallengeAdapter recommendedAdapter = challengeDashboardFragment.challengeRecommendedAdapter;
            if (recommendedAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("challengeRecommendedAdapter");
                throw null;
            }
            // Each section is ordered by its own SortComparator code, so changing one code affects
            // only that section's order.
            recommendedAdapter.items = kotlin.collections.CollectionsKt.sortedWith(recommended, new SortComparator(9));
            recommendedAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds a challenge to the detail header. It stores the challenge on the fragment, loads
     * recommendIllusUrl into the illustration through Glide tied to the fragment, and sets the
     * title and subtitle text. A null emission leaves the header and the stored challenge as they
     * were.
     */
    private final Object bindChallengeHeader(Object obj) {
        ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) captured;
        Challenge challenge = (Challenge) obj;
        if (challenge != null) {
            challengeDetailFragment.challenge = challenge;
            RequestBuilder imageRequest = com.bumptech.glide.Glide.with(challengeDetailFragment).load(challenge.recommendIllusUrl);
            ChallengeHeaderBinding imageBinding = challengeDetailFragment.binding;
            // The binding is read and null-checked before each view it touches; a null binding
            // throws NullPointerException before that view is changed.
            imageBinding.getClass();
            imageRequest.into((ImageView) imageBinding.illustration);
            ChallengeHeaderBinding titleBinding = challengeDetailFragment.binding;
            titleBinding.getClass();
            ((TextView) titleBinding.title).setText(challenge.title);
            ChallengeHeaderBinding subtitleBinding = challengeDetailFragment.binding;
            subtitleBinding.getClass();
            ((TextView) subtitleBinding.subtitle).setText(challenge.subtitle);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on type to one branch. Most branches return Unit. Codes 3 and 16 return the
     * mapped row lists, 9 returns what drawWith gives back, 12 returns a new ColorResult, 15 an
     * EffectDisposer, 20 the share binder's result, and the default the delegate's result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Anything thrown inside a branch is caught below and rethrown as the same object, so
        // callers see the original exception type, checked ones included.
        try {
            int type = this.type;
            // activity and i are scratch values used only by cases 15 and 10; both start fresh on
            // every call.
            MainNewActivity activity = null;
            int i = 0;
            Unit unitValue = Unit.INSTANCE;
            Object target = captured;
            switch (type) {
                case 0:
                    {
                        ChallengeListFragment challengeListFragment = (ChallengeListFragment) target;
                        List list = (List) obj;
                        // A null list is ignored, but an empty list still replaces the items and
                        // empties the adapter.
                        if (list != null) {
                            ChallengeListAdapter challengeListAdapter = challengeListFragment.adapter;
                            if (challengeListAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter's field is set to the very list that was emitted, so it
                            // holds that list rather than a copy.
                            challengeListAdapter.items = list;
                            // notifyDataSetChanged rebinds every row because no per-item change
                            // information is given.
                            challengeListAdapter.notifyDataSetChanged();
                        }
                        return unitValue;
                    }
                case 1:
                    {
                        OngoingChallengeFragment ongoingChallengeFragment = (OngoingChallengeFragment) target;
                        List list;
                        List challenges = list = (List) obj;
                        Collection collection = (Collection) list;
                        if (collection != null && !collection.isEmpty()) {
                            // Only the first summary is used; any later entries in the list are
                            // ignored.
                            ongoingChallengeFragment.ongoingChallenge = (ChallengeSummary) kotlin.collections.CollectionsKt.first(challenges);
                            // Both branches launch the same task in the fragment's lifecycle
                            // scope, so the refresh runs whether or not a challenge is present;
                            // only the stored field differs.
                            LifecycleHelpers.lifecycleScope(ongoingChallengeFragment).launch(new OngoingChallengeTask(ongoingChallengeFragment, null, 0));
                        } else {
                            ongoingChallengeFragment.ongoingChallenge = null;
                            LifecycleHelpers.lifecycleScope(ongoingChallengeFragment).launch(new OngoingChallengeTask(ongoingChallengeFragment, null, 0));
                        }
                        return unitValue;
                    }
                case 2:
                    {
                        ChallengeOverviewFragment challengeOverviewFragment = (ChallengeOverviewFragment) target;
                        List list;
                        List challenges = list = (List) obj;
                        Collection collection = (Collection) list;
                        if (collection != null && !collection.isEmpty()) {
                            ChallengeSummary challengeSummary = (ChallengeSummary) kotlin.collections.CollectionsKt.first(challenges);
                            challengeOverviewFragment.summary = challengeSummary;
                            challengeSummary.getClass();
                            ChallengeDetails details = challengeSummary.details;
                            // Detail items are rebuilt only when the details have entries. With
                            // none, the old detailItems stay even though the summary itself has
                            // been replaced.
                            if (!details.entries().isEmpty()) {
                                challengeOverviewFragment.detailItems = DetailsMapper.map(details);
                            }
                            // updateViews runs in both branches after the fields are set, so it
                            // always reads the newest summary, or null.
                            challengeOverviewFragment.updateViews();
                        } else {
                            challengeOverviewFragment.summary = null;
                            challengeOverviewFragment.updateViews();
                        }
                        return unitValue;
                    }
                case 3:
                    {
                        ChallengeQueryHelper challengeQueryHelper = (ChallengeQueryHelper) target;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        connection.getClass();
                        // Rows arrive with the longest duration first, and the returned list keeps
                        // that order.
                        SQLiteStatement cursorQuery = connection.prepare("SELECT * FROM challenges ORDER BY duration DESC");
                        ArrayList arrayList;
                        try {
                            // All 40 column indexes are resolved by name once, before stepping. A
                            // missing column throws here, before any row is read, and the finally
                            // block still closes the statement.
                            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "id");
                            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "challengeId");
                            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "duration");
                            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "title");
                            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "subtitle");
                            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "description");
                            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "joinDate");
                            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "completionDate");
                            int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "stopDate");
                            int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "instructions");
                            int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "challengeDrawable");
                            int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "firstDayId");
                            int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "isInterested");
                            int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "startDate");
                            int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "isPreEnrollBannerShown");
                            int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "isStartBannerShown");
                            int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "isCompletedBannerShown");
                            int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "entityDescriptor");
                            int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "showDate");
                            int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "hideDate");
                            int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "showAsNewlyLaunched");
                            int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "takersCount");
                            int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "preEnrolledCount");
                            int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "order");
                            int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "thumbnailIllusUrl");
                            int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "bannerIllusUrl");
                            int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "cardIllusUrl");
                            int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "recommendIllusUrl");
                            int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "surveyUrl");
                            int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "shareMessage");
                            int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "carouselCards");
                            int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "challengeGroupId");
                            int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "challengeGroupOrder");
                            int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "deeplink");
                            int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "background");
                            int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "asset");
                            int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "theme");
                            int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "eligibility");
                            int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "visibility");
                            int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "surveys");
                            arrayList = new ArrayList<>();
                            // step moves to the next row and returns false after the last one, so
                            // an empty table yields an empty list, not null.
                            while (cursorQuery.step()) {
                                Challenge challenge = new Challenge();
                                // Integer columns are read as long and narrowed with an int cast,
                                // so a stored value outside the int range wraps around.
                                challenge.id = (int) cursorQuery.getLong(columnIndexOrThrow);
                                // Nullable text columns check isNull first and store null for SQL
                                // NULL instead of calling getText on it.
                                if (cursorQuery.isNull(columnIndexOrThrow2)) {
                                    challenge.challengeId = null;
                                } else {
                                    challenge.challengeId = cursorQuery.getText(columnIndexOrThrow2);
                                }
                                challenge.duration = (int) cursorQuery.getLong(columnIndexOrThrow3);
                                if (cursorQuery.isNull(columnIndexOrThrow4)) {
                                    challenge.title = null;
                                } else {
                                    challenge.title = cursorQuery.getText(columnIndexOrThrow4);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow5)) {
                                    challenge.subtitle = null;
                                } else {
                                    challenge.subtitle = cursorQuery.getText(columnIndexOrThrow5);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow6)) {
                                    challenge.description = null;
                                } else {
                                    challenge.description = cursorQuery.getText(columnIndexOrThrow6);
                                }
                                // Date columns hand DateTimeUtils.toDate a boxed Long, or null for
                                // SQL NULL, so a missing date reaches the converter as null rather
                                // than as 0.
                                challenge.joinDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow7)));
                                challenge.completionDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow8)));
                                challenge.stopDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow9)));
                                if (cursorQuery.isNull(columnIndexOrThrow10)) {
                                    challenge.instructions = null;
                                } else {
                                    challenge.instructions = cursorQuery.getText(columnIndexOrThrow10);
                                }
                                challenge.challengeDrawable = (int) cursorQuery.getLong(columnIndexOrThrow11);
                                if (cursorQuery.isNull(columnIndexOrThrow12)) {
                                    challenge.firstDayId = null;
                                } else {
                                    challenge.firstDayId = cursorQuery.getText(columnIndexOrThrow12);
                                }
                                // Boolean columns are stored as integers: any non-zero value reads
                                // as true and only 0 reads as false.
                                challenge.isInterested = (int) cursorQuery.getLong(columnIndexOrThrow13) != 0;
                                challenge.startDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow14)));
                                challenge.isPreEnrollBannerShown = (int) cursorQuery.getLong(columnIndexOrThrow15) != 0;
                                challenge.isStartBannerShown = (int) cursorQuery.getLong(columnIndexOrThrow16) != 0;
                                challenge.isCompletedBannerShown = (int) cursorQuery.getLong(columnIndexOrThrow17) != 0;
                                if (cursorQuery.isNull(columnIndexOrThrow18)) {
                                    challenge.entityDescriptor = null;
                                } else {
                                    challenge.entityDescriptor = cursorQuery.getText(columnIndexOrThrow18);
                                }
                                challenge.showDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow19) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow19)));
                                challenge.hideDate = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow20) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow20)));
                                challenge.showAsNewlyLaunched = (int) cursorQuery.getLong(columnIndexOrThrow21) != 0;
                                challenge.takersCount = (int) cursorQuery.getLong(columnIndexOrThrow22);
                                challenge.preEnrolledCount = (int) cursorQuery.getLong(columnIndexOrThrow23);
                                challenge.order = (int) cursorQuery.getLong(columnIndexOrThrow24);
                                if (cursorQuery.isNull(columnIndexOrThrow25)) {
                                    challenge.thumbnailIllusUrl = null;
                                } else {
                                    challenge.thumbnailIllusUrl = cursorQuery.getText(columnIndexOrThrow25);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow26)) {
                                    challenge.bannerIllusUrl = null;
                                } else {
                                    challenge.bannerIllusUrl = cursorQuery.getText(columnIndexOrThrow26);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow27)) {
                                    challenge.cardIllusUrl = null;
                                } else {
                                    challenge.cardIllusUrl = cursorQuery.getText(columnIndexOrThrow27);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow28)) {
                                    challenge.recommendIllusUrl = null;
                                } else {
                                    challenge.recommendIllusUrl = cursorQuery.getText(columnIndexOrThrow28);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow29)) {
                                    challenge.surveyUrl = null;
                                } else {
                                    challenge.surveyUrl = cursorQuery.getText(columnIndexOrThrow29);
                                }
                                if (cursorQuery.isNull(columnIndexOrThrow30)) {
                                    challenge.shareMessage = null;
                                } else {
                                    challenge.shareMessage = cursorQuery.getText(columnIndexOrThrow30);
                                }
                                // carouselCards is read as nullable text and parsed by the static
                                // Converters.toCarouselCards, while the structured columns below
                                // go through the helper's converters instance.
                                String carouselCards = cursorQuery.isNull(columnIndexOrThrow31) ? null : cursorQuery.getText(columnIndexOrThrow31);
                                ChallengeTypeConverters converters = challengeQueryHelper.converters;
                                challenge.carouselCards = Converters.toCarouselCards(carouselCards);
                                if (cursorQuery.isNull(columnIndexOrThrow32)) {
                                    challenge.challengeGroupId = null;
                                } else {
                                    challenge.challengeGroupId = cursorQuery.getText(columnIndexOrThrow32);
                                }
                                challenge.challengeGroupOrder = (int) cursorQuery.getLong(columnIndexOrThrow33);
                                if (cursorQuery.isNull(columnIndexOrThrow34)) {
                                    challenge.deeplink = null;
                                } else {
                                    challenge.deeplink = cursorQuery.getText(columnIndexOrThrow34);
                                }
                                // background, asset, theme, eligibility and visibility all follow
                                // one pattern: nullable text first, then that column's converter
                                // on the helper.
                                String background;
                                if (cursorQuery.isNull(columnIndexOrThrow35)) {
                                    background = null;
                                } else {
                                    background = cursorQuery.getText(columnIndexOrThrow35);
                                }
                                challenge.background = converters.toBackground(background);
                                String asset;
                                if (cursorQuery.isNull(columnIndexOrThrow36)) {
                                    asset = null;
                                } else {
                                    asset = cursorQuery.getText(columnIndexOrThrow36);
                                }
                                challenge.asset = converters.toAsset(asset);
                                String theme;
                                if (cursorQuery.isNull(columnIndexOrThrow37)) {
                                    theme = null;
                                } else {
                                    theme = cursorQuery.getText(columnIndexOrThrow37);
                                }
                                challenge.theme = converters.toTheme(theme);
                                String eligibility;
                                if (cursorQuery.isNull(columnIndexOrThrow38)) {
                                    eligibility = null;
                                } else {
                                    eligibility = cursorQuery.getText(columnIndexOrThrow38);
                                }
                                challenge.eligibility = converters.toEligibility(eligibility);
                                String visibility;
                                if (cursorQuery.isNull(columnIndexOrThrow39)) {
                                    visibility = null;
                                } else {
                                    visibility = cursorQuery.getText(columnIndexOrThrow39);
                                }
                                challenge.visibility = converters.toVisibility(visibility);
                                String surveys;
                                if (cursorQuery.isNull(columnIndexOrThrow40)) {
                                    surveys = null;
                                } else {
                                    surveys = cursorQuery.getText(columnIndexOrThrow40);
                                }
                                challenge.surveys = converters.toSurveys(surveys);
                                arrayList.add(challenge);
                            }
                        } finally {
                            // Closes the statement whether the loop ends normally or a lookup or
                            // converter throws; in the failing case the exception still propagates
                            // after the close.
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
                case 4:
                    {
                        ResourceRequest resourceRequest = (ResourceRequest) target;
                        RequestEngine requestEngine = (RequestEngine) obj;
                        requestEngine.getClass();
                        // The tracker is created on first use through computeIfAbsent and stored
                        // in the engine's attributes, so later requests on the same engine share
                        // it.
                        RequestTracker requestTracker = (RequestTracker) requestEngine.attributes.computeIfAbsent(TrackerKeys.TRACKER, new TrackerFactory(21));
                        // The registry must hold an entry for this request's key; a missing entry
                        // throws NullPointerException before anything is prepared, installed or
                        // tracked.
                        Object function = requestEngine.registry.entries.get(resourceRequest.getKey());
                        function.getClass();
                        // prepare, install and record run in that order under one key, so a value
                        // reaches the tracker only after install returned without throwing.
                        Object prepared = resourceRequest.prepare((ValueFunction) function);
                        resourceRequest.install(prepared, requestEngine);
                        requestTracker.put(resourceRequest.getKey(), prepared);
                        return unitValue;
                    }
                case 5:
                    {
                        RequestEngine requestEngine = (RequestEngine) target;
                        // Only a non-null throwable moves the monitor to FAILED; a call with null
                        // changes nothing.
                        if ((Throwable) obj != null) {
                            requestEngine.monitor.raise(EngineState.FAILED);
                        }
                        return unitValue;
                    }
                case 6:
                    {
                        RequestJob requestJob = (RequestJob) target;
                        Throwable th = (Throwable) obj;
                        LoggerInterface loggerInterface = LoggerHolder.LOGGER;
                        // A throwable cancels the request with an exception made from a message
                        // and that cause. A null argument completes the request instead, so the
                        // request ends either way and the log line says which path was taken.
                        if (th != null) {
                            loggerInterface.trace("Cancelling request because engine Job failed with error: " + th);
                            requestJob.cancel(ExceptionFactory.create("Engine failed", th));
                        } else {
                            loggerInterface.trace("Cancelling request because engine Job completed");
                            requestJob.complete();
                        }
                        return unitValue;
                    }
                case 7:
                    {
                        Subscription subscription = (Subscription) target;
                        Throwable th = (Throwable) obj;
                        // Disposes on every call; the throwable is not read, so success and
                        // failure are handled alike.
                        subscription.dispose();
                        return unitValue;
                    }
                case 8:
                    {
                        Cancellable cancellable = (JobHandle) target;
                        Throwable th = (Throwable) obj;
                        // Cancels with a null cause whatever the argument is.
                        cancellable.cancel(null);
                        return unitValue;
                    }
                case 9:
                    {
                        ShapeDrawer shapeDrawer = (ShapeDrawer) target;
                        DrawParams drawParams = (DrawParams) obj;
                        // The thickness value is multiplied by the density; for example, a
                        // thickness of 2 at density 3.0 gives 6.
                        float thickness = ((ItemEntry) shapeDrawer.thickness.getValue()).value;
                        float thicknessPx = drawParams.density() * thickness;
                        PathDrawScope outlinePath = DrawScopeHolder.newPath();
                        OutlineShape shape = shapeDrawer.shape;
                        // The outline comes from the configured shape, or from a fallback resolved
                        // out of the current theme's shapes when none is set, and is sized to the
                        // draw area and its layout direction.
                        OutlinePaths.addOutline(outlinePath,
                                (shape == null ? ShapeUtils.resolve(((ThemeValues) CompositionLocals.currentValueOf(shapeDrawer, LocalStyleProvider.INSTANCE)).shapes, DefaultShape.FALLBACK) : shape)
                                .createOutline_Pq9zytI(drawParams.context.size(), drawParams.context.getLayoutDirection(), drawParams));
                        PathDrawScope bottomBandPath = DrawScopeHolder.newPath();
                        // size packs width into the high 32 bits and height into the low 32 bits
                        // as float bits, so these lines unpack height and width. The band spans
                        // the full width from height minus thicknessPx down to height. For a 100
                        // by 40 area with thicknessPx 6, the rectangle is (0, 34, 100, 40).
                        float top = Float.intBitsToFloat((int) (drawParams.context.size() & 0xffffffffL)) - thicknessPx;
                        float right = Float.intBitsToFloat((int) (drawParams.context.size() >> 32));
                        float bottom = Float.intBitsToFloat((int) (0xffffffffL & drawParams.context.size()));
                        if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
                                || Float.isNaN(bottom)) {
                            DrawScopeHolder.fail("Invalid rectangle, make sure no value is NaN");
                        }
                        // The RectF is created on first use and kept on the path scope, so later
                        // rectangles on the same scope reuse one object.
                        RectF rectF = bottomBandPath.rect;
                        if (rectF == null) {
                            rectF = new RectF();
                            bottomBandPath.rect = rectF;
                        }
                        rectF.set(0.0F, top, right, bottom);
                        Path path = bottomBandPath.path;
                        RectF bandRect = bottomBandPath.rect;
                        bandRect.getClass();
                        path.addRect(bandRect, DrawScopeHolder.toPlatformDirection(PathDirection.CounterClockwise));
                        PathDrawScope clipPath = DrawScopeHolder.newPath();
                        // The drawing path is formed from the band and the outline, and the draw
                        // callback receives this combined path together with the drawer.
                        clipPath.op(bottomBandPath, outlinePath, 1);
                        return drawParams.drawWith(new DrawCallback(21, clipPath, shapeDrawer));
                    }
                case 10:
                    {
                        ListenerRegistry listenerRegistry = (ListenerRegistry) target;
                        ConnectionHolder connectionHolder = (ConnectionHolder) obj;
                        Connection connection = connectionHolder.connection;
                        // Closes the holder's connection and nulls it, so a second call with the
                        // same holder skips the close.
                        if (connection != null) {
                            connection.closeConnection();
                            connectionHolder.connection = null;
                        }
                        ListenerList listenerList = listenerRegistry.listeners;
                        Object[] elements = listenerList.elements;
                        int size = listenerList.size;
                        // Linear search by equality: i ends as the first matching index or -1, and
                        // only that single match is removed.
                        while (true) {
                            if (i >= size) {
                                i = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual((Listener) elements[i], connectionHolder)) {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            listenerList.removeAt(i);
                        }
                        // onEmpty fires whenever the list is empty after this step, even if
                        // nothing was removed because the holder was not registered.
                        if (listenerList.size == 0) {
                            listenerRegistry.onEmpty.invoke();
                        }
                        return unitValue;
                    }
                case 11:
                    {
                        InsetsAwareConstraintLayout insetsAwareConstraintLayout = (InsetsAwareConstraintLayout) target;
                        InsetValues insets = (InsetValues) obj;
                        int classTag = InsetsAwareConstraintLayout.classTag;
                        insets.getClass();
                        int bottom = insets.bottom;
                        int right = insets.right;
                        int top = insets.top;
                        int left = insets.left;
                        // Any exception, such as null layout params or params that are not
                        // MarginLayoutParams, is swallowed, and the view keeps its current
                        // spacing.
                        try {
                            ViewGroup.LayoutParams layoutParams = insetsAwareConstraintLayout.getLayoutParams();
                            boolean applyBottom = insetsAwareConstraintLayout.applyBottom;
                            boolean applyRight = insetsAwareConstraintLayout.applyRight;
                            boolean applyTop = insetsAwareConstraintLayout.applyTop;
                            boolean applyLeft = insetsAwareConstraintLayout.applyLeft;
                            layoutParams.getClass();
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            // With usePadding set, the insets become padding instead of margins. A
                            // side that is not applied keeps its current padding.
                            if (insetsAwareConstraintLayout.usePadding) {
                                insetsAwareConstraintLayout.setPadding(!applyLeft ? insetsAwareConstraintLayout.getPaddingLeft() : left, !applyTop ? insetsAwareConstraintLayout.getPaddingTop() : top,
                                        !applyRight ? insetsAwareConstraintLayout.getPaddingRight() : right, !applyBottom ? insetsAwareConstraintLayout.getPaddingBottom() : bottom);
                            } else {
                                // Sides that are not applied keep their current margins. With only
                                // applyBottom set and a bottom inset of 48, the margins become the
                                // old left, old top, old right and 48.
                                int leftMargin = !applyLeft ? marginLayoutParams.leftMargin : left;
                                int topMargin = !applyTop ? marginLayoutParams.topMargin : top;
                                int rightMargin = !applyRight ? marginLayoutParams.rightMargin : right;
                                int bottomMargin = !applyBottom ? marginLayoutParams.bottomMargin : bottom;
                                int marker = AppUtils.marker;
                                ViewGroup.LayoutParams layoutParams2 = insetsAwareConstraintLayout.getLayoutParams();
                                layoutParams2.getClass();
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                                marginLayoutParams2.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
                                // The params are set back on the view so the new margins take
                                // effect in the next layout.
                                insetsAwareConstraintLayout.setLayoutParams(marginLayoutParams2);
                            }
                        } catch (Exception unused) {}
                        return unitValue;
                    }
                case 12:
                    {
                        DefaultEntryColorViewModel defaultEntryColorViewModel = (DefaultEntryColorViewModel) target;
                        ((ColorEvent) obj).getClass();
                        // The new state copies the previous one with the entry color resolved from
                        // the app context; any other fields are left as copy keeps them.
                        StateFlowHolder state = defaultEntryColorViewModel.state;
                        Object value;
                        // Retry until the state update is applied atomically.
                        while (!state.compareAndSet(value = state.getValue(), EntryColorState.copy((EntryColorState) value, Utils.resolveEntryColor(defaultEntryColorViewModel.appContext), 5))) {}
                        return new ColorResult();
                    }
                case 13:
                    {
                        EntrySheetFragment entrySheetFragment = (EntrySheetFragment) target;
                        int intValue = (Integer) obj;
                        // Acts only when peek is enabled and the height is positive. The sheet
                        // gets that peek height and is then expanded (3, STATE_EXPANDED). Each
                        // call checks the behaviour for null on its own, so an unset sheet is
                        // skipped without error.
                        if (entrySheetFragment.options().peekEnabled && intValue > 0) {
                            BottomSheetBehavior behavior = entrySheetFragment.bottomSheetBehavior;
                            if (behavior != null) {
                                behavior.setPeekHeight(intValue);
                            }
                            BottomSheetBehavior behavior2 = entrySheetFragment.bottomSheetBehavior;
                            if (behavior2 != null) {
                                behavior2.setState(3);
                            }
                        }
                        return unitValue;
                    }
                case 14:
                    {
                        ScrollTracker scrollTracker = (ScrollTracker) target;
                        ScrollEvent scrollEvent = (ScrollEvent) obj;
                        // Any scroll event resets the stored offset to zero; the event's content
                        // is not read.
                        scrollTracker.offset = 0.0F;
                        return unitValue;
                    }
                case 15:
                    {
                        androidx.fragment.app.b fragment = (HomeOverlayFragment) target;
                        ((EffectScope) obj).getClass();
                        // A host that isn't a MainNewActivity leaves activity null, so navigation
                        // is not touched, but the disposer is still built with the null activity
                        // and the fragment.
                        HostActivity hostActivity = fragment.r();
                        if (hostActivity instanceof MainNewActivity) {
                            activity = (MainNewActivity) hostActivity;
                        }
                        if (activity != null) {
                            // Navigation is hidden when the effect starts; the returned
                            // EffectDisposer is given the same activity and fragment for its own
                            // work at disposal.
                            activity.setNavigationVisible(false);
                        }
                        return new EffectDisposer(10, activity, fragment);
                    }
                case 16:
                    {
                        JournalTagDao journalTagDao = (JournalTagDao) target;
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        connection.getClass();
                        // The statement is read twice. The first pass collects each distinct tagId
                        // as a key with an empty list, reset rewinds the statement, and the second
                        // pass builds the tags.
                        SQLiteStatement cursorQuery = connection.prepare("SELECT * FROM journalTags");
                        ArrayList arrayList;
                        try {
                            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "tagId");
                            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "createdAt");
                            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursorQuery, "title");
                            TagMap entriesByTag = new TagMap(0);
                            while (cursorQuery.step()) {
                                String tagId = cursorQuery.getText(columnIndexOrThrow);
                                if (!entriesByTag.containsKey(tagId)) {
                                    entriesByTag.put(tagId, new ArrayList<>());
                                }
                            }
                            // Without this reset the second loop's first step would return false
                            // at once and the result would be empty.
                            cursorQuery.reset();
                            // loadRelations runs with the collected keys between the two passes,
                            // on the same connection, so relation lookups finish before any tag
                            // object is built.
                            journalTagDao.loadRelations(connection, entriesByTag);
                            arrayList = new ArrayList<>();
                            while (cursorQuery.step()) {
                                String tagId = cursorQuery.getText(columnIndexOrThrow);
                                Date createdAt = DateTimeUtils.toDate(cursorQuery.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow2)));
                                // A NULL createdAt throws NullPointerException, which aborts the
                                // whole query after the statement is closed.
                                createdAt.getClass();
                                String title = cursorQuery.getText(columnIndexOrThrow3);
                                JournalTag journalTag = new JournalTag(tagId, createdAt, title);
                                // Entries are looked up by tagId in the map from the first pass;
                                // every row's tagId became a key there, so each lookup finds a
                                // list.
                                Object entries = MapUtils.getValue(cursorQuery.getText(columnIndexOrThrow), entriesByTag);
                                entries.getClass();
                                List entryList = (List) entries;
                                arrayList.add(new JournalTagWithEntries(journalTag, entryList));
                            }
                        } finally {
                            cursorQuery.close();
                        }
                        return arrayList;
                    }
                case 17:
                    {
                        RecordingViewModel recordingViewModel = (RecordingViewModel) target;
                        // The argument is unboxed to a long, so a null value throws
                        // NullPointerException before anything is drawn.
                        long elapsedMillis = (Long) obj;
                        MediaRecorder mediaRecorder = recordingViewModel.mediaRecorder;
                        if (mediaRecorder != null) {
                            // getMaxAmplitude is scaled against 32767, square-rooted so that quiet
                            // input gets a larger bar, and capped at 1. For example, 8192 gives
                            // sqrt(0.25) = 0.5, and 32767 gives 1.
                            float level = Math.min(1.0F, (float) Math.sqrt(mediaRecorder.getMaxAmplitude() / 32767.0));
                            // maxAmplitude holds the highest level seen so far; it only ever rises
                            // within this path.
                            if (level > recordingViewModel.maxAmplitude) {
                                recordingViewModel.maxAmplitude = level;
                            }
                            // Each level is added both to the view model's full history and to the
                            // waveform's own list, which is trimmed separately.
                            recordingViewModel.amplitudes.add(Float.valueOf(level));
                            RecordingBinding recordingBinding = recordingViewModel.binding;
                            recordingBinding.getClass();
                            RecordingWaveformView waveformView = (RecordingWaveformView) recordingBinding.waveformView;
                            ArrayList amplitudes = waveformView.amplitudes;
                            amplitudes.add(Float.valueOf(level));
                            // Drop the oldest bar once the waveform is wider than the view.
                            if (amplitudes.size() * waveformView.barWidth > waveformView.getWidth()) {
                                // Only one bar is dropped per tick, so if the view gets narrower
                                // the list shrinks back one step per call.
                                amplitudes.remove(0);
                            }
                            waveformView.invalidate();
                        }
                        RecordingBinding recordingBinding = recordingViewModel.binding;
                        recordingBinding.getClass();
                        TextView textView = (TextView) recordingBinding.timerText;
                        // The timer counts down from 1800 seconds. At 65,500 ms the remainder is
                        // 1735, shown as 28:55, and 1741 shows as 29:01 because single-digit
                        // seconds get a leading zero. Past 1800 seconds the value turns negative
                        // and is not clamped.
                        int remainingSeconds = 1800 - (int) (elapsedMillis / 1000L);
                        String seconds = String.valueOf(remainingSeconds % 60);
                        textView.setText(StringUtils.concat(String.valueOf(remainingSeconds / 60), seconds.length() == 1 ? ":0" : ":", seconds));
                        return unitValue;
                    }
                case 18:
                    return openCompletedDayFragment(obj);
                case 19:
                    return checkElevenDaysCompleted(obj);
                case 20:
                    // A new binder is built around the captured fragment on every call, and its
                    // result is returned as is.
                    return new ChallengeShareNoteBinder((LandedChallengeShareFragment) captured).invoke(obj);
                case 21:
                    {
                        LandedChallengeActivity landedChallengeActivity = (LandedChallengeActivity) target;
                        OngoingChallengeEvent ongoingChallengeEvent = (OngoingChallengeEvent) obj;
                        int classTag = LandedChallengeActivity.classTag;
                        // Shows the challenge carried by the event; a null event throws
                        // NullPointerException when its challenge is read.
                        landedChallengeActivity.showChallenge(ongoingChallengeEvent.challenge);
                        return unitValue;
                    }
                case 22:
                    {
                        Activity landedChallengeDayCompleteActivity = (LandedChallengeDayCompleteActivity) target;
                        LandedChallengeEvent landedChallengeEvent = (LandedChallengeEvent) obj;
                        int classTag = LandedChallengeDayCompleteActivity.classTag;
                        landedChallengeEvent.getClass();
                        // Like the invite handler, any non-null event closes this activity.
                        landedChallengeDayCompleteActivity.finish();
                        return unitValue;
                    }
                case 23:
                    {
                        // Same toggle as toggleSectionVisibility, applied to a day section holder:
                        // visible content is hidden and the icon turns 180 degrees, otherwise the
                        // content is shown and the icon turns back.
                        DaySectionViewHolder daySectionViewHolder = (DaySectionViewHolder) target;
                        ((View) obj).getClass();
                        View content = daySectionViewHolder.sectionContent;
                        View toggleIcon = daySectionViewHolder.toggleIcon;
                        if (content.getVisibility() == 0) {
                            content.setVisibility(8);
                            toggleIcon.animate().rotationBy(180.0F).setDuration(300L);
                        } else {
                            content.setVisibility(0);
                            toggleIcon.animate().rotationBy(-180.0F).setDuration(300L);
                        }
                        return unitValue;
                    }
                case 24:
                    return toggleSectionVisibility(obj);
                case 25:
                    return finishInviteActivity(obj);
                case 26:
                    return setOngoingChallenge(obj);
                case 27:
                    return distributeChallenges(obj);
                case 28:
                    return bindChallengeHeader(obj);
                default:
                    // Any code without its own case treats captured as a ChallengeDelegate and
                    // passes the argument unboxed as an int; a null argument throws
                    // NullPointerException.
                    return ((ChallengeDelegate) target).handle((Integer) obj);
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement is never reached; it only gives
            // the catch block an ending that leaves the method.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * General constructor that pairs any object with a code. The caller must pass an object of the
     * type that code's branch casts to, or the first invoke fails.
     */
    public ChallengeActionHandler(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // whether it is checked or not; the RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
