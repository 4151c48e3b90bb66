/*
 * Static defaults for image requests, plus two helpers: a memory-cache check driven by the
 * request's precision, and a loader that turns a resource id into a Drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlin.NoWhenBranchMatchedException;

public abstract class ImageRequestUtils {
    public static final ImageRequestDefaults DEFAULTS;

    static {
        DispatcherRef dispatcher = DispatcherProvider.instance;
        ContextDispatcher immediate = Dispatchers.current.immediate;
        CoroutineContextHolder empty = CoroutineContextHolder.EMPTY;
        Bitmap.Config config = BitmapDefaults.defaultConfig;
        ResolverSpec resolver = Resolver.DEFAULT;
        CachingMode enabled = CachingMode.ENABLED;
        // Built once at class load: the immediate dispatcher, the empty holder in three slots, the
        // default resolver, 3, the default bitmap config and ENABLED in three caching slots.
        DEFAULTS = new ImageRequestDefaults(immediate, empty, empty, empty, resolver, 3, config, enabled, enabled, enabled);
    }

    /**
     * Ordinal 0 gives false and 1 gives true; 2 gives true only when no size resolver was set
     * explicitly and the one in use is a ViewSizeSource; any other ordinal throws.
     */
    public static final boolean isMemoryCacheable(ImageRequest2 imageRequest) {
        int ordinal = MathUtils2.ordinalOf(imageRequest.precision);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (imageRequest.defined.sizeResolver != null || !(imageRequest.sizeResolver instanceof ViewSizeSource)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Drawable loadDrawableResource(ImageRequest2 imageRequest, Integer num) {
        // Null and 0 both mean no resource and return null without touching the context.
        if (num == null || num.intValue() == 0) {
            return null;
        }
        Context context = imageRequest.context;
        Drawable drawable = ContextUtils.getDrawableCompat(context, num.intValue());
        if (drawable != null) {
            return drawable;
        }
        // A non-zero id that resolves to no drawable goes to Crash.fail with the id in the
        // message; null is returned if that call returns.
        Crash.fail(HashAndStringUtils.concatWithInt(num.intValue(), "Invalid resource ID: "));
        return null;
    }
}
