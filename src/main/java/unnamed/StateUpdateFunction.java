/*
 * Function whose behaviour is fixed by caseIndex. Case 0 stores a journal count in UI state and
 * preferences, and case 1 stores content data. Any other index updates the input flag and the
 * derived visibility on the owning JournalHost. Each normal path returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class StateUpdateFunction implements ValueFunction {
    public final int caseIndex;
    public final JournalHost owner;

    public StateUpdateFunction(JournalHost receiver, int index) {
        this.caseIndex = index;
        this.owner = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        JournalHost owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                Integer count = (Integer) value;
                JournalUiState state = owner.uiState;
                // A null count is treated as 0, both for the state and for the stored preference.
                int stored = count != null ? count.intValue() : 0;
                MutableValue countState = (MutableValue) state.countState;
                ((SnapshotValue) countState).setValue(Integer.valueOf(stored));
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                AppPrefs.getInstance();
                AppPrefs.prefs.setCount(intValue);
                AppPrefs.getInstance();
                JournalPrefs journalPrefs = AppPrefs.prefs;
                // CreatedJournal becomes true only for a positive count, so 0 or null clears it.
                PrefsUtil.putBoolean(journalPrefs.preferences, "CreatedJournal", intValue > 0);
                Iterator iterator = journalPrefs.listeners.iterator();
                // Any registered listener leads to a throw built from the iterator, so the call
                // returns normally only when the listener collection is empty.
                if (iterator.hasNext()) {
                    throw ErrorFactory.forIterator(iterator);
                }
                return unit;
            }
            case 1: {
                ContentData content = (ContentData) value;
                ((SnapshotValue) (MutableValue) owner.uiState.contentState).setValue(content);
                return unit;
            }
            default: {
                // Only Boolean.TRUE sets the flag; null and FALSE both clear it, and the result is
                // also kept on the owner.
                boolean inputFlag = owner.inputFlag = ObjectsUtil.isEqual((Boolean) value, Boolean.TRUE);
                JournalUiState state = owner.uiState;
                // Visibility stays on while either this flag or savedFlag is set.
                boolean visible = inputFlag || owner.savedFlag;
                MutableValue visibilityState = (MutableValue) state.visibilityState;
                ((SnapshotValue) visibilityState).setValue(Boolean.valueOf(visible));
                return unit;
            }
        }
    }
}
