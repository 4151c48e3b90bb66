/*
 * Holds the seven nudge texts as final fields. Gson maps them by their SerializedName keys, so
 * renaming a field leaves its JSON key unchanged. equals and hashCode both cover all seven fields
 * with null-tolerant comparisons, so two configs with the same texts, nulls included, are equal
 * and hash alike. toString lists every field by name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The texts of the two-entries Pro nudge, from the offering metadata's
 * "2025androidTwoEntriesProConfig" object (PaywallConfig): title, subtitle, supporting text, call to
 * action, footer, the illustration's name and the variant. PaywallParser fills the missing ones with
 * its defaults. Compared by value, as PaywallConfig compares it.
 */
public class TwoEntriesProConfig {
    @SerializedName("title")
    public final String title;
    @SerializedName("subtitle")
    public final String subtitle;
    @SerializedName("supportingText")
    public final String supportingText;
    @SerializedName("ctaText")
    public final String ctaText;
    @SerializedName("footer")
    public final String footer;
    @SerializedName("illus")
    public final String illus;
    @SerializedName("variant")
    public final String variant;

    public TwoEntriesProConfig(String title, String subtitle, String supportingText, String ctaText, String footer, String illus, String variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.supportingText = supportingText;
        this.ctaText = ctaText;
        this.footer = footer;
        this.illus = illus;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rather than a class check lets an instance of a subclass compare equal to a
        // base instance holding the same texts, since the class is not final.
        if (!(other instanceof TwoEntriesProConfig)) {
            return false;
        }
        TwoEntriesProConfig that = (TwoEntriesProConfig) other;
        // Objects.equals counts two nulls as equal, so two configs that both lack a footer still
        // match. The fields are compared in declaration order, and the first difference stops the
        // chain.
        return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(supportingText, that.supportingText) && Objects.equals(ctaText, that.ctaText)
                && Objects.equals(footer, that.footer) && Objects.equals(illus, that.illus)
                && Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        // hashCode hashes the same seven fields that equals compares, which keeps equal configs on
        // equal hashes. A field added to one of the two methods must also be added to the other.
        return Objects.hash(title, subtitle, supportingText, ctaText, footer, illus, variant);
    }

    @Override
    public String toString() {
        // A null field prints as the word null.
        return "TwoEntriesProConfig(title=" + title + ", subtitle=" + subtitle + ", supportingText=" + supportingText
                + ", ctaText=" + ctaText + ", footer=" + footer + ", illus=" + illus + ", variant=" + variant + ")";
    }
}
