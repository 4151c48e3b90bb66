/*
 * Immutable Gson-mapped category record. identifier, sectionId, title, bgColor and blushImageURL
 * are required strings, isFreeAccess is a flag and shareMessage is optional. The main constructor
 * rejects null in the five required strings with Objects.requireNonNull. The second constructor,
 * in Kotlin's default-argument form, can replace shareMessage with null before delegating. equals,
 * hashCode and toString use all seven fields in declaration order, and shareMessage is the one
 * among them that may be null.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Objects;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;

public final class DiscoverAffirmationSectionCategoryAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("sectionId")
    private final String sectionId;

    @SerializedName("title")
    private final String title;

    @SerializedName("bgColor")
    private final String bgColor;

    @SerializedName("blushImageURL")
    private final String blushImageURL;

    @SerializedName("isFreeAccess")
    private final boolean isFreeAccess;

    /**
     * The only reference field left unchecked; it may be null, and hashCode and toString handle it
     * that way.
     */
    @SerializedName("shareMessage")
    private final String shareMessage;

    public DiscoverAffirmationSectionCategoryAPI(String identifier, String sectionId, String title,
                                                 String bgColor, String blushImageURL,
                                                 boolean isFreeAccess, String shareMessage) {
        Objects.requireNonNull(identifier);
        Objects.requireNonNull(sectionId);
        Objects.requireNonNull(title);
        Objects.requireNonNull(bgColor);
        Objects.requireNonNull(blushImageURL);

        this.identifier = identifier;
        this.sectionId = sectionId;
        this.title = title;
        this.bgColor = bgColor;
        this.blushImageURL = blushImageURL;
        this.isFreeAccess = isFreeAccess;
        this.shareMessage = shareMessage;
    }

    public DiscoverAffirmationSectionCategoryAPI(String identifier, String sectionId, String title,
                                                 String bgColor, String blushImageURL,
                                                 boolean isFreeAccess, String shareMessage,
                                                 int flag, DefaultConstructorMarker mask) {
        // Bit 64 of flag marks shareMessage as omitted: flag 64 yields null whatever was passed,
        // while flag 0 keeps the argument. Only that bit is tested, and mask only selects this
        // overload.
        this(identifier, sectionId, title, bgColor, blushImageURL, isFreeAccess,
                (flag & 64) != 0 ? null : shareMessage);
    }

    // getter

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getBlushImageURL() {
        return this.blushImageURL;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getSectionId() {
        return this.sectionId;
    }

    public final String getShareMessage() {
        return this.shareMessage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isFreeAccess() {
        return this.isFreeAccess;
    }

    // equals

    @Override
    public final boolean equals(Object obj) {
        // isFreeAccess is compared with !=, and the strings with the null-safe
        // Intrinsics.areEqual, which lets two null shareMessage values count as equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationSectionCategoryAPI)) {
            return false;
        } else {
            DiscoverAffirmationSectionCategoryAPI other = (DiscoverAffirmationSectionCategoryAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionId, other.sectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.blushImageURL, other.blushImageURL)) {
                return false;
            } else if (this.isFreeAccess != other.isFreeAccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.shareMessage, other.shareMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash step by step in field order, each step multiplying the previous result
        // by 31 and adding the next string hash; with hashes 1, 2, 3, 4 and 5 the value before the
        // flag is 986115.
        int n = this.identifier.hashCode();
        int n2 = n * 31 + this.sectionId.hashCode();
        int n3 = n2 * 31 + this.title.hashCode();
        int n4 = n3 * 31 + this.bgColor.hashCode();
        int n5 = n4 * 31 + this.blushImageURL.hashCode();
        // The flag is folded in through HashAndStringUtils.hashAddBoolean, with the running value
        // already multiplied by 31.
        int n6 = HashAndStringUtils.hashAddBoolean(n5 * 31, 31, this.isFreeAccess);
        String shareMessage = this.shareMessage;
        int shareHash;
        // A null shareMessage adds 0 instead of calling hashCode on null, while a non-null one
        // adds its string hash as the final term with no further multiply.
        if (shareMessage == null) {
            shareHash = 0;
        } else {
            shareHash = shareMessage.hashCode();
        }

        return n6 + shareHash;
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String sectionId = this.sectionId;
        String title = this.title;
        String bgColor = this.bgColor;
        String blushImageURL = this.blushImageURL;
        boolean isFreeAccess = this.isFreeAccess;
        String shareMessage = this.shareMessage;
        // Prints shareMessage as the text null when it is absent.
        return "DiscoverAffirmationSectionCategoryAPI(identifier=" + identifier +
                ", sectionId=" + sectionId + ", title=" + title + ", bgColor=" + bgColor +
                ", blushImageURL=" + blushImageURL + ", isFreeAccess=" + isFreeAccess +
                ", shareMessage=" + shareMessage + ")";
    }
}
