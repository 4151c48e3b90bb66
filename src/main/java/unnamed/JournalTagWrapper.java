/*
 * Pairs a journal tag with its checked state and compares by the values of both fields.
 */
package unnamed;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

public final class JournalTagWrapper {
    public final JournalTag journalTag;
    public final boolean isChecked;

    public JournalTagWrapper(JournalTag journalTag, boolean isChecked) {
        this.journalTag = journalTag;
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JournalTagWrapper) {
                JournalTagWrapper journalTagWrapper = (JournalTagWrapper) obj;
                // Both the tag and the flag must match; a null tag on this side throws
                // NullPointerException.
                return this.journalTag.equals(journalTagWrapper.journalTag) && this.isChecked == journalTagWrapper.isChecked;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The tag's hash times 31 plus the flag's hash, covering the same fields that equals uses.
        return Boolean.hashCode(this.isChecked) + (this.journalTag.hashCode() * 31);
    }

    public final String toString() {
        return "JournalTagWrapper(journalTag=" + this.journalTag + ", isChecked=" + this.isChecked + ")";
    }
}
