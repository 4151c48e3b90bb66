package unnamed;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value factories of GratitudeApplication; kind selects the value: 1 the image loader's
 * memory cache, 2 its disk cache (image_cache in the app's cache folder).
 */
public final class IndexedProvider implements Function0 {
    public final Context context;
    public final int kind;

    public IndexedProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new MemoryCache.Builder(this.context).build();
            case 2:
                return new DiskCache.Builder().directory(new File(this.context.getCacheDir(), "image_cache")).build();
            default:
                // Kind 0 is the application's lazy value that nothing reads.
                return null;
        }
    }
}
