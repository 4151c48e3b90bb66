/*
 * Two modes, named for inference with and without a cache.
 */
package unnamed;

public enum InferenceMode {
    INFERENCE_WITHOUT_CACHE,
    INFERENCE_WITH_CACHE;
}
