/*
 * A message record with an int kind, a text string and a d8f payload, created through sih
 * builders. The default instance is registered with paf at class load. d answers indexed requests
 * with a fresh instance, a builder, a schema object, the default instance, a lazily shared parser,
 * or the byte 1.
 */
package unnamed;

import java.util.Objects;

public final class ProtoTrackerRecord extends paf {
   private static volatile gdf PARSER;
   private static final ProtoTrackerRecord DEFAULT_INSTANCE;
   private int kind;
   private String text = "";
   private d8f payload = d8f.b;

   static {
      DEFAULT_INSTANCE = new ProtoTrackerRecord();
      paf.l(ProtoTrackerRecord.class, DEFAULT_INSTANCE);
   }

   public static final sih newBuilder() {
      return (sih)DEFAULT_INSTANCE.o();
   }

   public static final void setKind(ProtoTrackerRecord record, int value) {
      record.kind = ddf.f(value);
   }

   public static final void setText(ProtoTrackerRecord record, String value) {
      // Null text or payload throws NullPointerException before the field changes, so these
      // setters never store null.
      Objects.requireNonNull(value);
      record.text = value;
   }

   public static final void setPayload(ProtoTrackerRecord record, d8f value) {
      Objects.requireNonNull(value);
      record.payload = value;
   }

   public static ProtoTrackerRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final d8f getPayload() {
      return this.payload;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final Object d(int method) {
      // The method index is first mapped through the rih.a table, so the case numbers follow that
      // table, not the raw argument.
      switch(rih.a[method - 1]) {
      case 1:
         return new ProtoTrackerRecord();
      case 2:
         return new sih(DEFAULT_INSTANCE);
      case 3:
         return new odf(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         gdf parser = PARSER;
         // Double-checked locking: the volatile read skips the lock once a parser exists, and the
         // recheck under the class lock keeps two threads from installing different parsers.
         if (parser == null) {
            gdf created;
            synchronized(ProtoTrackerRecord.class) {
               created = PARSER;
               if (created == null) {
                  created = new naf();
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      case 6:
         return (byte)1;
      default:
         // Any index the table maps outside 1 to 6 throws NullPointerException.
         throw null;
      }
   }

   public final int getKindCase() {
      // stored values 0..4 map to cases 1..5, anything else to 6
      int stored = this.kind;
      int result;
      if (stored != 0) {
         if (stored != 1) {
            if (stored != 2) {
               if (stored != 3) {
                  if (stored != 4) {
                     result = 0;
                  } else {
                     result = 5;
                  }
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }

      // The interim 0 never escapes, so callers always receive a value from 1 to 6; for example, a
      // stored 9 gives 6.
      if (result == 0) {
         result = 6;
      }

      return result;
   }
}
