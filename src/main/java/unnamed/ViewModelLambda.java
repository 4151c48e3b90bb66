/*
 * Dispatches one-argument callbacks to a SessionSyncer, with caseIndex choosing the behavior:
 * building a callback object, converting stored bounds into given layout coordinates, reacting to
 * a selectable id, storing container coordinates and refreshing slices and handles, tracking
 * focus, and passing on active and selection values. The cases share the owner's selection,
 * handle, focus, position and layout state, and several of them end by refreshing the handles and
 * the toolbar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelLambda implements Function1
{
    /**
     * Fixed per instance; values 0 to 7 pick a case, and any other value runs the default branch.
     */
    public final int caseIndex;
    public final SessionSyncer owner;

    public ViewModelLambda(final SessionSyncer owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
    
    /**
     * Returns Unit for every case except 0, which returns a new OwnerCallback, and 1, which
     * returns the converted bounds or null.
     */
    @Override
    public final Object invoke(final Object o) {
        final int caseIndex = this.caseIndex;
        Object result = null;
        final Unit instance = Unit.INSTANCE;
        final SessionSyncer owner = this.owner;
        switch (caseIndex) {
            case 0: {
                // Ignores the argument and wraps the owner in a new OwnerCallback tagged 12 on
                // each call.
                return new OwnerCallback(owner, 12);
            }
            case 1: {
                final LayoutCoordinates coordinates = (LayoutCoordinates)o;
                final PlayerState playerState = (PlayerState)owner.boundsState.getValue();
                // With no stored bounds the result stays null; with bounds but no container
                // coordinates yet, it reports an illegal state with the message "Required value
                // was null.".
                if (playerState != null) {
                    final LayoutCoordinates container = owner.containerCoordinates;
                    if (container != null) {
                        result = LayoutGeometry.convertBounds(playerState, container, coordinates);
                    }
                    else {
                        Preconditions5.failIllegalState("Required value was null.");
                        ComponentHelper.throwUnsupported();
                    }
                }
                return result;
            }
            case 2: {
                final long longValue = (Long)o;
                // Only an id present in the tracker's cache clears the selection; the selection is
                // first cleared, then set to null.
                if (owner.tracker.getCacheState().containsKey(longValue)) {
                    owner.clearSelection();
                    owner.setSelection(null);
                }
                return instance;
            }
            case 3: {
                final long longValue = (Long)o;
                final SelectionPair selection = owner.getSelection();
                // Start and end are checked separately, so an id that owns both endpoints clears
                // both handle states.
                if (selection != null) {
                    final SelectionEndpoint start = selection.start;
                    if (start != null && longValue == start.selectableId) {
                        ((MutableStateFlow)owner.startHandleState).setValue(null);
                    }
                }
                final SelectionPair selection2 = owner.getSelection();
                if (selection2 != null) {
                    final SelectionEndpoint end = selection2.end;
                    if (end != null && longValue == end.selectableId) {
                        ((MutableStateFlow)owner.endHandleState).setValue(null);
                    }
                }
                if (owner.tracker.getCacheState().containsKey(longValue)) {
                    owner.updateToolbar();
                }
                // A pending task stored under this id is cancelled whether or not the id was in
                // the cache.
                final PendingTask pendingTask = (PendingTask)owner.pendingTasks.get(longValue);
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                return instance;
            }
            case 4: {
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)o;
                final SelectionTracker tracker = owner.tracker;
                // The coordinates are stored first, even when null or detached, so case 1 always
                // converts against the latest container.
                owner.containerCoordinates = layoutCoordinates;
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    final SelectionPair selection = owner.getSelection();
                    // Slices are rebuilt only when a selection exists and the cache is empty; an
                    // empty list of sorted entries leaves slicesState unchanged.
                    if (selection != null && tracker.getCacheState().size == 0) {
                        final ArrayList sortedEntries = tracker.getSortedEntries(owner.requireCoordinates());
                        if (!sortedEntries.isEmpty()) {
                            ((MutableStateFlow)tracker.slicesState).setValue(LayoutUtils.collectSlices(selection, sortedEntries, new TypeSwitchFunction(19), new DispatchFunction(17), new SelectionPairFunction(selection, 1)));
                        }
                        FocusRequester.hasFocusedChild(owner.focusRequester);
                    }
                }
                // Handles and toolbar are refreshed only while focused with a selection and when
                // the window position of the container's origin has moved; null coordinates give a
                // null position, so losing them also counts as one move.
                if ((Boolean)((MutableStateFlow)owner.hasFocusState).getValue() && owner.getSelection() != null) {
                    BoxedOffset position = null;
                    if (layoutCoordinates != null) {
                        position = new BoxedOffset(layoutCoordinates.localToWindow(0L));
                    }
                    if (!Intrinsics.areEqual(owner.lastPosition, position)) {
                        owner.lastPosition = position;
                        owner.updateHandles();
                        owner.updateToolbar();
                    }
                }
                return instance;
            }
            case 5: {
                final MutableState stateFlow = owner.hasFocusState;
                final FocusInfoImpl focusInfo = (FocusInfoImpl)o;
                // The old focus value is read before it is overwritten, so the selection is
                // cleared only on a change from focused to unfocused, not on repeated unfocused
                // events.
                if (!focusInfo.isFocused() && (Boolean)((MutableStateFlow)stateFlow).getValue()) {
                    owner.clearSelection();
                }
                ((MutableStateFlow)stateFlow).setValue(Boolean.valueOf(focusInfo.isFocused()));
                return instance;
            }
            case 6: {
                owner.setActive((Boolean)o);
                return instance;
            }
            case 7: {
                owner.setSelection((SelectionPair)o);
                return instance;
            }
            default: {
                // For a cached id, setting layoutChangedState to Unit comes before the handle and
                // toolbar refresh; ids not in the cache are ignored.
                if (owner.tracker.getCacheState().containsKey((Long)o)) {
                    ((MutableStateFlow)owner.layoutChangedState).setValue(instance);
                    owner.updateHandles();
                    owner.updateToolbar();
                }
                return instance;
            }
        }
    }
}
