/*
 * Wraps a web address as a StickerSource value: two instances are equal when their url strings
 * match, and a null url is allowed in both equals and hashCode.
 */
package unnamed;

import java.util.Objects;

/** A sticker image at a web address. */
public final class UrlSource implements StickerSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UrlSource && Objects.equals(url, ((UrlSource) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "Url(url=" + url + ")";
    }
}
