package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import kotlin.text.StringsKt;

import com.google.gson.TypeAdapter;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.Date;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;

public final class ChallengeDayTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      ChallengeDay challengeDay = new ChallengeDay();
      // The backup's noteId as written; the day's own noteId is this device's entry row id.
      String noteId = null;
      in.beginObject();

      while (in.hasNext()) {
         switch (in.nextName()) {
         case "noteId":
            noteId = JsonReadHelper.readString(in);
            continue;
         case "challengeId":
            challengeDay.challengeId = JsonReadHelper.readString(in);
            continue;
         case "dayId":
            challengeDay.dayId = JsonReadHelper.readString(in);
            continue;
         case "completionDate":
            challengeDay.completionDate = JsonReadHelper.readDate(in);
            continue;
         case "noteCreatedOn": {
            long timestamp = JsonReadHelper.readLong(in, 0L);
            if (timestamp > 0L) {
               challengeDay.noteCreatedOn = new Date(timestamp);
            }
            continue;
         }
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      String note = noteId;
      // An all-digit noteId without a creation date is read as the note's creation time.
      if (challengeDay.noteCreatedOn == null && note != null && !StringsKt.isBlank(note)) {
         for (int i = 0; i < note.length(); i++) {
            if (!Character.isDigit(note.charAt(i))) {
               // A noteId containing any non-digit character is no time.
               return challengeDay;
            }
         }

         // A run of digits too long for a long gives null, and no time is set.
         Number timestamp = StringsKt.toLongOrNull(note, 10);
         if (timestamp != null) {
            long millis = timestamp.longValue();
            if (millis > 0L) {
               challengeDay.noteCreatedOn = new Date(millis);
               // The number is read as noteCreatedOn. For example, noteId "12345" becomes a Date
               // at 12345 ms.
            }
         }

         return challengeDay;
      }

      return challengeDay;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      ChallengeDay challengeDay = (ChallengeDay) value;
      if (challengeDay == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("dayId");
         out.value(challengeDay.dayId);
         out.name("challengeId");
         out.value(challengeDay.challengeId);
         out.name("completionDate");
         Date completionDate = challengeDay.completionDate;
         out.value(completionDate != null ? completionDate.getTime() : 0L);
         out.name("noteId");
         out.value(challengeDay.noteId);
         out.name("noteCreatedOn");
         Date noteCreatedOn = challengeDay.noteCreatedOn;
         // A null date is written as 0, and the reader turns 0 back into null.
         out.value(noteCreatedOn != null ? noteCreatedOn.getTime() : 0L);
         out.endObject();
      }
   }
}
