/*
 * Collects settings for a DiskCache and builds it. build requires a directory, and takes the size
 * either as a fraction of the directory's volume (0.02 by default) or as a fixed byte count.
 * setMaxSize switches to the fixed count by zeroing the fraction.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {
    public double diskCacheFraction;
    public DiskPath directory;
    public final Encoder encoder;
    public long maxSizeBytes;
    public final TaskScheduler scheduler;

    public DiskCacheBuilder() {
        this.scheduler = TaskSchedulers.DEFAULT;
        this.diskCacheFraction = 0.02d;
        ExecutorType executorType = Defaults.EXECUTOR;
        this.encoder = Encoder.DEFAULT;
    }

    public final DiskCache build() {
        DiskCache diskCache;
        DiskPath diskPath = this.directory;
        // Without a directory, build logs and returns null, so setDirectory must be called first.
        if (diskPath == null) {
            ErrorLog.logError("directory == null");
            return null;
        }
        long j;
        double d = this.diskCacheFraction;
        if (d > 0.0d) {
            // Size from a fraction of the volume, falling back to the minimum on failure
            j = 10485760L;
            try {
                File file = diskPath.toFile();
                // Creates the directory so StatFs can read its volume; any failure keeps the
                // minimum.
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                // Example: a 100,000,000,000-byte volume at 0.02 gives 2,000,000,000, clamped down
                // to 262144000; a 200,000,000-byte volume gives 4,000,000, raised to 10485760.
                j = MathUtils.clamp((long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
            } catch (Exception unused) {
            }
        } else {
            j = this.maxSizeBytes;
        }
        TaskScheduler scheduler2 = this.scheduler;
        Encoder encoder2 = this.encoder;
        diskCache = new DiskCache(j, encoder2, scheduler2, diskPath);
        return diskCache;
    }

    public final void setDirectory(File file) {
        String str = DiskPath.SEPARATOR;
        this.directory = PathUtils.fromFile(file);
    }

    public final void setMaxSize(long j) {
        if (j > 0) {
            // A zero fraction makes build take maxSizeBytes; a non-positive size leaves both
            // settings unchanged.
            this.diskCacheFraction = 0.0d;
            this.maxSizeBytes = j;
            return;
        }
        ErrorLog.checkArgument("size must be > 0.");
    }
}
