package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The three ways the affirmation editor's add-photo panel offers to pick a photo, remembered
 * together per context: search Pexels, pick from the gallery, or take one with the camera.
 */
public final class AddPhotoActions {
    public final Function0 pexels;
    public final Function0 gallery;
    public final Function0 camera;

    public AddPhotoActions(Function0 pexels, Function0 gallery, Function0 camera) {
        this.pexels = pexels;
        this.gallery = gallery;
        this.camera = camera;
    }
}
