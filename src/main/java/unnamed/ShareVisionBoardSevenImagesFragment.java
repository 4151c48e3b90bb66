/*
 * Fragment section that shows seven image views, each with a background view, plus a section title
 * and a vision board title. createView inflates the layout, looks up every required child and
 * stores them in binding, and fails with the missing view's resource name. bindSection and
 * bindVisionBoard then write into those views, and onDestroyView drops the binding. Both bind
 * methods need a live binding, so they may run only between createView and onDestroyView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;

public final class ShareVisionBoardSevenImagesFragment extends BaseShareVisionBoardSectionFragment {
    /**
     * Holds the views found in createView; it is null before that runs and after onDestroyView,
     * and each bind method then fails at its getClass() check.
     */
    public SevenImagesVisionBoardBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // getClass() throws NullPointerException when inflater is null, so it serves as a null
        // check before use.
        inflater.getClass();
        // attachToRoot is false, so the root comes back unattached; container only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_share_vision_board_seven_images, container, false);
        // missingId is always set to the view about to be looked up, so the exception at the end
        // names the first one that was absent.
        int missingId = R.id.iv_1;
        // Each lookup runs only if the previous one found its view; the chain takes an image and
        // then its background for all seven pairs, then two cards and two titles.
        ImageView iv1 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_1);
        if (iv1 != null) {
            missingId = R.id.iv_1_bg;
            ImageView iv1Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_1_bg);
            if (iv1Bg != null) {
                missingId = R.id.iv_2;
                ImageView iv2 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_2);
                if (iv2 != null) {
                    missingId = R.id.iv_2_bg;
                    ImageView iv2Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_2_bg);
                    if (iv2Bg != null) {
                        missingId = R.id.iv_3;
                        ImageView iv3 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_3);
                        if (iv3 != null) {
                            missingId = R.id.iv_3_bg;
                            ImageView iv3Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_3_bg);
                            if (iv3Bg != null) {
                                missingId = R.id.iv_4;
                                ImageView iv4 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_4);
                                if (iv4 != null) {
                                    missingId = R.id.iv_4_bg;
                                    ImageView iv4Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_4_bg);
                                    if (iv4Bg != null) {
                                        missingId = R.id.iv_5;
                                        ImageView iv5 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_5);
                                        if (iv5 != null) {
                                            missingId = R.id.iv_5_bg;
                                            ImageView iv5Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_5_bg);
                                            if (iv5Bg != null) {
                                                missingId = R.id.iv_6;
                                                ImageView iv6 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_6);
                                                if (iv6 != null) {
                                                    missingId = R.id.iv_6_bg;
                                                    ImageView iv6Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_6_bg);
                                                    if (iv6Bg != null) {
                                                        missingId = R.id.iv_7;
                                                        ImageView iv7 = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_7);
                                                        if (iv7 != null) {
                                                            missingId = R.id.iv_7_bg;
                                                            ImageView iv7Bg = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_7_bg);
                                                            if (iv7Bg != null) {
                                                                missingId = R.id.layout_card;
                                                                // The two card views are only checked for presence;
                                                                // the binding does not keep them.
                                                                if (((MaterialCardView) ViewBindings.findChildViewById(root, R.id.layout_card)) != null) {
                                                                    missingId = R.id.layout_images;
                                                                    if (((MaterialCardView) ViewBindings.findChildViewById(root, R.id.layout_images)) != null) {
                                                                        missingId = R.id.tv_section_title;
                                                                        TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_section_title);
                                                                        if (tvSectionTitle != null) {
                                                                            missingId = R.id.tv_vb_title;
                                                                            TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_vb_title);
                                                                            if (tvVbTitle != null) {
                                                                                // The root itself must be a ConstraintLayout, or
                                                                                // this cast throws ClassCastException.
                                                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                                                // Argument order pairs each image with its
                                                                                // background, then passes the section title and the
                                                                                // vision board title.
                                                                                this.binding = new SevenImagesVisionBoardBinding(layout, iv1, iv1Bg, iv2, iv2Bg, iv3, iv3Bg, iv4, iv4Bg, iv5, iv5Bg, iv6, iv6Bg, iv7, iv7Bg, tvSectionTitle, tvVbTitle);
                                                                                layout.getClass();
                                                                                return layout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of missingId, for example for iv_3_bg if that view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // The base class runs its teardown first, and only then are the view references released.
        super.onDestroyView();
        // Dropping the binding means no view outlives the fragment's view; later bind calls fail
        // rather than write to detached views.
        this.binding = null;
    }

    @Override
    public final void bindSection(SectionWithMedia myselfList) {
        if (myselfList.media.size() == 7) {
            SevenImagesVisionBoardBinding titleBinding = this.binding;
            // Throws NullPointerException if called before createView or after onDestroyView.
            titleBinding.getClass();
            ((TextView) titleBinding.tvSectionTitle).setText(myselfList.section.title);
            // Media entries map to views by position: index 0 fills iv1 and iv1Bg, and so on up to
            // index 6, which fills iv7 and iv7Bg.
            String imagePath1 = ((SectionAndMedia) myselfList.media.get(0)).imagePath;
            SevenImagesVisionBoardBinding imageBinding1 = this.binding;
            imageBinding1.getClass();
            ImageView image1 = (ImageView) imageBinding1.iv1;
            SevenImagesVisionBoardBinding backgroundBinding1 = this.binding;
            backgroundBinding1.getClass();
            // loadImage is inherited and receives the path, the image view and that image's
            // background view.
            loadImage(imagePath1, image1, (ImageView) backgroundBinding1.iv1Bg);
            // The same read, null check and load repeat for the remaining positions, each
            // re-reading this.binding.
            String imagePath2 = ((SectionAndMedia) myselfList.media.get(1)).imagePath;
            SevenImagesVisionBoardBinding imageBinding2 = this.binding;
            imageBinding2.getClass();
            ImageView image2 = (ImageView) imageBinding2.iv2;
            SevenImagesVisionBoardBinding backgroundBinding2 = this.binding;
            backgroundBinding2.getClass();
            loadImage(imagePath2, image2, (ImageView) backgroundBinding2.iv2Bg);
            String imagePath3 = ((SectionAndMedia) myselfList.media.get(2)).imagePath;
            SevenImagesVisionBoardBinding imageBinding3 = this.binding;
            imageBinding3.getClass();
            ImageView image3 = (ImageView) imageBinding3.iv3;
            SevenImagesVisionBoardBinding backgroundBinding3 = this.binding;
            backgroundBinding3.getClass();
            loadImage(imagePath3, image3, (ImageView) backgroundBinding3.iv3Bg);
            String imagePath4 = ((SectionAndMedia) myselfList.media.get(3)).imagePath;
            SevenImagesVisionBoardBinding imageBinding4 = this.binding;
            imageBinding4.getClass();
            ImageView image4 = (ImageView) imageBinding4.iv4;
            SevenImagesVisionBoardBinding backgroundBinding4 = this.binding;
            backgroundBinding4.getClass();
            loadImage(imagePath4, image4, (ImageView) backgroundBinding4.iv4Bg);
            String imagePath5 = ((SectionAndMedia) myselfList.media.get(4)).imagePath;
            SevenImagesVisionBoardBinding imageBinding5 = this.binding;
            imageBinding5.getClass();
            ImageView image5 = (ImageView) imageBinding5.iv5;
            SevenImagesVisionBoardBinding backgroundBinding5 = this.binding;
            backgroundBinding5.getClass();
            loadImage(imagePath5, image5, (ImageView) backgroundBinding5.iv5Bg);
            String imagePath6 = ((SectionAndMedia) myselfList.media.get(5)).imagePath;
            SevenImagesVisionBoardBinding imageBinding6 = this.binding;
            imageBinding6.getClass();
            ImageView image6 = (ImageView) imageBinding6.iv6;
            SevenImagesVisionBoardBinding backgroundBinding6 = this.binding;
            backgroundBinding6.getClass();
            loadImage(imagePath6, image6, (ImageView) backgroundBinding6.iv6Bg);
            // Index 6 is the last valid position, which the size check above guarantees exists.
            String imagePath7 = ((SectionAndMedia) myselfList.media.get(6)).imagePath;
            SevenImagesVisionBoardBinding imageBinding7 = this.binding;
            imageBinding7.getClass();
            ImageView image7 = (ImageView) imageBinding7.iv7;
            SevenImagesVisionBoardBinding backgroundBinding7 = this.binding;
            backgroundBinding7.getClass();
            loadImage(imagePath7, image7, (ImageView) backgroundBinding7.iv7Bg);
        }
    }

    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        SevenImagesVisionBoardBinding currentBinding = this.binding;
        currentBinding.getClass();
        ((TextView) currentBinding.tvVbTitle).setText(visionBoard.title);
    }
}
