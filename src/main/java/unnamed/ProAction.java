package unnamed;

import com.revenuecat.purchases.models.SubscriptionOption;

/**
 * What the no-trial paywall asks its host for (ActionDispatcher2 case 9 handles them for
 * NoTrialPaywallFragment): show the redeem-code sheet, restore purchases, buy a package with one of
 * its subscription options, or go back.
 */
public abstract class ProAction {

    private ProAction() {
    }

    public static final class ShowRedeemAction extends ProAction {
        public static final ShowRedeemAction INSTANCE = new ShowRedeemAction();

        private ShowRedeemAction() {
        }
    }

    public static final class RestoreAction extends ProAction {
        public static final RestoreAction INSTANCE = new RestoreAction();

        private RestoreAction() {
        }
    }

    public static final class PurchaseRequested extends ProAction {
        public final com.revenuecat.purchases.Package pkg;
        public final SubscriptionOption option;

        public PurchaseRequested(com.revenuecat.purchases.Package pkg, SubscriptionOption option) {
            this.pkg = pkg;
            this.option = option;
        }
    }

    public static final class BackAction extends ProAction {
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
        }
    }
}
