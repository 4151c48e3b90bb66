/*
 * Bundles app-wide components, each built fresh by the constructor, with initialized false and
 * lastUpdated -1 as starting values. clone uses Object.clone, so a copy is shallow and shares the
 * same listeners list and component objects.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class AppConfig implements Cloneable {
  public ArtworkBitmapCache settings;
  public final ArrayList listeners = new ArrayList<>();
  public AppStats stats;
  public MasterTrackList pool;
  public Emitter scheduler;

  public boolean initialized;
  public long lastUpdated;
  public File cacheFile;

  public boolean enabled;

  public AppConfig () {
    new ArrayList<>();
    this.settings = new ArtworkBitmapCache(0);
    this.stats = new AppStats();
    this.pool = new MasterTrackList(3);
    this.scheduler = new Emitter();

    this.initialized = false;
    this.lastUpdated = -1L;
  }

  @Override
  public final Object clone () throws CloneNotSupportedException {
    return super.clone();
  }
}
