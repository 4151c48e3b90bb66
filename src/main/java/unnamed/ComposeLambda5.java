package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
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
 * Runs one no-argument callback chosen by id. The captured target and argument are cast per case,
 * so each id needs its own matching pair of types. Any id outside 0..28 takes the default
 * vision-board branch.
 */
public final class ComposeLambda5 implements Function0 {
    public final int id;
    public final Object target;
    public final Object argument;

    public ComposeLambda5(int i, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Most branches return this shared unit value. Cases 16, 19, 20 and 27 return a computed
        // result, and case 28 always returns true.
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (i) {
            case 0:
                ((o28) this.target).d((AccessibilityManager) obj);
                return unit;
            case 1:
                ((Function1) this.target).invoke((ClickableItem) obj);
                return unit;
            case 2:
                AffnEditorViewModel affnEditorViewModel = (AffnEditorViewModel) this.target;
                ((MutableState) obj).setValue(ToolbarAction.None);
                affnEditorViewModel.updateDraft(new DraftEdit(14));
                return unit;
            case 3:
                t76 tracker = (t76) this.target;
                AffnEditorViewModel affnEditorViewModel2 = (AffnEditorViewModel) obj;
                tracker.getClass();
                FeedbackUtils.perform(tracker.a, FeedbackType.Tap);
                affnEditorViewModel2.updateDraft(new DraftEdit(15));
                return unit;
            case 4:
                DispatchLambda8 onDismiss = (DispatchLambda8) this.target;
                MutableState selectedTool = (MutableState) obj;
                // While the Colors tool is open, a dismiss only closes that tool. The outer
                // dismiss callback runs only when no Colors tool is selected.
                if (selectedTool.getValue() == ToolbarAction.Colors) {
                    selectedTool.setValue(ToolbarAction.None);
                    return unit;
                } else {
                    onDismiss.invoke();
                    return unit;
                }
            case 5:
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
                ((Function1) this.target).invoke((LazyItemHolder) obj);
                return unit;
            case 8:
                ((Function1) this.target).invoke((ListEntry) obj);
                return unit;
            case 9:
                ((Function1) this.target).invoke((RecommendedFolderItem) obj);
                return unit;
            case 10:
                AffnPlayerViewModel viewModel = (AffnPlayerViewModel) this.target;
                AffnPlayerActionHandler executor = (AffnPlayerActionHandler) obj;
                AffnSessionManager sessionManager = viewModel.sessionManager;
                // The stop command is queued before the executor gets the none event, so anything
                // the event triggers runs after the stop is issued.
                sessionManager.commands.c(PlayCommandStop.INSTANCE);
                executor.invoke(AffnPlaybackEventNone.INSTANCE);
                return unit;
            case 11:
                AffnPlayerViewModel viewModel2 = (AffnPlayerViewModel) this.target;
                NarrationItem it = (NarrationItem) (Narration) obj;
                AffnSessionManager sessionManager2 = viewModel2.sessionManager;
                // An outro narration restarts the whole session. Any other narration only seeks
                // back to its start.
                if (it.isOutro) {
                    sessionManager2.commands.c(PlayCommandRestart.INSTANCE);
                } else {
                    sessionManager2.commands.c(PlayCommandSeekStart.INSTANCE);
                }
                return unit;
            case 12:
                Function0 onTick = (Function0) this.target;
                MutableIntState state = (MutableIntState) (IntState) obj;
                // The counter is raised before onTick runs, so the callback already sees the new
                // count, e.g. 4 becomes 5 and then onTick is called.
                state.setIntValue(state.getIntValue() + 1);
                onTick.invoke();
                return unit;
            case 13:
                AffnRecordVoiceViewModel affnRecordVoiceViewModel = (AffnRecordVoiceViewModel) this.target;
                State stopRecording = (MutableState) obj;
                // The recorder is stopped first. The stop callback is read from state at call
                // time, so the latest stored callback runs, not one captured earlier.
                affnRecordVoiceViewModel.voiceRecorder.stop();
                ((Function0) stopRecording.getValue()).invoke();
                return unit;
            case 14:
                ((AffnPlayerViewModel) this.target).setPreferredAuthor(((AuthorOption) obj).author);
                return unit;
            case 15:
                AffnTabFragment affnTabFragment = (AffnTabFragment) this.target;
                MutableState expandedState = (MutableState) obj;
                // The folder list expands only if the current folder count is allowed. Otherwise
                // the pro feature screen opens with source "AffnView" and the expanded flag stays
                // unchanged.
                if (affnTabFragment.isAffirmationAllowed(((AffnFoldersState) ((State) (MutableState) affnTabFragment.uiState.state).getValue()).folderCount)) {
                    expandedState.setValue(Boolean.TRUE);
                    return unit;
                } else {
                    affnTabFragment.showProFeature(ProFeature.AffirmationFolders.INSTANCE, "AffnView");
                    return unit;
                }
            case 16:
                return Boolean.valueOf(((AffnTabFragment) this.target).isAffirmationAllowed(((Number) ((State) obj).getValue()).intValue()));
            case 17:
                ((Function1) this.target).invoke((AffirmationItem) obj);
                return unit;
            case 18:
                AudioPlayerState audioPlayerState = (AudioPlayerState) this.target;
                ComposeLambda5 fallback = (ComposeLambda5) obj;
                // A null player state falls back to the captured callback. A non-null state
                // toggles between pause and play.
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
                xhb s = (xhb) this.target;
                oa0 tree = (oa0) obj;
                ihb prevInfo = s.e;
                ihb nextInfo = s.f;
                Float scrollDepth = s.c;
                Float scrollDepth2 = s.d;
                float f = 0.0f;
                // Each value is the change since the last recorded position, e.g. 120 now against
                // 100 recorded gives 20. It is 0 when the info or its recorded value is null, so
                // the first pass after setup never counts as a change.
                float f2 = (prevInfo == null || scrollDepth == null) ? 0.0f : ((Number) prevInfo.a.invoke()).floatValue() - scrollDepth.floatValue();
                if (nextInfo != null && scrollDepth2 != null) {
                    f = ((Number) nextInfo.a.invoke()).floatValue() - scrollDepth2.floatValue();
                }
                float diff = f;
                // The tree is refreshed only when at least one side moved.
                if (f2 != 0.0f || diff != 0.0f) {
                    int startIndex = tree.A(s.a);
                    ipb resultPair = (ipb) tree.s().b(tree.M);
                    if (resultPair != null) {
                        // An IllegalStateException from a provider is swallowed, so the second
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

                    tree.d.invalidate();
                    ipb nodeData = (ipb) tree.s().b(startIndex);
                    if (nodeData != null) {
                        gpb floatHolder = nodeData.a;
                        ao7 currentNodeConfig = floatHolder != null ? floatHolder.c : null;
                        if (currentNodeConfig != null) {
                            if (prevInfo != null) {
                                com.solledor.gratitude.R.i(startIndex, prevInfo);
                            }
                            if (nextInfo != null) {
                                tree.S.i(startIndex, nextInfo);
                            }
                            tree.w(currentNodeConfig);
                        }
                    }
                }
                // The recorded values are updated even when nothing changed, so the next pass
                // measures from the current position.
                if (prevInfo != null) {
                    s.c = (Float) prevInfo.a.invoke();
                }
                if (nextInfo != null) {
                    s.d = (Float) nextInfo.a.invoke();
                }
                return unit;
            case 22:
                ((ewa) this.target).a = ((Function0) obj).invoke();
                return unit;
            case 23:
                ((Collection2) this.target).o(obj);
                return unit;
            case 24:
                ((ActionDispatcher) this.target).invoke((String) obj);
                return unit;
            case 25:
                ((Ref.ObjectRef) this.target).element = (Function0) obj;
                return unit;
            case 26:
                hyc source = (hyc) this.target;
                MutableState localState = (MutableState) obj;
                // State is written only when b or c differs, so an equal source never replaces the
                // stored value.
                if (!qzc.b(source.b, ((hyc) localState.getValue()).b) || !Intrinsics.areEqual(source.c, ((hyc) localState.getValue()).c)) {
                    localState.setValue(source);
                }
                return unit;
            case 27:
                jzc annotatedHolder = (jzc) this.target;
                yj0 annotatedString = (yj0) obj;
                // A null holder returns the argument unchanged.
                if (annotatedHolder != null) {
                    SnapshotStateList snapshotStateList = annotatedHolder.c;
                    boolean empty = snapshotStateList.isEmpty();
                    yj0 annotatedString2 = annotatedHolder.b;
                    if (!empty) {
                        ivc valueHolder = new ivc(annotatedString2);
                        int size2 = snapshotStateList.size();
                        // Listeners run in list order, and each sees the value left by the
                        // previous one. The final value is written back to the holder.
                        for (int i2 = 0; i2 < size2; i2++) {
                            ((Function1) snapshotStateList.get(i2)).invoke(valueHolder);
                        }
                        annotatedString2 = valueHolder.b;
                    }
                    annotatedHolder.b = annotatedString2;
                    // If the listeners leave a null value, the passed-in string is returned
                    // instead.
                    if (annotatedString2 != null) {
                        annotatedString = annotatedString2;
                    }
                }
                return annotatedString;
            case 28:
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) obj;
                // The coroutine is only launched here. The true result does not depend on its
                // outcome.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatcherSwitchCoroutine(loadingStateHolder, null, 0));
                return true;
            default:
                VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) this.target;
                long primaryVisionId = ((VisionBoard) obj).id;
                // The chosen board id is stored under PREFERENCE_PRIMARY_VISION_ID. apply() writes
                // the preference asynchronously, so a read right after may race the disk write.
                SharedPreferences.Editor edit = visionBoardViewModel.preferences.edit();
                edit.putLong("PREFERENCE_PRIMARY_VISION_ID", primaryVisionId);
                edit.apply();
                return unit;
        }
    }
}
