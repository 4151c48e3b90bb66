/*
 * An analytics event recording an interaction with a daily card. The constructor stores seven
 * values, getName gives a fixed event name, and getProperties turns the values into a map with
 * snake_case keys. Equality, hashing and toString all cover the same seven fields, so two events
 * built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class DailyZenCardInteractedEvent extends AnalyticsEvent {
    public final String actionType;
    public final String cardType;
    public final String contentAuthor;
    public final String contentDate;
    public final String contentId;
    public final String triggerSource;
    public final int visitNumber;

    public DailyZenCardInteractedEvent(int visitNumber, String contentDate, String triggerSource, String actionType, String cardType, String contentId, String contentAuthor) {
        super();
        // Only contentDate, triggerSource and contentId are null-checked here; actionType,
        // cardType and contentAuthor are stored without a check.
        Intrinsics.checkNotNull(contentDate); Intrinsics.checkNotNull(triggerSource); Intrinsics.checkNotNull(contentId);
        this.contentDate = contentDate;
        this.triggerSource = triggerSource;
        this.visitNumber = visitNumber;
        this.actionType = actionType;
        this.cardType = cardType;
        this.contentId = contentId;
        this.contentAuthor = contentAuthor;
    }

    @Override
    public final Map getProperties() {
        // The seven pairs are built in a fixed order, and visitNumber is boxed so that every map
        // value is an Object.
        Map properties = MapsKt.mapOf(new Pair("content_date", this.contentDate), new Pair("trigger_source", this.triggerSource), new Pair("visit_number", Integer.valueOf(this.visitNumber)), new Pair("action_type", this.actionType), new Pair("card_type", this.cardType), new Pair("content_id", this.contentId), new Pair("content_author", this.contentAuthor));
        // The entries are copied into a LinkedHashMap, which keeps the key order, and any entry
        // whose value is null is dropped. For example, a null contentAuthor leaves six keys and no
        // content_author entry.
        LinkedHashMap nonNullProperties = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
            if (entry.getValue() != null) {
                nonNullProperties.put(entry.getKey(), entry.getValue());
            }
        }
        return nonNullProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyZenCardInteractedEvent)) {
            return false;
        }
        DailyZenCardInteractedEvent other = (DailyZenCardInteractedEvent) obj;
        // visitNumber is compared as an int and the six string fields by content, in the same
        // field order that hashCode folds them.
        return Intrinsics.areEqual(this.contentDate, other.contentDate) && Intrinsics.areEqual(this.triggerSource, other.triggerSource) && this.visitNumber == other.visitNumber && this.actionType.equals(other.actionType) && this.cardType.equals(other.cardType) && Intrinsics.areEqual(this.contentId, other.contentId) && Intrinsics.areEqual(this.contentAuthor, other.contentAuthor);
    }

    @Override
    public final String getName() {
        // Every instance reports the same event name.
        return "daily_zen_card_interacted";
    }

    @Override
    public final int hashCode() {
        // The hash starts from contentDate's hash times 31, then folds in triggerSource,
        // visitNumber, actionType, cardType and contentId through the helpers with multiplier 31.
        // contentAuthor is added last, and 0 stands in for a null author.
        int hash = HashAndStringUtils.combineStringHash(this.contentDate.hashCode() * 31, 31, this.triggerSource);
        int combined = HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(HashAndStringUtils.combineStringHash(StringFormat.combineIntHash(this.visitNumber, hash, 31), 31, this.actionType), 31, this.cardType), 31, this.contentId);
        String author = this.contentAuthor;
        return combined + (author == null ? 0 : author.hashCode());
    }

    @Override
    public final String toString() {
        // The result has the form DailyZenCardInteracted(contentDate=..., triggerSource=..., ...,
        // contentAuthor=...), and the closing parenthesis is supplied by finishWith.
        StringBuilder builder = new StringBuilder("DailyZenCardInteracted(contentDate=").append(this.contentDate).append(", triggerSource=").append(this.triggerSource).append(", visitNumber=");
        builder.append(this.visitNumber);
        builder.append(", actionType=");
        builder.append(this.actionType);
        builder.append(", cardType=");
        builder.append(this.cardType).append(", contentId=").append(this.contentId).append(", contentAuthor=");
        return StringFormat.finishWith(builder, this.contentAuthor, ")");
    }
}
