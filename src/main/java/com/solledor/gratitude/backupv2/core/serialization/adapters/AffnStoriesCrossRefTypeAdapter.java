package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.b;

import unnamed.AffnStoriesCrossRef;
import unnamed.JsonReader2;
import unnamed.JsonReaderUtils;
import unnamed.JsonWriter2;

/**
 * Reads and writes one story-affirmation link. Every field, including the row id, is copied in
 * both directions.
 */
public final class AffnStoriesCrossRefTypeAdapter extends b {
   @Override
   public final Object b(JsonReader2 in) {
      AffnStoriesCrossRef crossRef = new AffnStoriesCrossRef();
      in.beginObject();

      while (in.hasNext()) {
         // This switch matches keys by string. Any key not listed here reaches skipValue.
         switch (in.nextName()) {
         case "storyId":
            crossRef.storyId = JsonReaderUtils.readLong(in, 0L);
            continue;
         case "isLegacy":
            crossRef.isLegacy = JsonReaderUtils.readBoolean(in, false);
            continue;
         case "affirmationIdStr":
            crossRef.affirmationIdStr = JsonReaderUtils.readStringOrNull(in);
            continue;
         case "id":
            crossRef.id = JsonReaderUtils.readInt(0, in);
            continue;
         case "order":
            crossRef.order = JsonReaderUtils.readInt(0, in);
            continue;
         case "affirmationId":
            crossRef.affirmationId = JsonReaderUtils.readLong(in, 0L);
            continue;
         case "storyIdStr":
            crossRef.storyIdStr = JsonReaderUtils.readStringOrNull(in);
            continue;
         case "crossRefIdStr":
            crossRef.crossRefIdStr = JsonReaderUtils.readStringOrNull(in);
            continue;
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      return crossRef;
   }

   @Override
   public final void c(JsonWriter2 out, Object value) {
      AffnStoriesCrossRef crossRef = (AffnStoriesCrossRef) value;
      if (crossRef == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("id");
         out.writeInt(crossRef.id);
         out.name("crossRefIdStr");
         out.writeString(crossRef.crossRefIdStr);
         out.name("affirmationId");
         out.writeLong(crossRef.affirmationId);
         out.name("affirmationIdStr");
         out.writeString(crossRef.affirmationIdStr);
         out.name("storyId");
         out.writeLong(crossRef.storyId);
         out.name("storyIdStr");
         out.writeString(crossRef.storyIdStr);
         out.name("isLegacy");
         out.writeBoolean(crossRef.isLegacy);
         out.name("order");
         out.writeInt(crossRef.order);
         out.endObject();
      }
   }
}
