/*
 * A single Function0 class that runs one of thirty small callbacks, chosen by kind. receiver and
 * payload are cast to whatever the chosen case expects, so a wrong pairing only fails, with a
 * ClassCastException, when invoke runs. Most cases act through side effects and return Unit, while
 * cases 16 to 19, 21 and 26 to 28 return a computed value. Two constructors fix the kind, 24 and
 * 7, from typed arguments, and the general one accepts any kind.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.Context;

import androidx.pdf.view.PdfView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import android.webkit.ValueCallback;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class DayClickAction implements Function0 {
    public final int kind;

    public final Object receiver;

    public final Object payload;

    /**
     * i selects the case in invoke; any value outside 0 to 28 reaches the default plan-switch
     * branch.
     */
    public DayClickAction(int i, Object receiver, Object payload) {
        this.kind = i;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * flag is ignored; this builds case 24, which trims tracker's back stack to the entries before
     * entry.
     */
    public DayClickAction(BackStackTracker tracker, BackStackEntry entry, boolean flag) {
        this.kind = 24;
        this.receiver = tracker;
        this.payload = entry;
    }

    /**
     * entry and host are not stored; only tracker and fragment reach case 7.
     */
    public DayClickAction(BackStackEntry entry, BackStackTracker tracker, FragmentHost host, androidx.fragment.app.Fragment fragment) {
        this.kind = 7;
        this.receiver = tracker;
        this.payload = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0 to 2 each send the negation of one ToggleFlags flag, so the callback gets
            // the toggled value rather than the current one.
            case 0:
                ((ValueCallback) this.receiver).onReceiveValue(!((ToggleFlags) this.payload).firstEnabled);
                return Unit.INSTANCE;
            case 1:
                ((ValueCallback) this.receiver).onReceiveValue(!((ToggleFlags) this.payload).secondEnabled);
                return Unit.INSTANCE;
            case 2:
                ((ValueCallback) this.receiver).onReceiveValue(!((ToggleFlags) this.payload).thirdEnabled);
                return Unit.INSTANCE;
            case 3:
                ((ValueCallback) this.receiver).onReceiveValue((SelectedOption) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((ResultHolder) this.receiver).value = Preconditions3.resolveHandle((ValueHandle) this.payload, ResolveOptions.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ResultHolder) this.receiver).value = ((ValueSource) this.payload).resolve();
                return Unit.INSTANCE;
            case 6:
                ((ResultHolder) this.receiver).value = Preconditions3.resolveEntry((ValueEntry) this.payload, ResolveOptions.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                BackStackTracker tracker = (BackStackTracker) this.receiver;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.payload;
                // Completes every entry on the navigator's back stack at the time of the call; the
                // logging branch only builds strings and discards them.
                for (BackStackEntry entry : (Iterable<BackStackEntry>) tracker.navigatorState.backStack.getValue()) {
                    if (FragmentHost.isLoggingEnabled()) {
                        Objects.toString(entry);
                        Objects.toString(fragment);
                    }
                    tracker.completeTransition(entry);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((SubscriberRegistry) this.receiver).unsubscribe((Subscriber) this.payload);
                return Unit.INSTANCE;
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                SyncTarget syncTarget = (SyncTarget) this.payload;
                // The launch does not wait, so invoke returns before the task runs or finishes;
                // case 13 behaves the same way.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(syncTarget, null, 12));
                return Unit.INSTANCE;
            }
            case 10: {
                UnlockAction unlockAction = (UnlockAction) this.receiver;
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                unlockAction.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                BinDialogState binDialogState = (BinDialogState) this.receiver;
                SwitchLambda2 switchLambda2 = (SwitchLambda2) this.payload;
                // The action passed depends on the dialog state's enabled flag as read at the
                // moment of the call.
                if (binDialogState.enabled) {
                    switchLambda2.invoke(BinEnabledAction.INSTANCE);
                } else {
                    switchLambda2.invoke(BinDisabledAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SwitchLambda2 switchLambda22 = (SwitchLambda2) this.receiver;
                MutableState mutableState2 = (MutableState) this.payload;
                switchLambda22.invoke(BinDeleteAllAction.INSTANCE);
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                Context context = (Context) this.payload;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProTrackCoroutine(context, null));
                return Unit.INSTANCE;
            }
            case 14:
                ((ActionDispatcher6) this.receiver).invoke((YearMonth) this.payload);
                return Unit.INSTANCE;
            case 15:
                ((ScreenLambda2) this.receiver).invoke((LocalDate) this.payload);
                return Unit.INSTANCE;
            case 16: {
                // Maps every alternative element name to its element index, rejecting duplicates.
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                JsonFormat json = (JsonFormat) this.payload;
                // A LinkedHashMap keeps the names in the order they are met, element by element.
                Map map = new LinkedHashMap<>();
                // The naming check runs before any alternative names are collected.
                JsonNamingSupport.checkNaming(json, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            list.add(annotation);
                        }
                    }
                    // singleOrNull yields null when an element has no AlternativeNames annotation
                    // or more than one, and such elements add no names.
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.singleOrNull(list);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // If element 0 lists "id" and element 2 also lists "id", the
                                // second one throws and the message names both elements; a name
                                // repeated within a single element's list throws too, since it
                                // already maps to that index.
                                if (map.containsKey(name)) {
                                    throw new JsonFormatException("The suggested name '" + name + "' for " + entity + " " + serialDescriptor.getElementName(i)
                                            + " is already one of the names for " + entity + " "
                                            + serialDescriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + serialDescriptor);
                                }
                                map.put(name, i);
                            }
                        }
                    }
                }
                // When no element has alternative names, the shared empty map is returned instead
                // of the new one.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 17: {
                State contentState = (State) this.receiver;
                ListScrollState listState = (ListScrollState) this.payload;
                ListIntervalContent content = (ListIntervalContent) contentState.getValue();
                // Cases 17 to 19 read the current content from the state, index keys over only the
                // nearest range of the scroll position, and wrap state, content and key map in a
                // new provider.
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) ((RangeState) listState.scrollPosition.nearestRange).getValue(), content);
                return new ListItemProvider(listState, content, keyIndexMap);
            }
            case 18: {
                State contentState = (State) this.receiver;
                DayNavigator dayNavigator = (DayNavigator) this.payload;
                PagerIntervalContent content = (PagerIntervalContent) contentState.getValue();
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) ((RangeState) dayNavigator.scrollPosition.nearestRange).getValue(), content);
                return new PagerItemProvider(dayNavigator, content, keyIndexMap);
            }
            case 19: {
                State contentState = (State) this.receiver;
                GridScrollState gridState = (GridScrollState) this.payload;
                GridIntervalContent content = (GridIntervalContent) contentState.getValue();
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IndexRange) gridState.scrollPosition.nearestRange.getValue(), content);
                return new GridItemProvider(gridState, content, keyIndexMap);
            }
            case 20:
                ((CountCallback) this.receiver).invoke(((List) this.payload).size());
                return Unit.INSTANCE;
            case 21: {
                MeasuredNode measuredNode = (MeasuredNode) this.payload;
                ScreenDensity density = NodeUtils.requireHost(measuredNode).density;
                // The node is measured before its size is read, and the result is a third of it
                // rounded to the nearest int: a size of 10 gives 3.33, which becomes 3.
                measuredNode.ensureMeasured();
                int size = measuredNode.getMeasuredSize();
                return MathKt.roundToInt(0.33333334F * size);
            }
            case 22:
                ((ItemCallback) this.receiver).invoke(((ItemEvent) this.payload).item);
                return Unit.INSTANCE;
            case 23:
                ((StateCallback) this.receiver).invoke((UiSnapshot) ((SnapshotState) (ReadableState) this.payload).getValue());
                return Unit.INSTANCE;
            case 24: {
                // Keeps only the entries that come before the given one.
                BackStackTracker tracker = (BackStackTracker) this.receiver;
                BackStackEntry popUpTo = (BackStackEntry) this.payload;
                // The back stack is read and rewritten under tracker.lock. Given [A, B, C] with
                // popUpTo B, it becomes [A]; if popUpTo is absent, every entry is kept.
                synchronized (tracker.lock) {
                    StateCell backStack = tracker.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (Intrinsics.areEqual((BackStackEntry) entry, popUpTo)) {
                            break;
                        }
                        list.add(entry);
                    }
                    backStack.updateState(null, list);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) this.receiver;
                int length = text.length();
                ((MutableState) this.payload).setValue(new TextInputValue(text, TextRanges.range(length, length), 4));
                return Unit.INSTANCE;
            }
            case 26: {
                DispatcherContext dispatcherContext = (DispatcherContext) this.receiver;
                LoadRequest loadRequest = (LoadRequest) this.payload;
                // Starts the load task and returns its handle at once instead of waiting for a
                // result.
                return (PendingResult) AsyncBuilders.start(DefaultScope.INSTANCE, dispatcherContext, new LoadTask(loadRequest, null, 25), 2).handle;
            }
            case 27: {
                PdfView pdfView = (PdfView) this.receiver;
                Context context = (Context) this.payload;
                Set pdfViewSet = PdfView.i1;
                // The snackbar message comes from the cannot-open-PDF string resource.
                return SnackbarFactory.make(pdfView, context.getString(R.string.error_cannot_open_pdf), -1);
            }
            case 28:
                // Each invoke creates a new paged source from the receiver string and the image
                // searcher.
                return new PageKeyedSource((String) this.receiver, (ImageSearcher) this.payload);
            default: {
                PlanSwitchController controller = (PlanSwitchController) this.receiver;
                FinishAction finishAction = (FinishAction) this.payload;
                int i = PlanSwitchSuccessActivity.stableFlag;
                // The default case logs a Confirm plan-switch event to the controller's tracker
                // before running the finish action.
                PlanSwitchAction action = PlanSwitchAction.Confirm;
                PlanSwitchEvents.log(controller.tracker, action);
                finishAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
