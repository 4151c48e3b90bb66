/*
 * Holds the two parts of an offerings metadata payload, an Offer and a PaywallConfig, under the
 * JSON keys given in the SerializedName annotations. Equality, hashing and the text form are all
 * built from both fields.
 */
package com.solledor.gratitude.revenue_cat.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class OfferingsMetadata {

    /**
     * Either field may be null, and equals, hashCode and toString all accept a null field as an
     * ordinary value.
     */
    @SerializedName("offer")
    private final Offer offer;

    @SerializedName("paywallConfig")
    private final PaywallConfig paywallConfig;

    /**
     * Bit 1 of i swaps offer for null, and paywallConfig is always passed through. Example: i = 1
     * yields OfferingsMetadata(null, paywallConfig), while i = 0 keeps both arguments.
     */
    public OfferingsMetadata(Offer offer, PaywallConfig paywallConfig, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : offer, paywallConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferingsMetadata)) {
            return false;
        }
        OfferingsMetadata offeringsMetadata = (OfferingsMetadata) obj;
        return Intrinsics.areEqual(this.offer, offeringsMetadata.offer) && Intrinsics.areEqual(this.paywallConfig, offeringsMetadata.paywallConfig);
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        // A null field counts as 0. The offer part is multiplied by 31 before the config hash is
        // added, so each field's position changes the result.
        int hashCode = (offer == null ? 0 : offer.hashCode()) * 31;
        PaywallConfig paywallConfig = this.paywallConfig;
        return hashCode + (paywallConfig != null ? paywallConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Offer offer = this.offer;
        PaywallConfig paywallConfig = this.paywallConfig;
        return "OfferingsMetadata(offer=" + offer + ", paywallConfig=" + paywallConfig + ")";
    }

    public OfferingsMetadata(Offer offer, PaywallConfig paywallConfig) {
        this.offer = offer;
        this.paywallConfig = paywallConfig;
    }
}
