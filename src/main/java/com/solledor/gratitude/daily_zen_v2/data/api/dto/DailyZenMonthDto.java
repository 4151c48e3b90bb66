/*
 * Immutable Gson-mapped value pairing month and language strings with a map from string keys to
 * lists of DailyZenCardDto, with null-safe equality, hashing and string form over the three
 * fields.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilders;

public final class DailyZenMonthDto {

    @SerializedName("days")
    private final Map<String, List<DailyZenCardDto>> days;

    @SerializedName("language")
    private final String language;

    @SerializedName("month")
    private final String month;

    public DailyZenMonthDto(String month, String language, Map<String, ? extends List<DailyZenCardDto>> days) {
        this.month = month;
        this.language = language;
        // Passing through the raw Map lets a map whose list type is a wildcard subtype be stored
        // as the exact declared type; nothing in this class writes to it, so no wrong-typed list
        // enters through here.
        this.days = (Map<String, List<DailyZenCardDto>>) (Map) days;
    }

    /**
     * Keeps its full type parameters, so callers get typed lists of cards without a cast.
     */
    public final Map<String, List<DailyZenCardDto>> getDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DailyZenMonthDto)) return false;
        DailyZenMonthDto dailyZenMonthDto = (DailyZenMonthDto) obj;
        if (!Intrinsics.areEqual(this.month, dailyZenMonthDto.month)) return false;
        if (!Intrinsics.areEqual(this.language, dailyZenMonthDto.language)) return false;
        if (!Intrinsics.areEqual(this.days, dailyZenMonthDto.days)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String month = this.month;
        int monthHash = (month == null ? 0 : month.hashCode()) * 31;
        String language = this.language;
        int languageHash = (monthHash + (language == null ? 0 : language.hashCode())) * 31;
        Map<String, List<DailyZenCardDto>> days = this.days;
        // With all three fields null the result is 0, and each step multiplies by 31 before adding
        // the next field.
        return languageHash + (days != null ? days.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("DailyZenMonthDto(month=", this.month, ", language=", this.language, ", days=").append(this.days).append(")").toString();
    }
}
