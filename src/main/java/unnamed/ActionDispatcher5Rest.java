/*
 * Implements a one-argument callback whose branch is picked by id, and each branch works on the
 * two captured arguments. On each invoke call, the chosen branch casts arg1, arg2 and the incoming
 * argument to the types it expects. It then either changes one of the captured objects or builds
 * and returns a new object. Most branches return the shared value qgd.a, while branches 0, 20, 21,
 * 26 and 28 return TRUE or a newly built holder. Ids with no case, such as 6, 7, 11, 13, 14 and
 * 18, throw IllegalStateException.
 */
package unnamed;

import databinding.AddEntryBinding;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;
import androidx.compose.ui.platform.ComposeView;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

/**
 * A single callable whose behaviour is chosen by id. arg1 and arg2 are cast differently in each
 * case, so id must match what they actually hold, or invoke throws ClassCastException.
 *
 * The bodies here are those no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt.
 */
public final class ActionDispatcher5Rest implements Function1 {
    /**
     * The constructor does not check this value, so an id without a case fails only when invoke
     * runs.
     */
    public final int id;
    public final Object arg1;
    public final Object arg2;

    public ActionDispatcher5Rest(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once before the switch so that cases 4 and 5 use the same selection-tick haptic;
        // the other cases ignore it.
        HapticType hapticType = HapticType.SelectionTick;
        // The return value for every branch that has no result of its own.
        qgd unit = qgd.a;
        switch (this.id) {
            // Splits elements between two accumulators. Elements that are eda or bda instances, or
            // whose class name matches the GraphicsLayerElement name under CoroutineBuilders2.h,
            // are chained onto layerRef.a with then. All other elements are chained onto
            // restRef.a.
            case 0: {
                ewa layerRef = (ewa) this.arg1;
                ewa restRef = (ewa) this.arg2;
                ov8 element = (ov8) obj;
                if (!(element instanceof eda) && !(element instanceof bda)
                        && !CoroutineBuilders2.h(nwa.a(element.getClass()).e(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    restRef.a = ((qv8) restRef.a).then(element);
                } else {
                    layerRef.a = ((qv8) layerRef.a).then(element);
                }
                // Both paths return TRUE, so no element makes this branch report false.
                return Boolean.TRUE;
            }
            // Removes the captured ReminderRemovedB from the StateHolder2, and the incoming
            // argument is ignored.
            case 1:
                ((StateHolder2) this.arg1).remove((ReminderRemovedB) this.arg2);
                return unit;
            // Acts only when the incoming value is ON_RESUME, passing the captured
            // AccessibilityManager to accessibilityState.c each time; any other value does
            // nothing.
            case 2: {
                o28 accessibilityState = (o28) this.arg1;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg2;
                if (((nw7) obj) == nw7.ON_RESUME) {
                    accessibilityState.c(accessibilityManager);
                }
                return unit;
            }
            // Fixed events are matched with equals against the EntryEditorEvents constants in the
            // order written. SliderChanged is the only other event type handled, and any other
            // type throws NoWhenBranchMatchedException.
            case 3: {
                AddEntryFragment addEntryFragment = (AddEntryFragment) this.arg1;
                vfc uiState = (m29) this.arg2;
                NoteDeleted noteDeleted = (NoteDeleted) obj;
                noteDeleted.getClass();
                if (noteDeleted.equals(EntryEditorEvents.HIDE_KEYBOARD)) {
                    addEntryFragment.hideKeyboard();
                } else if (noteDeleted.equals(EntryEditorEvents.STYLE_PICKER)) {
                    addEntryFragment.showStylePicker();
                } else if (noteDeleted.equals(EntryEditorEvents.MOOD_LOGGER)) {
                    addEntryFragment.showMoodLogger();
                    AddEntryBinding binding = addEntryFragment.binding;
                    binding.getClass();
                    View footer = binding.composeFooter;
                    int unusedConstant = UiConstants.DEFAULT;
                    // 8 is View.GONE, so opening the mood logger also removes the compose footer
                    // from layout.
                    footer.setVisibility(8);
                } else if (noteDeleted.equals(EntryEditorEvents.LIST_FORMAT)) {
                    // Plays a confirm haptic first, then toggles the list format, records the
                    // attempt through the static markVoiceListTried, and finally shows the list
                    // intro.
                    HapticType confirmType = HapticType.Confirm;
                    Haptics.perform(addEntryFragment.hapticTarget, confirmType);
                    addEntryFragment.toggleListFormat();
                    AddEntryFragment.markVoiceListTried();
                    addEntryFragment.showListIntro();
                } else if (noteDeleted.equals(EntryEditorEvents.ADD_IMAGE)) {
                    addEntryFragment.handleAddImage();
                } else if (noteDeleted.equals(EntryEditorEvents.IMAGE_SOURCE)) {
                    addEntryFragment.openImageSource(false);
                } else if (noteDeleted.equals(EntryEditorEvents.IMAGE_SOURCE_ALT)) {
                    addEntryFragment.openImageSource(true);
                } else if (noteDeleted.equals(EntryEditorEvents.HIDE_PICKER)) {
                    addEntryFragment.getViewModel().setPickerVisible(false);
                } else if (noteDeleted.equals(EntryEditorEvents.DONE)) {
                    addEntryFragment.onDoneClicked();
                } else if (noteDeleted.equals(EntryEditorEvents.AUDIO_PLAYER)) {
                    addEntryFragment.showAudioPlayer();
                } else {
                    if (!(noteDeleted instanceof SliderChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The view-model coroutine starts only when the slider value changes. With
                    // current 3.0 and selected 3.0 nothing happens, while current 3.0 and selected
                    // 4.0 launches MultiStepSuspendLambda2 with 4.0.
                    float current = ((UiState) uiState.getValue()).sliderValue;
                    float selected = ((SliderChanged) noteDeleted).value;
                    if (current != selected) {
                        AddEntryViewModel viewModel = addEntryFragment.getViewModel();
                        CoroutineBuilders.b0(CoroutineBuilders2.N(viewModel), null, null, new MultiStepSuspendLambda2(viewModel, selected, null, 0), 3);
                    }
                }
                return unit;
            }
            // Cases 4 and 5 have the same body. The selection-tick haptic fires on the tracker's
            // target before the string is forwarded to the captured lambda.
            case 4: {
                SelectionTracker selectionTracker = (SelectionTracker) this.arg1;
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.arg2;
                String str = (String) obj;
                str.getClass();
                selectionTracker.getClass();
                Haptics.perform(selectionTracker.hapticTarget, hapticType);
                dispatchLambda2.invoke(str);
                return unit;
            }
            case 5: {
                SelectionTracker selectionTracker2 = (SelectionTracker) this.arg1;
                DispatchLambda2 dispatchLambda22 = (DispatchLambda2) this.arg2;
                String str2 = (String) obj;
                str2.getClass();
                selectionTracker2.getClass();
                Haptics.perform(selectionTracker2.hapticTarget, hapticType);
                dispatchLambda22.invoke(str2);
                return unit;
            }
            // The new value is stored in textState before its inner text a.b goes to the callback,
            // so the callback sees state that is already updated.
            case 8: {
                DispatchLambda2 dispatchLambda23 = (DispatchLambda2) this.arg1;
                m29 textState = (m29) this.arg2;
                hyc textValue = (hyc) obj;
                textValue.getClass();
                textState.setValue(textValue);
                dispatchLambda23.invoke(textValue.a.b);
                return unit;
            }
            // Always calls kd5.c on the focus target. It calls b on the keyboard controller only
            // when one was captured, so a null controller skips just that step.
            case 9: {
                kd5 focusTarget = (kd5) this.arg1;
                obc keyboardController = (obc) this.arg2;
                kd5.c(focusTarget);
                if (keyboardController != null) {
                    ((py3) keyboardController).b();
                }
                return unit;
            }
            // Inserts the captured play log through the DAO's insert adapter on the connection
            // passed in. The getClass call rejects a null connection before the insert.
            case 10: {
                AffnPlayLogDaoImpl playLogDao = (AffnPlayLogDaoImpl) this.arg1;
                AffnPlayLog playLog = (AffnPlayLog) this.arg2;
                gcb connection = (gcb) obj;
                connection.getClass();
                playLogDao.insertAdapter.D(connection, playLog);
                return unit;
            }
            // Whatever Boolean arrives, the callback receives the captured arg2.
            case 12: {
                yn5 callback = (yn5) this.arg1;
                ((Boolean) obj).booleanValue();
                callback.invoke(this.arg2);
                return unit;
            }
            // Reads the callback from state at call time, so it invokes whichever callback is
            // current rather than the one present at creation. The callback gets the item together
            // with the view model's current selection.
            case 15: {
                AffnViewViewModel affnViewViewModel2 = (AffnViewViewModel) this.arg1;
                vfc callbackState2 = (m29) this.arg2;
                AffnItem item = (AffnItem) obj;
                item.getClass();
                ((yn5) callbackState2.getValue()).invoke(new AffnViewAction(item, ((AffnViewState) affnViewViewModel2.viewState.a.getValue()).selection));
                return unit;
            }
            // Adds to the semantics receiver, under the label in arg1, a MutableStateAction built
            // over targetState with code 11.
            case 16: {
                String label = (String) this.arg1;
                m29 targetState = (m29) this.arg2;
                opb semanticsReceiver = (opb) obj;
                semanticsReceiver.getClass();
                lpb.b(semanticsReceiver, label, new MutableStateAction(targetState, 11));
                return unit;
            }
            // Stores the tab's key before calling onSelect, so the listener already sees the
            // updated key.
            case 17: {
                TabRowConfig tabRowConfig = (TabRowConfig) this.arg1;
                m29 selectedKey = (m29) this.arg2;
                AffnTab tab = (AffnTab) obj;
                tab.getClass();
                selectedKey.setValue(tab.getKey());
                tabRowConfig.onSelect.invoke(tab);
                return unit;
            }
            // Passes -1.0 to jf9.i when dragNode.k1() is true, and 1.0 otherwise, together with
            // the packed value.
            case 19: {
                o80 dragNode = (o80) this.arg1;
                s80 dragScope = (s80) this.arg2;
                long packedValue = ((cd4) obj).a;
                long scaled;
                if (dragNode.k1()) {
                    scaled = jf9.i(-1.0F, packedValue);
                } else {
                    scaled = jf9.i(1.0F, packedValue);
                }
                // Pick the packed float of the drag axis
                float axisValue = Float.intBitsToFloat((int) (dragNode.c == cl9.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The extracted float passes through dragNode.X.e before s80.b applies it to the
                // drag scope.
                s80.b(dragScope, dragNode.X.e(axisValue));
                return unit;
            }
            // Ignores the argument and returns a new ScopeHolder that pairs the flow with an
            // ArgumentBinder around the editor controller, using code 9.
            case 20: {
                Flow2 flow2 = (Flow2) this.arg1;
                EditorInputController editorInputController = (EditorInputController) this.arg2;
                return new ScopeHolder(flow2, new ArgumentBinder(editorInputController, 9));
            }
            // Sets the provider before calling l on the popup, so l runs with the new provider,
            // and then returns a fresh EmptyDisposableResult.
            case 21: {
                cba popupLayout = (cba) this.arg1;
                fba positionProvider = (fba) this.arg2;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.l();
                return new EmptyDisposableResult(0);
            }
            // The incoming modifier comes first and the captured one is chained after it, and the
            // combined chain is given to i0.
            case 22: {
                ao7 layoutNode = (ao7) this.arg1;
                qv8 modifier = (qv8) this.arg2;
                layoutNode.i0(((qv8) obj).then(modifier));
                return unit;
            }
            // Does anything only when placeable.b() is non-null; otherwise the placeable is
            // neither measured against the lookahead nor placed.
            case 23: {
                ng0 boundsNode = (ng0) this.arg1;
                mg2 animationHolder = boundsNode.e;
                j4a placementScope = (j4a) this.arg2;
                i4a placeable = (i4a) obj;
                if (placeable.b() != null) {
                    h88 lookahead = boundsNode.c;
                    bn7 coordinates = lookahead.l(placeable);
                    bn7 otherCoordinates = placeable.b();
                    otherCoordinates.getClass();
                    // The target is the lookahead offset converted by CommonUtils.g0.
                    long target = CommonUtils.g0(lookahead.h(coordinates, otherCoordinates));
                    so1 current = (so1) animationHolder.d;
                    // Updates only when the target changed. The start value becomes e() of
                    // animationHolder.e, unless that equals vx5.a, in which case it is the target
                    // itself; current is then set to the target.
                    if (!rv6.b(current.a, target)) {
                        ((so1) animationHolder.c).a = !((vv6) animationHolder.e).equals(vx5.a) ? ((vv6) animationHolder.e).e() : target;
                        current.a = target;
                    }
                    // When boundsNode.d is false, A(1.0F) is called on the animation holder.
                    if (!boundsNode.d) {
                        animationHolder.A(1.0F);
                    }
                    // Placement happens only after any target update, at offset 0,0 with z 0.
                    placeable.i(placementScope, 0, 0, 0.0F);
                }
                return unit;
            }
            // Passes the whole array to the adapter in a single call on the supplied connection.
            case 24: {
                AppMusicDaoImpl appMusicDao = (AppMusicDaoImpl) this.arg1;
                AppMusic[] appMusics = (AppMusic[]) this.arg2;
                gcb connection2 = (gcb) obj;
                connection2.getClass();
                appMusicDao.insertAdapter.E(connection2, appMusics);
                return unit;
            }
            // Calls k on any running observe job and clears it, then resumes any stored
            // continuation with unit and clears that too. A second call therefore finds both null
            // and does nothing.
            case 25: {
                VoiceStateObserver voiceStateObserver = (VoiceStateObserver) this.arg1;
                PendingVoiceResult pendingResult = (PendingVoiceResult) this.arg2;
                k2d observeJob = voiceStateObserver.observeJob;
                if (observeJob != null) {
                    observeJob.k();
                }
                voiceStateObserver.observeJob = null;
                e07 pending = pendingResult.continuation;
                if (pending != null) {
                    pending.S(unit);
                }
                pendingResult.continuation = null;
                return unit;
            }
            // Registers the listener immediately and returns a DisposableAction with code 1 that
            // holds both registry and listener.
            case 26: {
                ListenerRegistry registry = (ListenerRegistry) this.arg1;
                RegistryListener listener = (RegistryListener) this.arg2;
                registry.register(listener);
                return new DisposableAction(1, registry, listener);
            }
            // Inserts the captured manifest through the DAO's adapter on the supplied connection.
            case 27: {
                BackupManifestDaoImpl backupManifestDao = (BackupManifestDaoImpl) this.arg1;
                BackupManifest backupManifest = (BackupManifest) this.arg2;
                gcb connection3 = (gcb) obj;
                connection3.getClass();
                backupManifestDao.insertAdapter.m(connection3, backupManifest);
                return unit;
            }
            // Uses the argument only for a null check, and returns a DisposableAction with code 2
            // that holds the observer and the view.
            case 28: {
                AppLifecycleObserver appLifecycleObserver = (AppLifecycleObserver) this.arg1;
                ComposeView composeView = (ComposeView) this.arg2;
                ((o84) obj).getClass();
                return new DisposableAction(2, appLifecycleObserver, composeView);
            }
            // Reached by ids 6, 7, 11, 13, 14, 18 and any id outside 0 to 28.
            default:
                throw new IllegalStateException("unknown id " + id);
        }
    }
}
