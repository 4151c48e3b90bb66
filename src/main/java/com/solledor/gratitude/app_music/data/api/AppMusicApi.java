/*
 * Holds one music entry as Gson reads it, any of its four fields possibly null, and converts it
 * into an AppMusic tagged with a caller-supplied category. Equality, hashing and toString cover
 * all four fields.
 */
package com.solledor.gratitude.app_music.data.api;

import unnamed.AppMusic;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AppMusicApi {
    @SerializedName("id")
    private final String id;
    @SerializedName("musicUrl")
    private final String musicUrl;
    @SerializedName("musicTitle")
    private final String musicTitle;
    @SerializedName("order")
    private final Integer order;

    public AppMusicApi(String id, String musicUrl, String musicTitle, Integer order) {
        this.id = id;
        this.musicUrl = musicUrl;
        this.musicTitle = musicTitle;
        this.order = order;
    }

    public final AppMusic toMusicItem(String categoryId) {
        // Throws NullPointerException when categoryId is null.
        categoryId.getClass();
        String id = this.id;
        // An AppMusic is built only when id, musicUrl, musicTitle and order are all present; any
        // one missing returns null, so callers must handle a null result.
        if (id != null) {
            String musicUrl = this.musicUrl;
            if (musicUrl != null) {
                String musicTitle = this.musicTitle;
                if (musicTitle != null) {
                    Integer order = this.order;
                    if (order != null) {
                        return new AppMusic(id, musicUrl, musicTitle, categoryId, order);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMusicApi)) {
            return false;
        }
        AppMusicApi other = (AppMusicApi) obj;
        // Each field is compared null-safely through equals, so two Integer orders with the same
        // value match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicUrl, other.musicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicTitle, other.musicTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String id = this.id;
        // Each null field contributes 0 to the hash.
        int i = 0;
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        // The hash is ((h(id) * 31 + h(musicUrl)) * 31 + h(musicTitle)) * 31 + h(order), and int
        // overflow wraps. For example, all fields null give 0, and only order = 5 gives 5, since
        // an Integer's hash is its value.
        int i2 = hashCode * 31;
        String musicUrl = this.musicUrl;
        if (musicUrl == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = musicUrl.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String musicTitle = this.musicTitle;
        if (musicTitle == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = musicTitle.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Integer order = this.order;
        if (order != null) {
            i = order.hashCode();
        }
        return i4 + i;
    }

    public final String toString() {
        String id = this.id;
        String musicUrl = this.musicUrl;
        String musicTitle = this.musicTitle;
        Integer order = this.order;
        // Output looks like AppMusicApi(id=a, musicUrl=u, musicTitle=t, order=1), with null
        // printed for a missing field.
        StringBuilder builder = new StringBuilder("AppMusicApi(id=").append(id).append(", musicUrl=").append(musicUrl).append(", musicTitle=");
        builder.append(musicTitle);
        builder.append(", order=");
        builder.append(order);
        builder.append(")");
        return builder.toString();
    }
}
