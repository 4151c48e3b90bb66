/*
 * Presents a Compose SnapshotStateList of Action items through the plain List interface while also
 * serving as a snapshot state object. List methods forward to the delegate. The state-record
 * methods read or relink the delegate's record chain through its field a, and serialization goes
 * through ItemSerializer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Serializable(
   with = ItemSerializer.class
)
public final class StateListWrapper<T extends Action> implements List, StateObject, RandomAccess, StateObjectWriter {
   public static final SerializerFactory Companion = new SerializerFactory();
   /**
    * Holds all elements; the wrapper keeps no copy, so changes made through either object are
    * visible through both.
    */
   public final SnapshotStateList delegate;

   public StateListWrapper(SnapshotStateList delegate) {
      this.delegate = delegate;
   }

   /**
    * The chain head is the delegate's own field a, so snapshot records are shared with the
    * delegate.
    */
   @Override
   public LinkedNode getFirstStateRecord() {
      return this.delegate.a;
   }

   @Override
   public boolean add(Object element) {
      return this.delegate.add((Action)element);
   }

   @Override
   public void add(int index, Object element) {
      this.delegate.add(index, (Action)element);
   }

   @Override
   public boolean addAll(Collection elements) {
      return this.delegate.addAll(elements);
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      return this.delegate.addAll(index, elements);
   }

   /**
    * Same as add but discards the boolean result.
    */
   public void appendElement(Action action) {
      this.delegate.add(action);
   }

   @Override
   public void clear() {
      this.delegate.clear();
   }

   /**
    * Non-Action arguments return false here without reaching the delegate. indexOf, lastIndexOf
    * and remove(Object) apply the same guard, returning -1 or false.
    */
   @Override
   public boolean contains(Object element) {
      boolean found;
      if(!(element instanceof Action)) {
         found = false;
      } else {
         found = this.delegate.contains((Action)element);
      }

      return found;
   }

   @Override
   public boolean containsAll(Collection elements) {
      return this.delegate.containsAll(elements);
   }

   /**
    * Returning null tells the snapshot system these records cannot be merged, so conflicting
    * concurrent writes are not combined.
    */
   @Override
   public LinkedNode mergeRecords(LinkedNode previous, LinkedNode current, LinkedNode applied) {
      return null;
   }

   @Override
   public Object get(int index) {
      return (Action)this.delegate.get(index);
   }

   @Override
   public int indexOf(Object element) {
      int index;
      if(!(element instanceof Action)) {
         index = -1;
      } else {
         index = this.delegate.indexOf((Action)element);
      }

      return index;
   }

   @Override
   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   /**
    * Both iterator and the no-argument listIterator hand out the delegate's own list iterator.
    */
   @Override
   public Iterator iterator() {
      return this.delegate.listIterator();
   }

   @Override
   public int lastIndexOf(Object element) {
      int index;
      if(!(element instanceof Action)) {
         index = -1;
      } else {
         index = this.delegate.lastIndexOf((Action)element);
      }

      return index;
   }

   @Override
   public ListIterator listIterator() {
      return this.delegate.listIterator();
   }

   /**
    * With a start index, the iterator is a StateListIterator built over the delegate rather than
    * one the delegate creates.
    */
   @Override
   public ListIterator listIterator(int index) {
      SnapshotStateList delegate = this.delegate;
      return new StateListIterator(delegate, index);
   }

   /**
    * Pushes the record onto the front of the chain; it must be a ListRecord or the cast fails.
    */
   @Override
   public void prependStateRecord(LinkedNode record) {
      SnapshotStateList delegate = this.delegate;
      record.next = delegate.a;
      delegate.a = (ListRecord)record;
   }

   @Override
   public Object remove(int index) {
      return (Action)this.delegate.remove(index);
   }

   @Override
   public boolean remove(Object element) {
      boolean removed;
      if(!(element instanceof Action)) {
         removed = false;
      } else {
         removed = this.delegate.remove((Action)element);
      }

      return removed;
   }

   @Override
   public boolean removeAll(Collection elements) {
      return this.delegate.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      return this.delegate.retainAll(elements);
   }

   @Override
   public Object set(int index, Object element) {
      return (Action)this.delegate.set(index, (Action)element);
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }

   /**
    * Both array conversions go through BackupStats helpers applied to this wrapper.
    */
   @Override
   public Object[] toArray() {
      return BackupStats.toObjectArray((Collection)this);
   }

   @Override
   public Object[] toArray(Object[] array) {
      return BackupStats.toTypedArray(this, array);
   }
}
