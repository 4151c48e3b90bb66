/*
 * Builder over a ReminderItems message held in b. Reads go straight to that message, while every
 * mutator calls d() before changing it. addItemsBuilder adds the message obtained from the item
 * builder through f(). getItemsList returns an unmodifiable view, so callers cannot change the
 * item list around these mutators.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ReminderItemsBuilder extends rve {
    public ReminderItemsBuilder(zve instance) {
        super(instance);
    }

    public final ReminderItem getItems(int i) {
        return ((ReminderItems) this.b).getItems(i);
    }

    public final void addItems(ReminderItem item) {
        // d() comes before each write here and in the other setters; the getters never call it.
        d();
        ((ReminderItems) this.b).addItems(item);
    }

    public final void addItemsBuilder(ReminderItemBuilder itemBuilder) {
        // Adds the ReminderItem produced by itemBuilder.f().
        d();
        ((ReminderItems) this.b).addItems((ReminderItem) itemBuilder.f());
    }

    public final void setItemsCount(int i) {
        d();
        ((ReminderItems) this.b).setItemsCount(i);
    }

    public final String getTitle() {
        return ((ReminderItems) this.b).getTitle();
    }

    public final void setTitle(String str) {
        d();
        ((ReminderItems) this.b).setTitle(str);
    }

    public final long getCreatedAt() {
        return ((ReminderItems) this.b).getCreatedAt();
    }

    public final long getUpdatedAt() {
        return ((ReminderItems) this.b).getUpdatedAt();
    }

    public final void setCreatedAt(long time) {
        d();
        ((ReminderItems) this.b).setCreatedAt(time);
    }

    public final boolean hasDeletedFlag() {
        return ((ReminderItems) this.b).hasDeletedFlag();
    }

    public final void setUpdatedAt(long time) {
        d();
        ((ReminderItems) this.b).setUpdatedAt(time);
    }

    public final boolean hasArchivedFlag() {
        return ((ReminderItems) this.b).hasArchivedFlag();
    }

    public final long getArchivedAt() {
        return ((ReminderItems) this.b).getArchivedAt();
    }

    public final int getItemsCount() {
        return ((ReminderItems) this.b).getItemsCount();
    }

    public final List getItemsList() {
        // Wrapped as unmodifiable, so add or remove through the returned list throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((ReminderItems) this.b).getItemsList());
    }
}
