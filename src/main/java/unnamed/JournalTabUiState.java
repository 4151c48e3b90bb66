package unnamed;

/**
 * The journal tab's state (JournalTabViewModel.combinedState), built from the entries count, the
 * Drive restore status and the loading flag: Loading until those arrive or while the tab reloads,
 * Empty when there are no entries (the zero case with its header banner), else Entries.
 */
public abstract class JournalTabUiState {

    private JournalTabUiState() {
    }

    public static final class Loading extends JournalTabUiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Empty extends JournalTabUiState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    public static final class Entries extends JournalTabUiState {
        public final int count;
        /** Whether a restore from Drive is still running, so more entries may arrive. */
        public final boolean restoring;

        public Entries(int count, boolean restoring) {
            this.count = count;
            this.restoring = restoring;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entries)) {
                return false;
            }
            Entries entries = (Entries) other;
            return this.count == entries.count && this.restoring == entries.restoring;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.count) * 31 + Boolean.hashCode(this.restoring);
        }

        @Override
        public String toString() {
            return "Entries(count=" + this.count + ", restoring=" + this.restoring + ")";
        }
    }
}
