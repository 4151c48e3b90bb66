/*
 * Groups a note with its assets, background and tags, and compares and hashes by all four fields.
 * The asset list may be null; the two filters then return an empty list rather than null. Equality
 * and hashing treat a null field as equal only to null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoteWithAssets {
      public final Note note;
      public final List<GratitudeAsset> gratitudeAssets;
      public final JournalBackgrounds journalBackground;
      public final List<JournalTag> tags;

      public NoteWithAssets(Note note, List<GratitudeAsset> gratitudeAssets, JournalBackgrounds journalBackground, List<JournalTag> tags) {
            this.note = note;
            this.gratitudeAssets = gratitudeAssets;
            this.journalBackground = journalBackground;
            this.tags = tags;
      }

      /**
       * Keeps, in list order and in a new list, each asset whose type equals "image" exactly; for
       * example types [image, audio, image] yield the first and third asset.
       */
      public final List<GratitudeAsset> getImageAssets() {
            List assets = this.gratitudeAssets;
            if (assets != null) {
                  ArrayList imageAssets = new ArrayList<>();
                  for (Object asset : assets) {
                        if (Intrinsics.areEqual(((GratitudeAsset) asset).getType(), "image")) {
                              imageAssets.add(asset);
                        }
                  }
                  return imageAssets;
            }
            return CollectionsKt.emptyList();
      }

      /**
       * Same filter as getImageAssets but matching "audio"; an asset with a null type never
       * matches.
       */
      public final List getAudioAssets() {
            List assets = this.gratitudeAssets;
            if (assets != null) {
                  ArrayList audioAssets = new ArrayList<>();
                  for (Object asset : assets) {
                        if (Intrinsics.areEqual(((GratitudeAsset) asset).getType(), "audio")) {
                              audioAssets.add(asset);
                        }
                  }
                  return audioAssets;
            }
            return CollectionsKt.emptyList();
      }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
                  return true;
            } else if (!(other instanceof NoteWithAssets)) {
                  return false;
            } else {
                  NoteWithAssets that = (NoteWithAssets) other;
                  // note is compared with equals directly, so it must not be null; the other three
                  // fields use a null-tolerant comparison.
                  if (!this.note.equals(that.note)) {
                        return false;
                  } else if (!Intrinsics.areEqual(this.gratitudeAssets, that.gratitudeAssets)) {
                        return false;
                  } else if (!Intrinsics.areEqual(this.journalBackground, that.journalBackground)) {
                        return false;
                  } else {
                        return Intrinsics.areEqual(this.tags, that.tags);
                  }
            }
      }

      @Override
      public int hashCode() {
            // Combines the hashes with multiplier 31 and 0 for a null field: ((h(note)*31 +
            // h(assets))*31 + h(background))*31 + h(tags).
            int result = this.note.hashCode() * 31;
            int part = this.gratitudeAssets == null ? 0 : this.gratitudeAssets.hashCode();
            result = (result + part) * 31;
            JournalBackgrounds background = this.journalBackground;
            part = background == null ? 0 : background.hashCode();
            result = (result + part) * 31;
            List tagList = this.tags;
            return result + (tagList == null ? 0 : tagList.hashCode());
      }

      @Override
      public String toString() {
            return "NoteWithAssets(note=" + this.note + ", gratitudeAssets=" + this.gratitudeAssets + ", journalBackground=" + this.journalBackground + ", tags=" + this.tags + ")";
      }
}
