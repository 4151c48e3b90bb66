/*
 * Routes one Function1 entry point to one of many small callbacks, chosen by the callbackId fixed
 * at construction and applied to the stored receiver and the invoke argument. Some branches post a
 * fragment result, forward a click event or update a view-model StateFlow, and these return Unit.
 * Others create a view model from a navigation key and its factory, or return an object produced
 * for a DisposableEffectScope. Both fields are final, so a given instance always runs the same
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;



import com.solledor.gratitude.AffnEditorViewModelFactory;
import com.solledor.gratitude.AffnFolderMusicViewModelFactory;
import com.solledor.gratitude.AffnFolderViewModelFactory;
import com.solledor.gratitude.AffnPlayLinkViewModelFactory;
import com.solledor.gratitude.AffnPlayerViewModelFactory;
import com.solledor.gratitude.AffnViewViewModelFactory;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;

// Several small callbacks merged into one class, selected by callbackId
public final class LambdaAdapter implements Function1 {
    public final int callbackId;
    /**
     * Cast in invoke to the type its branch expects, such as a fragment, handler, view model, nav
     * key or View; a receiver of any other type makes that cast throw ClassCastException.
     */
    public final Object receiver;

    public LambdaAdapter(Object receiver, int callbackId) {
        this.callbackId = callbackId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        int callbackId = this.callbackId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;

        // Each id that a caller builds has its own branch; any other id throws.
        switch (callbackId) {
            case 6: {
                AffnAddToFolderBottomSheet host = (AffnAddToFolderBottomSheet) receiver;
                Pair[] pairs = new Pair[3];
                AffnStoryItem request = (AffnStoryItem) p0;
                // getClass() is called here only so that a null argument throws
                // NullPointerException before any field is read; every branch below uses the same
                // check.
                request.getClass();
                Integer storyId = request.storyId;
                // The three keys story_id, story_id_str and name carry the item's fields, so
                // whoever listens for the affn_add_to_folder_request result must read these same
                // keys.
                pairs[0] = new Pair("story_id", storyId);
                String storyIdStr = request.storyIdStr;
                pairs[1] = new Pair("story_id_str", storyIdStr);
                String name = request.name;
                pairs[2] = new Pair("name", name);
                Bundle bundle = BundleKt.bundleOf(pairs);
                host.getParentFragmentManager().setFragmentResult("affn_add_to_folder_request", bundle);
                // The sheet closes only after the result has been handed to the parent fragment
                // manager.
                host.dismiss();
                return unit;
            }
            case 13: {
                AffnPlayerActionHandler handler = (AffnPlayerActionHandler) receiver;
                RecommendedFolderItem item = (RecommendedFolderItem) p0;
                item.getClass();
                // The clicked item is wrapped in an AffnPlayerRecommendedFolderClicked event and
                // passed to the handler within this same call.
                AffnPlayerRecommendedFolderClicked event = new AffnPlayerRecommendedFolderClicked(item);
                handler.invoke(event);
                return unit;
            }
            case 14: {
                AffnRecordVoiceViewModel model = (AffnRecordVoiceViewModel) receiver;
                Function1 callback = (Function1) p0;
                callback.getClass();
                // p0 maps the current RecordingUiState to a new one, and RecordState.copy builds
                // the next RecordState from that result.
                MutableStateFlow flow = model.uiState;

                // Retry until the state update is applied atomically
                Object current;
                Object updated;
                // If another writer changes uiState between getValue and compareAndSet, the loop
                // reads the value again and runs callback again, so callback can run several times
                // and should compute only from its argument.
                do {
                    current = flow.getValue();
                    RecordState state = (RecordState) current;
                    RecordingUiState newRecordingUiState = (RecordingUiState) callback.invoke(state.uiState);
                    updated = RecordState.copy(state, null, newRecordingUiState, false, false, null, 29);
                } while (!flow.compareAndSet(current, updated));

                return unit;
            }
            case 15: {
                AffnPlayLinkNavKey request = (AffnPlayLinkNavKey) receiver;
                AffnPlayLinkViewModelFactory factory = (AffnPlayLinkViewModelFactory) p0;
                factory.getClass();
                // Cases 15 to 19 and 21 share one shape: the receiver is the navigation key, the
                // argument is the matching factory, and the view model it creates is the return
                // value.
                return factory.create(request);
            }
            case 16: {
                AffnFolderMusicNavKey request = (AffnFolderMusicNavKey) receiver;
                AffnFolderMusicViewModelFactory factory = (AffnFolderMusicViewModelFactory) p0;
                factory.getClass();
                return factory.create(request);
            }
            case 17: {
                AffnPlayerNavKey request = (AffnPlayerNavKey) receiver;
                AffnPlayerViewModelFactory factory = (AffnPlayerViewModelFactory) p0;
                factory.getClass();
                return factory.create(request);
            }
            case 18: {
                AffnEditorNavKey key = (AffnEditorNavKey) receiver;
                AffnEditorViewModelFactory factory = (AffnEditorViewModelFactory) p0;
                factory.getClass();
                return factory.create(key);
            }
            case 19: {
                AffnFolderNavKey request = (AffnFolderNavKey) receiver;
                AffnFolderViewModelFactory factory = (AffnFolderViewModelFactory) p0;
                factory.getClass();
                return factory.create(request);
            }
            case 20: {
                AffnFolderViewModel model = (AffnFolderViewModel) receiver;
                DisposableEffectScope trigger = (DisposableEffectScope) p0;
                trigger.getClass();
                MutableStateFlow countState = model.reaffirmCount;
                // Each time this branch runs, the stored ALL_FOLDER_REAFFIRM_COUNT value is read,
                // with 0 passed as the default, and published on reaffirmCount; the new
                // ReaffirmAction is returned to the caller.
                Integer reaffirmCount = model.prefs.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0);
                countState.getClass();
                countState.setValue(reaffirmCount);
                return new ReaffirmAction();
            }
            case 21: {
                AffnViewNavKey key = (AffnViewNavKey) receiver;
                AffnViewViewModelFactory factory = (AffnViewViewModelFactory) p0;
                factory.getClass();
                return factory.create(key);
            }
            case 23: {
                View view = (View) receiver;
                DisposableEffectScope effectScope = (DisposableEffectScope) p0;
                effectScope.getClass();
                // The view is set to keep the screen on as soon as this branch runs, and the
                // ViewListener(view, 1) is returned to the effect's caller.
                view.setKeepScreenOn(true);
                return new ViewListener(view, 1);
            }
            case 25: {
                AffnVoiceViewModel model = (AffnVoiceViewModel) receiver;
                Function1 callback = (Function1) p0;
                callback.getClass();
                MutableStateFlow flow = model.uiState;
                Object current;
                Object updated;
                do {
                    current = flow.getValue();
                    AffnVoiceUiState state = (AffnVoiceUiState) current;
                    // This is the same compare-and-set retry as case 14, here applied to the take
                    // field of AffnVoiceUiState, so callback can again run more than once.
                    RecordingUiState newTake = (RecordingUiState) callback.invoke(state.take);
                    updated = AffnVoiceUiState.copy$default(state, null, null, null, null, 0, newTake, null, false, false, false, 1983);
                } while(!flow.compareAndSet(current, updated));
                return unit;
            }
        }
        throw new IllegalStateException("LambdaAdapter: no case " + callbackId);
    }
}
