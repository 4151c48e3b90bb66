package unnamed;

public final class TypedPair {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public TypedPair(PrimaryPart first, SecondaryPart second) {
        this.first = first;
        this.second = second;
    }
}
