/*
 * Holds the two music lists of one Gson response, read from the memoriesMusic and
 * weeklyReviewMusic keys. Either list may be null, and equals and hashCode allow for that. Their
 * AppMusicApi items still need toMusicItem to become AppMusic.
 */
package com.solledor.gratitude.app_music.data.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AppMusicResponse {
    @SerializedName("memoriesMusic")
    private final List<AppMusicApi> memoriesMusic;
    @SerializedName("weeklyReviewMusic")
    private final List<AppMusicApi> weeklyReviewMusic;

    public AppMusicResponse(List<AppMusicApi> memoriesMusic, List<AppMusicApi> weeklyReviewMusic) {
        this.memoriesMusic = memoriesMusic;
        this.weeklyReviewMusic = weeklyReviewMusic;
    }

    public final List getMemoriesMusic() {
        return this.memoriesMusic;
    }

    public final List getWeeklyReviewMusic() {
        return this.weeklyReviewMusic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMusicResponse)) {
            return false;
        }
        AppMusicResponse response = (AppMusicResponse) obj;
        // Lists are compared null-safely with List.equals, element by element and in order.
        if (!Intrinsics.areEqual(this.memoriesMusic, response.memoriesMusic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeklyReviewMusic, response.weeklyReviewMusic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        List<AppMusicApi> memoriesMusic = this.memoriesMusic;
        // The hash is h(memoriesMusic) * 31 + h(weeklyReviewMusic), with a null list counting as
        // 0, so two null lists give 0.
        int i2 = 0;
        if (memoriesMusic == null) {
            hashCode = 0;
        } else {
            hashCode = memoriesMusic.hashCode();
        }
        int i3 = hashCode * 31;
        List<AppMusicApi> weeklyReviewMusic = this.weeklyReviewMusic;
        if (weeklyReviewMusic != null) {
            i2 = weeklyReviewMusic.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        // Each list prints through its own toString, so every AppMusicApi inside shows all four of
        // its fields.
        return "AppMusicResponse(memoriesMusic=" + this.memoriesMusic + ", weeklyReviewMusic=" + this.weeklyReviewMusic + ")";
    }
}
