/*
 * Immutable Gson-mapped record of eleven JSON fields: nine are plain strings or a string list,
 * while primaryAction and actions stay as raw JsonElement trees, so their shape is left for
 * callers to read. Any field may be null. equals, hashCode and toString each walk every field in
 * the constructor's order and are null-safe throughout, so two cards with the same JSON content
 * compare and hash alike.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import java.util.List;

import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class DailyZenCardDto {

    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("type")
    private final String type;

    @SerializedName("format")
    private final String format;

    @SerializedName("dzImageUrl")
    private final String dzImageUrl;

    @SerializedName("panels")
    private final List<String> panels;

    @SerializedName("text")
    private final String text;

    @SerializedName("author")
    private final String author;

    @SerializedName("articleUrl")
    private final String articleUrl;

    @SerializedName("title")
    private final String title;

    @SerializedName("primaryAction")
    private final JsonElement primaryAction;

    @SerializedName("actions")
    private final List<JsonElement> actions;

    public DailyZenCardDto(String cardId, String type, String format,
                          String dzImageUrl, List<String> panels, String text,
                          String author, String articleUrl, String title,
                          JsonElement primaryAction, List<? extends JsonElement> actions) {
        this.cardId = cardId;
        this.type = type;
        this.format = format;
        this.dzImageUrl = dzImageUrl;
        this.panels = panels;
        this.text = text;
        this.author = author;
        this.articleUrl = articleUrl;
        this.title = title;
        this.primaryAction = primaryAction;
        // Unchecked cast from a list of some JsonElement subtype. Nothing in this class adds elements to
        // it.
        this.actions = (List<JsonElement>) actions;
    }

    /**
     * Returns the held list as a raw List, so callers get JsonElement entries without a type
     * parameter and share the same instance this object holds.
     */
    public final List getActions() {
        return this.actions;
    }

    public final String getArticleUrl() {
        return this.articleUrl;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getDzImageUrl() {
        return this.dzImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so the instanceof test admits only DailyZenCardDto itself and
        // rejects null, which keeps equals symmetric.
        if (!(obj instanceof DailyZenCardDto)) return false;
        DailyZenCardDto dailyZenCardDto = (DailyZenCardDto) obj;
        if (!Intrinsics.areEqual(this.cardId, dailyZenCardDto.cardId)) return false;
        if (!Intrinsics.areEqual(this.type, dailyZenCardDto.type)) return false;
        if (!Intrinsics.areEqual(this.format, dailyZenCardDto.format)) return false;
        if (!Intrinsics.areEqual(this.dzImageUrl, dailyZenCardDto.dzImageUrl)) return false;
        if (!Intrinsics.areEqual(this.panels, dailyZenCardDto.panels)) return false;
        if (!Intrinsics.areEqual(this.text, dailyZenCardDto.text)) return false;
        if (!Intrinsics.areEqual(this.author, dailyZenCardDto.author)) return false;
        if (!Intrinsics.areEqual(this.articleUrl, dailyZenCardDto.articleUrl)) return false;
        if (!Intrinsics.areEqual(this.title, dailyZenCardDto.title)) return false;
        // Gson's JsonElement compares by JSON content, so two separately parsed but identical
        // action trees count as equal here.
        if (!Intrinsics.areEqual(this.primaryAction, dailyZenCardDto.primaryAction)) return false;
        if (!Intrinsics.areEqual(this.actions, dailyZenCardDto.actions)) return false;
        return true;
    }

    public final String getFormat() {
        return this.format;
    }

    /**
     * Same raw-List exposure as getActions: the panel strings come back in the list this object
     * holds.
     */
    public final List getPanels() {
        return this.panels;
    }

    public final JsonElement getPrimaryAction() {
        return this.primaryAction;
    }

    @Override
    public final int hashCode() {
        String cardId = this.cardId;
        // Standard 31-multiplier chain over all eleven fields, with null counted as 0; with only
        // cardId set to "a", typeHash is 97 * 31 = 3007.
        int typeHash = ((cardId == null ? 0 : cardId.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
        int formatHash = ((typeHash * 31) + (this.format == null ? 0 : this.format.hashCode())) * 31;
        String dzImageUrl = this.dzImageUrl;
        // The running value is multiplied by 31 before each further field is added, so the order
        // of fields matters to the result.
        int authorHash = ((((((formatHash + (dzImageUrl == null ? 0 : dzImageUrl.hashCode())) * 31) + (this.panels == null ? 0 : this.panels.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.author == null ? 0 : this.author.hashCode());
        int primaryActionHash = ((((((authorHash * 31) + (this.articleUrl == null ? 0 : this.articleUrl.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.primaryAction == null ? 0 : this.primaryAction.hashCode())) * 31;
        List<JsonElement> actions = this.actions;
        // actions is the last term and is added without a final multiply; a card with every field
        // null hashes to 0.
        return primaryActionHash + (actions != null ? actions.hashCode() : 0);
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // StringBuilder prints a null field as the text "null", so these appends do not throw on
        // missing fields.
        StringBuilder sb = new StringBuilder("DailyZenCardDto(cardId=").append(this.cardId).append(", type=").append(this.type).append(", format=");
        sb.append(this.format).append(", dzImageUrl=").append(this.dzImageUrl).append(", panels=");
        sb.append(this.panels);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", author=");
        sb.append(this.author).append(", articleUrl=").append(this.articleUrl).append(", title=");
        // The helper receives a builder that already holds every field up to primaryAction, and it
        // is given actions and the closing parenthesis.
        return CitationBuilderExt.appendAndToString(sb.append(this.title).append(", primaryAction=").append(this.primaryAction).append(", actions="), this.actions, ")");
    }
}
