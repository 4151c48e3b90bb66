package com.solledor.gratitude.newsletter.data.api.model;

import unnamed.CitationBuilderExt;
import unnamed.drb;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import unnamed.yx6;

public final class SubscribeToProEmailsRequestBody {
    public static final int $stable = 0;
    @drb("api_key")
    private final String apiKey;
    @drb("email")
    private final String email;
    @drb("first_name")
    private final String firstName;

    /**
     * Parameters come as firstName, email, apiKey, the reverse of the field order; all are
     * Strings, so a swap still compiles.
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
        if (!yx6.h(this.firstName, ((SubscribeToProEmailsRequestBody) obj).firstName) || !yx6.h(this.email, ((SubscribeToProEmailsRequestBody) obj).email) || !yx6.h(this.apiKey, ((SubscribeToProEmailsRequestBody) obj).apiKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName and apiKey are dereferenced directly, so a null in either throws here.
        return this.apiKey.hashCode() + HashAndStringUtils.combineStringHash(this.firstName.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String email = this.email;
        // The output includes apiKey in full.
        return StringFormat.appendAndBuild(CitationBuilderExt.newBuilder("SubscribeToProEmailsRequestBody(firstName=", firstName, ", email=", email, ", apiKey="), this.apiKey, ")");
    }
}
