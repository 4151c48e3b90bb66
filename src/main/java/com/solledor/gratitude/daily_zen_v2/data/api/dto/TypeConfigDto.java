/*
 * Immutable Gson-mapped settings for one type: a primaryAction kept as a raw JsonElement, a list
 * of JsonElement actions, and share-prefix and analytics strings. DailyZenConfigDto holds these as
 * map values, so this class's equals and hashCode decide whether two whole configs match. Both run
 * over all four fields in constructor order and are null-safe.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class TypeConfigDto {

    @SerializedName("actions")
    private final List<JsonElement> actions;

    @SerializedName("analyticsRef")
    private final String analyticsRef;

    @SerializedName("primaryAction")
    private final JsonElement primaryAction;

    @SerializedName("sharePrefix")
    private final String sharePrefix;

    public TypeConfigDto(JsonElement primaryAction, String sharePrefix, List<? extends JsonElement> actions, String analyticsRef) {
        this.primaryAction = primaryAction;
        this.sharePrefix = sharePrefix;
        // Unchecked cast from a list of some JsonElement subtype. The list is only handed out through
        // getActions, never added to here.
        this.actions = (List<JsonElement>) actions;
        this.analyticsRef = analyticsRef;
    }

    /**
     * Returns the held list as a raw List, so its JsonElement entries need a cast at the call
     * site.
     */
    public final List getActions() {
        return this.actions;
    }

    public final String getAnalyticsRef() {
        return this.analyticsRef;
    }

    public final JsonElement getPrimaryAction() {
        return this.primaryAction;
    }

    public final String getSharePrefix() {
        return this.sharePrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypeConfigDto)) return false;
        TypeConfigDto typeConfigDto = (TypeConfigDto) obj;
        // Gson's JsonElement equality compares JSON content, so two separately parsed but
        // identical primaryAction trees match.
        if (!Intrinsics.areEqual(this.primaryAction, typeConfigDto.primaryAction)) return false;
        if (!Intrinsics.areEqual(this.sharePrefix, typeConfigDto.sharePrefix)) return false;
        if (!Intrinsics.areEqual(this.actions, typeConfigDto.actions)) return false;
        if (!Intrinsics.areEqual(this.analyticsRef, typeConfigDto.analyticsRef)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement primaryAction = this.primaryAction;
        int primaryActionHash = (primaryAction == null ? 0 : primaryAction.hashCode()) * 31;
        String sharePrefix = this.sharePrefix;
        int sharePrefixHash = (primaryActionHash + (sharePrefix == null ? 0 : sharePrefix.hashCode())) * 31;
        List<JsonElement> actions = this.actions;
        int actionsHash = (sharePrefixHash + (actions == null ? 0 : actions.hashCode())) * 31;
        String analyticsRef = this.analyticsRef;
        // All four fields null gives 0; with only sharePrefix "a" set the chain gives (0 + 97) *
        // 31 = 3007, then 3007 * 31 = 93217, plus 0.
        return actionsHash + (analyticsRef != null ? analyticsRef.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The (Object) casts select append(Object), and null strings print as "null".
        sb.append("TypeConfigDto(primaryAction=").append(this.primaryAction).append(", sharePrefix=").append((Object) this.sharePrefix).append(", actions=").append(this.actions).append(", analyticsRef=").append((Object) this.analyticsRef).append(")");
        return sb.toString();
    }
}
