/*
 * Reads and writes memories, memory groups, notes and their assets on a Room database. Single
 * reads and updates run through DBUtil.performBlocking. The relation loaders take an ArrayMap
 * keyed by id and fill its values in place: one Note per key for notes, lists for the rest. A
 * caller first collects every key it needs and then calls each loader once, so a relation costs
 * one IN query rather than one per row. readFavorites and loadMemoriesWithNotes step their
 * statement twice, once to gather keys and again after reset to build results.
 */
package unnamed;

import androidx.collection.ArrayMap;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;
import androidx.room.util.RelationUtil;

public final class GratitudeRelationsDaoImpl implements ReminderSource {
  public final RoomDatabase database;

  /** database, under the name that the memories repository and the stats reset read it by. */
  public final RoomDatabase db;

  /**
   * Built with kind 3; saveMemory is its only user in this class.
   */
  public final RoomInsertAdapter memoriesCache;

  public final RoomInsertAdapter notesCache;

  public final RelationCache assetsCache;

  public final RelationCache memoryGroupCache;

  public final RelationCache noteRelationsCache;

  public GratitudeRelationsDaoImpl(RoomDatabase database) {
    this.database = database;
    this.db = database;
    this.memoriesCache = new RoomInsertAdapter(3);
    this.notesCache = new RoomInsertAdapter(4);
    this.assetsCache = new RelationCache(1);
    this.memoryGroupCache = new RelationCache(2);
    this.noteRelationsCache = new RelationCache(3);
  }

  @Override
  public final MemoryGroupBundle getCurrentMemoryGroup(Date start, Date end) {
    // Read-only, outside a transaction: SELECT * FROM memoryGroups WHERE generateDate BETWEEN ? AND ?
    // LIMIT 1, with the group's memories.
    return (MemoryGroupBundle) DBUtil.performBlocking(this.database, true, false, new MemoryGroupLoader(start, end, this, 0));
  }

  @Override
  public final MemoryGroupBundle getLastMemoryGroup() {
    // The group with the newest generateDate (LatestMemoryGroupQuery), then that group with its
    // memories through the range query on its own generateDate.
    MemoryGroup last = (MemoryGroup) DBUtil.performBlocking(this.database, true, false, new LatestMemoryGroupQuery());
    // With no group rows at all, the result is null rather than an empty bundle.
    if (last == null) {
      return null;
    }
    // Passing the date as both bounds turns BETWEEN into an equality test on generateDate.
    return getCurrentMemoryGroup(last.generateDate, last.generateDate);
  }

  /**
   * Every note with its assets, in the notes table's order: the noteIds first, then the notes and
   * their gratitudeAssets rows through the relation loaders. The memory cards read only the note
   * and its assets, so the background and tags are left out (null and empty).
   */
  public final List<NoteWithAssets> readNotesWithAssets(final SQLiteConnection _connection) {
    // The query excludes rows with a null noteId, so every key put below is non-null.
    final SQLiteStatement _stmt = _connection.prepare("SELECT noteId FROM notes WHERE noteId IS NOT NULL");
    final ArrayMap _notes = new ArrayMap(0);
    final ArrayMap _assets = new ArrayMap(0);
    try {
      while (_stmt.step()) {
        final String _noteId = _stmt.getText(0);
        // Keys go in with null values, and loadNotes later replaces each one it finds a row for.
        // Duplicate noteIds collapse into one map entry.
        _notes.put(_noteId, null);
        // The check keeps a single list per noteId, so a repeated id does not get a second list.
        if (!_assets.containsKey(_noteId)) {
          _assets.put(_noteId, new ArrayList<GratitudeAsset>());
        }
      }
    } finally {
      // Closed before the loaders prepare their own statements on the same connection.
      _stmt.close();
    }
    loadNotes(_connection, _notes);
    loadAssets(_connection, _assets);
    final List<NoteWithAssets> _result = new ArrayList<>(_notes.size());
    // Walks the map by index. A key whose value is still null has no loaded note and is skipped,
    // so the result can be shorter than the number of ids.
    for (int i = 0; i < _notes.size(); i++) {
      final Note _note = (Note) _notes.valueAt(i);
      if (_note != null) {
        // Every noteId was given a list above, so this lookup is non-null; the list is empty when
        // the note has no assets.
        _result.add(new NoteWithAssets(_note, (List) _assets.get(_notes.keyAt(i)), null, new ArrayList()));
      }
    }
    return _result;
  }

