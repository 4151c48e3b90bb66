/*
 * Serializer that writes a purchase record as two named fields, privacyContext then
 * productIdOrigin. Each goes under a FieldDescriptor created once when the class loads and shared
 * by the singleton INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PurchaseEncoder implements Serializer {
    public static final PurchaseEncoder INSTANCE;
    public static final FieldDescriptor privacyContextKey;
    public static final FieldDescriptor productIdOriginKey;

    static {
        PurchaseEncoder serializer = new PurchaseEncoder();
        INSTANCE = serializer;
        privacyContextKey = FieldDescriptor.of("privacyContext");
        productIdOriginKey = FieldDescriptor.of("productIdOrigin");
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // value must be a PurchaseInfo and target an Encoder3; anything else fails with
        // ClassCastException before any field is written.
        PurchaseRecord purchaseRecord = (PurchaseRecord) value;
        Encoder3 encoder = (Encoder3) target;
        PrivacyContext privacyContext = ((PurchaseInfo) purchaseRecord).privacyContext;
        encoder.add(privacyContextKey, privacyContext);
        ProductIdOrigin productIdOrigin = ((PurchaseInfo) purchaseRecord).productIdOrigin;
        encoder.add(productIdOriginKey, productIdOrigin);
    }
}
