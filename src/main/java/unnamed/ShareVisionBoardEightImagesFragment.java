/*
 * Fragment that shows one vision board section holding exactly eight images. createView inflates
 * fragment_share_vision_board_eight_images, checks that twenty child views exist, and stores
 * eighteen of them with the root in an EightImagesBinding. bindVisionBoard writes the board title,
 * and bindSection fills each image and its background view through loadImage. Both bind methods
 * read binding, so they depend on createView having run and on onDestroyView not yet having
 * cleared it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;

public final class ShareVisionBoardEightImagesFragment extends BaseShareVisionBoardSectionFragment {
    /**
     * Holds the root and child views found by createView; it is null before createView succeeds
     * and after onDestroyView.
     */
    public EightImagesBinding binding;

    /**
     * Lookups run in a fixed nested order and stop at the first missing view, so later views are
     * never searched once one fails.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated tree is returned unattached and container only
        // supplies layout parameters.
        View rootView = inflater.inflate(com.solledor.gratitude.R.layout.fragment_share_vision_board_eight_images, container,
                false);
        // id is updated before each lookup, so when a lookup returns null the throw below reports
        // that view; for example, if iv_3 exists but iv_3_bg does not, the message names iv_3_bg.
        int id = com.solledor.gratitude.R.id.iv_1;
        // Each view is cast as soon as it is found, so a view of another type under the same id
        // throws ClassCastException here instead of reaching the binding.
        ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_1);
        if (iv1 != null) {
            id = com.solledor.gratitude.R.id.iv_1_bg;
            ImageView iv1Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_1_bg);
            if (iv1Bg != null) {
                id = com.solledor.gratitude.R.id.iv_2;
                ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_2);
                if (iv2 != null) {
                    id = com.solledor.gratitude.R.id.iv_2_bg;
                    ImageView iv2Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_2_bg);
                    if (iv2Bg != null) {
                        id = com.solledor.gratitude.R.id.iv_3;
                        ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_3);
                        if (iv3 != null) {
                            id = com.solledor.gratitude.R.id.iv_3_bg;
                            ImageView iv3Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_3_bg);
                            if (iv3Bg != null) {
                                id = com.solledor.gratitude.R.id.iv_4;
                                ImageView iv4 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_4);
                                if (iv4 != null) {
                                    id = com.solledor.gratitude.R.id.iv_4_bg;
                                    ImageView iv4Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_4_bg);
                                    if (iv4Bg != null) {
                                        id = com.solledor.gratitude.R.id.iv_5;
                                        ImageView iv5 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_5);
                                        if (iv5 != null) {
                                            id = com.solledor.gratitude.R.id.iv_5_bg;
                                            ImageView iv5Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_5_bg);
                                            if (iv5Bg != null) {
                                                id = com.solledor.gratitude.R.id.iv_6;
                                                ImageView iv6 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_6);
                                                if (iv6 != null) {
                                                    id = com.solledor.gratitude.R.id.iv_6_bg;
                                                    ImageView iv6Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_6_bg);
                                                    if (iv6Bg != null) {
                                                        id = com.solledor.gratitude.R.id.iv_7;
                                                        ImageView iv7 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_7);
                                                        if (iv7 != null) {
                                                            id = com.solledor.gratitude.R.id.iv_7_bg;
                                                            ImageView iv7Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_7_bg);
                                                            if (iv7Bg != null) {
                                                                id = com.solledor.gratitude.R.id.iv_8;
                                                                ImageView iv8 = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_8);
                                                                if (iv8 != null) {
                                                                    id = com.solledor.gratitude.R.id.iv_8_bg;
                                                                    ImageView iv8Bg = (ImageView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.iv_8_bg);
                                                                    if (iv8Bg != null) {
                                                                        id = com.solledor.gratitude.R.id.layout_card;
                                                                        // layout_card and layout_images must exist and be
                                                                        // MaterialCardView instances, but neither is kept in
                                                                        // the binding.
                                                                        if ((MaterialCardView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.layout_card) != null) {
                                                                            id = com.solledor.gratitude.R.id.layout_images;
                                                                            if ((MaterialCardView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.layout_images) != null) {
                                                                                id = com.solledor.gratitude.R.id.tv_section_title;
                                                                                // The two text views are kept because bindSection
                                                                                // and bindVisionBoard write to them.
                                                                                TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.tv_section_title);
                                                                                if (tvSectionTitle != null) {
                                                                                    id = com.solledor.gratitude.R.id.tv_vb_title;
                                                                                    TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(rootView, com.solledor.gratitude.R.id.tv_vb_title);
                                                                                    if (tvVbTitle != null) {
                                                                                        // The root view itself must be a ConstraintLayout;
                                                                                        // it serves as both the binding root and the return
                                                                                        // value.
                                                                                        ConstraintLayout layout = (ConstraintLayout) rootView;
                                                                                        // Arguments pair each image with its background view
                                                                                        // in slot order, then end with the section title and
                                                                                        // board title views.
                                                                                        binding = new EightImagesBinding(layout,
                                                                                                iv1, iv1Bg, iv2, iv2Bg, iv3,
                                                                                                iv3Bg, iv4, iv4Bg, iv5, iv5Bg,
                                                                                                iv6, iv6Bg, iv7, iv7Bg, iv8,
                                                                                                iv8Bg, tvSectionTitle, tvVbTitle);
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
            }
        }
        // Any failed check ends here with a NullPointerException, so a partly filled binding is
        // never stored.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // same flag the base implementation sets
        super.onDestroyView();
        // After this, bindVisionBoard and bindSection would throw if called, because they use binding
        // without a null check.
        binding = null;
    }

    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        // Sets only the board title; visionBoard must not be null, since its title field is read
        // directly.
        binding.tvVbTitle.setText(visionBoard.title);
    }

    @Override
    public final void bindSection(SectionWithMedia resultList) {
        // Any other count skips everything, including the section title, so a list of seven or
        // nine images leaves the views as they were.
        if (resultList.images.size() == 8) {
            binding.tvSectionTitle.setText(resultList.section.title);
            // Every element must be a SectionAndMedia, or the cast throws. List index i fills slot i
            // + 1, for example index 0 fills iv1 and iv1Bg.
            String path1 = ((SectionAndMedia) resultList.images.get(0)).imagePath;
            // loadImage is inherited and receives the path together with both views of the slot;
            // the eight calls run in slot order.
            loadImage(path1, binding.iv1, binding.iv1Bg);
            String path2 = ((SectionAndMedia) resultList.images.get(1)).imagePath;
            loadImage(path2, binding.iv2, binding.iv2Bg);
            String path3 = ((SectionAndMedia) resultList.images.get(2)).imagePath;
            loadImage(path3, binding.iv3, binding.iv3Bg);
            String path4 = ((SectionAndMedia) resultList.images.get(3)).imagePath;
            loadImage(path4, binding.iv4, binding.iv4Bg);
            String path5 = ((SectionAndMedia) resultList.images.get(4)).imagePath;
            loadImage(path5, binding.iv5, binding.iv5Bg);
            String path6 = ((SectionAndMedia) resultList.images.get(5)).imagePath;
            loadImage(path6, binding.iv6, binding.iv6Bg);
            String path7 = ((SectionAndMedia) resultList.images.get(6)).imagePath;
            loadImage(path7, binding.iv7, binding.iv7Bg);
            String path8 = ((SectionAndMedia) resultList.images.get(7)).imagePath;
            // Slot 8 takes index 7, the last element of the eight-item list.
            loadImage(path8, binding.iv8, binding.iv8Bg);
        }
    }
}
