package unnamed;

/**
 * A redeem that the service did not confirm: the redeem-code sheet shows its error layout, as
 * for LoadingStatus.
 */
public final class VerifyingStatus implements BillingStatus {
    public static final VerifyingStatus INSTANCE = new VerifyingStatus();

    private VerifyingStatus() {
    }
}
