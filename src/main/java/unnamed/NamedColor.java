package unnamed;

/**
 * A journal style's background colour given by its name (NoteStyles reads and writes it under
 * "named").
 */
public final class NamedColor implements StyleColor {
    public final String name;

    public NamedColor(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NamedColor && this.name.equals(((NamedColor) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Named(name=" + this.name + ")";
    }
}
