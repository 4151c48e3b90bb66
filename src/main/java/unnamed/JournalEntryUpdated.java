/*
 * Analytics event for an updated journal entry. It carries whether a prompt was used, the prompt's
 * id, category and text, and the change in word count. getProperties turns these into a map keyed
 * by snake_case parameter names. equals, hashCode and toString give value semantics over the same
 * five fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JournalEntryUpdated extends AnalyticsEvent {
   public final boolean withPrompt;
   public final String activePromptId;
   public final String activePromptCategory;
   public final String activePromptText;
   public final int wordCountChange;

   public JournalEntryUpdated(boolean withPrompt, String activePromptId, String activePromptCategory, String activePromptText, int wordCountChange) {
      this.withPrompt = withPrompt;
      this.activePromptId = activePromptId;
      this.activePromptCategory = activePromptCategory;
      this.activePromptText = activePromptText;
      this.wordCountChange = wordCountChange;
   }

   /**
    * Builds all five pairs first, then copies them into an insertion-ordered LinkedHashMap, so
    * keys keep the order with_prompt through word_count_change. With no active prompt, a null id,
    * category or text drops out, leaving for example only with_prompt and word_count_change.
    */
   @Override
   public Map getProperties() {
      Pair[] pairs = new Pair[5];
      pairs[0] = new Pair("with_prompt", Boolean.valueOf(this.withPrompt));
      pairs[1] = new Pair("active_prompt_id", this.activePromptId);
      pairs[2] = new Pair("active_prompt_category", this.activePromptCategory);
      pairs[3] = new Pair("active_prompt_text", this.activePromptText);
      pairs[4] = new Pair("word_count_change", Integer.valueOf(this.wordCountChange));
      Map params = MapsKt.mapOf(pairs);
      // Only parameters with a value are reported.
      AbstractMap nonNullParams = new LinkedHashMap<>();
      for(Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
         if(entry.getValue() != null) {
            nonNullParams.put(entry.getKey(), entry.getValue());
         }
      }

      return nonNullParams;
   }

   /**
    * Two events are equal when all five fields match. The id and text are compared null-safely
    * through Intrinsics.areEqual, while the category is compared by calling equals on this event's
    * value.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof JournalEntryUpdated) {
            JournalEntryUpdated event = (JournalEntryUpdated)other;
            if(this.withPrompt != event.withPrompt || !Intrinsics.areEqual(this.activePromptId, event.activePromptId) || !this.activePromptCategory.equals(event.activePromptCategory) || !Intrinsics.areEqual(this.activePromptText, event.activePromptText) || this.wordCountChange != event.wordCountChange) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Fixed event name reported alongside the properties map.
    */
   @Override
   public String getName() {
      return "journal_entry_updated";
   }

   /**
    * Folds the fields in declaration order with multiplier 31 and counts a null id or text as 0,
    * so equal events produce equal hashes as equals requires.
    */
   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.withPrompt) * 31;
      String promptId = this.activePromptId;
      int combined = HashAndStringUtils.combineStringHash((result + (promptId == null ? 0 : promptId.hashCode())) * 31, 31, this.activePromptCategory);
      String promptText = this.activePromptText;
      int withText = (combined + (promptText != null ? promptText.hashCode() : 0)) * 31;
      return Integer.hashCode(this.wordCountChange) + withText;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JournalEntryUpdated(withPrompt=");
      builder.append(this.withPrompt);
      builder.append(", activePromptId=");
      builder.append(this.activePromptId);
      builder.append(", activePromptCategory=");
      builder.append(this.activePromptCategory);
      builder.append(", activePromptText=");
      builder.append(this.activePromptText);
      builder.append(", wordCountChange=");
      return HashAndStringUtils.appendIntThenString(builder, this.wordCountChange, ")");
   }
}
