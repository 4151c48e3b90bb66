/*
 * Selects the image items of a ResultList and returns them sorted by ORDERING. Two passes run in
 * turn: the first keeps items with a non-null id and a non-blank imagePath, and the second keeps
 * only those whose type is null or equals "image".
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AttachmentFilters {
    public static final SwitchComparator ORDERING = BackupStats.comparing(new RoomQueryDispatcher(27), new RoomQueryDispatcher(28));

    public final static List filterImageItems(ResultList resultList) {
        resultList.getClass();
        Iterable<SectionAndMedia> iterable = (Iterable<SectionAndMedia>)resultList.items;
        Collection destination = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SectionAndMedia item = (SectionAndMedia) next;
            if (item.id != null) {
                String str = item.imagePath;
                // isBlank also drops paths made only of whitespace, so a path of two spaces is
                // filtered out just like a null one.
                if (str != null && !StringsKt.isBlank(str)) {
                    destination.add(next);
                }
            }
        }
        Iterable<SectionAndMedia> iterable2 = (Iterable<SectionAndMedia>)destination;
        Collection<SectionAndMedia> destination2 = new ArrayList<>();
        for (SectionAndMedia element : iterable2) {
            String str2 = element.type;
            // A null type counts as an image, so an untyped item that has an id and a path is
            // kept.
            if (str2 == null || str2.equals("image")) {
                destination2.add(element);
            }
        }
        return CollectionUtils.sortedWith(destination2, ORDERING);
    }
}
