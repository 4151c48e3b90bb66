/*
 * Carries three optional string values for one banner, each filled by Gson from the JSON key named
 * in its annotation. Instances are compared, hashed and printed by those three values.
 */
package com.solledor.gratitude.challenge_new.data.api;

import lombok.val;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class BannerApi {
    @SerializedName("bannerBgColor")
    private final String bannerBgColor;
    @SerializedName("bannerIllusUrl")
    private final String bannerIllusUrl;
    @SerializedName("bannerStrokeColor")
    private final String bannerStrokeColor;

    /**
     * Stores the arguments as given with no checks, so any of them may be null.
     */
    public BannerApi(String bannerBgColor, String bannerIllusUrl, String bannerStrokeColor) {
        this.bannerBgColor = bannerBgColor;
        this.bannerIllusUrl = bannerIllusUrl;
        this.bannerStrokeColor = bannerStrokeColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so only BannerApi instances get past this check. The fields are then
        // compared in order, with areEqual treating two nulls as equal.
        if (!(other instanceof BannerApi)) return false;
        val o = (BannerApi) other;
        if (!Intrinsics.areEqual(this.bannerBgColor, o.bannerBgColor)) return false;
        if (!Intrinsics.areEqual(this.bannerIllusUrl, o.bannerIllusUrl)) return false;
        if (!Intrinsics.areEqual(this.bannerStrokeColor, o.bannerStrokeColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with the multiplier 31, counting null as 0.
        // If their hash codes were 1, 2 and 3, the result would be (1 * 31 + 2) * 31 + 3 = 1026.
        var result = ((this.bannerBgColor == null) ? 0 : this.bannerBgColor.hashCode()) * 31;
        result = (result + ((this.bannerIllusUrl == null) ? 0 : this.bannerIllusUrl.hashCode())) * 31;
        result = result + ((this.bannerStrokeColor == null) ? 0 : this.bannerStrokeColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val bgColor = this.bannerBgColor;
        val illusUrl = this.bannerIllusUrl;
        val strokeColor = this.bannerStrokeColor;
        return StringFormat.appendAndFinish(new StringBuilder("BannerApi(bannerBgColor=").append(bgColor).append(", bannerIllusUrl=").append(illusUrl).append(", bannerStrokeColor="), strokeColor, ")");
    }
}
