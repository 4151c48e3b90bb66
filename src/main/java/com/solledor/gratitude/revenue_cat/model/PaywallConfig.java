/*
 * Carries paywall and offer settings read from JSON by field name, and exposes eight of its ten
 * fields through getters. A mask constructor fills unset fields with false, with null, or with
 * "control" for the variant. The full constructor requires only the variant to be non-null.
 * Equality covers all ten fields, so two configs are equal only when every field matches. The hash
 * also folds in every field in declaration order.
 */
package com.solledor.gratitude.revenue_cat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.TwoEntriesProConfig;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallConfig {

    /**
     * The mask constructor gives this field no default, so callers always supply it, though it may
     * still be null.
     */
    @SerializedName("paywallType")
    private final String paywallType;

    @SerializedName("showAfter3DayChallenge")
    private final boolean showAfter3DayChallenge;

    @SerializedName("challengeCompletionDiscount")
    private final boolean challengeCompletionDiscount;

    @SerializedName("ctaColor")
    private final String ctaColor;

    @SerializedName("showEmailDrip")
    private final boolean showEmailDrip;

    /**
     * The JSON key is not a legal Java identifier, so the annotation maps it onto this field. Only
     * the full constructor checks it against null.
     */
    @SerializedName("2025androidTwoEntriesProVariant")
    private final String twoEntriesProVariant;

    @SerializedName("2025androidTwoEntriesProConfig")
    private final TwoEntriesProConfig twoEntriesProConfig;

    @SerializedName("freeTrialOfferId")
    private final String freeTrialOfferId;

    @SerializedName("emailDripType")
    private final String emailDripType;

    @SerializedName("settingsOfferingId")
    private final String settingsOfferingId;

    /**
     * Flag values in i pick defaults as follows: 2 sets showAfter3DayChallenge to false, 4 sets
     * challengeCompletionDiscount to false, 8 sets ctaColor to null, 16 sets showEmailDrip to
     * false, 32 sets the variant to "control", and 64 through 512 set the last four parameters to
     * null. Bit 1 is never tested, so paywallType is always taken as given. Example: i = 40 (32 +
     * 8) yields a null ctaColor and the variant "control", and keeps every other argument.
     */
    public PaywallConfig(String paywallType, boolean showAfter3DayChallenge, boolean challengeCompletionDiscount, String ctaColor, boolean showEmailDrip, String twoEntriesProVariant, TwoEntriesProConfig twoEntriesProConfig, String freeTrialOfferId, String emailDripType, String settingsOfferingId, int i, DefaultConstructorMarker marker) {
        this(paywallType, (i & 2) != 0 ? false : showAfter3DayChallenge, (i & 4) != 0 ? false : challengeCompletionDiscount, (i & 8) != 0 ? null : ctaColor, (i & 16) != 0 ? false : showEmailDrip, (i & 32) != 0 ? "control" : twoEntriesProVariant, (i & 64) != 0 ? null : twoEntriesProConfig, (i & 128) != 0 ? null : freeTrialOfferId, (i & 256) != 0 ? null : emailDripType, (i & 512) != 0 ? null : settingsOfferingId);
    }

    public final boolean getChallengeCompletionDiscount() {
        return this.challengeCompletionDiscount;
    }

    public final String getCtaColor() {
        return this.ctaColor;
    }

    public final String getEmailDripType() {
        return this.emailDripType;
    }

    public final String getFreeTrialOfferId() {
        return this.freeTrialOfferId;
    }

    public final String getPaywallType() {
        return this.paywallType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallConfig)) {
            return false;
        }
        PaywallConfig paywallConfig = (PaywallConfig) obj;
        // Booleans are compared by value, and every reference field is compared through null-safe
        // equality, so two null fields count as equal.
        return Intrinsics.areEqual(this.paywallType, paywallConfig.paywallType) && this.showAfter3DayChallenge == paywallConfig.showAfter3DayChallenge && this.challengeCompletionDiscount == paywallConfig.challengeCompletionDiscount && Intrinsics.areEqual(this.ctaColor, paywallConfig.ctaColor) && this.showEmailDrip == paywallConfig.showEmailDrip && Intrinsics.areEqual(this.twoEntriesProVariant, paywallConfig.twoEntriesProVariant) && Intrinsics.areEqual(this.twoEntriesProConfig, paywallConfig.twoEntriesProConfig) && Intrinsics.areEqual(this.freeTrialOfferId, paywallConfig.freeTrialOfferId) && Intrinsics.areEqual(this.emailDripType, paywallConfig.emailDripType) && Intrinsics.areEqual(this.settingsOfferingId, paywallConfig.settingsOfferingId);
    }

    public final String getSettingsOfferingId() {
        return this.settingsOfferingId;
    }

    public final boolean getShowEmailDrip() {
        return this.showEmailDrip;
    }

    @Override
    public final int hashCode() {
        String paywallType = this.paywallType;
        // Fields enter in declaration order, and a null reference adds 0 before the next
        // multiplication by 31. The two leading booleans, showEmailDrip and the variant are folded
        // in through HashAndStringUtils helpers given 31.
        int hashCode = HashAndStringUtils.combineBoolean(HashAndStringUtils.combineBoolean((paywallType == null ? 0 : paywallType.hashCode()) * 31, 31, this.showAfter3DayChallenge), 31, this.challengeCompletionDiscount);
        String ctaColor = this.ctaColor;
        int hashCode2 = HashAndStringUtils.combineString(HashAndStringUtils.combineBoolean((hashCode + (ctaColor == null ? 0 : ctaColor.hashCode())) * 31, 31, this.showEmailDrip), 31, this.twoEntriesProVariant);
        TwoEntriesProConfig proConfig = this.twoEntriesProConfig;
        int hashCode3 = (hashCode2 + (proConfig == null ? 0 : proConfig.hashCode())) * 31;
        String freeTrialOfferId = this.freeTrialOfferId;
        int hashCode4 = (hashCode3 + (freeTrialOfferId == null ? 0 : freeTrialOfferId.hashCode())) * 31;
        String emailDripType = this.emailDripType;
        int hashCode5 = (hashCode4 + (emailDripType == null ? 0 : emailDripType.hashCode())) * 31;
        String settingsOfferingId = this.settingsOfferingId;
        return hashCode5 + (settingsOfferingId != null ? settingsOfferingId.hashCode() : 0);
    }

    public final TwoEntriesProConfig getTwoEntriesProConfig() {
        return this.twoEntriesProConfig;
    }

    @Override
    public final String toString() {
        String paywallType = this.paywallType;
        boolean showAfter3DayChallenge = this.showAfter3DayChallenge;
        boolean challengeCompletionDiscount = this.challengeCompletionDiscount;
        String ctaColor = this.ctaColor;
        boolean showEmailDrip = this.showEmailDrip;
        String twoEntriesProVariant = this.twoEntriesProVariant;
        TwoEntriesProConfig proConfig = this.twoEntriesProConfig;
        String freeTrialOfferId = this.freeTrialOfferId;
        String emailDripType = this.emailDripType;
        String settingsOfferingId = this.settingsOfferingId;
        // Lists all ten fields in declaration order in the form PaywallConfig(name=value, ...). A
        // null string or config is appended as the text "null".
        StringBuilder sb = new StringBuilder("PaywallConfig(paywallType=");
        sb.append(paywallType);
        sb.append(", showAfter3DayChallenge=");
        sb.append(showAfter3DayChallenge);
        sb.append(", challengeCompletionDiscount=");
        sb.append(challengeCompletionDiscount);
        sb.append(", ctaColor=");
        sb.append(ctaColor);
        sb.append(", showEmailDrip=");
        sb.append(showEmailDrip);
        sb.append(", twoEntriesProVariant=");
        sb.append(twoEntriesProVariant);
        sb.append(", twoEntriesProConfig=");
        sb.append(proConfig);
        sb.append(", freeTrialOfferId=");
        sb.append(freeTrialOfferId);
        sb.append(", emailDripType=");
        return sb.append(emailDripType).append(", settingsOfferingId=").append(settingsOfferingId).append(")").toString();
    }

    /**
     * Stores every argument as given, nulls included. The only check is on the variant, below.
     */
    public PaywallConfig(String paywallType, boolean showAfter3DayChallenge, boolean challengeCompletionDiscount, String ctaColor, boolean showEmailDrip, String twoEntriesProVariant, TwoEntriesProConfig twoEntriesProConfig, String freeTrialOfferId, String emailDripType, String settingsOfferingId) {
        // Throws NullPointerException when the variant is null, before any field is assigned.
        twoEntriesProVariant.getClass();
        this.paywallType = paywallType;
        this.showAfter3DayChallenge = showAfter3DayChallenge;
        this.challengeCompletionDiscount = challengeCompletionDiscount;
        this.ctaColor = ctaColor;
        this.showEmailDrip = showEmailDrip;
        this.twoEntriesProVariant = twoEntriesProVariant;
        this.twoEntriesProConfig = twoEntriesProConfig;
        this.freeTrialOfferId = freeTrialOfferId;
        this.emailDripType = emailDripType;
        this.settingsOfferingId = settingsOfferingId;
    }
}
