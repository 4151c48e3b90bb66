/*
 * Holds one bookmarked daily card as an immutable value: thirteen final fields set only by the
 * constructor, read through getters, and mapped to JSON keys by Gson through the @SerializedName
 * annotations. Panels, the primary action and the action list are kept as raw JSON text, not
 * parsed into objects. equals, hashCode and toString all cover the same thirteen fields, so equal
 * instances hash alike and the class can serve as a map key or set member.
 */
package com.solledor.gratitude.daily_zen_v2.data.db.entity;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DailyZenBookmarkEntity {
    /**
     * The JSON key matches the field name, so Gson keeps the key "cardId" even if this Java field
     * is renamed; the same holds for every annotated field below.
     */
    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("type")
    private final String type;

    @SerializedName("format")
    private final String format;

    @SerializedName("dzImageUrl")
    private final String dzImageUrl;

    @SerializedName("text")
    private final String text;

    @SerializedName("author")
    private final String author;

    @SerializedName("articleUrl")
    private final String articleUrl;

    @SerializedName("title")
    private final String title;

    /**
     * Stored as JSON text; this class never reads or checks its contents.
     */
    @SerializedName("panelsJson")
    private final String panelsJson;

    @SerializedName("primaryActionJson")
    private final String primaryActionJson;

    @SerializedName("actionsJson")
    private final String actionsJson;

    /**
     * Both dates are plain longs: equals compares them with == and hashCode folds them with
     * Long.hashCode, which XORs the high and low 32 bits.
     */
    @SerializedName("bookmarkedDate")
    private final long bookmarkedDate;

    @SerializedName("dzDate")
    private final long dzDate;

    /**
     * Assigns each argument as given with no null checks or validation, so any string may be null,
     * except that hashCode needs a non-null cardId.
     */
    public DailyZenBookmarkEntity(String cardId, String type, String format, String dzImageUrl, String text, String author, String articleUrl, String title, String panelsJson, String primaryActionJson, String actionsJson, long bookmarkedDate, long dzDate) {
        this.cardId = cardId;
        this.type = type;
        this.format = format;
        this.dzImageUrl = dzImageUrl;
        this.text = text;
        this.author = author;
        this.articleUrl = articleUrl;
        this.title = title;
        this.panelsJson = panelsJson;
        this.primaryActionJson = primaryActionJson;
        this.actionsJson = actionsJson;
        this.bookmarkedDate = bookmarkedDate;
        this.dzDate = dzDate;
    }

    public final String getActionsJson() {
        return actionsJson;
    }

    public final String getArticleUrl() {
        return articleUrl;
    }

    public final String getAuthor() {
        return author;
    }

    public final long getBookmarkedDate() {
        return bookmarkedDate;
    }

    public final String getCardId() {
        return cardId;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits; instanceof is false for null, so equals(null) returns
        // false without a separate check.
        if (this == other) return true;
        if (!(other instanceof DailyZenBookmarkEntity)) return false;
        DailyZenBookmarkEntity that = (DailyZenBookmarkEntity) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // bookmarks with the same cardId but different bookmarkedDate are unequal.
        return Intrinsics.areEqual(cardId, that.cardId) &&
                Intrinsics.areEqual(type, that.type) &&
                Intrinsics.areEqual(format, that.format) &&
                Intrinsics.areEqual(dzImageUrl, that.dzImageUrl) &&
                Intrinsics.areEqual(text, that.text) &&
                Intrinsics.areEqual(author, that.author) &&
                Intrinsics.areEqual(articleUrl, that.articleUrl) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(panelsJson, that.panelsJson) &&
                Intrinsics.areEqual(primaryActionJson, that.primaryActionJson) &&
                Intrinsics.areEqual(actionsJson, that.actionsJson) &&
                bookmarkedDate == that.bookmarkedDate &&
                dzDate == that.dzDate;
    }

    public final long getDzDate() {
        return dzDate;
    }

    public final String getDzImageUrl() {
        return dzImageUrl;
    }

    public final String getFormat() {
        return format;
    }

    @Override
    public final int hashCode() {
        // Starts from cardId's hash with no null guard, while the other strings add 0 when null;
        // each step multiplies by 31 and adds the next field, so a cardId hash of 1 with a null
        // type gives 31 after two steps.
        int result = cardId.hashCode();
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (format == null ? 0 : format.hashCode());
        result = result * 31 + (dzImageUrl == null ? 0 : dzImageUrl.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + (articleUrl == null ? 0 : articleUrl.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (panelsJson == null ? 0 : panelsJson.hashCode());
        result = result * 31 + (primaryActionJson == null ? 0 : primaryActionJson.hashCode());
        result = result * 31 + (actionsJson == null ? 0 : actionsJson.hashCode());
        result = result * 31 + Long.hashCode(bookmarkedDate);
        result = result * 31 + Long.hashCode(dzDate);
        return result;
    }

    public final String getPanelsJson() {
        return panelsJson;
    }

    public final String getPrimaryActionJson() {
        return primaryActionJson;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final String toString() {
        // Renders as DailyZenBookmarkEntity(cardId=..., type=..., ...), and null strings print as
        // "null" because StringBuilder.append writes them that way.
        StringBuilder sb = new StringBuilder();
        sb.append("DailyZenBookmarkEntity(");
        sb.append("cardId="); sb.append(cardId); sb.append(", ");
        sb.append("type="); sb.append(type); sb.append(", ");
        sb.append("format="); sb.append(format); sb.append(", ");
        sb.append("dzImageUrl="); sb.append(dzImageUrl); sb.append(", ");
        sb.append("text="); sb.append(text); sb.append(", ");
        sb.append("author="); sb.append(author); sb.append(", ");
        sb.append("articleUrl="); sb.append(articleUrl); sb.append(", ");
        sb.append("title="); sb.append(title); sb.append(", ");
        sb.append("panelsJson="); sb.append(panelsJson); sb.append(", ");
        sb.append("primaryActionJson="); sb.append(primaryActionJson); sb.append(", ");
        sb.append("actionsJson="); sb.append(actionsJson); sb.append(", ");
        sb.append("bookmarkedDate="); sb.append(bookmarkedDate); sb.append(", ");
        sb.append("dzDate="); sb.append(dzDate);
        sb.append(")");
        return sb.toString();
    }
}
