package unnamed;

import com.solledor.gratitude.R;

/**
 * Share card for a vision board section with exactly 9 images.
 */
public final class ShareVisionBoardNineImagesFragment extends ShareVisionBoardImagesFragment {
    public ShareVisionBoardNineImagesFragment() {
        super(R.layout.fragment_share_vision_board_nine_images, 9);
    }
}
