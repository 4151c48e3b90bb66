package unnamed;

/**
 * PaywallParser's name for the two-entries Pro texts that it builds from the metadata map; it passes
 * them to PaywallConfig as its TwoEntriesProConfig.
 */
public final class PaywallTexts extends TwoEntriesProConfig {
    public PaywallTexts(String title, String subtitle, String supportingText, String ctaText, String footer, String illus, String variant) {
        super(title, subtitle, supportingText, ctaText, footer, illus, variant);
    }
}
