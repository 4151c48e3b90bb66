package unnamed;

/**
 * The TypedPair form over a primary and a secondary part that no file creates (TypedPair.2), moved
 * out as it was. Nothing reaches this class; it stays out of the build.
 */
public final class TypedPairRest {
    public final PrimaryPart first;
    public final SecondaryPart second;

    public TypedPairRest(PrimaryPart first, SecondaryPart second) {
        this.first = first;
        this.second = second;
    }
}
