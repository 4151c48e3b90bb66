package unnamed;

/**
 * The outcome of redeeming a corporate code: SuccessData or InvalidCoupon.
 */
public abstract class RedeemState {
}
