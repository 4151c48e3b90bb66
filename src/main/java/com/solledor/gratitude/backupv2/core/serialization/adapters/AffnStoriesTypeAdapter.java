package com.solledor.gratitude.backupv2.core.serialization.adapters;

import kotlin.text.StringsKt;

import com.google.gson.b;
import com.solledor.gratitude.entities.AffnStories;

import java.io.File;

import unnamed.JsonReader2;
import unnamed.JsonReaderUtils;
import unnamed.JsonWriter2;

/**
 * Reads and writes one AffnStories record as a JSON object. Keys it does not know are skipped.
 */
public final class AffnStoriesTypeAdapter extends b {
   @Override
   public final Object b(JsonReader2 in) {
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
         switch (name.hashCode()) {
         case -1903512005:
            if (name.equals("playCount")) {
               playCount = JsonReaderUtils.readInt(0, in);
               continue;
            }
            break;
         case -1884251920:
            if (name.equals("storyId")) {
               // Token 9 is a JSON null.
               if (in.peek() == 9) {
                  in.nextNull();
                  storyId = -1;
               } else {
                  try {
                     // Values that nextInt rejects are read again as a long and narrowed to int,
                     // so values beyond int range wrap.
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
               isLegacy = JsonReaderUtils.readBoolean(in, true);
               continue;
            }
            break;
         case 3355:
            if (name.equals("id")) {
               // The row id is consumed and dropped; the story keeps its default id.
               JsonReaderUtils.readInt(0, in);
               continue;
            }
            break;
         case 110371416:
            if (name.equals("title")) {
               title = JsonReaderUtils.readStringOrNull(in);
               // An explicit null becomes "". If the key is absent, the title stays null.
               if (title == null) {
                  title = "";
               }
               continue;
            }
            break;
         case 390015978:
            if (name.equals("musicPath")) {
               musicPath = JsonReaderUtils.readStringOrNull(in);
               continue;
            }
            break;
         case 703450496:
            if (name.equals("driveMusicPath")) {
               driveMusicPath = JsonReaderUtils.readStringOrNull(in);
               continue;
            }
            break;
         case 1473693473:
            if (name.equals("storyIdStr")) {
               storyIdStr = JsonReaderUtils.readStringOrNull(in);
               continue;
            }
            break;
         case 1618302786:
            if (name.equals("shufflePlayCount")) {
               shufflePlayCount = JsonReaderUtils.readInt(0, in);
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
      // The local music path is always cleared on restore. Only driveMusicPath keeps the file
      // reference.
      story.musicPath = "";
      story.isLegacy = isLegacy;
      // Shuffle plays are folded into playCount, so 3 plays and 2 shuffle plays restore as 5. The
      // writer exports only playCount, so a re-export does not count them twice.
      story.playCount = playCount + shufflePlayCount;
      // A blank or missing drive path falls back to the plain path.
      if (driveMusicPath != null && !StringsKt.isBlank(driveMusicPath)) {
         story.driveMusicPath = driveMusicPath;
      } else {
         // Unlike the affirmation reader, a missing fallback here gives "" rather than null.
         story.driveMusicPath = musicPath != null ? musicPath : "";
      }

      return story;
   }

   @Override
   public final void c(JsonWriter2 out, Object value) {
      AffnStories story = (AffnStories) value;
      if (story == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("id");
         out.writeInt(story.id);
         out.name("storyIdStr");
         out.writeString(story.storyIdStr);
         out.name("storyId");
         out.writeInt(story.storyId);
         out.name("title");
         out.writeString(story.title);
         out.name("isLegacy");
         out.writeBoolean(story.isLegacy);
         // An existing local file is exported by its file name only.
         String localMusicPath = story.musicPath;
         String musicPath = story.driveMusicPath;
         if (localMusicPath != null && new File(localMusicPath).exists()) {
            musicPath = new File(localMusicPath).getName();
         }

         out.name("musicPath");
         out.writeString(musicPath);
         out.name("driveMusicPath");
         // Both keys get the same value: an existing local file is exported by its bare name,
         // otherwise driveMusicPath is used.
         out.writeString(musicPath);
         out.name("playCount");
         out.writeInt(story.playCount);
         out.endObject();
      }
   }
}
