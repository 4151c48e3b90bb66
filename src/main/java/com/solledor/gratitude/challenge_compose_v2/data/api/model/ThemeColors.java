/*
 * Pairs a light-mode and a dark-mode colour string, read by Gson from the keys "light" and "dark"
 * and kept as raw strings with no parsing. Either value may be null when absent. Equality and
 * hashing cover both strings and accept nulls.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {

    @SerializedName("light")
    private final String light;

    @SerializedName("dark")
    private final String dark;

    public ThemeColors() {
        // Mask 3 nulls both light and dark.
        this(null, null, 3, null);
    }

    public ThemeColors(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    // Each argument whose bit is set in the mask falls back to null.
    public ThemeColors(String light, String dark, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : light, (i & 2) != 0 ? null : dark);
    }

    public final String getDark() {
        return this.dark;
    }

    public final String getLight() {
        return this.light;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) object;

        // light is compared first and dark only if light matches. Null on both sides counts as a
        // match.
        if (!Intrinsics.areEqual(this.light, themeColors.light)) return false;
        return Intrinsics.areEqual(this.dark, themeColors.dark);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String light = this.light;
        // Hash is (light hash or 0)*31 + (dark hash or 0). For example, light null and dark "x"
        // gives 0*31 + "x".hashCode().
        int hashCode = (light == null ? 0 : light.hashCode()) * 31;
        String dark = this.dark;
        return hashCode + (dark != null ? dark.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The literal pieces put light then dark between "ThemeColors(" and ")".
        return StringFormat.concat("ThemeColors(light=", this.light, ", dark=", this.dark, ")");
    }
}
