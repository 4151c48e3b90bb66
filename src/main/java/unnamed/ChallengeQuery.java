/*
 * Reads one row of the challenges table whose challengeId column equals the bound challengeId and
 * maps it onto a Challenge, which two of the paths pair with a list of days. invoke picks one of
 * three private loaders from queryKind and hands its SQLiteConnection argument to it. Each loader
 * prepares its own statement, binds challengeId at index 1, looks up column positions by name,
 * maps only the first matching row and closes the statement in a finally block. The two
 * day-loading paths read the result set twice. A first pass collects challengeId keys into an
 * ArrayMap, daoHolder.loadDays is called with that map, and after a reset the first row is mapped
 * and joined with the list stored under its key. Text columns that hold structured values go
 * through JsonListConverter or through the converters object taken from daoHolder.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.converters.JsonListConverter;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Runs one of three reads of the challenges table for a single challengeId, picked by queryKind.
 * invoke is the entry point and takes a SQLiteConnection as its argument. All fields are final
 * and set only in the constructor, so one instance always repeats the same query with the same
 * binding.
 */
public final class ChallengeQuery implements Function1 {
   // Selects which query invoke runs.
   public final int queryKind;
   /**
    * Bound as the only query parameter in every loader; the days map is keyed by the challengeId
    * column of the returned rows, not by this field.
    */
   public final String challengeId;
   /**
    * Supplies the typeConverters object used for the background, asset, theme, eligibility,
    * visibility and surveys columns, and the loadDays method that the two day-loading paths call
    * with their key map.
    */
   public final ChallengeDayDao daoHolder;

   /**
    * Arguments come in the order challengeId, daoHolder, queryKind, which is not the order the
    * fields are declared in. Nothing is checked here, so any problem with these values shows up
    * only once invoke runs a loader.
    */
   public ChallengeQuery(String challengeId, ChallengeDayDao daoHolder, int queryKind) {
      this.queryKind = queryKind;
      this.challengeId = challengeId;
      this.daoHolder = daoHolder;
   }

