package unnamed;

/**
 * The redeem call gave no answer (a wrong code, an address the code is not for, or no
 * connection): the redeem-code sheet shows its error layout.
 */
public final class LoadingStatus implements BillingStatus {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }
}
