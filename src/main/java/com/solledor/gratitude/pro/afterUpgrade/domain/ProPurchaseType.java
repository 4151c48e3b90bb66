/*
 * Holds one of five kinds of pro purchase record as Parcelable subclasses of one abstract base, so
 * a record can be passed between Android components inside a Parcel. Each subclass exposes a
 * static CREATOR. Its creator class must read fields in exactly the order that subclass's
 * writeToParcel writes them, or every later read is misaligned. The data-carrying subclasses
 * compare, hash and print field by field, while ExtendedTrial is one shared instance compared by
 * identity. Nullable Long fields are written as an int flag, followed by the value only when the
 * flag is 1.
 */
package com.solledor.gratitude.pro.afterUpgrade.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.time.Duration;
import unnamed.StdlibBridgeKt;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProPurchaseType implements Parcelable {

    public static final class GooglePlayPurchase extends ProPurchaseType {
        public final String planDuration;
        public final long renewDateLong;
        /**
         * Android looks this creator up by the field name CREATOR, so renaming it stops this
         * subclass from being unparcelled.
         */
        public static final Parcelable.Creator<GooglePlayPurchase> CREATOR = new GooglePlayPurchaseCreator();

        /**
         * equals accepts a null planDuration through Intrinsics.areEqual, but hashCode
         * dereferences it, so an instance that gets hashed needs a non-null planDuration.
         */
        public GooglePlayPurchase(String planDuration, long renewDateLong) {
            super();
            this.planDuration = planDuration;
            this.renewDateLong = renewDateLong;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GooglePlayPurchase)) {
                return false;
            }
            GooglePlayPurchase googlePlayPurchase = (GooglePlayPurchase) other;
            if (!Intrinsics.areEqual(this.planDuration, googlePlayPurchase.planDuration)) {
                return false;
            }
            return this.renewDateLong == googlePlayPurchase.renewDateLong;
        }

        public final int hashCode() {
            // Computed as planDuration.hashCode() * 31 + Long.hashCode(renewDateLong). For
            // example, a string hash of 10 and a renew value of 5 give 310 + 5 = 315, and equal
            // objects always produce equal hashes.
            return Long.hashCode(this.renewDateLong) + (this.planDuration.hashCode() * 31);
        }

        public final String toString() {
            return "GooglePlayPurchase(planDuration=" + this.planDuration + ", renewDateLong=" + this.renewDateLong + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with GooglePlayPurchaseCreator, which reads a string and then a
            // long.
            dest.writeString(this.planDuration);
            dest.writeLong(this.renewDateLong);
        }
    }

    /**
     * Has the same layout and rules as GooglePlayPurchase but is a separate final type, so it
     * never equals a GooglePlayPurchase that holds the same values.
     */
    public static final class RazorPayPurchase extends ProPurchaseType {
        public static final Parcelable.Creator<RazorPayPurchase> CREATOR = new RazorPayPurchaseCreator();

        public final String planDuration;
        public final long expireDateLong;

        public RazorPayPurchase(String planDuration, long expiryTimeMillis) {
            super();

            this.planDuration = planDuration;
            this.expireDateLong = expiryTimeMillis;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RazorPayPurchase)) {
                return false;
            }
            RazorPayPurchase razorPayPurchase = (RazorPayPurchase) other;
            if (!Intrinsics.areEqual(this.planDuration, razorPayPurchase.planDuration)) {
                return false;
            }
            return this.expireDateLong == razorPayPurchase.expireDateLong;
        }

        public final int hashCode() {
            return Long.hashCode(this.expireDateLong) + (this.planDuration.hashCode() * 31);
        }

        public final String toString() {
            return "RazorPayPurchase(planDuration=" + this.planDuration + ", expireDateLong=" + this.expireDateLong + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // RazorPayPurchaseCreator reads these back in the same string-then-long order.
            dest.writeString(this.planDuration);
            dest.writeLong(this.expireDateLong);
        }
    }

    public final static class FreeTrial extends ProPurchaseType {
        public static final Parcelable.Creator<FreeTrial> CREATOR = new FreeTrialCreator();

        public final long freeTrialOfferDuration;
        /**
         * Boxed so that absence can be represented: null adds 0 to hashCode, prints as null in
         * toString, and is written to a parcel as a lone 0 flag.
         */
        public final Long trialEndMillis;

        public FreeTrial(long fromMillis, Long billingRetryUntilTimestamp) {
            this.freeTrialOfferDuration = fromMillis;
            this.trialEndMillis = billingRetryUntilTimestamp;
        }

        public FreeTrial(long fromMillis, Long billingRetryUntilTimestamp, int marker) {
            this(fromMillis, billingRetryUntilTimestamp);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FreeTrial)) {
                return false;
            }
            FreeTrial freeTrial = (FreeTrial) other;
            // The duration is compared through areEqual, not with ==.
            if (!Intrinsics.areEqual(this.freeTrialOfferDuration, freeTrial.freeTrialOfferDuration)) {
                return false;
            }
            return Intrinsics.areEqual(this.trialEndMillis, freeTrial.trialEndMillis);
        }

        public final int hashCode() {
            Duration.Companion companion = Duration.Companion;
            // Calculated as Long.hashCode(freeTrialOfferDuration) * 31, plus the end value's hash
            // or 0 when it is null. For example, a duration of 2 with no end value gives 62.
            int result = Long.hashCode(this.freeTrialOfferDuration) * 31;
            Long l = this.trialEndMillis;
            return result + (l == null ? 0 : l.hashCode());
        }

        public final String toString() {
            // Shows the duration in Duration's text form, not as the raw long.
            String durationText = StdlibBridgeKt.formatDuration(this.freeTrialOfferDuration);
            Long l = this.trialEndMillis;

            StringBuilder sb = new StringBuilder("FreeTrial(freeTrialOfferDuration=");
            sb.append(durationText);
            sb.append(", trialEndMillis=");
            sb.append(l);
            sb.append(")");

            return sb.toString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The layout is the duration long, then an int presence flag, then the end long only
            // when the flag is 1, so a reader must check the flag before reading another long.
            dest.writeLong(this.freeTrialOfferDuration);
            Long l = this.trialEndMillis;
            if (l == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(l);
            }
        }
    }

    public static final class ExtendedTrial extends ProPurchaseType {
        /**
         * ExtendedTrial does not override equals, so comparisons depend on identity.
         * ExtendedTrialCreator keeps that identity by returning this object rather than building a
         * new one.
         */
        public static final ExtendedTrial INSTANCE = new ExtendedTrial();
        public static final Parcelable.Creator<ExtendedTrial> CREATOR = new ExtendedTrialCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Carries no data. ExtendedTrialCreator reads and discards this placeholder int, which
            // keeps reads and writes aligned.
            dest.writeInt(1);
        }
    }

    public static final class CorporateRedeemCode extends ProPurchaseType {
        public static final Parcelable.Creator<CorporateRedeemCode> CREATOR = new CorporateRedeemCodeCreator();
        public final String message;
        public final String companyName;
        public final Long endTimeMs;
        public final String thumbnailUrl;
        public final String durationStr;

        /**
         * hashCode dereferences only message, so message must be non-null for hashing. The other
         * four fields may be null and are compared with Intrinsics.areEqual.
         */
        public CorporateRedeemCode(String message, String companyName, Long endTimeMs, String thumbnailUrl, String durationStr) {
            super();

            this.message = message;
            this.companyName = companyName;
            this.endTimeMs = endTimeMs;
            this.thumbnailUrl = thumbnailUrl;
            this.durationStr = durationStr;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CorporateRedeemCode)) {
                return false;
            }
            CorporateRedeemCode corporateRedeemCode = (CorporateRedeemCode) other;
            if (!Intrinsics.areEqual(this.message, corporateRedeemCode.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, corporateRedeemCode.companyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTimeMs, corporateRedeemCode.endTimeMs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailUrl, corporateRedeemCode.thumbnailUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.durationStr, corporateRedeemCode.durationStr);
        }

        public final int hashCode() {
            // Folds the fields as ((((m*31 + c)*31 + e)*31 + t)*31 + d), with null counting as 0
            // and int overflow wrapping. With only message set, the result is message.hashCode() *
            // 923521, which is 31 to the fourth power.
            int result = this.message.hashCode() * 31;
            String company = this.companyName;
            int withCompany = (result + (company == null ? 0 : company.hashCode())) * 31;
            Long endTime = this.endTimeMs;
            int withEndTime = (withCompany + (endTime == null ? 0 : endTime.hashCode())) * 31;
            String thumbnail = this.thumbnailUrl;
            int withThumbnail = (withEndTime + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
            String duration = this.durationStr;
            return withThumbnail + (duration != null ? duration.hashCode() : 0);
        }

        public final String toString() {
            String message = this.message;
            String companyName = this.companyName;
            Long endTimeMs = this.endTimeMs;
            String thumbnailUrl = this.thumbnailUrl;
            String durationStr = this.durationStr;

            // The first four fields are printed in declaration order, and a null value appears as
            // the text null through StringBuilder.append.
            StringBuilder builder = new StringBuilder("CorporateRedeemCode(message=").append(message).append(", companyName=").append(companyName).append(", endTimeMs=");
            builder.append(endTimeMs);
            builder.append(", thumbnailUrl=");
            builder.append(thumbnailUrl);
            builder.append(", durationStr=");

            return StringFormat.finish(builder, durationStr, ")");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.message);
            dest.writeString(this.companyName);
            // endTimeMs uses the same 0/1 presence flag as FreeTrial. A reader must take message,
            // companyName, the flag and optional long, thumbnailUrl, then durationStr, in that
            // order.
            Long l = this.endTimeMs;
            if (l == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(l);
            }
            dest.writeString(this.thumbnailUrl);
            dest.writeString(this.durationStr);
        }
    }
}