  @Override
  public final void saveMemory(Memory memory) {
    // Written in a transaction with the memories' INSERT OR REPLACE that memoriesCache holds.
    DBUtil.performBlocking(this.database, false, true, connection -> {
      this.memoriesCache.insert((SQLiteConnection) connection, memory);
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public final void setFavorite(String memoryId, boolean favorite) {
    // Uses the same writable, transactional call as saveMemory.
    DBUtil.performBlocking(this.database, false, true, connection -> {
      final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(favorite
          ? "UPDATE memories SET isFavorite = 1, favoriteDate = ? WHERE memoryId = ?"
          : "UPDATE memories SET isFavorite = 0 WHERE memoryId = ?");
      try {
        // Placeholder numbering depends on the branch: favouriting binds the time at 1 and the id
        // at 2, while unfavouriting binds the id at 1. Unfavouriting leaves favoriteDate as it
        // was.
        int index = 1;
        if (favorite) {
          // The current time, in epoch millis, is converted by DateTimeUtils.
          _stmt.bindLong(index++, DateTimeUtils.toEpochMillis(new Date()));
        }
        _stmt.bindText(index, memoryId);
        // One step runs the UPDATE; an id with no matching row changes nothing.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  @Override
  public final void setViewed(String memoryId) {
    DBUtil.performBlocking(this.database, false, true, connection -> {
      // Each call stamps viewDate with the current time, so a repeat call overwrites the earlier
      // date.
      final SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare("UPDATE memories SET isViewed = 1, viewDate = ? WHERE memoryId = ?");
      try {
        _stmt.bindLong(1, DateTimeUtils.toEpochMillis(new Date()));
        _stmt.bindText(2, memoryId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return kotlin.Unit.INSTANCE;
    });
  }

  /**
   * The favourite memories, oldest favourite first, each with its note and the note's assets; the
   * memories player's favourites (MemoryRepository2.getFavorites) observe it.
   */
  public final List<FavoriteMemoryItem> readFavorites(final SQLiteConnection _db) {
                final String _sql = "SELECT * FROM memories WHERE isFavorite = 1 ORDER BY favoriteDate";
                final SQLiteStatement _stmt = _db.prepare(_sql);
                try {
                    // getColumnIndexOrThrow fails before any row is read if SELECT * lacks one of
                    // these columns.
                    final int _columnIndexOfMemoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memoryId");
                    final int _columnIndexOfMemoryGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memoryGroupId");
                    final int _columnIndexOfMemoryType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memoryType");
                    final int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "noteId");
                    final int _columnIndexOfViewDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewDate");
                    final int _columnIndexOfFavoriteDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favoriteDate");
                    final int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
                    final int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
                    final ArrayMap _collectionNote = new ArrayMap(0);
                    final ArrayMap _collectionAssets = new ArrayMap(0);
                    // The first pass only gathers noteIds. For example, favourites on notes n1, n1
                    // and n2 give keys n1 and n2, so two placeholders are bound in each IN query.
                    while (_stmt.step()) {
                        final String _tmpKey = _stmt.getText(_columnIndexOfNoteId);
                        _collectionNote.put(_tmpKey, null);
                        final String _tmpKey_1 = _stmt.getText(_columnIndexOfNoteId);
                        if (!_collectionAssets.containsKey(_tmpKey_1)) {
                            _collectionAssets.put(_tmpKey_1, new ArrayList<>());
                        }
                    }
                    // reset rewinds the statement so the second loop steps the same rows again, in
                    // the same favoriteDate order.
                    _stmt.reset();
                    this.loadNotes(_db, _collectionNote);
                    this.loadAssets(_db, _collectionAssets);
                    final List<FavoriteMemoryItem> _result = new ArrayList<FavoriteMemoryItem>();
                    while (_stmt.step()) {
                        final Memory _item;
                        final String _tmpMemoryId;
                        _tmpMemoryId = _stmt.getText(_columnIndexOfMemoryId);
                        final String _tmpMemoryGroupId;
                        _tmpMemoryGroupId = _stmt.getText(_columnIndexOfMemoryGroupId);
                        final String _tmpMemoryType;
                        _tmpMemoryType = _stmt.getText(_columnIndexOfMemoryType);
                        final String _tmpNoteId;
                        _tmpNoteId = _stmt.getText(_columnIndexOfNoteId);
                        final Date _tmpViewDate;
                        final Long _tmp;
                        // A NULL date becomes a null Long and is still passed through
                        // DateTimeUtils.toDate.
                        if (_stmt.isNull(_columnIndexOfViewDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfViewDate);
                        }
                        _tmpViewDate = DateTimeUtils.toDate(_tmp);
                        final Date _tmpFavoriteDate;
                        final Long _tmp_1;
                        if (_stmt.isNull(_columnIndexOfFavoriteDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfFavoriteDate);
                        }
                        _tmpFavoriteDate = DateTimeUtils.toDate(_tmp_1);
                        final boolean _tmpIsFavorite;
                        final int _tmp_2;
                        // The flags are stored as integers, and any non-zero value reads as true.
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsFavorite));
                        _tmpIsFavorite = _tmp_2 != 0;
                        final boolean _tmpIsViewed;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsViewed));
                        _tmpIsViewed = _tmp_3 != 0;
                        _item = new Memory(_tmpMemoryId,_tmpMemoryGroupId,_tmpMemoryType,_tmpNoteId,_tmpViewDate,_tmpFavoriteDate,_tmpIsFavorite,_tmpIsViewed);
                        final Note _tmpNote;
                        final String _tmpKey_2;
                        _tmpKey_2 = _stmt.getText(_columnIndexOfNoteId);
                        // The note is null when no notes row matched, and the item is still added
                        // with it.
                        _tmpNote = (Note) _collectionNote.get(_tmpKey_2);
                        final List _tmpAssetsList;
                        final String _tmpKey_3;
                        _tmpKey_3 = _stmt.getText(_columnIndexOfNoteId);
                        // MapsKt.getValue throws for an absent key, but every noteId got a list in
                        // the first pass, so the lookup succeeds.
                        _tmpAssetsList = (List) MapsKt.getValue(_collectionAssets, _tmpKey_3);
                        final FavoriteMemoryItem _item_1;
                        _item_1 = new FavoriteMemoryItem(_item,_tmpNote,_tmpAssetsList);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
  }

  /**
   * Appends to each list value in _map the gratitudeAssets rows whose entityId equals its key. An
   * empty map returns at once. A map over 999 keys goes to RelationUtil.recursiveFetchArrayMap,
   * which calls back with smaller maps so each IN list stays within SQLite's default limit of 999
   * bound parameters.
   */
  public final void loadAssets(final SQLiteConnection _connection,
      final ArrayMap _map) {
    try {
      final Set _mapKeys = _map.keySet();
      if (_mapKeys.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        RelationUtil.recursiveFetchArrayMap(_map, true, new RelationChunkCallback(this, _connection, 2));
        return;
      }
      // prepareInList gets the prefix, the key count and the closing parenthesis; the binding loop
      // below assumes one placeholder per key.
      final SQLiteStatement _stmt = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs` FROM `gratitudeAssets` WHERE `entityId` IN ("),
          _map.size(), ")", _connection);
      int _argIndex = 1;
      // Keys are bound in keySet order starting at 1, so keys a and b bind as 1 = a and 2 = b.
      for (Object _item : _mapKeys) {
        _stmt.bindText(_argIndex, (String) _item);
        _argIndex++;
      }
      try {
        final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "entityId");
        // Without an entityId column, nothing is appended and the lists stay as passed in.
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_itemKeyIndex);
          final List<GratitudeAsset> _tmpRelation = (List) _map.get(_tmpKey);
          // A row whose entityId is not a key is ignored.
          if (_tmpRelation != null) {
            final String _tmpId;
            // The fixed indexes follow the SELECT list, from 0 for id to 12 for
            // playbackDurationMs, so a change to that list must change them too.
            _tmpId = _stmt.getText(0);
            final String _tmpEntityId;
            _tmpEntityId = _stmt.getText(1);
            final String _tmpEntityType;
            _tmpEntityType = _stmt.getText(2);
            final String _tmpAssetType;
            _tmpAssetType = _stmt.getText(3);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_stmt.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(4);
            }
            _tmpCreatedAt = DateTimeUtils.toDate(_tmp);
            final String _tmpBackendId;
            if (_stmt.isNull(5)) {
              _tmpBackendId = null;
            } else {
              _tmpBackendId = _stmt.getText(5);
            }
            final String _tmpAssetUrl;
            if (_stmt.isNull(6)) {
              _tmpAssetUrl = null;
            } else {
              _tmpAssetUrl = _stmt.getText(6);
            }
            final String _tmpAssetPath;
            if (_stmt.isNull(7)) {
              _tmpAssetPath = null;
            } else {
              _tmpAssetPath = _stmt.getText(7);
            }
            final String _tmpAssetDrivePath;
            if (_stmt.isNull(8)) {
              _tmpAssetDrivePath = null;
            } else {
              _tmpAssetDrivePath = _stmt.getText(8);
            }
            final int _tmpIndex;
            // The index column is read as a long and narrowed to int.
            _tmpIndex = (int)(_stmt.getLong(9));
            final Metadata2 _tmpMetadata;
            final String _tmp_1;
            if (_stmt.isNull(10)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(10);
            }
            // The metadata text, which may be null, is turned into Metadata2 by
            // MetadataConverter.fromString.
            _tmpMetadata = MetadataConverter.fromString(_tmp_1);
            final Long _tmpPlaybackPositionMs;
            if (_stmt.isNull(11)) {
              _tmpPlaybackPositionMs = null;
            } else {
              _tmpPlaybackPositionMs = _stmt.getLong(11);
            }
            final Long _tmpPlaybackDurationMs;
            if (_stmt.isNull(12)) {
              _tmpPlaybackDurationMs = null;
            } else {
              _tmpPlaybackDurationMs = _stmt.getLong(12);
            }
            final GratitudeAsset _item_1;
            _item_1 = new GratitudeAsset(_tmpId, _tmpEntityId, _tmpEntityType, _tmpAssetType, _tmpCreatedAt, _tmpBackendId, _tmpAssetUrl, _tmpAssetPath, _tmpAssetDrivePath, _tmpIndex, _tmpMetadata, _tmpPlaybackPositionMs, _tmpPlaybackDurationMs);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // Every Throwable, checked or not, is rethrown as is; the inner finally has already closed
      // the statement.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Uses the same empty check, chunking and binding as loadAssets, but keyed by memoryGroupId,
   * filling each list with that group's Memory rows.
   */
  public final void loadMemories(final SQLiteConnection _connection,
      final ArrayMap _map) {
    try {
      final Set _mapKeys = _map.keySet();
      if (_mapKeys.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        RelationUtil.recursiveFetchArrayMap(_map, true, new RelationChunkCallback(this, _connection, 1));
        return;
      }
      final SQLiteStatement _stmt = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `memoryId`,`memoryGroupId`,`memoryType`,`noteId`,`viewDate`,`favoriteDate`,`isFavorite`,`isViewed` FROM `memories` WHERE `memoryGroupId` IN ("),
          _map.size(), ")", _connection);
      int _argIndex = 1;
      for (Object _item : _mapKeys) {
        _stmt.bindText(_argIndex, (String) _item);
        _argIndex++;
      }
      try {
        final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryGroupId");
        if (_itemKeyIndex == -1) {
          return;
        }
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_itemKeyIndex);
          // Memories of groups that are not keys are skipped.
          final List<Memory> _tmpRelation = (List) _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpMemoryId;
            _tmpMemoryId = _stmt.getText(0);
            final String _tmpMemoryGroupId;
            _tmpMemoryGroupId = _stmt.getText(1);
            final String _tmpMemoryType;
            _tmpMemoryType = _stmt.getText(2);
            final String _tmpNoteId;
            _tmpNoteId = _stmt.getText(3);
            final Date _tmpViewDate;
            final Long _tmp;
            if (_stmt.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(4);
            }
            _tmpViewDate = DateTimeUtils.toDate(_tmp);
            final Date _tmpFavoriteDate;
            final Long _tmp_1;
            if (_stmt.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(5);
            }
            _tmpFavoriteDate = DateTimeUtils.toDate(_tmp_1);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            // Any non-zero flag value reads as true.
            _tmp_2 = (int)(_stmt.getLong(6));
            _tmpIsFavorite = _tmp_2 != 0;
            final boolean _tmpIsViewed;
            final int _tmp_3;
            _tmp_3 = (int)(_stmt.getLong(7));
            _tmpIsViewed = _tmp_3 != 0;
            final Memory _item_1;
            _item_1 = new Memory(_tmpMemoryId, _tmpMemoryGroupId, _tmpMemoryType, _tmpNoteId, _tmpViewDate, _tmpFavoriteDate, _tmpIsFavorite, _tmpIsViewed);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Fills each memoryGroupId's list with FavoriteMemoryItem values, each a memory with its note
   * and the note's assets. One call runs the memories query and then one notes load and one assets
   * load, or their chunks.
   */
  public final void loadMemoriesWithNotes(final SQLiteConnection _connection,
      final ArrayMap _map) {
    try {
      final Set _mapKeys = _map.keySet();
      if (_mapKeys.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        RelationUtil.recursiveFetchArrayMap(_map, true, new RelationChunkCallback(this, _connection, 0));
        return;
      }
      final SQLiteStatement _stmt = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `memoryId`,`memoryGroupId`,`memoryType`,`noteId`,`viewDate`,`favoriteDate`,`isFavorite`,`isViewed` FROM `memories` WHERE `memoryGroupId` IN ("),
          _map.size(), ")", _connection);
      int _argIndex = 1;
      for (Object _item : _mapKeys) {
        _stmt.bindText(_argIndex, (String) _item);
        _argIndex++;
      }
      try {
        final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "memoryGroupId");
        if (_itemKeyIndex == -1) {
          return;
        }
        final ArrayMap _collectionNote = new ArrayMap(0);
        final ArrayMap _collectionMemories = new ArrayMap(0);
        while (_stmt.step()) {
          // Column 3 is noteId. Duplicates collapse into one key in each map, so each note and its
          // assets are fetched once.
          final String _tmpKey = _stmt.getText(3);
          _collectionNote.put(_tmpKey, null);
          final String _tmpKey_1 = _stmt.getText(3);
          if (!_collectionMemories.containsKey(_tmpKey_1)) {
            // _collectionMemories holds one asset list per noteId, which loadAssets fills.
            _collectionMemories.put(_tmpKey_1, new ArrayList<GratitudeAsset>());
          }
        }
        // Rewinds so the second pass builds items from the same rows after notes and assets are
        // loaded.
        _stmt.reset();
        loadNotes(_connection, _collectionNote);
        loadAssets(_connection, _collectionMemories);
        while (_stmt.step()) {
          // Rows are grouped under memoryGroupId here, while notes and assets were keyed by
          // noteId.
          final String _tmpKey_2 = _stmt.getText(_itemKeyIndex);
          final List<FavoriteMemoryItem> _tmpRelation = (List) _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final Memory _tmpMemory;
            final String _tmpMemoryId;
            _tmpMemoryId = _stmt.getText(0);
            final String _tmpMemoryGroupId;
            _tmpMemoryGroupId = _stmt.getText(1);
            final String _tmpMemoryType;
            _tmpMemoryType = _stmt.getText(2);
            final String _tmpNoteId;
            _tmpNoteId = _stmt.getText(3);
            final Date _tmpViewDate;
            final Long _tmp;
            if (_stmt.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(4);
            }
            _tmpViewDate = DateTimeUtils.toDate(_tmp);
            final Date _tmpFavoriteDate;
            final Long _tmp_1;
            if (_stmt.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(5);
            }
            _tmpFavoriteDate = DateTimeUtils.toDate(_tmp_1);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = (int)(_stmt.getLong(6));
            _tmpIsFavorite = _tmp_2 != 0;
            final boolean _tmpIsViewed;
            final int _tmp_3;
            _tmp_3 = (int)(_stmt.getLong(7));
            _tmpIsViewed = _tmp_3 != 0;
            _tmpMemory = new Memory(_tmpMemoryId, _tmpMemoryGroupId, _tmpMemoryType, _tmpNoteId, _tmpViewDate, _tmpFavoriteDate, _tmpIsFavorite, _tmpIsViewed);
            final Note _tmpNote;
            final String _tmpKey_3 = _stmt.getText(3);
            // When the note row is missing, the note is null and the item is still added.
            _tmpNote = (Note) _collectionNote.get(_tmpKey_3);
            final List<GratitudeAsset> _tmpGratitudeAssetsList;
            final String _tmpKey_4 = _stmt.getText(3);
            final Object _tmp_5;
            // Every noteId seen in the first pass has a list, so getValue does not throw here.
            _tmp_5 = MapsKt.getValue(_collectionMemories, _tmpKey_4);
            _tmpGratitudeAssetsList = (List<GratitudeAsset>) _tmp_5;
            final FavoriteMemoryItem _item_1;
            _item_1 = new FavoriteMemoryItem(_tmpMemory, _tmpNote, _tmpGratitudeAssetsList);
            _tmpRelation.add(_item_1);
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Replaces each key's null value in _map with the Note whose noteId equals it. It passes false
   * to recursiveFetchArrayMap, matching its one-Note-per-key values, where the list loaders pass
   * true. A key with no row keeps its null value, which readNotesWithAssets uses to skip that id.
   */
  public final void loadNotes(final SQLiteConnection _connection,
      final ArrayMap _map) {
    try {
      final Set _mapKeys = _map.keySet();
      if (_mapKeys.isEmpty()) {
        return;
      }
      if (_map.size() > 999) {
        RelationUtil.recursiveFetchArrayMap(_map, false, new RelationChunkCallback(this, _connection, 3));
        return;
      }
      final SQLiteStatement _stmt = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style` FROM `notes` WHERE `noteId` IN ("),
          _map.size(), ")", _connection);
      int _argIndex = 1;
      for (Object _item : _mapKeys) {
        _stmt.bindText(_argIndex, (String) _item);
        _argIndex++;
      }
      try {
        final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
        if (_itemKeyIndex == -1) {
          return;
        }
        // The positions follow the SELECT list, from 0 for id up to 23 for style.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfNoteId = 1;
        final int _cursorIndexOfNoteText = 2;
        final int _cursorIndexOfCreatedOn = 3;
        final int _cursorIndexOfCreatedOnStr = 4;
        final int _cursorIndexOfUpdatedOn = 5;
        final int _cursorIndexOfUpdatedOnStr = 6;
        final int _cursorIndexOfNoteColor = 7;
        final int _cursorIndexOfImagePath = 8;
        final int _cursorIndexOfDriveImagePath = 9;
        final int _cursorIndexOfAddressTo = 10;
        final int _cursorIndexOfImagePath1 = 11;
        final int _cursorIndexOfDriveImagePath1 = 12;
        final int _cursorIndexOfImagePath2 = 13;
        final int _cursorIndexOfDriveImagePath2 = 14;
        final int _cursorIndexOfImagePath3 = 15;
        final int _cursorIndexOfDriveImagePath3 = 16;
        final int _cursorIndexOfImagePath4 = 17;
        final int _cursorIndexOfDriveImagePath4 = 18;
        final int _cursorIndexOfPrompt = 19;
        final int _cursorIndexOfPromptId = 20;
        final int _cursorIndexOfMoodId = 21;
        final int _cursorIndexOfBackgroundID = 22;
        final int _cursorIndexOfStyle = 23;
        while (_stmt.step()) {
          final String _tmpKey;
          // noteId may be NULL here, so the key is checked first; rows without one are dropped.
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          if (_tmpKey != null) {
            // Only requested keys are filled, and when two rows share a noteId the later row's
            // Note replaces the earlier one.
            if (_map.containsKey(_tmpKey)) {
              final Note _value;
              _value = new Note();
              // id is narrowed from long to int.
              _value.id = (int)(_stmt.getLong(_cursorIndexOfId));
              if (_stmt.isNull(_cursorIndexOfNoteId)) {
                _value.noteId = null;
              } else {
                _value.noteId = _stmt.getText(_cursorIndexOfNoteId);
              }
              if (_stmt.isNull(_cursorIndexOfNoteText)) {
                _value.noteText = null;
              } else {
                _value.noteText = _stmt.getText(_cursorIndexOfNoteText);
              }
              final Long _tmp;
              if (_stmt.isNull(_cursorIndexOfCreatedOn)) {
                _tmp = null;
              } else {
                _tmp = _stmt.getLong(_cursorIndexOfCreatedOn);
              }
              _value.createdOn = DateTimeUtils.toDate(_tmp);
              final String _tmpCreatedOnStr;
              if (_stmt.isNull(_cursorIndexOfCreatedOnStr)) {
                _tmpCreatedOnStr = null;
              } else {
                _tmpCreatedOnStr = _stmt.getText(_cursorIndexOfCreatedOnStr);
              }
              // Text date columns go through DateTimeUtils.parseDateTime, while numeric ones use
              // toDate; each stored form is read on its own.
              _value.createdOnStr = DateTimeUtils.parseDateTime(_tmpCreatedOnStr);
              final Long _tmp_1;
              if (_stmt.isNull(_cursorIndexOfUpdatedOn)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _stmt.getLong(_cursorIndexOfUpdatedOn);
              }
              _value.updatedOn = DateTimeUtils.toDate(_tmp_1);
              final String _tmpUpdatedOnStr;
              if (_stmt.isNull(_cursorIndexOfUpdatedOnStr)) {
                _tmpUpdatedOnStr = null;
              } else {
                _tmpUpdatedOnStr = _stmt.getText(_cursorIndexOfUpdatedOnStr);
              }
              _value.updatedOnStr = DateTimeUtils.parseDateTime(_tmpUpdatedOnStr);
              if (_stmt.isNull(_cursorIndexOfNoteColor)) {
                _value.noteColor = null;
              } else {
                _value.noteColor = _stmt.getText(_cursorIndexOfNoteColor);
              }
              if (_stmt.isNull(_cursorIndexOfImagePath)) {
                _value.imagePath = null;
              } else {
                _value.imagePath = _stmt.getText(_cursorIndexOfImagePath);
              }
              if (_stmt.isNull(_cursorIndexOfDriveImagePath)) {
                _value.driveImagePath = null;
              } else {
                _value.driveImagePath = _stmt.getText(_cursorIndexOfDriveImagePath);
              }
              if (_stmt.isNull(_cursorIndexOfAddressTo)) {
                _value.addressTo = null;
              } else {
                _value.addressTo = _stmt.getText(_cursorIndexOfAddressTo);
              }
              if (_stmt.isNull(_cursorIndexOfImagePath1)) {
                _value.imagePath1 = null;
              } else {
                _value.imagePath1 = _stmt.getText(_cursorIndexOfImagePath1);
              }
              if (_stmt.isNull(_cursorIndexOfDriveImagePath1)) {
                _value.driveImagePath1 = null;
              } else {
                _value.driveImagePath1 = _stmt.getText(_cursorIndexOfDriveImagePath1);
              }
              if (_stmt.isNull(_cursorIndexOfImagePath2)) {
                _value.imagePath2 = null;
              } else {
                _value.imagePath2 = _stmt.getText(_cursorIndexOfImagePath2);
              }
              if (_stmt.isNull(_cursorIndexOfDriveImagePath2)) {
                _value.driveImagePath2 = null;
              } else {
                _value.driveImagePath2 = _stmt.getText(_cursorIndexOfDriveImagePath2);
              }
              if (_stmt.isNull(_cursorIndexOfImagePath3)) {
                _value.imagePath3 = null;
              } else {
                _value.imagePath3 = _stmt.getText(_cursorIndexOfImagePath3);
              }
              if (_stmt.isNull(_cursorIndexOfDriveImagePath3)) {
                _value.driveImagePath3 = null;
              } else {
                _value.driveImagePath3 = _stmt.getText(_cursorIndexOfDriveImagePath3);
              }
              if (_stmt.isNull(_cursorIndexOfImagePath4)) {
                _value.imagePath4 = null;
              } else {
                _value.imagePath4 = _stmt.getText(_cursorIndexOfImagePath4);
              }
              if (_stmt.isNull(_cursorIndexOfDriveImagePath4)) {
                _value.driveImagePath4 = null;
              } else {
                _value.driveImagePath4 = _stmt.getText(_cursorIndexOfDriveImagePath4);
              }
              if (_stmt.isNull(_cursorIndexOfPrompt)) {
                _value.prompt = null;
              } else {
                _value.prompt = _stmt.getText(_cursorIndexOfPrompt);
              }
              if (_stmt.isNull(_cursorIndexOfPromptId)) {
                _value.promptId = null;
              } else {
                _value.promptId = _stmt.getText(_cursorIndexOfPromptId);
              }
              if (_stmt.isNull(_cursorIndexOfMoodId)) {
                _value.moodId = null;
              } else {
                _value.moodId = _stmt.getText(_cursorIndexOfMoodId);
              }
              if (_stmt.isNull(_cursorIndexOfBackgroundID)) {
                _value.backgroundID = null;
              } else {
                _value.backgroundID = _stmt.getText(_cursorIndexOfBackgroundID);
              }
              if (_stmt.isNull(_cursorIndexOfStyle)) {
                _value.style = null;
              } else {
                _value.style = _stmt.getText(_cursorIndexOfStyle);
              }
              _map.put(_tmpKey, _value);
            }
          }
        }
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions raised by the statement without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