   /**
    * Returns the first matching row as a Challenge, or null when the query yields no row. Unlike
    * the other two loaders it builds no days map and never calls loadDays. The result is assigned
    * inside try and returned only after the finally block has closed the statement.
    */
   private final java.lang.Object loadChallenge(SQLiteConnection _connection) throws java.lang.Exception {
      // The single placeholder is filled at index 1 below, because SQLite parameter indices start
      // at 1, not 0.
      final String __sql = "SELECT * FROM challenges WHERE challengeId =?";
      final SQLiteStatement _stmt = _connection.prepare(__sql);
      final Challenge _result;
      try {
         int _argIndex = 1;
         _stmt.bindText(_argIndex, this.challengeId);
         // Each position is looked up by column name once, before stepping, so the mapping below
         // does not depend on the column order that SELECT * produces. The same lookups are
         // repeated in both other loaders.
         final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         final int _cursorIndexOfChallengeId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeId");
         final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
         final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         final int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndex(_stmt, "subtitle");
         final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
         final int _cursorIndexOfJoinDate = SQLiteStatementUtil.getColumnIndex(_stmt, "joinDate");
         final int _cursorIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndex(_stmt, "completionDate");
         final int _cursorIndexOfStopDate = SQLiteStatementUtil.getColumnIndex(_stmt, "stopDate");
         final int _cursorIndexOfInstructions = SQLiteStatementUtil.getColumnIndex(_stmt, "instructions");
         final int _cursorIndexOfChallengeDrawable = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeDrawable");
         final int _cursorIndexOfFirstDayId = SQLiteStatementUtil.getColumnIndex(_stmt, "firstDayId");
         final int _cursorIndexOfIsInterested = SQLiteStatementUtil.getColumnIndex(_stmt, "isInterested");
         final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
         final int _cursorIndexOfIsPreEnrollBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isPreEnrollBannerShown");
         final int _cursorIndexOfIsStartBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isStartBannerShown");
         final int _cursorIndexOfIsCompletedBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isCompletedBannerShown");
         final int _cursorIndexOfEntityDescriptor = SQLiteStatementUtil.getColumnIndex(_stmt, "entityDescriptor");
         final int _cursorIndexOfShowDate = SQLiteStatementUtil.getColumnIndex(_stmt, "showDate");
         final int _cursorIndexOfHideDate = SQLiteStatementUtil.getColumnIndex(_stmt, "hideDate");
         final int _cursorIndexOfShowAsNewlyLaunched = SQLiteStatementUtil.getColumnIndex(_stmt, "showAsNewlyLaunched");
         final int _cursorIndexOfTakersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "takersCount");
         final int _cursorIndexOfPreEnrolledCount = SQLiteStatementUtil.getColumnIndex(_stmt, "preEnrolledCount");
         final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
         final int _cursorIndexOfThumbnailIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbnailIllusUrl");
         final int _cursorIndexOfBannerIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "bannerIllusUrl");
         final int _cursorIndexOfCardIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "cardIllusUrl");
         final int _cursorIndexOfRecommendIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "recommendIllusUrl");
         final int _cursorIndexOfSurveyUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "surveyUrl");
         final int _cursorIndexOfShareMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
         final int _cursorIndexOfCarouselCards = SQLiteStatementUtil.getColumnIndex(_stmt, "carouselCards");
         final int _cursorIndexOfChallengeGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupId");
         final int _cursorIndexOfChallengeGroupOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupOrder");
         final int _cursorIndexOfDeeplink = SQLiteStatementUtil.getColumnIndex(_stmt, "deeplink");
         final int _cursorIndexOfBackground = SQLiteStatementUtil.getColumnIndex(_stmt, "background");
         final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndex(_stmt, "asset");
         final int _cursorIndexOfTheme = SQLiteStatementUtil.getColumnIndex(_stmt, "theme");
         final int _cursorIndexOfEligibility = SQLiteStatementUtil.getColumnIndex(_stmt, "eligibility");
         final int _cursorIndexOfVisibility = SQLiteStatementUtil.getColumnIndex(_stmt, "visibility");
         final int _cursorIndexOfSurveys = SQLiteStatementUtil.getColumnIndex(_stmt, "surveys");
         // Only one step is taken. If several rows share this challengeId, the first one SQLite
         // returns is mapped and the rest are never read.
         if (_stmt.step()) {
            _result = new Challenge();
            // Integer columns are read as long and narrowed with an int cast, so a stored
            // 2147483648 becomes -2147483648. These reads have no isNull check, so a SQL NULL
            // comes back as 0, which is what SQLite returns for NULL read as an integer.
            _result.id = (int) (_stmt.getLong(_cursorIndexOfId));
            // Text columns are checked with isNull first, so the field gets an explicit Java null
            // for SQL NULL and getText is called only on non-null values.
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _result.challengeId = null;
            } else {
               _result.challengeId = _stmt.getText(_cursorIndexOfChallengeId);
            }
            _result.duration = (int) (_stmt.getLong(_cursorIndexOfDuration));
            if (_stmt.isNull(_cursorIndexOfTitle)) {
               _result.title = null;
            } else {
               _result.title = _stmt.getText(_cursorIndexOfTitle);
            }
            if (_stmt.isNull(_cursorIndexOfSubtitle)) {
               _result.subtitle = null;
            } else {
               _result.subtitle = _stmt.getText(_cursorIndexOfSubtitle);
            }
            if (_stmt.isNull(_cursorIndexOfDescription)) {
               _result.description = null;
            } else {
               _result.description = _stmt.getText(_cursorIndexOfDescription);
            }
            // Date columns pass null for SQL NULL, and otherwise pass the stored long, boxed, to
            // DateTimeUtils.toDate.
            _result.joinDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfJoinDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfJoinDate)));
            _result.completionDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfCompletionDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfCompletionDate)));
            _result.stopDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStopDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStopDate)));
            if (_stmt.isNull(_cursorIndexOfInstructions)) {
               _result.instructions = null;
            } else {
               _result.instructions = _stmt.getText(_cursorIndexOfInstructions);
            }
            _result.challengeDrawable = (int) (_stmt.getLong(_cursorIndexOfChallengeDrawable));
            if (_stmt.isNull(_cursorIndexOfFirstDayId)) {
               _result.firstDayId = null;
            } else {
               _result.firstDayId = _stmt.getText(_cursorIndexOfFirstDayId);
            }
            // Boolean flags are true for any nonzero value once narrowed, so a stored 2 gives
            // true. The int cast happens before the comparison, so a stored 4294967296 narrows to
            // 0 and reads as false.
            _result.isInterested = (int) (_stmt.getLong(_cursorIndexOfIsInterested)) != 0;
            _result.startDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStartDate)));
            _result.isPreEnrollBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsPreEnrollBannerShown)) != 0;
            _result.isStartBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsStartBannerShown)) != 0;
            _result.isCompletedBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsCompletedBannerShown)) != 0;
            if (_stmt.isNull(_cursorIndexOfEntityDescriptor)) {
               _result.entityDescriptor = null;
            } else {
               _result.entityDescriptor = _stmt.getText(_cursorIndexOfEntityDescriptor);
            }
            _result.showDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfShowDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfShowDate)));
            _result.hideDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfHideDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfHideDate)));
            _result.showAsNewlyLaunched = (int) (_stmt.getLong(_cursorIndexOfShowAsNewlyLaunched)) != 0;
            // takersCount, preEnrolledCount and order use the same plain long-to-int read as id
            // and duration, so a NULL count maps to 0 instead of null.
            _result.takersCount = (int) (_stmt.getLong(_cursorIndexOfTakersCount));
            _result.preEnrolledCount = (int) (_stmt.getLong(_cursorIndexOfPreEnrolledCount));
            _result.order = (int) (_stmt.getLong(_cursorIndexOfOrder));
            // The four illustration URLs, surveyUrl and shareMessage are copied as plain text,
            // with no converter involved.
            if (_stmt.isNull(_cursorIndexOfThumbnailIllusUrl)) {
               _result.thumbnailIllusUrl = null;
            } else {
               _result.thumbnailIllusUrl = _stmt.getText(_cursorIndexOfThumbnailIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfBannerIllusUrl)) {
               _result.bannerIllusUrl = null;
            } else {
               _result.bannerIllusUrl = _stmt.getText(_cursorIndexOfBannerIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfCardIllusUrl)) {
               _result.cardIllusUrl = null;
            } else {
               _result.cardIllusUrl = _stmt.getText(_cursorIndexOfCardIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfRecommendIllusUrl)) {
               _result.recommendIllusUrl = null;
            } else {
               _result.recommendIllusUrl = _stmt.getText(_cursorIndexOfRecommendIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfSurveyUrl)) {
               _result.surveyUrl = null;
            } else {
               _result.surveyUrl = _stmt.getText(_cursorIndexOfSurveyUrl);
            }
            if (_stmt.isNull(_cursorIndexOfShareMessage)) {
               _result.shareMessage = null;
            } else {
               _result.shareMessage = _stmt.getText(_cursorIndexOfShareMessage);
            }
            // The raw carouselCards text, or null for SQL NULL, is held here and handed to the
            // static JsonListConverter.fromJson, not to the converters object.
            final String _tmp_11 = _stmt.isNull(_cursorIndexOfCarouselCards) ? null : _stmt.getText(_cursorIndexOfCarouselCards);
            // The converters object is read from daoHolder at this point, after the earlier
            // columns are mapped and before the six columns that need it. It is read again on
            // every call, so it reflects the field as it is when the query runs.
            final ChallengeTypeConverters _converters = this.daoHolder.typeConverters;
            _result.carouselCards = JsonListConverter.fromJson(_tmp_11);
            if (_stmt.isNull(_cursorIndexOfChallengeGroupId)) {
               _result.challengeGroupId = null;
            } else {
               _result.challengeGroupId = _stmt.getText(_cursorIndexOfChallengeGroupId);
            }
            _result.challengeGroupOrder = (int) (_stmt.getLong(_cursorIndexOfChallengeGroupOrder));
            if (_stmt.isNull(_cursorIndexOfDeeplink)) {
               _result.deeplink = null;
            } else {
               _result.deeplink = _stmt.getText(_cursorIndexOfDeeplink);
            }
            // Each of these six columns passes its text, or null for SQL NULL, to its own method
            // on the converters object. How each one turns null or malformed text into a value is
            // decided inside those methods.
            _result.background = _converters.toBackground(_stmt.isNull(_cursorIndexOfBackground) ? null : _stmt.getText(_cursorIndexOfBackground));
            _result.asset = _converters.toAsset(_stmt.isNull(_cursorIndexOfAsset) ? null : _stmt.getText(_cursorIndexOfAsset));
            _result.theme = _converters.toTheme(_stmt.isNull(_cursorIndexOfTheme) ? null : _stmt.getText(_cursorIndexOfTheme));
            _result.eligibility = _converters.toEligibility(_stmt.isNull(_cursorIndexOfEligibility) ? null : _stmt.getText(_cursorIndexOfEligibility));
            _result.visibility = _converters.toVisibility(_stmt.isNull(_cursorIndexOfVisibility) ? null : _stmt.getText(_cursorIndexOfVisibility));
            _result.surveys = _converters.toSurveys(_stmt.isNull(_cursorIndexOfSurveys) ? null : _stmt.getText(_cursorIndexOfSurveys));
         } else {
            // With no matching row the method yields null, and invoke passes that null straight to
            // its caller.
            _result = null;
         }
      } finally {
         // Closing in finally releases the prepared statement on every exit, including when
         // binding, a converter or a cast throws.
         _stmt.close();
      }
      // By the time this line runs the statement is already closed. The value is a fully mapped
      // Challenge, or null.
      return _result;
   }

   /**
    * Returns the first matching row as a ChallengeWithDays that joins the Challenge with the list
    * the days map holds for its challengeId, or null when no row matches. The result set is walked
    * twice, and loadDays runs between the two passes.
    */
   private final java.lang.Object loadChallengeWithDays(SQLiteConnection _connection) throws java.lang.Exception {
      // Differs from the loadChallenge query only in the case of from and the spacing before the
      // placeholder. SQL keywords are case-insensitive, so it selects the same rows.
      final String __sql = "SELECT * from challenges WHERE challengeId = ?";
      final SQLiteStatement _stmt = _connection.prepare(__sql);
      try {
         int _argIndex = 1;
         // Bound once; both passes below read results of this same binding.
         _stmt.bindText(_argIndex, this.challengeId);
         // Positions are looked up before either pass and reused by both, because rewinding the
         // statement does not change its result columns.
         final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         final int _cursorIndexOfChallengeId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeId");
         final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
         final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         final int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndex(_stmt, "subtitle");
         final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
         final int _cursorIndexOfJoinDate = SQLiteStatementUtil.getColumnIndex(_stmt, "joinDate");
         final int _cursorIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndex(_stmt, "completionDate");
         final int _cursorIndexOfStopDate = SQLiteStatementUtil.getColumnIndex(_stmt, "stopDate");
         final int _cursorIndexOfInstructions = SQLiteStatementUtil.getColumnIndex(_stmt, "instructions");
         final int _cursorIndexOfChallengeDrawable = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeDrawable");
         final int _cursorIndexOfFirstDayId = SQLiteStatementUtil.getColumnIndex(_stmt, "firstDayId");
         final int _cursorIndexOfIsInterested = SQLiteStatementUtil.getColumnIndex(_stmt, "isInterested");
         final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
         final int _cursorIndexOfIsPreEnrollBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isPreEnrollBannerShown");
         final int _cursorIndexOfIsStartBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isStartBannerShown");
         final int _cursorIndexOfIsCompletedBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isCompletedBannerShown");
         final int _cursorIndexOfEntityDescriptor = SQLiteStatementUtil.getColumnIndex(_stmt, "entityDescriptor");
         final int _cursorIndexOfShowDate = SQLiteStatementUtil.getColumnIndex(_stmt, "showDate");
         final int _cursorIndexOfHideDate = SQLiteStatementUtil.getColumnIndex(_stmt, "hideDate");
         final int _cursorIndexOfShowAsNewlyLaunched = SQLiteStatementUtil.getColumnIndex(_stmt, "showAsNewlyLaunched");
         final int _cursorIndexOfTakersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "takersCount");
         final int _cursorIndexOfPreEnrolledCount = SQLiteStatementUtil.getColumnIndex(_stmt, "preEnrolledCount");
         final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
         final int _cursorIndexOfThumbnailIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbnailIllusUrl");
         final int _cursorIndexOfBannerIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "bannerIllusUrl");
         final int _cursorIndexOfCardIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "cardIllusUrl");
         final int _cursorIndexOfRecommendIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "recommendIllusUrl");
         final int _cursorIndexOfSurveyUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "surveyUrl");
         final int _cursorIndexOfShareMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
         final int _cursorIndexOfCarouselCards = SQLiteStatementUtil.getColumnIndex(_stmt, "carouselCards");
         final int _cursorIndexOfChallengeGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupId");
         final int _cursorIndexOfChallengeGroupOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupOrder");
         final int _cursorIndexOfDeeplink = SQLiteStatementUtil.getColumnIndex(_stmt, "deeplink");
         final int _cursorIndexOfBackground = SQLiteStatementUtil.getColumnIndex(_stmt, "background");
         final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndex(_stmt, "asset");
         final int _cursorIndexOfTheme = SQLiteStatementUtil.getColumnIndex(_stmt, "theme");
         final int _cursorIndexOfEligibility = SQLiteStatementUtil.getColumnIndex(_stmt, "eligibility");
         final int _cursorIndexOfVisibility = SQLiteStatementUtil.getColumnIndex(_stmt, "visibility");
         final int _cursorIndexOfSurveys = SQLiteStatementUtil.getColumnIndex(_stmt, "surveys");
         // Keys are challengeId strings and each value starts as an empty ArrayList. The list
         // later placed in the result is whatever the map holds for that key after loadDays
         // returns.
         final ArrayMap _collectionDays = new ArrayMap(0);
         // Collect the challenge ids of all rows, then rewind the statement.
         while (_stmt.step()) {
            final String _tmpKey;
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_cursorIndexOfChallengeId);
            }
            // A row with a NULL challengeId adds no key, and containsKey keeps a repeated id from
            // replacing its list. Two rows with id x therefore leave the single entry x -> [].
            if (_tmpKey != null) {
               if (!_collectionDays.containsKey(_tmpKey)) {
                  _collectionDays.put(_tmpKey, new ArrayList<>());
               }
            }
         }
         // reset rewinds the statement to before its first row without clearing the bound
         // challengeId, so the step below rereads the same first row from the start.
         _stmt.reset();
         // loadDays runs on the same connection while this statement is still open. It receives,
         // in a single call, the whole map built from every matched row.
         this.daoHolder.loadDays(_connection, _collectionDays);
         // Fetched after loadDays and before the row mapping, which is the only place the
         // converters are used in this method.
         final ChallengeTypeConverters _converters = this.daoHolder.typeConverters;
         final ChallengeWithDays _result;
         // As in loadChallenge, only the first row after the reset is mapped, even when the first
         // pass saw several rows.
         if (_stmt.step()) {
            final Challenge _tmpChallenge;
            _tmpChallenge = new Challenge();
            // From here down to the surveys column the mapping repeats loadChallenge field for
            // field. A new column has to be added in all three loaders to appear on every path.
            _tmpChallenge.id = (int) (_stmt.getLong(_cursorIndexOfId));
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpChallenge.challengeId = null;
            } else {
               _tmpChallenge.challengeId = _stmt.getText(_cursorIndexOfChallengeId);
            }
            _tmpChallenge.duration = (int) (_stmt.getLong(_cursorIndexOfDuration));
            if (_stmt.isNull(_cursorIndexOfTitle)) {
               _tmpChallenge.title = null;
            } else {
               _tmpChallenge.title = _stmt.getText(_cursorIndexOfTitle);
            }
            if (_stmt.isNull(_cursorIndexOfSubtitle)) {
               _tmpChallenge.subtitle = null;
            } else {
               _tmpChallenge.subtitle = _stmt.getText(_cursorIndexOfSubtitle);
            }
            if (_stmt.isNull(_cursorIndexOfDescription)) {
               _tmpChallenge.description = null;
            } else {
               _tmpChallenge.description = _stmt.getText(_cursorIndexOfDescription);
            }
            _tmpChallenge.joinDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfJoinDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfJoinDate)));
            _tmpChallenge.completionDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfCompletionDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfCompletionDate)));
            _tmpChallenge.stopDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStopDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStopDate)));
            if (_stmt.isNull(_cursorIndexOfInstructions)) {
               _tmpChallenge.instructions = null;
            } else {
               _tmpChallenge.instructions = _stmt.getText(_cursorIndexOfInstructions);
            }
            _tmpChallenge.challengeDrawable = (int) (_stmt.getLong(_cursorIndexOfChallengeDrawable));
            if (_stmt.isNull(_cursorIndexOfFirstDayId)) {
               _tmpChallenge.firstDayId = null;
            } else {
               _tmpChallenge.firstDayId = _stmt.getText(_cursorIndexOfFirstDayId);
            }
            _tmpChallenge.isInterested = (int) (_stmt.getLong(_cursorIndexOfIsInterested)) != 0;
            _tmpChallenge.startDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStartDate)));
            _tmpChallenge.isPreEnrollBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsPreEnrollBannerShown)) != 0;
            _tmpChallenge.isStartBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsStartBannerShown)) != 0;
            _tmpChallenge.isCompletedBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsCompletedBannerShown)) != 0;
            if (_stmt.isNull(_cursorIndexOfEntityDescriptor)) {
               _tmpChallenge.entityDescriptor = null;
            } else {
               _tmpChallenge.entityDescriptor = _stmt.getText(_cursorIndexOfEntityDescriptor);
            }
            _tmpChallenge.showDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfShowDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfShowDate)));
            _tmpChallenge.hideDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfHideDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfHideDate)));
            _tmpChallenge.showAsNewlyLaunched = (int) (_stmt.getLong(_cursorIndexOfShowAsNewlyLaunched)) != 0;
            _tmpChallenge.takersCount = (int) (_stmt.getLong(_cursorIndexOfTakersCount));
            _tmpChallenge.preEnrolledCount = (int) (_stmt.getLong(_cursorIndexOfPreEnrolledCount));
            _tmpChallenge.order = (int) (_stmt.getLong(_cursorIndexOfOrder));
            if (_stmt.isNull(_cursorIndexOfThumbnailIllusUrl)) {
               _tmpChallenge.thumbnailIllusUrl = null;
            } else {
               _tmpChallenge.thumbnailIllusUrl = _stmt.getText(_cursorIndexOfThumbnailIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfBannerIllusUrl)) {
               _tmpChallenge.bannerIllusUrl = null;
            } else {
               _tmpChallenge.bannerIllusUrl = _stmt.getText(_cursorIndexOfBannerIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfCardIllusUrl)) {
               _tmpChallenge.cardIllusUrl = null;
            } else {
               _tmpChallenge.cardIllusUrl = _stmt.getText(_cursorIndexOfCardIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfRecommendIllusUrl)) {
               _tmpChallenge.recommendIllusUrl = null;
            } else {
               _tmpChallenge.recommendIllusUrl = _stmt.getText(_cursorIndexOfRecommendIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfSurveyUrl)) {
               _tmpChallenge.surveyUrl = null;
            } else {
               _tmpChallenge.surveyUrl = _stmt.getText(_cursorIndexOfSurveyUrl);
            }
            if (_stmt.isNull(_cursorIndexOfShareMessage)) {
               _tmpChallenge.shareMessage = null;
            } else {
               _tmpChallenge.shareMessage = _stmt.getText(_cursorIndexOfShareMessage);
            }
            // Same carouselCards conversion as in loadChallenge, with the null check inlined into
            // the argument.
            _tmpChallenge.carouselCards = JsonListConverter.fromJson(_stmt.isNull(_cursorIndexOfCarouselCards) ? null : _stmt.getText(_cursorIndexOfCarouselCards));
            if (_stmt.isNull(_cursorIndexOfChallengeGroupId)) {
               _tmpChallenge.challengeGroupId = null;
            } else {
               _tmpChallenge.challengeGroupId = _stmt.getText(_cursorIndexOfChallengeGroupId);
            }
            _tmpChallenge.challengeGroupOrder = (int) (_stmt.getLong(_cursorIndexOfChallengeGroupOrder));
            if (_stmt.isNull(_cursorIndexOfDeeplink)) {
               _tmpChallenge.deeplink = null;
            } else {
               _tmpChallenge.deeplink = _stmt.getText(_cursorIndexOfDeeplink);
            }
            // The converters object fetched before the step is used here exactly as in
            // loadChallenge.
            _tmpChallenge.background = _converters.toBackground(_stmt.isNull(_cursorIndexOfBackground) ? null : _stmt.getText(_cursorIndexOfBackground));
            _tmpChallenge.asset = _converters.toAsset(_stmt.isNull(_cursorIndexOfAsset) ? null : _stmt.getText(_cursorIndexOfAsset));
            _tmpChallenge.theme = _converters.toTheme(_stmt.isNull(_cursorIndexOfTheme) ? null : _stmt.getText(_cursorIndexOfTheme));
            _tmpChallenge.eligibility = _converters.toEligibility(_stmt.isNull(_cursorIndexOfEligibility) ? null : _stmt.getText(_cursorIndexOfEligibility));
            _tmpChallenge.visibility = _converters.toVisibility(_stmt.isNull(_cursorIndexOfVisibility) ? null : _stmt.getText(_cursorIndexOfVisibility));
            _tmpChallenge.surveys = _converters.toSurveys(_stmt.isNull(_cursorIndexOfSurveys) ? null : _stmt.getText(_cursorIndexOfSurveys));
            final List _tmpDaysCollection;
            final String _tmpKey_1;
            // The key is read again from the current row, not from the challengeId field or from
            // the Challenge just built. This keeps the lookup matched to the key the first pass
            // stored for this row.
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getText(_cursorIndexOfChallengeId);
            }
            if (_tmpKey_1 != null) {
               // MapsKt.getValue throws NoSuchElementException when the key is absent. The first
               // pass saw this row and added its non-null key, so the lookup succeeds as long as
               // the map and the row are unchanged since then.
               _tmpDaysCollection = (List) MapsKt.getValue(_collectionDays, _tmpKey_1);
            } else {
               // A NULL challengeId was never added to the map, so a fresh empty ArrayList stands
               // in for its days.
               _tmpDaysCollection = new ArrayList<>();
            }
            // Pairs the mapped Challenge with the list taken from the map, so changes loadDays
            // makes to that list show up in the result.
            _result = new ChallengeWithDays(_tmpChallenge, _tmpDaysCollection);
         } else {
            // No row after the reset gives null, which invoke returns to its caller unchanged.
            _result = null;
         }
         // Returning inside try still runs the finally block, so the statement is closed before
         // the caller receives the result.
         return _result;
      } finally {
         // Runs on every exit, including exceptions thrown by loadDays or by getValue.
         _stmt.close();
      }
   }

   /**
    * Runs the same query with the same steps as loadChallengeWithDays. invoke reaches it for every
    * queryKind except 0 and 1, so a change meant for all day-loading kinds has to be made in both
    * methods.
    */
   private final java.lang.Object loadChallengeWithDaysAlt(SQLiteConnection _connection) throws java.lang.Exception {
      // Same query text as in loadChallengeWithDays, so the two methods select identical rows for
      // the same challengeId.
      final String __sql = "SELECT * from challenges WHERE challengeId = ?";
      final SQLiteStatement _stmt = _connection.prepare(__sql);
      try {
         int _argIndex = 1;
         // The binding set here serves both the collecting pass and the mapping pass below.
         _stmt.bindText(_argIndex, this.challengeId);
         final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
         final int _cursorIndexOfChallengeId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeId");
         final int _cursorIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "duration");
         final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
         final int _cursorIndexOfSubtitle = SQLiteStatementUtil.getColumnIndex(_stmt, "subtitle");
         final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
         final int _cursorIndexOfJoinDate = SQLiteStatementUtil.getColumnIndex(_stmt, "joinDate");
         final int _cursorIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndex(_stmt, "completionDate");
         final int _cursorIndexOfStopDate = SQLiteStatementUtil.getColumnIndex(_stmt, "stopDate");
         final int _cursorIndexOfInstructions = SQLiteStatementUtil.getColumnIndex(_stmt, "instructions");
         final int _cursorIndexOfChallengeDrawable = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeDrawable");
         final int _cursorIndexOfFirstDayId = SQLiteStatementUtil.getColumnIndex(_stmt, "firstDayId");
         final int _cursorIndexOfIsInterested = SQLiteStatementUtil.getColumnIndex(_stmt, "isInterested");
         final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndex(_stmt, "startDate");
         final int _cursorIndexOfIsPreEnrollBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isPreEnrollBannerShown");
         final int _cursorIndexOfIsStartBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isStartBannerShown");
         final int _cursorIndexOfIsCompletedBannerShown = SQLiteStatementUtil.getColumnIndex(_stmt, "isCompletedBannerShown");
         final int _cursorIndexOfEntityDescriptor = SQLiteStatementUtil.getColumnIndex(_stmt, "entityDescriptor");
         final int _cursorIndexOfShowDate = SQLiteStatementUtil.getColumnIndex(_stmt, "showDate");
         final int _cursorIndexOfHideDate = SQLiteStatementUtil.getColumnIndex(_stmt, "hideDate");
         final int _cursorIndexOfShowAsNewlyLaunched = SQLiteStatementUtil.getColumnIndex(_stmt, "showAsNewlyLaunched");
         final int _cursorIndexOfTakersCount = SQLiteStatementUtil.getColumnIndex(_stmt, "takersCount");
         final int _cursorIndexOfPreEnrolledCount = SQLiteStatementUtil.getColumnIndex(_stmt, "preEnrolledCount");
         final int _cursorIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
         final int _cursorIndexOfThumbnailIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "thumbnailIllusUrl");
         final int _cursorIndexOfBannerIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "bannerIllusUrl");
         final int _cursorIndexOfCardIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "cardIllusUrl");
         final int _cursorIndexOfRecommendIllusUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "recommendIllusUrl");
         final int _cursorIndexOfSurveyUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "surveyUrl");
         final int _cursorIndexOfShareMessage = SQLiteStatementUtil.getColumnIndex(_stmt, "shareMessage");
         final int _cursorIndexOfCarouselCards = SQLiteStatementUtil.getColumnIndex(_stmt, "carouselCards");
         final int _cursorIndexOfChallengeGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupId");
         final int _cursorIndexOfChallengeGroupOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "challengeGroupOrder");
         final int _cursorIndexOfDeeplink = SQLiteStatementUtil.getColumnIndex(_stmt, "deeplink");
         final int _cursorIndexOfBackground = SQLiteStatementUtil.getColumnIndex(_stmt, "background");
         final int _cursorIndexOfAsset = SQLiteStatementUtil.getColumnIndex(_stmt, "asset");
         final int _cursorIndexOfTheme = SQLiteStatementUtil.getColumnIndex(_stmt, "theme");
         final int _cursorIndexOfEligibility = SQLiteStatementUtil.getColumnIndex(_stmt, "eligibility");
         final int _cursorIndexOfVisibility = SQLiteStatementUtil.getColumnIndex(_stmt, "visibility");
         final int _cursorIndexOfSurveys = SQLiteStatementUtil.getColumnIndex(_stmt, "surveys");
         // Filled with an empty list for each distinct non-null challengeId found in the first
         // pass, then handed to loadDays.
         final ArrayMap _collectionDays = new ArrayMap(0);
         // Collect the challenge ids of all rows, then rewind the statement.
         while (_stmt.step()) {
            final String _tmpKey;
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getText(_cursorIndexOfChallengeId);
            }
            // A NULL id is skipped, and a repeated id keeps the list already stored under it.
            if (_tmpKey != null) {
               if (!_collectionDays.containsKey(_tmpKey)) {
                  _collectionDays.put(_tmpKey, new ArrayList<>());
               }
            }
         }
         // Rewinds to before the first row while keeping the bound challengeId, so the mapping
         // step starts again from the first match.
         _stmt.reset();
         // Called with the connection that owns the open statement, after all keys are collected
         // and before any Challenge is built.
         this.daoHolder.loadDays(_connection, _collectionDays);
         final ChallengeTypeConverters _converters = this.daoHolder.typeConverters;
         final ChallengeWithDays _result;
         // Maps only the first row, so extra rows counted in the first pass contribute keys but no
         // Challenge.
         if (_stmt.step()) {
            final Challenge _tmpChallenge;
            _tmpChallenge = new Challenge();
            _tmpChallenge.id = (int) (_stmt.getLong(_cursorIndexOfId));
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpChallenge.challengeId = null;
            } else {
               _tmpChallenge.challengeId = _stmt.getText(_cursorIndexOfChallengeId);
            }
            _tmpChallenge.duration = (int) (_stmt.getLong(_cursorIndexOfDuration));
            if (_stmt.isNull(_cursorIndexOfTitle)) {
               _tmpChallenge.title = null;
            } else {
               _tmpChallenge.title = _stmt.getText(_cursorIndexOfTitle);
            }
            if (_stmt.isNull(_cursorIndexOfSubtitle)) {
               _tmpChallenge.subtitle = null;
            } else {
               _tmpChallenge.subtitle = _stmt.getText(_cursorIndexOfSubtitle);
            }
            if (_stmt.isNull(_cursorIndexOfDescription)) {
               _tmpChallenge.description = null;
            } else {
               _tmpChallenge.description = _stmt.getText(_cursorIndexOfDescription);
            }
            _tmpChallenge.joinDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfJoinDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfJoinDate)));
            _tmpChallenge.completionDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfCompletionDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfCompletionDate)));
            _tmpChallenge.stopDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStopDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStopDate)));
            if (_stmt.isNull(_cursorIndexOfInstructions)) {
               _tmpChallenge.instructions = null;
            } else {
               _tmpChallenge.instructions = _stmt.getText(_cursorIndexOfInstructions);
            }
            _tmpChallenge.challengeDrawable = (int) (_stmt.getLong(_cursorIndexOfChallengeDrawable));
            if (_stmt.isNull(_cursorIndexOfFirstDayId)) {
               _tmpChallenge.firstDayId = null;
            } else {
               _tmpChallenge.firstDayId = _stmt.getText(_cursorIndexOfFirstDayId);
            }
            _tmpChallenge.isInterested = (int) (_stmt.getLong(_cursorIndexOfIsInterested)) != 0;
            _tmpChallenge.startDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfStartDate)));
            _tmpChallenge.isPreEnrollBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsPreEnrollBannerShown)) != 0;
            _tmpChallenge.isStartBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsStartBannerShown)) != 0;
            _tmpChallenge.isCompletedBannerShown = (int) (_stmt.getLong(_cursorIndexOfIsCompletedBannerShown)) != 0;
            if (_stmt.isNull(_cursorIndexOfEntityDescriptor)) {
               _tmpChallenge.entityDescriptor = null;
            } else {
               _tmpChallenge.entityDescriptor = _stmt.getText(_cursorIndexOfEntityDescriptor);
            }
            _tmpChallenge.showDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfShowDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfShowDate)));
            _tmpChallenge.hideDate = DateTimeUtils.toDate(_stmt.isNull(_cursorIndexOfHideDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfHideDate)));
            _tmpChallenge.showAsNewlyLaunched = (int) (_stmt.getLong(_cursorIndexOfShowAsNewlyLaunched)) != 0;
            _tmpChallenge.takersCount = (int) (_stmt.getLong(_cursorIndexOfTakersCount));
            _tmpChallenge.preEnrolledCount = (int) (_stmt.getLong(_cursorIndexOfPreEnrolledCount));
            _tmpChallenge.order = (int) (_stmt.getLong(_cursorIndexOfOrder));
            if (_stmt.isNull(_cursorIndexOfThumbnailIllusUrl)) {
               _tmpChallenge.thumbnailIllusUrl = null;
            } else {
               _tmpChallenge.thumbnailIllusUrl = _stmt.getText(_cursorIndexOfThumbnailIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfBannerIllusUrl)) {
               _tmpChallenge.bannerIllusUrl = null;
            } else {
               _tmpChallenge.bannerIllusUrl = _stmt.getText(_cursorIndexOfBannerIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfCardIllusUrl)) {
               _tmpChallenge.cardIllusUrl = null;
            } else {
               _tmpChallenge.cardIllusUrl = _stmt.getText(_cursorIndexOfCardIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfRecommendIllusUrl)) {
               _tmpChallenge.recommendIllusUrl = null;
            } else {
               _tmpChallenge.recommendIllusUrl = _stmt.getText(_cursorIndexOfRecommendIllusUrl);
            }
            if (_stmt.isNull(_cursorIndexOfSurveyUrl)) {
               _tmpChallenge.surveyUrl = null;
            } else {
               _tmpChallenge.surveyUrl = _stmt.getText(_cursorIndexOfSurveyUrl);
            }
            if (_stmt.isNull(_cursorIndexOfShareMessage)) {
               _tmpChallenge.shareMessage = null;
            } else {
               _tmpChallenge.shareMessage = _stmt.getText(_cursorIndexOfShareMessage);
            }
            // Same static JsonListConverter conversion as in the other two loaders.
            _tmpChallenge.carouselCards = JsonListConverter.fromJson(_stmt.isNull(_cursorIndexOfCarouselCards) ? null : _stmt.getText(_cursorIndexOfCarouselCards));
            if (_stmt.isNull(_cursorIndexOfChallengeGroupId)) {
               _tmpChallenge.challengeGroupId = null;
            } else {
               _tmpChallenge.challengeGroupId = _stmt.getText(_cursorIndexOfChallengeGroupId);
            }
            _tmpChallenge.challengeGroupOrder = (int) (_stmt.getLong(_cursorIndexOfChallengeGroupOrder));
            if (_stmt.isNull(_cursorIndexOfDeeplink)) {
               _tmpChallenge.deeplink = null;
            } else {
               _tmpChallenge.deeplink = _stmt.getText(_cursorIndexOfDeeplink);
            }
            _tmpChallenge.background = _converters.toBackground(_stmt.isNull(_cursorIndexOfBackground) ? null : _stmt.getText(_cursorIndexOfBackground));
            _tmpChallenge.asset = _converters.toAsset(_stmt.isNull(_cursorIndexOfAsset) ? null : _stmt.getText(_cursorIndexOfAsset));
            _tmpChallenge.theme = _converters.toTheme(_stmt.isNull(_cursorIndexOfTheme) ? null : _stmt.getText(_cursorIndexOfTheme));
            _tmpChallenge.eligibility = _converters.toEligibility(_stmt.isNull(_cursorIndexOfEligibility) ? null : _stmt.getText(_cursorIndexOfEligibility));
            _tmpChallenge.visibility = _converters.toVisibility(_stmt.isNull(_cursorIndexOfVisibility) ? null : _stmt.getText(_cursorIndexOfVisibility));
            _tmpChallenge.surveys = _converters.toSurveys(_stmt.isNull(_cursorIndexOfSurveys) ? null : _stmt.getText(_cursorIndexOfSurveys));
            final List _tmpDaysCollection;
            final String _tmpKey_1;
            // Read again from the row, the same way the first pass read its keys, so the map
            // lookup uses an identical string.
            if (_stmt.isNull(_cursorIndexOfChallengeId)) {
               _tmpKey_1 = null;
            } else {
               _tmpKey_1 = _stmt.getText(_cursorIndexOfChallengeId);
            }
            if (_tmpKey_1 != null) {
               // getValue throws NoSuchElementException if the key is missing. The key is present
               // as long as neither the row nor the map has changed since the first pass.
               _tmpDaysCollection = (List) MapsKt.getValue(_collectionDays, _tmpKey_1);
            } else {
               _tmpDaysCollection = new ArrayList<>();
            }
            // The Challenge and its days list are combined only when a row exists; otherwise no
            // ChallengeWithDays is created.
            _result = new ChallengeWithDays(_tmpChallenge, _tmpDaysCollection);
         } else {
            _result = null;
         }
         // The return is inside try, so the finally below closes the statement before control
         // leaves the method.
         return _result;
      } finally {
         // Releases the prepared statement whether mapping finished or threw.
         _stmt.close();
      }
   }

   /**
    * Dispatches on queryKind. Kind 0 returns a Challenge or null, and kind 1 returns a
    * ChallengeWithDays or null. Any other value, negatives included, goes to
    * loadChallengeWithDaysAlt. A param1 that is not a SQLiteConnection fails with
    * ClassCastException inside the try, and that exception is rethrown like any other.
    */
   @Override
   public final java.lang.Object invoke(java.lang.Object param1) {
      // Catches every Throwable from the chosen loader, including unchecked exceptions and Errors,
      // and sends it through rethrowUnchecked, so nothing is wrapped or swallowed.
      try {
         switch (this.queryKind) {
            case 0:
               // The cast sits in the argument expression, so an argument of the wrong type fails
               // before any statement is prepared.
               return loadChallenge((SQLiteConnection) param1);
            case 1:
               return loadChallengeWithDays((SQLiteConnection) param1);
            default:
               // Also reached for negative or unexpected queryKind values, since only 0 and 1 have
               // their own cases.
               return loadChallengeWithDaysAlt((SQLiteConnection) param1);
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns normally. The throw keyword here tells the compiler that
         // this path ends, which is why no return is needed after the catch.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is converted at run time and the exact
      // Throwable passed in is thrown. At the call site T is inferred as RuntimeException, which
      // is why invoke declares no throws clause.
      throw (T) thrown;
   }
}
