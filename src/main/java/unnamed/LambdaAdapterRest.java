/*
 * Dispatches one-argument callbacks by callbackId. Each case casts the captured receiver and the
 * argument p0 to its own types, then either returns a computed value or performs a side effect and
 * returns the unit marker. The two final fields are the only state, so one object can be invoked
 * any number of times with the same behaviour. A receiver whose type does not match its id fails
 * with a ClassCastException at the first cast of that case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.Uri;
import android.os.Bundle;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.ai.common.APIController;
import com.solledor.gratitude.AffnEditorViewModelFactory;
import com.solledor.gratitude.AffnFolderMusicViewModelFactory;
import com.solledor.gratitude.AffnFolderViewModelFactory;
import com.solledor.gratitude.AffnPlayLinkViewModelFactory;
import com.solledor.gratitude.AffnPlayerViewModelFactory;
import com.solledor.gratitude.AffnViewViewModelFactory;
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;
import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import com.solledor.gratitude.widgets.affirmations.AffirmationsAppWidgetConfigureActivity;

import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;

// Several small callbacks merged into one class, selected by callbackId
/**
 * The cases of the merged class LambdaAdapter that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 22, 24, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class LambdaAdapterRest implements Function1 {
    /**
     * Selects the case in invoke. Ids without a case of their own, 6 among them, fall to the
     * default branch.
     */
    public final int callbackId;
    /**
     * The captured object. Its required type is fixed by callbackId, from an API controller for 0
     * to a FloatSink for the default.
     */
    public final Object receiver;

    /**
     * The receiver comes first and the id second, which is the reverse of the field order.
     */
    public LambdaAdapterRest(Object receiver, int callbackId) {
        this.callbackId = callbackId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        int callbackId = this.callbackId;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object receiver = this.receiver;

        switch (callbackId) {
            case 0: {
                // Delegates to the controller's static helper, passing the controller together
                // with the timeout configuration.
                return APIController.c((APIController) receiver, (TimeoutConfig) p0);
            }
            case 1: {
                // Renders one element for a collection's text form. An element that is the
                // collection itself becomes a placeholder, which keeps a self-containing
                // collection from recursing forever.
                return p0 == (BaseCollection) receiver ? "(this Collection)" : String.valueOf(p0);
            }
            case 2: {
                Sink sink = (Sink) receiver;
                SerializableValue value = (SerializableValue) p0;
                // getClass() on a null argument throws NullPointerException, so this line acts as
                // a non-null check; the same pattern recurs in later cases.
                value.getClass();
                // Writes the value under the first entry of sink.names.
                sink.write(value, (String) CollectionUtils.first(sink.names));
                return unit;
            }
            case 3: {
                MapHolder mapHolder = (MapHolder) receiver;
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                Object key;
                // Formats one entry as key=value, with either side replaced by the placeholder
                // when it is the map itself. For example, an entry mapping the map to 5 gives
                // "(this Map)=5", while an entry of "a" to 1 gives "a=1".
                StringBuilder builder = new StringBuilder(
                        (key = entry.getKey()) == mapHolder ? "(this Map)" : String.valueOf(key));
                builder.append('=');
                Object value = entry.getValue();
                String mapped = value != mapHolder ? String.valueOf(value) : "(this Map)";
                return builder.append(mapped).toString();
            }
            case 4: {
                ComposeLambdaHolder holder = (ComposeLambdaHolder) receiver;
                ComposeNode node = (ComposeNode) p0;
                // Runs the holder's block on the node, handing it the current value of a
                // composition local read through the holder.
                holder.block.invoke(node, Preconditions3.currentValueOf(holder, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            case 5: {
                AffirmationsAppWidgetConfigureActivity activity = (AffirmationsAppWidgetConfigureActivity) receiver;
                String wcName = (String) p0;
                int defaultInt = AffirmationsAppWidgetConfigureActivity.DEFAULT_INT;
                wcName.getClass();
                // Launches suspend block variant 11 with the name on the activity's lifecycle
                // scope. The work is cancelled when that lifecycle is destroyed, and this call
                // returns before the work runs.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(activity, wcName, null, 11));
                return unit;
            }
            case 7: {
                // Two full-size rectangles are drawn in order: a horizontal gradient from a fixed
                // fade colour to one derived from the clock's colour, then a vertical shade on top
                // of it. Swapping the two draws would put the horizontal fade over the shade.
                BrushColor[] brushes = new BrushColor[2];
                Clock clock = (Clock) receiver;
                DrawContext df = (DrawContext) p0;
                df.getClass();
                FontFeatureSettingsCompanion companion = FontFeatureSettings.Companion;
                int packedDefault = BrushColor.PACKED_DEFAULT;
                long fadeStart = BrushColor.FADE_START;
                brushes[0] = ComposeGraphicsBridgeKt.boxColor(fadeStart);
                long fadeEnd = Alignment2.lerpColor(clock.getColor(), 1.0F, 1.0F);
                brushes[1] = ComposeGraphicsBridgeKt.boxColor(fadeEnd);
                DrawContext.drawRect(df, FontFeatureSettingsCompanion.horizontalGradient(companion, ListUtils.toList(brushes), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, null, 0, 126);
                brushes = new BrushColor[2];
                long startColor = BrushColor.SHADE_TOP;
                brushes[0] = ComposeGraphicsBridgeKt.boxColor(startColor);
                long endColor = BrushColor.SHADE_BOTTOM;
                brushes[1] = ComposeGraphicsBridgeKt.boxColor(endColor);
                DrawContext.drawRect(df, FontFeatureSettingsCompanion.verticalGradient(companion, ListUtils.toList(brushes), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, null, 0, 126);
                return unit;
            }
            case 8: {
                Change change1 = (Change) receiver;
                Change change2 = (Change) p0;
                Json json = AffnEditorViewModel.json;
                change2.getClass();
                // Only null-checks the incoming change and returns the receiver, so the first
                // change always wins.
                return change1;
            }
            case 9: {
                Listener2 listener = (Listener2) receiver;
                ScopeEvent event = (ScopeEvent) p0;
                event.getClass();
                // The event is only null-checked; any non-null event notifies the listener.
                Listener2.notify(listener);
                return unit;
            }
            case 10: {
                AffnGenerateState state = (AffnGenerateState) receiver;
                int intValue = (Integer) p0;
                // The key combines slot_ with the current slot count plus the argument. For
                // example, 3 existing slots and argument 1 use the number 4, so keys built before
                // a slot is added differ from those built after.
                String str = HashAndStringUtils.appendIntToString(
                        (state.slots.size() + intValue), "slot_");
                return str;
            }
            case 11: {
                FolderRef folderRef = (FolderRef) receiver;
                CitationRef citationRef = (CitationRef) p0;
                citationRef.getClass();
                // Joins the pieces discover_, the folder id, _ and the citation id into one key,
                // so the same citation yields a distinct key in each folder.
                return CitationBuilderExt.join("discover_", folderRef.id, "_", citationRef.id);
            }
            case 12: {
                AffnMusicViewModel model = (AffnMusicViewModel) receiver;
                Uri uri = (Uri) p0;
                // A null uri launches nothing. Otherwise variant 23 runs in the view model's scope
                // and is cancelled when the view model is cleared.
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(model, uri, null, 23));
                }

                return unit;
            }
            case 22: {
                AffirmationListState listState = (AffirmationListState) receiver;
                int intValue = (Integer) p0;
                Object value = listState.items.get(intValue);
                AffirmationItem item = (AffirmationItem) value;
                // Returns the key of the item at the given index in the list state, so the key
                // follows the item rather than its position.
                return item.getKey();
            }
            case 24: {
                AudioPlayerState playerState = (AudioPlayerState) receiver;
                FlowCollector collector = (FlowCollector) p0;
                collector.getClass();
                // Builds a new listener over the player state for every collector; the collector
                // itself is only null-checked.
                ViewListener listener = new ViewListener(playerState, 2);
                return listener;
            }
            case 26: {
                TreeWalker walker = (TreeWalker) receiver;
                LayoutHost host = (LayoutHost) p0;

                // A host whose position is Integer.MAX_VALUE is skipped entirely and nothing is
                // visited.
                if (host.getPosition() != Integer.MAX_VALUE) {
                    AnimatedResult resultController = host.getController();

                    // A dirty controller detaches the host before its counts are replayed.
                    if (resultController.dirty) {
                        host.detach();
                    }

                    // First visits every key of the host's own counts with that count and the
                    // host's state, then every ancestor state's keys.
                    for (Map.Entry entry : (Set<Map.Entry>) host.getController().counts.entrySet()) {
                        LayoutKey key = (LayoutKey) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        walker.visit(key, count, host.getState());
                    }

                    // Walk up from the host's parent until the walker's root is reached
                    Event2 leafState = host.getState().parent;
                    leafState.getClass();

                    // The climb stops at the walker root's state, which is compared with equals
                    // and is not visited itself. If the parent chain reaches null first, the
                    // getClass check throws, so the host must sit below that root.
                    while (!leafState.equals(walker.root.getState())) {
                        for (LayoutKey node : (Set<LayoutKey>) walker.countsFor(leafState).keySet()) {
                            walker.visit(node, walker.countOf(leafState, node), leafState);
                        }
                        leafState = leafState.parent;
                        leafState.getClass();
                    }
                }
                return unit;
            }
            case 27: {
                AndroidOwner owner = (AndroidOwner) receiver;
                CoroutineScope2 scope = (CoroutineScope2) p0;
                // Each call builds a new input controller from the owner, its text input service
                // and the given scope.
                EditorInputController controller = new EditorInputController(owner, owner.getTextInputService(), scope);
                return controller;
            }
            case 28: {
                LayoutParamsHolder holder = (LayoutParamsHolder) receiver;
                FocusTarget target = (FocusTarget) p0;
                // Returns whatever requestFocus reports for the holder's focus requester.
                return target.requestFocus(holder.focusRequester);
            }
            default: {
                FloatSink floatSink = (FloatSink) receiver;
                FloatHolder floatHolder = (FloatHolder) p0;
                // Every id without its own case lands here, so the receiver must be a FloatSink
                // and p0 a FloatHolder.
                return floatSink.apply(floatHolder.value);
            }
        }
    }
}
