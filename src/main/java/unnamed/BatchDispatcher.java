package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Applies a whole list of entities to one database connection in a single call.
 */
public final class BatchDispatcher implements Function1 {
   public final CourseCatalogDayDao dispatcher;
   public final List items;
   public final int variant;

   public BatchDispatcher(CourseCatalogDayDao dispatcher, List items, int variant) {
      this.variant = variant;
      this.dispatcher = dispatcher;
      this.items = items;
   }

   // Variant 0 goes through the insert adapter, every other variant through the update adapter
   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      CourseCatalogDayDao dao = this.dispatcher;
      // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
      SQLiteConnection connection = (SQLiteConnection) value;
      switch (variant) {
      case 0:
         dao.insertAdapter.upsert(connection, (Iterable) items);
         return unit;
      default:
         dao.updateAdapter.upsert(connection, (Iterable) items);
         return unit;
      }
   }
}
