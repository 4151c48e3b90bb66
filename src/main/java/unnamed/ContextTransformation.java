package unnamed;

import android.content.Context;

/**
 * A transformation that can be applied to resources.
 */
public interface ContextTransformation extends Digestible {

    /**
     * Returns the handle for the transformed resource at the given width and height.
     */
    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);

}
