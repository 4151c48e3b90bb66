/*
 * Immutable holder for one string read from or written to the JSON key "text" through Gson's
 * SerializedName mapping, with equality, hash and string form all based on that single field.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDefDto {

    @SerializedName("text")
    private final String text;

    public ActionDefDto(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionDefDto)) return false;
        ActionDefDto actionDefDto = (ActionDefDto) obj;
        // Intrinsics.areEqual counts two null texts as equal, which matches hashCode mapping a
        // null text to 0; a text of "a" hashes to 97.
        if (!Intrinsics.areEqual(this.text, actionDefDto.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        if (text == null) {
            return 0;
        }
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("ActionDefDto(text=", this.text, ")");
    }
}
