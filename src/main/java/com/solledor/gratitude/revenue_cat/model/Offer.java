/*
 * Models a promotional offer parsed by Gson and decides, through isAvailable, whether it can be
 * shown. isAvailable combines the offer's fields with the clock and with the join time read from
 * the shared AppPreferences store, so its result depends on when it is called and on that stored
 * value. Two types are recognised: "discount", which needs a non-zero percentage, and "trial",
 * which needs a non-blank trialDuration. equals, hashCode and toString cover all thirteen fields,
 * while packageId, validFrom and minJoiningDays have no getter here.
 */
package com.solledor.gratitude.revenue_cat.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.AppPreferences;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import dates.DateUtils;

public final class Offer {
    @SerializedName("discountPerc")
    private final int discountPerc;
    @SerializedName("id")
    private final String id;
    @SerializedName("illusUrl")
    private final String illusUrl;
    @SerializedName("message")
    private final String message;
    /**
     * Minimum number of days since the stored join time, checked in isAvailable through
     * DateUtils.daysSince; null means no minimum.
     */
    @SerializedName("minJoiningDays")
    private final Integer minJoiningDays;
    /**
     * isAvailable does not read this field; it is exposed only through its getter, separately from
     * minJoiningDays.
     */
    @SerializedName("minJoiningDaysTrigger")
    private final Integer minJoiningDaysTrigger;
    @SerializedName("packageId")
    private final String packageId;
    @SerializedName("showTrigger")
    private final boolean showTrigger;
    @SerializedName("title")
    private final String title;
    @SerializedName("trialDuration")
    private final String trialDuration;
    @SerializedName("type")
    private final String type;
    @SerializedName("validFrom")
    private final Date validFrom;
    @SerializedName("validTill")
    private final Date validTill;

    public Offer() {
        // 8191 is 2^13 - 1 and sets all thirteen mask bits, so strings, dates and Integers start
        // null, showTrigger false and discountPerc 0. Such an offer is never available, because
        // its id is null.
        this( null, null, null, null, null, null, null, null, false, 0, null, null, null, 8191, null);
    }

    public Offer(String id, String illusUrl, String message, String packageId, String title, String type, Date validFrom, Date validTill, boolean showTrigger, int discountPerc, Integer minJoiningDays, Integer minJoiningDaysTrigger, String trialDuration) {
        this.id = id;
        this.illusUrl = illusUrl;
        this.message = message;
        this.packageId = packageId;
        this.title = title;
        this.type = type;
        this.validFrom = validFrom;
        this.validTill = validTill;
        this.showTrigger = showTrigger;
        this.discountPerc = discountPerc;
        this.minJoiningDays = minJoiningDays;
        this.minJoiningDaysTrigger = minJoiningDaysTrigger;
        this.trialDuration = trialDuration;
    }

    // Each set bit of mask leaves the matching argument at its default.
    public Offer(String id, String illusUrl, String message, String packageId, String title, String type, Date validFrom, Date validTill, boolean showTrigger, int discountPerc, Integer minJoiningDays, Integer minJoiningDaysTrigger, String trialDuration, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : illusUrl, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : packageId, (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? null : type, (mask & 64) != 0 ? null : validFrom, (mask & 128) != 0 ? null : validTill, (mask & 256) != 0 ? false : showTrigger, (mask & 512) != 0 ? 0 : discountPerc, (mask & 1024) != 0 ? null : minJoiningDays, (mask & 2048) != 0 ? null : minJoiningDaysTrigger, (mask & 4096) != 0 ? null : trialDuration);
    }

