package unnamed;

import com.solledor.gratitude.R;

/**
 * Share card for a vision board section with exactly 6 images.
 */
public final class ShareVisionBoardSixImagesFragment extends ShareVisionBoardImagesFragment {
    public ShareVisionBoardSixImagesFragment() {
        super(R.layout.fragment_share_vision_board_six_images, 6);
    }
}
