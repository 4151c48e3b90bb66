/*
 * Holds the four text values of one carousel card, each decoded by Gson from the JSON key in its
 * annotation. Instances are compared, hashed and printed by all four values in declaration order.
 */
package com.solledor.gratitude.challenge_new.data.api;

import kotlin.jvm.internal.Intrinsics;

import lombok.val;
import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;

public final class CarouselCardApi {
    @SerializedName("bgColor")
    private final String bgColor;
    @SerializedName("illusUrl")
    private final String illusUrl;
    @SerializedName("subtitle")
    private final String subtitle;
    @SerializedName("title")
    private final String title;

    /**
     * Assigns the four strings in the order received, with no validation and nulls allowed.
     */
    public CarouselCardApi(String bgColor, String illusUrl, String subtitle, String title) {
        this.bgColor = bgColor;
        this.illusUrl = illusUrl;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts first, then fields are compared in order, stopping at the first
        // difference; areEqual treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof CarouselCardApi)) return false;
        val o = (CarouselCardApi) other;
        if (!Intrinsics.areEqual(this.bgColor, o.bgColor)) return false;
        if (!Intrinsics.areEqual(this.illusUrl, o.illusUrl)) return false;
        if (!Intrinsics.areEqual(this.subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hash codes 1, 2, 3 and 4 this gives ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        // A null field contributes 0 at its position.
        var result = ((this.bgColor == null) ? 0 : this.bgColor.hashCode()) * 31;
        result = (result + ((this.illusUrl == null) ? 0 : this.illusUrl.hashCode())) * 31;
        result = (result + ((this.subtitle == null) ? 0 : this.subtitle.hashCode())) * 31;
        result = result + ((this.title == null) ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val bgColor = this.bgColor;
        val illusUrl = this.illusUrl;
        val subtitle = this.subtitle;
        val title = this.title;
        // Labels and values go to the helpers in field order, each label ending in "=" just before
        // its value, with the closing parenthesis passed last.
        return CitationBuilderExt.appendAndFinish(CitationBuilderExt.startBuilder("CarouselCardApi(bgColor=", bgColor, ", illusUrl=", illusUrl, ", subtitle="), subtitle, ", title=", title, ")");
    }
}
