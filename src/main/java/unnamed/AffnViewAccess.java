package unnamed;

/**
 * The affirmation view model's access source (AffnViewViewModel.accessSource): the access that the
 * screen's dialogs read (UnlimitedAccess for a pro user, else LimitedAccess).
 */
public final class AffnViewAccess {
    public final AccessState state;

    public AffnViewAccess(AccessState state) {
        this.state = state;
    }
}
