/*
 * Holds the text and background colour sets of a theme, each filled by Gson from the JSON keys
 * "text" and "background". A missing key leaves that field null. Equality and hashing compare both
 * fields by value and accept nulls, so two themes with equal colours are interchangeable as map
 * keys.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Theme {

    @SerializedName("text")
    private final ThemeColors text;

    @SerializedName("background")
    private final ThemeColors background;

    public Theme() {
        // Mask 3 sets bits 1 and 2, so both text and background end up null.
        this(null, null, 3, null);
    }

    public Theme(ThemeColors text, ThemeColors background) {
        this.text = text;
        this.background = background;
    }

    // Each argument whose bit is set in the mask falls back to null.
    public Theme(ThemeColors text, ThemeColors background, int i, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given text and nulls background.
        this((i & 1) != 0 ? null : text, (i & 2) != 0 ? null : background);
    }

    public final ThemeColors getBackground() {
        return this.background;
    }

    public final ThemeColors getText() {
        return this.text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) object;

        // areEqual treats two nulls as equal, so two empty themes compare equal.
        if (!Intrinsics.areEqual(this.text, theme.text)) return false;
        return Intrinsics.areEqual(this.background, theme.background);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ThemeColors text = this.text;
        // The text hash, or 0 for null, is scaled by 31 and the background hash is added. With
        // background null the result is textHash*31.
        int hashCode = (text == null ? 0 : text.hashCode()) * 31;
        ThemeColors background = this.background;
        return hashCode + (background != null ? background.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Theme(text=" + this.text + ", background=" + this.background + ")";
    }
}
