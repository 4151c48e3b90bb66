package imaging

import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * The frame transformation of the onboarding GIFs: each frame is scaled to fill the image view and
 * cropped at its centre, as the app's other GIF screens show theirs.
 */
class GifTransformation : CenterCrop()
