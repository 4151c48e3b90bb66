/*
 * Builds the challenge list by running one query and mapping each row to a new Challenge. Every
 * column index is looked up by name once, before the row loop. Text columns keep SQL NULL as null.
 * Timestamp columns go through DateTimeUtils.toDate, integer flags become booleans, and the
 * structured columns go through JsonListConverter or the repository's converters. The statement is
 * closed on both the normal path and the failure path, and any error is rethrown to the caller.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every challenge, longest first (moved out of the merged switching function class, its case 28): the
 * wrapped DAO's getAttemptedChallenges, from which the wrapped year keeps the ones joined and
 * completed in the year. The rows' list columns go through the DAO's type converters.
 */
public final class WrappedChallengesQuery implements Function1<SQLiteConnection, List<Challenge>> {
   /**
    * Supplies the type converters used for the structured columns.
    */
   public final NoteRepository target;

   public WrappedChallengesQuery(NoteRepository target) {
      this.target = target;
   }

   @Override
   public final List<Challenge> invoke(SQLiteConnection input) {
      // The connection is supplied by the caller, which also decides which thread and transaction
      // the query runs on.
      NoteRepository repository = this.target;
      SQLiteConnection connection = (SQLiteConnection) input;
      // Calling getClass makes a null connection fail here with NullPointerException, before any
      // statement is prepared.
      connection.getClass();
      // The sort covers duration only. SQL leaves the order of rows with equal durations
      // unspecified, so such challenges may come back in any order between them.
      SQLiteStatement statement = connection.prepare("SELECT * FROM challenges ORDER BY duration DESC");
      // Declared outside the try so the filled list can be returned after the statement is closed.
      ArrayList list;
      try {
         // Each lookup throws when the result has no column of that name, for example after a
         // table change. That throw reaches the catch below, which closes the statement before
         // passing the error on.
         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int challengeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeId");
         int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int subtitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
         int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
         int joinDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "joinDate");
         int completionDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completionDate");
         int stopDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopDate");
         int instructionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instructions");
         int drawableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeDrawable");
         int firstDayIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstDayId");
         int isInterestedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isInterested");
         int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
         int preEnrollBannerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPreEnrollBannerShown");
         int startBannerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isStartBannerShown");
         int completedBannerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCompletedBannerShown");
         int entityDescriptorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityDescriptor");
         int showDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showDate");
         int hideDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hideDate");
         int newlyLaunchedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showAsNewlyLaunched");
         int takersCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "takersCount");
         int preEnrolledCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preEnrolledCount");
         int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
         int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailIllusUrl");
         int bannerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bannerIllusUrl");
         int cardColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardIllusUrl");
         int recommendColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recommendIllusUrl");
         int surveyUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surveyUrl");
         int shareMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareMessage");
         int carouselCardsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "carouselCards");
         int groupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeGroupId");
         int groupOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeGroupOrder");
         int deeplinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deeplink");
         int backgroundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background");
         int assetColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "asset");
         int themeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theme");
         int eligibilityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eligibility");
         int visibilityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibility");
         int surveysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "surveys");
         // An empty table returns an empty list, never null.
         list = new ArrayList<>();
         // step advances one row per call and returns false after the last row.
         while (statement.step()) {
            Challenge challenge = new Challenge();
            // The 64-bit column value is narrowed to int, which keeps only its low 32 bits.
            challenge.id = (int) statement.getLong(idColumn);
            // The isNull check keeps a SQL NULL as null rather than reading it as text.
            if (statement.isNull(challengeIdColumn)) {
               challenge.challengeId = null;
            } else {
               challenge.challengeId = statement.getText(challengeIdColumn);
            }

            challenge.duration = (int) statement.getLong(durationColumn);
            if (statement.isNull(titleColumn)) {
               challenge.title = null;
            } else {
               challenge.title = statement.getText(titleColumn);
            }

            if (statement.isNull(subtitleColumn)) {
               challenge.subtitle = null;
            } else {
               challenge.subtitle = statement.getText(subtitleColumn);
            }

            if (statement.isNull(descriptionColumn)) {
               challenge.description = null;
            } else {
               challenge.description = statement.getText(descriptionColumn);
            }

            // The isNull check passes null for a SQL NULL, so toDate never sees it as the
            // timestamp 0.
            challenge.joinDate = DateTimeUtils.toDate(statement.isNull(joinDateColumn) ? null : Long.valueOf(statement.getLong(joinDateColumn)));
            challenge.completionDate = DateTimeUtils.toDate(statement.isNull(completionDateColumn) ? null : Long.valueOf(statement.getLong(completionDateColumn)));
            challenge.stopDate = DateTimeUtils.toDate(statement.isNull(stopDateColumn) ? null : Long.valueOf(statement.getLong(stopDateColumn)));
            if (statement.isNull(instructionsColumn)) {
               challenge.instructions = null;
            } else {
               challenge.instructions = statement.getText(instructionsColumn);
            }

            challenge.challengeDrawable = (int) statement.getLong(drawableColumn);
            if (statement.isNull(firstDayIdColumn)) {
               challenge.firstDayId = null;
            } else {
               challenge.firstDayId = statement.getText(firstDayIdColumn);
            }

            // Stored as an integer: 0 gives false and any other value gives true, so 1 and 2 both
            // read as true.
            challenge.isInterested = (int) statement.getLong(isInterestedColumn) != 0;
            challenge.startDate = DateTimeUtils.toDate(statement.isNull(startDateColumn) ? null : Long.valueOf(statement.getLong(startDateColumn)));
            challenge.isPreEnrollBannerShown = (int) statement.getLong(preEnrollBannerColumn) != 0;
            challenge.isStartBannerShown = (int) statement.getLong(startBannerColumn) != 0;
            challenge.isCompletedBannerShown = (int) statement.getLong(completedBannerColumn) != 0;
            if (statement.isNull(entityDescriptorColumn)) {
               challenge.entityDescriptor = null;
            } else {
               challenge.entityDescriptor = statement.getText(entityDescriptorColumn);
            }

            challenge.showDate = DateTimeUtils.toDate(statement.isNull(showDateColumn) ? null : Long.valueOf(statement.getLong(showDateColumn)));
            challenge.hideDate = DateTimeUtils.toDate(statement.isNull(hideDateColumn) ? null : Long.valueOf(statement.getLong(hideDateColumn)));
            challenge.showAsNewlyLaunched = (int) statement.getLong(newlyLaunchedColumn) != 0;
            // Counts and ordering values are read the same way as id: the long is narrowed to int.
            challenge.takersCount = (int) statement.getLong(takersCountColumn);
            challenge.preEnrolledCount = (int) statement.getLong(preEnrolledCountColumn);
            challenge.order = (int) statement.getLong(orderColumn);
            if (statement.isNull(thumbnailColumn)) {
               challenge.thumbnailIllusUrl = null;
            } else {
               challenge.thumbnailIllusUrl = statement.getText(thumbnailColumn);
            }

            if (statement.isNull(bannerColumn)) {
               challenge.bannerIllusUrl = null;
            } else {
               challenge.bannerIllusUrl = statement.getText(bannerColumn);
            }

            if (statement.isNull(cardColumn)) {
               challenge.cardIllusUrl = null;
            } else {
               challenge.cardIllusUrl = statement.getText(cardColumn);
            }

            if (statement.isNull(recommendColumn)) {
               challenge.recommendIllusUrl = null;
            } else {
               challenge.recommendIllusUrl = statement.getText(recommendColumn);
            }

            if (statement.isNull(surveyUrlColumn)) {
               challenge.surveyUrl = null;
            } else {
               challenge.surveyUrl = statement.getText(surveyUrlColumn);
            }

            if (statement.isNull(shareMessageColumn)) {
               challenge.shareMessage = null;
            } else {
               challenge.shareMessage = statement.getText(shareMessageColumn);
            }

            // The carousel cards are stored as JSON text; a SQL NULL is passed to fromJson as
            // null.
            String carouselCards = statement.isNull(carouselCardsColumn) ? null : statement.getText(carouselCardsColumn);
            // These converters handle background, asset, theme, eligibility, visibility and
            // surveys below.
            ChallengeTypeConverters converters = repository.scratchPool;
            challenge.carouselCards = JsonListConverter.fromJson(carouselCards);
            if (statement.isNull(groupIdColumn)) {
               challenge.challengeGroupId = null;
            } else {
               challenge.challengeGroupId = statement.getText(groupIdColumn);
            }

            challenge.challengeGroupOrder = (int) statement.getLong(groupOrderColumn);
            if (statement.isNull(deeplinkColumn)) {
               challenge.deeplink = null;
            } else {
               challenge.deeplink = statement.getText(deeplinkColumn);
            }

            String background;
            // Each remaining structured column is first read into a local that keeps SQL NULL as
            // null, then handed to its converter.
            if (statement.isNull(backgroundColumn)) {
               background = null;
            } else {
               background = statement.getText(backgroundColumn);
            }

            challenge.background = converters.toBackground(background);
            String asset;
            if (statement.isNull(assetColumn)) {
               asset = null;
            } else {
               asset = statement.getText(assetColumn);
            }

            challenge.asset = converters.toAsset(asset);
            String theme;
            if (statement.isNull(themeColumn)) {
               theme = null;
            } else {
               theme = statement.getText(themeColumn);
            }

            challenge.theme = converters.toTheme(theme);
            String eligibility;
            if (statement.isNull(eligibilityColumn)) {
               eligibility = null;
            } else {
               eligibility = statement.getText(eligibilityColumn);
            }

            challenge.eligibility = converters.toEligibility(eligibility);
            String visibility;
            if (statement.isNull(visibilityColumn)) {
               visibility = null;
            } else {
               visibility = statement.getText(visibilityColumn);
            }

            challenge.visibility = converters.toVisibility(visibility);
            String surveys;
            if (statement.isNull(surveysColumn)) {
               surveys = null;
            } else {
               surveys = statement.getText(surveysColumn);
            }

            // The surveys converter is the last mapping step; all of the row's fields are set
            // before the challenge is added to the list.
            challenge.surveys = converters.toSurveys(surveys);
            // Rows are added in the order the query returns them, so the list stays longest first.
            list.add(challenge);
         }
      } catch (Throwable e) {
         // Any failure, from a column lookup or from reading a row, closes the statement and
         // rethrows the original error; no partial list is returned.
         statement.close();
         throw e;
      }

      // Closed on the normal path once every row has been read, then the full list is returned.
      statement.close();
      return list;
   }
}
