/*
 * Lists eleven feature sections, ending with NONE.
 */
package unnamed;

public enum FeatureSection {
   JOURNAL,
   AFFIRMATION,
   VISION_BOARD,
   CHALLENGES,
   COURSES,
   DAILY_ZEN,
   MEMORIES,
   PROMPTS,
   GRATITUDE_ASSETS,
   CONFIG,
   NONE;
}
