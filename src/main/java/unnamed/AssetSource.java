package unnamed;

import java.util.Objects;

/** A sticker image from the style catalogue, by its path there (resolved to a URL by the catalogue). */
public final class AssetSource implements StickerSource {
    public final String path;

    public AssetSource(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AssetSource && Objects.equals(path, ((AssetSource) other).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }

    @Override
    public String toString() {
        return "Asset(path=" + path + ")";
    }
}
