/*
 * Contract for finding a ClassAdapter by class: hasAdapter tests whether one exists and getAdapter
 * returns it.
 */
package unnamed;

public interface ClassLookup {
   boolean hasAdapter(Class type);

   ClassAdapter getAdapter(Class type);
}
