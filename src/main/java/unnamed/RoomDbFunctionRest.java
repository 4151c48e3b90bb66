/*
 * Runs one of many unrelated jobs behind a single Function1.invoke call, chosen by an integer kind
 * fixed at construction, with two captured objects and the invoke argument feeding that job. The
 * jobs fall into a few groups. Database reads map statement rows into entities and batch-load
 * related rows through relation maps. Compose layout branches place a Placeable or update a
 * graphics layer. Effect branches register a listener or observer and return a handle that holds
 * what was registered. There is also a font resolver and a few small adapters. The three fields
 * are final and shared by every branch, so the kind must match the runtime types of first, second
 * and the argument; a mismatch fails with ClassCastException, which invoke rethrows unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The cases of the merged class that no reached file creates (2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class RoomDbFunctionRest implements Function1 {
    /**
     * Selects the switch branch in invoke. Kinds 0 to 28 each have a case except 8. Kind 8, and
     * any value outside that range, runs the default branch.
     */
    public final int kind;
    /**
     * Read as obj3 in invoke and cast to a different type per kind, for example a DAO, a Placeable
     * or a LifecycleOwner.
     */
    public final Object first;
    /**
     * Read as obj2 in invoke; like first, its expected type depends entirely on kind and may be
     * null only where a branch checks for it (case 20).
     */
    public final Object second;

    /**
     * Stores the three values in declaration order; compare the other constructor, which takes its
     * node argument as second and its Placeable as first.
     */
    public RoomDbFunctionRest(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds one NoteWithAssets per result row in two passes over the same statement. The first
     * pass collects keys into three relation maps. The DAO's loaders then fill those maps in
     * batches. The second pass builds each Note and attaches its related rows. Rows keep query
     * order; a query with no rows returns an empty list, and the statement is closed in every
     * case.
     */
    private final Object loadNotes(Object obj) throws Exception {
        QueryParams queryParams = (QueryParams) this.first;
        JournalRelationsDao journalRelationsDao = (JournalRelationsDao) this.second;
        DatabaseConnection database = (DatabaseConnection) obj;
        // Throws NullPointerException when the connection argument is null, before any statement
        // is prepared.
        database.getClass();
        final SQLiteStatement _stmt = database.prepare(queryParams.sql);
        // Placeholders must be bound before the first step, so the supplied binder runs right
        // after prepare and outside the try.
        queryParams.binder.invoke(_stmt);
        ArrayList arrayList;
        try {
            // Each column index is resolved once here and reused for every row in both passes.
            int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfNoteId = CursorUtil.getColumnIndex(_stmt, "noteId");
            int _columnIndexOfNoteText = CursorUtil.getColumnIndex(_stmt, "noteText");
            int _columnIndexOfCreatedOn = CursorUtil.getColumnIndex(_stmt, "createdOn");
            int _columnIndexOfCreatedOnStr = CursorUtil.getColumnIndex(_stmt, "createdOnStr");
            int _columnIndexOfUpdatedOn = CursorUtil.getColumnIndex(_stmt, "updatedOn");
            int _columnIndexOfUpdatedOnStr = CursorUtil.getColumnIndex(_stmt, "updatedOnStr");
            int _columnIndexOfNoteColor = CursorUtil.getColumnIndex(_stmt, "noteColor");
            int _columnIndexOfImagePath = CursorUtil.getColumnIndex(_stmt, "imagePath");
            int _columnIndexOfDriveImagePath = CursorUtil.getColumnIndex(_stmt, "driveImagePath");
            int _columnIndexOfAddressTo = CursorUtil.getColumnIndex(_stmt, "addressTo");
            int _columnIndexOfImagePath1 = CursorUtil.getColumnIndex(_stmt, "imagePath1");
            int _columnIndexOfDriveImagePath1 = CursorUtil.getColumnIndex(_stmt, "driveImagePath1");
            int _columnIndexOfImagePath2 = CursorUtil.getColumnIndex(_stmt, "imagePath2");
            int _columnIndexOfDriveImagePath2 = CursorUtil.getColumnIndex(_stmt, "driveImagePath2");
            int _columnIndexOfImagePath3 = CursorUtil.getColumnIndex(_stmt, "imagePath3");
            int _columnIndexOfDriveImagePath3 = CursorUtil.getColumnIndex(_stmt, "driveImagePath3");
            int _columnIndexOfImagePath4 = CursorUtil.getColumnIndex(_stmt, "imagePath4");
            int _columnIndexOfDriveImagePath4 = CursorUtil.getColumnIndex(_stmt, "driveImagePath4");
            int _columnIndexOfPrompt = CursorUtil.getColumnIndex(_stmt, "prompt");
            int _columnIndexOfPromptId = CursorUtil.getColumnIndex(_stmt, "promptId");
            int _columnIndexOfMoodId = CursorUtil.getColumnIndex(_stmt, "moodId");
            int _columnIndexOfBackgroundId = CursorUtil.getColumnIndex(_stmt, "backgroundID");
            int _columnIndexOfStyle = CursorUtil.getColumnIndex(_stmt, "style");
            // The assets map and the tags map are keyed by noteId and hold one list per key; the
            // backgrounds map is keyed by backgroundID and holds a single value per key.
            RelationMap _map = new RelationMap(0);
            RelationMap _map_1 = new RelationMap(0);
            RelationMap _map_2 = new RelationMap(0);
            while (_stmt.step()) {
                final String _tmpKey = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                // The containsKey check keeps a single list per noteId, so two rows with noteId
                // "a" share one list and the loader sees "a" once.
                if (_tmpKey != null && !_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, new ArrayList<>());
                }
                final String _tmpKey_1 = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                if (_tmpKey_1 != null) {
                    // A null placeholder marks the id for the background loader; repeated ids just
                    // overwrite the same null entry.
                    _map_1.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                if (_tmpKey_2 != null && !_map_2.containsKey(_tmpKey_2)) {
                    _map_2.put(_tmpKey_2, new ArrayList<>());
                }
            }
            // Rewinds the statement so the second loop steps over the same rows after the relation
            // maps are filled.
            _stmt.reset();
            // These three loaders fill the maps in place, and they must finish before the second
            // loop, which only reads from the maps.
            journalRelationsDao.loadAssetsByEntryIds(database, _map);
            journalRelationsDao.loadBackgroundsByIds(database, _map_1);
            journalRelationsDao.loadTagsByNoteIds(database, _map_2);
            arrayList = new ArrayList();
            while (_stmt.step()) {
                final Note _item = new Note();
                // The stored long is narrowed to int, so a value outside the int range would wrap.
                _item.id = (int) _stmt.getLong(_columnIndexOfId);
                if (_stmt.isNull(_columnIndexOfNoteId)) {
                    _item.noteId = null;
                } else {
                    _item.noteId = _stmt.getText(_columnIndexOfNoteId);
                }
                if (_stmt.isNull(_columnIndexOfNoteText)) {
                    _item.noteText = null;
                } else {
                    _item.noteText = _stmt.getText(_columnIndexOfNoteText);
                }
                // A NULL column reaches DateConverter as a null Long rather than being read as 0.
                _item.createdOn = DateConverter.toDate(_stmt.isNull(_columnIndexOfCreatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedOn)));
                // The Str columns are text and go through toDateTime, unlike the numeric createdOn
                // and updatedOn columns, which go through toDate.
                _item.createdOnStr = DateConverter.toDateTime(_stmt.isNull(_columnIndexOfCreatedOnStr) ? null : _stmt.getText(_columnIndexOfCreatedOnStr));
                _item.updatedOn = DateConverter.toDate(_stmt.isNull(_columnIndexOfUpdatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedOn)));
                _item.updatedOnStr = DateConverter.toDateTime(_stmt.isNull(_columnIndexOfUpdatedOnStr) ? null : _stmt.getText(_columnIndexOfUpdatedOnStr));
                if (_stmt.isNull(_columnIndexOfNoteColor)) {
                    _item.noteColor = null;
                } else {
                    _item.noteColor = _stmt.getText(_columnIndexOfNoteColor);
                }
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _item.imagePath = null;
                } else {
                    _item.imagePath = _stmt.getText(_columnIndexOfImagePath);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath)) {
                    _item.driveImagePath = null;
                } else {
                    _item.driveImagePath = _stmt.getText(_columnIndexOfDriveImagePath);
                }
                if (_stmt.isNull(_columnIndexOfAddressTo)) {
                    _item.addressTo = null;
                } else {
                    _item.addressTo = _stmt.getText(_columnIndexOfAddressTo);
                }
                if (_stmt.isNull(_columnIndexOfImagePath1)) {
                    _item.imagePath1 = null;
                } else {
                    _item.imagePath1 = _stmt.getText(_columnIndexOfImagePath1);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath1)) {
                    _item.driveImagePath1 = null;
                } else {
                    _item.driveImagePath1 = _stmt.getText(_columnIndexOfDriveImagePath1);
                }
                if (_stmt.isNull(_columnIndexOfImagePath2)) {
                    _item.imagePath2 = null;
                } else {
                    _item.imagePath2 = _stmt.getText(_columnIndexOfImagePath2);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath2)) {
                    _item.driveImagePath2 = null;
                } else {
                    _item.driveImagePath2 = _stmt.getText(_columnIndexOfDriveImagePath2);
                }
                if (_stmt.isNull(_columnIndexOfImagePath3)) {
                    _item.imagePath3 = null;
                } else {
                    _item.imagePath3 = _stmt.getText(_columnIndexOfImagePath3);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath3)) {
                    _item.driveImagePath3 = null;
                } else {
                    _item.driveImagePath3 = _stmt.getText(_columnIndexOfDriveImagePath3);
                }
                if (_stmt.isNull(_columnIndexOfImagePath4)) {
                    _item.imagePath4 = null;
                } else {
                    _item.imagePath4 = _stmt.getText(_columnIndexOfImagePath4);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath4)) {
                    _item.driveImagePath4 = null;
                } else {
                    _item.driveImagePath4 = _stmt.getText(_columnIndexOfDriveImagePath4);
                }
                if (_stmt.isNull(_columnIndexOfPrompt)) {
                    _item.prompt = null;
                } else {
                    _item.prompt = _stmt.getText(_columnIndexOfPrompt);
                }
                if (_stmt.isNull(_columnIndexOfPromptId)) {
                    _item.promptId = null;
                } else {
                    _item.promptId = _stmt.getText(_columnIndexOfPromptId);
                }
                if (_stmt.isNull(_columnIndexOfMoodId)) {
                    _item.moodId = null;
                } else {
                    _item.moodId = _stmt.getText(_columnIndexOfMoodId);
                }
                if (_stmt.isNull(_columnIndexOfBackgroundId)) {
                    _item.backgroundID = null;
                } else {
                    _item.backgroundID = _stmt.getText(_columnIndexOfBackgroundId);
                }
                if (_stmt.isNull(_columnIndexOfStyle)) {
                    _item.style = null;
                } else {
                    _item.style = _stmt.getText(_columnIndexOfStyle);
                }
                // The noteId is read again from the current row because the first-pass keys are
                // not kept per row.
                final String _tmpKey_3 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                List collection;
                if (_tmpKey_3 != null) {
                    // Every non-null noteId received a list in the first pass, so a list is
                    // expected here; a null result would stop at getClass with
                    // NullPointerException.
                    Object assets = MapUtil.lookup(_tmpKey_3, _map);
                    assets.getClass();
                    collection = (List) assets;
                } else {
                    // A note without a noteId gets its own empty list instead of sharing a map
                    // entry.
                    collection = new ArrayList<>();
                }
                String text = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                // The background stays null when the row has no backgroundID or when the loader
                // left the placeholder as null.
                JournalBackgrounds journalBackgrounds = text != null ? (JournalBackgrounds) _map_1.get(text) : null;
                final String _tmpKey_4 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                List collection2;
                if (_tmpKey_4 != null) {
                    Object tags = MapUtil.lookup(_tmpKey_4, _map_2);
                    tags.getClass();
                    collection2 = (List) tags;
                } else {
                    // As with assets, a null noteId gives an empty tag list, so both lists are
                    // always non-null.
                    collection2 = new ArrayList<>();
                }
                arrayList.add(new NoteWithAssets(_item, collection, journalBackgrounds, collection2));
            }
        } finally {
            // Closing in finally releases the statement even if a loader, converter or cast throws
            // partway through.
            _stmt.close();
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z;
            int i = this.kind;
            // The shared Unit instance returned by every branch that works only through side
            // effects.
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 2: {
                    // Kind 2 delegates to the DAO, which fills the given relation map with days
                    // for its keys using the captured connection.
                    ChallengeDayDao challengeDayDao = (ChallengeDayDao) obj3;
                    DatabaseConnection connection = (DatabaseConnection) obj2;
                    RelationMap relationMap = (RelationMap) obj;
                    // Rejects a null map with NullPointerException before the DAO is reached.
                    relationMap.getClass();
                    challengeDayDao.loadDaysNoContent(connection, relationMap);
                    return unit;
                }
                case 3: {
                    // Kind 3 looks up one challenge by its string id and returns it, or null when
                    // no row matches.
                    String str = (String) obj3;
                    ChallengeDayDao challengeDayDao = (ChallengeDayDao) obj2;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    connection.getClass();
                    SQLiteStatement _stmt = connection.prepare("SELECT * from challenges WHERE challengeId = ?");
                    Challenge challenge;
                    try {
                        // Binds the id to the single placeholder, which is index 1 because SQLite
                        // binding is one-based.
                        _stmt.bindText(1, str);
                        int columnIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int columnIndex2 = CursorUtil.getColumnIndex(_stmt, "challengeId");
                        int columnIndex3 = CursorUtil.getColumnIndex(_stmt, "duration");
                        int columnIndex4 = CursorUtil.getColumnIndex(_stmt, "title");
                        int columnIndex5 = CursorUtil.getColumnIndex(_stmt, "subtitle");
                        int columnIndex6 = CursorUtil.getColumnIndex(_stmt, "description");
                        int columnIndex7 = CursorUtil.getColumnIndex(_stmt, "joinDate");
                        int columnIndex8 = CursorUtil.getColumnIndex(_stmt, "completionDate");
                        int columnIndex9 = CursorUtil.getColumnIndex(_stmt, "stopDate");
                        int columnIndex10 = CursorUtil.getColumnIndex(_stmt, "instructions");
                        int columnIndex11 = CursorUtil.getColumnIndex(_stmt, "challengeDrawable");
                        int columnIndex12 = CursorUtil.getColumnIndex(_stmt, "firstDayId");
                        int columnIndex13 = CursorUtil.getColumnIndex(_stmt, "isInterested");
                        int columnIndex14 = CursorUtil.getColumnIndex(_stmt, "startDate");
                        int columnIndex15 = CursorUtil.getColumnIndex(_stmt, "isPreEnrollBannerShown");
                        int columnIndex16 = CursorUtil.getColumnIndex(_stmt, "isStartBannerShown");
                        int columnIndex17 = CursorUtil.getColumnIndex(_stmt, "isCompletedBannerShown");
                        int columnIndex18 = CursorUtil.getColumnIndex(_stmt, "entityDescriptor");
                        int columnIndex19 = CursorUtil.getColumnIndex(_stmt, "showDate");
                        int columnIndex20 = CursorUtil.getColumnIndex(_stmt, "hideDate");
                        int columnIndex21 = CursorUtil.getColumnIndex(_stmt, "showAsNewlyLaunched");
                        int columnIndex22 = CursorUtil.getColumnIndex(_stmt, "takersCount");
                        int columnIndex23 = CursorUtil.getColumnIndex(_stmt, "preEnrolledCount");
                        int columnIndex24 = CursorUtil.getColumnIndex(_stmt, "order");
                        int columnIndex25 = CursorUtil.getColumnIndex(_stmt, "thumbnailIllusUrl");
                        int columnIndex26 = CursorUtil.getColumnIndex(_stmt, "bannerIllusUrl");
                        int columnIndex27 = CursorUtil.getColumnIndex(_stmt, "cardIllusUrl");
                        int columnIndex28 = CursorUtil.getColumnIndex(_stmt, "recommendIllusUrl");
                        int columnIndex29 = CursorUtil.getColumnIndex(_stmt, "surveyUrl");
                        int columnIndex30 = CursorUtil.getColumnIndex(_stmt, "shareMessage");
                        int columnIndex31 = CursorUtil.getColumnIndex(_stmt, "carouselCards");
                        int columnIndex32 = CursorUtil.getColumnIndex(_stmt, "challengeGroupId");
                        int columnIndex33 = CursorUtil.getColumnIndex(_stmt, "challengeGroupOrder");
                        int columnIndex34 = CursorUtil.getColumnIndex(_stmt, "deeplink");
                        int columnIndex35 = CursorUtil.getColumnIndex(_stmt, "background");
                        int columnIndex36 = CursorUtil.getColumnIndex(_stmt, "asset");
                        int columnIndex37 = CursorUtil.getColumnIndex(_stmt, "theme");
                        int columnIndex38 = CursorUtil.getColumnIndex(_stmt, "eligibility");
                        int columnIndex39 = CursorUtil.getColumnIndex(_stmt, "visibility");
                        int columnIndex40 = CursorUtil.getColumnIndex(_stmt, "surveys");
                        // Only the first row is read; the statement is not stepped again, so any
                        // further matching rows are ignored.
                        if (_stmt.step()) {
                            challenge = new Challenge();
                            challenge.id = (int) _stmt.getLong(columnIndex);
                            if (_stmt.isNull(columnIndex2)) {
                                challenge.challengeId = null;
                            } else {
                                challenge.challengeId = _stmt.getText(columnIndex2);
                            }
                            challenge.duration = (int) _stmt.getLong(columnIndex3);
                            if (_stmt.isNull(columnIndex4)) {
                                challenge.title = null;
                            } else {
                                challenge.title = _stmt.getText(columnIndex4);
                            }
                            if (_stmt.isNull(columnIndex5)) {
                                challenge.subtitle = null;
                            } else {
                                challenge.subtitle = _stmt.getText(columnIndex5);
                            }
                            if (_stmt.isNull(columnIndex6)) {
                                challenge.description = null;
                            } else {
                                challenge.description = _stmt.getText(columnIndex6);
                            }
                            challenge.joinDate = DateConverter.toDate(_stmt.isNull(columnIndex7) ? null : Long.valueOf(_stmt.getLong(columnIndex7)));
                            challenge.completionDate = DateConverter.toDate(_stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8)));
                            challenge.stopDate = DateConverter.toDate(_stmt.isNull(columnIndex9) ? null : Long.valueOf(_stmt.getLong(columnIndex9)));
                            if (_stmt.isNull(columnIndex10)) {
                                challenge.instructions = null;
                            } else {
                                challenge.instructions = _stmt.getText(columnIndex10);
                            }
                            challenge.challengeDrawable = (int) _stmt.getLong(columnIndex11);
                            if (_stmt.isNull(columnIndex12)) {
                                challenge.firstDayId = null;
                            } else {
                                challenge.firstDayId = _stmt.getText(columnIndex12);
                            }
                            // Flags are stored as integers and any non-zero value maps to true; a
                            // stored 2 reads as true.
                            challenge.isInterested = ((int) _stmt.getLong(columnIndex13)) != 0;
                            challenge.startDate = DateConverter.toDate(_stmt.isNull(columnIndex14) ? null : Long.valueOf(_stmt.getLong(columnIndex14)));
                            challenge.isPreEnrollBannerShown = ((int) _stmt.getLong(columnIndex15)) != 0;
                            challenge.isStartBannerShown = ((int) _stmt.getLong(columnIndex16)) != 0;
                            challenge.isCompletedBannerShown = ((int) _stmt.getLong(columnIndex17)) != 0;
                            if (_stmt.isNull(columnIndex18)) {
                                challenge.entityDescriptor = null;
                            } else {
                                challenge.entityDescriptor = _stmt.getText(columnIndex18);
                            }
                            challenge.showDate = DateConverter.toDate(_stmt.isNull(columnIndex19) ? null : Long.valueOf(_stmt.getLong(columnIndex19)));
                            challenge.hideDate = DateConverter.toDate(_stmt.isNull(columnIndex20) ? null : Long.valueOf(_stmt.getLong(columnIndex20)));
                            challenge.showAsNewlyLaunched = ((int) _stmt.getLong(columnIndex21)) != 0;
                            challenge.takersCount = (int) _stmt.getLong(columnIndex22);
                            challenge.preEnrolledCount = (int) _stmt.getLong(columnIndex23);
                            challenge.order = (int) _stmt.getLong(columnIndex24);
                            if (_stmt.isNull(columnIndex25)) {
                                challenge.thumbnailIllusUrl = null;
                            } else {
                                challenge.thumbnailIllusUrl = _stmt.getText(columnIndex25);
                            }
                            if (_stmt.isNull(columnIndex26)) {
                                challenge.bannerIllusUrl = null;
                            } else {
                                challenge.bannerIllusUrl = _stmt.getText(columnIndex26);
                            }
                            if (_stmt.isNull(columnIndex27)) {
                                challenge.cardIllusUrl = null;
                            } else {
                                challenge.cardIllusUrl = _stmt.getText(columnIndex27);
                            }
                            if (_stmt.isNull(columnIndex28)) {
                                challenge.recommendIllusUrl = null;
                            } else {
                                challenge.recommendIllusUrl = _stmt.getText(columnIndex28);
                            }
                            if (_stmt.isNull(columnIndex29)) {
                                challenge.surveyUrl = null;
                            } else {
                                challenge.surveyUrl = _stmt.getText(columnIndex29);
                            }
                            if (_stmt.isNull(columnIndex30)) {
                                challenge.shareMessage = null;
                            } else {
                                challenge.shareMessage = _stmt.getText(columnIndex30);
                            }
                            // Carousel cards go through a static converter, while the six columns
                            // further down use the converter object held by the DAO.
                            String text = _stmt.isNull(columnIndex31) ? null : _stmt.getText(columnIndex31);
                            ChallengeConverters challengeConverters = challengeDayDao.challengeConverters;
                            challenge.carouselCards = com.solledor.gratitude.converters.CarouselCardConverter.toCarouselCards(text);
                            if (_stmt.isNull(columnIndex32)) {
                                challenge.challengeGroupId = null;
                            } else {
                                challenge.challengeGroupId = _stmt.getText(columnIndex32);
                            }
                            challenge.challengeGroupOrder = (int) _stmt.getLong(columnIndex33);
                            if (_stmt.isNull(columnIndex34)) {
                                challenge.deeplink = null;
                            } else {
                                challenge.deeplink = _stmt.getText(columnIndex34);
                            }
                            // Each converter receives null for a NULL column, leaving the null
                            // handling to the converter.
                            challenge.background = challengeConverters.toBackground(_stmt.isNull(columnIndex35) ? null : _stmt.getText(columnIndex35));
                            challenge.asset = challengeConverters.toAsset(_stmt.isNull(columnIndex36) ? null : _stmt.getText(columnIndex36));
                            challenge.theme = challengeConverters.toTheme(_stmt.isNull(columnIndex37) ? null : _stmt.getText(columnIndex37));
                            challenge.eligibility = challengeConverters.toEligibility(_stmt.isNull(columnIndex38) ? null : _stmt.getText(columnIndex38));
                            challenge.visibility = challengeConverters.toVisibility(_stmt.isNull(columnIndex39) ? null : _stmt.getText(columnIndex39));
                            challenge.surveys = challengeConverters.toSurveys(_stmt.isNull(columnIndex40) ? null : _stmt.getText(columnIndex40));
                        } else {
                            // No matching row yields null rather than an empty Challenge.
                            challenge = null;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return challenge;
                }
                case 4: {
                    // Kind 4 builds a semantics node for the key obj, caching its argument map in
                    // the captured LinkedHashMap so the factory runs at most once per key.
                    SettingsScope settingsScope = (SettingsScope) obj3;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) obj2;
                    // Providers are keyed by the Kotlin class of the key's runtime class; a
                    // provider of any other type is treated as absent.
                    Object provider = settingsScope.providers.get(ReflectionHolder.createKotlinClass(obj.getClass()));
                    EntryClassProvider entryClassProvider;
                    if (provider instanceof EntryClassProvider) {
                        entryClassProvider = (EntryClassProvider) provider;
                    } else {
                        entryClassProvider = null;
                    }
                    settingsScope.entries.get(obj);
                    Object map = linkedHashMap.get(obj);
                    if (map == null) {
                        // The map is computed only on a cache miss. It is EmptyMap when no
                        // provider exists or the factory returns null; for example, a key with no
                        // provider stores EmptyMap and later calls find it cached.
                        if (entryClassProvider == null || (map = (Map) entryClassProvider.argumentsFactory.invoke(obj)) == null) {
                            map = EmptyMap.INSTANCE;
                        }
                        linkedHashMap.put(obj, map);
                    }
                    Map arguments = (Map) map;
                    // With a provider, the node combines the key, the provider's key and
                    // descriptor, and the cached arguments. Without one, the scope's default
                    // factory builds the node, and the cached arguments are not used.
                    return entryClassProvider != null
                            ? new ComposeSemanticsNode(obj, entryClassProvider.keyFactory.invoke(obj), arguments, entryClassProvider.descriptor)
                            : (ComposeSemanticsNode) settingsScope.defaultFactory.invoke(obj);
                }
                case 5: {
                    // Kind 5 resolves a typeface for a request key. It tries the cache-backed
                    // loaders first, then falls back to synchronous platform resolution.
                    FontFamilyLoader fontFamilyLoader = (FontFamilyLoader) obj3;
                    FontRequestKey fontRequestKey = (FontRequestKey) obj2;
                    Function1 invalidateTypefaceLoader = (Function1) obj;
                    ActiveState2 a = fontFamilyLoader.typefaceCache.runCached(fontRequestKey, fontFamilyLoader.platformLoader, invalidateTypefaceLoader, fontFamilyLoader.fallbackLoader);
                    // A null result from runCached means no typeface was produced, so the family
                    // type decides how to resolve one now.
                    if (a == null) {
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontFamilyLoader.resolverHolder.resolver;
                        FontFamilies fontFamilies = fontRequestKey.fontFamily;
                        int fontStyle = fontRequestKey.fontStyle;
                        FontWeight fontWeight = fontRequestKey.fontWeight;
                        ImmutableTypefaceResult result;
                        resolve: {
                            Typeface typeface;
                            // A null family or the default family uses the platform default for
                            // the weight and style. A generic family is created by name. A loaded
                            // family converts its own typeface. Any other family type leaves
                            // result null.
                            if (fontFamilies != null && !(fontFamilies instanceof DefaultFontFamily)) {
                                if (fontFamilies instanceof GenericFontFamily) {
                                    typeface = platformTypefaces.createNamed((GenericFontFamily) fontFamilies, fontWeight, fontStyle);
                                } else {
                                    if (!(fontFamilies instanceof LoadedFontFamily)) {
                                        result = null;
                                        // Leaves the labelled block with result still null,
                                        // skipping the wrapping step below.
                                        break resolve;
                                    }
                                    typeface = ((LoadedFontFamily) fontFamilies).typeface().toAndroidTypeface();
                                }
                            } else {
                                typeface = platformTypefaces.createDefault(fontWeight, fontStyle);
                            }
                            result = new ImmutableTypefaceResult(typeface, true);
                        }
                        if (result != null) {
                            a = result;
                        } else {
                            // Reached only for a family type the resolver cannot handle, so such a
                            // request fails with IllegalStateException instead of returning null.
                            throw new IllegalStateException("Could not load font");
                            a = null;
                        }
                    }
                    return a;
                }
                case 6: {
                    // Kind 6 drives the graphics layer from two animated values: the first sets
                    // the vertical translation and the second sets both scale axes.
                    AnimatableValue animatableValue = (AnimatableValue) obj3;
                    AnimatableValue animatableValue2 = (AnimatableValue) obj2;
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    graphicsLayerScope.getClass();
                    float floatValue = ((Number) animatableValue.getValue()).floatValue();
                    GraphicsLayerState graphicsLayerState = (GraphicsLayerState) graphicsLayerScope;
                    graphicsLayerState.setTranslationY(floatValue);
                    graphicsLayerState.setScaleX(((Number) animatableValue2.getValue()).floatValue());
                    // Both axes read the same value, so the layer always scales uniformly; a value
                    // of 0.5 halves width and height together.
                    graphicsLayerState.setScaleY(((Number) animatableValue2.getValue()).floatValue());
                    return unit;
                }
                case 7: {
                    // Kind 7 runs as a completion callback and removes the runnable from the
                    // dispatcher's handler, so a dispatch still queued does not run afterwards.
                    CoroutineDispatcher2 coroutineDispatcher2 = (CoroutineDispatcher2) obj3;
                    DispatchRunnable dispatchRunnable = (DispatchRunnable) obj2;
                    Throwable cause = (Throwable) obj;
                    coroutineDispatcher2.handler.removeCallbacks(dispatchRunnable);
                    return unit;
                }
                case 9: {
                    // Kind 9 registers obj2 as a listener on the captured lambda.
                    ComposeLambda composeLambda = (ComposeLambda) obj3;
                    EffectScope effectScope = (EffectScope) obj;
                    composeLambda.listeners.add(obj2);
                    // The handle carries the lambda and the same listener object, so the handle
                    // can reach exactly what was added.
                    return new DisposeHandle(1, composeLambda, obj2);
                }
                case 10: {
                    LayoutRenderer layoutRenderer = (LayoutRenderer) obj3;
                    ComposableRenderer composableRenderer = (ComposableRenderer) obj2;
                    Map map2 = (Map) obj;
                    // Kind 10 assembles a ComposeLambda from the two renderers and the argument
                    // map.
                    return new ComposeLambda(layoutRenderer, map2, composableRenderer);
                }
                case 11: {
                    InputManager inputManager = (InputManager) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // Kind 11 listens for input device changes for the input mode manager.
                    InputDeviceListener inputDeviceListener = new InputDeviceListener(inputModeManager, inputManager);
                    // The handler is built on the main looper, so device callbacks are delivered
                    // on the main thread whatever thread runs this branch.
                    inputManager.registerInputDeviceListener(inputDeviceListener, new Handler(Looper.getMainLooper()));
                    // Runs one update right away so the manager holds a current value before any
                    // device event arrives.
                    inputDeviceListener.update();
                    return new DisposeHandle(2, inputManager, inputDeviceListener);
                }
                case 12: {
                    View view = (View) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // Kind 12 reacts to layout passes of the view's tree, and the handle keeps the
                    // view and listener together.
                    ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(inputModeManager, view);
                    view.getViewTreeObserver().addOnGlobalLayoutListener(imeVisibilityListener);
                    return new DisposeHandle(3, view, imeVisibilityListener);
                }
                case 13: {
                    Context context = (Context) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // Kind 13 tracks docking through the dock event broadcast and publishes the
                    // result in the manager's docked state.
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.DOCK_EVENT");
                    DockReceiver dockReceiver = new DockReceiver(inputModeManager, 3);
                    Intent registerReceiver = ContextCompat.registerReceiver(context, dockReceiver, intentFilter, 2);
                    // Dock events are sticky, so registering returns the last one or null. Docked
                    // is true only when that intent exists and its dock state extra is non-zero; a
                    // missing extra defaults to 0 and counts as undocked.
                    if (registerReceiver == null || registerReceiver.getIntExtra("android.intent.extra.DOCK_STATE", 0) == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    StateValue dockedState = inputModeManager.dockedState;
                    ((MutableStateValue) dockedState).setValue(Boolean.valueOf(z));
                    return new DisposeHandle(4, context, dockReceiver);
                }
                case 14: {
                    GratitudeRelationsDaoImpl gratitudeRelationsDaoImpl = (GratitudeRelationsDaoImpl) obj3;
                    // Kind 14 inserts the captured memory array through the DAO's insert adapter
                    // on the connection passed to invoke.
                    MemoryEntity[] memories = (MemoryEntity[]) obj2;
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    gratitudeRelationsDaoImpl.memoryInsertAdapter.insert(database, memories);
                    return unit;
                }
                case 15: {
                    // Kind 15 loads the memory groups generated before the given date, each paired
                    // with its memories, in the same two-pass pattern as loadNotes.
                    Date date = (Date) obj3;
                    GratitudeRelationsDaoImpl gratitudeRelationsDaoImpl2 = (GratitudeRelationsDaoImpl) obj2;
                    DatabaseConnection _connection = (DatabaseConnection) obj;
                    _connection.getClass();
                    String _sql = "SELECT * FROM memoryGroups WHERE generateDate < ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    ArrayList arrayList2;
                    try {
                        Long _tmp = DateConverter.toLong(date);
                        // A null date binds SQL NULL, and a comparison with NULL is never true, so
                        // the query then returns no groups.
                        if (_tmp == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindLong(1, _tmp.longValue());
                        }
                        int _columnIndexOfGroupId = CursorUtil.getColumnIndex(_stmt, "memoryGroupId");
                        int _columnIndexOfMusicId = CursorUtil.getColumnIndex(_stmt, "musicId");
                        int _columnIndexOfGenerateDate = CursorUtil.getColumnIndex(_stmt, "generateDate");
                        int _columnIndexOfWeekStartDate = CursorUtil.getColumnIndex(_stmt, "startOfTheWeek");
                        int _columnIndexOfThrowbackThursdayGenerateDate = CursorUtil.getColumnIndex(_stmt, "throwBackThursdayGenerateDate");
                        int _columnIndexOfFeaturedFridayGenerateDate = CursorUtil.getColumnIndex(_stmt, "featuredFridayGenerateDate");
                        int _columnIndexOfIsThrowbackThursdayNotified = CursorUtil.getColumnIndex(_stmt, "isThrowbackThursdayNotified");
                        int _columnIndexOfIsGeneralMemoriesNotified = CursorUtil.getColumnIndex(_stmt, "isGeneralMemoriesNotified");
                        int _columnIndexOfIsFeaturedFridayNotified = CursorUtil.getColumnIndex(_stmt, "isFeaturedFridayNotified");
                        RelationMap _map = new RelationMap(0);
                        while (_stmt.step()) {
                            // Group ids are read without a null check. The containsKey test keeps
                            // one list per id, so repeated ids share one list.
                            final String _tmpKey = _stmt.getText(_columnIndexOfGroupId);
                            if (!_map.containsKey(_tmpKey)) {
                                _map.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds so the second loop revisits the rows after loadMemories has
                        // filled the map.
                        _stmt.reset();
                        gratitudeRelationsDaoImpl2.loadMemories(_connection, _map);
                        arrayList2 = new ArrayList();
                        while (_stmt.step()) {
                            final String _tmpGroupId = _stmt.getText(_columnIndexOfGroupId);
                            final String _tmpMusicId = _stmt.getText(_columnIndexOfMusicId);
                            final Date _tmpGenerateDate = DateConverter.toDate(_stmt.isNull(_columnIndexOfGenerateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGenerateDate)));
                            // A group must have a generation date; a NULL column makes toDate's
                            // result fail here with NullPointerException.
                            _tmpGenerateDate.getClass();
                            final String _tmpStartOfTheWeek = _stmt.getText(_columnIndexOfWeekStartDate);
                            final Date _tmpThrowBackThursdayGenerateDate = DateConverter.toDate(_stmt.isNull(_columnIndexOfThrowbackThursdayGenerateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfThrowbackThursdayGenerateDate)));
                            final Date _tmpFeaturedFridayGenerateDate = DateConverter.toDate(_stmt.isNull(_columnIndexOfFeaturedFridayGenerateDate) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfFeaturedFridayGenerateDate)));
                            final boolean _tmpIsThrowbackNotified = ((int) _stmt.getLong(_columnIndexOfIsThrowbackThursdayNotified)) != 0;
                            final boolean _tmpIsGeneralNotified = ((int) _stmt.getLong(_columnIndexOfIsGeneralMemoriesNotified)) != 0;
                            final boolean _tmpIsFeaturedFridayNotified = ((int) _stmt.getLong(_columnIndexOfIsFeaturedFridayNotified)) != 0;
                            final MemoryGroup _tmpMemoryGroup = new MemoryGroup(_tmpGroupId, _tmpMusicId, _tmpGenerateDate, _tmpStartOfTheWeek, _tmpThrowBackThursdayGenerateDate, _tmpFeaturedFridayGenerateDate, _tmpIsThrowbackNotified, _tmpIsGeneralNotified, _tmpIsFeaturedFridayNotified);
                            // Every id was added to the map in the first pass, so a list is
                            // expected; getClass turns a null result into NullPointerException.
                            Object memories = MapUtil.lookup(_stmt.getText(_columnIndexOfGroupId), _map);
                            memories.getClass();
                            List collection = (List) memories;
                            arrayList2.add(new MemoryGroupWithMemories(_tmpMemoryGroup, collection));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return arrayList2;
                }
                case 16:
                    // Kind 16 runs the parameterized note query held in first against the
                    // connection passed as the argument.
                    return loadNotes(obj);
                case 17: {
                    // Kind 17 places the child using the node's widthPx and heightPx, rounded to
                    // whole pixels, as the x and y position.
                    SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) obj2;
                    Placeable placeable = (Placeable) obj3;
                    BaseLayoutNode baseLayoutNode = (BaseLayoutNode) obj;
                    boolean clip = sizedLayoutNode.clipContent;
                    float width = sizedLayoutNode.widthPx;
                    // clipContent picks placeRelative; otherwise place is called with the same
                    // coordinates and an explicit 0f final argument.
                    if (clip) {
                        BaseLayoutNode.placeRelative(baseLayoutNode, placeable, baseLayoutNode.roundToPx(width), baseLayoutNode.roundToPx(sizedLayoutNode.heightPx));
                    } else {
                        baseLayoutNode.place(placeable, baseLayoutNode.roundToPx(width), baseLayoutNode.roundToPx(sizedLayoutNode.heightPx), 0.0f);
                    }
                    return unit;
                }
                case 18: {
                    // Kind 18 places the child at an offset computed by the holder's function for
                    // this layout scope.
                    PaddingNodeHolder paddingNodeHolder = (PaddingNodeHolder) obj2;
                    Placeable placeable = (Placeable) obj3;
                    BaseLayoutNode baseLayoutNode2 = (BaseLayoutNode) obj;
                    long offset = ((PackedOffset) paddingNodeHolder.offset.invoke(baseLayoutNode2)).packedValue;
                    // x is packed in the high 32 bits, y in the low 32 bits
                    if (paddingNodeHolder.rtlAware) {
                        // For example, a packed value of 0x0000000A00000014 gives x 10 and y 20;
                        // low bits of 0xFFFFFFFF cast to int give y -1, so negative coordinates
                        // survive the unpacking.
                        BaseLayoutNode.placeRelativeWithLayer$default(baseLayoutNode2, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    } else {
                        // Same unpacked coordinates as the branch above; only the flag chooses
                        // between the relative and the absolute placement call.
                        BaseLayoutNode.placeWithLayer$default(baseLayoutNode2, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return unit;
                }
                case 20: {
                    // Kind 20 hands obj to the holder, then records obj in the identity list when
                    // one was captured; a null list means accept only.
                    IpHolder ipHolder = (IpHolder) obj3;
                    IdentityList identityList = (IdentityList) obj2;
                    ipHolder.accept(obj);
                    if (identityList != null) {
                        identityList.add(obj);
                    }
                    return unit;
                }
                case 21: {
                    // Kind 21 connects the callback to the owner's lifecycle through a handler
                    // wrapping the callback.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                    ObserverCallback observerCallback = (ObserverCallback) obj2;
                    EffectScope effectScope = (EffectScope) obj;
                    final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(observerCallback, 0);
                    if (lifecycleOwner != null) {
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The observer is added only when both the owner and its lifecycle are
                            // present.
                            lifecycle.addObserver(lifecycleEventHandler);
                        }
                    } else {
                        // Without an owner, the callback is set to the state that follows
                        // ON_RESUME and dispatched at once, so it behaves as resumed.
                        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
                        observerCallback.getClass();
                        observerCallback.currentState = lifecycleEvent.targetState();
                        observerCallback.dispatch();
                    }
                    // The handle keeps the owner, possibly null, together with the handler and
                    // callback it set up.
                    return new LifecycleDisposeHandle(lifecycleOwner, lifecycleEventHandler, observerCallback, 1);
                }
                case 22: {
                    DelegatingIntrinsics delegatingIntrinsics = (DelegatingIntrinsics) obj3;
                    // Kind 22 stores a PairState of the captured pair and the argument pair into
                    // the intrinsics state, replacing its earlier value.
                    StateHolderPair stateHolderPair = (StateHolderPair) obj2;
                    StateHolderPair stateHolderPair2 = (StateHolderPair) obj;
                    PairState pairState = new PairState(stateHolderPair, stateHolderPair2);
                    ((MutableStateValue) delegatingIntrinsics.state).setValue(pairState);
                    return unit;
                }
                case 23: {
                    ScreenSerializer screenSerializer = (ScreenSerializer) obj3;
                    ParcelableHolder parcelableHolder = (ParcelableHolder) obj2;
                    // Kind 23 decodes a screen from the argument Bundle with the captured
                    // serializer and parcelable holder.
                    return ComposeScreens.decodeFromBundle(screenSerializer, (Bundle) obj, parcelableHolder);
                }
                case 24: {
                    Placeable placeable = (Placeable) obj3;
                    LayerModifierNode layerModifierNode = (LayerModifierNode) obj2;
                    // Kind 24 places the child at the origin and applies the node's layer block.
                    BaseLayoutNode.placeWithLayer$default((BaseLayoutNode) obj, placeable, 0, 0, layerModifierNode.layerBlock, 4);
                    return unit;
                }
                case 25:
                    ((LifecycleAwareLiveData) obj3).update(((Function1) obj2).invoke(obj));
                    return unit;
                case 26: {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj3;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                    EffectScope effectScope = (EffectScope) obj;
                    // Kind 26 builds a coroutine block around the holder; its second argument is
                    // passed as null.
                    CoroutineScopeHolderLambda block = new CoroutineScopeHolderLambda(coroutineScopeHolder, null);
                    // UNDISPATCHED runs the block on the current thread until its first
                    // suspension, before launch returns.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                    // The returned handle holds no reference to the launched job.
                    return new EmptyDisposeHandle();
                }
                case 27: {
                    CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) obj3;
                    // Kind 27 adds the entry to the holder's list and returns a handle that holds
                    // the holder and the same entry.
                    ScopeEntry scopeEntry = (ScopeEntry) obj2;
                    EffectScope effectScope = (EffectScope) obj;
                    coroutineScopeHolder2.entries.add(scopeEntry);
                    return new DisposeHandle(6, coroutineScopeHolder2, scopeEntry);
                }
                case 28: {
                    CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) obj3;
                    ScopeHandle scopeHandle = (ScopeHandle) obj2;
                    EffectScope effectScope = (EffectScope) obj;
                    // Kind 28 registers nothing; it only wraps the holder and scope handle in a
                    // handle.
                    return new DisposeHandle(7, coroutineScopeHolder3, scopeHandle);
                }
                case 0: {
                    Placeable placeable = (Placeable) obj3;
                    BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) obj2;
                    // Kind 0 places at the origin with the modifier's layer block, matching kind
                    // 24 but reading the block from a BlockGraphicsLayerModifier.
                    BaseLayoutNode.placeWithLayer$default((BaseLayoutNode) obj, placeable, 0, 0, blockGraphicsLayerModifier.layerBlock, 4);
                    return unit;
                }
                case 19: {
                    // Kind 19 offsets the child by the padding's start and top, rounded to pixels.
                    PaddingNode paddingNode = (PaddingNode) obj2;
                    Placeable placeable = (Placeable) obj3;
                    BaseLayoutNode baseLayoutNode3 = (BaseLayoutNode) obj;
                    boolean rtlAware = paddingNode.rtlAware;
                    float start = paddingNode.start;
                    // rtlAware picks placeRelative; otherwise place is called with the same
                    // coordinates and an explicit 0f final argument.
                    if (rtlAware) {
                        BaseLayoutNode.placeRelative(baseLayoutNode3, placeable, baseLayoutNode3.roundToPx(start), baseLayoutNode3.roundToPx(paddingNode.top));
                    } else {
                        baseLayoutNode3.place(placeable, baseLayoutNode3.roundToPx(start), baseLayoutNode3.roundToPx(paddingNode.top), 0.0f);
                    }
                    return unit;
                }
                case 1: {
                    // Kind 1 draws the captured path with the second object passed as the draw
                    // call's next argument.
                    PathBuilder pathBuilder = (PathBuilder) obj3;
                    FontFeatureSettings fontFeatureSettings = (FontFeatureSettings) obj2;
                    DrawScope drawScope = (DrawScope) ((Canvas) obj);
                    // prepareDraw is called on the scope before the path is drawn.
                    drawScope.prepareDraw();
                    Canvas2.drawPath$default(drawScope, pathBuilder, fontFeatureSettings, 0.0f, null, null, 0, 60);
                    return unit;
                }
                // Every kind not listed above, negative values included, runs this branch and must
                // supply a BaseEffect and a CoroutineScope.
                default: {
                    BaseEffect baseEffect = (BaseEffect) obj3;
                    CoroutineScope coroutineScope22 = (CoroutineScope) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // The thread is captured when invoke runs, not when the job completes, and is
                    // passed to the completion callback with the scope.
                    final Thread thread = Thread.currentThread();
                    CompletionHandlerWrapper completionHandler = new CompletionHandlerWrapper(new ThreadCallback(0, thread, coroutineScope22));
                    ((JobImpl) baseEffect).invokeOnCompletion(completionHandler);
                    return new ContinuationHolder(baseEffect, 3);
                }
            }
        } catch (Throwable thrown) {
            // Keeps the original exception type and stack; nothing is wrapped or logged here.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the Placeable as first and the node as second, the layout the placement branches
     * expect when they read the Placeable from obj3.
     */
    public RoomDbFunctionRest(LayoutModifierNode layoutModifierNode, Placeable placeable, int i) {
        this.kind = i;
        this.second = layoutModifierNode;
        this.first = placeable;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
