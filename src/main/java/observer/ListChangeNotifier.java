package observer;

import java.util.ArrayList;
import java.util.List;

/** The screens that follow changes to the affirmation lists (the old affirmation tab, while it is started). */
public final class ListChangeNotifier {

    /** Told that the list of this type changed. */
    public interface ListChangeListener {
        void onListChanged(String listType);
    }

    public final List<ListChangeListener> listeners = new ArrayList<>();
}
