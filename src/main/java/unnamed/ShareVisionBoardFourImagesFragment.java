package unnamed;

import com.solledor.gratitude.R;

/**
 * Share card for a vision board section with exactly 4 images.
 */
public final class ShareVisionBoardFourImagesFragment extends ShareVisionBoardImagesFragment {
    public ShareVisionBoardFourImagesFragment() {
        super(R.layout.fragment_share_vision_board_four_images, 4);
    }
}
