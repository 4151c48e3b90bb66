package unnamed;

import java.util.Objects;

/**
 * A folder's cover as the affirmation folder screen's sheets draw it (the voice invite sheet's
 * avatar, the generate and voice screens): its colour as "#RRGGBB" text and its image, either of
 * which may be null.
 */
public final class FolderItem {
    public final String colorHex;
    public final String imageUrl;

    public FolderItem(String colorHex, String imageUrl) {
        this.colorHex = colorHex;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderItem)) {
            return false;
        }
        FolderItem item = (FolderItem) other;
        return Objects.equals(this.colorHex, item.colorHex) && Objects.equals(this.imageUrl, item.imageUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.colorHex) * 31 + Objects.hashCode(this.imageUrl);
    }

    @Override
    public final String toString() {
        return "FolderItem(colorHex=" + this.colorHex + ", imageUrl=" + this.imageUrl + ")";
    }
}
