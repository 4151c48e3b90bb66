/*
 * Gson adapter that turns one backup JSON object into an Affirmation and back. Reading collects
 * each known key into a local with its own default, skips unknown keys, then builds the entity.
 * Local audio and image paths are cleared on restore, and the backed-up file references go only to
 * the drive path fields. Writing emits every field, writes a missing date as 0, and writes each
 * media reference twice, under the plain and the drive key, so reading finds it under either.
 */
package com.solledor.gratitude.backupv2.core.serialization.adapters;

import java.io.IOException;
import com.google.gson.stream.JsonToken;
import kotlin.text.StringsKt;

import com.google.gson.TypeAdapter;

import java.io.File;
import java.util.Date;
import java.util.Random;

import com.solledor.gratitude.entities.Affirmation;
import unnamed.GradientPalettes;
import com.google.gson.stream.JsonReader;
import unnamed.JsonReadHelper;
import com.google.gson.stream.JsonWriter;
import unnamed.StringFormat;

public final class AffirmationTypeAdapter extends TypeAdapter<Object> {
   @Override
   public final Object read(JsonReader in) throws IOException {
      in.beginObject();
      String textColor = "#FFFFFF";
      int affirmedCount = 0;
      int affirmationId = -1;
      String affirmationIdStr = null;
      String affirmationText = null;
      Date createdOn = null;
      Date updatedOn = null;
      boolean isLegacy = true;
      String affirmationColor = null;
      String driveAudioPath = null;
      String driveImagePath = null;
      String audioPath = null;
      int order = 0;
      boolean centerCrop = false;
      String imagePath = null;

      while (in.hasNext()) {
         String name = in.nextName();
         // Keys are matched by hash code and then by equals. A matched key reads its value and
         // continues the loop. An unmatched key, including a hash collision, breaks out to
         // skipValue so the reader stays on the next name.
         switch (name.hashCode()) {
         case -1949194246:
            if (name.equals("updatedOn")) {
               // The value is a millisecond count. createdOn and updatedOn stay null when their
               // key is absent.
               updatedOn = new Date(in.nextLong());
               continue;
            }
            break;
         case -1063571914:
            if (name.equals("textColor")) {
               String value = JsonReadHelper.readString(in);
               textColor = value != null ? value : "#FFFFFF";
               continue;
            }
            break;
         case -1000086931:
            if (name.equals("affirmedCount")) {
               affirmedCount = JsonReadHelper.readInt(0, in);
               continue;
            }
            break;
         case -878289888:
            if (name.equals("imagePath")) {
               imagePath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case -564855370:
            if (name.equals("driveImagePath")) {
               driveImagePath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case -432544365:
            if (name.equals("isLegacy")) {
               isLegacy = JsonReadHelper.readBoolean(in, true);
               continue;
            }
            break;
         case -202916463:
            if (name.equals("affirmationColor")) {
               // Token 9 is a JSON null.
               if (in.peek() != JsonToken.NULL) {
                  affirmationColor = in.nextString();
               } else {
                  in.nextNull();
                  // A null color is replaced by a randomly picked gradient.
                  int[][] gradients = new int[][]{GradientPalettes.GRADIENT_1, GradientPalettes.GRADIENT_2, GradientPalettes.GRADIENT_3, GradientPalettes.GRADIENT_4, GradientPalettes.GRADIENT_5, GradientPalettes.GRADIENT_6, GradientPalettes.GRADIENT_7, GradientPalettes.GRADIENT_8, GradientPalettes.GRADIENT_9, GradientPalettes.GRADIENT_10, GradientPalettes.GRADIENT_11};
                  // nextInt(11) yields 0 to 10, one index per listed gradient; for example, 3
                  // picks GRADIENT_4.
                  int[] gradient = gradients[new Random().nextInt(11)];
                  // The chosen gradient's first two values are passed with the startColor,
                  // endColor and 45-degree angle pieces to form the color string.
                  affirmationColor = StringFormat.concat(gradient[0], gradient[1], "{\"startColor\":", ",\"endColor\":", ",\"gradientAngle\":45}");
               }
               continue;
            }
            break;
         case -197726908:
            if (name.equals("affirmationIdStr")) {
               affirmationIdStr = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 3355:
            if (name.equals("id")) {
               // The backup's row id is consumed and discarded, so the restored entity keeps its
               // own id.
               in.nextInt();
               continue;
            }
            break;
         case 106006350:
            if (name.equals("order")) {
               order = JsonReadHelper.readInt(0, in);
               continue;
            }
            break;
         case 188061979:
            if (name.equals("audioPath")) {
               audioPath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 238017965:
            if (name.equals("affirmationId")) {
               if (in.peek() == JsonToken.NULL) {
                  in.nextNull();
                  affirmationId = -1;
               } else {
                  try {
                     // nextInt fails on a number that does not fit an int, and Gson leaves that
                     // number unconsumed. nextLong then reads it, and the cast keeps the low 32
                     // bits, so 4294967297 becomes 1.
                     affirmationId = in.nextInt();
                  } catch (NumberFormatException e) {
                     affirmationId = (int) in.nextLong();
                  }
               }
               continue;
            }
            break;
         case 501496497:
            if (name.equals("driveAudioPath")) {
               driveAudioPath = JsonReadHelper.readString(in);
               continue;
            }
            break;
         case 598372071:
            if (name.equals("createdOn")) {
               createdOn = new Date(in.nextLong());
               continue;
            }
            break;
         case 1102330175:
            if (name.equals("affirmationText")) {
               String value = JsonReadHelper.readString(in);
               // A null text becomes an empty string, while a missing key leaves the text null.
               affirmationText = value != null ? value : "";
               continue;
            }
            break;
         case 1161480325:
            if (name.equals("centerCrop")) {
               centerCrop = JsonReadHelper.readBoolean(in, false);
               continue;
            }
            break;
         default:
            break;
         }

         in.skipValue();
      }

      in.endObject();
      Affirmation affirmation = new Affirmation();
      affirmation.affirmationId = affirmationId;
      affirmation.affirmationIdStr = affirmationIdStr;
      affirmation.textColor = textColor;
      affirmation.affirmationText = affirmationText;
      affirmation.createdOn = createdOn;
      affirmation.updatedOn = updatedOn;
      affirmation.isLegacy = isLegacy;
      affirmation.affirmationColor = affirmationColor;
      // The local audio path is always emptied on restore; the backed-up reference lives only in
      // driveAudioPath.
      affirmation.audioPath = "";
      // A blank or missing drive path falls back to the plain path.
      if (driveAudioPath == null || StringsKt.isBlank(driveAudioPath)) {
         // For example, driveAudioPath "" with audioPath "clip.m4a" restores as driveAudioPath
         // "clip.m4a".
         driveAudioPath = audioPath;
      }

      affirmation.driveAudioPath = driveAudioPath;
      affirmation.affirmedCount = affirmedCount;
      // As with audio, the local image path is dropped and only driveImagePath carries the
      // reference.
      affirmation.imagePath = null;
      if (driveImagePath == null || StringsKt.isBlank(driveImagePath)) {
         driveImagePath = imagePath;
      }

      affirmation.driveImagePath = driveImagePath;
      affirmation.centerCrop = centerCrop;
      affirmation.order = order;
      return affirmation;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Affirmation affirmation = (Affirmation) value;
      if (affirmation == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("id");
         out.value(affirmation.id);
         out.name("affirmationId");
         out.value(affirmation.affirmationId);
         out.name("affirmationIdStr");
         out.value(affirmation.affirmationIdStr);
         out.name("affirmationText");
         out.value(affirmation.affirmationText);
         out.name("createdOn");
         Date createdOn = affirmation.createdOn;
         // A missing date is written as 0 rather than left out.
         out.value(createdOn != null ? createdOn.getTime() : 0L);
         out.name("updatedOn");
         Date updatedOn = affirmation.updatedOn;
         out.value(updatedOn != null ? updatedOn.getTime() : 0L);
         out.name("affirmationColor");
         out.value(affirmation.affirmationColor);
         out.name("textColor");
         out.value(affirmation.textColor);
         // An existing local file is exported by its file name only.
         String localImagePath = affirmation.imagePath;
         String exportedImagePath = affirmation.driveImagePath;
         // When imagePath is null or its file is gone, driveImagePath is exported unchanged; an
         // existing /x/a.jpg goes out as "a.jpg".
         if (localImagePath != null && new File(localImagePath).exists()) {
            exportedImagePath = new File(localImagePath).getName();
         }

         out.name("imagePath");
         out.value(exportedImagePath);
         out.name("driveImagePath");
         // The same value goes under both keys, and read merges them back into driveImagePath.
         out.value(exportedImagePath);
         out.name("centerCrop");
         out.value(affirmation.centerCrop);
         out.name("affirmedCount");
         out.value(affirmation.affirmedCount);
         out.name("isLegacy");
         out.value(affirmation.isLegacy);
         String localAudioPath = affirmation.audioPath;
         String exportedAudioPath = affirmation.driveAudioPath;
         // Audio follows the image rule: the file name of an existing local file, otherwise
         // driveAudioPath.
         if (localAudioPath != null && new File(localAudioPath).exists()) {
            exportedAudioPath = new File(localAudioPath).getName();
         }

         out.name("audioPath");
         out.value(exportedAudioPath);
         out.name("driveAudioPath");
         out.value(exportedAudioPath);
         out.name("order");
         out.value(affirmation.order);
         out.endObject();
      }
   }
}
