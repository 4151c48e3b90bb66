/*
 * Paywall delegate that only hands its owner to BaseDelegate's constructor.
 */
package unnamed;

public final class PaywallDelegate extends BaseDelegate {
    public PaywallDelegate(DelegateOwner killer) {
        super(killer);
    }
}
