/*
 * Maps one input object to a result, and the integer fixed at construction picks the behaviour:
 * invoke switches on type and casts the argument to whatever that case expects. Cases 0 to 8 each
 * run one SQL query on a database connection. They read every row into a string or an entity,
 * collect the rows in a new ArrayList and close the statement before leaving. The other cases are
 * small callbacks: they read a field, set a layer's compositing strategy, draw a gradient, build a
 * view, detach a playback controller or build enter and exit transitions, and most of them return
 * a unit value. Any throwable raised inside a case leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import android.content.Context;

import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class AffirmationQueries that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class AffirmationQueriesRest implements Function1 {

    /**
     * Picks the switch case in invoke and stays fixed for the object's life, so one instance
     * always does the same job. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default transition case.
     */
    public final int type;

    public AffirmationQueriesRest(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns from inside the switch, so the try exists only to pass any throwable
        // out through rethrow unwrapped, including a ClassCastException from an argument of the
        // wrong type.
        try {
            switch (this.type) {
                case 0:
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare = _connection.prepare("SELECT identifier FROM discoverAffirmationArtistAudios");
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        // Reads column 0, the only selected column, of each row until step reports
                        // no more rows. An empty table gives an empty list, not null.
                        while (sqliteStatementPrepare.step()) {
                            arrayList2.add(sqliteStatementPrepare.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        // Runs whether the loop finishes, returns or throws from step or getText,
                        // so the prepared statement is closed before invoke leaves.
                        sqliteStatementPrepare.close();
                    }
                // Cases 1, 2, 4, 7 and 8 follow the case 0 pattern on other tables and each
                // returns a fresh list of identifier strings. None of these queries has an ORDER
                // BY, so the list keeps whatever row order the query yields.
                case 1:
                    DatabaseConnection _connection2 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare2 = _connection2.prepare("SELECT identifier FROM discoverAffirmationArtists");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (sqliteStatementPrepare2.step()) {
                            arrayList3.add(sqliteStatementPrepare2.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        sqliteStatementPrepare2.close();
                    }
                case 2:
                    DatabaseConnection _connection3 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare3 = _connection3.prepare("SELECT identifier FROM discoverAffirmationSectionCategoryArtistCrossRef");
                    try {
                        ArrayList arrayList4 = new ArrayList();
                        while (sqliteStatementPrepare3.step()) {
                            arrayList4.add(sqliteStatementPrepare3.getText(0));
                        }
                        return arrayList4;
                    } finally {
                        sqliteStatementPrepare3.close();
                    }
                case 3:
                    DatabaseConnection _connection4 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare4 = _connection4.prepare("SELECT * FROM discoverAffirmationSectionCategories");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // per-row reads do not depend on the column order that SELECT * returns.
                        int identifierColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "identifier");
                        int sectionIdColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "sectionId");
                        int titleColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "title");
                        int bgColorColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "bgColor");
                        int bgImageUrlColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "bgImageUrl");
                        int isFreeAccessColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "isFreeAccess");
                        int shareMessageColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "shareMessage");
                        int playCountColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "playCount");
                        int musicPathColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "musicPath");
                        int driveMusicPathColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare4, "driveMusicPath");
                        ArrayList arrayList5 = new ArrayList();
                        while (sqliteStatementPrepare4.step()) {
                            String text = sqliteStatementPrepare4.getText(identifierColumn);
                            String text2 = sqliteStatementPrepare4.getText(sectionIdColumn);
                            String text3 = sqliteStatementPrepare4.getText(titleColumn);
                            String text4 = sqliteStatementPrepare4.getText(bgColorColumn);
                            String text5 = sqliteStatementPrepare4.getText(bgImageUrlColumn);
                            // The flag is stored as an integer: a stored 1 gives true and a stored
                            // 0 gives false.
                            boolean z2 = ((int) sqliteStatementPrepare4.getLong(isFreeAccessColumn)) != 0;
                            // Only shareMessage, musicPath and driveMusicPath are checked with
                            // isNull and become null for a NULL column. The other text columns are
                            // read directly.
                            String text6 = sqliteStatementPrepare4.isNull(shareMessageColumn) ? null : sqliteStatementPrepare4.getText(shareMessageColumn);
                            int i3 = (int) sqliteStatementPrepare4.getLong(playCountColumn);
                            String text7 = sqliteStatementPrepare4.isNull(musicPathColumn) ? null : sqliteStatementPrepare4.getText(musicPathColumn);
                            // Constructor arguments run in this order: identifier, sectionId,
                            // title, bgColor, bgImageUrl, isFreeAccess, shareMessage, playCount,
                            // musicPath, driveMusicPath.
                            arrayList5.add(new DiscoverAffirmationSectionCategory(text, text2, text3, text4, text5, z2, text6, i3, text7, sqliteStatementPrepare4.isNull(driveMusicPathColumn) ? null : sqliteStatementPrepare4.getText(driveMusicPathColumn)));
                        }
                        return arrayList5;
                    } finally {
                        sqliteStatementPrepare4.close();
                    }
                case 4:
                    DatabaseConnection _connection5 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare5 = _connection5.prepare("SELECT identifier FROM discoverAffirmationSectionCategories");
                    try {
                        ArrayList arrayList6 = new ArrayList();
                        while (sqliteStatementPrepare5.step()) {
                            arrayList6.add(sqliteStatementPrepare5.getText(0));
                        }
                        return arrayList6;
                    } finally {
                        sqliteStatementPrepare5.close();
                    }
                case 5:
                    DatabaseConnection _connection6 = (DatabaseConnection) obj;
                    // Returns the most played categories: rows with playCount 0 or less are
                    // dropped and the rest are sorted highest first.
                    SqliteStatement sqliteStatementPrepare6 = _connection6.prepare("SELECT * FROM discoverAffirmationSectionCategories WHERE playCount > 0 ORDER BY playCount DESC LIMIT ?");
                    try {
                        // Binds 4 to the single LIMIT placeholder (SQLite parameter indexes start
                        // at 1) before the first step, so at most four rows come back. For
                        // example, play counts 9, 5, 0, 3, 7, 2 give 9, 7, 5, 3.
                        sqliteStatementPrepare6.bindLong(1, 4L);
                        int identifierColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "identifier");
                        int sectionIdColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "sectionId");
                        int titleColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "title");
                        int bgColorColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "bgColor");
                        int bgImageUrlColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "bgImageUrl");
                        int isFreeAccessColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "isFreeAccess");
                        int shareMessageColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "shareMessage");
                        int playCountColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "playCount");
                        int musicPathColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "musicPath");
                        int driveMusicPathColumn2 = StatementColumns.getColumnIndex(sqliteStatementPrepare6, "driveMusicPath");
                        ArrayList arrayList7 = new ArrayList();
                        while (sqliteStatementPrepare6.step()) {
                            String text8 = sqliteStatementPrepare6.getText(identifierColumn2);
                            String text9 = sqliteStatementPrepare6.getText(sectionIdColumn2);
                            String text10 = sqliteStatementPrepare6.getText(titleColumn2);
                            String text11 = sqliteStatementPrepare6.getText(bgColorColumn2);
                            String text12 = sqliteStatementPrepare6.getText(bgImageUrlColumn2);
                            boolean z3 = ((int) sqliteStatementPrepare6.getLong(isFreeAccessColumn2)) != 0;
                            String text13 = sqliteStatementPrepare6.isNull(shareMessageColumn2) ? null : sqliteStatementPrepare6.getText(shareMessageColumn2);
                            int i4 = (int) sqliteStatementPrepare6.getLong(playCountColumn2);
                            String text14 = sqliteStatementPrepare6.isNull(musicPathColumn2) ? null : sqliteStatementPrepare6.getText(musicPathColumn2);
                            // Each row becomes a DiscoverAffirmationSectionCategory exactly as in
                            // case 3.
                            arrayList7.add(new DiscoverAffirmationSectionCategory(text8, text9, text10, text11, text12, z3, text13, i4, text14, sqliteStatementPrepare6.isNull(driveMusicPathColumn2) ? null : sqliteStatementPrepare6.getText(driveMusicPathColumn2)));
                        }
                        return arrayList7;
                    } finally {
                        sqliteStatementPrepare6.close();
                    }
                case 6:
                    DatabaseConnection _connection7 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare7 = _connection7.prepare("SELECT * FROM discoverAffirmations");
                    try {
                        int identifierColumn3 = StatementColumns.getColumnIndex(sqliteStatementPrepare7, "identifier");
                        int categoryIdColumn = StatementColumns.getColumnIndex(sqliteStatementPrepare7, "categoryId");
                        int titleColumn3 = StatementColumns.getColumnIndex(sqliteStatementPrepare7, "title");
                        int bgImageUrlColumn3 = StatementColumns.getColumnIndex(sqliteStatementPrepare7, "bgImageUrl");
                        ArrayList arrayList8 = new ArrayList();
                        // Each row gives a DiscoverAffirmation built from identifier, categoryId,
                        // title and bgImageUrl, and none of these columns is checked for NULL.
                        while (sqliteStatementPrepare7.step()) {
                            String text15 = sqliteStatementPrepare7.getText(identifierColumn3);
                            String text16 = sqliteStatementPrepare7.getText(categoryIdColumn);
                            String text17 = sqliteStatementPrepare7.getText(titleColumn3);
                            String text18 = sqliteStatementPrepare7.getText(bgImageUrlColumn3);
                            arrayList8.add(new DiscoverAffirmation(text15, text16, text17, text18));
                        }
                        return arrayList8;
                    } finally {
                        sqliteStatementPrepare7.close();
                    }
                case 7:
                    DatabaseConnection _connection8 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare8 = _connection8.prepare("SELECT identifier FROM discoverAffirmationSections");
                    try {
                        ArrayList arrayList9 = new ArrayList();
                        while (sqliteStatementPrepare8.step()) {
                            arrayList9.add(sqliteStatementPrepare8.getText(0));
                        }
                        return arrayList9;
                    } finally {
                        sqliteStatementPrepare8.close();
                    }
                case 8:
                    DatabaseConnection _connection9 = (DatabaseConnection) obj;
                    SqliteStatement sqliteStatementPrepare9 = _connection9.prepare("SELECT identifier FROM discoverAffirmations");
                    try {
                        ArrayList arrayList10 = new ArrayList();
                        while (sqliteStatementPrepare9.step()) {
                            arrayList10.add(sqliteStatementPrepare9.getText(0));
                        }
                        return arrayList10;
                    } finally {
                        sqliteStatementPrepare9.close();
                    }
                case 9:
                    TextSelectionInfo it = (TextSelectionInfo) obj;
                    // Returns the selection's text field as it is.
                    return it.text;
                case 10:
                    ProducerScope2 scope = (ProducerScope2) obj;
                    // Fails fast when the delegate is missing or of another type.
                    ((ScopeDelegate) scope.delegate).getClass();
                    scope.owner.queue.enqueue(QueueKeys.DEFAULT_KEY, new ScheduledTask(3, 5, null));
                    return UnitMarker.INSTANCE;
                case 11:
                    // Cases 11, 12, 16, 22, 23, 25, 26 and 28 only cast the argument and return
                    // the unit marker. The cast still throws if the argument has another type.
                    SizeValue it1 = (SizeValue) obj;
                    return UnitMarker.INSTANCE;
                case 12:
                    SizeValue it2 = (SizeValue) obj;
                    return UnitMarker.INSTANCE;
                case 13:
                    ResolutionResult resolved = (ResolutionResult) obj;
                    // Accepts every resolution result: the argument is cast but never inspected.
                    return Boolean.TRUE;
                case 14:
                    ((GraphicsLayerState) ((LayerScope) obj)).setCompositingStrategy(1);
                    return Unit.INSTANCE;
                case 15:
                    RenderContext $this$drawWithCache2 = (RenderContext) obj;
                    // Builds a four-stop gradient with SHADE as it is at 0 and 0.3, then copies of
                    // SHADE made with 0.75 at 0.8 and with 0.6 at 1.0. It draws the gradient
                    // behind the content, and invoke returns the result of drawBehind.
                    return $this$drawWithCache2.drawBehind(new SwitchingFunction(GradientFactory.gradientOf(GradientBrush.Companion, new Pair2[]{new Pair2(Float.valueOf(0.0f), ComposeGraphicsBridgeKt.boxColor(BrushColor.SHADE)), new Pair2(Float.valueOf(0.3f), ComposeGraphicsBridgeKt.boxColor(BrushColor.SHADE)), new Pair2(Float.valueOf(0.8f), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(BrushColor.SHADE, 0.75f, 0.0f, 0.0f, 0.0f, 14))), new Pair2(Float.valueOf(1.0f), ComposeGraphicsBridgeKt.boxColor(ComposeGraphicsBridgeKt.copy(BrushColor.SHADE, 0.6f, 0.0f, 0.0f, 0.0f, 14)))}), 8));
                case 16:
                    ReceiverScope receiverScope = (ReceiverScope) obj;
                    return UnitMarker.INSTANCE;
                case 17:
                    Context it3 = (Context) obj;
                    // Each call creates a new player view for the given context.
                    return new WaveformAudioPlayerView(it3, null, 6);
                case 18:
                    WaveformAudioPlayerView it4 = (WaveformAudioPlayerView) obj;
                    PlaybackController controller = it4.playbackController;
                    // The null check lets the release run on a view that was never attached or was
                    // already released. Clearing the field afterwards makes a second release skip
                    // detach.
                    if (controller != null) {
                        controller.detach(it4);
                    }
                    it4.playbackController = null;
                    return UnitMarker.INSTANCE;
                case 19:
                    Throwable it5 = (Throwable) obj;
                    // Unwraps one level only, and returns null when the throwable has no cause.
                    return it5.getCause();
                case 20:
                    ((GraphicsLayerState) ((LayerScope) obj)).setCompositingStrategy(1);
                    return UnitMarker.INSTANCE;
                case 21:
                    ((GraphicsLayerState) ((LayerScope) obj)).setCompositingStrategy(1);
                    return UnitMarker.INSTANCE;
                case 22:
                    BaseLayoutNode node = (BaseLayoutNode) obj;
                    return UnitMarker.INSTANCE;
                case 23:
                    BaseLayoutNode node2 = (BaseLayoutNode) obj;
                    return UnitMarker.INSTANCE;
                case 24:
                    FlowScope AnimatedContentTransitionScope = (FlowScope) obj;
                    // Content enters with a fade-in joined by plus to the spec-based enter
                    // transition, and leaves with a fade-out joined to the matching exit. Both
                    // halves are returned together as one TransitionPair.
                    EnterSpec enterSpec = Transitions.fadeIn(null, 0.0f, 7).plus(Transitions.enterWithSpec(null, 3));
                    ExitSpec exitSpec = Transitions.fadeOut(null, 7).plus(Transitions.exitWithSpec(null, 3));
                    return new TransitionPair(enterSpec, exitSpec);
                case 25:
                    FocusOptions focusOptions = (FocusOptions) obj;
                    return UnitMarker.INSTANCE;
                case 26:
                    FocusOptions focusOptions2 = (FocusOptions) obj;
                    return UnitMarker.INSTANCE;
                case 27:
                    AccessibilityActionScope CustomAccessibilityAction = (AccessibilityActionScope) obj;
                    // Ignores its scope and returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                case 28:
                    FontRequestKey it6 = (FontRequestKey) obj;
                    return UnitMarker.INSTANCE;
                default:
                    FlowScope AnimatedContentTransitionScope2 = (FlowScope) obj;
                    // Every type without its own case ends up here, returning enter and exit specs
                    // each joined to a slide driven by OffsetLambda(3).
                    EnterSpec enterSpec2 = Transitions.enterWithSpec(null, 3).plus(Transitions.slideIn(new OffsetLambda(3)));
                    ExitSpec exitSpec2 = Transitions.exitWithSpec(null, 3).plus(Transitions.slideOut(new OffsetLambda(3)));
                    return new TransitionPair(enterSpec2, exitSpec2);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front only tells the compiler that
            // this branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the very object passed in. Because
        // T is inferred as an unchecked type at the call site, invoke needs no throws clause for
        // checked exceptions.
        throw (T) thrown;
    }
}
