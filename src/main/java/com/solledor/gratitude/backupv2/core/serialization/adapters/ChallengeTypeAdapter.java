/*
 * Gson adapter between backup JSON and a Challenge, carrying its id and its join, completion and
 * stop dates. Read and write use the same four keys, and the joinDate field is stored under the
 * key startDate.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.solledor.gratitude.entities.Challenge;

import java.util.Date;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;

public final class ChallengeTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      // Fields whose key is absent keep the new Challenge's initial values, and unrecognised keys
      // are skipped.
      Challenge challenge = new Challenge();
      in.beginObject();

      while (in.hasNext()) {
         switch (in.nextName()) {
         case "startDate":
            challenge.joinDate = JsonReadHelper.readDate(in);
            continue;
         case "challengeId":
            challenge.challengeId = JsonReadHelper.readString(in);
            continue;
         case "completionDate":
            challenge.completionDate = JsonReadHelper.readDate(in);
            continue;
         case "stopDate":
            challenge.stopDate = JsonReadHelper.readDate(in);
            continue;
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      return challenge;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Challenge challenge = (Challenge) value;
      // A null challenge is written as JSON null.
      if (challenge == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("challengeId");
         out.value(challenge.challengeId);
         out.name("completionDate");
         Date completionDate = challenge.completionDate;
         // Each null date is written as 0, so the object always carries all four keys.
         out.value(completionDate != null ? completionDate.getTime() : 0L);
         out.name("startDate");
         Date joinDate = challenge.joinDate;
         out.value(joinDate != null ? joinDate.getTime() : 0L);
         out.name("stopDate");
         Date stopDate = challenge.stopDate;
         out.value(stopDate != null ? stopDate.getTime() : 0L);
         out.endObject();
      }
   }
}
