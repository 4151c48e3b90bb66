package com.solledor.gratitude.backupv2.core.serialization.adapters;

import com.google.gson.b;
import com.solledor.gratitude.entities.Challenge;

import java.util.Date;

import unnamed.JsonReader2;
import unnamed.JsonReaderUtils;
import unnamed.JsonWriter2;

/**
 * Reads and writes a challenge's id and its three dates. No other fields are exported.
 */
public final class ChallengeTypeAdapter extends b {
   @Override
   public final Object b(JsonReader2 in) {
      Challenge challenge = new Challenge();
      in.beginObject();

      while (in.hasNext()) {
         switch (in.nextName()) {
         // The JSON key "startDate" holds joinDate. The writer uses the same key, so both sides
         // must change together.
         case "startDate":
            challenge.joinDate = JsonReaderUtils.readDate(in);
            continue;
         case "challengeId":
            challenge.challengeId = JsonReaderUtils.readStringOrNull(in);
            continue;
         case "completionDate":
            challenge.completionDate = JsonReaderUtils.readDate(in);
            continue;
         case "stopDate":
            challenge.stopDate = JsonReaderUtils.readDate(in);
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
   public final void c(JsonWriter2 out, Object value) {
      // A null challenge is written as JSON null.
      Challenge challenge = (Challenge) value;
      if (challenge == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("challengeId");
         out.writeString(challenge.challengeId);
         out.name("completionDate");
         Date completionDate = challenge.completionDate;
         out.writeLong(completionDate != null ? completionDate.getTime() : 0L);
         out.name("startDate");
         Date joinDate = challenge.joinDate;
         out.writeLong(joinDate != null ? joinDate.getTime() : 0L);
         out.name("stopDate");
         Date stopDate = challenge.stopDate;
         // Null dates are written as 0.
         out.writeLong(stopDate != null ? stopDate.getTime() : 0L);
         out.endObject();
      }
   }
}
