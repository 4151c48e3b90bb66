/*
 * Runs one of many unrelated jobs as a single Function1 callback, chosen by an integer kind fixed
 * at construction. The jobs include placing layout content, starting voice-note playback on a
 * media controller, batch inserts and a notes lookup on a database connection, resolving
 * navigation destinations, clipping a canvas around a measured label, applying window-inset
 * padding, dispatching touch events and closing a swipe sheet. Each kind reads the two captured
 * objects and the invoke argument through its own casts, and nothing but those captured objects is
 * shared between kinds. Most kinds return the shared UnitMarker instance. The rest return a row-id
 * list, a single row id or index, a disposable action, a navigation entry or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.pexels.presentation.PexelsActivity;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import androidx.media3.session.MediaController;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.AutoCloseableKt;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

/**
 * Callbacks that no current creator builds, kept apart so each can be moved back when its
 * creator is rebuilt. Runs the one picked by kind, using the two captured values first and
 * second plus the argument passed to invoke. Each kind casts these to fixed types, so a caller
 * must pair each kind with the matching objects or the cast fails.
 */
public final class SwitchLambda4Rest implements Function1 {
    /**
     * Chooses the branch taken by invoke. A value with no matching case reaches the default branch
     * and throws IllegalStateException.
     */
    public final int kind;
    /**
     * Read as p2 in invoke. Its expected type depends entirely on kind.
     */
    public final Object second;
    /**
     * Read as p1 in invoke. Several kinds expect a list here and others expect a DAO, holder or
     * activity.
     */
    public final Object first;