    /**
     * Compares all thirteen fields in constructor order, the boolean and int directly and the rest
     * through null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer other = (Offer) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illusUrl, other.illusUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, other.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, other.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTill, other.validTill)) {
            return false;
        }
        if (this.showTrigger != other.showTrigger) {
            return false;
        }
        if (this.discountPerc != other.discountPerc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minJoiningDays, other.minJoiningDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minJoiningDaysTrigger, other.minJoiningDaysTrigger)) {
            return false;
        }
        return Intrinsics.areEqual(this.trialDuration, other.trialDuration);
    }

    public final int getDiscountPerc() {
        return this.discountPerc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIllusUrl() {
        return this.illusUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getMinJoiningDaysTrigger() {
        return this.minJoiningDaysTrigger;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrialDuration() {
        return this.trialDuration;
    }

    public final String getType() {
        return this.type;
    }

    public final Date getValidTill() {
        return this.validTill;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String illusUrl = this.illusUrl;
        result = (result + (illusUrl == null ? 0 : illusUrl.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String packageId = this.packageId;
        result = (result + (packageId == null ? 0 : packageId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Date validFrom = this.validFrom;
        result = (result + (validFrom == null ? 0 : validFrom.hashCode())) * 31;
        Date validTill = this.validTill;
        // showTrigger and then discountPerc are mixed in through combineBooleanHash and
        // combineIntHash, keeping the field order of equals. The two Integer fields and
        // trialDuration follow, with null counted as 0.
        int withDiscount = StringFormat.combineIntHash(this.discountPerc, HashAndStringUtils.combineBooleanHash((result + (validTill == null ? 0 : validTill.hashCode())) * 31, 31, this.showTrigger), 31);
        Integer minJoiningDays = this.minJoiningDays;
        result = (withDiscount + (minJoiningDays == null ? 0 : minJoiningDays.hashCode())) * 31;
        Integer minJoiningDaysTrigger = this.minJoiningDaysTrigger;
        result = (result + (minJoiningDaysTrigger == null ? 0 : minJoiningDaysTrigger.hashCode())) * 31;
        String trialDuration = this.trialDuration;
        return result + (trialDuration != null ? trialDuration.hashCode() : 0);
    }

    // A valid "discount" or "trial" offer, shown only once the user joined at least minJoiningDays ago.
    public final boolean isAvailable() {
        // Current time used only for the validity window check.
        Date now = new Date();
        // The getInstance() result is only null-checked through getClass(); the join time itself
        // comes from the static AppPreferences.store.
        AppPreferences.getInstance().getClass();
        // The stored join time is passed to Date as epoch milliseconds, which is what that
        // constructor takes.
        Date joinDate = new Date(AppPreferences.store.getJoinTimeMillis());
        String id = this.id;
        // The offer is unavailable if any one test fails. The tests are: a null or blank id, a
        // missing date, a type other than "discount" or "trial", a time outside the window
        // (inclusive at both ends because before and after are strict), a discount of 0, a trial
        // with a null or blank trialDuration, or fewer days since joining than minJoiningDays. For
        // example, with minJoiningDays 7 and all else passing, the offer stays hidden while
        // daysSince returns 6 and becomes available at 7.
        return (id == null || StringsKt.isBlank(id) || this.validFrom == null || this.validTill == null || !("discount".equals(this.type) || "trial".equals(this.type)) || now.before(this.validFrom) || now.after(this.validTill) || (("discount".equals(this.type) && this.discountPerc == 0) || ("trial".equals(this.type) && (this.trialDuration == null || StringsKt.isBlank(this.trialDuration)))) || (this.minJoiningDays != null && DateUtils.daysSince(joinDate) < this.minJoiningDays.intValue())) ? false : true;
    }

    public final boolean isShowTrigger() {
        return this.showTrigger;
    }

    /**
     * Lists all thirteen fields in constructor order, printing null values as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String illusUrl = this.illusUrl;
        String message = this.message;
        String packageId = this.packageId;
        String title = this.title;
        String type = this.type;
        Date validFrom = this.validFrom;
        Date validTill = this.validTill;
        boolean showTrigger = this.showTrigger;
        int discountPerc = this.discountPerc;
        Integer minJoiningDays = this.minJoiningDays;
        Integer minJoiningDaysTrigger = this.minJoiningDaysTrigger;
        String trialDuration = this.trialDuration;
        StringBuilder builder = new StringBuilder("Offer(id=").append(id).append(", illusUrl=").append(illusUrl).append(", message=");
        builder.append(message).append(", packageId=").append(packageId).append(", title=");
        builder.append(title).append(", type=").append(type).append(", validFrom=");
        builder.append(validFrom);
        builder.append(", validTill=");
        builder.append(validTill);
        builder.append(", showTrigger=");
        builder.append(showTrigger);
        builder.append(", discountPerc=");
        builder.append(discountPerc);
        builder.append(", minJoiningDays=");
        builder.append(minJoiningDays);
        builder.append(", minJoiningDaysTrigger=");
        builder.append(minJoiningDaysTrigger);
        builder.append(", trialDuration=");
        return StringFormat.appendAndBuild(builder, trialDuration, ")");
    }
}
