/*
 * Immutable value for one picked existing folder that fits wherever a FolderChoice is expected;
 * equals, hashCode and toString each cover the same three fields, so equal choices hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The picker's choice of an existing folder: its id (story_id), its string id (story_id_str) and
 * its name, which may be null.
 */
public final class ExistingFolderChoice implements FolderChoice {
    public final int id;
    public final String label;
    public final String name;

    public ExistingFolderChoice(int id, String label, String name) {
        this.id = id;
        this.label = label;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingFolderChoice)) {
            return false;
        }
        ExistingFolderChoice that = (ExistingFolderChoice) other;
        // Objects.equals matches a null label or name only with another null, e.g. id 5 with equal
        // labels and both names null is equal.
        return this.id == that.id && Objects.equals(this.label, that.label) && Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, this.name);
    }

    @Override
    public final String toString() {
        return "ExistingFolderChoice(id=" + this.id + ", label=" + this.label + ", name=" + this.name + ")";
    }
}
