/*
 * Immutable request body carrying a first name, an email and an api key, which Gson serializes
 * under first_name, email and api_key. equals, hashCode and toString each cover all three fields.
 */
package com.solledor.gratitude.newsletter.data.api.model;

import unnamed.CitationBuilderExt;
import com.google.gson.annotations.SerializedName;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToProEmailsRequestBody {
    public static final int $stable = 0;
    @SerializedName("api_key")
    private final String apiKey;
    @SerializedName("email")
    private final String email;
    @SerializedName("first_name")
    private final String firstName;

    /**
     * Parameters come in the order firstName, email, apiKey, which differs from the field
     * declaration order, so callers must pass the key last.
     */
    public SubscribeToProEmailsRequestBody(String firstName, String email, String apiKey) {
        this.firstName = firstName;
        this.email = email;
        this.apiKey = apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeToProEmailsRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, ((SubscribeToProEmailsRequestBody) obj).firstName) || !Intrinsics.areEqual(this.email, ((SubscribeToProEmailsRequestBody) obj).email) || !Intrinsics.areEqual(this.apiKey, ((SubscribeToProEmailsRequestBody) obj).apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // apiKey and firstName are dereferenced directly, so either one being null throws
        // NullPointerException; email is handled by the helper.
        return this.apiKey.hashCode() + HashAndStringUtils.combineStringHash(this.firstName.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String email = this.email;
        return StringFormat.appendAndBuild(CitationBuilderExt.newBuilder("SubscribeToProEmailsRequestBody(firstName=", firstName, ", email=", email, ", apiKey="), this.apiKey, ")");
    }
}
