/*
 * Holds one banner's display text, colours, illustration URL, call-to-action, sort order and
 * targeting limits: an enabled flag, joining-day and version-code ranges, and country, version and
 * subscription lists. It can be built from JSON through the Gson field names or
 * kotlinx.serialization, built directly, or passed between Android components as a Parcelable.
 * Nine fields (bannerId through order) are required. The other eight have defaults: isEnabled
 * true, the two minimums 0, the two maximums null, and the three lists empty. The serialization
 * constructor, the default-argument constructor and writeSelf all use bit 9 through bit 16 for
 * those same eight optional fields.
 */
package com.solledor.gratitude.banner.data.model;

import kotlin.LazyKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.BannerModelCompanion;
import unnamed.BannerModelSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyInitializer;
import unnamed.BannerModelCreator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.HashAndStringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.CitationBuilderExt;

@Serializable
public final class BannerModel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, so it has to read values in exactly the order and flag
     * layout that writeToParcel writes them.
     */
    public static final Parcelable.Creator<BannerModel> CREATOR = new BannerModelCreator();
    public static final BannerModelCompanion Companion = new BannerModelCompanion();
    // Lazily created serializers for the list-typed fields, indexed by element position
    public static final Lazy[] childSerializers;

    @SerializedName("banner_id")
    private final String bannerId;

    @SerializedName("bg_color")
    private final String bgColor;

    @SerializedName("country_codes")
    private final List<String> countryCodes;

    @SerializedName("cta_action")
    private final String ctaAction;

    @SerializedName("cta_title")
    private final String ctaTitle;

    @SerializedName("illus_url")
    private final String illusUrl;

    @SerializedName("is_enabled")
    private final Boolean isEnabled;

    @SerializedName("max_joining_days")
    private final Integer maxJoiningDays;

    @SerializedName("max_version_code")
    private final Integer maxVersionCode;

    @SerializedName("min_joining_days")
    private final Integer minJoiningDays;

    @SerializedName("min_version_code")
    private final Integer minVersionCode;

    @SerializedName("order")
    private final int order;

    @SerializedName("stroke_color")
    private final String strokeColor;

    @SerializedName("subscription_status")
    private final List<String> subscriptionStatus;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("title")
    private final String title;

    @SerializedName("version_codes")
    private final List<Integer> versionCodes;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time on first
        // access, but every caller then sees the single value that was published.
        LazyInitializer initializer = new LazyInitializer(8);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only positions 12, 15 and 16 (countryCodes, versionCodes, subscriptionStatus) get lazy
        // serializers; every other slot is null because writeSelf encodes those elements with
        // fixed string, int or boolean serializers.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, initializer), null, null,
                LazyKt.lazy(mode, new LazyInitializer(9)), LazyKt.lazy(mode, new LazyInitializer(10))};
    }

    /**
     * The first int is a presence bitmask in which bit n is set when element n was read. Absent
     * optional elements get the same defaults as the default-argument constructor.
     */
    public BannerModel(int i, String bannerId, String strokeColor, String bgColor, String illusUrl, String title, String subtitle, String ctaTitle, String ctaAction, int order, Boolean isEnabled, Integer minJoiningDays, Integer maxJoiningDays, List countryCodes, Integer minVersionCode, Integer maxVersionCode, List versionCodes, List subscriptionStatus, SerializationConstructorMarker serializationConstructorMarker) {
        // One boxed zero serves as the default for both minJoiningDays and minVersionCode.
        Integer zero = 0;
        // 511 has bits 0 to 8 set, the nine required elements. For example, i = 510 lacks bit 0
        // (bannerId), so 510 & 511 = 510 differs from 511 and the missing-field exception is
        // raised with the descriptor.
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, BannerModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannerId = bannerId;
        this.strokeColor = strokeColor;
        this.bgColor = bgColor;
        this.illusUrl = illusUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaTitle = ctaTitle;
        this.ctaAction = ctaAction;
        this.order = order;
        // Bits 512 up to 65536 map to elements 9 to 16. With i = 511 | 4096 = 4607, only
        // countryCodes comes from the argument and every other optional field takes its default.
        if ((i & 512) == 0) {
            this.isEnabled = Boolean.TRUE;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((i & 1024) == 0) {
            this.minJoiningDays = zero;
        } else {
            this.minJoiningDays = minJoiningDays;
        }
        if ((i & 2048) == 0) {
            this.maxJoiningDays = null;
        } else {
            this.maxJoiningDays = maxJoiningDays;
        }
        // The three list fields share this empty-list instance, which is also the value writeSelf
        // compares against to decide whether a list is still the default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 4096) == 0) {
            this.countryCodes = emptyList;
        } else {
            this.countryCodes = countryCodes;
        }
        if ((i & 8192) == 0) {
            this.minVersionCode = zero;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((i & 16384) == 0) {
            this.maxVersionCode = null;
        } else {
            this.maxVersionCode = maxVersionCode;
        }
        if ((32768 & i) == 0) {
            this.versionCodes = emptyList;
        } else {
            this.versionCodes = versionCodes;
        }
        if ((i & 65536) == 0) {
            this.subscriptionStatus = emptyList;
        } else {
            this.subscriptionStatus = subscriptionStatus;
        }
    }

    /**
     * Writes the nine required elements unconditionally at indices 0 to 8. Each optional element
     * is written only when the encoder asks for defaults or the value differs from its default, so
     * a default-valued model yields the shortest output and decoding it restores the same
     * defaults.
     */
    public static final void writeSelf(BannerModel bannerModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Lazy[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, bannerModel.bannerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, bannerModel.strokeColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, bannerModel.bgColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, bannerModel.illusUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, bannerModel.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, bannerModel.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, bannerModel.ctaTitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, bannerModel.ctaAction);
        compositeEncoder.encodeIntElement(serialDescriptor, 8, bannerModel.order);
        // A false or null isEnabled differs from the TRUE default and is written. A TRUE value is
        // skipped unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(bannerModel.isEnabled, Boolean.TRUE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bannerModel.isEnabled);
        }
        // A null minimum counts as non-default and is written as an explicit null, because the
        // default is 0, not null. For example, minJoiningDays = 5 is written and 0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || bannerModel.minJoiningDays == null || bannerModel.minJoiningDays.intValue() != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, bannerModel.minJoiningDays);
        }
        // The maximums default to null, so they are written only when a value is set.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || bannerModel.maxJoiningDays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, bannerModel.maxJoiningDays);
        }
        // Under List equality any empty list matches the default and is skipped. A null list is
        // not equal to it, so it is written as a null element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(bannerModel.countryCodes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), bannerModel.countryCodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || bannerModel.minVersionCode == null || bannerModel.minVersionCode.intValue() != 0) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, bannerModel.minVersionCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || bannerModel.maxVersionCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, bannerModel.maxVersionCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(bannerModel.versionCodes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), bannerModel.versionCodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(bannerModel.subscriptionStatus, EmptyList.INSTANCE)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), bannerModel.subscriptionStatus);
        }
    }

    public final String getBannerId() {
        return this.bannerId;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final List<String> getCountryCodes() {
        return this.countryCodes;
    }

    public final String getCtaAction() {
        return this.ctaAction;
    }

    public final String getCtaTitle() {
        return this.ctaTitle;
    }

    public final String getIllusUrl() {
        return this.illusUrl;
    }

    public final Integer getMaxJoiningDays() {
        return this.maxJoiningDays;
    }

    public final Integer getMaxVersionCode() {
        return this.maxVersionCode;
    }

    public final Integer getMinJoiningDays() {
        return this.minJoiningDays;
    }

    public final Integer getMinVersionCode() {
        return this.minVersionCode;
    }

    public final String getStrokeColor() {
        return this.strokeColor;
    }

    public final List<String> getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Integer> getVersionCodes() {
        return this.versionCodes;
    }

    /**
     * Compares all seventeen fields null-safely through areEqual. Lists compare by content, so two
     * models whose country lists hold the same codes in the same order are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerModel)) {
            return false;
        }
        BannerModel other = (BannerModel) o;
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illusUrl, other.illusUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaTitle, other.ctaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaAction, other.ctaAction)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEnabled, other.isEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minJoiningDays, other.minJoiningDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxJoiningDays, other.maxJoiningDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCodes, other.countryCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersionCode, other.minVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxVersionCode, other.maxVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCodes, other.versionCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionStatus, other.subscriptionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight required strings in the same order equals checks them. bannerId is
        // dereferenced directly, so a model with a null bannerId throws here.
        int stringsHash = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(this.bannerId.hashCode() * 31, 31, this.strokeColor), 31, this.bgColor), 31, this.illusUrl), 31, this.title), 31, this.subtitle), 31, this.ctaTitle), 31, this.ctaAction);
        // Each later step adds the next field's hash, with null counted as 0, and multiplies by
        // 31. Fields that equals treats as equal therefore give equal hashes.
        int orderHash = (Integer.hashCode(this.order) + stringsHash) * 31;
        Boolean isEnabled = this.isEnabled;
        int enabledHash = (orderHash + (isEnabled == null ? 0 : isEnabled.hashCode())) * 31;
        Integer minJoiningDays = this.minJoiningDays;
        int minJoiningHash = (enabledHash + (minJoiningDays == null ? 0 : minJoiningDays.hashCode())) * 31;
        Integer maxJoiningDays = this.maxJoiningDays;
        int maxJoiningHash = (minJoiningHash + (maxJoiningDays == null ? 0 : maxJoiningDays.hashCode())) * 31;
        List<String> countryCodes = this.countryCodes;
        int countryHash = (maxJoiningHash + (countryCodes == null ? 0 : countryCodes.hashCode())) * 31;
        Integer minVersionCode = this.minVersionCode;
        int minVersionHash = (countryHash + (minVersionCode == null ? 0 : minVersionCode.hashCode())) * 31;
        Integer maxVersionCode = this.maxVersionCode;
        int maxVersionHash = (minVersionHash + (maxVersionCode == null ? 0 : maxVersionCode.hashCode())) * 31;
        List<Integer> versionCodes = this.versionCodes;
        int versionCodesHash = (maxVersionHash + (versionCodes == null ? 0 : versionCodes.hashCode())) * 31;
        List<String> subscriptionStatus = this.subscriptionStatus;
        return versionCodesHash + (subscriptionStatus != null ? subscriptionStatus.hashCode() : 0);
    }

    /**
     * May return null when a model was built through the all-argument constructor with a null
     * flag. The TRUE default applies only on the serialization and default-argument paths.
     */
    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * Produces the form BannerModel(bannerId=..., strokeColor=..., ...), listing the fields in
     * constructor order. Null values appear as the text null.
     */
    @Override
    public final String toString() {
        String bannerId = this.bannerId;
        String strokeColor = this.strokeColor;
        String bgColor = this.bgColor;
        String illusUrl = this.illusUrl;
        String title = this.title;
        String subtitle = this.subtitle;
        String ctaTitle = this.ctaTitle;
        String ctaAction = this.ctaAction;
        int order = this.order;
        Boolean isEnabled = this.isEnabled;
        Integer minJoiningDays = this.minJoiningDays;
        Integer maxJoiningDays = this.maxJoiningDays;
        List<String> countryCodes = this.countryCodes;
        Integer minVersionCode = this.minVersionCode;
        Integer maxVersionCode = this.maxVersionCode;
        List<Integer> versionCodes = this.versionCodes;
        List<String> subscriptionStatus = this.subscriptionStatus;
        StringBuilder builder = new StringBuilder("BannerModel(bannerId=").append(bannerId).append(", strokeColor=").append(strokeColor).append(", bgColor=");
        builder.append(bgColor).append(", illusUrl=").append(illusUrl).append(", title=");
        builder.append(title).append(", subtitle=").append(subtitle).append(", ctaTitle=");
        builder.append(ctaTitle).append(", ctaAction=").append(ctaAction).append(", order=");
        builder.append(order);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", minJoiningDays=");
        builder.append(minJoiningDays);
        builder.append(", maxJoiningDays=");
        builder.append(maxJoiningDays);
        builder.append(", countryCodes=");
        builder.append(countryCodes);
        builder.append(", minVersionCode=");
        builder.append(minVersionCode);
        builder.append(", maxVersionCode=");
        builder.append(maxVersionCode);
        builder.append(", versionCodes=");
        builder.append(versionCodes);
        builder.append(", subscriptionStatus=");
        return CitationBuilderExt.appendAndToString(builder, subscriptionStatus, ")");
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass forces a NullPointerException right away if parcel is null.
        parcel.getClass();
        parcel.writeString(this.bannerId);
        parcel.writeString(this.strokeColor);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.illusUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.ctaTitle);
        parcel.writeString(this.ctaAction);
        parcel.writeInt(this.order);
        Boolean isEnabled = this.isEnabled;
        // Each nullable value is written as a presence int followed by the value only when
        // present. For example, isEnabled = false writes 1 then 0, while null writes a single 0,
        // and the reader must branch on that first int.
        if (isEnabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isEnabled.booleanValue() ? 1 : 0);
        }
        Integer minJoiningDays = this.minJoiningDays;
        if (minJoiningDays == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(minJoiningDays);
        }
        Integer maxJoiningDays = this.maxJoiningDays;
        if (maxJoiningDays == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxJoiningDays);
        }
        // writeStringList also handles a null list, so countryCodes and subscriptionStatus need no
        // separate presence flag.
        parcel.writeStringList(this.countryCodes);
        Integer minVersionCode = this.minVersionCode;
        if (minVersionCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(minVersionCode);
        }
        Integer maxVersionCode = this.maxVersionCode;
        if (maxVersionCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxVersionCode);
        }
        List<Integer> versionCodes = this.versionCodes;
        // versionCodes is written as a presence flag, then its size, then one int per element. For
        // example, [41, 42] writes 1, 2, 41, 42. A null element inside the list would throw on
        // intValue.
        if (versionCodes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(versionCodes.size());
            for (Number code : versionCodes) {
                parcel.writeInt(code.intValue());
            }
        }
        parcel.writeStringList(this.subscriptionStatus);
    }

    public BannerModel(String bannerId, String strokeColor, String bgColor, String illusUrl, String title, String subtitle, String ctaTitle, String ctaAction, int order, Boolean isEnabled, Integer minJoiningDays, Integer maxJoiningDays, List<String> countryCodes, Integer minVersionCode, Integer maxVersionCode, List<Integer> versionCodes, List<String> subscriptionStatus) {
        // The getClass calls reject a null for any of the eight required strings with a
        // NullPointerException before any field is assigned. order is a primitive and cannot be
        // null.
        bannerId.getClass();
        strokeColor.getClass();
        bgColor.getClass();
        illusUrl.getClass();
        title.getClass();
        subtitle.getClass(); ctaTitle.getClass(); ctaAction.getClass();
        this.bannerId = bannerId;
        this.strokeColor = strokeColor;
        this.bgColor = bgColor;
        this.illusUrl = illusUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.ctaTitle = ctaTitle;
        this.ctaAction = ctaAction;
        this.order = order;
        // The optional values are stored exactly as passed, with no defaults substituted, so a
        // null here stays null.
        this.isEnabled = isEnabled;
        this.minJoiningDays = minJoiningDays;
        this.maxJoiningDays = maxJoiningDays;
        this.countryCodes = countryCodes;
        this.minVersionCode = minVersionCode;
        this.maxVersionCode = maxVersionCode;
        this.versionCodes = versionCodes;
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Bit 9 through bit 16 of mask replace the matching argument with its default, the same bit
     * layout the serialization constructor uses. Bits 0 to 8 are ignored, so the required fields
     * always come from the arguments.
     */
    public BannerModel(String bannerId, String strokeColor, String bgColor, String illusUrl, String title, String subtitle, String ctaTitle, String ctaAction, int order, Boolean isEnabled, Integer minJoiningDays, Integer maxJoiningDays, List countryCodes, Integer minVersionCode, Integer maxVersionCode, List versionCodes, List subscriptionStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask = 512 | 2048 yields isEnabled TRUE and maxJoiningDays null, and every
        // other argument passes through unchanged to the null-checking constructor.
        this(bannerId, strokeColor, bgColor, illusUrl, title, subtitle, ctaTitle, ctaAction, order, (mask & 512) != 0 ? Boolean.TRUE : isEnabled, (mask & 1024) != 0 ? Integer.valueOf(0) : minJoiningDays, (mask & 2048) != 0 ? null : maxJoiningDays, (mask & 4096) != 0 ? EmptyList.INSTANCE : countryCodes, (mask & 8192) != 0 ? Integer.valueOf(0) : minVersionCode, (mask & 16384) != 0 ? null : maxVersionCode, (32768 & mask) != 0 ? EmptyList.INSTANCE : versionCodes, (mask & 65536) != 0 ? EmptyList.INSTANCE : subscriptionStatus);
    }
}
