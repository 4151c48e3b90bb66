/*
 * Immutable request body holding a name, an email and a type, which Gson serializes under the keys
 * given by @SerializedName. Equality compares all three fields, and hashing and toString are built
 * from them in the same order.
 */
package com.solledor.gratitude.newsletter.data.api.model;

import com.google.gson.annotations.SerializedName;
import unnamed.HashAndStringUtils;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToNewsletterRequestBody {
    public static final int $stable = 0;
    @SerializedName("name")
    private final String name;
    @SerializedName("email")
    private final String email;
    @SerializedName("type")
    private final String type;

    /**
     * Argument order matches the field order: name, email, type.
     */
    public SubscribeToNewsletterRequestBody(String name, String email, String type) {
        this.name = name;
        this.email = email;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeToNewsletterRequestBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((SubscribeToNewsletterRequestBody) obj).name) || !Intrinsics.areEqual(this.email, ((SubscribeToNewsletterRequestBody) obj).email) || !Intrinsics.areEqual(this.type, ((SubscribeToNewsletterRequestBody) obj).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals tolerates nulls through areEqual, but this line calls name.hashCode() and
        // type.hashCode() directly, so a null name or type throws NullPointerException; email is
        // passed to the helper instead.
        return this.type.hashCode() + HashAndStringUtils.combineStringHash(this.name.hashCode() * 31, 31, this.email);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String email = this.email;
        return StringFormat.appendAndBuild(new StringBuilder("SubscribeToNewsletterRequestBody(name=").append(name).append(", email=").append(email).append(", type="), this.type, ")");
    }
}
