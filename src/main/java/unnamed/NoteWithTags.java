package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.List;

/**
 * A note with its journal tags, as the note-by-noteId query (NoteQuery kind 0) loads it. The
 * entry screen reads tags; tags is the list that loadJournalTags filled for the note.
 */
public final class NoteWithTags {
      public final Note note;
      public final List tags;

      public NoteWithTags(Note note, List tags) {
            this.note = note;
            this.tags = tags;
      }
}
