/*
 * Gson adapter between a story (title, background music, play counts) in backup JSON and an
 * AffnStories entity. Reading gathers known keys into locals, skips the rest, then builds the
 * entity. The backup's id is discarded and the local music path is cleared, so the music reference
 * survives only as driveMusicPath. Writing folds the two play counters into one playCount key and
 * writes the music reference under both path keys.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import kotlin.text.StringsKt;

import com.google.gson.TypeAdapter;
import com.solledor.gratitude.entities.AffnStories;

import java.io.File;

import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;

public final class AffnStoriesTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      in.beginObject();
      int storyId = -1;
      String storyIdStr = null;
      String title = null;
      String driveMusicPath = null;
      String musicPath = null;
      int playCount = 0;
      int shufflePlayCount = 0;
      boolean isLegacy = true;

      while (in.hasNext()) {
         String name = in.nextName();
         // A matched key consumes its value and continues. An unmatched name, or a hash match
         // whose equals fails, breaks out to skipValue.
         switch (name.hashCode()) {
         case -1903512005:
            if (name.equals("playCount")) {
               playCount = JsonReadHelper.readInt(0, in);
               continue;
            }
            break;
         case -1884251920:
            if (name.equals("storyId")) {
               // Token 9 is a JSON null.
               if (in.peek() == JsonToken.NULL) {
                  in.nextNull();
                  storyId = -1;
               } else {
                  try {
                     // A number too large for an int makes nextInt throw without consuming it;
                     // nextLong then reads it and the cast keeps the low 32 bits.
                     storyId = in.nextInt();
                  } catch (NumberFormatException e) {
                     storyId = (int) in.nextLong();
                  }
               }
               continue;
            }
            break;
         case -432544365:
            if (name.equals("isLegacy")) {
               isLegacy = JsonReadHelper.readBoolean(in, true);
               continue;
            }
            break;
         case 3355:
            if (name.equals("id")) {
               // The backup's row id is read and dropped.
               JsonReadHelper.readInt(0, in);
               continue;
            }
            break;
         case 110371416:
            if (name.equals("title")) {
               title = JsonReadHelper.readString(in);
               if (title == null) {
                  title = "";
               }
               continue;
            }
            break;
         case 390015978:
            if (name.equals("musicPath")) {
               musicPath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 703450496:
            if (name.equals("driveMusicPath")) {
               driveMusicPath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 1473693473:
            if (name.equals("storyIdStr")) {
               storyIdStr = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 1618302786:
            if (name.equals("shufflePlayCount")) {
               shufflePlayCount = JsonReadHelper.readInt(0, in);
               continue;
            }
            break;
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      AffnStories story = new AffnStories();
      story.storyId = storyId;
      story.storyIdStr = storyIdStr;
      story.title = title;
      story.musicPath = "";
      story.isLegacy = isLegacy;
      // Both counters fold into one total; for example, playCount 3 and shufflePlayCount 2 give
      // reaffirmCount 5. Write emits that total as playCount only, so reading it back gives 5 + 0.
      story.reaffirmCount = playCount + shufflePlayCount;
      // A blank or missing drive path falls back to the plain path.
      if (driveMusicPath != null && !StringsKt.isBlank(driveMusicPath)) {
         story.driveMusicPath = driveMusicPath;
      } else {
         // With neither path present, driveMusicPath is an empty string rather than null.
         story.driveMusicPath = musicPath != null ? musicPath : "";
      }

      return story;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      AffnStories story = (AffnStories) value;
      if (story == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("id");
         out.value(story.id);
         out.name("storyIdStr");
         out.value(story.storyIdStr);
         out.name("storyId");
         out.value(story.storyId);
         out.name("title");
         out.value(story.title);
         out.name("isLegacy");
         out.value(story.isLegacy);
         // An existing local file is exported by its file name only.
         String localMusicPath = story.musicPath;
         String musicPath = story.driveMusicPath;
         // When musicPath is null or its file is gone, driveMusicPath is written unchanged.
         if (localMusicPath != null && new File(localMusicPath).exists()) {
            musicPath = new File(localMusicPath).getName();
         }

         out.name("musicPath");
         out.value(musicPath);
         out.name("driveMusicPath");
         out.value(musicPath);
         out.name("playCount");
         out.value(story.reaffirmCount);
         out.endObject();
      }
   }
}
