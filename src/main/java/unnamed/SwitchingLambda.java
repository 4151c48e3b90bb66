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
     * Dispatches on branch, casting receiver and p to the types that branch expects; a receiver or
     * argument of any other type fails with ClassCastException, which the catch below rethrows
     * unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            Unit uf = Unit.INSTANCE;
            switch (branch) {
                // Only a non-null cause sends cache4 on the channel; normal completion sends
                // nothing.
                case 0: {
                    Channel holder = (Channel) receiver;
                    Throwable cause = (Throwable) p;
                    if (cause != null) {
                        holder.channel.send(ChunkedIterationUtils.cache4);
                    }
                    return uf;
                }
                case 1: {
                    RequestHandle req = (RequestHandle) receiver;
                    Throwable err = (Throwable) p;
                    EngineLogger logger = RequestLifecycleHolder.logger;
                    // A failed engine cancels the request with the error as its cause, while
                    // normal completion completes the request instead of cancelling it.
                    if (err != null) {
                        logger.log("Cancelling request because engine Job failed with error: " + err);
                        req.cancel(CancellationUtils.createCancellation("Engine failed", err));
                    } else {
                        logger.log("Cancelling request because engine Job completed");
                        req.complete();
                    }
                    return uf;
                }
                case 2: {
                    DisposableResource resource = (DisposableResource) receiver;
                    Throwable cause = (Throwable) p;
                    // Disposes whether or not a cause is given.
                    resource.dispose();
                    return uf;
                }
                case 3: {
                    Job job = (Job) receiver;
                    Throwable err = (Throwable) p;
                    // Cancels with a null cause whatever value arrives.
                    job.cancel(null);
                    return uf;
                }
                case 4: {
                    // Builds a clip path by combining the node's outline with a strip along the
                    // bottom edge of the draw area; when node.shape is null the outline shape
                    // comes from the current frame style's colors.
                    ScrollableNode node = (ScrollableNode) receiver;
                    RenderContext scope = (RenderContext) p;
                    float outlineOffset = ((ConfigContext) node.painterNode.getValue()).value;
                    // Converts the offset to pixels, e.g. an offset of 2 at density 3 gives an
                    // outset of 6 px.
                    float outsetPx = outlineOffset * scope.density();
                    PathBuilder oPath = PathFactory.create();
                    OutlineShape shape = node.shape;
                    CursorUtil.drawOutline(oPath,
                            (shape == null
                                    ? ScaleFactory.create(((Theme) Preconditions3.currentValueOf(node, FrameDefaults.LocalFrameStyle)).colors,
                                            PaywallComposables.shapeCornerExtraSmallTop)
                                    : shape)
                            .createOutline_Pq9zytI(scope.drawScope.e(), scope.drawScope.getLayoutDirection(), scope));
                    PathBuilder iPath = PathFactory.create();
                    float left = 0.0f;
                    // e() packs two float bit patterns in one long: the high 32 bits give right
                    // and the low 32 bits give bottom. Top is bottom minus the outset, so for a
                    // 300 by 100 area and an outset of 6 the strip is (0, 94, 300, 100).
                    float top = Float.intBitsToFloat((int) (scope.drawScope.e() & 0xFFFFFFFFL)) - outsetPx;
                    float right = Float.intBitsToFloat((int) (scope.drawScope.e() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.drawScope.e() & 0xFFFFFFFFL));
                    // NaN only logs a warning; the rectangle is still set and added to the path.
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.warn("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is created on first use and then reused by this builder.
                    RectF rectF = iPath.rect;
                    if (rectF == null) {
                        rectF = new RectF();
                        iPath.rect = rectF;
                    }
                    rectF.set(left, top, right, bottom);
                    Path rectPath = iPath.path;
                    RectF rectF2 = iPath.rect;
                    rectF2.getClass();
                    rectPath.addRect(rectF2, PathFactory.direction(RotationDirection.CounterClockwise));
                    PathBuilder clipPath = PathFactory.create();
                    // The strip and the outline are combined with op 1 into a third path, leaving
                    // both inputs as they were.
                    clipPath.combine(iPath, oPath, 1);
                    return scope.record(new DispatchLambda5(18, clipPath, node));
                }
                case 5: {
                    ScopeHolder cfHolder = (ScopeHolder) receiver;
                    ConnectionHolder usedConnectionFactory = (ConnectionHolder) p;
                    // The connection is closed and cleared before the entry leaves the list.
                    ConnectionLink conn = usedConnectionFactory.connection;
                    if (conn != null) {
                        conn.closeConnection();
                        usedConnectionFactory.connection = null;
                    }
                    ItemList entries = cfHolder.list;
                    Object[] elements = entries.elements;
                    int size = entries.size;
                    int position = 0;
                    int index = -1;
                    // Finds the first matching entry; only that one is removed, even if duplicates
                    // exist.
                    while (position < size) {
                        Entry entry = (Entry) elements[position];
                        if (!CoroutineBuilders2.sameAs(entry, usedConnectionFactory)) {
                            position++;
                        } else {
                            index = position;
                            break;
                        }
                    }
                    if (index >= 0) {
                        entries.removeAt(index);
                    }
                    // Runs whenever the list is empty afterwards, including when no matching entry
                    // was found.
                    if (entries.size == 0) {
                        cfHolder.onEmpty.invoke();
                    }
                    return uf;
                }
                case 6: {
                    InsetsAwareConstraintLayout layout = (InsetsAwareConstraintLayout) receiver;
                    Insets paddingInsets = (Insets) p;
                    int zeroValue = InsetsAwareConstraintLayout.zeroValue;
                    // Null insets throw here, outside the try, so that failure reaches the caller.
                    paddingInsets.getClass();
                    int bottomInset = paddingInsets.bottom;
                    int rightInset = paddingInsets.right;
                    int topInset = paddingInsets.top;
                    int leftInset = paddingInsets.left;
                    // Any failure inside, such as null layout params or params that are not
                    // MarginLayoutParams, is swallowed and the view keeps its current padding and
                    // margins.
                    try {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        boolean applyBottom = layout.insetBottom;
                        boolean applyRight = layout.insetRight;
                        boolean applyTop = layout.insetTop;
                        boolean applyLeft = layout.insetLeft;
                        layoutParams.getClass();
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // With consumeInsets the values go to padding, otherwise to margins. A
                        // side whose flag is off takes the current margin for that side, in
                        // padding mode as well.
                        if (layout.consumeInsets) {
                            layout.setPadding(!applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        } else {
                            AppUtils.setViewMargins(layout, !applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        }
                    } catch (Exception e) {
                    }
                    return uf;
                }
                case 7: {
                    InsetsAwareCoordinatorLayout layout = (InsetsAwareCoordinatorLayout) receiver;
                    Insets paddingInsets = (Insets) p;
                    int zeroValue = InsetsAwareCoordinatorLayout.zeroValue;
                    // Null insets throw here, outside the try, so that failure reaches the caller.
                    paddingInsets.getClass();
                    int bottomInset = paddingInsets.bottom;
                    int rightInset = paddingInsets.right;
                    int topInset = paddingInsets.top;
                    int leftInset = paddingInsets.left;
                    // Any failure inside, such as null layout params or params that are not
                    // MarginLayoutParams, is swallowed and the view keeps its current padding and
                    // margins.
                    try {
                        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                        boolean applyBottom = layout.insetBottom;
                        boolean applyRight = layout.insetRight;
                        boolean applyTop = layout.insetTop;
                        boolean applyLeft = layout.insetLeft;
                        layoutParams.getClass();
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // With consumeInsets the values go to padding, otherwise to margins. A
                        // side whose flag is off takes the current margin for that side, in
                        // padding mode as well.
                        if (layout.consumeInsets) {
                            layout.setPadding(!applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        } else {
                            AppUtils.setViewMargins(layout, !applyLeft ? marginParams.leftMargin : leftInset, !applyTop ? marginParams.topMargin : topInset, !applyRight ? marginParams.rightMargin : rightInset, !applyBottom ? marginParams.bottomMargin : bottomInset);
                        }
                    } catch (Exception e) {
                    }
                    return uf;
                }
                case 8: {
                    DefaultEntryColorViewModel md = (DefaultEntryColorViewModel) receiver;
                    ((ColorRequest) p).getClass();
                    MutableState2 state = md.mutableState;
                    // Compare-and-set retry: if another writer changed the state between the read
                    // and the write, the copy is rebuilt from the newer value and hasProAccess is
                    // checked again.
                    while (true) {
                        Object current = state.getValue();
                        ColorState colorState = (ColorState) current;
                        if (state.compareAndSet(current, ColorState.copyWithPro(colorState, Utils.hasProAccess(md.context), 5))) {
                            return new EmptyResult();
                        }
                    }
                }
                case 9: {
                    JournalStyleBottomSheet sheet = (JournalStyleBottomSheet) receiver;
                    int keyboardHeight = (Integer) p;
                    // Acts only while the sheet is expanded and the keyboard height is positive;
                    // each call is skipped when there is no behaviour.
                    if (sheet.getUiState().expanded && keyboardHeight > 0) {
                        BottomSheetBehavior bottomSheetBehavior = sheet.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.setPeekHeight(keyboardHeight);
                        }
                        BottomSheetBehavior bottomSheetBehavior2 = sheet.bottomSheetBehavior;
                        if (bottomSheetBehavior2 != null) {
                            bottomSheetBehavior2.setState(3);
                        }
                    }
                    return uf;
                }
                case 10: {
                    FloatHolder holder = (FloatHolder) receiver;
                    SizeValue size = (SizeValue) p;
                    // Resets to 0 whatever size is passed.
                    holder.value = 0.0f;
                    return uf;
                }
                case 11: {
                    JournalTabFragment fragment = (JournalTabFragment) receiver;
                    ((EffectScope) p).getClass();
                    ShareHost host = fragment.getActivity();
                    // The bottom bar is hidden only when the host is MainNewActivity; the returned
                    // disposable gets the same host, which is null for any other host.
                    MainNewActivity bottomNavHost = host instanceof MainNewActivity ? (MainNewActivity) host : null;
                    if (bottomNavHost != null) {
                        bottomNavHost.setBottomNavVisibleAnimated(false);
                    }
                    return new DisposableAction(10, bottomNavHost, fragment);
                }
                case 12: {
                    NoteRelationLoader loader = (NoteRelationLoader) receiver;
                    SQLiteConnection connection = (SQLiteConnection) p;
                    connection.getClass();
                    // The same statement is stepped twice. The first pass collects every distinct
                    // tagId as a key with an empty list, the loader then fills those lists, and
                    // the second pass builds the rows. The keys must exist before loadTagNotes
                    // runs.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM journalTags");
                    try {
                        int columnIndexOfTagId = SQLiteStatementUtil.getColumnIndex(statement, "tagId");
                        int columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(statement, "title");
                        ArrayMap collectionEntries = new ArrayMap(0);
                        while (statement.step()) {
                            String key = statement.getText(columnIndexOfTagId);
                            // Duplicate tagIds share one list.
                            if (!collectionEntries.containsKey(key)) {
                                collectionEntries.put(key, new ArrayList());
                            }
                        }
                        // Rewinds so the second pass reads the same rows from the start.
                        statement.reset();
                        loader.loadTagNotes(connection, collectionEntries);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String tagId = statement.getText(columnIndexOfTagId);
                            Date createdAt = DateTimeUtils.toDate(statement.isNull(columnIndexOfCreatedAt) ? null : Long.valueOf(statement.getLong(columnIndexOfCreatedAt)));
                            // A null createdAt throws here rather than yielding a tag without a
                            // date.
                            createdAt.getClass();
                            String title = statement.getText(columnIndexOfTitle);
                            JournalTag tag = new JournalTag(tagId, createdAt, title);
                            Object relation = MapUtil.getOrEmpty(statement.getText(columnIndexOfTagId), collectionEntries);
                            result.add(new JournalTagWithEntryIds(tag, (List) relation));
                        }
                        return result;
                    } finally {
                        // The statement is closed even when a read or the loader throws.
                        statement.close();
                    }
                }
                case 13: {
                    VoiceRecordingFragment fragment = (VoiceRecordingFragment) receiver;
                    long elapsedMillis = (Long) p;
                    MediaRecorder localMediaRecorder = fragment.mediaRecorder;
                    if (localMediaRecorder != null) {
                        // Normalises against 32767, the largest value getMaxAmplitude returns, and
                        // the square root lifts quiet input, e.g. 8192 gives sqrt(0.25) = 0.5. The
                        // result is capped at 1.
                        float normalizedAmplitude = Math.min(1.0f, (float) Math.sqrt(localMediaRecorder.getMaxAmplitude() / 32767.0d));
                        // Keeps the loudest normalised sample seen so far.
                        if (normalizedAmplitude > fragment.maxAmplitude) {
                            fragment.maxAmplitude = normalizedAmplitude;
                        }
                        fragment.amplitudeSamples.add(Float.valueOf(normalizedAmplitude));
                        RandomAccessWriter randomAccessWriter = fragment.binding;
                        randomAccessWriter.getClass();
                        RecordingWaveformView waveformView = (RecordingWaveformView) randomAccessWriter.c;
                        ArrayList localAmplitudes = waveformView.amplitudes;
                        localAmplitudes.add(Float.valueOf(normalizedAmplitude));
                        // Drop the oldest bar once the bars no longer fit the view.
                        if (localAmplitudes.size() * waveformView.barSpacing > waveformView.getWidth()) {
                            // Only one bar is dropped per tick.
                            localAmplitudes.remove(0);
                        }
                        waveformView.invalidate();
                    }
                    RandomAccessWriter randomAccessWriter2 = fragment.binding;
                    randomAccessWriter2.getClass();
                    TextView textView = (TextView) randomAccessWriter2.b;
                    // Counts down from 1800 s. Elapsed milliseconds are truncated to whole
                    // seconds, e.g. 65,000 ms leaves 1735 s, shown as 28:55.
                    int remainingSeconds = 1800 - ((int) (elapsedMillis / 1000L));
                    String paddedSeconds = String.valueOf(remainingSeconds % 60);
                    // A single-digit seconds value gets a leading zero, e.g. 5 s left shows as
                    // 0:05.
                    textView.setText(HashAndStringUtils.concatThree(String.valueOf(remainingSeconds / 60), paddedSeconds.length() == 1 ? ":0" : ":", paddedSeconds));
                    return uf;
                }
                case 14: {
                    LandedChallenge11DaysCompletedDayActivity activity = (LandedChallenge11DaysCompletedDayActivity) receiver;
                    List days = (List) p;
                    int defaultValue = LandedChallenge11DaysCompletedDayActivity.DEFAULT_VALUE;
                    Collection collection = (Collection) days;
                    // A null or empty list leaves the screen unchanged.
                    if (collection != null && !collection.isEmpty()) {
                        int completedDayCount = 0;
                        for (ChallengeDay day : (List<ChallengeDay>) days) {
                            if (day.completionDate != null) {
                                completedDayCount++;
                            }
                        }
                        // The challenge counts as completed only when exactly 11 days have
                        // completedAt set.
                        activity.handled = completedDayCount == 11;
                        String dayId = activity.challengeDayId;
                        // A null day id throws here, before any fragment is created.
                        dayId.getClass();
                        int localDaysSinceJoining = activity.daysSinceJoining;
                        boolean localIsChallengeCompleted = activity.handled;
                        Bundle args = new Bundle();
                        args.putString("KEY_DAY_ID", dayId);
                        args.putInt("KEY_DAYS_SINCE_JOINING", localDaysSinceJoining);
                        args.putBoolean("KEY_IS_CHALLENGE_COMPLETED", localIsChallengeCompleted);
                        androidx.fragment.app.Fragment dayFragment = new Challenge11CompletedDayFragment();
                        dayFragment.setArguments(args);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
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
                    // A null or empty list does nothing.
                    if (collection != null && !collection.isEmpty()) {
                        int completedDayCount = 0;
                        for (ChallengeDay day : (List<ChallengeDay>) days) {
                            if (day.completionDate != null) {
                                completedDayCount++;
                            }
                        }
                        // Every emission with all 11 days completed launches the completion action
                        // again, stamped with the current time.
                        if (completedDayCount == 11) {
                            Challenge11DaysViewModel vm = (Challenge11DaysViewModel) fragment.viewModelDelegate.getValue();
                            Date completionDate = new Date();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteChallengeAction(vm, completionDate, null, 23));
                        }
                    }
                    return uf;
                }
                case 16: {
                    DayCardFragment dayCardFragment = (DayCardFragment) receiver;
                    NoteWithAssets noteWithAssets = (NoteWithAssets) p;
                    if (noteWithAssets != null) {
                        Note note = noteWithAssets.note;
                        String noteText = note.noteText;
                        // First non-blank image path of the note, if any.
                        String imagePath = null;
                        // Checks the five image fields in order and keeps the first that is
                        // non-null and not blank.
                        if (note.imagePath != null && !StringsKt.isBlank(note.imagePath)) {
                            imagePath = note.imagePath;
                        } else if (note.imagePath1 != null && !StringsKt.isBlank(note.imagePath1)) {
                            imagePath = note.imagePath1;
                        } else if (note.imagePath2 != null && !StringsKt.isBlank(note.imagePath2)) {
                            imagePath = note.imagePath2;
                        } else if (note.imagePath3 != null && !StringsKt.isBlank(note.imagePath3)) {
                            imagePath = note.imagePath3;
                        } else if (note.imagePath4 != null && !StringsKt.isBlank(note.imagePath4)) {
                            imagePath = note.imagePath4;
                        }
                        String noteColor = note.noteColor;
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding = dayCardFragment.binding;
                        challenge11CompletedDayBinding.getClass();
                        ((MaterialCardView) challenge11CompletedDayBinding.card).setCardBackgroundColor(Color.parseColor(noteColor));
                        if (imagePath != null && !StringsKt.isBlank(imagePath)) {
                            Challenge11CompletedDayBinding challenge11CompletedDayBinding2 = dayCardFragment.binding;
                            challenge11CompletedDayBinding2.getClass();
                            View imageContainer = (FrameLayout) challenge11CompletedDayBinding2.imageContainer;
                            int zero = AppUtils.ZERO;
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            imageContainer.setVisibility(0);
                            RequestBuilder request = Glide.with(dayCardFragment).load(imagePath);
                            Challenge11CompletedDayBinding challenge11CompletedDayBinding3 = dayCardFragment.binding;
                            challenge11CompletedDayBinding3.getClass();
                            request.into((ImageView) challenge11CompletedDayBinding3.image);
                        } else {
                            Challenge11CompletedDayBinding challenge11CompletedDayBinding2 = dayCardFragment.binding;
                            challenge11CompletedDayBinding2.getClass();
                            View imageContainer = (FrameLayout) challenge11CompletedDayBinding2.imageContainer;
                            int zero = AppUtils.ZERO;
                            imageContainer.setVisibility(8);
                        }
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding5 = dayCardFragment.binding;
                        challenge11CompletedDayBinding5.getClass();
                        ((TextView) challenge11CompletedDayBinding5.noteText).setText(noteText);
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding6 = dayCardFragment.binding;
                        challenge11CompletedDayBinding6.getClass();
                        ((MaterialButton) challenge11CompletedDayBinding6.primaryButton).setOnClickListener(new DayCardClickListener(dayCardFragment, 0));
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding7 = dayCardFragment.binding;
                        challenge11CompletedDayBinding7.getClass();
                        ((ImageButton) challenge11CompletedDayBinding7.closeButton).setOnClickListener(new DayCardClickListener(dayCardFragment, 1));
                    }
                    return uf;
                }
                case 17: {
                    LandedChallengeActivity activity = (LandedChallengeActivity) receiver;
                    ChallengeIntroState event = (ChallengeIntroState) p;
                    int keyIndex = LandedChallengeActivity.keyIndex;
                    activity.showStartDateFragment(event.challenge);
                    return uf;
                }
                case 18: {
                    LandedChallengeDayCompleteActivity activity = (LandedChallengeDayCompleteActivity) receiver;
                    OnBackPressedCallback event = (OnBackPressedCallback) p;
                    int defaultValue = LandedChallengeDayCompleteActivity.DEFAULT_VALUE;
                    event.getClass();
                    activity.finish();
                    return uf;
                }
                case 19: {
                    SectionExpander expander = (SectionExpander) receiver;
                    ((View) p).getClass();
                    View localContent = expander.content;
                    View localArrow = expander.arrow;
                    // Toggles the content between VISIBLE and GONE. rotationBy is relative, so the
                    // arrow stays right only while every visibility change goes through this
                    // toggle.
                    if (localContent.getVisibility() == 0) {
                        localContent.setVisibility(8);
                        localArrow.animate().rotationBy(180.0f).setDuration(300L);
                    } else {
                        localContent.setVisibility(0);
                        localArrow.animate().rotationBy(-180.0f).setDuration(300L);
                    }
                    return uf;
                }
                case 20: {
                    SectionCollapser collapser = (SectionCollapser) receiver;
                    ((View) p).getClass();
                    View localContent = collapser.content;
                    View localArrow = collapser.arrow;
                    // Toggles the content between VISIBLE and GONE. rotationBy is relative, so the
                    // arrow stays right only while every visibility change goes through this
                    // toggle.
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
                    activity.finish();
                    return uf;
                }
                case 22: {
                    LandedChallengeInviteFragment inviteFragment = (LandedChallengeInviteFragment) receiver;
                    Challenge challenge = (Challenge) p;
                    // A null challenge is stored as well.
                    inviteFragment.challenge = challenge;
                    return uf;
                }
                case 23: {
                    LandedChallengeListFragment listFragment = (LandedChallengeListFragment) receiver;
                    Collection collection = (Collection) (List) p;
                    // A null or empty list leaves every adapter with its previous items.
                    if (collection != null && !collection.isEmpty()) {
                        // Works on a copy so the emitted list is not modified. Each section
                        // removes its items from the copy before the next one filters, so a
                        // challenge appears in at most one of the ongoing, completed, upcoming and
                        // newly launched sections, and recommended gets what is left.
                        ArrayList challengeClone = new ArrayList(collection);
                        // One instant is captured so every date comparison uses the same "now".
                        // The comparisons are strict, so a date equal to it counts as neither
                        // before nor after.
                        Date presentDate = new Date();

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
                        // Only one ongoing challenge is shown: the first joined, uncompleted one
                        // in SortComparator(10) order. Any other joined, uncompleted challenges
                        // stay in the copy and can reach later sections.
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
                            if (ongoingAdapter == null) {
                                // Each adapter must be set before the first emission; otherwise
                                // this throws.
                                Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                                throw null;
                            }
                            ongoingAdapter.items = CollectionsKt.listOf(ongoingChallenge);
                            ongoingAdapter.notifyDataSetChanged();
                            challengeClone.remove(ongoingChallenge);
                        } else {
                            if (ongoingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("challengeOngoingAdapter");
                                throw null;
                            }
                            ongoingAdapter.items = EmptyListHolder.INSTANCE;
                            ongoingAdapter.notifyDataSetChanged();
                        }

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
                        completedAdapter.items = completedChallenges;
                        completedAdapter.notifyDataSetChanged();
                        challengeClone.removeAll(completedChallenges);

                        ArrayList upcomingChallenges = new ArrayList();
                        int upcomingSize = challengeClone.size();
                        for (int index = 0; index < upcomingSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Challenge challenge = challengeWithDays.challenge;
                            Date startDate = challenge.startDate;
                            // Upcoming means the start is still in the future but showDate has
                            // already passed.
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
                        upcomingAdapter.items = CollectionsKt.sortedWith(upcomingChallenges, new SortComparator(7));
                        upcomingAdapter.notifyDataSetChanged();
                        challengeClone.removeAll(upcomingChallenges);

                        ArrayList newlyLaunchedChallenges = new ArrayList();
                        int newlyLaunchedSize = challengeClone.size();
                        for (int index = 0; index < newlyLaunchedSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Date startDate = challengeWithDays.challenge.startDate;
                            // Newly launched means already started and flagged
                            // showAsNewlyLaunched.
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

                        ArrayList recommendedChallenges = new ArrayList();
                        int recommendedSize = challengeClone.size();
                        for (int index = 0; index < recommendedSize; index++) {
                            Object element = challengeClone.get(index);
                            ChallengeWithDays challengeWithDays = (ChallengeWithDays) element;
                            Date hideDate = challengeWithDays.challenge.hideDate;
                            // Recommended keeps whatever is left unless hideDate has passed or
                            // showDate is still ahead; a null date does not exclude it.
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
                        return uf;
                    }
                    return uf;
                }
                case 24: {
                    ChallengeHeaderFragment headerFragment = (ChallengeHeaderFragment) receiver;
                    Challenge challenge = (Challenge) p;
                    if (challenge != null) {
                        headerFragment.challenge = challenge;
                        RequestBuilder request = Glide.with(headerFragment).load(challenge.recommendIllusUrl);
                        ChallengeHeaderBinding challengeHeaderBinding = headerFragment.binding;
                        challengeHeaderBinding.getClass();
                        request.into((ImageView) challengeHeaderBinding.illustration);
                        ChallengeHeaderBinding challengeHeaderBinding2 = headerFragment.binding;
                        challengeHeaderBinding2.getClass();
                        ((TextView) challengeHeaderBinding2.title).setText(challenge.title);
                        ChallengeHeaderBinding challengeHeaderBinding3 = headerFragment.binding;
                        challengeHeaderBinding3.getClass();
                        ((TextView) challengeHeaderBinding3.subtitle).setText(challenge.subtitle);
                    }
                    return uf;
                }
                case 25: {
                    SelectionHandler handler = (SelectionHandler) receiver;
                    // Unboxing a null index throws NullPointerException.
                    return handler.select((Integer) p);
                }
                case 26: {
                    DragController dragController = (DragController) receiver;
                    // The incoming delta is negated here and the consumed amount is negated back
                    // on return, so the caller keeps its own sign convention.
                    float f = -(Float) p;
                    float consumed = 0.0f;
                    boolean canScroll = true;
                    // A drag toward an edge that cannot scroll further consumes nothing and
                    // returns 0.
                    if ((f < 0.0f && !dragController.canScrollBackward()) || (f > 0.0f && !dragController.canScrollForward())) {
                        canScroll = false;
                    }
                    if (canScroll) {
                        // On entry pendingScroll must already be within half a pixel of zero; any
                        // leftover from an earlier drag is an illegal state.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            Preconditions5.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        dragController.pendingScroll += f;
                        // Items move only after more than half a pixel has built up, using the
                        // whole number nearest to the pending amount.
                        if (Math.abs(dragController.pendingScroll) > 0.5f) {
                            float afterDelta = dragController.pendingScroll;
                            int afterInt = MathKt.roundToInt(afterDelta);
                            SubscriptionState result = ((SubscriptionState) ((MutableState) dragController.itemsState).getValue()).findItem(afterInt, !dragController.isReversed);
                            // When there is a current item, the target must also be found relative
                            // to it; otherwise the result is dropped and the current selection is
                            // used.
                            if (result != null && dragController.currentItem != null) {
                                SubscriptionState currentItem = dragController.currentItem.findItem(afterInt, true);
                                if (currentItem != null) {
                                    dragController.currentItem = currentItem;
                                } else {
                                    result = null;
                                }
                            }
                            if (result != null) {
                                dragController.updateSelection(result, dragController.isReversed, true);
                                AnimationRunner3.stop(dragController.animation);
                                dragController.applyDelta(afterDelta - dragController.pendingScroll, result);
                            } else {
                                if (dragController.indicator != null) {
                                    dragController.indicator.cancel();
                                }
                                dragController.applyDelta(afterDelta - dragController.pendingScroll, dragController.currentSelection());
                            }
                        }
                        // Any pending amount above half a pixel that applyDelta left behind is
                        // reported as not consumed and cleared, e.g. f = 3.2 with 1.2 left gives
                        // consumed 2.0 and a return of -2.0.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            f -= dragController.pendingScroll;
                            dragController.pendingScroll = 0.0f;
                        }
                        consumed = f;
                    }
                    return Float.valueOf(-consumed);
                }
                case 27: {
                    ContentLambda content = (ContentLambda) receiver;
                    ((Integer) p).getClass();
                    // Returns the receiver whatever the index is; only a null index throws.
                    return content;
                }
                case 28: {
                    SpringSource springSource = (SpringSource) receiver;
                    float f = -(Float) p;
                    float consumed = 0.0f;
                    StateValue state = springSource.state;
                    boolean canScroll = true;
                    if ((f < 0.0f && !springSource.canScrollBackward()) || (f > 0.0f && !springSource.canScrollForward())) {
                        canScroll = false;
                    }
                    if (canScroll) {
                        // On entry pendingScroll must already be within half a pixel of zero; any
                        // leftover from an earlier drag is an illegal state.
                        if (!(Math.abs(springSource.pendingScroll) <= 0.5f)) {
                            Preconditions5.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        springSource.pendingScroll += f;
                        // Items move only after more than half a pixel has built up, using the
                        // whole number nearest to the pending amount.
                        if (Math.abs(springSource.pendingScroll) > 0.5f) {
                            float afterDelta = springSource.pendingScroll;
                            int afterInt = MathKt.roundToInt(afterDelta);
                            MutableState flow = (MutableState) state;
                            ItemState result = ((ItemState) flow.getValue()).findItem(afterInt, !springSource.reversed);
                            // When there is a previous item, the target must also be found
                            // relative to it; otherwise the result is dropped and the current
                            // state value is used.
                            if (result != null && springSource.previousItem != null) {
                                ItemState currentItem = springSource.previousItem.findItem(afterInt, true);
                                if (currentItem != null) {
                                    springSource.previousItem = currentItem;
                                } else {
                                    result = null;
                                }
                            }
                            if (result != null) {
                                springSource.updateSelection(result, springSource.reversed, true);
                                AnimationRunner3.stop(springSource.animation);
                                springSource.applyDelta(afterDelta - springSource.pendingScroll, result);
                            } else {
                                if (springSource.indicator != null) {
                                    springSource.indicator.cancel();
                                }
                                springSource.applyDelta(afterDelta - springSource.pendingScroll, (ItemState) flow.getValue());
                            }
                        }
                        // Any pending amount above half a pixel that applyDelta left behind is
                        // reported as not consumed and cleared, e.g. f = 3.2 with 1.2 left gives
                        // consumed 2.0 and a return of -2.0.
                        if (!(Math.abs(springSource.pendingScroll) <= 0.5f)) {
                            f -= springSource.pendingScroll;
                            springSource.pendingScroll = 0.0f;
                        }
                        consumed = f;
                    }
                    return Float.valueOf(-consumed);
                }
                default: {
                    // Every branch value not matched above lands here, so the receiver must then
                    // be a RestState.
                    RestState restState = (RestState) receiver;
                    ((Float) p).getClass();
                    ((MutableState) restState.first).setValue(Boolean.FALSE);
                    ((MutableState) restState.second).setValue(null);
                    return uf;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, checked ones included, so callers see the
            // real cause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The receiver must have the type that the chosen branch casts it to; a mismatch fails only
     * when invoke runs.
     */
    public SwitchingLambda(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    /**
     * Always uses branch 0; completion is not stored.
     */
    public SwitchingLambda(Channel channelHolder, ResultMarker completion) {
        branch = 0;
        this.receiver = channelHolder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the case in invoke; it is fixed at construction.
     */
    public final int branch;
    public final Object receiver;
}
