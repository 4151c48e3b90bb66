/*
 * Holds six nullable attribution strings and gives them value semantics. equals compares all six
 * with null-safe equality, hashCode folds them in the same field order, and toString prints them
 * in that order, so the three methods must change together when a field is added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayReferrerAttribution {
    public final String source;
    public final String medium;
    public final String campaign;
    public final String term;
    public final String content;
    public final String gclid;

    public PlayReferrerAttribution(String source, String medium, String campaign, String term, String content, String gclid) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.term = term;
        this.content = content;
        this.gclid = gclid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayReferrerAttribution)) {
            return false;
        }
        PlayReferrerAttribution playReferrerAttribution = (PlayReferrerAttribution) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field null
        // are equal.
        return Intrinsics.areEqual(this.source, playReferrerAttribution.source) && Intrinsics.areEqual(this.medium, playReferrerAttribution.medium) && Intrinsics.areEqual(this.campaign, playReferrerAttribution.campaign) && Intrinsics.areEqual(this.term, playReferrerAttribution.term) && Intrinsics.areEqual(this.content, playReferrerAttribution.content) && Intrinsics.areEqual(this.gclid, playReferrerAttribution.gclid);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null field adds 0. With source "a" (hash 97) and every
        // other field null, the result is 97 × 31^5 = 2777027647, which wraps to -1517939649 in
        // int arithmetic. The wrap is harmless because only agreement with equals matters.
        String source = this.source;
        int sourceHash = (source == null ? 0 : source.hashCode()) * 31;
        String medium = this.medium;
        int mediumHash = (sourceHash + (medium == null ? 0 : medium.hashCode())) * 31;
        String campaign = this.campaign;
        int campaignHash = (mediumHash + (campaign == null ? 0 : campaign.hashCode())) * 31;
        String term = this.term;
        int termHash = (campaignHash + (term == null ? 0 : term.hashCode())) * 31;
        String content = this.content;
        int contentHash = (termHash + (content == null ? 0 : content.hashCode())) * 31;
        String gclid = this.gclid;
        return contentHash + (gclid != null ? gclid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in three chained calls. Each one passes the label still pending, a
        // value and the next label, so the labels and values stay interleaved in field order,
        // ending with the closing parenthesis.
        StringBuilder b = CitationBuilderExt.beginFields("PlayReferrerAttribution(source=", this.source, ", medium=", this.medium, ", campaign=");
        CitationBuilderExt.appendFields(b, this.campaign, ", term=", this.term, ", content=");
        return CitationBuilderExt.endFields(b, this.content, ", gclid=", this.gclid, ")");
    }
}
