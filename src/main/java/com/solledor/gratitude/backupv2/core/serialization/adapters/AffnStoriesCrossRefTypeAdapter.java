/*
 * Gson adapter for a link between an affirmation and a story. Each side is kept as both a numeric
 * id and a string id, alongside the link's own id, order and legacy flag. Reading fills a fresh
 * AffnStoriesCrossRef key by key, and writing emits the eight keys that reading accepts.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;

import unnamed.AffnStoriesCrossRef;
import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;

public final class AffnStoriesCrossRefTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      AffnStoriesCrossRef crossRef = new AffnStoriesCrossRef();
      in.beginObject();

      while (in.hasNext()) {
         switch (in.nextName()) {
         case "storyId":
            // storyId and affirmationId are read as longs with 0 passed as the fallback, id and
            // order as ints with 0, and isLegacy with false.
            crossRef.storyId = JsonReadHelper.readLong(in, 0L);
            continue;
         case "isLegacy":
            crossRef.isLegacy = JsonReadHelper.readBoolean(in, false);
            continue;
         case "affirmationIdStr":
            crossRef.affirmationIdStr = JsonReadHelper.readString(in);
            continue;
         case "id":
            crossRef.id = JsonReadHelper.readInt(0, in);
            continue;
         case "order":
            crossRef.order = JsonReadHelper.readInt(0, in);
            continue;
         case "affirmationId":
            crossRef.affirmationId = JsonReadHelper.readLong(in, 0L);
            continue;
         case "storyIdStr":
            crossRef.storyIdStr = JsonReadHelper.readString(in);
            continue;
         case "crossRefIdStr":
            crossRef.crossRefIdStr = JsonReadHelper.readString(in);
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
   public final void write(JsonWriter out, Object value) throws IOException {
      AffnStoriesCrossRef crossRef = (AffnStoriesCrossRef) value;
      // A null cross reference is written as JSON null rather than an object.
      if (crossRef == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("id");
         out.value(crossRef.id);
         out.name("crossRefIdStr");
         out.value(crossRef.crossRefIdStr);
         out.name("affirmationId");
         out.value(crossRef.affirmationId);
         out.name("affirmationIdStr");
         out.value(crossRef.affirmationIdStr);
         out.name("storyId");
         out.value(crossRef.storyId);
         out.name("storyIdStr");
         out.value(crossRef.storyIdStr);
         out.name("isLegacy");
         out.value(crossRef.isLegacy);
         out.name("order");
         out.value(crossRef.order);
         out.endObject();
      }
   }
}
