package affnview;

import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;

/**
 * A built-in category of the discover affirmations: the discover list, the category pager and the
 * story player find one by its name ({@link #name}, {@link #categoryName}) or its key, and page
 * through its {@link #affirmations}.
 */
public class AffnCategory {

    public String key;
    public String name;
    public String categoryName;
    public ArrayList<Affirmation> affirmations;

    public AffnCategory(String key, String name, String... texts) {
        this.key = key;
        this.name = name;
        this.categoryName = name;
        this.affirmations = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            Affirmation affirmation = new Affirmation();
            affirmation.affirmationIdStr = key + "_" + (i + 1);
            affirmation.affirmationText = texts[i];
            affirmation.order = i;
            this.affirmations.add(affirmation);
        }
    }

    /** The built-in categories, in the order the discover screens show them. */
    public static ArrayList<AffnCategory> getCategories() {
        ArrayList<AffnCategory> categories = new ArrayList<>();
        categories.add(new AffnCategory("self_love", "Self love",
                "I am worthy of love and kindness.",
                "I accept myself as I am.",
                "I treat myself with patience and care."));
        categories.add(new AffnCategory("gratitude", "Gratitude",
                "I am grateful for this day.",
                "I notice the good things around me.",
                "I have enough, and I am enough."));
        categories.add(new AffnCategory("confidence", "Confidence",
                "I believe in my abilities.",
                "I can handle whatever comes my way.",
                "My voice matters."));
        categories.add(new AffnCategory("calm", "Calm",
                "I breathe in calm and breathe out tension.",
                "I let go of what I cannot control.",
                "I am safe in this moment."));
        return categories;
    }

    /** The same list, under the name the affirmation home grid reads. */
    public static ArrayList<AffnCategory> getAll() {
        return getCategories();
    }
}
