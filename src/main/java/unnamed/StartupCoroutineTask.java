/*
 * Packs thirteen coroutine bodies into one two-argument suspend function. The variant, fixed at
 * construction, picks the body in create, invoke and invokeSuspend alike, and any value other than
 * 0 to 11 runs the last one. Each invoke call builds a fresh instance through create, which
 * usually stores the call's argument in mode, then runs invokeSuspend on it with Unit, so one
 * instance can be invoked repeatedly without sharing per-call state. The captured object supplies
 * the repository, activity, list or other target each body works on. Every throwable leaves
 * invokeSuspend unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import android.util.AtomicFile;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenConfigDto;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import okhttp3.ResponseBody;

import sun.misc.Unsafe;

// Suspend lambda whose body is selected by variant.
public final class StartupCoroutineTask extends LambdaImpl implements Function2 {
    /**
     * Chooses the body; create gives each new instance the same number, except that any unlisted
     * value becomes 12.
     */
    public final int variant;
    /**
     * Object the body works on, handed unchanged to every instance create derives from this one.
     */
    public final Object captured;
    /**
     * Per-call input: create sets it from the invoke argument for most variants, while 3, 9 and 10
     * carry it over from the instance that created them.
     */
    public Object mode;

    /**
     * Takes mode directly, for variants whose input is known when the lambda is built rather than
     * passed to invoke.
     */
    public StartupCoroutineTask(Object mode, Object captured, Continuation continuation, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.captured = captured;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch returns a new instance, so the receiver itself never runs a body and can be
        // invoked again.
        Continuation result;
        switch (this.variant) {
            case 0: {
                StartupCoroutineTask task = new StartupCoroutineTask((StartupTasks) this.captured, continuation, 0);
                task.mode = obj;
                result = task;
                break;
            }
            case 1: {
                StartupCoroutineTask task = new StartupCoroutineTask((DailyZenRepository) this.captured, continuation, 1);
                task.mode = obj;
                result = task;
                break;
            }
            case 2: {
                StartupCoroutineTask task = new StartupCoroutineTask((SortedItem) this.captured, continuation, 2);
                task.mode = obj;
                result = task;
                break;
            }
            // Variants 3, 9 and 10 ignore obj and reuse this instance's mode and captured.
            case 3:
                result = new StartupCoroutineTask((LiveData) this.mode, (CallbackForwarder) this.captured, continuation, 3);
                break;
            case 4: {
                StartupCoroutineTask task = new StartupCoroutineTask((Function0) this.captured, continuation, 4);
                task.mode = obj;
                result = task;
                break;
            }
            case 5: {
                StartupCoroutineTask task = new StartupCoroutineTask((JournalStylesRepository) this.captured, continuation, 5);
                task.mode = obj;
                result = task;
                break;
            }
            case 6: {
                StartupCoroutineTask task = new StartupCoroutineTask((LifecycleScope) this.captured, continuation, 6);
                task.mode = obj;
                result = task;
                break;
            }
            case 7: {
                StartupCoroutineTask task = new StartupCoroutineTask((MainNewActivity) this.captured, continuation, 7);
                task.mode = obj;
                result = task;
                break;
            }
            case 8: {
                StartupCoroutineTask task = new StartupCoroutineTask((ScreenState) this.captured, continuation, 8);
                task.mode = obj;
                result = task;
                break;
            }
            case 9:
                result = new StartupCoroutineTask((ArrayList) this.mode, (SnapshotStateList) this.captured, continuation, 9);
                break;
            case 10:
                result = new StartupCoroutineTask((LifecycleStateTracker) this.mode, (LifecycleState) this.captured, continuation, 10);
                break;
            case 11: {
                StartupCoroutineTask task = new StartupCoroutineTask((Function2) this.captured, continuation, 11);
                task.mode = obj;
                result = task;
                break;
            }
            // Any other variant yields a variant-12 task.
            default: {
                StartupCoroutineTask task = new StartupCoroutineTask((Set) this.captured, continuation, 12);
                task.mode = obj;
                result = task;
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        Unit unitVar = Unit.INSTANCE;
        // Variants whose bodies produce a value (2, 4, 11 and the default) return it; the rest
        // return Unit whatever invokeSuspend gives back.
        switch (this.variant) {
            case 0:
                ((StartupCoroutineTask) create((AppResourcesResponse) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 1:
                ((StartupCoroutineTask) create((DailyZenConfigDto) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 2:
                return ((StartupCoroutineTask) create((SortedItem) argument, (Continuation) continuation)).invokeSuspend(unitVar);
            case 3:
                ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 4:
                return ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
            case 5:
                ((StartupCoroutineTask) create((ResponseBody) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 6:
                ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 7:
                ((StartupCoroutineTask) create((PurchaseResult) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 8:
                ((StartupCoroutineTask) create((DisplayFeatureList) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 9:
                ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 10:
                ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
                return unitVar;
            case 11:
                return ((StartupCoroutineTask) create((CoroutineScope) argument, (Continuation) continuation)).invokeSuspend(unitVar);
            default:
                return ((StartupCoroutineTask) create((OptionalResult) argument, (Continuation) continuation)).invokeSuspend(unitVar);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable, checked or not, propagates unchanged through rethrowUnchecked, since
        // invokeSuspend declares no checked exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                // Saves the response held in mode through the captured StartupTasks' syncManager,
                // keyed by PreferenceKeys.appResourcesResponse and encoded with the response's
                // serializer.
                case 0: {
                    AppResourcesResponse appResources = (AppResourcesResponse) this.mode;
                    // throwOnFailure rethrows only if obj holds a failed Result; the Unit passed
                    // by invoke goes straight through.
                    ResultKt.throwOnFailure(obj);
                    ((StartupTasks) this.captured).syncManager.saveValue(PreferenceKeys.appResourcesResponse, appResources, AppResourcesResponse.Companion.serializer());
                    return unit;
                }
                case 1: {
                    DailyZenConfigDto dailyZenConfig = (DailyZenConfigDto) this.mode;
                    ResultKt.throwOnFailure(obj);
                    DailyZenRepository dailyZenRepository = (DailyZenRepository) this.captured;
                    PreferenceWriter preferenceWriter = dailyZenRepository.preferences;
                    DispatcherKey key = LedgerConstants.DAILY_ZEN_KEY;
                    // Serializes the config to a JSON string with the shared Gson instance and
                    // stores it under DAILY_ZEN_KEY in the repository's preferences.
                    String json = DailyZenMappers.getGson().toJson(dailyZenConfig);
                    preferenceWriter.saveString(key, json);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    SortedItem item = (SortedItem) this.mode;
                    // Returns a Boolean that is true only when the item in mode is a PinnedItem
                    // whose order is at most the captured item's order. Orders 2 against 5 give
                    // true, 6 against 5 give false, and an item that is not pinned always gives
                    // false.
                    return item instanceof PinnedItem && item.order <= ((SortedItem) this.captured).order;
                }
                // Subscribes the captured forwarder to the LiveData in mode with observeForever,
                // so no lifecycle owner ever detaches it.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((LiveData) this.mode).observeForever((CallbackForwarder) this.captured);
                    return unit;
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.mode;
                    ResultKt.throwOnFailure(obj);
                    // Runs the captured Function0 on the calling thread inside a blocking context
                    // tied to the scope's context, returning the provider's value.
                    CoroutineContextElement context = scope.getCoroutineContext();
                    Function0 resultProvider3 = (Function0) this.captured;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A completion handler is attached for the scope's job before the call,
                        // and release in the finally block runs whether the provider returns or
                        // throws.
                        AbstractBlockingContext blockingContext = new AbstractBlockingContext();
                        blockingContext.cancelHandle = ContextUtils.attachCompletionHandler(ContextUtils.contextOf(context), blockingContext);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = AbstractBlockingContext.STATE_OFFSET;
                            int state = unsafe.getIntVolatile(blockingContext, stateOffset);
                            // State 0 goes ahead only after the compare-and-swap on the state
                            // field succeeds, otherwise the read repeats; states 2 and 3 go
                            // straight to the call, and any other state goes to invalidState.
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    AbstractBlockingContext.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingContext, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return resultProvider3.invoke();
                            } finally {
                                blockingContext.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException with
                        // the interrupt as its cause, which coroutine code treats as cancellation
                        // rather than failure.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                }
                case 5: {
                    JournalStylesRepository journalStylesRepository = (JournalStylesRepository) this.captured;
                    ResponseBody response = (ResponseBody) this.mode;
                    ResultKt.throwOnFailure(obj);
                    byte[] byteArray;
                    // The whole body is read into memory. If reading fails, the response is closed
                    // through CloseUtils.closeWithSuppressed before the error is rethrown;
                    // otherwise it is closed right after.
                    try {
                        byteArray = ByteConversions.toByteArray(response.source().E0());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeWithSuppressed(response, th);
                        }
                    }
                    response.close();
                    AffirmationFilter styleDefaults = BackgroundEvent.DEFAULT;
                    // Decodes the bytes as UTF-8 and parses them; if parsing throws, the cache
                    // write below never runs.
                    BackgroundEvent style = ColorTokens.parse(new String(byteArray, TextCharsets.UTF8), "https://static.cdn.example/app-content/journalStyles-optimized-v1/");
                    AtomicFile atomicFile = journalStylesRepository.cacheFile;
                    // AtomicFile writes to a separate file and only replaces the cache on
                    // finishWrite; failWrite discards the partial write before the exception
                    // propagates.
                    FileOutputStream fileOutputStream = atomicFile.startWrite();
                    try {
                        fileOutputStream.write(byteArray);
                        atomicFile.finishWrite(fileOutputStream);
                    } catch (Exception e2) {
                        atomicFile.failWrite(fileOutputStream);
                        throw e2;
                    }
                    // Styles are published and cacheHit set only after the write succeeded, so
                    // stylesState never holds styles whose bytes failed to reach the cache.
                    MutableStateFlow2 mutableStateFlow2 = journalStylesRepository.stylesState;
                    mutableStateFlow2.setValue(null, style);
                    journalStylesRepository.cacheHit = true;
                    // Finally removes journal-style-assets.json from the app files directory,
                    // using AtomicFile.delete, which also removes its backup file.
                    new AtomicFile(new File(journalStylesRepository.context.getFilesDir(), "journal-style-assets.json")).delete();
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.mode;
                    LifecycleScope lifecycleScope = (LifecycleScope) this.captured;
                    Lifecycle lifecycle = lifecycleScope.lifecycle;
                    // The scope registers as an observer when the lifecycle state compares at or
                    // after INITIALIZED; otherwise the scope's context is cancelled with a null
                    // cause.
                    if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        ContextUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 7: {
                    MainNewActivity mainNewActivity = (MainNewActivity) this.captured;
                    PurchaseResult result = (PurchaseResult) this.mode;
                    ResultKt.throwOnFailure(obj);
                    // A null result does nothing. A successful one passes the result's intent and
                    // the activity to AffirmationLauncher.launch, and a failed one clears the view
                    // model's suggestion text, ignoring any exception from that write.
                    if (result != null) {
                        boolean success = result.isSuccess();
                        System.currentTimeMillis();
                        if (success) {
                            int initMarker = JournalAIAffirmationActivity.initMarker;
                            AffirmationLauncher.launch(mainNewActivity, result.getIntent());
                        } else {
                            int zeroValue = MainNewActivity.zeroValue;
                            SuggestionGenerator suggestionGenerator = mainNewActivity.getMainViewModel().suggestionGenerator;
                            try {
                                suggestionGenerator.textState.setValue(null);
                            } catch (Exception unused) {
                            }
                        }
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    DisplayFeatureList foldingFeatures = (DisplayFeatureList) this.mode;
                    ScreenState state = (ScreenState) this.captured;
                    Iterable features = (Iterable) foldingFeatures.features;
                    ArrayList paneEvents = new ArrayList<>();
                    // Keeps only PaneEvent features, then takes the first one whose type is FOLD.
                    for (Object feature : features) {
                        if (feature instanceof PaneEvent) {
                            paneEvents.add(feature);
                        }
                    }
                    Object foldFeature = null;
                    int size = paneEvents.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = paneEvents.get(index);
                        index++;
                        if (((PaneEvent) candidate).getType() == FeatureType.FOLD) {
                            foldFeature = candidate;
                            break;
                        }
                    }
                    PaneEvent foldingFeature = (PaneEvent) foldFeature;
                    // Mode is Flat with no fold, Tabletop for a half-opened fold and Book for a
                    // fold in any other state; a new DeviceMode with that name is written to the
                    // screen's state.
                    String newMode = "Flat";
                    if (foldingFeature != null) {
                        newMode = foldingFeature.getState() == FeatureState.HALF_OPENED ? "Tabletop" : "Book";
                    }
                    MutableState mutableState = state.modeState;
                    DeviceMode deviceMode = new DeviceMode(newMode);
                    ((SnapshotStateValue) mutableState).setValue(deviceMode);
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList additions = (ArrayList) this.mode;
                    SnapshotStateList list = (SnapshotStateList) this.captured;
                    int size = additions.size();
                    for (int addIndex = 0; addIndex < size; addIndex++) {
                        KeyedItem keyedItem = (KeyedItem) additions.get(addIndex);
                        // Keys are collected again from the list for each addition, so an item
                        // appended earlier in this loop blocks a later one with the same key. List
                        // keys {a} with additions a, b, b append a single b, at a cost
                        // proportional to additions times list size.
                        ArrayList existingKeys = new ArrayList<>(list.size());
                        int listSize = list.size();
                        for (int listIndex = 0; listIndex < listSize; listIndex++) {
                            existingKeys.add(((KeyedItem) list.get(listIndex)).getKey());
                        }
                        if (!existingKeys.contains(keyedItem.getKey())) {
                            list.add(keyedItem);
                        }
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    LifecycleStateTracker lifecycleStateTracker = (LifecycleStateTracker) this.mode;
                    // The state is assigned before refresh, so refresh runs with the captured
                    // state already in place.
                    lifecycleStateTracker.state = (LifecycleState) this.captured;
                    lifecycleStateTracker.refresh();
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Looks up the dispatcher in the scope's context under
                    // MultiFormatRegistry.KEY_TYPE_TWO. It then launches DateRangeQuery, built
                    // from completion and the captured block, with UNDISPATCHED start, so the
                    // block begins on this thread before launch returns.
                    ContextElement contextElement = ((CoroutineScope) this.mode).getCoroutineContext().get(MultiFormatRegistry.KEY_TYPE_TWO);
                    CoroutineDispatcher launchDispatcher = (CoroutineDispatcher) contextElement;
                    Object awaitResult = launchDispatcher;
                    CompletableResult completion = AppHelpers2.createEmptyConfig();
                    DateRangeQuery block = new DateRangeQuery(completion, (Function2) this.captured, null, 23);
                    BuildersKt.launch(DispatcherHolder.INSTANCE, launchDispatcher, CoroutineStart.UNDISPATCHED, block);
                    // Block until the launched work completes, retrying after interrupts
                    while (!completion.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // While the work is unfinished, the value of AffnIdUtils.await is
                            // returned once it returns without interruption; a completion already
                            // finished is read through getCompleted instead.
                            awaitResult = AffnIdUtils.await(launchDispatcher, new SuspendCallJob(completion, null, 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return awaitResult;
                    }
                    awaitResult = completion.getCompleted();
                    return awaitResult;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Turns the stored preference keys into their names, then reports whether a
                    // required name is absent.
                    Iterable storedKeys = (Iterable) ((OptionalResult) this.mode).asMap().keySet();
                    ArrayList storedNames = new ArrayList<>(ListUtils.sizeOrDefault(storedKeys, 10));
                    for (DispatcherKey key : (Iterable<DispatcherKey>) storedKeys) {
                        storedNames.add(key.name);
                    }
                    Set requiredNames = (Set) this.captured;
                    boolean missing = false;
                    // Returns true when requiredNames is the very TaskRegistry.tasks object or any
                    // name in it is missing from storedNames; returns false for an empty
                    // collection or when all are present. Stored {a, b} with required {a, c} gives
                    // true.
                    if (requiredNames != TaskRegistry.tasks) {
                        Iterable names = (Iterable) requiredNames;
                        if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                            Iterator iterator = names.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return missing;
                                }
                            } while (storedNames.contains((String) iterator.next()));
                            missing = true;
                        }
                    } else {
                        missing = true;
                    }
                    return missing;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Leaves mode null; create fills it from the invoke argument right after construction.
     */
    public StartupCoroutineTask(Object captured, Continuation continuation, int variant) {
        this.variant = variant;
        this.captured = captured;
        super(2, continuation);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is without wrapping while the
     * compiler treats it as unchecked; the RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
