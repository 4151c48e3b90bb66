package unnamed;

public final class JournalEntriesState extends JournalItem {
    public EntriesState state;

    @Override
    public final NavigatorNames state() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JournalEntriesState) || !this.state.equals(((JournalEntriesState) obj).state)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only state.code, while equals compares whole states. States that are equal must
        // share a code for hashing to stay consistent.
        return Integer.hashCode(this.state.code);
    }

    @Override
    public final String toString() {
        return "JournalEntries(state=" + this.state + ")";
    }
}
