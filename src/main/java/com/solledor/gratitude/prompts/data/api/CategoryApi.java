/*
 * Holds one prompt category as Gson reads it from JSON, binding each key named in @SerializedName
 * to a nullable field. Any field may be null, so equals, hashCode and toString all treat null as
 * an ordinary value. Two instances are equal only when all five fields match pairwise. The mask
 * constructor fills in defaults, and the no-argument form routes through it to build an all-null
 * object.
 */
package com.solledor.gratitude.prompts.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryApi {
    public static final int $stable = 8;
    @SerializedName("emoji")
    private String emoji;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("order")
    private Integer order;
    @SerializedName("type")
    private String type;

    /**
     * 31 is binary 11111, one bit per parameter, so all five fields start as null.
     */
    public CategoryApi() {
        this( null, null, null, null, null, 31, null);
    }

    /**
     * Stores the arguments as given, with no checks, so nulls and empty strings are kept
     * unchanged.
     */
    public CategoryApi(String name, String id, Integer order, String type, String emoji) {
        this.name = name;
        this.id = id;
        this.order = order;
        this.type = type;
        this.emoji = emoji;
    }

    // Each set bit of mask leaves the matching argument at its default.
    public CategoryApi(String name, String id, Integer order, String type, String emoji, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : order, (mask & 8) != 0 ? null : type, (mask & 16) != 0 ? null : emoji);
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Compares name, id, order, type and emoji in that order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryApi)) {
            return false;
        }
        CategoryApi other = (CategoryApi) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, other.emoji);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each and using 0 for
     * null. With only name set to "a" (hash 97), the steps give 3007, 93217, 2889727 and 89581537,
     * and int overflow wraps silently on larger values.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        Integer order = this.order;
        result = (result + (order == null ? 0 : order.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String emoji = this.emoji;
        return result + (emoji != null ? emoji.hashCode() : 0);
    }

    /**
     * Fields appended through StringBuilder print a null as the word null, e.g.
     * CategoryApi(name=null, ...).
     */
    @Override
    public final String toString() {
        String name = this.name;
        String id = this.id;
        Integer order = this.order;
        String type = this.type;
        String emoji = this.emoji;
        StringBuilder builder = new StringBuilder("CategoryApi(name=").append(name).append(", id=").append(id).append(", order=");
        builder.append(order);
        builder.append(", type=");
        builder.append(type);
        builder.append(", emoji=");
        return StringFormat.appendAndBuild(builder, emoji, ")");
    }
}
