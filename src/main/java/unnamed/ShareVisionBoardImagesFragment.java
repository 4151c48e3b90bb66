package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solledor.gratitude.R;

/**
 * The share card of a vision board section with a fixed number of images, each drawn over a
 * blurred copy of itself, with the section's and the board's titles: the two-, three-, four-, six-
 * and nine-image cards, each with its own layout (iv_1 .. iv_N over iv_1_bg .. iv_N_bg). The views are
 * held only between createView and onDestroyView.
 */
public abstract class ShareVisionBoardImagesFragment extends BaseShareVisionBoardSectionFragment {
    /** The image views of the layouts, in order, and the blurred view behind each. */
    public static final int[] IMAGE_IDS = {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8, R.id.iv_9};
    public static final int[] BACKGROUND_IDS = {R.id.iv_1_bg, R.id.iv_2_bg, R.id.iv_3_bg, R.id.iv_4_bg, R.id.iv_5_bg, R.id.iv_6_bg, R.id.iv_7_bg, R.id.iv_8_bg, R.id.iv_9_bg};

    public final int layoutId;
    public final int imageCount;
    public ImageView[] images;
    public ImageView[] backgrounds;
    public TextView tvSectionTitle;
    public TextView tvVbTitle;

    public ShareVisionBoardImagesFragment(int layoutId, int imageCount) {
        this.layoutId = layoutId;
        this.imageCount = imageCount;
    }

    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(this.layoutId, container, false);
        this.images = new ImageView[this.imageCount];
        this.backgrounds = new ImageView[this.imageCount];
        for (int i = 0; i < this.imageCount; i++) {
            this.images[i] = root.findViewById(IMAGE_IDS[i]);
            this.backgrounds[i] = root.findViewById(BACKGROUND_IDS[i]);
        }
        this.tvSectionTitle = root.findViewById(R.id.tv_section_title);
        this.tvVbTitle = root.findViewById(R.id.tv_vb_title);
        return root;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.images = null;
        this.backgrounds = null;
        this.tvSectionTitle = null;
        this.tvVbTitle = null;
    }

    /** Shows the section; a section with another number of images leaves the card untouched. */
    public final void bindSection(SectionWithMedia section) {
        if (section.media.size() != this.imageCount) {
            return;
        }
        this.tvSectionTitle.setText(section.section.title);
        for (int i = 0; i < this.imageCount; i++) {
            loadImage(((SectionAndMedia) section.media.get(i)).imagePath, this.images[i], this.backgrounds[i]);
        }
    }

    public final void bindVisionBoard(VisionBoard visionBoard) {
        this.tvVbTitle.setText(visionBoard.title);
    }
}
