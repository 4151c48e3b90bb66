package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The display name of a memories category, as the category intro of the memories viewer shows it
 * (ViewMemoriesCategoryIntroFragment). A category is the memory type that the memory generator
 * stores ("THROWBACK_THURSDAY", "FEATURED_FRIDAY", ...); its name is the type's words in title
 * case ("Throwback Thursday", "Featured Friday", the spelling the memory notifications use).
 */
public final class MemoryCategoryNames {
    /**
     * The memory types in the order in which a memory group shows its categories: the recap cards,
     * then the memories of a year, six months and a month ago (MemoryRepository2.refreshDefaultMemories).
     */
    public static final List<String> CATEGORIES = Arrays.asList(
            "FEATURED_FRIDAY", "THROWBACK_THURSDAY", "ONE_YEAR_AGO", "SIX_MONTHS_AGO", "ONE_MONTH_AGO");

    private MemoryCategoryNames() {
    }

    /** The type's words, split at underscores, each capitalised in the context's locale. */
    public static String formatCategoryName(Context context, String memoryType) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        StringBuilder name = new StringBuilder();
        for (String word : memoryType.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(word.substring(0, 1).toUpperCase(locale)).append(word.substring(1).toLowerCase(locale));
        }
        return name.toString();
    }
}
