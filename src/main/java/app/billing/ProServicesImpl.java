package app.billing;

/**
 * The older paywall's services; the promo code's redeem (ProFragment.savePurchase) answers to it
 * through RedeemSuccessListener and RedeemErrorListener.
 */
public final class ProServicesImpl implements ProServices {
    public static final String TAG = "ProServices";
}
