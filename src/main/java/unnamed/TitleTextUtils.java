package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

/**
 * Cleans raw candidate titles into trimmed, capitalised lines, or rejects them with null. It also
 * filters candidates by a normalised key. cleanTitle strips markup, bullets, an affirmation label
 * and quotes, then checks length and word count. filterUnique uses normalizeKey to drop any
 * candidate whose key matches an existing title or an earlier candidate.
 */
public abstract class TitleTextUtils {
    public static final Regex AFFIRMATION_PREFIX;
    public static final Regex BULLET_PREFIX;
    public static final char[] QUOTE_CHARS;

    static {
        // Matches a leading run of dash, star or dot characters; or one or two digits, optionally
        // after "(", followed by ".", ")", ":" or "]"; or a single letter followed by "." or ")".
        // Spaces after it are matched too. For example, "2) Be kind" becomes "Be kind".
        BULLET_PREFIX = new Regex("^(?:[-*•·]+|\\(?\\d{1,2}[.):\\]]|[a-zA-Z][.)])\\s*");
        // Matches a case-insensitive label such as "Affirmation 3: " or "affirmation - " at the
        // start.
        AFFIRMATION_PREFIX = new Regex("^(?:affirmation\\s*\\d*\\s*[:\\-]\\s*)", RegexOption.IGNORE_CASE);
        QUOTE_CHARS = new char[]{'"', '\u201c', '\u201d', '\u2018', '\u2019', '\'', '`'};
    }

    public static String cleanTitle(String title) {
        if (title == null) {
            title.getClass();
        }
        // Every "**" and "__" is removed, wherever it appears.
        String stringReplace = StringsKt.replace(StringsKt.replace(title, "**", "", false), "__", "", false);
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of whitespace, including newlines, collapse to a single space.
        String strReplaceAll = whitespace.matcher(stringReplace).replaceAll(" ");
        strReplaceAll.getClass();
        String string = StringsKt.trim(strReplaceAll).toString();
        Regex prefix = BULLET_PREFIX;
        string.getClass();
        // Only one match is removed, and only at the start.
        String strReplaceFirst = prefix.replaceFirst(string, "");
        Regex prefix2 = AFFIRMATION_PREFIX;
        strReplaceFirst.getClass();
        String string2 = StringsKt.trim(prefix2.replaceFirst(strReplaceFirst, "")).toString();
        char[] cArr = QUOTE_CHARS;
        // Quote characters are stripped from both ends, then any spaces they left behind.
        String string3 = StringsKt.trim(StringsKt.trim(string2, Arrays.copyOf(cArr, cArr.length))).toString();
        // A leading colon left after cleaning means the line was only a label, so it is rejected.
        if (StringsKt.startsWith(string3, ":", false)) {
            return null;
        }
        int length = string3.length();
        if (8 > length || length >= 161 || StringsKt.split(string3, new char[]{' '}, false, 0).size() < 3) {
            return null;
        }
        // Only the first character is upper-cased; the rest stay as they are.
        if (string3.length() > 0) {
            char cCharAt = string3.charAt(0);
            String strSubstring = string3.substring(1);
            strSubstring.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toUpperCase(cCharAt));
            sb.append(strSubstring);
            return sb.toString();
        }
        return string3;
    }

    public static ArrayList<String> filterUnique(List<String> candidates, Collection<String> existingTitles) {
        existingTitles.getClass();
        // Keys of existing titles are added first, so a candidate matching one of them is dropped.
        HashSet seenKeys = new HashSet();
        Iterator it = existingTitles.iterator();
        while (it.hasNext()) {
            seenKeys.add(normalizeKey((String) it.next()));
        }
        ArrayList kept = new ArrayList();
        for (Object candidate : candidates) {
            // add returns false for a key already seen, so the first of two matching candidates is
            // kept and input order is preserved. For example, "Be kind!" and "be kind" share the
            // key "bekind".
            if (seenKeys.add(normalizeKey((String) candidate))) {
                kept.add(candidate);
            }
        }
        return kept;
    }

    public static String normalizeKey(String title) {
        title.getClass();
        // Locale.ROOT keeps lower-casing the same on every device locale.
        String lowerCase = title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); i++) {
            char ch = lowerCase.charAt(i);
            // Spaces and punctuation are dropped, so titles that differ only in those characters
            // get the same key.
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
