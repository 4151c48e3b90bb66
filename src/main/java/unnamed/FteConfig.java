/*
 * Static setup data: a map from named occasions to pairs of day counts, seven prompts with their
 * text and hint string resources, an id-to-hint map built from those prompts, three five-item
 * title lists for morning, afternoon and evening, and a random user-id generator. Everything is
 * built once when the class initializes, and promptHintMap depends on promptItems having been
 * built before it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.solledor.gratitude.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class FteConfig {

    // Configuration Mapping: named occasions to pairs of day counts

    public static final Map<String, Pair<Integer, Integer>> timeOfDayRanges = MapsKt.mapOf(
        new Pair<>("January", new Pair<>(30, 30)),
        new Pair<>("December", new Pair<>(30, 30)),
        new Pair<>("First day of month", new Pair<>(30, 60)),
        new Pair<>("Last day of month", new Pair<>(30, 60)),
        new Pair<>("Sunday", new Pair<>(7, 21)),
        new Pair<>("Monday", new Pair<>(7, 21)),
        new Pair<>("Morning", new Pair<>(3, 30)),
        new Pair<>("Evening", new Pair<>(3, 30))
    );

    // Configuration Mapping: prompt list and their corresponding prompt hints

    public static final List<FtePrompt> promptItems = CollectionsKt.listOf(
        new FtePrompt("fte-prompt-1", R.string.fte_prompt_1, R.string.fte_prompt_hint_1),
        new FtePrompt("fte-prompt-2", R.string.fte_prompt_2, R.string.fte_prompt_hint_2),
        new FtePrompt("fte-prompt-3", R.string.fte_prompt_3, R.string.fte_prompt_hint_3),
        new FtePrompt("fte-prompt-4", R.string.fte_prompt_4, R.string.fte_prompt_hint_4),
        new FtePrompt("fte-prompt-5", R.string.fte_prompt_5, R.string.fte_prompt_hint_5),
        new FtePrompt("fte-prompt-6", R.string.fte_prompt_6, R.string.fte_prompt_hint_6),
        new FtePrompt("fte-prompt-7", R.string.fte_prompt_7, R.string.fte_prompt_hint_7));

    /**
     * Keyed by prompt id in promptItems order, with each hint resource id as the value.
     */
    public static final LinkedHashMap<String, Integer> promptHintMap;

    static {
        // The static block must stay below promptItems, because static initializers run in textual
        // order and an earlier block would read a null list.
        LinkedHashMap<String, Integer> linkedHashMap;
        Iterable iterable = promptItems;
        // Seven prompts give mapCapacity(7) = 10, which the check below raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object obj : iterable) {
            // If two prompts had the same id, the later hint would replace the earlier one, but
            // the key would keep its first position.
            linkedHashMap.put(((FtePrompt) obj).id, ((FtePrompt) obj).hint);
        }
        promptHintMap = linkedHashMap;
    }

    // Morning Titles
    public static final List<Integer> morningTitles = CollectionsKt.listOf(
            R.string.fte_title_morning_1,
            R.string.fte_title_morning_2,
            R.string.fte_title_morning_3,
            R.string.fte_title_morning_4,
            R.string.fte_title_morning_5);

    // Afternoon Titles
    public static final List<Integer> afternoonTitles = CollectionsKt.listOf(
            R.string.fte_title_afternoon_1,
            R.string.fte_title_afternoon_2,
            R.string.fte_title_afternoon_3,
            R.string.fte_title_afternoon_4,
            R.string.fte_title_afternoon_5);

    // Evening Titles
    public static final List<Integer> eveningTitles = CollectionsKt.listOf(
            R.string.fte_title_evening_1,
            R.string.fte_title_evening_2,
            R.string.fte_title_evening_3,
            R.string.fte_title_evening_4,
            R.string.fte_title_evening_5);

    // Util functions

    public static final String generateUserId() {
        // Each call returns a new value: "user_" followed by a 36-character random UUID, with no
        // check against ids already in use.
        return "user_" + UUID.randomUUID();
    }

}
