package entity;

/**
 * An image added to a section of the first vision board (AddSectionActivity.addSectionImage
 * creates one per picked image).
 */
public class ImageResource {

    public ImageResource() {
    }
}
