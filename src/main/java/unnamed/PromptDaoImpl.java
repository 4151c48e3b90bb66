/*
 * Room data access for prompt categories and their prompts. Inserts and the delete run as
 * suspending calls through DBUtil.performSuspending, while getAllCategories blocks the calling
 * thread. observe returns a Flow that runs its query again when the prompts or promptCategory
 * table changes. loadPrompts fills a caller-supplied map from category id to prompt list: the
 * caller puts in one list per wanted id and reads the lists back after the call.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.prompts.data.db.PromptCategory;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of PromptCategoryDao; it also loads prompt rows into per-category relation
 * lists.
 */
public final class PromptDaoImpl implements PromptCategoryDao {
    /**
     * Database that every query here runs against, through DBUtil or FlowUtil.
     */
    public final RoomDatabase __db;
    /**
     * Built once with the argument 24 and reused by every insertCategories call.
     */
    public final MultiEntityInsertionAdapter __insertionAdapterOfPromptCategoryEntity;

    public PromptDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfPromptCategoryEntity = new MultiEntityInsertionAdapter(24);
    }

    @Override
    public final Flow observe() {
        // The true argument runs the query in a transaction; the two listed tables are the ones
        // whose changes trigger a new emission.
        return FlowUtil.createFlow(this.__db, true, new String[]{"prompts", "promptCategory"}, new PromptCategoriesWithPromptsQuery(this));
    }

    @Override
    public final Object deleteAllCategories(Continuation continuation) {
        // Arguments mean not read-only and inside a transaction.
        return DBUtil.performSuspending(this.__db, false, true, new PromptCategoriesDelete(), continuation);
    }

    @Override
    public final Object insertCategories(PromptCategory[] categories, Continuation continuation) {
        // The lambda captures the array and inserts every category on the connection Room hands
        // it; it returns Unit because the block has to produce a value.
        Function1<SQLiteConnection, Unit> block = connection -> {
            this.__insertionAdapterOfPromptCategoryEntity.insert(connection, categories);
            return Unit.INSTANCE;
        };
        // As a write inside a transaction, an exception part way rolls back every insert from this
        // call.
        return DBUtil.performSuspending(this.__db, false, true, block, continuation);
    }

    @Override
    public final List<PromptCategory> getAllCategories() {
        Function1<SQLiteConnection, List<PromptCategory>> block = connection -> {
            // Rows come back sorted by the order column; order is an SQL keyword, hence the
            // backticks.
            SQLiteStatement statement = connection.prepare("SELECT * FROM promptCategory ORDER BY `order`");
            try {
                // Columns are found by name, so the mapping survives a change in column order; a
                // missing column throws.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int order = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int gratitudeTopic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gratitudeTopic");
                int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int emoji = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emoji");
                int isSelected = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                int isPaid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPaid");
                List<PromptCategory> categories = new ArrayList<>();
                // step moves one row at a time and returns false after the last, so an empty table
                // gives an empty list.
                while (statement.step()) {
                    // Only emoji is checked for NULL; the other text columns are read directly.
                    PromptCategory category = new PromptCategory(statement.getText(id), (int) statement.getLong(order),
                            statement.getText(name), statement.getText(gratitudeTopic), statement.getText(type),
                            statement.isNull(emoji) ? null : statement.getText(emoji));
                    // Booleans are stored as integers, and any nonzero value counts as true.
                    category.isSelected = statement.getLong(isSelected) != 0;
                    category.isPaid = statement.getLong(isPaid) != 0;
                    categories.add(category);
                }
                return categories;
            } finally {
                // The statement is closed even when a lookup or a read throws.
                statement.close();
            }
        };
        // Runs read-only and outside a transaction, blocking the caller until the whole list is
        // built.
        return DBUtil.performBlocking(this.__db, true, false, block);
    }

    /**
     * Keys of _map are category ids and its values are the lists to append to; each prompt whose
     * categoryId is a key is added to that key's list. An empty map returns at once without a
     * query.
     */
    public final void loadPrompts(final SQLiteConnection _connection, final ArrayMap _map) {
        final Set _mapKeySet = _map.keySet();
        if (!_mapKeySet.isEmpty()) {
            // 999 matches SQLite's classic default limit on bound parameters in one statement, and
            // each key takes one parameter.
            if (_map.size() > 999) {
                // Too many keys for one query: load in chunks
                RelationUtil.recursiveFetchArrayMap(_map, true, chunk -> {
                    // Each chunk re-enters this method with fewer keys, so it takes the
                    // single-query branch below.
                    loadPrompts(_connection, (ArrayMap) chunk);
                    return Unit.INSTANCE;
                });
            } else {
                final StringBuilder _sql = new StringBuilder("SELECT `id`,`text`,`type`,`notifTitle`,`categoryId`,`time`,`relationship`,`relationshipPlaceholder`,`isSelected`,`isPaid`,`showDate`,`createdAt` FROM `prompts` WHERE `categoryId` IN (");
                // One placeholder per key; three keys give IN (?,?,?).
                StringUtil.appendPlaceholders(_sql, _mapKeySet.size());
                _sql.append(")");
                final SQLiteStatement _stmt = _connection.prepare(_sql.toString());
                // SQLite bind indexes start at 1, and keys bind in key-set order, one per
                // placeholder.
                int _argIndex = 1;
                final Iterator _iterator = _mapKeySet.iterator();
                while (_iterator.hasNext()) {
                    _stmt.bindText(_argIndex, (String) _iterator.next());
                    ++_argIndex;
                }

                try {
                    // If the key column is missing, the method returns with nothing added, and the
                    // finally block still closes the statement.
                    final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "categoryId");
                    if (_itemKeyIndex == -1) {
                        return;
                    }

                    while (_stmt.step()) {
                        final String _tmpKey;
                        if (_stmt.isNull(_itemKeyIndex)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _stmt.getText(_itemKeyIndex);
                        }

                        // Rows with a NULL categoryId, or with an id that is not a key in the map,
                        // are skipped.
                        if (_tmpKey != null) {
                            final List _tmpRelation = (List) _map.get(_tmpKey);
                            if (_tmpRelation != null) {
                                final String _tmpId;
                                // The remaining columns are read by fixed position, in the same
                                // order as the SELECT list, from 0 for id to 11 for createdAt.
                                _tmpId = _stmt.getText(0);
                                final String _tmpPromptText;
                                _tmpPromptText = _stmt.getText(1);
                                final String _tmpType;
                                _tmpType = _stmt.getText(2);
                                final String _tmpNotifTitle;
                                if (_stmt.isNull(3)) {
                                    _tmpNotifTitle = null;
                                } else {
                                    _tmpNotifTitle = _stmt.getText(3);
                                }

                                final String _tmpCategoryId;
                                if (_stmt.isNull(4)) {
                                    _tmpCategoryId = null;
                                } else {
                                    _tmpCategoryId = _stmt.getText(4);
                                }

                                final String _tmpTimeOfDay;
                                if (_stmt.isNull(5)) {
                                    _tmpTimeOfDay = null;
                                } else {
                                    _tmpTimeOfDay = _stmt.getText(5);
                                }

                                final String _tmpRelationship;
                                if (_stmt.isNull(6)) {
                                    _tmpRelationship = null;
                                } else {
                                    _tmpRelationship = _stmt.getText(6);
                                }

                                final String _tmpRelationshipPlaceholder;
                                if (_stmt.isNull(7)) {
                                    _tmpRelationshipPlaceholder = null;
                                } else {
                                    _tmpRelationshipPlaceholder = _stmt.getText(7);
                                }

                                final boolean _tmpIsSelected;
                                // Stored as integers; nonzero is true.
                                _tmpIsSelected = (int)_stmt.getLong(8) != 0;
                                final boolean _tmpIsPaid;
                                _tmpIsPaid = (int)_stmt.getLong(9) != 0;
                                final Date _tmpShowDate;
                                final Long _tmp;
                                // A NULL column becomes a null Long before DateTimeUtils sees it.
                                if (_stmt.isNull(10)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _stmt.getLong(10);
                                }

                                // showDate and createdAt are both converted from a Long to a Date
                                // by DateTimeUtils in the same way.
                                _tmpShowDate = DateTimeUtils.toDate(_tmp);
                                final Date _tmpCreatedAt;
                                final Long _tmp_1;
                                if (_stmt.isNull(11)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _stmt.getLong(11);
                                }

                                _tmpCreatedAt = DateTimeUtils.toDate(_tmp_1);
                                // Each matching row becomes one Prompt, appended in result order,
                                // so rows repeated in the table also appear repeated in the list.
                                final Prompt _item_1 = new Prompt(_tmpId, _tmpPromptText, _tmpType, _tmpNotifTitle, _tmpCategoryId, _tmpTimeOfDay, _tmpRelationship, _tmpRelationshipPlaceholder, _tmpIsSelected, _tmpIsPaid, _tmpShowDate, _tmpCreatedAt);
                                _tmpRelation.add(_item_1);
                            }
                        }
                    }
                } finally {
                    // Closed on every path, including the early return above.
                    _stmt.close();
                }
            }
        }
    }
}
