/*
 * Immutable Gson-mapped artist record holding four checked strings, two flags, an int order, a
 * type string, and intro and outro segments held as DiscoverAffirmationArtistSegmentAPI. The main
 * constructor passes identifier, name, imageUrl and bio to CitationBuilderExt.checkNotNull. The
 * second constructor, in Kotlin's default-argument form, can reset isBeta to false before
 * delegating. equals, hashCode and toString cover all ten fields in declaration order, and the
 * nested segments take part through their own equals and hashCode.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CitationBuilderExt;
import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;

public final class DiscoverAffirmationArtistAPI {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("name")
    private final String name;

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("isFreeAccess")
    private final boolean isFreeAccess;

    @SerializedName("bio")
    private final String bio;

    @SerializedName("order")
    private final int order;

    /**
     * Not passed to the null check; hashCode maps null to 0 and toString prints null.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("isBeta")
    private final boolean isBeta;

    /**
     * Nested JSON object under intro, mapped field by field into a
     * DiscoverAffirmationArtistSegmentAPI; like outro it may be null.
     */
    @SerializedName("intro")
    private final DiscoverAffirmationArtistSegmentAPI intro;

    @SerializedName("outro")
    private final DiscoverAffirmationArtistSegmentAPI outro;

    public DiscoverAffirmationArtistAPI(String identifier, String name, String imageUrl,
                                        boolean isFreeAccess, String bio, int order,
                                        String type, boolean isBeta,
                                        DiscoverAffirmationArtistSegmentAPI intro,
                                        DiscoverAffirmationArtistSegmentAPI outro) {
        // Only these four references are checked, so type, intro and outro may be null.
        CitationBuilderExt.checkNotNull(identifier, name, imageUrl, bio);

        this.identifier = identifier;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isFreeAccess = isFreeAccess;
        this.bio = bio;
        this.order = order;
        this.type = type;
        this.isBeta = isBeta;

        this.intro = intro;
        this.outro = outro;
    }

    public DiscoverAffirmationArtistAPI(String identifier, String name, String imageUrl,
                                        boolean isFreeAccess, String bio, int order,
                                        String type, boolean isBeta,
                                        DiscoverAffirmationArtistSegmentAPI intro,
                                        DiscoverAffirmationArtistSegmentAPI outro,
                                        int flag, DefaultConstructorMarker mask) {
        // Default-argument constructor: bit 128 of flag marks isBeta as omitted, so flag 128
        // yields isBeta false whatever was passed, while flag 0 keeps the argument. No other bit
        // is tested, and mask only selects this overload.
        this(identifier, name, imageUrl, isFreeAccess, bio, order, type,
                (flag & 128) != 0 ? false : isBeta, intro, outro);
    }

    // getter

    public final String getBio() {
        return this.bio;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final DiscoverAffirmationArtistSegmentAPI getIntro() {
        // May be null, since neither constructor checks it.
        return this.intro;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isFreeAccess() {
        return this.isFreeAccess;
    }

    public final int getOrder() {
        return this.order;
    }

    public final DiscoverAffirmationArtistSegmentAPI getOutro() {
        return this.outro;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isBeta() {
        return this.isBeta;
    }

    @Override
    public final boolean equals(Object obj) {
        // Booleans and order are compared with !=, and the references with the null-safe
        // Intrinsics.areEqual. Two null intro values therefore count as equal, and two non-null
        // ones defer to DiscoverAffirmationArtistSegmentAPI.equals.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationArtistAPI)) {
            return false;
        } else {
            DiscoverAffirmationArtistAPI other = (DiscoverAffirmationArtistAPI) obj;
            if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else if (this.isFreeAccess != other.isFreeAccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, other.bio)) {
                return false;
            } else if (this.order != other.order) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (this.isBeta != other.isBeta) {
                return false;
            } else if (!Intrinsics.areEqual(this.intro, other.intro)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outro, other.outro)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds identifier, name, imageUrl, isFreeAccess and bio through the HashAndStringUtils
        // helpers, passing each helper the running value, 31 and the next field in turn.
        int n = HashAndStringUtils.hashAdd(HashAndStringUtils.hashAddBoolean(HashAndStringUtils.hashAdd(
                HashAndStringUtils.hashAdd(this.identifier.hashCode() * 31, 31, this.name), 31, this.imageUrl),
                31, this.isFreeAccess), 31, this.bio);
        n = StringFormat.hashAddInt(this.order, n, 31);
        String type = this.type;
        // type is added with null counted as 0 and multiplied by 31 before isBeta is folded in,
        // keeping its place in field order.
        n = HashAndStringUtils.hashAddBoolean((n + (type == null ? 0 : type.hashCode())) * 31, 31, this.isBeta);
        DiscoverAffirmationArtistSegmentAPI intro = this.intro;
        // Null segments count as 0: with intro and outro both null, the last two steps just
        // multiply the running value by 31.
        n = (n + (intro == null ? 0 : intro.hashCode())) * 31;
        DiscoverAffirmationArtistSegmentAPI outro = this.outro;
        return n + (outro == null ? 0 : outro.hashCode());
    }

    @Override
    public final String toString() {
        return "DiscoverAffirmationArtistAPI(identifier=" + this.identifier +
                ", name=" + this.name + ", imageUrl=" + this.imageUrl +
                ", isFreeAccess=" + this.isFreeAccess + ", bio=" + this.bio +
                ", order=" + this.order + ", type=" + this.type +
                ", isBeta=" + this.isBeta + ", intro=" + this.intro +
                ", outro=" + this.outro + ")";
    }
}
