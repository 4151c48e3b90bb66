package unnamed;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;

/**
 * Turns a binned note back into a journal note, as restoring it from the bin needs: every column
 * that both tables have is copied; the bin's deletion time is dropped.
 */
public final class NoteBinConverter {
    private NoteBinConverter() {
    }

    public static Note toNote(NoteBin bin) {
        Note note = new Note();
        note.id = bin.getId();
        note.noteId = bin.getNoteId();
        note.noteText = bin.getNoteText();
        note.createdOn = bin.getCreatedOn();
        note.createdOnStr = bin.getCreatedOnStr();
        note.updatedOn = bin.getUpdatedOn();
        note.updatedOnStr = bin.getUpdatedOnStr();
        note.noteColor = bin.getNoteColor();
        note.imagePath = bin.getImagePath();
        note.driveImagePath = bin.getDriveImagePath();
        note.addressTo = bin.getAddressTo();
        note.imagePath1 = bin.getImagePath1();
        note.driveImagePath1 = bin.getDriveImagePath1();
        note.imagePath2 = bin.getImagePath2();
        note.driveImagePath2 = bin.getDriveImagePath2();
        note.imagePath3 = bin.getImagePath3();
        note.driveImagePath3 = bin.getDriveImagePath3();
        note.imagePath4 = bin.getImagePath4();
        note.driveImagePath4 = bin.getDriveImagePath4();
        note.prompt = bin.getPrompt();
        note.moodId = bin.getMoodId();
        note.backgroundID = bin.getBackgroundID();
        note.style = bin.getStyle();
        return note;
    }
}