    /**
     * Takes its arguments in the order (kind, second, first), the reverse of the other
     * constructor, so a caller passing a list must put it last. Both constructors fill the same
     * three fields.
     */
    public SwitchLambda4Rest(int kind, Object second, List first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes the captured values in natural order (kind, first, second).
     */
    public SwitchLambda4Rest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts the argument and captured values to the types its kind expects and runs that kind's
     * job. A mismatched pairing fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object p) {
        // Returned by every branch that has no value of its own to give back.
        UnitMarker unit = UnitMarker.INSTANCE;
        Object p2 = this.second;
        Object p1 = this.first;
        switch (this.kind) {
            // Places p1 at offset (0, 0) within the layout node passed in. The last argument is
            // read from the SizeProvider on each invoke, so it reflects the current value rather
            // than one taken at construction.
            case 1:
                ((BaseLayoutNode) p).placeWithAlpha((j4a) p1, 0, 0, ((SizeProvider) p2).invoke());
                return unit;
            // Starts a voice note on the controller passed in. If that note's path is already
            // loaded and the controller holds items, playback simply resumes. Otherwise the
            // outgoing note's progress is saved, a start position is chosen, and metadata with a
            // title and colour artwork is built before the new item is set, prepared and played.
            case 2:
                final DelayProvider delayProvider = (DelayProvider) p1;
                final VoiceNoteInfo voiceNoteInfo = (VoiceNoteInfo) p2;
                final MediaControllerHandle controller = (MediaControllerHandle) p;
                // Forces a NullPointerException on a null controller before any player state is
                // touched.
                controller.getClass();
                final VoiceNoteInfo currentItem = delayProvider.currentItem;
                // Null when nothing has been played yet, so that comparison cannot match a loaded
                // item.
                final String path = (currentItem != null) ? currentItem.path : null;
                final String path2 = voiceNoteInfo.path;
                final String path3 = voiceNoteInfo.path;
                if (CoroutineBuilders2.isEqual(path, path2) && controller.getMediaItemCount() > 0) {
                    controller.play();
                }
                else {
                    // Saves the outgoing note's position together with the value held in
                    // currentSpeed, which this branch later sets to a resume-progress fraction.
                    // This must happen before those fields are overwritten below.
                    if (currentItem != null) {
                        delayProvider.saveProgress(currentItem, delayProvider.currentPosition, delayProvider.currentSpeed);
                    }
                    // A cached progress entry for the new path takes precedence over the progress
                    // stored on the voice note itself.
                    final SavedProgress savedProgress = (SavedProgress) delayProvider.progressCache.get(path3);
                    float resumeProgress = 0.0f;
                    float progress;
                    if (savedProgress != null) {
                        progress = savedProgress.progress;
                    }
                    else {
                        progress = voiceNoteInfo.getProgress();
                    }
                    // Only resume from a saved position when playback was neither at the start nor finished
                    long startPosition;
                    // For example, progress 0.5 resumes from a stored position, while 0.0005 or
                    // 1.0 starts at 0.
                    if (progress >= 0.001f && progress <= 0.999f) {
                        Long savedPosition;
                        // Position preference runs from the cached positionMs, to the voice note's
                        // own positionMs, to 0 when neither is set.
                        if (savedProgress == null || (savedPosition = savedProgress.positionMs) == null) {
                            savedPosition = voiceNoteInfo.positionMs;
                            if (savedPosition == null) {
                                startPosition = 0L;
                            }
                            else {
                                startPosition = savedPosition;
                            }
                        }
                        else {
                            startPosition = savedPosition;
                        }
                    }
                    else {
                        startPosition = 0L;
                    }
                    delayProvider.currentItem = voiceNoteInfo;
                    delayProvider.currentPosition = startPosition;
                    // The stored fraction stays 0 unless a positive start position was found. For
                    // example, progress 0.4 with no stored positions gives start 0 and stores 0.
                    if (startPosition > 0L) {
                        resumeProgress = progress;
                    }
                    delayProvider.currentSpeed = resumeProgress;
                    // Runs only after the new item, position and fraction have been recorded on
                    // the provider.
                    delayProvider.resetProgress();
                    final Bundle bundle = new Bundle();
                    // Stores the entry row id in the metadata extras, so the row id travels with
                    // the media item.
                    bundle.putInt("journalVoiceNoteEntryRowId", voiceNoteInfo.entryRowId);
                    final androidx.media3.common.c metadataBuilder = new androidx.media3.common.c();
                    final Date entryDate = voiceNoteInfo.entryDate;
                    final Context context = delayProvider.context;
                    final String string = context.getString(R.string.journal_voice_note_playback_title);
                    String title;
                    if (entryDate != null) {
                        // Appends the entry date as day, short month name and four-digit year.
                        // English month names are used whatever the device locale is.
                        title = StringConcat.concat(string, " - ", new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(entryDate));
                    }
                    else {
                        title = string;
                    }
                    metadataBuilder.setTitle(title);
                    metadataBuilder.setArtist(context.getString(R.string.app_name));
                    metadataBuilder.setExtras(bundle);
                    final Integer entryColor = voiceNoteInfo.entryColor;
                    final LinkedHashMap artworkCache = delayProvider.artworkCache;
                    byte[] artwork = null;
                    if (entryColor != null) {
                        // Forces full alpha so the artwork is always opaque and colours that
                        // differ only in alpha share one cache slot. For example, 0x0033AA55
                        // becomes 0xFF33AA55.
                        final int opaqueColor = entryColor | 0xFF000000;
                        byte[] cached;
                        // Each opaque colour is rendered at most once while the cache lives. A
                        // failed render stores nothing, so it is tried again on the next play.
                        if ((cached = (byte[]) artworkCache.get(opaqueColor)) == null) {
                            // Renders a square filled with the entry colour as PNG artwork; any failure is kept as a result
                            Object result;
                            try {
                                // Artwork is always a 256 by 256 bitmap with no source image, just
                                // the colour fill.
                                final Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                                bitmap.eraseColor(opaqueColor);
                                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // If compression fails, the stream is closed with the error
                                // attached and the error is rethrown to the outer catch.
                                try {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                                    bitmap.recycle();
                                    result = byteArrayOutputStream.toByteArray();
                                }
                                catch (Throwable error) {
                                    CloseUtils.closeFinally(byteArrayOutputStream, error);
                                    throw error;
                                }
                                // Closes the stream only on the success path, since the failure
                                // path has already closed it.
                                byteArrayOutputStream.close();
                            }
                            catch (Throwable renderError) {
                                // Any throwable, including one from createBitmap, becomes a
                                // FailureResult instead of escaping the callback.
                                result = new FailureResult(renderError);
                            }
                            final Throwable failure = ImportResult.exceptionOrNull(result);
                            if (failure != null) {
                                Logger4.tree.e(failure, "Could not render voice note artwork");
                            }
                            byte[] rendered;
                            // The result is either the PNG bytes or a FailureResult, so the cast
                            // is reached only for bytes.
                            if (!(result instanceof FailureResult)) {
                                rendered = (byte[]) result;
                            }
                            else {
                                rendered = null;
                            }
                            cached = rendered;
                            if (rendered != null) {
                                artworkCache.put(opaqueColor, rendered);
                            }
                        }
                        artwork = cached;
                    }
                    // Without a colour or after a failed render, the metadata carries no artwork.
                    if (artwork != null) {
                        metadataBuilder.b(artwork, 3);
                    }
                    final MediaMetadata metadata = metadataBuilder.build();
                    // Uses the file path as the media id and starts playback at the chosen
                    // position in milliseconds.
                    controller.setMediaItem(new MediaItem.Builder().setMediaId(path3).setMediaMetadata(metadata).build(), startPosition);
                    // The item is prepared before play is requested.
                    controller.prepare();
                    controller.play();
                }
                return unit;
            // Batch-inserts a list through the DAO's memoryGroupCache on the connection passed in.
            // Here the DAO is first and the list second, the reverse of the next case.
            case 3:
                final GratitudeRelationsDaoImpl gratitudeRelationsDaoImpl = (GratitudeRelationsDaoImpl) p1;
                final ArrayList list2 = (ArrayList) p2;
                final DatabaseConnection connection = (DatabaseConnection) p;
                connection.getClass();
                gratitudeRelationsDaoImpl.memoryGroupCache.insertAll(connection, list2);
                return unit;
            // Batch-inserts the list (first) through the DAO's assetsCache (second) on the
            // connection passed in.
            case 4:
                final GratitudeRelationsDaoImpl gratitudeRelationsDaoImpl2 = (GratitudeRelationsDaoImpl) p2;
                final List list3 = (List) p1;
                final DatabaseConnection assetsConnection = (DatabaseConnection) p;
                assetsConnection.getClass();
                gratitudeRelationsDaoImpl2.assetsCache.insertAll(assetsConnection, (Iterable) list3);
                return unit;
            // Stores bounds computed from the layout coordinates passed in, then sets the state to
            // true. The flag is set only after the bounds are assigned.
            case 5:
                final BoundsHolder boundsHolder = (BoundsHolder) p1;
                final m29 mutableState = (m29) p2;
                final bn7 coordinates = (bn7) p;
                coordinates.getClass();
                boundsHolder.bounds = LayoutBoundsUtils.computeBounds(coordinates, true);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Hands the list (first) to the holder's entityAdapter (second) for batch handling on
            // the connection.
            case 6:
                final StoreHolder storeHolder = (StoreHolder) p2;
                final List list4 = (List) p1;
                final DatabaseConnection storeConnection = (DatabaseConnection) p;
                storeConnection.getClass();
                storeHolder.entityAdapter.handleAll(storeConnection, (Iterable) list4);
                return unit;
            // Clears the navigation state's offsets on every call. If the destination is a
            // NavNode, it walks the sequence built from it and stops as soon as an element equals
            // the value read from the controller's current destination. If no element matches,
            // destinationId is set from the last element of a sequence generated from the graph,
            // and hasDestination becomes true.
            case 8:
                final w49 navDestination = (w49) p1;
                final NavControllerState controllerState = ((NavHolder) p2).controllerState;
                final NavContext navContext = (NavContext) p;
                navContext.getClass();
                final NavState navState = navContext.state;
                navState.offsetX = 0;
                navState.offsetY = 0;
                if (navDestination instanceof NavNode) {
                    final int destinationMarker = w49.f;
                    final Iterator iterator = tpg.c(navDestination).iterator();
                    w49 ancestor;
                    w49 current;
                    do {
                        if (!iterator.hasNext()) {
                            // No destination of the hierarchy is current: target the last one reached from the graph
                            final int graphMarker = NavNode.GRAPH_MARKER;
                            final NavNode graph = controllerState.graph;
                            if (graph != null) {
                                navContext.destinationId = ((w49) SequenceUtils.lastOf(SequenceUtils.generateFrom(new RoomQueryFunction(22), graph))).b.a;
                                navContext.hasDestination = true;
                                break;
                            }
                            // Reached only when no element matched and no graph has been set on
                            // the controller state.
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        ancestor = (w49) iterator.next();
                        current = controllerState.getCurrentDestination();
                    } while (!CoroutineBuilders2.isEqual(ancestor, current != null ? current.c : null));
                }
                return unit;
            // Does no work at invoke time. It returns a new DisposableAction built from the
            // captured pair.
            case 9:
                return new DisposableAction(13, p1, p2);
            // Sets the captured lifecycle owner on the holder, then returns a fresh SuspendValue.
            case 10:
                ((NavHolder) p1).setLifecycleOwner((gx7) p2);
                return new SuspendValue(6);
            // Resolves where the entry passed in leads. It returns the same holder when navigation
            // yields its own destination, and a new entry with arguments derived for the target
            // when the target differs. It returns null when the holder has no destination or
            // navigate returns null.
            case 11:
                final NavFilter navFilter = (NavFilter) p1;
                final NavBinder navBinder = (NavBinder) p2;
                final CourseDayItemHolder courseDayItemHolder = (CourseDayItemHolder) p;
                courseDayItemHolder.getClass();
                final BackStackEntry backStackEntry = courseDayItemHolder.entryState;
                final w49 startDestination = courseDayItemHolder.destination;
                Object navigated = null;
                if (startDestination != null) {
                    final w49 target = navFilter.navigate(startDestination, backStackEntry.getArguments(), navBinder);
                    if (target != null) {
                        if (target.equals(startDestination)) {
                            navigated = courseDayItemHolder;
                        }
                        else {
                            navigated = navFilter.getNavigatorState().createEntry(target, target.b(backStackEntry.getArguments()));
                        }
                    }
                }
                return navigated;
            // Batch-inserts the list (first) through the journal entry DAO's adapter (second).
            case 12:
                final JournalEntryDao11 journalEntryDao11 = (JournalEntryDao11) p2;
                final List list5 = (List) p1;
                final DatabaseConnection entryConnection = (DatabaseConnection) p;
                entryConnection.getClass();
                journalEntryDao11.entryAdapter.insertAll(entryConnection, (Iterable) list5);
                return unit;
            // Batch-inserts the list (first) through the audio clip DAO's clipAdapter (second).
            case 13:
                final AudioClipDao audioClipDao = (AudioClipDao) p2;
                final List list6 = (List) p1;
                final DatabaseConnection clipConnection = (DatabaseConnection) p;
                clipConnection.getClass();
                audioClipDao.clipAdapter.insertAll(clipConnection, (Iterable) list6);
                return unit;
            // Inserts one snapshot (second) through the DAO's crossRefAdapter (first). Nothing is
            // returned but the unit marker.
            case 14:
                final AudioClipDao audioClipDao2 = (AudioClipDao) p1;
                final SessionSnapshot sessionSnapshot = (SessionSnapshot) p2;
                final DatabaseConnection snapshotConnection = (DatabaseConnection) p;
                snapshotConnection.getClass();
                audioClipDao2.crossRefAdapter.insert(snapshotConnection, sessionSnapshot);
                return unit;
            // Inserts each snapshot of the array and returns one row id per element, in array
            // order.
            case 15:
                final AudioClipDao audioClipDao3 = (AudioClipDao) p1;
                final SessionSnapshot[] snapshots = (SessionSnapshot[]) p2;
                final DatabaseConnection crossRefConnection = (DatabaseConnection) p;
                crossRefConnection.getClass();
                final MultiEntityInsertionAdapter crossRefAdapter = audioClipDao3.crossRefAdapter;
                final zz7 crossRefIds = ListUtils.newBuilder();
                // INSERT OR REPLACE overwrites a row with the same key. Because of nullif(?, 0),
                // an id bound as 0 becomes NULL, so SQLite assigns a new rowid.
                final SqliteStatement crossRefStatement = crossRefConnection.prepareStatement("INSERT OR REPLACE INTO `affnStoriesCrossRef` (`id`,`crossRefIdStr`,`affirmationId`,`affirmationIdStr`,`storyId`,`storyIdStr`,`order`,`isLegacy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                try {
                    for (final SessionSnapshot sessionSnapshot2 : snapshots) {
                        // Null elements insert nothing but still add -1, keeping positions
                        // aligned. For example, [a, null, b] yields [id of a, -1, id of b].
                        if (sessionSnapshot2 != null) {
                            crossRefAdapter.bind(crossRefStatement, sessionSnapshot2);
                            crossRefStatement.step();
                            // Reset after each step lets one prepared statement serve every
                            // element.
                            crossRefStatement.reset();
                            crossRefIds.add(Long.valueOf(ColorTokens.lastInsertRowId(crossRefConnection)));
                        }
                        else {
                            crossRefIds.add(Long.valueOf(-1L));
                        }
                    }
                }
                catch (Throwable error) {
                    // Closes the statement with the failure as cause before rethrowing
                    Preconditions3.closeWithCause(crossRefStatement, error);
                    throw error;
                }
                // On success the statement is closed with no cause. It is prepared outside the
                // try, so a prepare failure leaves nothing to close.
                Preconditions3.closeWithCause(crossRefStatement, null);
                return ListUtils.build(crossRefIds);
            // Applies the frame passed in using the connection captured as second. In cases 17 and
            // 18, by contrast, the connection is the invoke argument.
            case 16:
                ((StoryApi) p1).applyFrame((DatabaseConnection) p2, (Frame) p);
                return unit;
            // Inserts one story through insertAdapter and returns whatever insertReturningId gives
            // back.
            case 17:
                return ((StoryApi) p1).insertAdapter.insertReturningId((DatabaseConnection) p, (AffnStories) p2);
            // Updates every story in the captured array through updateAdapter.
            case 18:
                ((StoryApi) p1).updateAdapter.handleAll((DatabaseConnection) p, (AffnStories[]) p2);
                return unit;
            // Passes the list's size at invoke time, a callback built on the list, and a
            // composable lambda built from the list and launcher to s0 on the scope.
            case 19:
                final SnapshotStateList list7 = (SnapshotStateList) p1;
                final ImageViewerLauncher imageViewerLauncher = (ImageViewerLauncher) p2;
                final CoroutineScope3 coroutineScope3 = (CoroutineScope3) p;
                coroutineScope3.getClass();
                final int size = list7.size();
                final Callback4 callback4 = new Callback4(23, list7);
                final ComposeSlotLambda2Rest slotLambda = new ComposeSlotLambda2Rest(list7, imageViewerLauncher, list7, 4);
                final ComposableLambda callback5 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, slotLambda);
                ((gt7) coroutineScope3).s0(size, null, callback4, callback5);
                return unit;
            // Inserts each note of the list into the notes table and returns one id per element,
            // in list order. It uses the same nullif id rule, the same -1 for null elements and
            // the same close-with-cause handling as the cross-reference insert.
            case 20:
                final JournalRelationsDao journalRelationsDao = (JournalRelationsDao) p2;
                final List list8 = (List) p1;
                final DatabaseConnection notesConnection = (DatabaseConnection) p;
                notesConnection.getClass();
                final RoomInsertAdapter insertAdapter = journalRelationsDao.backgroundLoader;
                final zz7 noteIds = ListUtils.newBuilder();
                final SqliteStatement notesStatement = notesConnection.prepareStatement("INSERT OR REPLACE INTO `notes` (`id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    for (final Object next : (Collection) list8) {
                        if (next != null) {
                            // Binding is delegated to backgroundLoader, which must fill all 24
                            // placeholders in column order.
                            insertAdapter.bind(notesStatement, next);
                            notesStatement.step();
                            notesStatement.reset();
                            noteIds.add(Long.valueOf(ColorTokens.lastInsertRowId(notesConnection)));
                        }
                        else {
                            noteIds.add(Long.valueOf(-1L));
                        }
                    }
                }
                catch (Throwable error) {
                    // Closes the statement with the failure as cause before rethrowing
                    Preconditions3.closeWithCause(notesStatement, error);
                    throw error;
                }
                Preconditions3.closeWithCause(notesStatement, null);
                return ListUtils.build(noteIds);
            // Finds the id of the newest note created no later than the given moment, or returns
            // null when none is found.
            case 21:
                final DateTime dateTime = (DateTime) p1;
                final Date date = (Date) p2;
                final DatabaseConnection queryConnection = (DatabaseConnection) p;
                queryConnection.getClass();
                // Rows whose createdOnStr parses are compared as datetimes, and other rows fall
                // back to the numeric createdOn. SQLite sorts NULL lowest, so under DESC any row
                // with a parsable string ranks ahead of rows matched only by createdOn.
                final SqliteStatement prepareStatement = queryConnection.prepareStatement("\n        SELECT id FROM notes\n        WHERE (datetime(createdOnStr) IS NOT NULL AND datetime(createdOnStr) <= datetime(?))\n            OR (datetime(createdOnStr) IS NULL AND createdOn <= ?)\n        ORDER BY datetime(createdOnStr) DESC, createdOn DESC\n        LIMIT 1\n        ");
                try {
                    final DateTimeFormatter formatter = DateConverter.FORMATTER;
                    final String formattedDate = AppUtils.formatDateTime(dateTime);
                    if (formattedDate == null) {
                        // A null parameter makes its comparison never true, so that half of the
                        // WHERE clause matches no row.
                        prepareStatement.bindNull(1);
                    }
                    else {
                        prepareStatement.bindText(1, formattedDate);
                    }
                    final Long timestamp = DateConverter.toTimestamp(date);
                    if (timestamp == null) {
                        prepareStatement.bindNull(2);
                    }
                    else {
                        prepareStatement.bindLong(2, (long) timestamp);
                    }
                    // Also returns null when the first row's id column is NULL.
                    if (!prepareStatement.step() || prepareStatement.isNull(0)) {
                        return null;
                    }
                    // The id is read as a long and narrowed to Integer.
                    return Integer.valueOf((int) prepareStatement.getLong(0));
                }
                finally {
                    // Runs on every exit, including the early null return and thrown errors.
                    prepareStatement.close();
                }
            // Clips the canvas around a measured label before drawing the content. If the label
            // width is not positive, the content is drawn with no clip.
            case 22:
                final PackedSizeProvider packedSizeProvider = (PackedSizeProvider) p1;
                final Alignment2 alignment2 = (Alignment2) p2;
                final LayoutScope layoutScope = (LayoutScope) p;
                final long packedSize = ((PackedSize) packedSizeProvider.get()).packed;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits,
                // as float bits.
                final float width = Float.intBitsToFloat((int) (packedSize >> 32));
                if (width > 0.0f) {
                    final co7 drawScope = (co7) layoutScope;
                    final float gap = drawScope.d0(4.0f);
                    final Offset5 canvasScope = drawScope.a;
                    final float startPadding = drawScope.d0(alignment2.getStart(drawScope.getLayoutDirection()));
                    final float endPadding = drawScope.d0(alignment2.getEnd(drawScope.getLayoutDirection()));
                    final int roundedWidth = ContextUtils.roundToInt(width);
                    // For example, with available width 200, rounded label width 80 and start
                    // padding 16, the left edge is 16 left to right. Right to left it is round(2 *
                    // 60) + 16 = 136, so the label is pushed to the far side.
                    final int availableWidth = ContextUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPadding - endPadding);
                    // Bias factor is 0 for left-to-right and 2 for right-to-left layouts
                    final float left = Math.round((1.0f + (drawScope.getLayoutDirection() != cn7.Ltr ? 1.0f : -1.0f))
                            * ((availableWidth - roundedWidth) / 2.0f)) + startPadding;
                    final float halfWidth = width / 2.0f;
                    final float centerX = left + halfWidth;
                    // centerX minus halfWidth equals left, so the rectangle extends the label by
                    // the gap on each side, clamped to the canvas width.
                    float clipLeft = centerX - halfWidth - gap;
                    if (clipLeft < 0.0f) {
                        clipLeft = 0.0f;
                    }
                    float clipRight = centerX + halfWidth + gap;
                    final float maxWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    if (clipRight > maxWidth) {
                        clipRight = maxWidth;
                    }
                    final float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                    // The rectangle spans the label height centred on y = 0.
                    final float clipTop = -height / 2.0f;
                    final float clipBottom = height / 2.0f;
                    final InputMethodHolder inputMethodHolder = canvasScope.holder;
                    final long previousSize = inputMethodHolder.getSize();
                    // Saves the canvas so that the rect call made inside the try is undone
                    // afterwards.
                    inputMethodHolder.getCanvas().save();
                    try {
                        ((TypedHolder) inputMethodHolder.transform).drawRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope.a();
                    }
                    finally {
                        // Restores the canvas and its previous size even when drawing throws.
                        MathUtils2.restoreCanvas(inputMethodHolder, previousSize);
                    }
                }
                else {
                    ((co7) layoutScope).a();
                }
                return unit;
            // Passes the item from the holder and the snapshot's current value to the captured
            // callback.
            case 23:
                ((mo5) p1).invoke(((ItemHolder) p).item, ((GlanceComponents) p2).getSnapshot().value);
                return unit;
            // Applies a paint block built from the captured list, then reads the state's value.
            // The value itself is discarded, so only the read has an effect.
            case 24:
                final m29 observedState = (m29) p1;
                ((BaseLayoutNode) p).applyBlock(new PaintCommandBlock(4, (ArrayList) p2));
                observedState.getValue();
                return unit;
            // Applies left, top and right insets to the root layout while keeping its bottom
            // padding. The bottom inset goes to the content layout's bottom padding instead and is
            // also recorded on the activity's unusedCount field.
            case 25:
                final PexelsActivity pexelsActivity = (PexelsActivity) p1;
                final CurveState curveState = (CurveState) p2;
                final PaddingInsets paddingInsets = (PaddingInsets) p;
                final int insetsMarker = PexelsActivity.INSETS_MARKER;
                paddingInsets.getClass();
                pexelsActivity.unusedCount = paddingInsets.bottom;
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) curveState.rootLayout;
                coordinatorLayout.getClass();
                coordinatorLayout.setPadding(paddingInsets.left, paddingInsets.top, paddingInsets.right, coordinatorLayout.getPaddingBottom());
                final ConstraintLayout constraintLayout = (ConstraintLayout) ((GlanceComponents) curveState.contentBinding).root;
                // Reads the inset back from the activity field just written, so both values agree.
                final int unusedCount = pexelsActivity.unusedCount;
                constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), unusedCount);
                return unit;
            // On a down event (masked action 0), the handler's result decides whether the registry
            // is marked Dispatching for this gesture. For any other action, the handler still runs
            // but its result is ignored and the state is left as is.
            case 26:
                final ConnectionRegistry connectionRegistry = (ConnectionRegistry) p1;
                final DispatchHolder dispatchHolder = (DispatchHolder) p2;
                final MotionEvent motionEvent = (MotionEvent) p;
                if (motionEvent.getActionMasked() == 0) {
                    final boolean handled = ((Boolean) ((EventHandler) dispatchHolder.getHandler()).invoke(motionEvent)).booleanValue();
                    DispatchState dispatching;
                    if (handled) {
                        dispatching = DispatchState.Dispatching;
                    }
                    else {
                        dispatching = DispatchState.NotDispatching;
                    }
                    connectionRegistry.dispatchState = dispatching;
                }
                else {
                    ((EventHandler) dispatchHolder.getHandler()).invoke(motionEvent);
                }
                return unit;
            // Acts only while the sheet is open or opening. It performs a tap haptic on the view,
            // then starts closing; otherwise nothing happens.
            case 27:
                final SwipeSheetController swipeSheetController = (SwipeSheetController) p1;
                final View view = (View) p2;
                final SizeValue sizeValue = (SizeValue) p;
                if (swipeSheetController.isOpenOrOpening()) {
                    final SheetConfig sheetConfig = SheetDefaults.DEFAULT;
                    Haptics.perform(view, HapticType.Tap);
                    swipeSheetController.startClosing();
                }
                return unit;
            // Registers the callback on the provider at invoke time and returns a DisposableAction
            // built from the same provider and callback.
            case 28:
                final ItemProvider itemProvider = (ItemProvider) p1;
                final ItemCallback itemCallback = (ItemCallback) p2;
                itemProvider.addCallback(itemCallback);
                return new DisposableAction(14, itemProvider, itemCallback);
            // Covers every kind without a case above.
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
