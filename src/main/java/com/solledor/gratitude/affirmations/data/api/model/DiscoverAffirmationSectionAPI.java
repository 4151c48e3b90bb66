/*
 * Immutable Gson-mapped section record with a required identifier and title and an int order. The
 * constructor rejects null strings via Objects.requireNonNull, and equals, hashCode and toString
 * each use all three fields.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class DiscoverAffirmationSectionAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("title")
    private final String title;

    /**
     * Primitive int, so it is never null, and equals compares it with ==.
     */
    @SerializedName("order")
    private final int order;

    public DiscoverAffirmationSectionAPI(String identifier, String title, int order) {
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(title);

        this.identifier = identifier;
        this.title = title;
        this.order = order;
    }

    // getter

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    // equals

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationSectionAPI)) {
            return false;
        } else {
            DiscoverAffirmationSectionAPI other = (DiscoverAffirmationSectionAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                // Reached only when identifier and title match, so order decides the result.
                return this.order == other.order;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself: with identifier hash 1, title hash 2 and
        // order 3 the result is (1*31+2)*31+3 = 1026.
        return (this.identifier.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.order);
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String title = this.title;
        int order = this.order;
        return "DiscoverAffirmationSectionAPI(identifier=" + identifier +
                ", title=" + title + ", order=" + order + ")";
    }
}
