/*
 * Carries one congratulatory asset as Gson reads it: a gifUrl, a webpUrl and a title, all nullable
 * strings. It provides getters plus equality, hashing and printing based on all three values.
 */
package com.solledor.gratitude.challenge_new.data.api;

import lombok.val;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CongratulatoryApi {
    @SerializedName("gifUrl")
    private final String gifUrl;
    @SerializedName("webpUrl")
    private final String webpUrl;
    @SerializedName("title")
    private final String title;

    /**
     * The parameter order gifUrl, webpUrl, title matches the order used by equals, hashCode and
     * toString. All three are strings, so a swapped argument still compiles.
     */
    public CongratulatoryApi(String gifUrl, String webpUrl, String title) {
        this.gifUrl = gifUrl;
        this.webpUrl = webpUrl;
        this.title = title;
    }

    public final String getGifUrl() {
        return this.gifUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Nothing here ties webpUrl to gifUrl; either may be null on its own, so a caller choosing
     * between them must check each.
     */
    public final String getWebpUrl() {
        return this.webpUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CongratulatoryApi)) return false;
        val o = (CongratulatoryApi) other;
        if (!Intrinsics.areEqual(this.gifUrl, o.gifUrl)) return false;
        if (!Intrinsics.areEqual(this.webpUrl, o.webpUrl)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With gifUrl null this reduces to (0 * 31 + webpUrl hash) * 31 + title hash.
        var result = ((this.gifUrl == null) ? 0 : this.gifUrl.hashCode()) * 31;
        result = (result + ((this.webpUrl == null) ? 0 : this.webpUrl.hashCode())) * 31;
        result = result + ((this.title == null) ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        val gifUrl = this.gifUrl;
        val webpUrl = this.webpUrl;
        val title = this.title;
        // Passes the builder holding the first two labelled values to the helper, together with
        // the title and the closing parenthesis.
        return StringFormat.appendAndFinish(new StringBuilder("CongratulatoryApi(gifUrl=").append(gifUrl).append(", webpUrl=").append(webpUrl).append(", title="), title, ")");
    }
}
