package unnamed;

/**
 * The redeem-code sheet is to close: its listener is told, then the sheet is dismissed.
 */
public final class ClosedStatus implements BillingStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }
}
