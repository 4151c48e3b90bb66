/*
 * Holds one decoded discover-affirmations payload: Gson fills each field from the JSON key named
 * in its @SerializedName, so the JSON key, not the field name, is the wire contract. The payload
 * carries affirmations, sections, section categories, artists, artist audios and category-artist
 * cross references, plus three lists of IDs marked inactive. The constructor requires the six
 * content lists to be non-null but lets the three inactive-ID lists be null. The getters hand out
 * the stored lists themselves, and equals, hashCode and toString give the object value semantics
 * over all nine lists.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import unnamed.HashAndStringUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringBuilders;

public final class GetDiscoverAffirmationsResponse {
    @SerializedName("affirmations")
    private final List<DiscoverAffirmationAPI> affirmations;
    /**
     * Filled from the JSON key "authorAudios", so renaming the field alone does not change the
     * wire format.
     */
    @SerializedName("authorAudios")
    private final List<DiscoverAffirmationArtistAudioAPI> artistAudios;
    /**
     * Filled from the JSON key "authors"; the Java side calls these artists.
     */
    @SerializedName("authors")
    private final List<DiscoverAffirmationArtistAPI> artists;
    /**
     * Filled from the JSON key "categoryAuthors", which links section categories to artists.
     */
    @SerializedName("categoryAuthors")
    private final List<DiscoverAffirmationSectionCategoryArtistCrossRefAPI> discoverAffirmationSectionCategoryArtistCrossRefs;
    /**
     * The three inactive-ID lists are the only fields the constructor lets be null, so readers of
     * them must handle null.
     */
    @SerializedName("inactiveAffirmationIDs")
    private final List<String> inactiveAffirmationIDs;
    @SerializedName("inactiveSectionCategoryIDs")
    private final List<String> inactiveSectionCategoryIDs;
    @SerializedName("inactiveSectionIDs")
    private final List<String> inactiveSectionIDs;
    @SerializedName("sectionCategories")
    private final List<DiscoverAffirmationSectionCategoryAPI> sectionCategories;
    @SerializedName("sections")
    private final List<DiscoverAffirmationSectionAPI> sections;

    public GetDiscoverAffirmationsResponse(
            List<DiscoverAffirmationAPI> affirmations,
            List<String> inactiveAffirmationIDs,
            List<String> inactiveSectionCategoryIDs,
            List<String> inactiveSectionIDs,
            List<DiscoverAffirmationSectionCategoryAPI> sectionCategories,
            List<DiscoverAffirmationSectionAPI> sections,
            List<DiscoverAffirmationArtistAPI> artists,
            List<DiscoverAffirmationArtistAudioAPI> artistAudios,
            List<DiscoverAffirmationSectionCategoryArtistCrossRefAPI> discoverAffirmationSectionCategoryArtistCrossRefs
    ) {
        // Each getClass() call throws NullPointerException on a null argument, so a null for any
        // of these six lists fails construction here instead of failing later in hashCode.
        affirmations.getClass();
        sectionCategories.getClass();
        sections.getClass();
        artists.getClass();
        artistAudios.getClass();
        discoverAffirmationSectionCategoryArtistCrossRefs.getClass();
        // The caller's list references are stored as given, with no copy, so changes the caller
        // makes afterwards show through this object.
        this.affirmations = affirmations;
        this.inactiveAffirmationIDs = inactiveAffirmationIDs;
        this.inactiveSectionCategoryIDs = inactiveSectionCategoryIDs;
        this.inactiveSectionIDs = inactiveSectionIDs;
        this.sectionCategories = sectionCategories;
        this.sections = sections;
        this.artists = artists;
        this.artistAudios = artistAudios;
        this.discoverAffirmationSectionCategoryArtistCrossRefs = discoverAffirmationSectionCategoryArtistCrossRefs;
    }

    /**
     * These getters return raw List types holding the field's own reference, so callers must cast
     * the elements and can change the stored list.
     */
    public final List getAffirmations() {
        return this.affirmations;
    }

    public final List getArtistAudios() {
        return this.artistAudios;
    }

    public final List getArtists() {
        return this.artists;
    }

    public final List getDiscoverAffirmationSectionCategoryArtistCrossRefs() {
        return this.discoverAffirmationSectionCategoryArtistCrossRefs;
    }

    /**
     * May return null, because the constructor does not check this list.
     */
    public final List getInactiveAffirmationIDs() {
        return this.inactiveAffirmationIDs;
    }

    /**
     * Compares all nine lists, stopping at the first one that differs; Intrinsics.areEqual treats
     * two nulls as equal, which suits the nullable inactive-ID lists.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDiscoverAffirmationsResponse)) {
            return false;
        }
        GetDiscoverAffirmationsResponse response = (GetDiscoverAffirmationsResponse) other;
        if (!Intrinsics.areEqual(this.affirmations, response.affirmations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveAffirmationIDs, response.inactiveAffirmationIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveSectionCategoryIDs, response.inactiveSectionCategoryIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveSectionIDs, response.inactiveSectionIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionCategories, response.sectionCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, response.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, response.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistAudios, response.artistAudios)) {
            return false;
        }
        return Intrinsics.areEqual(this.discoverAffirmationSectionCategoryArtistCrossRefs, response.discoverAffirmationSectionCategoryArtistCrossRefs);
    }

    public final List getInactiveSectionCategoryIDs() {
        return this.inactiveSectionCategoryIDs;
    }

    public final List getInactiveSectionIDs() {
        return this.inactiveSectionIDs;
    }

    public final List getSectionCategories() {
        return this.sectionCategories;
    }

    /**
     * Folds the fields together in constructor order, multiplying the running value by 31 before
     * each new field; a null inactive-ID list counts as 0. With all three inactive lists null and
     * an affirmations hash of h, the value handed to the first hashWithList call is h*31^4, and
     * int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // affirmations is dereferenced directly; that is safe only because the constructor rejects
        // a null list.
        int hash = this.affirmations.hashCode() * 31;
        List<String> inactiveAffirmationIDs = this.inactiveAffirmationIDs;
        int hash2 = (hash + (inactiveAffirmationIDs == null ? 0 : inactiveAffirmationIDs.hashCode())) * 31;
        List<String> inactiveSectionCategoryIDs = this.inactiveSectionCategoryIDs;
        int hash3 = (hash2 + (inactiveSectionCategoryIDs == null ? 0 : inactiveSectionCategoryIDs.hashCode())) * 31;
        List<String> inactiveSectionIDs = this.inactiveSectionIDs;
        // The cross-reference hash is added last with no 31 multiplier after it, ending the chain
        // in the same way the equals checks end.
        return this.discoverAffirmationSectionCategoryArtistCrossRefs.hashCode() + HashAndStringUtils.hashWithList(HashAndStringUtils.hashWithList(HashAndStringUtils.hashWithList(HashAndStringUtils.hashWithList((hash3 + (inactiveSectionIDs != null ? inactiveSectionIDs.hashCode() : 0)) * 31, 31, this.sectionCategories), 31, this.sections), 31, this.artists), 31, this.artistAudios);
    }

    public final List getSections() {
        return this.sections;
    }

    /**
     * The fields are read into locals first and then appended with labels in constructor order,
     * giving text of the form GetDiscoverAffirmationsResponse(affirmations=[...], ...,
     * discoverAffirmationSectionCategoryArtistCrossRefs=[...]).
     */
    @Override
    public final String toString() {
        List<DiscoverAffirmationAPI> affirmations = this.affirmations;
        List<String> inactiveAffirmationIDs = this.inactiveAffirmationIDs;
        List<String> inactiveSectionCategoryIDs = this.inactiveSectionCategoryIDs;
        List<String> inactiveSectionIDs = this.inactiveSectionIDs;
        List<DiscoverAffirmationSectionCategoryAPI> sectionCategories = this.sectionCategories;
        List<DiscoverAffirmationSectionAPI> sections = this.sections;
        List<DiscoverAffirmationArtistAPI> artists = this.artists;
        List<DiscoverAffirmationArtistAudioAPI> artistAudios = this.artistAudios;
        List<DiscoverAffirmationSectionCategoryArtistCrossRefAPI> crossRefs = this.discoverAffirmationSectionCategoryArtistCrossRefs;
        StringBuilder sb = new StringBuilder();
        sb.append("GetDiscoverAffirmationsResponse(affirmations=");
        sb.append(affirmations);
        sb.append(", inactiveAffirmationIDs=");
        sb.append(inactiveAffirmationIDs);
        sb.append(", inactiveSectionCategoryIDs=");
        sb.append(inactiveSectionCategoryIDs);
        sb.append(", inactiveSectionIDs=");
        sb.append(inactiveSectionIDs);
        sb.append(", sectionCategories=");
        sb.append(sectionCategories);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", artistAudios=");
        sb.append(artistAudios);
        sb.append(", discoverAffirmationSectionCategoryArtistCrossRefs=");
        return StringBuilders.appendWithSuffix(")", sb, crossRefs);
    }
}
