package unnamed;

/**
 * The redeem that the gift redeem sheet (GiftRedeemBottomSheet.pendingRedeem) runs when its button
 * is tapped: first the user's id, second the screen that shows the result, third the gift's id,
 * fourth the gift's duration as the sheet shows it.
 */
public final class PendingGiftRedeem {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
