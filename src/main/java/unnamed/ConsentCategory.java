/*
 * Groups consent types into two categories, each constant keeping the types passed to its
 * constructor.
 */
package unnamed;

public enum ConsentCategory {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    public final ConsentType[] consentTypes;

    ConsentCategory(final ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
