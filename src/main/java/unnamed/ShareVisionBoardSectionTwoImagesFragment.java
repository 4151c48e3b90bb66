package unnamed;

import com.solledor.gratitude.R;

/**
 * Share card for a vision board section with exactly 2 images.
 */
public final class ShareVisionBoardSectionTwoImagesFragment extends ShareVisionBoardImagesFragment {
    public ShareVisionBoardSectionTwoImagesFragment() {
        super(R.layout.fragment_share_vision_board_two_images, 2);
    }
}
