/*
 * A single Function1 whose behaviour is picked by the integer passed to its constructor: invoke
 * switches on it, casts its one argument to the type that case expects and returns a result. Most
 * database cases take a DatabaseConnection, prepare one SQL statement, map each row to an entity,
 * array or scalar, and close the statement in a finally block. The other cases build screen
 * transitions, test Modifier2 kinds, adjust an OkHttp builder, read AI text parts, or convert
 * rectangles between MoodDate and FloatBounds. Any id without its own case reaches default, which
 * casts the argument to PdfViewState, so the id and the argument type must agree or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.pdf.view.PdfView;
import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.TextPart;

import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.TextPart;
import com.solledor.gratitude.entities.AffnStories;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

import org.joda.time.LocalDate;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;

/**
 * The cases of the merged class AffirmationNoteQueries that no reached file creates (default, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class AffirmationNoteQueriesRest implements Function1 {
    /**
     * Case selector, set once at construction and read on every invoke; it alone decides which
     * branch runs and what type the argument must be.
     */
    public final int $r8$classId;

    public AffirmationNoteQueriesRest(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // All affirmations, sorted by their manual order ascending, with ties broken newest
            // first: two rows with order 0 created Monday and Tuesday come back Tuesday, then
            // Monday.
            case 1: {
                DatabaseConnection _connection2 = (DatabaseConnection) obj;
                SqliteStatement prepareStatement2 = _connection2.prepareStatement("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
                try {
                    // Column positions are resolved by name once, before the row loop, so the
                    // mapping does not depend on the column order that SELECT * yields.
                    int y = StatementColumns.columnIndexOf(prepareStatement2, "id");
                    int y2 = StatementColumns.columnIndexOf(prepareStatement2, "affirmationId");
                    int y3 = StatementColumns.columnIndexOf(prepareStatement2, "affirmationIdStr");
                    int y4 = StatementColumns.columnIndexOf(prepareStatement2, "affirmationText");
                    int y5 = StatementColumns.columnIndexOf(prepareStatement2, "createdOn");
                    int y6 = StatementColumns.columnIndexOf(prepareStatement2, "updatedOn");
                    int y7 = StatementColumns.columnIndexOf(prepareStatement2, "affirmationColor");
                    int y8 = StatementColumns.columnIndexOf(prepareStatement2, "textColor");
                    int y9 = StatementColumns.columnIndexOf(prepareStatement2, "imagePath");
                    int y10 = StatementColumns.columnIndexOf(prepareStatement2, "driveImagePath");
                    int y11 = StatementColumns.columnIndexOf(prepareStatement2, "centerCrop");
                    int y12 = StatementColumns.columnIndexOf(prepareStatement2, "affirmedCount");
                    int y13 = StatementColumns.columnIndexOf(prepareStatement2, "audioPath");
                    int y14 = StatementColumns.columnIndexOf(prepareStatement2, "driveAudioPath");
                    int y15 = StatementColumns.columnIndexOf(prepareStatement2, "isLegacy");
                    int y16 = StatementColumns.columnIndexOf(prepareStatement2, "order");
                    ArrayList arrayList = new ArrayList();
                    while (prepareStatement2.step()) {
                        Affirmation affirmation = new Affirmation();
                        // Integer columns are read as long and narrowed to int, so a stored value
                        // outside the int range would wrap rather than fail.
                        affirmation.id = (int) prepareStatement2.getLong(y);
                        affirmation.affirmationId = (int) prepareStatement2.getLong(y2);
                        // Each nullable text column is tested with isNull first and set to null
                        // explicitly, so a SQL NULL never reaches getString.
                        if (prepareStatement2.isNull(y3)) {
                            affirmation.affirmationIdStr = null;
                        } else {
                            affirmation.affirmationIdStr = prepareStatement2.getString(y3);
                        }
                        if (prepareStatement2.isNull(y4)) {
                            affirmation.affirmationText = null;
                        } else {
                            affirmation.affirmationText = prepareStatement2.getString(y4);
                        }
                        // Timestamps are stored as epoch longs; a NULL column passes null into
                        // DateConverter.toDate instead of a zero time.
                        affirmation.createdOn = DateConverter.toDate(prepareStatement2.isNull(y5) ? null : Long.valueOf(prepareStatement2.getLong(y5)));
                        affirmation.updatedOn = DateConverter.toDate(prepareStatement2.isNull(y6) ? null : Long.valueOf(prepareStatement2.getLong(y6)));
                        if (prepareStatement2.isNull(y7)) {
                            affirmation.affirmationColor = null;
                        } else {
                            affirmation.affirmationColor = prepareStatement2.getString(y7);
                        }
                        if (prepareStatement2.isNull(y8)) {
                            affirmation.textColor = null;
                        } else {
                            affirmation.textColor = prepareStatement2.getString(y8);
                        }
                        if (prepareStatement2.isNull(y9)) {
                            affirmation.imagePath = null;
                        } else {
                            affirmation.imagePath = prepareStatement2.getString(y9);
                        }
                        if (prepareStatement2.isNull(y10)) {
                            affirmation.driveImagePath = null;
                        } else {
                            affirmation.driveImagePath = prepareStatement2.getString(y10);
                        }
                        // Booleans are stored as integers, and any nonzero value reads as true, so
                        // 2 counts as true just as 1 does.
                        affirmation.centerCrop = ((int) prepareStatement2.getLong(y11)) != 0;
                        affirmation.affirmedCount = (int) prepareStatement2.getLong(y12);
                        if (prepareStatement2.isNull(y13)) {
                            affirmation.audioPath = null;
                        } else {
                            affirmation.audioPath = prepareStatement2.getString(y13);
                        }
                        if (prepareStatement2.isNull(y14)) {
                            affirmation.driveAudioPath = null;
                        } else {
                            affirmation.driveAudioPath = prepareStatement2.getString(y14);
                        }
                        affirmation.isLegacy = ((int) prepareStatement2.getLong(y15)) != 0;
                        affirmation.order = (int) prepareStatement2.getLong(y16);
                        arrayList.add(affirmation);
                    }
                    // An empty table yields an empty list, never null.
                    return arrayList;
                } finally {
                    // Closing in finally frees the statement even when a column read throws midway
                    // through the rows.
                    prepareStatement2.close();
                }
            }
            case 2: {
                DatabaseConnection _connection3 = (DatabaseConnection) obj;
                // All story folders, with no ORDER BY, so the list follows whatever order SQLite
                // returns the rows in.
                SqliteStatement prepareStatement3 = _connection3.prepareStatement("SELECT * FROM affnStories");
                try {
                    int y17 = StatementColumns.columnIndexOf(prepareStatement3, "id");
                    int y18 = StatementColumns.columnIndexOf(prepareStatement3, "storyId");
                    int y19 = StatementColumns.columnIndexOf(prepareStatement3, "storyIdStr");
                    int y20 = StatementColumns.columnIndexOf(prepareStatement3, "storyName");
                    int y21 = StatementColumns.columnIndexOf(prepareStatement3, "musicPath");
                    int y22 = StatementColumns.columnIndexOf(prepareStatement3, "driveMusicPath");
                    int y23 = StatementColumns.columnIndexOf(prepareStatement3, "reaffirmCount");
                    int y24 = StatementColumns.columnIndexOf(prepareStatement3, "songSelectedPos");
                    int y25 = StatementColumns.columnIndexOf(prepareStatement3, "bgColor");
                    int y26 = StatementColumns.columnIndexOf(prepareStatement3, "bgImageUrl");
                    int y27 = StatementColumns.columnIndexOf(prepareStatement3, "isLegacy");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepareStatement3.step()) {
                        AffnStories affnStories = new AffnStories();
                        affnStories.id = (int) prepareStatement3.getLong(y17);
                        affnStories.storyId = (int) prepareStatement3.getLong(y18);
                        if (prepareStatement3.isNull(y19)) {
                            affnStories.storyIdStr = null;
                        } else {
                            affnStories.storyIdStr = prepareStatement3.getString(y19);
                        }
                        if (prepareStatement3.isNull(y20)) {
                            affnStories.storyName = null;
                        } else {
                            affnStories.storyName = prepareStatement3.getString(y20);
                        }
                        if (prepareStatement3.isNull(y21)) {
                            affnStories.musicPath = null;
                        } else {
                            affnStories.musicPath = prepareStatement3.getString(y21);
                        }
                        if (prepareStatement3.isNull(y22)) {
                            affnStories.driveMusicPath = null;
                        } else {
                            affnStories.driveMusicPath = prepareStatement3.getString(y22);
                        }
                        // These two integer columns are read directly with no isNull check, unlike
                        // the text columns around them.
                        affnStories.reaffirmCount = (int) prepareStatement3.getLong(y23);
                        affnStories.songSelectedPos = (int) prepareStatement3.getLong(y24);
                        if (prepareStatement3.isNull(y25)) {
                            affnStories.bgColor = null;
                        } else {
                            affnStories.bgColor = prepareStatement3.getString(y25);
                        }
                        if (prepareStatement3.isNull(y26)) {
                            affnStories.bgImageUrl = null;
                        } else {
                            affnStories.bgImageUrl = prepareStatement3.getString(y26);
                        }
                        affnStories.isLegacy = ((int) prepareStatement3.getLong(y27)) != 0;
                        arrayList2.add(affnStories);
                    }
                    return arrayList2;
                } finally {
                    prepareStatement3.close();
                }
            }
            case 3: {
                DatabaseConnection _connection4 = (DatabaseConnection) obj;
                SqliteStatement prepareStatement4 = _connection4.prepareStatement("SELECT COUNT(*) FROM affnStories");
                try {
                    // COUNT(*) always returns one row; the 0 fallback only applies if step finds
                    // no row.
                    Integer num2 = prepareStatement4.step() ? (int) prepareStatement4.getLong(0) : 0;
                    return num2;
                } finally {
                    prepareStatement4.close();
                }
            }
            case 4: {
                SamplerSqliteDriver _transactor = (SamplerSqliteDriver) obj;
                // Hands back the driver's stored value unchanged, without touching the database.
                return _transactor.value;
            }
            case 5: {
                ((FlowScope) obj).getClass();
                // Combines the primary and secondary enter transitions into one effect and does
                // the same for the exit pair; the getClass call above only forces a
                // NullPointerException when the scope is null.
                EnterEffect enter = TransitionFactory.enterTransition(null, 3).plus(TransitionFactory.secondaryEnterTransition(null, 0.0f, 7));
                ExitEffect exit = TransitionFactory.exitTransition(null, 3).plus(TransitionFactory.secondaryExitTransition(null, 7));
                return new ContentTransition(enter, exit);
            }
            case 6: {
                ExecutableDatabase it = (ExecutableDatabase) obj;
                // Runs the shared database actions on the given database, then returns the unit
                // marker.
                DatabaseActions.run(it);
                return UnitMarker.INSTANCE;
            }
            case 8:
                ((Long) obj).longValue();
                return UnitMarker.INSTANCE;
            case 9:
                // True only for a PrimaryElement; the next case also accepts a SecondaryElement.
                return Boolean.valueOf(((Modifier2) obj) instanceof PrimaryElement);
            case 10: {
                Modifier2 it3 = (Modifier2) obj;
                return Boolean.valueOf((it3 instanceof SecondaryElement) || (it3 instanceof PrimaryElement));
            }
            case 11: {
                Modifier2 it4 = (Modifier2) obj;
                // True when the element is any one of these four kinds, and false for everything
                // else.
                return Boolean.valueOf((it4 instanceof LayoutElement) || (it4 instanceof StateInitializer) || (it4 instanceof DrawElement) || (it4 instanceof InputElement));
            }
            case 12: {
                DatabaseConnection _connection5 = (DatabaseConnection) obj;
                // Notes that carry a mood, newest first: TRIM drops a moodId made only of spaces,
                // and ordering first by the parsed createdOnStr and then by createdOn settles rows
                // whose string dates are equal.
                SqliteStatement prepareStatement5 = _connection5.prepareStatement("\n        SELECT createdOn, createdOnStr, moodId from notes\n        WHERE moodId IS NOT NULL AND TRIM(moodId) != ''\n        order by datetime(createdOnStr) desc, createdOn desc");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (prepareStatement5.step()) {
                        Date date = DateConverter.toDate(prepareStatement5.isNull(0) ? null : Long.valueOf(prepareStatement5.getLong(0)));
                        DateTime dateTime = DateConverter.toDateTime(prepareStatement5.isNull(1) ? null : prepareStatement5.getString(1));
                        // Read without an isNull check; the WHERE clause already excludes rows
                        // whose moodId is NULL.
                        String moodId = prepareStatement5.getString(2);
                        arrayList3.add(new MoodEntry(date, dateTime, moodId));
                    }
                    // Passing a zero-length array makes toArray allocate a MoodEntry array of
                    // exactly the row count.
                    return (MoodEntry[]) arrayList3.toArray(new MoodEntry[0]);
                } finally {
                    prepareStatement5.close();
                }
            }
            case 13: {
                DatabaseConnection _connection6 = (DatabaseConnection) obj;
                // Style of the most recently updated note that has a non-empty style; if no note
                // qualifies, the method returns null.
                SqliteStatement prepareStatement6 = _connection6.prepareStatement("SELECT style FROM notes WHERE style IS NOT NULL AND style != '' ORDER BY updatedOn DESC LIMIT 1");
                try {
                    return (!prepareStatement6.step() || prepareStatement6.isNull(0)) ? null : prepareStatement6.getString(0);
                } finally {
                    prepareStatement6.close();
                }
            }
            case 14: {
                DatabaseConnection _connection7 = (DatabaseConnection) obj;
                // DISTINCT works on the raw timestamp, not the day, so two notes written at 9:00
                // and 18:00 on the same day produce two equal LocalDate entries.
                SqliteStatement prepareStatement7 = _connection7.prepareStatement("SELECT DISTINCT(createdOn) from notes order by createdOn desc");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    while (prepareStatement7.step()) {
                        // A NULL column stays null here; Joda's LocalDate treats a null instant as
                        // the current time, so it becomes today's date.
                        Long createdOn = prepareStatement7.isNull(0) ? null : Long.valueOf(prepareStatement7.getLong(0));
                        arrayList4.add(new LocalDate(createdOn));
                    }
                    return (LocalDate[]) arrayList4.toArray(new LocalDate[0]);
                } finally {
                    prepareStatement7.close();
                }
            }
            case 16: {
                // Configures the builder in place and returns the unit marker; the caller keeps
                // using the same builder it passed in.
                final OkHttpClient.Builder provide = (OkHttpClient.Builder) obj;
                provide.i = false;
                provide.j = false;
                provide.f = true;
                return UnitMarker.INSTANCE;
            }
            case 17:
                ((OkHttpClient) obj).getClass();
                return UnitMarker.INSTANCE;
            case 18: {
                TextPart it5 = (TextPart) obj;
                // Extracts the plain text from a Firebase AI TextPart.
                return it5.getText();
            }
            case 19:
                ((Content.Builder) obj).addText("");
                return UnitMarker.INSTANCE;
            case 20: {
                TaggedList p0 = (TaggedList) obj;
                // Returns the list the TaggedList holds, not a copy of it.
                return p0.items;
            }
            case 21: {
                // Accepts the node and ignores it, so the call has no effect beyond returning
                // unit.
                BaseLayoutNode node = (BaseLayoutNode) obj;
                return UnitMarker.INSTANCE;
            }
            case 22: {
                // Same as the previous case: the database is accepted and left untouched.
                ExecutableDatabase database = (ExecutableDatabase) obj;
                return UnitMarker.INSTANCE;
            }
            case 23:
                ((FocusSettings) obj).canFocus = true;
                return UnitMarker.INSTANCE;
            case 24: {
                MoodDate moodDate = (MoodDate) obj;
                // Copies the four integer edges into a FloatBounds; the int-to-float widening is
                // exact for ordinary screen coordinates.
                return new FloatBounds(moodDate.left, moodDate.top, moodDate.right, moodDate.bottom);
            }
            case 25: {
                FloatBounds floatBounds = (FloatBounds) obj;
                // Converts back with Math.round, which rounds halves upward: 2.5 becomes 3 and
                // -2.5 becomes -2, so a round trip from MoodDate returns the same edges.
                return new MoodDate(Math.round(floatBounds.left), Math.round(floatBounds.top), Math.round(floatBounds.right), Math.round(floatBounds.bottom));
            }
            case 26:
                // Joins the boxed integer with the " 0 R" suffix through MathUtils2.concat; a null
                // argument is passed through to concat as is.
                return MathUtils2.concat((Integer) obj, " 0 R");
            // Reached by every id that has no case of its own; the argument must be a PdfViewState
            // or the cast throws, and the unit marker is returned.
            default: {
                PdfViewState it7 = (PdfViewState) obj;
                Set set = PdfView.i1;
                return UnitMarker.INSTANCE;
            }
        }
    }
}
