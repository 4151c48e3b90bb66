package unnamed;

/**
 * Where a journal style's sticker image comes from: an asset of the style catalogue, by its path
 * (AssetSource), or a web address (UrlSource). The style JSON stores them as {"asset": {"_0": ...}}
 * and {"url": {"_0": ...}}.
 */
public interface StickerSource {
}
