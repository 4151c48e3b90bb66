/*
 * Describes one challenge as it arrives in a list response, with the "challenges" key of
 * GetChallengesListResponse holding these objects. It carries text fields, an order number, an
 * optional taker count and a deeplink. It also holds two Asset values, a Theme, an Eligibility, a
 * Visibility and a list of Survey entries. Only id and title are checked for null, and only when
 * the thirteen-argument constructor runs. The masked constructor supplies null or 0 defaults for
 * the other eleven arguments. equals, hashCode and toString walk all thirteen fields in
 * constructor order, so adding a field means extending all three.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeApi {

    @SerializedName("asset")
    private final Asset asset;

    /**
     * Holds a second Asset read from the "background" key, separate from the one under "asset";
     * the two are compared and hashed independently.
     */
    @SerializedName("background")
    private final Asset background;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("description")
    private final String description;

    @SerializedName("eligibility")
    private final Eligibility eligibility;

    @SerializedName("id")
    private final String id;

    /**
     * A primitive int, so it can never be null; when it is defaulted through the masked
     * constructor it becomes 0.
     */
    @SerializedName("order")
    private final int order;

    @SerializedName("subtitle")
    private final String subtitle;

    /**
     * Holds one Survey per entry, each pairing a day number with a survey id; the list may be
     * null, and its order affects equals and hashCode.
     */
    @SerializedName("surveys")
    private final List<Survey> surveys;

    /**
     * Nullable, but the masked constructor defaults it to 0 rather than null, unlike every other
     * nullable field here.
     */
    @SerializedName("takersCount")
    private final Integer takersCount;

    @SerializedName("theme")
    private final Theme theme;

    @SerializedName("title")
    private final String title;

    @SerializedName("visibility")
    private final Visibility visibility;

    /**
     * The id.getClass() and title.getClass() calls throw NullPointerException before any field is
     * assigned, so a null id or title never produces an instance through this path. Every other
     * argument may be null.
     */
    public ChallengeApi(String id, String title, String subtitle, String description, int order, Integer takersCount, String deeplink, Asset background, Asset asset, Theme theme, Eligibility eligibility, Visibility visibility, List<Survey> surveys) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.order = order;
        this.takersCount = takersCount;
        this.deeplink = deeplink;
        this.background = background;
        this.asset = asset;
        this.theme = theme;
        this.eligibility = eligibility;
        this.visibility = visibility;
        this.surveys = surveys;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeApi)) {
            return false;
        }
        ChallengeApi challengeApi = (ChallengeApi) obj;
        // order is compared with ==; every other field goes through areEqual, which treats two
        // nulls as equal. surveys is compared through List.equals, so the same surveys in a
        // different order make the objects unequal.
        return Intrinsics.areEqual(this.id, challengeApi.id) && Intrinsics.areEqual(this.title, challengeApi.title) && Intrinsics.areEqual(this.subtitle, challengeApi.subtitle) && Intrinsics.areEqual(this.description, challengeApi.description) && this.order == challengeApi.order && Intrinsics.areEqual(this.takersCount, challengeApi.takersCount) && Intrinsics.areEqual(this.deeplink, challengeApi.deeplink) && Intrinsics.areEqual(this.background, challengeApi.background) && Intrinsics.areEqual(this.asset, challengeApi.asset) && Intrinsics.areEqual(this.theme, challengeApi.theme) && Intrinsics.areEqual(this.eligibility, challengeApi.eligibility) && Intrinsics.areEqual(this.visibility, challengeApi.visibility) && Intrinsics.areEqual(this.surveys, challengeApi.surveys);
    }

    public final Asset getAsset() {
        return this.asset;
    }

    public final Asset getBackground() {
        return this.background;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Eligibility getEligibility() {
        return this.eligibility;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<Survey> getSurveys() {
        return this.surveys;
    }

    public final Integer getTakersCount() {
        return this.takersCount;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Visibility getVisibility() {
        return this.visibility;
    }

    public int hashCode() {
        // id is hashed with no null guard; this relies on the constructor's check that id is
        // non-null.
        int combineStringHash = HashAndStringUtils.combineStringHash(this.id.hashCode() * 31, 31, this.title);
        String subtitle = this.subtitle;
        int hashCode = (combineStringHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        // From here on, each field adds its own hash, or 0 when null, and the running total is
        // multiplied by 31. Because of this, swapping two field values changes the result.
        int orderHash = StringFormat.combineIntHash(this.order, (hashCode + (description == null ? 0 : description.hashCode())) * 31, 31);
        Integer takersCount = this.takersCount;
        int hashCode2 = (orderHash + (takersCount == null ? 0 : takersCount.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode3 = (hashCode2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        Asset background = this.background;
        int hashCode4 = (hashCode3 + (background == null ? 0 : background.hashCode())) * 31;
        Asset asset = this.asset;
        int hashCode5 = (hashCode4 + (asset == null ? 0 : asset.hashCode())) * 31;
        Theme theme = this.theme;
        int hashCode6 = (hashCode5 + (theme == null ? 0 : theme.hashCode())) * 31;
        Eligibility eligibility = this.eligibility;
        int hashCode7 = (hashCode6 + (eligibility == null ? 0 : eligibility.hashCode())) * 31;
        Visibility visibility = this.visibility;
        int hashCode8 = (hashCode7 + (visibility == null ? 0 : visibility.hashCode())) * 31;
        List<Survey> surveys = this.surveys;
        return hashCode8 + (surveys != null ? surveys.hashCode() : 0);
    }

    public String toString() {
        String id = this.id;
        String title = this.title;
        String subtitle = this.subtitle;
        String description = this.description;
        int order = this.order;
        Integer takersCount = this.takersCount;
        String deeplink = this.deeplink;
        Asset background = this.background;
        Asset asset = this.asset;
        Theme theme = this.theme;
        Eligibility eligibility = this.eligibility;
        Visibility visibility = this.visibility;
        List<Survey> surveys = this.surveys;
        // Fields appear in constructor order, and values are appended through StringBuilder, so
        // nulls print as "null".
        StringBuilder builder = new StringBuilder("ChallengeApi(id=").append(id).append(", title=").append(title).append(", subtitle=");
        builder.append(subtitle).append(", description=").append(description).append(", order=");
        builder.append(order);
        builder.append(", takersCount=");
        builder.append(takersCount);
        builder.append(", deeplink=");
        builder.append(deeplink);
        builder.append(", background=");
        builder.append(background);
        builder.append(", asset=");
        builder.append(asset);
        builder.append(", theme=");
        builder.append(theme);
        builder.append(", eligibility=");
        builder.append(eligibility);
        builder.append(", visibility=");
        builder.append(visibility);
        builder.append(", surveys=");
        return CitationBuilderExt.appendAndToString(builder, surveys, ")");
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public ChallengeApi(String id, String title, String subtitle, String description, int order, Integer takersCount, String deeplink, Asset background, Asset asset, Theme theme, Eligibility eligibility, Visibility visibility, List surveys, int mask, DefaultConstructorMarker marker) {
        // Bit values are 4 subtitle, 8 description, 16 order, 32 takersCount, 64 deeplink, 128
        // background, 256 asset, 512 theme, 1024 eligibility, 2048 visibility and 4096 surveys.
        // Bits 1 and 2 are never tested, so id and title always pass through and are still
        // null-checked. For example, mask 36 (4 + 32) gives subtitle null and takersCount 0, and
        // every other argument is kept. The marker argument is not read.
        this(id, title, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? 0 : order, (mask & 32) != 0 ? Integer.valueOf(0) : takersCount, (mask & 64) != 0 ? null : deeplink, (mask & 128) != 0 ? null : background, (mask & 256) != 0 ? null : asset, (mask & 512) != 0 ? null : theme, (mask & 1024) != 0 ? null : eligibility, (mask & 2048) != 0 ? null : visibility, (mask & 4096) != 0 ? null : surveys);
    }
}
