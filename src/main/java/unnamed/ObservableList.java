/*
 * A List that can also give a snapshot, register a listener, look up items by index and convert to
 * a plain List.
 */
package unnamed;

import java.util.List;

public interface ObservableList extends List {
    ObservableList snapshot();

    void addListener(PlayCommandSetIndex listener);

    Object getItem(int index);

    List toList();
}
