/*
 * Runs a read on a given SQLite connection and returns a list of parent rows, each paired with its
 * child rows. The variant fixed at construction chooses the query. Variants 0 and 1 read every
 * section ordered by its order column and attach each section's categories. Any other variant
 * reads only categories whose isFreeAccess column is 1 and attaches each category's affirmations.
 * Each branch steps its statement twice: a first pass collects distinct identifiers as keys of a
 * map of empty lists, one loader call fills those lists, and a second pass after reset builds the
 * result objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;
import androidx.collection.ArrayMap;

/**
 * Function1 whose argument must be an SQLiteConnection; any other argument fails the cast, and
 * that exception leaves through rethrow unchanged.
 */
public final class AffirmationSectionsQuery implements Function1 {
   /**
    * Chooses the query: 0 or 1 for sections with their categories, any other value for free-access
    * categories with their affirmations.
    */
   public final int variant;
   /**
    * Supplies the batch child lookups that fill the identifier-to-list maps prepared in each
    * branch.
    */
   public final AffirmationsDaoImpl loader;

   public AffirmationSectionsQuery(AffirmationsDaoImpl loader, int variant) {
      this.variant = variant;
      this.loader = loader;
   }

   @Override
   public final Object invoke(Object arg) {
      // Any throwable raised in the switch, checked ones included, goes through rethrow, so invoke
      // needs no throws clause.
      try {
         int variant = this.variant;
         AffirmationsDaoImpl loader = this.loader;
         switch (variant) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmationSections ORDER BY `order`");
               ArrayList list;
               try {
                  // Column indices are looked up by name before any row is read, and the lookup
                  // throws if a column is missing.
                  int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                  // Keys are section identifiers. Each value starts as an empty list, so a section
                  // with no categories still maps to an empty list instead of being absent.
                  ArrayMap categoriesBySection = new ArrayMap(0);
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     // Duplicate identifiers share one list: two rows with id "a" both receive the
                     // same category list.
                     if (!categoriesBySection.containsKey(identifier)) {
                        categoriesBySection.put(identifier, new ArrayList<>());
                     }
                  }
                  // Rewinds the statement so the second loop reads the same rows again from the
                  // start.
                  statement.reset();
                  // Has to run after the first pass has filled in the keys and before the second
                  // pass reads the lists back, so that categories land in the lists the second
                  // pass looks up.
                  loader.fetchCategoriesForSections(connection, categoriesBySection);
                  list = new ArrayList<>();
                  // Builds one SectionAndSectionCategories per row, in the order the query returns
                  // the rows.
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     String title = statement.getText(titleIndex);
                     // The stored long is narrowed to int, so values outside the int range wrap.
                     int order = (int) statement.getLong(orderIndex);
                     DiscoverAffirmationSection section = new DiscoverAffirmationSection(identifier, title, order);
                     // getValue throws if the key is absent; the first pass put every identifier
                     // this loop reads into the map, because both loops walk the same rows.
                     Object categories = MapsKt.getValue(categoriesBySection, statement.getText(identifierIndex));
                     List categoryList = (List) categories;
                     list.add(new SectionAndSectionCategories(section, categoryList));
                  }
               } finally {
                  // Closing in finally releases the statement even when a column lookup or the
                  // loader throws.
                  statement.close();
               }
               return list;
            }
            // Runs the same query and builds the result the same way as variant 0.
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmationSections ORDER BY `order`");
               ArrayList list;
               try {
                  int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                  ArrayMap categoriesBySection = new ArrayMap(0);
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     if (!categoriesBySection.containsKey(identifier)) {
                        categoriesBySection.put(identifier, new ArrayList<>());
                     }
                  }
                  statement.reset();
                  loader.fetchCategoriesForSections(connection, categoriesBySection);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     String title = statement.getText(titleIndex);
                     int order = (int) statement.getLong(orderIndex);
                     DiscoverAffirmationSection section = new DiscoverAffirmationSection(identifier, title, order);
                     Object categories = MapsKt.getValue(categoriesBySection, statement.getText(identifierIndex));
                     List categoryList = (List) categories;
                     list.add(new SectionAndSectionCategories(section, categoryList));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // The SQL filter keeps only rows with isFreeAccess = 1, so the flag decoded below is
            // true for every row this branch reads.
            default: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmationSectionCategories WHERE isFreeAccess = 1");
               ArrayList list;
               try {
                  int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                  int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgColor");
                  int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageUrl");
                  int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFreeAccess");
                  int shareMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareMessage");
                  int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playCount");
                  int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
                  int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
                  // Keys are category identifiers, each mapped to an empty list that the loader
                  // fills with affirmations.
                  ArrayMap affirmationsByCategory = new ArrayMap(0);
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     if (!affirmationsByCategory.containsKey(identifier)) {
                        affirmationsByCategory.put(identifier, new ArrayList<>());
                     }
                  }
                  statement.reset();
                  // Called between the two passes, for the same reason as the loader call in the
                  // section branches.
                  loader.fetchAffirmationsForCategories(connection, affirmationsByCategory);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String identifier = statement.getText(identifierIndex);
                     String sectionId = statement.getText(sectionIdIndex);
                     String title = statement.getText(titleIndex);
                     String bgColor = statement.getText(bgColorIndex);
                     String bgImageUrl = statement.getText(bgImageUrlIndex);
                     // Any nonzero stored value reads as true.
                     boolean isFreeAccess = (int) statement.getLong(isFreeAccessIndex) != 0;
                     // shareMessage, musicPath and driveMusicPath are checked with isNull and
                     // become Java null; the other text columns are read directly.
                     String shareMessage = statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex);
                     int playCount = (int) statement.getLong(playCountIndex);
                     String musicPath = statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex);
                     String driveMusicPath = statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex);
                     DiscoverAffirmationSectionCategory category = new DiscoverAffirmationSectionCategory(identifier, sectionId, title, bgColor, bgImageUrl,
                           isFreeAccess, shareMessage, playCount, musicPath, driveMusicPath);
                     // Same lookup as in the section branches: the first pass registered every
                     // identifier read here.
                     Object affirmations = MapsKt.getValue(affirmationsByCategory, statement.getText(identifierIndex));
                     List affirmationList = (List) affirmations;
                     list.add(new DiscoverCategoryWithAffirmations(category, affirmationList));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
