/*
 * Value holder for a gift card and a message passed as navigation arguments. fromBundle reads both
 * keys from a Bundle, filling in defaults for absent keys, and equals, hashCode and toString work
 * on the two fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSubscriptionPurchaseFragmentArgs implements NavArgs {

    /**
     * Null when the bundle had no giftSubscriptionCard key.
     */
    public final GiftSubscriptionCard giftSubscriptionCard;
    /**
     * When built by fromBundle this is never null; it is the empty string when the key is absent.
     */
    public final String message;

    public GiftSubscriptionPurchaseFragmentArgs(GiftSubscriptionCard giftSubscriptionCard, String message) {
        this.giftSubscriptionCard = giftSubscriptionCard;
        this.message = message;
    }

    public static final GiftSubscriptionPurchaseFragmentArgs fromBundle(Bundle bundle) {
        // Points the bundle at this class's loader so the card class can be resolved when the
        // Bundle unparcels it.
        bundle.setClassLoader(GiftSubscriptionPurchaseFragmentArgs.class.getClassLoader());
        GiftSubscriptionCard giftSubscriptionCard = null;
        if (bundle.containsKey("giftSubscriptionCard")) {
            // Guards the cast below: unless the card class is Parcelable or Serializable,
            // fromBundle throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(GiftSubscriptionCard.class) && !Serializable.class.isAssignableFrom(GiftSubscriptionCard.class)) {
                throw new UnsupportedOperationException(GiftSubscriptionCard.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            giftSubscriptionCard = (GiftSubscriptionCard) bundle.get("giftSubscriptionCard");
        }
        String string = "";
        if (bundle.containsKey("message")) {
            string = bundle.getString("message");
            // A key that is present but maps to null is rejected, unlike an absent key, which
            // keeps the empty default.
            if (string == null) {
                throw new IllegalStateException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
        }
        return new GiftSubscriptionPurchaseFragmentArgs(giftSubscriptionCard, string);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftSubscriptionPurchaseFragmentArgs)) {
            return false;
        }
        GiftSubscriptionPurchaseFragmentArgs other = (GiftSubscriptionPurchaseFragmentArgs) o;
        return Intrinsics.areEqual(this.giftSubscriptionCard, other.giftSubscriptionCard) && this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        GiftSubscriptionCard giftSubscriptionCard = this.giftSubscriptionCard;
        // Example: a null card and message "hi" give 0 * 31 + "hi".hashCode().
        return ((giftSubscriptionCard == null ? 0 : giftSubscriptionCard.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftSubscriptionPurchaseFragmentArgs(giftSubscriptionCard=" + this.giftSubscriptionCard + ", message=" + this.message + ")";
    }
}
