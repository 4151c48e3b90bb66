/*
 * Immutable Gson-mapped configuration value holding a share link, a string-keyed map of
 * ActionDefDto entries, a string-keyed map of TypeConfigDto entries and a list of image strings.
 * Equality and hashing delegate to those maps and that list, so two configs match when their
 * nested DTOs match through each DTO's own equals.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DailyZenConfigDto {

    @SerializedName("actionCatalog")
    private final Map<String, ActionDefDto> actionCatalog;

    @SerializedName("affirmationBgImages")
    private final List<String> affirmationBgImages;

    @SerializedName("shareLink")
    private final String shareLink;

    @SerializedName("types")
    private final Map<String, TypeConfigDto> types;

    public DailyZenConfigDto(String shareLink, Map<String, ActionDefDto> actionCatalog,
                            Map<String, TypeConfigDto> types, List<String> affirmationBgImages) {
        this.shareLink = shareLink;
        this.actionCatalog = actionCatalog;
        this.types = types;
        this.affirmationBgImages = affirmationBgImages;
    }

    /**
     * Returns the held map as a raw Map, so its values come back as Object and callers must cast
     * them to ActionDefDto.
     */
    public final Map getActionCatalog() {
        return this.actionCatalog;
    }

    public final List getAffirmationBgImages() {
        return this.affirmationBgImages;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final Map getTypes() {
        return this.types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyZenConfigDto)) return false;
        DailyZenConfigDto dailyZenConfigDto = (DailyZenConfigDto) obj;
        if (!Intrinsics.areEqual(this.shareLink, dailyZenConfigDto.shareLink)) return false;
        // Map equality compares entry sets, so the key order in the JSON does not affect the
        // result, and each value is compared with ActionDefDto.equals.
        if (!Intrinsics.areEqual(this.actionCatalog, dailyZenConfigDto.actionCatalog)) return false;
        if (!Intrinsics.areEqual(this.types, dailyZenConfigDto.types)) return false;
        if (!Intrinsics.areEqual(this.affirmationBgImages, dailyZenConfigDto.affirmationBgImages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String shareLink = this.shareLink;
        int shareLinkHash = (shareLink == null ? 0 : shareLink.hashCode()) * 31;
        Map<String, ActionDefDto> actionCatalog = this.actionCatalog;
        int catalogHash = (shareLinkHash + (actionCatalog == null ? 0 : actionCatalog.hashCode())) * 31;
        Map<String, TypeConfigDto> types = this.types;
        // With only shareLink "a" set, the chain gives 97 * 31 = 3007, then 93217, then 2889727,
        // and the null list adds 0.
        int typesHash = (catalogHash + (types == null ? 0 : types.hashCode())) * 31;
        List<String> affirmationBgImages = this.affirmationBgImages;
        return typesHash + (affirmationBgImages != null ? affirmationBgImages.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The (Object) cast selects append(Object); a null shareLink still prints as "null".
        sb.append("DailyZenConfigDto(shareLink=").append((Object) this.shareLink).append(", actionCatalog=").append(this.actionCatalog).append(", types=").append(this.types).append(", affirmationBgImages=").append(this.affirmationBgImages).append(")");
        return sb.toString();
    }
}
