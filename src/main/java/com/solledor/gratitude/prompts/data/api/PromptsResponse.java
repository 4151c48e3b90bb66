/*
 * Top-level shape of the prompts JSON: a list of categories and a list of prompts, which Gson
 * fills from keys that match the field names, since neither field carries @SerializedName. With no
 * constructor, both lists stay null until deserialization sets them, so callers of the getters
 * must handle null. equals and hashCode already handle null and delegate to List equality element
 * by element.
 */
package com.solledor.gratitude.prompts.data.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PromptsResponse {
    public static final int $stable = 8;
    private List<CategoryApi> categories;
    private List<PromptApi> prompts;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptsResponse)) {
            return false;
        }
        PromptsResponse other = (PromptsResponse) obj;
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return Intrinsics.areEqual(this.prompts, other.prompts);
    }

    public final List<CategoryApi> getCategories() {
        return this.categories;
    }

    public final List<PromptApi> getPrompts() {
        return this.prompts;
    }

    @Override
    public final int hashCode() {
        List<CategoryApi> categories = this.categories;
        int result = (categories == null ? 0 : categories.hashCode()) * 31;
        List<PromptApi> prompts = this.prompts;
        return result + (prompts != null ? prompts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromptsResponse(categories=" + this.categories + ", prompts=" + this.prompts + ")";
    }
}
