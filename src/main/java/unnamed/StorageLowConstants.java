/*
 * Holds a default state of 0 and creates a "StorageNotLowTracker" logging tag when the class
 * loads.
 */
package unnamed;

public abstract class StorageLowConstants {

    public static final int DEFAULT_STATE = 0;

    static {Logger2.createTag("StorageNotLowTracker");}
}
