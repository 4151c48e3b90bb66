/*
 * Enum of three share-target orderings, each with a string key and a list built by xg2.y0 from
 * three ShareTarget values. MESSAGES_FIRST and OTHER hold the same order, STORIES then WHATSAPP
 * then SAVE, while WHATSAPP_FIRST puts WHATSAPP before STORIES. Two static sets group country
 * codes into a first and a second tier.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public enum MessageSourceOrder {

    MESSAGES_FIRST(
            "messages_first",
            xg2.y0(new ShareTarget[]{
                    ShareTarget.STORIES,
                    ShareTarget.WHATSAPP,
                    ShareTarget.SAVE
            })
    ),

    WHATSAPP_FIRST(
            "whatsapp_first",
            xg2.y0(new ShareTarget[]{
                    ShareTarget.WHATSAPP,
                    ShareTarget.STORIES,
                    ShareTarget.SAVE
            })
    ),

    OTHER(
            "other",
            xg2.y0(new ShareTarget[]{
                    ShareTarget.STORIES,
                    ShareTarget.WHATSAPP,
                    ShareTarget.SAVE
            })
    );


    public static final SharedCompanion Companion = new SharedCompanion(18);

    /**
     * No code appears in both tiers; for example, "GB" is in tier 2 only, and a code in neither
     * set, such as "JP", belongs to no tier.
     */
    public static final Set tier1Countries = bt0.K0(new String[]{"US", "CA", "AU", "NZ"});

    public static final Set tier2Countries = bt0.K0(new String[]{
            // South Asia
            "IN", "PK", "BD", "LK", "NP",
            // South East Asia
            "ID", "MY", "SG",
            // Latin America
            "BR", "AR", "MX", "CO", "CL", "PE", "EC", "VE", "UY", "PY", "BO", "CR", "GT",
            // Africa
            "ZA", "NG", "KE", "GH", "EG", "MA",
            // Middle East
            "SA", "AE", "QA", "KW", "OM", "BH", "JO", "LB", "TR", "IL",
            // Europe
            "GB", "IE", "FR", "DE", "ES", "IT", "PT", "NL", "BE", "CH", "AT"
    });

    /**
     * Each key is the constant's name in lowercase, for example "whatsapp_first".
     */
    public final String key;
    public final List orders;

    MessageSourceOrder(String key, List orders) {
        this.key    = key;
        this.orders = orders;
    }
}
