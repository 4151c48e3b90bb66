/*
 * Carries the list of title strings that the backend returns under the JSON key "titles". Two
 * instances are equal when both lists are null or both hold equal strings in the same order, and
 * hashCode follows the same rule.
 */
package com.solledor.gratitude.challenge_new.data.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Models recommended titles returned by the backend.
 */
public final class Recommend {

    @SerializedName("titles")
    private final List<String> titles;

    public Recommend(List<String> titles){
        this.titles = titles;
    }
    public final List getTitles() {
        return this.titles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Recommend)) {
            return false;
        } else {
            Recommend recommend = (Recommend)o;
            if (!Intrinsics.areEqual(this.titles, recommend.titles)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashCode
        // contract, so the two stay distinct.
        return this.titles == null ? 0 : this.titles.hashCode();
    }

    @Override
    public final String toString() {
        return "Recommend(titles=" + this.titles + ")";
    }
}
