/*
 * Carries one journal prompt as parsed from the prompts JSON, with each field bound to its
 * snake_case key through @SerializedName and all seven fields nullable. Besides the text and id, a
 * prompt holds a category id, a notif_title, a time string and a relationship with its
 * placeholder. All of these are kept as raw strings, with no parsing or validation here. The
 * defaulting constructor lets any field be omitted, and equals and hashCode agree because both use
 * all seven fields in constructor order.
 */
package com.solledor.gratitude.prompts.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PromptApi {
    public static final int $stable = 8;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("id")
    private String id;
    @SerializedName("notif_title")
    private String notifTitle;
    @SerializedName("relationship")
    private String relationship;
    @SerializedName("relationship_placeholder")
    private String relationshipPlaceholder;
    @SerializedName("text")
    private String text;
    @SerializedName("time")
    private String time;

    public PromptApi() {
        // 127 is 1+2+4+8+16+32+64, one mask bit per parameter, so every field starts null.
        this( null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Assigns each argument unchanged, so a category id that matches no CategoryApi is not
     * detected here.
     */
    public PromptApi(String text, String id, String categoryId, String notifTitle, String time, String relationship, String relationshipPlaceholder) {
        this.text = text;
        this.id = id;
        this.categoryId = categoryId;
        this.notifTitle = notifTitle;
        this.time = time;
        this.relationship = relationship;
        this.relationshipPlaceholder = relationshipPlaceholder;
    }

    // Each set bit of mask leaves the matching argument at its default.
    public PromptApi(String text, String id, String categoryId, String notifTitle, String time, String relationship, String relationshipPlaceholder, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : categoryId, (mask & 8) != 0 ? null : notifTitle, (mask & 16) != 0 ? null : time, (mask & 32) != 0 ? null : relationship, (mask & 64) != 0 ? null : relationshipPlaceholder);
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch; null equals
     * only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptApi)) {
            return false;
        }
        PromptApi other = (PromptApi) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifTitle, other.notifTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationship, other.relationship)) {
            return false;
        }
        return Intrinsics.areEqual(this.relationshipPlaceholder, other.relationshipPlaceholder);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotifTitle() {
        return this.notifTitle;
    }

    public final String getRelationship() {
        return this.relationship;
    }

    public final String getRelationshipPlaceholder() {
        return this.relationshipPlaceholder;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Uses the same 31-multiplier fold as the other models over all seven fields, counting null as
     * 0. With all fields null the result is 0. With only relationshipPlaceholder set to "x" (hash
     * 120) the result is 120, because the last field is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        String text = this.text;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String notifTitle = this.notifTitle;
        result = (result + (notifTitle == null ? 0 : notifTitle.hashCode())) * 31;
        String time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        String relationship = this.relationship;
        result = (result + (relationship == null ? 0 : relationship.hashCode())) * 31;
        String relationshipPlaceholder = this.relationshipPlaceholder;
        return result + (relationshipPlaceholder != null ? relationshipPlaceholder.hashCode() : 0);
    }

    /**
     * Builds text that lists every field by name in constructor order, showing unset fields as
     * null.
     */
    @Override
    public final String toString() {
        String text = this.text;
        String id = this.id;
        String categoryId = this.categoryId;
        String notifTitle = this.notifTitle;
        String time = this.time;
        String relationship = this.relationship;
        String relationshipPlaceholder = this.relationshipPlaceholder;
        StringBuilder builder = new StringBuilder("PromptApi(text=").append(text).append(", id=").append(id).append(", categoryId=");
        builder.append(categoryId).append(", notifTitle=").append(notifTitle).append(", time=");
        builder.append(time).append(", relationship=").append(relationship).append(", relationshipPlaceholder=");
        return StringFormat.appendAndBuild(builder, relationshipPlaceholder, ")");
    }
}
