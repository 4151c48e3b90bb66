package unnamed;

/**
 * Product ids as the purchase analytics report them: RevenueCat gives a Google Play subscription's
 * id with its base plan after a colon ("pro_yearly:annual"); the reported id is the part before it.
 */
public final class ProductIds {
    private ProductIds() {
    }

    public static String normalize(String productId) {
        int colon = productId.indexOf(':');
        return colon < 0 ? productId : productId.substring(0, colon);
    }
}
