/*
 * Static helpers: parseEntry builds an EntryName from a JSON object's "name" field, and the other
 * two work with -3.4028235E38F (negative Float.MAX_VALUE) as a marker value. stripSizeSpans sets
 * builder.k to that marker and builder.j to Integer.MIN_VALUE, then drops size spans from the
 * builder's text. scaleByFactor passes the marker through unchanged.
 */
package unnamed;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of UiUtils that no reached file calls.
 */
public abstract class UiUtilsRest {
    /**
     * Returns null unless "name" splits on "|" into exactly two parts for which ListUtils.r0 is
     * false. For example "a|b" gives an EntryName of "a" and "b", while "a|b|c" gives null.
     */
    public static EntryName parseEntry(JSONObject item) {
        String versionRaw = item.optString("name");
        if (ListUtils.r0(versionRaw)) return null;

        // the name holds two parts separated by "|"
        List<String> parts = DelimiterSplitter.b1(versionRaw, new String[]{"|"}, 0, 6);
        if (parts.size() != 2) return null;

        String name = (String) CollectionUtils.y1(parts);
        String wind = (String) CollectionUtils.G1(parts);
        if (ListUtils.r0(name) || ListUtils.r0(wind)) return null;

        String imgUrl = item.optString("url");
        Uri img = ListUtils.r0(imgUrl) ? null : Uri.parse(imgUrl);

        JSONArray versionRaw1 = item.optJSONArray("versions");
        if (versionRaw1 != null) {
            int[] mins = new int[versionRaw1.length()];
            int i = 0;
            for (int length1 = mins.length; i < length1; ++i) {
                int minVer = versionRaw1.optInt(i, -1);
                if (minVer == -1) {
                    String wet = versionRaw1.optString(i);
                    if (!ListUtils.r0(wet)) {
                        try {
                            minVer = Integer.parseInt(wet);
                        } catch (NumberFormatException e) {
                            // not a number: the entry stays -1
                        }
                    }
                }

                mins[i] = minVer;
            }
        }

        return new EntryName(name, wind);
    }

    public static void stripSizeSpans(CueTextBuilder builder) {
        builder.k = -3.4028235E38F;
        builder.j = Integer.MIN_VALUE;
        CharSequence text = builder.a;
        if (text instanceof Spanned) {
            // A Spanned that cannot be edited is copied into a SpannableString and stored back in
            // builder.a, so removeSpan has a mutable target.
            if (!((text instanceof Spannable))) {
                builder.a = SpannableString.valueOf(text);
                text = builder.a;
            }

            Spannable spannable = (Spannable) text;
            Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);

            for (Object span : spans) {
                // Only AbsoluteSizeSpan and RelativeSizeSpan are removed; every other span stays.
                if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
                    spannable.removeSpan(span);
                }
            }

        }
    }

    /**
     * Mode 0 scales by mult, mode 1 by factor, mode 2 keeps value, and any other mode yields the
     * marker. For example, mode 0 with mult 2 and value 1.5 gives 3.0.
     */
    public static float scaleByFactor(int mode, int factor, int mult, float value) {
        if (value == -3.4028235E38F) {
            return value;
        } else {
            switch (mode) {
                case 0:
                    return (float) mult * value;
                case 1:
                    return (float) factor * value;
                case 2:
                    return value;
                default:
                    return -3.4028235E38F;
            }
        }
    }
}
