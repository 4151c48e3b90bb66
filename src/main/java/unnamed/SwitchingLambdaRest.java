/*
 * Dispatches one Function1 over a branch number fixed at construction, running a different
 * callback per branch on the receiver captured with it. Branches 0 to 3 react to a completion
 * throwable by sending to a channel, cancelling or completing a request, disposing a resource or
 * cancelling a job. Branch 5 releases a connection, while 9, 11, 16 and 24 drive views and
 * fragments. Branches 26 and 28 turn drag deltas into item selection, 4 records an outline clip,
 * and 10 and the default reset state. Every branch except 4, 11, 25, 26 and 28 returns the shared
 * UnitMarker, and any throwable passes through sneakyThrow unchanged.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import android.view.ViewGroup;

import android.widget.FrameLayout;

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

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 5, 9, 10, 11, 16, 24, 25, 26, 28 and the default, the RestState reset), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchingLambdaRest implements Function1 {

    @Override
    public final Object invoke(Object p) {
        // All branches share one try, so any throwable from a branch leaves through sneakyThrow
        // without being wrapped.
        try {
            UnitMarker uf = UnitMarker.INSTANCE;
            // Dispatch goes by value, so the order of the case labels below does not matter; any
            // value without a label runs the RestState reset.
            switch (branch) {
                case 0: {
                    ChannelHolder holder = (ChannelHolder) receiver;
                    Throwable cause = (Throwable) p;
                    // Only a failure cause sends the marker; a normal completion with a null cause
                    // sends nothing.
                    if (cause != null) {
                        holder.channel.send(ChunkedIterationUtils.cache4);
                    }
                    return uf;
                }
                case 1: {
                    RequestHandle req = (RequestHandle) receiver;
                    Throwable err = (Throwable) p;
                    EngineLogger logger = RequestLifecycleHolder.logger;
                    // A non-null error cancels the request with a cancellation built from a
                    // message and that error, and a null one completes it; both paths log first.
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
                    // The resource is disposed on any completion, failed or not.
                    resource.dispose();
                    return uf;
                }
                case 3: {
                    CancellableJob job = (JobStatus) receiver;
                    Throwable err = (Throwable) p;
                    // The job is cancelled with a null cause whatever throwable is passed in.
                    job.cancel(null);
                    return uf;
                }
                case 5: {
                    ScopeHolder cfHolder = (ScopeHolder) receiver;
                    ConnectionHolder usedConnectionFactory = (ConnectionHolder) p;
                    ConnectionLink conn = usedConnectionFactory.connection;
                    // The connection is closed and the field cleared, so a second release of the
                    // same holder skips the close.
                    if (conn != null) {
                        conn.closeConnection();
                        usedConnectionFactory.connection = null;
                    }
                    ItemList entries = cfHolder.list;
                    Object[] elements = entries.elements;
                    int size = entries.size;
                    int position = 0;
                    int index = -1;
                    // A linear search for the first entry that sameAs matches with the released
                    // holder; only that one entry is removed.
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
                    // The empty check runs even when nothing was removed: releasing a from [a, b]
                    // leaves one entry and no callback, releasing b afterwards empties the list
                    // and fires onEmpty, and a release on an already empty list fires it again.
                    if (entries.size == 0) {
                        cfHolder.onEmpty.invoke();
                    }
                    return uf;
                }
                case 10: {
                    FloatHolder holder = (FloatHolder) receiver;
                    SizeValue size = (SizeValue) p;
                    // Every call resets the value to 0, whatever size arrives.
                    holder.value = 0.0f;
                    return uf;
                }
                case 11: {
                    JournalTabFragment fragment = (JournalTabFragment) receiver;
                    ((EffectScope) p).getClass();
                    ShareHost host = fragment.t();
                    // Only a MainNewActivity host has its bottom navigation hidden; any other host
                    // leaves bottomNavHost null.
                    MainNewActivity bottomNavHost = host instanceof MainNewActivity ? (MainNewActivity) host : null;
                    if (bottomNavHost != null) {
                        bottomNavHost.setBottomNavVisibleAnimated(false);
                    }
                    // The returned DisposableAction captures the possibly null activity together
                    // with the fragment.
                    return new DisposableAction(10, bottomNavHost, fragment);
                }
                case 16: {
                    DayCardFragment dayCardFragment = (DayCardFragment) receiver;
                    NoteWithAssets noteWithAssets = (NoteWithAssets) p;
                    // A null note leaves the day card as it is.
                    if (noteWithAssets != null) {
                        Note note = noteWithAssets.note;
                        String noteText = note.noteText;
                        // First non-blank image path of the note, if any.
                        String imagePath = null;
                        // Paths are tried in field order, from imagePath through imagePath1 up to
                        // imagePath4; for example a blank imagePath and a set imagePath1 pick
                        // imagePath1.
                        if (note.imagePath != null && !BlankChecks.isBlank(note.imagePath)) {
                            imagePath = note.imagePath;
                        } else if (note.imagePath1 != null && !BlankChecks.isBlank(note.imagePath1)) {
                            imagePath = note.imagePath1;
                        } else if (note.imagePath2 != null && !BlankChecks.isBlank(note.imagePath2)) {
                            imagePath = note.imagePath2;
                        } else if (note.imagePath3 != null && !BlankChecks.isBlank(note.imagePath3)) {
                            imagePath = note.imagePath3;
                        } else if (note.imagePath4 != null && !BlankChecks.isBlank(note.imagePath4)) {
                            imagePath = note.imagePath4;
                        }
                        String noteColor = note.noteColor;
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot parse, so a bad noteColor aborts before any other view is
                        // updated.
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding = dayCardFragment.binding;
                        challenge11CompletedDayBinding.getClass();
                        ((MaterialCardView) challenge11CompletedDayBinding.card).setCardBackgroundColor(Color.parseColor(noteColor));
                        if (imagePath != null && !BlankChecks.isBlank(imagePath)) {
                            Challenge11CompletedDayBinding challenge11CompletedDayBinding2 = dayCardFragment.binding;
                            challenge11CompletedDayBinding2.getClass();
                            View imageContainer = (FrameLayout) challenge11CompletedDayBinding2.imageContainer;
                            int zero = AppUtils.ZERO;
                            // 0 is View.VISIBLE; Glide then loads the chosen path into the image
                            // view.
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
                            // 8 is View.GONE, so without an image the container takes no space.
                            imageContainer.setVisibility(8);
                        }
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding5 = dayCardFragment.binding;
                        challenge11CompletedDayBinding5.getClass();
                        ((TextView) challenge11CompletedDayBinding5.noteText).setText(noteText);
                        // Both buttons get a DayCardClickListener on the same fragment, told apart
                        // by 0 for the primary button and 1 for the close button.
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding6 = dayCardFragment.binding;
                        challenge11CompletedDayBinding6.getClass();
                        ((MaterialButton) challenge11CompletedDayBinding6.primaryButton).setOnClickListener(new DayCardClickListener(dayCardFragment, 0));
                        Challenge11CompletedDayBinding challenge11CompletedDayBinding7 = dayCardFragment.binding;
                        challenge11CompletedDayBinding7.getClass();
                        ((ImageButton) challenge11CompletedDayBinding7.closeButton).setOnClickListener(new DayCardClickListener(dayCardFragment, 1));
                    }
                    return uf;
                }
                case 24: {
                    ChallengeHeaderFragment headerFragment = (ChallengeHeaderFragment) receiver;
                    Challenge challenge = (Challenge) p;
                    if (challenge != null) {
                        // The challenge is stored on the fragment before the views are bound, so
                        // the fragment holds the challenge being shown.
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
                    // The Integer is unboxed here, so a null argument throws NullPointerException
                    // before select runs.
                    return handler.select((Integer) p);
                }
                case 26: {
                    DragController dragController = (DragController) receiver;
                    // The incoming delta is negated here and the consumed amount is negated again
                    // on return, so the caller gets the result in its own sign.
                    float f = -(Float) p;
                    float consumed = 0.0f;
                    boolean canScroll = true;
                    // A delta toward a direction the controller cannot scroll consumes nothing and
                    // returns zero.
                    if ((f < 0.0f && !dragController.canScrollBackward()) || (f > 0.0f && !dragController.canScrollForward())) {
                        canScroll = false;
                    }
                    if (canScroll) {
                        // On entry at most 0.5 may be pending, since an earlier call resets any
                        // larger remainder to 0 at its end.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            Preconditions5.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        dragController.pendingScroll += f;
                        // A target is looked up only once the accumulated amount exceeds 0.5,
                        // using the rounded pending amount and the opposite of isReversed.
                        if (Math.abs(dragController.pendingScroll) > 0.5f) {
                            float afterDelta = dragController.pendingScroll;
                            int afterInt = ContextUtils.roundToInt(afterDelta);
                            SubscriptionState result = ((SubscriptionState) ((ObservableState) dragController.itemsState).getValue()).findItem(afterInt, !dragController.isReversed);
                            // With a current item present, the move must also be found from that
                            // item; otherwise result becomes null and the branch falls back to
                            // currentSelection.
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
                                // The delta applied is the pending value captured before
                                // updateSelection minus the pending value read after it.
                                dragController.applyDelta(afterDelta - dragController.pendingScroll, result);
                            } else {
                                if (dragController.indicator != null) {
                                    dragController.indicator.cancel();
                                }
                                dragController.applyDelta(afterDelta - dragController.pendingScroll, dragController.currentSelection());
                            }
                        }
                        // Any pending amount still above 0.5 is taken back from f and cleared: p
                        // of -0.3 with pending 0 leaves pending 0.3 and returns -0.3, while if
                        // pendingScroll still holds 2.0 here after p of -2, f drops to 0 and
                        // pending resets.
                        if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                            f -= dragController.pendingScroll;
                            dragController.pendingScroll = 0.0f;
                        }
                        consumed = f;
                    }
                    return Float.valueOf(-consumed);
                }
                case 28: {
                    SpringSource springSource = (SpringSource) receiver;
                    // Same algorithm as case 26 on a SpringSource, with previousItem in place of
                    // currentItem and the current state value, not a current selection, as the
                    // fallback target.
                    float f = -(Float) p;
                    float consumed = 0.0f;
                    StateValue state = springSource.state;
                    boolean canScroll = true;
                    if ((f < 0.0f && !springSource.canScrollBackward()) || (f > 0.0f && !springSource.canScrollForward())) {
                        canScroll = false;
                    }
                    if (canScroll) {
                        if (!(Math.abs(springSource.pendingScroll) <= 0.5f)) {
                            Preconditions5.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        springSource.pendingScroll += f;
                        if (Math.abs(springSource.pendingScroll) > 0.5f) {
                            float afterDelta = springSource.pendingScroll;
                            int afterInt = ContextUtils.roundToInt(afterDelta);
                            ObservableState flow = (ObservableState) state;
                            ItemState result = ((ItemState) flow.getValue()).findItem(afterInt, !springSource.reversed);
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
                        if (!(Math.abs(springSource.pendingScroll) <= 0.5f)) {
                            f -= springSource.pendingScroll;
                            springSource.pendingScroll = 0.0f;
                        }
                        consumed = f;
                    }
                    return Float.valueOf(-consumed);
                }
                case 9: {
                    JournalStyleBottomSheet sheet = (JournalStyleBottomSheet) receiver;
                    int keyboardHeight = (Integer) p;
                    // Only an expanded sheet with a positive keyboard height reacts: the peek
                    // height becomes the keyboard height and state 3,
                    // BottomSheetBehavior.STATE_EXPANDED, is requested, and a null behavior skips
                    // each step.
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
                case 4: {
                    ScrollableNode node = (ScrollableNode) receiver;
                    RenderContext scope = (RenderContext) p;
                    float outlineOffset = ((ConfigContext) node.painterNode.getValue()).value;
                    // The outline offset from the painter node is scaled by density into pixels;
                    // an offset of 2 at density 3 gives 6.
                    float outsetPx = outlineOffset * scope.density();
                    PathBuilder oPath = PathFactory.create();
                    OutlineShape shape = node.shape;
                    // The node's own shape is used when set; otherwise a default shape is built
                    // from the current theme colours and shapeCornerExtraSmallTop.
                    CursorUtil.drawOutline(oPath,
                            (shape == null
                                    ? ScaleFactory.create(((Theme) Preconditions3.currentValueOf(node, FrameDefaults.LocalFrameStyle)).colors,
                                            PaywallComposables.shapeCornerExtraSmallTop)
                                    : shape)
                            .createOutline_Pq9zytI(scope.drawScope.e(), scope.drawScope.getLayoutDirection(), scope));
                    PathBuilder iPath = PathFactory.create();
                    float left = 0.0f;
                    // The inner rectangle spans the full high-half float of the size and the last
                    // outsetPx of the low-half float: size floats 100 and 40 with outsetPx 6 give
                    // (0, 34, 100, 40).
                    float top = Float.intBitsToFloat((int) (scope.drawScope.e() & 0xFFFFFFFFL)) - outsetPx;
                    float right = Float.intBitsToFloat((int) (scope.drawScope.e() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.drawScope.e() & 0xFFFFFFFFL));
                    // A NaN edge only triggers a warning; the rectangle is still set and used.
                    if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.warn("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rectF = iPath.rect;
                    // The RectF is allocated once per builder and reused on later calls.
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
                    // The rectangle path and the outline are combined with operation 1 into a
                    // fresh path, which is handed together with the node to the recorded
                    // DispatchLambda5.
                    clipPath.combine(iPath, oPath, 1);
                    return scope.record(new DispatchLambda5(18, clipPath, node));
                }
                default: {
                    // Any non-null Float triggers the same reset, first to false and second to
                    // null; a null argument throws at the getClass check.
                    RestState restState = (RestState) receiver;
                    ((Float) p).getClass();
                    ((ObservableState) restState.first).setValue(Boolean.FALSE);
                    ((ObservableState) restState.second).setValue(null);
                    return uf;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Branch and receiver must agree with the casts in invoke, which is where a mismatch first
     * fails.
     */
    public SwitchingLambdaRest(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    /**
     * Builds a branch 0 handler with the channel holder as its receiver.
     */
    public SwitchingLambdaRest(Channel channelHolder, ResultMarker completion) {
        branch = 0;
        this.receiver = channelHolder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fixed at construction; selects the case that invoke runs.
     */
    public final int branch;
    /**
     * Captured object that the selected case casts to its own type.
     */
    public final Object receiver;
}
