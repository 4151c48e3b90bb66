/*
 * Single callback class whose behaviour is picked by the integer given at construction. One kind
 * unwraps a value from a holder, and one finds a navigation node's start destination. Every other
 * kind runs a Room-style query that loads all affirmation rows into a list. The argument passed to
 * invoke must match the kind, since each branch casts it to a different type without checking.
 * Instances hold no state beyond that selector, so one instance can be reused across calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.solledor.gratitude.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.collections.CollectionsKt;

public final class RoomQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke; only 0 and 22 have their own branches, and any other value,
     * negative ones included, falls to the affirmation query.
     */
    public final int kind;

    public RoomQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch returns from inside the switch; an argument of the wrong type for
                // the chosen kind fails here with ClassCastException.
                ResultHolder4 resultHolder4 = (ResultHolder4) obj;
                return resultHolder4.value;
            case 22:
                RouteDestination routeDestination3 = (RouteDestination) obj;
                RouteDestination startDestination;
                // Only a NavNode carries a node table; any other destination, and a null argument
                // since instanceof is false for null, yields null rather than an error.
                if (routeDestination3 instanceof NavNode) {
                    NodeTable nodes = ((NavNode) routeDestination3).nodes;
                    // The start node is looked up by the id the table itself stores, so the result
                    // follows the table's current startId.
                    startDestination = nodes.findNode(nodes.startId);
                } else {
                    startDestination = null;
                }
                return startDestination;
            default:
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                // Rows come back by the order column ascending, with ties broken by newest
                // createdOn first; order is back-quoted because it is an SQL keyword.
                SQLiteStatement sqliteStatementPrepare2 = databaseConnection2.prepare("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
                try {
                    // Column positions are resolved once by name before stepping, so the loop
                    // reads by index and does not rely on the column order SELECT * returns.
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "affirmationId");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "affirmationIdStr");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "affirmationText");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "createdOn");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "updatedOn");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "affirmationColor");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "textColor");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "imagePath");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "driveImagePath");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "centerCrop");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "affirmedCount");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "audioPath");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "driveAudioPath");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "isLegacy");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(sqliteStatementPrepare2, "order");
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row and returns false once rows run out, so an empty
                    // table gives an empty list, not null.
                    while (sqliteStatementPrepare2.step()) {
                        Affirmation affirmation = new Affirmation();
                        // Integer columns are read as long and narrowed to int, keeping only the
                        // low 32 bits.
                        affirmation.id = (int) sqliteStatementPrepare2.getLong(columnIndex);
                        affirmation.affirmationId = (int) sqliteStatementPrepare2.getLong(columnIndex2);
                        // Text columns are checked with isNull first so an SQL NULL becomes a null
                        // field.
                        affirmation.affirmationIdStr = sqliteStatementPrepare2.isNull(columnIndex3) ? null : sqliteStatementPrepare2.getText(columnIndex3);
                        affirmation.affirmationText = sqliteStatementPrepare2.isNull(columnIndex4) ? null : sqliteStatementPrepare2.getText(columnIndex4);
                        // Dates are stored as long; the boxed Long, null when the column is NULL,
                        // is converted by DateTimeUtils.toDate.
                        Long lValueOf = sqliteStatementPrepare2.isNull(columnIndex5) ? null : Long.valueOf(sqliteStatementPrepare2.getLong(columnIndex5));
                        affirmation.createdOn = DateTimeUtils.toDate(lValueOf);
                        affirmation.updatedOn = DateTimeUtils.toDate(sqliteStatementPrepare2.isNull(columnIndex6) ? null : Long.valueOf(sqliteStatementPrepare2.getLong(columnIndex6)));
                        affirmation.affirmationColor = sqliteStatementPrepare2.isNull(columnIndex7) ? null : sqliteStatementPrepare2.getText(columnIndex7);
                        affirmation.textColor = sqliteStatementPrepare2.isNull(columnIndex8) ? null : sqliteStatementPrepare2.getText(columnIndex8);
                        affirmation.imagePath = sqliteStatementPrepare2.isNull(columnIndex9) ? null : sqliteStatementPrepare2.getText(columnIndex9);
                        affirmation.driveImagePath = sqliteStatementPrepare2.isNull(columnIndex10) ? null : sqliteStatementPrepare2.getText(columnIndex10);
                        // Booleans are stored as integers: 1 maps to true and 0 to false, and any
                        // nonzero low 32 bits count as true.
                        affirmation.centerCrop = ((int) sqliteStatementPrepare2.getLong(columnIndex11)) != 0;
                        affirmation.affirmedCount = (int) sqliteStatementPrepare2.getLong(columnIndex12);
                        affirmation.audioPath = sqliteStatementPrepare2.isNull(columnIndex13) ? null : sqliteStatementPrepare2.getText(columnIndex13);
                        affirmation.driveAudioPath = sqliteStatementPrepare2.isNull(columnIndex14) ? null : sqliteStatementPrepare2.getText(columnIndex14);
                        affirmation.isLegacy = ((int) sqliteStatementPrepare2.getLong(columnIndex15)) != 0;
                        affirmation.order = (int) sqliteStatementPrepare2.getLong(columnIndex16);
                        arrayList.add(affirmation);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement both after the list is returned
                    // and when a read throws.
                    sqliteStatementPrepare2.close();
                }
        }
    }
}
