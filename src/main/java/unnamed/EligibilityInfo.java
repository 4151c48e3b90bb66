package unnamed;

/**
 * What a challenge's eligibility rules are checked against besides the user's plan and entries:
 * the device's country (ISO code, upper case; "" when unknown) and the app's version name.
 */
public final class EligibilityInfo {
    public final String country;
    public final String appVersion;

    public EligibilityInfo(String country, String appVersion) {
        this.country = country;
        this.appVersion = appVersion;
    }
}
