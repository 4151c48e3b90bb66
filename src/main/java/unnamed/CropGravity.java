package unnamed;

/**
 * Where GravityCenterCropImageView keeps a cropped image: its top edge, its centre or its bottom
 * edge (in this order, which the view reads by ordinal).
 */
public enum CropGravity {
    TOP,
    CENTER,
    BOTTOM
}
