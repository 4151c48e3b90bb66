/*
 * Wraps the single "countType" value sent as the JSON body of a request that raises a challenge's
 * taker count; equality, hashing and text form depend on that value alone.
 */
package com.solledor.gratitude.challenge_new.data.api;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data Transfer Object (DTO) for incrementing the number of challenge takers.
 */
public final class IncrementChallengeTakersRequestBody {

    @SerializedName("countType")
    private final String countType;

    public IncrementChallengeTakersRequestBody(String countType){
        // Calling getClass on a null reference throws NullPointerException, so countType is never
        // null after construction, which lets hashCode call countType.hashCode without a check.
        countType.getClass();
        this.countType = countType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IncrementChallengeTakersRequestBody)) {
            return false;
        } else {
            IncrementChallengeTakersRequestBody body = (IncrementChallengeTakersRequestBody)o;
            if (!Intrinsics.areEqual(this.countType, body.countType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.countType.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("IncrementChallengeTakersRequestBody(countType=", this.countType, ")");
    }
}
