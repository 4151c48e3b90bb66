/*
 * Defines two option keys, each with a default: DecodeFormat.DEFAULT for decoding and false for
 * disabling animation.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option decodeFormat =
            Option.create(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final Option disableAnimation =
            Option.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
