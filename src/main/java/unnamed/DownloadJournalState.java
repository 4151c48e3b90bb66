/*
 * Immutable snapshot of a journal-download screen: load and failure status, the indexed days with
 * their range options and current selection, title, cover and paper choices, page, photo and
 * background counts, pro and purchase state with a RevenueCat package offer, and cover previews. A
 * new state is made with copy, which takes a source state, replacement values and a bitmask
 * choosing which fields keep the source value. equals and hashCode both cover every one of the
 * twenty-five fields in the same order, so two states built from equal values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.revenuecat.purchases.Package;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadJournalState
{
    /**
     * May be null, as may selected, choosing, pageCount, photoCount, photoBytes, offer and reveal;
     * hashCode gives each null a contribution of zero, and equals treats two nulls as equal.
     */
    public final String failure;
    public final boolean loading;
    /**
     * Not null-checked by the constructor, yet isEmptyDays and hashCode dereference it, so a state
     * with null days throws from either.
     */
    public final JournalIndex days;
    public final List options;
    public final JournalRange selected;
    public final boolean customOpen;
    public final TransitionDirection choosing;
    public final int calendarRequest;
    /**
     * title and defaultTitle are not null-checked by the constructor, but equals calls
     * String.equals on this state's values, and copy rejects a null title.
     */
    public final String title;
    public final String defaultTitle;
    public final CoverStyle cover;
    public final PaperSize paper;
    public final boolean usesInches;
    /**
     * pageCount, photoCount and photoBytes are boxed and nullable, unlike backgroundCount, which
     * is a plain int compared with ==.
     */
    public final Integer pageCount;
    public final Integer photoCount;
    public final int backgroundCount;
    public final Long photoBytes;
    public final boolean hasPro;
    public final boolean renaming;
    public final boolean showUpsell;
    /**
     * RevenueCat package offered for purchase; compared with equals and may be null.
     */
    public final Package offer;
    public final boolean offerLoading;
    public final boolean purchasing;
    public final DialSkin reveal;
    public final Map coverPreviews;

    public DownloadJournalState(final String failure, final boolean loading, final JournalIndex days, final List options, final JournalRange selected, final boolean customOpen, final TransitionDirection choosing, final int calendarRequest, final String title, final String defaultTitle, final CoverStyle cover, final PaperSize paper, final boolean usesInches, final Integer pageCount, final Integer photoCount, final int backgroundCount, final Long photoBytes, final boolean hasPro, final boolean renaming, final boolean showUpsell, final Package offer, final boolean offerLoading, final boolean purchasing, final DialSkin reveal, final Map coverPreviews) {
        // Calling getClass on a null reference throws NullPointerException, so options, cover,
        // paper and coverPreviews are required and the state is never built with them null.
        options.getClass();
        cover.getClass();
        paper.getClass();
        coverPreviews.getClass();
        this.failure = failure;
        this.loading = loading;
        this.days = days;
        this.options = options;
        this.selected = selected;
        this.customOpen = customOpen;
        this.choosing = choosing;
        this.calendarRequest = calendarRequest;
        this.title = title;
        this.defaultTitle = defaultTitle;
        this.cover = cover;
        this.paper = paper;
        this.usesInches = usesInches;
        this.pageCount = pageCount;
        this.photoCount = photoCount;
        this.backgroundCount = backgroundCount;
        this.photoBytes = photoBytes;
        this.hasPro = hasPro;
        this.renaming = renaming;
        this.showUpsell = showUpsell;
        this.offer = offer;
        this.offerLoading = offerLoading;
        this.purchasing = purchasing;
        this.reveal = reveal;
        this.coverPreviews = coverPreviews;
    }

    // A set bit in mask keeps the source state's value for that field; loading is reset to false
    // unless its bit is set, and defaultTitle is always taken from the source state.
    public static DownloadJournalState copy(final DownloadJournalState state, final String failure, final JournalIndex days, final List options, final JournalRange selected, final boolean customOpen, final TransitionDirection choosing, final int calendarRequest, final String title, final CoverStyle cover, final PaperSize paper, final boolean usesInches, final Integer pageCount, final Integer photoCount, final int backgroundCount, final Long photoBytes, final boolean hasPro, final boolean renaming, final boolean showUpsell, final Package offer, final boolean offerLoading, final boolean purchasing, final DialSkin reveal, final Map coverPreviews, final int mask) {
        // Example: mask 0x1FFFEFF sets every bit from 0x1 to 0x1000000 except 0x100, so the result
        // matches the source in every field except title, which comes from the argument. Bit 0x200
        // has no effect because defaultTitle has no parameter.
        final String newFailure = (mask & 1) != 0 ? state.failure : failure;
        final boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        final JournalIndex newDays = (mask & 4) != 0 ? state.days : days;
        final List newOptions = (mask & 8) != 0 ? state.options : options;
        final JournalRange newSelected = (mask & 0x10) != 0 ? state.selected : selected;
        final boolean newCustomOpen = (mask & 0x20) != 0 ? state.customOpen : customOpen;
        final TransitionDirection newChoosing = (mask & 0x40) != 0 ? state.choosing : choosing;
        final int newCalendarRequest = (mask & 0x80) != 0 ? state.calendarRequest : calendarRequest;
        final String newTitle = (mask & 0x100) != 0 ? state.title : title;
        final String newDefaultTitle = state.defaultTitle;
        final CoverStyle newCover = (mask & 0x400) != 0 ? state.cover : cover;
        final PaperSize newPaper = (mask & 0x800) != 0 ? state.paper : paper;
        final boolean newUsesInches = (mask & 0x1000) != 0 ? state.usesInches : usesInches;
        final Integer newPageCount = (mask & 0x2000) != 0 ? state.pageCount : pageCount;
        final Integer newPhotoCount = (mask & 0x4000) != 0 ? state.photoCount : photoCount;
        final int newBackgroundCount = (mask & 0x8000) != 0 ? state.backgroundCount : backgroundCount;
        final Long newPhotoBytes = (mask & 0x10000) != 0 ? state.photoBytes : photoBytes;
        final boolean newHasPro = (mask & 0x20000) != 0 ? state.hasPro : hasPro;
        final boolean newRenaming = (mask & 0x40000) != 0 ? state.renaming : renaming;
        final boolean newShowUpsell = (mask & 0x80000) != 0 ? state.showUpsell : showUpsell;
        final Package newOffer = (mask & 0x100000) != 0 ? state.offer : offer;
        final boolean newOfferLoading = (mask & 0x200000) != 0 ? state.offerLoading : offerLoading;
        final boolean newPurchasing = (mask & 0x400000) != 0 ? state.purchasing : purchasing;
        final DialSkin newReveal = (mask & 0x800000) != 0 ? state.reveal : reveal;
        final Map newCoverPreviews = (mask & 0x1000000) != 0 ? state.coverPreviews : coverPreviews;
        state.getClass();
        // These checks run on the resolved values, so a null argument is accepted when its bit
        // keeps the source value; title, unchecked by the constructor, is required here.
        newOptions.getClass();
        newTitle.getClass();
        newCover.getClass();
        newPaper.getClass();
        newCoverPreviews.getClass();
        // The source state is left unchanged; reference fields such as options and coverPreviews
        // are passed by reference to the new state, not copied.
        return new DownloadJournalState(newFailure, newLoading, newDays, newOptions, newSelected, newCustomOpen, newChoosing, newCalendarRequest, newTitle, newDefaultTitle, newCover, newPaper, newUsesInches, newPageCount, newPhotoCount, newBackgroundCount, newPhotoBytes, newHasPro, newRenaming, newShowUpsell, newOffer, newOfferLoading, newPurchasing, newReveal, newCoverPreviews);
    }

    /**
     * Example: loading false with zero entries gives true, while loading true gives false whatever
     * the entries hold.
     */
    public boolean isEmptyDays() {
        return !this.loading && this.days.entries.isEmpty();
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DownloadJournalState) {
                final DownloadJournalState downloadJournalState = (DownloadJournalState)other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // nullable reference fields go through Intrinsics.areEqual, which treats two nulls
                // as equal.
                if (Intrinsics.areEqual(this.failure, downloadJournalState.failure) && this.loading == downloadJournalState.loading) {
                    // days is compared with equals, so two states holding distinct but equal
                    // JournalIndex objects are equal.
                    if (!Intrinsics.areEqual(this.days, downloadJournalState.days)) {
                        return false;
                    }
                    // choosing, cover and paper are compared with ==, so for these types equality
                    // means the same instance.
                    if (Intrinsics.areEqual(this.options, downloadJournalState.options) && Intrinsics.areEqual(this.selected, downloadJournalState.selected) && this.customOpen == downloadJournalState.customOpen && this.choosing == downloadJournalState.choosing && this.calendarRequest == downloadJournalState.calendarRequest && this.title.equals(downloadJournalState.title) && this.defaultTitle.equals(downloadJournalState.defaultTitle) && this.cover == downloadJournalState.cover && this.paper == downloadJournalState.paper) {
                        if (this.usesInches == downloadJournalState.usesInches && Intrinsics.areEqual(this.pageCount, downloadJournalState.pageCount) && Intrinsics.areEqual(this.photoCount, downloadJournalState.photoCount) && this.backgroundCount == downloadJournalState.backgroundCount && Intrinsics.areEqual(this.photoBytes, downloadJournalState.photoBytes) && this.hasPro == downloadJournalState.hasPro && this.renaming == downloadJournalState.renaming && this.showUpsell == downloadJournalState.showUpsell && Intrinsics.areEqual(this.offer, downloadJournalState.offer) && this.offerLoading == downloadJournalState.offerLoading && this.purchasing == downloadJournalState.purchasing && Intrinsics.areEqual(this.reveal, downloadJournalState.reveal) && Intrinsics.areEqual(this.coverPreviews, downloadJournalState.coverPreviews)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field into the running value with multiplier 31, either inline
        // as (running + fieldHash) * 31 or through the helper methods, in the same field order as
        // equals; null fields add zero.
        final String failure = this.failure;
        final int loadingHash = HashAndStringUtils.combineBooleanHash((failure == null ? 0 : failure.hashCode()) * 31, 31, this.loading);
        final int optionsHash = HashAndStringUtils.combineListHash((this.days.hashCode() + loadingHash) * 31, 31, this.options);
        final JournalRange selected = this.selected;
        final int customOpenHash = HashAndStringUtils.combineBooleanHash((optionsHash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.customOpen);
        final TransitionDirection choosing = this.choosing;
        final int choosingHash = (customOpenHash + (choosing == null ? 0 : choosing.hashCode())) * 31;
        final int titleHash = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(StringFormat.combineIntHash(this.calendarRequest, choosingHash, 31), 31, this.title), 31, this.defaultTitle);
        final int coverHash = (this.cover.hashCode() + titleHash) * 31;
        final int usesInchesHash = HashAndStringUtils.combineBooleanHash((this.paper.hashCode() + coverHash) * 31, 31, this.usesInches);
        final Integer pageCount = this.pageCount;
        final int pageCountHash = (usesInchesHash + (pageCount == null ? 0 : pageCount.hashCode())) * 31;
        final Integer photoCount = this.photoCount;
        final int photoCountHash = (pageCountHash + (photoCount == null ? 0 : photoCount.hashCode())) * 31;
        final int backgroundCountHash = StringFormat.combineIntHash(this.backgroundCount, photoCountHash, 31);
        final Long photoBytes = this.photoBytes;
        final int showUpsellHash = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash((backgroundCountHash + (photoBytes == null ? 0 : photoBytes.hashCode())) * 31, 31, this.hasPro), 31, this.renaming), 31, this.showUpsell);
        final Package offer = this.offer;
        final int purchasingHash = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash((showUpsellHash + (offer == null ? 0 : offer.hashCode())) * 31, 31, this.offerLoading), 31, this.purchasing);
        final DialSkin reveal = this.reveal;
        final int revealHash = (purchasingHash + (reveal == null ? 0 : reveal.hashCode())) * 31;
        // coverPreviews is added last with no further multiply, closing the chain.
        return this.coverPreviews.hashCode() + revealHash;
    }

    @Override
    public String toString() {
        // Lists all twenty-five fields in declaration order; nested objects print through their
        // own toString.
        return "DownloadJournalState(failure=" + this.failure + ", loading=" + this.loading + ", days=" + this.days + ", options=" + this.options + ", selected=" + this.selected + ", customOpen=" + this.customOpen + ", choosing=" + this.choosing + ", calendarRequest=" + this.calendarRequest + ", title=" + this.title + ", defaultTitle=" + this.defaultTitle + ", cover=" + this.cover + ", paper=" + this.paper + ", usesInches=" + this.usesInches + ", pageCount=" + this.pageCount + ", photoCount=" + this.photoCount + ", backgroundCount=" + this.backgroundCount + ", photoBytes=" + this.photoBytes + ", hasPro=" + this.hasPro + ", renaming=" + this.renaming + ", showUpsell=" + this.showUpsell + ", offer=" + this.offer + ", offerLoading=" + this.offerLoading + ", purchasing=" + this.purchasing + ", reveal=" + this.reveal + ", coverPreviews=" + this.coverPreviews + ")";
    }
}
