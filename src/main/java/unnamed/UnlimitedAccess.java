package unnamed;

/** A pro user's access: no limit. */
public final class UnlimitedAccess extends AccessState {
    public static final UnlimitedAccess INSTANCE = new UnlimitedAccess();

    private UnlimitedAccess() {
    }

    @Override
    public final String toString() {
        return "UnlimitedAccess";
    }
}
