package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stores the delegate and declares no members of its own.
 */
public final class ForwardingSource2 implements DataProvider {
  public final RoomDatabase delegate;

  public ForwardingSource2(RoomDatabase delegate) {
    this.delegate = delegate;
  }
}
