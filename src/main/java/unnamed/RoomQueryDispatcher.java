package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A single callback whose behavior is chosen by kind. Each case casts obj to a different type, so
 * a kind paired with the wrong argument type throws ClassCastException.
 */
public final class RoomQueryDispatcher implements Callback6 {
    public final int kind;

    public RoomQueryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the count cases when step() yields no row, so a missing row reads as a count
        // of 0.
        int i = 0;
        int i2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i2) {
            case 0: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Removes day progress for every course that has any enrollment row marked
                // 'unenroll'. Closing in finally releases the statement even if step() throws.
                SqliteStatement statement = db.prepareStatement("\n        DELETE FROM courseDayProgress\n        WHERE courseId IN (\n            SELECT courseId FROM courseEnrollment WHERE enrollState = 'unenroll'\n        )\n    ");
                try {
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT COUNT(*) FROM dailyZen");
                try {
                    // COUNT(*) normally yields exactly one row; the guard keeps the result at 0
                    // rather than reading from a row that isn't there.
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT * FROM discoverAffirmationSectionCategories");
                try {
                    ArrayList arrayList = new ArrayList();
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of SELECT * does not matter.
                    int identifierIndex = CursorUtil.columnIndex(statement, "identifier");
                    int sectionIdIndex = CursorUtil.columnIndex(statement, "sectionId");
                    int titleIndex = CursorUtil.columnIndex(statement, "title");
                    int bgColorIndex = CursorUtil.columnIndex(statement, "bgColor");
                    int bgImageUrlIndex = CursorUtil.columnIndex(statement, "bgImageUrl");
                    int freeAccessIndex = CursorUtil.columnIndex(statement, "isFreeAccess");
                    int shareMessageIndex = CursorUtil.columnIndex(statement, "shareMessage");
                    int playCountIndex = CursorUtil.columnIndex(statement, "playCount");
                    int musicPathIndex = CursorUtil.columnIndex(statement, "musicPath");
                    int driveMusicPathIndex = CursorUtil.columnIndex(statement, "driveMusicPath");
                    while (statement.step()) {
                        // isFreeAccess is stored as an integer, and any nonzero value maps to
                        // true. Only shareMessage and the two music paths are null-checked before
                        // reading.
                        arrayList.add(new DiscoverAffirmationSectionCategory(statement.getString(identifierIndex), statement.getString(sectionIdIndex), statement.getString(titleIndex), statement.getString(bgColorIndex), statement.getString(bgImageUrlIndex), ((int) statement.getLong(freeAccessIndex)) != 0, statement.isNull(shareMessageIndex) ? null : statement.getString(shareMessageIndex), (int) statement.getLong(playCountIndex), statement.isNull(musicPathIndex) ? null : statement.getString(musicPathIndex), statement.isNull(driveMusicPathIndex) ? null : statement.getString(driveMusicPathIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT * FROM gratitudeAssets WHERE entityType = 'journal' AND assetType = 'image'");
                try {
                    ArrayList arrayList = new ArrayList();
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int entityIdIndex = CursorUtil.columnIndex(statement, "entityId");
                    int entityTypeIndex = CursorUtil.columnIndex(statement, "entityType");
                    int assetTypeIndex = CursorUtil.columnIndex(statement, "assetType");
                    int createdAtIndex = CursorUtil.columnIndex(statement, "createdAt");
                    int backendIdIndex = CursorUtil.columnIndex(statement, "backendId");
                    int assetUrlIndex = CursorUtil.columnIndex(statement, "assetUrl");
                    int assetPathIndex = CursorUtil.columnIndex(statement, "assetPath");
                    int assetDrivePathIndex = CursorUtil.columnIndex(statement, "assetDrivePath");
                    // The column named "index" supplies the asset's integer order.
                    int orderIndex = CursorUtil.columnIndex(statement, "index");
                    int metadataIndex = CursorUtil.columnIndex(statement, "metadata");
                    int playbackPositionIndex = CursorUtil.columnIndex(statement, "playbackPositionMs");
                    int playbackDurationIndex = CursorUtil.columnIndex(statement, "playbackDurationMs");
                    while (statement.step()) {
                        String assetId = statement.getString(idIndex);
                        String entityId = statement.getString(entityIdIndex);
                        String entityType = statement.getString(entityTypeIndex);
                        String assetType = statement.getString(assetTypeIndex);
                        // A NULL createdAt is passed to the converter as null rather than as 0.
                        Date createdAt = DateTimeUtils.toDate(statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                        arrayList.add(new GratitudeAsset(assetId, entityId, entityType, assetType, createdAt, statement.isNull(backendIdIndex) ? null : statement.getString(backendIdIndex), statement.isNull(assetUrlIndex) ? null : statement.getString(assetUrlIndex), statement.isNull(assetPathIndex) ? null : statement.getString(assetPathIndex), statement.isNull(assetDrivePathIndex) ? null : statement.getString(assetDrivePathIndex), (int) statement.getLong(orderIndex), MetadataConverter.toMetadata(statement.isNull(metadataIndex) ? null : statement.getString(metadataIndex)), statement.isNull(playbackPositionIndex) ? null : Long.valueOf(statement.getLong(playbackPositionIndex)), statement.isNull(playbackDurationIndex) ? null : Long.valueOf(statement.getLong(playbackDurationIndex))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Both NULL and empty-string paths are excluded, so every returned string is
                // non-empty.
                SqliteStatement statement = db.prepareStatement("SELECT audioPath FROM affirmations WHERE audioPath IS NOT NULL AND audioPath != ''");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getString(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Counts journal images that have a local path, treating an empty string the same
                // as NULL.
                SqliteStatement statement = db.prepareStatement("\n        SELECT COUNT(*) FROM gratitudeAssets\n        WHERE entityType = 'journal'\n          AND assetType = 'image'\n          AND assetPath IS NOT NULL AND assetPath != ''\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 6: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT * FROM dailyZen");
                try {
                    ArrayList arrayList = new ArrayList();
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int uniqueIdIndex = CursorUtil.columnIndex(statement, "uniqueId");
                    int contentTypeIndex = CursorUtil.columnIndex(statement, "contentType");
                    int titleIndex = CursorUtil.columnIndex(statement, "title");
                    int subTitleIndex = CursorUtil.columnIndex(statement, "subTitle");
                    int bookmarkedDateIndex = CursorUtil.columnIndex(statement, "bookmarkedDate");
                    int bgImageUrlIndex = CursorUtil.columnIndex(statement, "bgImageUrl");
                    int themeTitleIndex = CursorUtil.columnIndex(statement, "themeTitle");
                    int articleUrlIndex = CursorUtil.columnIndex(statement, "articleUrl");
                    int themeIndex = CursorUtil.columnIndex(statement, "theme");
                    int dzTypeIndex = CursorUtil.columnIndex(statement, "dzType");
                    int dzImageUrlIndex = CursorUtil.columnIndex(statement, "dzImageUrl");
                    int dzPrimaryCtaTextIndex = CursorUtil.columnIndex(statement, "dzPrimaryCtaText");
                    int sharePrefixIndex = CursorUtil.columnIndex(statement, "sharePrefix");
                    while (statement.step()) {
                        DailyZen dailyZen = new DailyZen();
                        // The id is narrowed from long to int, so a stored value above
                        // Integer.MAX_VALUE would wrap.
                        dailyZen.id = (int) statement.getLong(idIndex);
                        dailyZen.uniqueId = statement.isNull(uniqueIdIndex) ? null : statement.getString(uniqueIdIndex);
                        dailyZen.contentType = statement.isNull(contentTypeIndex) ? null : statement.getString(contentTypeIndex);
                        dailyZen.title = statement.isNull(titleIndex) ? null : statement.getString(titleIndex);
                        dailyZen.subTitle = statement.isNull(subTitleIndex) ? null : statement.getString(subTitleIndex);
                        dailyZen.bookmarkedDate = DateTimeUtils.toDate(statement.isNull(bookmarkedDateIndex) ? null : Long.valueOf(statement.getLong(bookmarkedDateIndex)));
                        dailyZen.bgImageUrl = statement.isNull(bgImageUrlIndex) ? null : statement.getString(bgImageUrlIndex);
                        dailyZen.themeTitle = statement.isNull(themeTitleIndex) ? null : statement.getString(themeTitleIndex);
                        dailyZen.articleUrl = statement.isNull(articleUrlIndex) ? null : statement.getString(articleUrlIndex);
                        dailyZen.theme = statement.isNull(themeIndex) ? null : statement.getString(themeIndex);
                        dailyZen.dzType = statement.isNull(dzTypeIndex) ? null : statement.getString(dzTypeIndex);
                        dailyZen.dzImageUrl = statement.isNull(dzImageUrlIndex) ? null : statement.getString(dzImageUrlIndex);
                        dailyZen.dzPrimaryCtaText = statement.isNull(dzPrimaryCtaTextIndex) ? null : statement.getString(dzPrimaryCtaTextIndex);
                        dailyZen.sharePrefix = statement.isNull(sharePrefixIndex) ? null : statement.getString(sharePrefixIndex);
                        arrayList.add(dailyZen);
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Counts affirmations that have a drive path but no local audio path. An empty
                // string counts as missing on both sides.
                SqliteStatement statement = db.prepareStatement("\n        SELECT COUNT(*) FROM affirmations\n        WHERE driveAudioPath IS NOT NULL AND driveAudioPath != ''\n          AND (audioPath IS NULL OR audioPath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 8: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT COUNT(*) FROM vision_board WHERE musicPath IS NOT NULL AND musicPath != ''");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 9: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT * FROM journalRecordings");
                try {
                    ArrayList arrayList = new ArrayList();
                    int idIndex = CursorUtil.columnIndex(statement, "id");
                    int noteIdIndex = CursorUtil.columnIndex(statement, "noteId");
                    int recordingPathIndex = CursorUtil.columnIndex(statement, "recordingPath");
                    int recordedAtIndex = CursorUtil.columnIndex(statement, "recordedAt");
                    int driveRecordingPathIndex = CursorUtil.columnIndex(statement, "driveRecordingPath");
                    while (statement.step()) {
                        // Unlike the dailyZen id, this id is kept as a long.
                        arrayList.add(new JournalRecording(statement.getLong(idIndex), statement.getString(noteIdIndex), statement.isNull(recordingPathIndex) ? null : statement.getString(recordingPathIndex), DateTimeUtils.toDate(statement.isNull(recordedAtIndex) ? null : Long.valueOf(statement.getLong(recordedAtIndex))), statement.isNull(driveRecordingPathIndex) ? null : statement.getString(driveRecordingPathIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Same drive-but-not-local count as for affirmations, here using drivePath and
                // imagePath.
                SqliteStatement statement = db.prepareStatement("\n        SELECT COUNT(*) FROM section_and_media\n        WHERE drivePath IS NOT NULL AND drivePath != ''\n          AND (imagePath IS NULL OR imagePath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            case 11: {
                DatabaseConnection db = (DatabaseConnection) obj;
                SqliteStatement statement = db.prepareStatement("SELECT id FROM vision_board");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(Long.valueOf(statement.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                DatabaseConnection db = (DatabaseConnection) obj;
                // Same drive-but-not-local count, using the music path columns.
                SqliteStatement statement = db.prepareStatement("\n        SELECT COUNT(*) FROM vision_board\n        WHERE driveMusicPath IS NOT NULL AND driveMusicPath != ''\n          AND (musicPath IS NULL OR musicPath = '')\n    ");
                try {
                    if (statement.step()) {
                        i = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(i);
                } finally {
                    statement.close();
                }
            }
            // These kinds do nothing and return unit.
            case 13:
                return unit;
            case 14:
                ((ExecutableDatabase) obj).set(StatementKeys.DEFAULT_KEY, unit);
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                ((Long) obj).longValue();
                return obj;
            case 18: {
                ProducerScope2 exclusiveProducer = (ProducerScope2) obj;
                exclusiveProducer.register(ProNavigator.KEY, new ResumableLambda(3, null));
                exclusiveProducer.register(ProducerKey.KEY, new ProducerLambda(2, 1, null));
                return unit;
            }
            case 19: {
                DrawState onDrawState = (DrawState) obj;
                LayoutUtil layoutUtil = onDrawState.start;
                LayoutStyle layoutStyle = onDrawState.parent;
                // All four edges are linked to the parent's matching edges with zero margin.
                LayoutUtil.linkHorizontal(layoutUtil, layoutStyle.start, 0.0f, 6);
                LayoutUtil.linkHorizontal(onDrawState.end, layoutStyle.end, 0.0f, 6);
                LayoutUtil.linkVertical(onDrawState.top, layoutStyle.top, 0.0f, 6);
                LayoutUtil.linkVertical(onDrawState.bottom, layoutStyle.bottom, 0.0f, 6);
                onDrawState.setSize(new RemoteRangeLimits(null, "spread"));
                return unit;
            }
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                ((ActionImpl) ((Action) obj)).perform();
                return unit;
            case 23: {
                DialogBuilder configureToolTip = (DialogBuilder) obj;
                // Unit 1 is dp. Sizes are converted with the system display metrics, not a
                // context's; for example, 10 dp at density 2.0 gives 20 px, rounded to an int.
                configureToolTip.arrowSize = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 10, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.arrowPosition = 0.5f;
                configureToolTip.arrowAlignment = ArrowAlignment.ALIGN_ANCHOR;
                configureToolTip.marginTop = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingLeft = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingRight = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingTop = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 4, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.paddingBottom = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 4, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.marginRight = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                configureToolTip.marginLeft = ContextUtils.roundToInt(TypedValue.applyDimension(1, (float) 12, Resources.getSystem().getDisplayMetrics()));
                // The corner radius is kept as a float and is not rounded.
                configureToolTip.cornerRadius = TypedValue.applyDimension(1, (float) 8, Resources.getSystem().getDisplayMetrics());
                configureToolTip.backgroundColor = ColorConverter.toArgb(BrushColor.copy(BrushColor.DEFAULT, 0.6f, 0.0f, 0.0f, 0.0f, 14));
                configureToolTip.animation = TooltipAnimation.OVERSHOOT;
                return unit;
            }
            case 24:
                DatabaseExecUtils.setMode((ExecutableDatabase) obj, 0);
                return unit;
            case 25: {
                // Expects at least seven positional elements; a shorter list throws
                // IndexOutOfBoundsException.
                List args = (List) obj;
                YearMonth firstMonth = (YearMonth) args.get(0);
                YearMonth secondMonth = (YearMonth) args.get(1);
                YearMonth thirdMonth = (YearMonth) args.get(2);
                DayOfWeek dayOfWeek = (DayOfWeek) args.get(3);
                CalendarBinder binder = (CalendarBinder) args.get(4);
                int firstValue = ((Integer) args.get(5)).intValue();
                int secondValue = ((Integer) args.get(6)).intValue();
                // The constructor order differs from the list order: dayOfWeek is passed before
                // thirdMonth.
                return new CalendarLayoutHelper(firstMonth, secondMonth, dayOfWeek, thirdMonth, binder, new IntPair(firstValue, secondValue));
            }
            case 26: {
                Content.Builder content = (Content.Builder) obj;
                return Candidate.Internal.b(content);
            }
            case 27: {
                SectionAndMedia sortedBy = (SectionAndMedia) obj;
                Integer num = sortedBy.positionMoved;
                // A null positionMoved sorts as 0.
                return num == null ? 0 : num;
            }
            case 28: {
                SectionAndMedia sortedBy = (SectionAndMedia) obj;
                Long l = sortedBy.createdOn;
                // Negating the timestamp gives a newest-first order under an ascending sort. For
                // example, 200 becomes -200 and sorts before 100, which becomes -100. A null
                // timestamp acts as 0 and sorts after every positive timestamp.
                return Long.valueOf(-(l == null ? 0L : l.longValue()));
            }
            // Handles every kind not listed above, including negative values and values above 28.
            // The entry key must be a NamedKey.
            default: {
                Map.Entry entry = (Map.Entry) obj;
                String name = ((NamedKey) entry.getKey()).name;
                Object value = entry.getValue();
                return new KeyValuePair(name, value);
            }
        }
    }
}
