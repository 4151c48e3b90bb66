/*
 * Runs one of several unrelated callbacks, picked by the branch number given to the constructor
 * together with the receiver object that the chosen case casts and acts on. invoke casts its
 * argument to the type that case expects: window insets for two inset-aware layouts, a Compose
 * effect scope that refreshes a view model's pro flag, a database connection that loads journal
 * tags with their notes, recorder ticks that update a waveform and a countdown, lists of challenge
 * days, back-press callbacks, clicked views, and challenge lists that are split into screen
 * sections. Most cases return Unit; the tag query returns a list, case 8 a new EmptyResult and the
 * default case the receiver itself. Any throwable from a case leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import com.solledor.gratitude.entities.ChallengeDay;
import kotlinx.coroutines.Job;
import androidx.core.graphics.Insets;
import androidx.collection.ArrayMap;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;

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
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;
import com.solledor.gratitude.constants.Utils;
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/** Shared callback whose behaviour is chosen by {@code branch}. */
public final class SwitchingLambda implements Function1 {

    /**
     * Casts p to the type the selected case expects; a wrong type ends in a ClassCastException,
     * which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            // Shared return value for every case that has no result of its own.
            Unit uf = Unit.INSTANCE;
            switch (branch) {
                case 6: {
                    // The receiver is the layout that holds the inset flags and the consume mode;
                    // the insets arrive as p.
                    InsetsAwareConstraintLayout layout = (InsetsAwareConstraintLayout) receiver;
                    Insets paddingInsets = (Insets) p;
                    int zeroValue = InsetsAwareConstraintLayout.zeroValue;
                    // Null check: a null Insets throws here, outside the inner try, so the outer
                    // catch rethrows it instead of it being swallowed.
                    paddingInsets.getClass();
                    int bottomInset = paddingInsets.bottom;
                    int rightInset = paddingInsets.right;
                    int topInset = paddingInsets.top;
                    int leftInset = paddingInsets.left;
                    // Anything thrown while reading or applying the layout params, such as params
                    // that are not MarginLayoutParams, is caught and ignored, and the callback
                    // still returns Unit.
                    try {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        boolean applyBottom = layout.insetBottom;
                        boolean applyRight = layout.insetEnd;
                        boolean applyTop = layout.insetTop;
                        boolean applyLeft = layout.insetStart;
                        layoutParams.getClass();
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // With consumeInsets the values go to padding, otherwise to margins. A
                        // side whose flag is off keeps its current padding, or its current margin
                        // in margin mode.
                        if (layout.consumeInsets) {
                            // Example: insets with top 48 and bottom 0, with insetTop on and
                            // insetBottom off, give a top padding of 48 while the bottom padding
                            // stays at its current value, say 16.
                            layout.setPadding(!applyLeft ? layout.getPaddingLeft() : leftInset, !applyTop ? layout.getPaddingTop() : topInset, !applyRight ? layout.getPaddingRight() : rightInset, !applyBottom ? layout.getPaddingBottom() : bottomInset);
                        } else {
                            AppUtils.setViewMargins(layout, !applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        }
                    } catch (Exception e) {
                    }
                    return uf;
                }
                case 7: {
                    // Same steps as the constraint-layout case, using the coordinator layout's own
                    // flags and consume mode.
                    InsetsAwareCoordinatorLayout layout = (InsetsAwareCoordinatorLayout) receiver;
                    Insets paddingInsets = (Insets) p;
                    int zeroValue = InsetsAwareCoordinatorLayout.zeroValue;
                    paddingInsets.getClass();
                    int bottomInset = paddingInsets.bottom;
                    int rightInset = paddingInsets.right;
                    int topInset = paddingInsets.top;
                    int leftInset = paddingInsets.left;
                    // Failures here are swallowed in the same way as in the constraint-layout
                    // case.
                    try {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        boolean applyBottom = layout.insetBottom;
                        boolean applyRight = layout.insetEnd;
                        boolean applyTop = layout.insetTop;
                        boolean applyLeft = layout.insetStart;
                        layoutParams.getClass();
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // With consumeInsets the values go to padding, otherwise to margins. A
                        // side whose flag is off keeps its current padding, or its current margin
                        // in margin mode.
                        if (layout.consumeInsets) {
                            layout.setPadding(!applyLeft ? layout.getPaddingLeft() : leftInset, !applyTop ? layout.getPaddingTop() : topInset, !applyRight ? layout.getPaddingRight() : rightInset, !applyBottom ? layout.getPaddingBottom() : bottomInset);
                        } else {
                            AppUtils.setViewMargins(layout, !applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        }
                    } catch (Exception e) {
                    }
                    return uf;
                }
                case 8: {
                    DefaultEntryColorViewModel md = (DefaultEntryColorViewModel) receiver;
                    ((DisposableEffectScope) p).getClass();
                    // Lock-free update: read the state, build a copy carrying the current pro
                    // access, and publish it only if no other writer changed the value in between;
                    // after a lost race the loop reads the value again and retries.
                    MutableStateFlow state = md.mutableState;
                    while (true) {
                        Object current = state.getValue();
                        ColorState colorState = (ColorState) current;
                        if (state.compareAndSet(current, ColorState.copyWithPro(colorState, Utils.hasProAccess(md.context), 5))) {
                            // The result object is created only after the compare-and-set has
                            // succeeded.
                            return new EmptyResult();
                        }
                    }
                }
                case 12: {
                    // Loads every row of journalTags and pairs each tag with the list that the
                    // loader fills in for its tagId.
                    NoteRelationLoader loader = (NoteRelationLoader) receiver;
                    SQLiteConnection connection = (SQLiteConnection) p;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM journalTags");
                    try {
                        int columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagId");
                        int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        // First pass: one empty list per distinct tagId; rows with a duplicate id
                        // share one entry.
                        ArrayMap collectionEntries = new ArrayMap(0);
                        while (statement.step()) {
                            String key = statement.getText(columnIndexOfTagId);
                            if (!collectionEntries.containsKey(key)) {
                                collectionEntries.put(key, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the same rows can be read again once the
                        // relation lists are filled.
                        statement.reset();
                        // The loader fills the lists in collectionEntries in place, keyed by
                        // tagId; it has to run between the two passes so each list is complete
                        // before it is attached to a tag.
                        loader.__fetchRelationshipNotesAsNoteRef(connection, collectionEntries);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String tagId = statement.getText(columnIndexOfTagId);
                            // A null createdAt column is passed to the converter as null; the
                            // getClass call on the next line throws if no Date comes back.
                            Date createdAt = DateTimeUtils.toDate(statement.isNull(columnIndexOfCreatedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfCreatedAt)));
                            createdAt.getClass();
                            String title = statement.getText(columnIndexOfTitle);
                            JournalTag tag = new JournalTag(tagId, createdAt, title);
                            // Every tagId became a key in the first pass, so this lookup finds a
                            // list; getValue throws NoSuchElementException for a missing key.
                            Object relation = MapsKt.getValue(collectionEntries, statement.getText(columnIndexOfTagId));
                            result.add(new JournalTagWithEntryIds(tag, (List) relation));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    VoiceRecordingFragment fragment = (VoiceRecordingFragment) receiver;
                    // p is the elapsed recording time in milliseconds.
                    long elapsedMillis = (Long) p;
                    MediaRecorder localMediaRecorder = fragment.mediaRecorder;
                    // With no recorder, only the timer text is updated.
                    if (localMediaRecorder != null) {
                        // getMaxAmplitude is divided by the 16-bit peak and square-rooted, which
                        // lifts quiet levels: a reading of 8192 gives about 0.25, then about 0.5.
                        // The min caps the result at 1.
                        float normalizedAmplitude = Math.min(1.0f, (float) Math.sqrt(localMediaRecorder.getMaxAmplitude() / 32767.0d));
                        // maxAmplitude keeps the highest normalized level seen so far.
                        if (normalizedAmplitude > fragment.maxAmplitude) {
                            fragment.maxAmplitude = normalizedAmplitude;
                        }
                        // Every sample is kept here, including those later trimmed from the
                        // waveform view.
                        fragment.amplitudeSamples.add(Float.valueOf(normalizedAmplitude));
                        BottomSheetJournalVoiceRecordingBinding randomAccessWriter = fragment.binding;
                        randomAccessWriter.getClass();
                        RecordingWaveformView waveformView = (RecordingWaveformView) randomAccessWriter.waveformLayout;
                        ArrayList localAmplitudes = waveformView.amplitudes;
                        localAmplitudes.add(Float.valueOf(normalizedAmplitude));
                        // Drop the oldest bar once the bars no longer fit the view.
                        if (localAmplitudes.size() * waveformView.barSpacing > waveformView.getWidth()) {
                            // Example: with a width of 300 and a bar spacing of 10, the 31st bar
                            // gives 310 > 300, so the first bar goes and 30 remain.
                            localAmplitudes.remove(0);
                        }
                        // Redraws the waveform with the updated bar list.
                        waveformView.invalidate();
                    }
                    BottomSheetJournalVoiceRecordingBinding randomAccessWriter2 = fragment.binding;
                    randomAccessWriter2.getClass();
                    TextView textView = (TextView) randomAccessWriter2.tvTimer;
                    // Counts down from 1800 seconds. Example: 55,000 ms elapsed is 55 s, which
                    // leaves 1745 seconds, that is 29 minutes and 5 seconds.
                    int remainingSeconds = 1800 - ((int) (elapsedMillis / 1000L));
                    String paddedSeconds = String.valueOf(remainingSeconds % 60);
                    // Seconds below ten get a leading zero, so 29 and 5 read 29:05, while 1790
                    // remaining seconds read 29:50.
                    textView.setText(HashAndStringUtils.concatThree(String.valueOf(remainingSeconds / 60), paddedSeconds.length() == 1 ? ":0" : ":", paddedSeconds));
                    return uf;
                }
                case 14: {
                    LandedChallenge11DaysCompletedDayActivity activity = (LandedChallenge11DaysCompletedDayActivity) receiver;
                    // p is the challenge's day list; a null or empty list changes nothing.
                    List days = (List) p;
                    int defaultValue = LandedChallenge11DaysCompletedDayActivity.DEFAULT_VALUE;
                    Collection collection = (Collection) days;
                    if (collection != null && !collection.isEmpty()) {
                        int completedDayCount = 0;
                        for (ChallengeDay day : (List<ChallengeDay>) days) {
                            if (day.completionDate != null) {
                                completedDayCount++;
                            }
                        }
                        // The challenge counts as completed only when exactly 11 days carry a
                        // completion date; the flag is stored on the activity and then passed to
                        // the fragment.
                        activity.handled = completedDayCount == 11;
                        String dayId = activity.challengeDayId;
                        dayId.getClass();
                        int localDaysSinceJoining = activity.daysSinceJoining;
                        boolean localIsChallengeCompleted = activity.handled;
                        // The day id, the days since joining and the completion flag are passed as
                        // fragment arguments under these keys.
                        Bundle args = new Bundle();
                        args.putString("KEY_DAY_ID", dayId);
                        args.putInt("KEY_DAYS_SINCE_JOINING", localDaysSinceJoining);
                        args.putBoolean("KEY_IS_CHALLENGE_COMPLETED", localIsChallengeCompleted);
                        androidx.fragment.app.Fragment dayFragment = new Challenge11CompletedDayFragment();
                        dayFragment.setArguments(args);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // Replaces whatever is in fragment_container, so each non-empty emission
                        // shows a fresh fragment built from the latest list.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.fragment_container, dayFragment, null);
                        transaction.commit();
                    }
                    return uf;
                }
                case 15: {
                    Challenge11CompletedDayFragment fragment = (Challenge11CompletedDayFragment) receiver;
                    List days = (List) p;
                    Collection collection = (Collection) days;
                    if (collection != null && !collection.isEmpty()) {
                        int completedDayCount = 0;
                        for (ChallengeDay day : (List<ChallengeDay>) days) {
                            if (day.completionDate != null) {
                                completedDayCount++;
                            }
                        }
                        // Each call that counts 11 completed days launches the completion action
                        // again, stamped with the current time.
                        if (completedDayCount == 11) {
                            Challenge11DaysViewModel vm = (Challenge11DaysViewModel) fragment.viewModelDelegate.getValue();
                            Date completionDate = new Date();
                            // Runs in the view model's scope, so the work is cancelled when the
                            // view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteChallengeAction(vm, completionDate, null, 23));
                        }
                    }
                    return uf;
                }
                case 17: {
                    LandedChallengeActivity activity = (LandedChallengeActivity) receiver;
                    ChallengeIntroState event = (ChallengeIntroState) p;
                    int keyIndex = LandedChallengeActivity.keyIndex;
                    // Forwards the challenge carried by the event to the start-date screen.
                    activity.showStartDateFragment(event.challenge);
                    return uf;
                }
                case 18: {
                    LandedChallengeDayCompleteActivity activity = (LandedChallengeDayCompleteActivity) receiver;
                    OnBackPressedCallback event = (OnBackPressedCallback) p;
                    int defaultValue = LandedChallengeDayCompleteActivity.DEFAULT_VALUE;
                    event.getClass();
                    // A back press closes the activity; the callback itself is only null-checked.
                    activity.finish();
                    return uf;
                }
                case 19: {
                    PointersViewHolder expander = (PointersViewHolder) receiver;
                    ((View) p).getClass();
                    View localContent = expander.pointersList;
                    View localArrow = expander.expandIcon;
                    // 0 is View.VISIBLE and 8 is View.GONE: a shown list is collapsed, and a
                    // hidden or invisible one is expanded.
                    if (localContent.getVisibility() == 0) {
                        localContent.setVisibility(8);
                        // rotationBy is relative, so each toggle turns the arrow half a turn over
                        // 300 ms and two toggles bring it back to where it started; the animator
                        // starts by itself without a start() call.
                        localArrow.animate().rotationBy(180.0f).setDuration(300L);
                    } else {
                        localContent.setVisibility(0);
                        localArrow.animate().rotationBy(-180.0f).setDuration(300L);
                    }
                    return uf;
                }
                case 20: {
                    ExamplesViewHolder collapser = (ExamplesViewHolder) receiver;
                    ((View) p).getClass();
                    // Same toggle as in the pointers holder, applied to the examples list.
                    View localContent = collapser.examplesList;
                    View localArrow = collapser.expandIcon;
                    if (localContent.getVisibility() == 0) {
                        localContent.setVisibility(8);
                        localArrow.animate().rotationBy(180.0f).setDuration(300L);
                    } else {
                        localContent.setVisibility(0);
                        localArrow.animate().rotationBy(-180.0f).setDuration(300L);
                    }
                    return uf;
                }
                case 21: {
                    LandedChallengeInviteActivity activity = (LandedChallengeInviteActivity) receiver;
                    OnBackPressedCallback event = (OnBackPressedCallback) p;
                    int defaultValue = LandedChallengeInviteActivity.DEFAULT_VALUE;
                    event.getClass();
                    // A back press closes the invite activity; the callback itself is only
                    // null-checked.
                    activity.finish();
                    return uf;
                }
                case 22: {
                    LandedChallengeInviteFragment inviteFragment = (LandedChallengeInviteFragment) receiver;
                    // The repository's getChallenge emits the challenge with its days.
                    ChallengeWithDays challengeWithDays = (ChallengeWithDays) p;
                    // A null emission clears the stored challenge instead of keeping the old one.
                    Challenge challenge = challengeWithDays != null ? challengeWithDays.challenge : null;
                    inviteFragment.challenge = challenge;
                    return uf;
                }
                case 23: {
                    LandedChallengeListFragment listFragment = (LandedChallengeListFragment) receiver;
                    // p is the full challenge list; a null or empty list returns without touching
                    // any adapter, so all sections keep their previous items.
                    Collection collection = (Collection) (List) p;
                    if (collection != null && !collection.isEmpty()) {
                        // Works on a copy: each section removes its items from the copy before the
                        // next section is filtered, so a challenge claimed by an earlier section
                        // is not offered to a later one.
                        ArrayList challengeClone = new ArrayList(collection);
                        // One timestamp is shared by every date test below, so all sections are
                        // judged against the same moment.
                        Date presentDate = new Date();

                        // Example: A, joined with no completion, goes to ongoing; B, joined and
                        // completed, to completed; C, not joined, starting tomorrow with a show
                        // date of yesterday, to upcoming; D, started yesterday with
                        // showAsNewlyLaunched set, to newly launched; E, with no dates, to
                        // recommended.
                        ArrayList joinedChallenges = new ArrayList();
                        int joinedSize = challengeClone.size();
                        for (int index = 0; index < joinedSize; index++) {
                            Object element = challengeClone.get(index);
                            if (((ChallengeWithDays) element).challenge.joinDate != null) {
                                joinedChallenges.add(element);
                            }
                        }
                        // The first joined challenge, in sorted order, that is not completed yet.
                        ChallengeWithDays ongoingChallenge = null;
                        // Walks the joined challenges in SortComparator(10) order and takes the
                        // first one without a completion date; any later joined challenges that
                        // are also not completed stay in the copy and can still land in a later
                        // section.
                        Iterator iterator = ((Iterable) CollectionsKt.sortedWith(joinedChallenges, new SortComparator(10))).iterator();
                        while (iterator.hasNext()) {
                            ChallengeWithDays candidate = (ChallengeWithDays) iterator.next();
                            Challenge challenge = candidate.challenge;
                            if (challenge.joinDate != null && challenge.completionDate == null) {
                                ongoingChallenge = candidate;
                                break;
                            }
                        }
                        ChallengeAdapter ongoingAdapter = listFragment.ongoingAdapter;
                        if (ongoingChallenge != null) {
                            // Each adapter is checked before use; an unset adapter throws
                            // UninitializedPropertyAccessException naming the property.
                            if (ongoingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                                throw null;
                            }
                            ongoingAdapter.items = CollectionsKt.listOf(ongoingChallenge);
                            ongoingAdapter.notifyDataSetChanged();
                            // Removes the ongoing challenge from the copy so it cannot also appear
                            // as completed, upcoming, newly launched or recommended.
                            challengeClone.remove(ongoingChallenge);
                        } else {
                            if (ongoingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                                throw null;
                            }
                            // With no ongoing challenge the section is emptied rather than left
                            // with stale items.
                            ongoingAdapter.items = EmptyList.INSTANCE;
                            ongoingAdapter.notifyDataSetChanged();
                        }

                        // Completed means joined and carrying a completion date.
                        ArrayList completedChallenges = new ArrayList();
                        int completedSize = challengeClone.size();
                        for (int index = 0; index < completedSize; index++) {
                            Object element = challengeClone.get(index);
                            Challenge challenge = ((ChallengeWithDays) element).challenge;
                            if (challenge.joinDate != null && challenge.completionDate != null) {
                                completedChallenges.add(element);
                            }
                        }
                        MultiViewAdapter completedAdapter = listFragment.completedAdapter;
                        if (completedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("challengeCompletedAdapter");
                            throw null;
                        }
                        // Completed challenges keep the order they had in the input list; no sort
                        // is applied here.
                        completedAdapter.items = completedChallenges;
                        completedAdapter.notifyDataSetChanged();
                        // removeAll drops every element equal to a completed one, duplicates
                        // included.
                        challengeClone.removeAll(completedChallenges);

                        ArrayList upcomingChallenges = new ArrayList();
                        int upcomingSize = challengeClone.size();
                        for (int index = 0; index < upcomingSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Challenge challenge = challengeWithDays.challenge;
                            Date startDate = challenge.startDate;
                            // Upcoming means starting strictly after now with a show date strictly
                            // before now; a show date equal to now does not count.
                            if (startDate != null && challenge.showDate != null && startDate.after(presentDate)) {
                                Date showDate = challengeWithDays.challenge.showDate;
                                if (showDate != null && showDate.before(presentDate)) {
                                    upcomingChallenges.add(element);
                                }
                            }
                        }
                        ChallengeAdapter upcomingAdapter = listFragment.upcomingAdapter;
                        if (upcomingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("challengeUpcomingAdapter");
                            throw null;
                        }
                        // Only this section is sorted with SortComparator(7); the newly launched
                        // and recommended sections use their own comparators.
                        upcomingAdapter.items = CollectionsKt.sortedWith(upcomingChallenges, new SortComparator(7));
                        upcomingAdapter.notifyDataSetChanged();
                        challengeClone.removeAll(upcomingChallenges);

                        ArrayList newlyLaunchedChallenges = new ArrayList();
                        int newlyLaunchedSize = challengeClone.size();
                        for (int index = 0; index < newlyLaunchedSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Date startDate = challengeWithDays.challenge.startDate;
                            // Newly launched means a start date strictly before now and the
                            // showAsNewlyLaunched flag set.
                            if (startDate != null && startDate.before(presentDate) && challengeWithDays.challenge.showAsNewlyLaunched) {
                                newlyLaunchedChallenges.add(element);
                            }
                        }
                        ChallengeAdapter newlyLaunchedAdapter = listFragment.newlyLaunchedAdapter;
                        if (newlyLaunchedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("challengeNewlyLaunchedAdapter");
                            throw null;
                        }
                        newlyLaunchedAdapter.items = CollectionsKt.sortedWith(newlyLaunchedChallenges, new SortComparator(8));
                        newlyLaunchedAdapter.notifyDataSetChanged();
                        challengeClone.removeAll(newlyLaunchedChallenges);

                        // Recommended takes whatever remains unless it is already hidden (hide
                        // date before now) or not yet shown (show date after now); a null date
                        // excludes nothing.
                        ArrayList recommendedChallenges = new ArrayList();
                        int recommendedSize = challengeClone.size();
                        for (int index = 0; index < recommendedSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Date hideDate = challengeWithDays.challenge.hideDate;
                            if (hideDate != null && hideDate.before(presentDate)) {
                                continue;
                            }
                            Date showDate = challengeWithDays.challenge.showDate;
                            if (showDate != null && showDate.after(presentDate)) {
                                continue;
                            }
                            recommendedChallenges.add(element);
                        }
                        ChallengeAdapter recommendedAdapter = listFragment.recommendedAdapter;
                        if (recommendedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("challengeRecommendedAdapter");
                            throw null;
                        }
                        recommendedAdapter.items = CollectionsKt.sortedWith(recommendedChallenges, new SortComparator(9));
                        recommendedAdapter.notifyDataSetChanged();
                        // Returns once all five adapters have been updated.
                        return uf;
                    }
                    return uf;
                }
                default: {
                    // Any other branch checks that p is a non-null Integer, then hands back the
                    // receiver unchanged.
                    Object content = receiver;
                    ((Integer) p).getClass();
                    return content;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; the caller receives the
            // original throwable, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The receiver must have the type that the branch's case casts it to; a mismatch only surfaces
     * on invoke, as a ClassCastException.
     */
    public SwitchingLambda(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves unchanged.
        throw (T) thrown;
    }

    /**
     * Fixed at construction; picks the case that invoke runs.
     */
    public final int branch;
    /**
     * Object the selected case acts on; the default case returns it as the result.
     */
    public final Object receiver;
}
