/*
 * Turns nested, loosely typed maps into PaywallConfig and Offer objects. Each field is read by key
 * and kept only if it has the expected Java type; anything else becomes null or a fixed default,
 * so a missing or mistyped value does not stop the parse. parsePaywallConfig reads the
 * paywallConfig sub-map plus an optional nested text map, and it catches any exception, logs it
 * and returns null. parseOffer reads the offer sub-map and parses two date fields. isBitSet and
 * setBit are small helpers for the bits of a byte.
 */
package unnamed;

import com.solledor.gratitude.revenue_cat.model.Offer;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import timber.log.Timber;
import kotlin.text.StringsKt;

public abstract class PaywallParser {
    /**
     * Returns null when the map or its paywallConfig entry is absent or is not a map; otherwise
     * missing fields are filled with defaults.
     */
    public static PaywallConfig parsePaywallConfig(Map map) {
        Map map2;
        String str;
        Boolean bool;
        boolean zBooleanValue;
        Boolean bool2;
        boolean zBooleanValue2;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        try {
            if (map == null) {
                return null;
            }
            Object obj7 = map.get("paywallConfig");
            if (obj7 instanceof Map) {
                map2 = (Map) obj7;
            } else {
                map2 = null;
            }
            if (map2 == null) {
                return null;
            }
            // The text map is optional: when it is absent or not a map, map3 is null and every
            // text field below takes its default.
            Object obj8 = map2.get("2025androidTwoEntriesProConfig");
            Map map3 = obj8 instanceof Map ? (Map) obj8 : null;
            Object obj9 = map2.get("paywallType");
            if (obj9 instanceof String) {
                str = (String) obj9;
            } else {
                str = null;
            }
            // A missing or non-Boolean flag reads as false; a string "true" is not converted,
            // since only Boolean instances pass the instanceof check.
            Object obj10 = map2.get("showAfter3DayChallenge");
            if (obj10 instanceof Boolean) {
                bool = (Boolean) obj10;
            } else {
                bool = null;
            }
            if (bool != null) {
                zBooleanValue = bool.booleanValue();
            } else {
                zBooleanValue = false;
            }
            Object obj11 = map2.get("showEmailDrip");
            if (obj11 instanceof Boolean) {
                bool2 = (Boolean) obj11;
            } else {
                bool2 = null;
            }
            if (bool2 != null) {
                zBooleanValue2 = bool2.booleanValue();
            } else {
                zBooleanValue2 = false;
            }
            Object obj12 = map2.get("challengeCompletionDiscount");
            Boolean bool3 = obj12 instanceof Boolean ? (Boolean) obj12 : null;
            if (bool3 == null) {
                bool3 = Boolean.FALSE;
            }
            boolean zBooleanValue3 = bool3.booleanValue();
            Object obj13 = map2.get("ctaColor");
            if (obj13 instanceof String) {
                str2 = (String) obj13;
            } else {
                str2 = null;
            }
            // The variant and the free-trial offer id default to "control" and "freetrial";
            // ctaColor, paywallType, emailDripType and settingsOfferingId stay null when missing.
            Object obj14 = map2.get("2025androidTwoEntriesProVariant");
            if (obj14 instanceof String) {
                str3 = (String) obj14;
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "control";
            }
            Object obj15 = map2.get("freeTrialOfferId");
            if (obj15 instanceof String) {
                str4 = (String) obj15;
            } else {
                str4 = null;
            }
            if (str4 == null) {
                str4 = "freetrial";
            }
            Object obj16 = map2.get("emailDripType");
            if (obj16 instanceof String) {
                str5 = (String) obj16;
            } else {
                str5 = null;
            }
            Object obj17 = map2.get("settingsOfferingId");
            if (obj17 instanceof String) {
                str6 = (String) obj17;
            } else {
                str6 = null;
            }
            // Each text lookup checks map3 first, so a missing text map never dereferences null;
            // for example {"title": 5} yields the default title because 5 is not a String.
            if (map3 != null) {
                obj = map3.get("title");
            } else {
                obj = null;
            }
            if (obj instanceof String) {
                str7 = (String) obj;
            } else {
                str7 = null;
            }
            if (str7 == null) {
                str7 = "Unlimited Entries with\nGratitude Pro";
            }
            if (map3 != null) {
                obj2 = map3.get("subtitle");
            } else {
                obj2 = null;
            }
            if (obj2 instanceof String) {
                str8 = (String) obj2;
            } else {
                str8 = null;
            }
            if (str8 == null) {
                str8 = "Writing more than one entry a day is a Pro feature";
            }
            if (map3 != null) {
                obj3 = map3.get("supportingText");
            } else {
                obj3 = null;
            }
            String str9 = obj3 instanceof String ? (String) obj3 : null;
            if (str9 == null) {
                str9 = "\ud83c\udf31 Writing daily is powerful. Unlock Gratitude Pro to journal as much as you like and grow your practice.";
            }
            if (map3 != null) {
                obj4 = map3.get("ctaText");
            } else {
                obj4 = null;
            }
            String str10 = obj4 instanceof String ? (String) obj4 : null;
            if (str10 == null) {
                str10 = "Start my free trial";
            }
            if (map3 != null) {
                obj5 = map3.get("footer");
            } else {
                obj5 = null;
            }
            String str11 = obj5 instanceof String ? (String) obj5 : null;
            if (str11 == null) {
                str11 = "\u2713 No payment now!";
            }
            if (map3 != null) {
                obj6 = map3.get("illus");
            } else {
                obj6 = null;
            }
            String str12 = obj6 instanceof String ? (String) obj6 : null;
            if (str12 == null) {
                str12 = "control";
            }
            // Both illus and variant default to "control", so a text map that lacks them still
            // yields a complete PaywallTexts.
            Object obj18 = map3 != null ? map3.get("variant") : null;
            String str13 = obj18 instanceof String ? (String) obj18 : null;
            if (str13 == null) {
                str13 = "control";
            }
            PaywallTexts paywallTexts = new PaywallTexts(str7, str8, str9, str10, str11, str12, str13);
            // The argument order differs from the reading order: the challenge discount flag comes
            // before ctaColor, and the email drip flag comes after it.
            return new PaywallConfig(str, zBooleanValue, zBooleanValue3, str2, zBooleanValue2, str3, paywallTexts, str4, str5, str6);
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Returns null only when the map or its offer entry is missing or is not a map. There is no
     * outer catch here, so an exception from a lookup or from the Offer constructor reaches the
     * caller.
     */
    public static Offer parseOffer(Map map) {
        Map map2;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        Date date;
        String str8;
        String str9;
        Date date2;
        Date date3;
        Boolean bool;
        boolean zBooleanValue;
        Integer num;
        int iIntValue;
        int i;
        int iIntValue2;

        if (map == null) {
            return null;
        }
        Object obj = map.get("offer");
        if (obj instanceof Map) {
            map2 = (Map) obj;
        } else {
            map2 = null;
        }
        if (map2 == null) {
            return null;
        }
        Object obj2 = map2.get("id");
        String str10 = obj2 instanceof String ? (String) obj2 : null;
        Object obj3 = map2.get("illusUrl");
        if (obj3 instanceof String) {
            str = (String) obj3;
        } else {
            str = null;
        }
        Object obj4 = map2.get("message");
        if (obj4 instanceof String) {
            str2 = (String) obj4;
        } else {
            str2 = null;
        }
        Object obj5 = map2.get("packageId");
        if (obj5 instanceof String) {
            str3 = (String) obj5;
        } else {
            str3 = null;
        }
        Object obj6 = map2.get("title");
        if (obj6 instanceof String) {
            str4 = (String) obj6;
        } else {
            str4 = null;
        }
        Object obj7 = map2.get("type");
        if (obj7 instanceof String) {
            str5 = (String) obj7;
        } else {
            str5 = null;
        }
        Object obj8 = map2.get("validFrom");
        if (obj8 instanceof String) {
            str6 = (String) obj8;
        } else {
            str6 = null;
        }
        // A null, blank or unparsable date string gives a null date instead of an error; for
        // example "soon" fails to parse and yields null.
        if (str6 == null || StringsKt.isBlank(str6)) {
            date = null;
        } else {
            // SimpleDateFormat keeps its default lenient mode and the default time zone, so
            // "2024-02-30" rolls over to a March date at local midnight rather than failing.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = simpleDateFormat.parse(str6);
            } catch (Exception e) {
                date = null;
            }
        }
        Object obj9 = map2.get("validTill");
        if (obj9 instanceof String) {
            str7 = (String) obj9;
        } else {
            str7 = null;
        }
        if (str7 == null || StringsKt.isBlank(str7)) {
            // title and type are copied into str8 and str9 on every branch, and these copies are
            // what the Offer constructor receives.
            str8 = str4;
            str9 = str5;
            date2 = null;
        } else {
            DateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                str8 = str4;
                str9 = str5;
                date3 = simpleDateFormat2.parse(str7);
            } catch (Exception e2) {
                str8 = str4;
                str9 = str5;
                date3 = null;
            }
            date2 = date3;
        }
        Object obj10 = map2.get("showTrigger");
        if (obj10 instanceof Boolean) {
            bool = (Boolean) obj10;
        } else {
            bool = null;
        }
        if (bool != null) {
            zBooleanValue = bool.booleanValue();
        } else {
            zBooleanValue = false;
        }
        // discountPerc must be boxed as an Integer; a Long or Double value falls back to 0.
        Object obj11 = map2.get("discountPerc");
        if (obj11 instanceof Integer) {
            num = (Integer) obj11;
        } else {
            num = null;
        }
        if (num != null) {
            iIntValue = num.intValue();
        } else {
            iIntValue = 0;
        }
        Object obj12 = map2.get("minJoiningDays");
        if (obj12 instanceof Integer) {
            // The num variable is reused here, and i starts at 0 as the default for both
            // joining-day counts.
            i = 0;
            num = (Integer) obj12;
        } else {
            i = 0;
            num = null;
        }
        if (num != null) {
            iIntValue2 = num.intValue();
        } else {
            iIntValue2 = i;
        }
        Object obj13 = map2.get("minJoiningDaysTrigger");
        Integer num2 = obj13 instanceof Integer ? (Integer) obj13 : null;
        // minJoiningDaysTrigger overwrites i only when present, so i ends up as either that value
        // or 0.
        if (num2 != null) {
            i = num2.intValue();
        }
        Object obj14 = map2.get("trialDuration");
        // trialDuration is passed through as a String or null, with no default.
        return new Offer(str10, str, str2, str3, str8, str9, date, date2, zBooleanValue, iIntValue, iIntValue2, i, obj14 instanceof String ? (String) obj14 : null);
    }

    /**
     * The byte is widened to long before the mask is applied; for example isBitSet((byte) 5, 2) is
     * true and isBitSet((byte) 5, 1) is false, since 5 is binary 101. For negative bytes, sign
     * extension makes bits 8 and above read as set.
     */
    public static boolean isBitSet(byte b, int i) {
        return ((1L << i) & b) != 0L;
    }

    /**
     * setBit((byte) 5, 1) gives 7. The cast back to byte drops high bits, so an i from 8 to 31
     * leaves b unchanged, and i of 7 gives a negative byte.
     */
    public static byte setBit(byte b, int i) {
        return (byte) (b | (1 << i));
    }
}
