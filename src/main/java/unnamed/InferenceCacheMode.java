/*
 * Lists five modes: inference with or without cache, cache creation, and structured-output
 * inference with or without cache.
 */
package unnamed;

public enum InferenceCacheMode {

    INFERENCE_WITHOUT_CACHE,
    CACHE_CREATION,
    INFERENCE_WITH_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITHOUT_CACHE,
    STRUCTURED_OUTPUT_INFERENCE_WITH_CACHE;

    private InferenceCacheMode() {
    }
}
