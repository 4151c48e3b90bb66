package unnamed;

/**
 * The app's gratitude repository over the notes table. The launcher reads the entry count through
 * it.
 */
public final class NoteDataSource {
    public final NoteDao noteDao;

    public NoteDataSource(NoteDao noteDao) {
        this.noteDao = noteDao;
    }
}
