/*
 * ImageCachePolicy whose four answers are fixed by the variant number. Variant 0 permits memory
 * and disk caching, variant 1 refuses everything, and every other value allows memory caching
 * only.
 */
package unnamed;

public final class ImageCachePolicyVariant extends ImageCachePolicy {
    public final int variant;

    public ImageCachePolicyVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isMemoryCacheable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isDiskCacheable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean isSourceAllowed(int sourceType) {
        switch (this.variant) {
            case 0:
                // Variant 0 accepts only source type 2.
                if (sourceType == 2) {
                    return true;
                }
                return false;
            case 1:
                return false;
            default:
                // Other variants accept every source type except 3 and 5.
                if (sourceType == 3 || sourceType == 5) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean shouldUseCache(int operationType, int fileType, boolean cacheable) {
        switch (this.variant) {
            case 0:
                // Variant 0 uses the cache for every operation except types 4 and 5; no variant
                // consults fileType or cacheable.
                if (operationType != 4 && operationType != 5) {
                    return true;
                }
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }
}
