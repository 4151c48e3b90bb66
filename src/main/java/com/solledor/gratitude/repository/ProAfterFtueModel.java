/*
 * Immutable Gson-mapped value holding an optional flag and an optional integer read from JSON keys
 * "shouldShow" and "versionCode". Either field may be null when its key is absent, and equality
 * and hashing treat null as a value in its own right.
 */
package com.solledor.gratitude.repository;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProAfterFtueModel {

    @SerializedName("shouldShow")
    private final Boolean shouldShow;

    @SerializedName("versionCode")
    private final Integer versionCode;

    /**
     * Accepts nulls for either argument; nothing is validated.
     */
    public ProAfterFtueModel(Boolean bool, Integer num) {
        this.shouldShow = bool;
        this.versionCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProAfterFtueModel)) {
            return false;
        }
        ProAfterFtueModel proAfterFtueModel = (ProAfterFtueModel) obj;
        // Null-safe comparison, so two instances with both fields null are equal.
        return Intrinsics.areEqual(this.shouldShow, proAfterFtueModel.shouldShow) && Intrinsics.areEqual(this.versionCode, proAfterFtueModel.versionCode);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.shouldShow;
        // A null field contributes 0; for example shouldShow=true (hash 1231) and versionCode=5
        // give 1231*31+5 = 38166.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.versionCode;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProAfterFtueModel(shouldShow=" + this.shouldShow + ", versionCode=" + this.versionCode + ")";
    }
}
