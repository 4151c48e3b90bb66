/*
 * Analytics event named "paywall_landed" carrying the trigger, offer identifiers, state and usage
 * counters. getProperties turns the fields into snake_case parameters and omits the null ones.
 * equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PaywallLandedEvent extends AnalyticsEvent {
   /**
    * Must be non-null: equals and hashCode call methods on it directly, so a null would throw.
    */
   public final String triggerSource;
   /**
    * offerId, offeringId and state may be null; they compare with areEqual and hash as 0 when
    * null.
    */
   public final String offerId;
   public final String offeringId;
   public final String state;
   public final int totalJournalEntries;
   public final int totalJournalDays;
   public final int daysSinceJoining;
   public final int previousPaywallViews;
   /**
    * Null when there is no trial, and the trial_duration parameter is then left out.
    */
   public final Integer trialDuration;

   public PaywallLandedEvent(String triggerSource, String offerId, String offeringId, String state, int totalJournalEntries, int totalJournalDays, int daysSinceJoining, int previousPaywallViews, Integer trialDuration) {
      this.triggerSource = triggerSource;
      this.offerId = offerId;
      this.offeringId = offeringId;
      this.state = state;
      this.totalJournalEntries = totalJournalEntries;
      this.totalJournalDays = totalJournalDays;
      this.daysSinceJoining = daysSinceJoining;
      this.previousPaywallViews = previousPaywallViews;
      this.trialDuration = trialDuration;
   }

   @Override
   public final Map getProperties() {
      // The counters are boxed so they can be Pair values alongside the strings.
      Integer entries = this.totalJournalEntries;
      Integer days = this.totalJournalDays;
      Integer daysJoined = this.daysSinceJoining;
      Integer paywallViews = this.previousPaywallViews;
      // Pairs are listed in field order under snake_case keys, and the resulting map keeps that
      // insertion order.
      Map allParams = MapsKt.mapOf(new Pair[]{
         new Pair("trigger_source", this.triggerSource),
         new Pair("offer_id", this.offerId),
         new Pair("offering_id", this.offeringId),
         new Pair("state", this.state),
         new Pair("total_journal_entries", entries),
         new Pair("total_journal_days", days),
         new Pair("days_since_joining", daysJoined),
         new Pair("previous_paywall_views", paywallViews),
         new Pair("trial_duration", this.trialDuration)
      });
      // The LinkedHashMap preserves that order. Example: with offerId and trialDuration null,
      // seven entries remain, starting with trigger_source and then offering_id.
      LinkedHashMap params = new LinkedHashMap();
      Iterator iterator = allParams.entrySet().iterator();

      // drop parameters without a value
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getValue() != null) {
            params.put(entry.getKey(), entry.getValue());
         }
      }

      return params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaywallLandedEvent) {
            PaywallLandedEvent event = (PaywallLandedEvent)other;
            // triggerSource uses String.equals because it is non-null; the other strings and
            // trialDuration use null-tolerant areEqual, and the counters compare by value.
            if (this.triggerSource.equals(event.triggerSource)
               && Intrinsics.areEqual(this.offerId, event.offerId)
               && Intrinsics.areEqual(this.offeringId, event.offeringId)
               && Intrinsics.areEqual(this.state, event.state)
               && this.totalJournalEntries == event.totalJournalEntries
               && this.totalJournalDays == event.totalJournalDays
               && this.daysSinceJoining == event.daysSinceJoining
               && this.previousPaywallViews == event.previousPaywallViews
               && Intrinsics.areEqual(this.trialDuration, event.trialDuration)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getName() {
      return "paywall_landed";
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over the fields in declaration order. Null strings contribute
      // 0, and each counter is folded in by combineHashInt.
      int result = this.triggerSource.hashCode() * 31;
      String text = this.offerId;
      // trialHash starts at 0 and also serves as the null hash for state, so it must stay 0 until
      // state has been hashed.
      int trialHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      int partial = (result + fieldHash) * 31;
      text = this.offeringId;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      partial = (partial + fieldHash) * 31;
      text = this.state;
      if (text == null) {
         fieldHash = trialHash;
      } else {
         fieldHash = text.hashCode();
      }

      result = StringFormat.combineHashInt(this.totalJournalEntries, (partial + fieldHash) * 31, 31);
      result = StringFormat.combineHashInt(this.totalJournalDays, result, 31);
      result = StringFormat.combineHashInt(this.daysSinceJoining, result, 31);
      result = StringFormat.combineHashInt(this.previousPaywallViews, result, 31);
      Integer trial = this.trialDuration;
      if (trial != null) {
         trialHash = trial.hashCode();
      }

      // trialDuration is added last, without a further multiplication.
      return result + trialHash;
   }

   @Override
   public final String toString() {
      // Produces PaywallLanded(triggerSource=..., offerId=..., ...) listing all nine fields, with
      // nulls printed as "null".
      StringBuilder builder = new StringBuilder("PaywallLanded(triggerSource=").append(this.triggerSource).append(", offerId=").append(this.offerId).append(", offeringId=");
      builder.append(this.offeringId).append(", state=").append(this.state).append(", totalJournalEntries=");
      builder.append(this.totalJournalEntries).append(", totalJournalDays=").append(this.totalJournalDays).append(", daysSinceJoining=");
      builder.append(this.daysSinceJoining).append(", previousPaywallViews=").append(this.previousPaywallViews).append(", trialDuration=");
      return builder.append(this.trialDuration).append(")").toString();
   }
}
