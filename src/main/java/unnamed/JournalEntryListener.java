package unnamed;

import java.util.ArrayList;
import java.util.Date;

/** What the old journal tab's list asks of its screen: open an entry, its images, or a new entry on a day of the week strip. */
public interface JournalEntryListener {
    void onEntryClicked(JournalEntryItem displayableItem, int pos);

    void openFullViewImageList(int position, ArrayList imagePaths);

    void onDateSelected(Date selectedDate);
}
