/*
 * Runs one of several small actions, chosen by id, when invoked with no arguments, using the
 * target and argument objects given at construction. Most cases return unit after forwarding
 * argument to a callback or view model in target, or after updating a field. Cases 19 and 20
 * return the result of a static call. Case 27 returns a computed value, and case 28 returns true
 * after launching a coroutine. Any id without its own case falls to the default, which stores the
 * argument's id as the primary vision id in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The cases of the merged class ComposeLambda5 that no reached file creates (0, 1, 5, 6, 7, 8, 9, 12, 13, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 and any other id), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeLambda5Rest implements Function0 {
    /**
     * Selects the switch branch in invoke. An id with no matching case is not rejected; it runs
     * the default branch.
     */
    public final int id;
    /**
     * Receiver of the action. Its expected type depends on id, and a mismatch fails with a
     * ClassCastException when invoke casts it.
     */
    public final Object target;
    /**
     * Value passed to or compared against target; each case casts it to its own type.
     */
    public final Object argument;

    /**
     * Arguments arrive in the order id, target, argument, and are stored without checks.
     */
    public ComposeLambda5Rest(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        qgd unit = qgd.a;
        // argument is read once here and shared by every branch below.
        Object obj = this.argument;
        switch (i) {
            case 0:
                ((o28) this.target).d((AccessibilityManager) obj);
                return unit;
            case 1:
                ((yn5) this.target).invoke((ClickableItem) obj);
                return unit;
            case 5:
                // Cases 5 and 6 pass the action to the matching field of the same callbacks
                // object, primary or secondary.
                ActionCallbacks callbacks = (ActionCallbacks) this.target;
                PrimaryAction primaryAction = (PrimaryAction) obj;
                callbacks.onPrimaryAction.invoke(primaryAction);
                return unit;
            case 6:
                ActionCallbacks callbacks2 = (ActionCallbacks) this.target;
                SecondaryAction secondaryAction = (SecondaryAction) obj;
                callbacks2.onSecondaryAction.invoke(secondaryAction);
                return unit;
            case 7:
                ((yn5) this.target).invoke((LazyItemHolder) obj);
                return unit;
            case 8:
                ((yn5) this.target).invoke((ListEntry) obj);
                return unit;
            case 9:
                ((yn5) this.target).invoke((RecommendedFolderItem) obj);
                return unit;
            case 12:
                wn5 onTick = (wn5) this.target;
                yac state = (yac) (f19) obj;
                // The update on state runs before onTick, so onTick runs after it.
                state.n(state.f() + 1);
                onTick.invoke();
                return unit;
            case 13:
                AffnRecordVoiceViewModel affnRecordVoiceViewModel = (AffnRecordVoiceViewModel) this.target;
                vfc stopRecording = (m29) obj;
                // The recorder is stopped first, and only then is the stop callback read from the
                // state and run.
                affnRecordVoiceViewModel.voiceRecorder.stop();
                ((wn5) stopRecording.getValue()).invoke();
                return unit;
            case 14:
                ((AffnPlayerViewModel) this.target).setPreferredAuthor(((AuthorOption) obj).author);
                return unit;
            case 17:
                ((yn5) this.target).invoke((AffirmationItem) obj);
                return unit;
            case 18:
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.target;
                ComposeLambda5 fallback = (ComposeLambda5) obj;
                // With a player present, this toggles it: a playing player is paused, otherwise it
                // is played. With no player, fallback runs instead.
                if (audioPlayerState != null) {
                    if (audioPlayerState.isPlaying()) {
                        audioPlayerState.pause();
                        return unit;
                    } else {
                        audioPlayerState.play();
                        return unit;
                    }
                } else {
                    fallback.invoke();
                    return unit;
                }
            case 19:
                return ha0.f((ha0) this.target, (KeyEvent) obj);
            case 20:
                return ha0.i((ha0) this.target, (MotionEvent) obj);
            case 21:
                // Compares current values from prevInfo and nextInfo with the stored scrollDepth
                // values and updates the tree only when either differs.
                xhb s = (xhb) this.target;
                oa0 tree = (oa0) obj;
                ihb prevInfo = s.e;
                ihb nextInfo = s.f;
                Float scrollDepth = s.c;
                Float scrollDepth2 = s.d;
                float f = 0.0f;
                // Each difference is 0 when its info or its stored depth is null. For example,
                // stored 10 and current 14 give 4, which is nonzero, so the tree work runs.
                float f2 = (prevInfo == null || scrollDepth == null) ? 0.0f : ((Number) prevInfo.a.invoke()).floatValue() - scrollDepth.floatValue();
                if (nextInfo != null && scrollDepth2 != null) {
                    f = ((Number) nextInfo.a.invoke()).floatValue() - scrollDepth2.floatValue();
                }
                float diff = f;
                // When both differences are exactly 0, all tree work is skipped, but the stored
                // depths below are still refreshed.
                if (f2 != 0.0f || diff != 0.0f) {
                    int startIndex = tree.A(s.a);
                    ipb resultPair = (ipb) tree.s().b(tree.M);
                    if (resultPair != null) {
                        // An IllegalStateException from one provider is swallowed, so the second
                        // provider, the invalidate call and the node update still run.
                        try {
                            p5 provider = tree.O;
                            if (provider != null) {
                                provider.j(tree.k(resultPair));
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }

                    ipb resultPair2 = (ipb) tree.s().b(tree.N);
                    if (resultPair2 != null) {
                        try {
                            p5 provider2 = tree.P;
                            if (provider2 != null) {
                                provider2.j(tree.k(resultPair2));
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }

                    // The invalidate call runs before the node at startIndex is looked up and
                    // updated.
                    tree.d.invalidate();
                    ipb nodeData = (ipb) tree.s().b(startIndex);
                    if (nodeData != null) {
                        gpb floatHolder = nodeData.a;
                        ao7 currentNodeConfig = floatHolder != null ? floatHolder.c : null;
                        // The infos are recorded for startIndex only when that node and its config
                        // exist.
                        if (currentNodeConfig != null) {
                            if (prevInfo != null) {
                                tree.R.i(startIndex, prevInfo);
                            }
                            if (nextInfo != null) {
                                tree.S.i(startIndex, nextInfo);
                            }
                            tree.w(currentNodeConfig);
                        }
                    }
                }
                // Stores the current values as the new baseline. A repeat call with an unchanged
                // value of 14 then gives a difference of 0 and skips the tree work.
                if (prevInfo != null) {
                    s.c = (Float) prevInfo.a.invoke();
                }
                if (nextInfo != null) {
                    s.d = (Float) nextInfo.a.invoke();
                }
                return unit;
            case 22:
                ((ewa) this.target).a = ((wn5) obj).invoke();
                return unit;
            case 23:
                ((Collection2) this.target).o(obj);
                return unit;
            case 24:
                ((ActionDispatcher) this.target).invoke((String) obj);
                return unit;
            case 25:
                ((CallbackHolder) this.target).callback = (wn5) obj;
                return unit;
            case 26:
                hyc source = (hyc) this.target;
                m29 localState = (m29) obj;
                // source replaces the state only when either of the two checks, on fields b and c
                // against the current value, fails. Otherwise the state is left as it is.
                if (!qzc.b(source.b, ((hyc) localState.getValue()).b) || !yx6.h(source.c, ((hyc) localState.getValue()).c)) {
                    localState.setValue(source);
                }
                return unit;
            case 27:
                jzc annotatedHolder = (jzc) this.target;
                yj0 annotatedString = (yj0) obj;
                // With a null holder, the argument is returned unchanged.
                if (annotatedHolder != null) {
                    SnapshotStateList snapshotStateList = annotatedHolder.c;
                    boolean empty = snapshotStateList.isEmpty();
                    yj0 annotatedString2 = annotatedHolder.b;
                    // Each callback in the list, in order, receives one shared wrapper that starts
                    // from holder.b. The wrapper's final value becomes holder.b.
                    if (!empty) {
                        ivc valueHolder = new ivc(annotatedString2);
                        int size2 = snapshotStateList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((yn5) snapshotStateList.get(i2)).invoke(valueHolder);
                        }
                        annotatedString2 = valueHolder.b;
                    }
                    annotatedHolder.b = annotatedString2;
                    // Returns holder.b when it is non-null, and otherwise falls back to the
                    // argument. For example, an empty list with a null holder.b returns the
                    // argument.
                    if (annotatedString2 != null) {
                        annotatedString = annotatedString2;
                    }
                }
                return annotatedString;
            case 28:
                l03 coroutineScope = (l03) this.target;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatcherSwitchCoroutine(loadingStateHolder, null, 0));
                // Returns true as soon as the coroutine is launched, not when it finishes.
                return true;
            default:
                VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) this.target;
                long primaryVisionId = ((VisionBoard) obj).id;
                SharedPreferences.Editor edit = visionBoardViewModel.preferences.edit();
                edit.putLong("PREFERENCE_PRIMARY_VISION_ID", primaryVisionId);
                // apply commits the edit in memory at once and writes it to disk in the
                // background, without reporting failure.
                edit.apply();
                return unit;
        }
    }
}
