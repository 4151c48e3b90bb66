/*
 * Connects a text-field session to the Android InputMethodManager for one View. Lifecycle events
 * become InputRequest values in the requests list, and a single TaskRunnable is posted to the
 * executor to handle them. Value swaps are handled at once: listeners get the new value, the
 * shared InputConnectionState is cleared under its lock, and the input method either gets a new
 * selection or is restarted. onBind fills the same InputConnectionState that onSwap clears.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TextInputAdapter implements SessionEventListener {
    public final View view;
    public final InputMethodHolder inputMethodHolder;
    public final TaskExecutor2 executor;
    public Function1 implicitState;
    public Function1 explicitState;

    public ComposableContent textFieldValue;
    public Rect cursorRect;

    /**
     * True from onUpdate until the next onPause.
     */
    public boolean started;
    public ImeAction imeAction;
    /**
     * Holds WeakReference entries; cleared references are skipped during notification, not
     * removed.
     */
    public final ArrayList listeners;
    public final Lazy inputMethodManagerLazy;
    public final InputConnectionState inputConnectionState;
    public final ObjectList requests;
    public TaskRunnable pendingRunnable;

    public TextInputAdapter(View view, AndroidOwner owner, TaskExecutor2 executor) {
        InputMethodHolder holder = new InputMethodHolder();
        holder.view = view;
        HolderLambda managerFactory = new HolderLambda(holder, 8);
        // NONE does no locking, so concurrent first reads of these lazies can run a factory more
        // than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        holder.managerLazy = LazyFactory.create(mode, managerFactory);
        holder.keyboardController = new SoftKeyboardController(view);
        this.view = view;
        this.inputMethodHolder = holder;
        this.executor = executor;
        this.implicitState = new DefaultCallback(28);
        this.explicitState = new DefaultCallback(29);
        this.textFieldValue = new ComposableContent("", TextRange.ZERO, 4);
        this.imeAction = ImeAction.DEFAULT;
        this.listeners = (new ArrayList());
        this.inputMethodManagerLazy = LazyFactory.create(mode, new ManagerLambda(this, 12));
        this.inputConnectionState = new InputConnectionState(owner, this.inputMethodHolder);
        this.requests = new ObjectList(new InputRequest[16]);
    }

    @Override
    public final void onStart() {
        enqueueRequest(InputRequest.StartInput);
    }

    @Override
    public final void onStop() {
        enqueueRequest(InputRequest.ShowKeyboard);
    }

    @Override
    public final void onPause() {
        // Both callbacks are replaced with NullInputConnection objects and the cursor rectangle is
        // dropped before StopInput is queued, so the callbacks from the last onUpdate are no
        // longer held after a pause.
        started = false;
        implicitState = new NullInputConnection(0);
        explicitState = new NullInputConnection(1);
        cursorRect = null;
        enqueueRequest(InputRequest.StopInput);
    }

    @Override
    public final void onBind(ComposableContent value, ImeOptions imeOptions, FrameSource frameSource,
                       EditProcessor editProcessor, PlayerState state1, PlayerState state2) {
        InputConnectionState state = inputConnectionState;
        synchronized (state.lock) {
            state.value = value;
            state.imeOptions = imeOptions;
            state.frameSource = frameSource;
            state.editProcessor = editProcessor;
            state.state1 = state1;
            state.state2 = state2;
            // The new values are stored in every case, but flush runs only when the state is
            // already connected or started; otherwise they stay in the state.
            if (state.isConnected || state.isStarted) {
                state.flush();
            }
        }
    }

    @Override
    public final void onUpdate(ComposableContent textFieldValue, ImeAction imeAction, TextFieldParams state, Dispatcher3 context) {
        this.started = true;
        this.textFieldValue = textFieldValue;
        this.imeAction = imeAction;
        this.implicitState = state;
        this.explicitState = context;
        this.enqueueRequest(InputRequest.StartInput);
    }

    @Override
    public final void onSwap(ComposableContent oldValue, ComposableContent textFieldValue) {
        boolean selectionChanged;
        // This compares against the value stored before this call, not oldValue. selectionChanged
        // is true when either the selection or the composition differs.
        if (TextRange.areEqual(this.textFieldValue.selection, textFieldValue.selection) && Intrinsics.areEqual(this.textFieldValue.composition, textFieldValue.composition)) {
            selectionChanged = false;
        } else {
            selectionChanged = true;
        }

        this.textFieldValue = textFieldValue;
        int count = this.listeners.size();
        for (int index = 0; index < count; ++index) {
            TextInputListener listener = (TextInputListener) ((WeakReference) this.listeners.get(index)).get();
            if (listener != null) {
                listener.onValueChanged(textFieldValue);
            }
        }

        InputConnectionState state = this.inputConnectionState;
        synchronized (state.lock) {
            state.value = null;
            state.imeOptions = null;
            state.frameSource = null;
            // editProcessor is reset to ItemKey.EMPTY, while the other five fields become null.
            state.editProcessor = ItemKey.EMPTY;
            state.state1 = null;
            state.state2 = null;
        }

        // When oldValue equals the new value, only a changed selection leads to a selection
        // update; with no change nothing more happens.
        if (Intrinsics.areEqual(oldValue, textFieldValue)) {
            if (selectionChanged) {
                InputMethodHolder holder = this.inputMethodHolder;
                int selectionStart = TextRange.getMin(textFieldValue.selection);
                int selectionEnd = TextRange.getMax(textFieldValue.selection);
                TextRange composition = this.textFieldValue.composition;
                // A missing composition is sent as -1 for both ends, and both composition reads
                // use this.textFieldValue, which already holds the new value. For a selection from
                // 2 to 5 with no composition, the call is updateSelection(view, 2, 5, -1, -1).
                int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                TextRange currentComposition = this.textFieldValue.composition;
                int compositionEnd = currentComposition != null ? TextRange.getMax(currentComposition.packedValue) : -1;
                ((InputMethodManager) ((Lazy) holder.managerLazy).getValue()).updateSelection((View) holder.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Text changed, or the composition changed while the selection stayed: restart input
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, textFieldValue.annotatedText.text) || TextRange.areEqual(oldValue.selection, textFieldValue.selection) && !Intrinsics.areEqual(oldValue.composition, textFieldValue.composition))) {
                // For example, old text "ab" and new text "abc" restart input, as do equal text
                // and selection with a new composition. A null oldValue never restarts and falls
                // through to onInputChanged.
                InputMethodHolder holder = this.inputMethodHolder;
                ((InputMethodManager) ((Lazy) holder.managerLazy).getValue()).restartInput((View) holder.view);
                return;
            }
            // Reached when the values differ but neither restart case applies, such as equal text
            // with a moved selection; each live listener then gets the new value and the holder.
            int listenerCount = this.listeners.size();
            for (int index = 0; index < listenerCount; index++) {
                TextInputListener listener = (TextInputListener) ((WeakReference) this.listeners.get(index)).get();
                if (listener != null) {
                    listener.onInputChanged(this.textFieldValue, this.inputMethodHolder);
                }
            }
        }
    }

    @Override
    public final void onClear() {
        enqueueRequest(InputRequest.HideKeyboard);
    }

    @Override
    public final void onSelect(PlayerState bounds) {
        this.cursorRect = new Rect(ContextUtils.toPx(bounds.left),
                ContextUtils.toPx(bounds.top),
                ContextUtils.toPx(bounds.right),
                ContextUtils.toPx(bounds.bottom));
        // The view is asked to show the rectangle only while no listeners are registered. It gets
        // a copy, so the stored cursorRect is not passed out.
        if (this.listeners.isEmpty()) {
            Rect focused = this.cursorRect;
            if (focused != null) {
                this.view.requestRectangleOnScreen(new Rect(focused));
            }
        }
    }

    public final void enqueueRequest(InputRequest request) {
        this.requests.add(request);
        // Only a request that finds pendingRunnable null posts a new TaskRunnable; while it is
        // set, later requests just join the list.
        if (this.pendingRunnable == null) {
            TaskRunnable r = new TaskRunnable(this, 15);
            this.executor.execute(r);
            this.pendingRunnable = r;
        }
    }

}
