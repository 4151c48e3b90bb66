/*
 * Keeps four lists (reminders, notes, goals and tags) in step with a flow of interaction events
 * and republishes whether each list is non-empty. emit routes each event by its runtime type to
 * one list, either adding the event itself or removing by a field the event carries. It then
 * refreshes all four StateValue flags, does no suspending work, and returns Unit. Any list or
 * state may be null, and its update is then skipped.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ItemListsReducer implements FlowEmitter {
    public final List goals;
    public final StateValue hasGoals;
    public final StateValue hasNotes;
    public final StateValue hasReminders;
    public final StateValue hasTags;
    public final List notes;
    public final List reminders;
    public final List tags;

    /**
     * The argument order (reminders, notes, goals, tags, for both the lists and the states)
     * differs from the field order, so callers must pass values in that order.
     */
    public ItemListsReducer(ArrayList list, ArrayList list2, ArrayList list3, ArrayList list4, StateValue mutableState, StateValue mutableState2, StateValue mutableState3, StateValue mutableState4) {
        this.reminders = list;
        this.notes = list2;
        this.goals = list3;
        this.tags = list4;
        this.hasReminders = mutableState;
        this.hasNotes = mutableState2;
        this.hasGoals = mutableState3;
        this.hasTags = mutableState4;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not an InteractionEvent fails here with ClassCastException.
        InteractionEvent event = (InteractionEvent) obj;
        // Only the first matching type is applied. An event of none of these types changes no list
        // but still triggers the flag refresh below.
        if (event instanceof ReminderAdded) {
            List list = this.reminders;
            if (list != null) {
                list.add(event);
            }
        } else if (event instanceof ReminderRemovedA) {
            List list = this.reminders;
            if (list != null) {
                list.remove(((ReminderRemovedA) event).id);
            }
        } else if (event instanceof ReminderRemovedB) {
            List list = this.reminders;
            if (list != null) {
                list.remove(((ReminderRemovedB) event).reminderId);
            }
        } else if (event instanceof PlaceholderImpl) {
            List list = this.notes;
            if (list != null) {
                list.add(event);
            }
        } else if (event instanceof NoteRemoved) {
            List list = this.notes;
            if (list != null) {
                list.remove(((NoteRemoved) event).id);
            }
        } else if (event instanceof EmptyComponent) {
            List list = this.goals;
            if (list != null) {
                list.add(event);
            }
        } else if (event instanceof GoalRemoved) {
            List list = this.goals;
            if (list != null) {
                list.remove(((GoalRemoved) event).id);
            }
        } else if (event instanceof TagAdded) {
            List list = this.tags;
            if (list != null) {
                list.add(event);
            }
        } else if (event instanceof StateHolder3) {
            List list = this.tags;
            if (list != null) {
                list.remove(((StateHolder3) event).state);
            }
        } else if (event instanceof TagCleared && this.tags != null) {
            this.tags.remove(((TagCleared) event).id);
        }
        // Flags are recomputed from the lists after every event, so they follow list contents
        // rather than event counts. Removing the only reminder sets hasReminders to false, and
        // adding a note to an empty notes list sets hasNotes to true.
        StateValue remindersState = this.hasReminders;
        List reminders = this.reminders;
        if (remindersState != null && reminders != null) {
            remindersState.setValue(Boolean.valueOf(!reminders.isEmpty()));
        }
        StateValue notesState = this.hasNotes;
        List notes = this.notes;
        if (notesState != null && notes != null) {
            notesState.setValue(Boolean.valueOf(!notes.isEmpty()));
        }
        StateValue goalsState = this.hasGoals;
        List goals = this.goals;
        if (goalsState != null && goals != null) {
            goalsState.setValue(Boolean.valueOf(!goals.isEmpty()));
        }
        StateValue tagsState = this.hasTags;
        List tags = this.tags;
        if (tagsState != null && tags != null) {
            tagsState.setValue(Boolean.valueOf(!tags.isEmpty()));
        }
        return Unit.INSTANCE;
    }
}
