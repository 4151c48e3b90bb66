/*
 * Links one prompt to one mood by their ids, as a Gson-mapped record whose JSON keys are id,
 * prompt_id and mood_id. The constructor rejects null for every argument, and on that basis
 * equals, hashCode and toString read all three fields without null guards.
 */
package com.solledor.gratitude.prompts.data.api;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;

public final class MoodsPromptsCrossRefApi {
    public static final int $stable = 0;
    @SerializedName("id")
    private final String id;
    @SerializedName("mood_id")
    private final String moodId;
    @SerializedName("prompt_id")
    private final String promptId;

    /**
     * Each check throws and names the offending parameter before any field is assigned.
     */
    public MoodsPromptsCrossRefApi(String id, String promptId, String moodId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(promptId, "promptId");
        Intrinsics.checkNotNullParameter(moodId, "moodId");
        this.id = id;
        this.promptId = promptId;
        this.moodId = moodId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodsPromptsCrossRefApi)) {
            return false;
        }
        MoodsPromptsCrossRefApi other = (MoodsPromptsCrossRefApi) obj;
        // Compares id, then promptId, then moodId, so two links with the same pair but different
        // ids are unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptId, other.promptId)) {
            return false;
        }
        return Intrinsics.areEqual(this.moodId, other.moodId);
    }

    /**
     * Adds moodId's hash to a value that combineStringHash derives from id's hash times 31 and
     * from promptId, so equal records hash equally.
     */
    @Override
    public final int hashCode() {
        return this.moodId.hashCode() + HashAndStringUtils.combineStringHash(this.id.hashCode() * 31, 31, this.promptId);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String promptId = this.promptId;
        return StringFormat.appendAndBuild(CitationBuilderExt.startBuilder("MoodsPromptsCrossRefApi(id=", id, ", promptId=", promptId, ", moodId="), this.moodId, ")");
    }
}
