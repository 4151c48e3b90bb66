/*
 * Describes one pro feature with a title, description and icon. The constructor leaves both flags
 * unset, so isExpanded and isFeatureEnabled start false.
 */
package com.solledor.gratitude.models;

public class ProFeature {
    /**
     * These are Unicode code points. 0x2713 and 0x2705 fit in one Java char, but the other nine
     * exceed 0xFFFF and need a surrogate pair, for example through Character.toChars.
     */
    public static final int UNICODE_PRO_TICK = 0x2713;
    public static final int UNICODE_GREEN_TICK = 0x2705;
    public static final int UNICODE_GIFT_PROMO = 0x1F381;
    public static final int UNICODE_AFFN_BOARD = 0x1F496;
    public static final int UNICODE_VISION_BOARD = 0x1F33B;
    public static final int UNICODE_PRO_BACKUP = 0x1F4BE;
    public static final int UNICODE_PRO_SEARCH = 0x1F50E;
    public static final int UNICODE_PRO_EXPORT_PDF = 0x1F4D4;
    public static final int UNICODE_PRO_DARK_MODE = 0x1F311;
    public static final int UNICODE_PRO_DAILY_ZEN = 0x1F516;
    public static final int UNICODE_PRO_IMAGES = 0x1F5BC;
    public String featureTitle;
    public String featureDesc;
    public int featureIcon;
    public boolean isExpanded;
    public boolean isFeatureEnabled;

    public ProFeature(String featureTitle, String featureDesc, int featureIcon) {
        this.featureTitle = featureTitle;
        this.featureDesc = featureDesc;
        this.featureIcon = featureIcon;
    }

}
