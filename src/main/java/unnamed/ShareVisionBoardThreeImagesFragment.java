package unnamed;

import com.solledor.gratitude.R;

/**
 * Share card for a vision board section with exactly 3 images.
 */
public final class ShareVisionBoardThreeImagesFragment extends ShareVisionBoardImagesFragment {
    public ShareVisionBoardThreeImagesFragment() {
        super(R.layout.fragment_share_vision_board_three_images, 3);
    }
}
