/*
 * Fills a share layout for one vision-board section with a single image. onCreateView inflates the
 * layout and binds its title texts and two image views, failing with the missing view's name if
 * one is absent. bindVisionBoard sets the board title, and bindSection sets the section title and
 * loads the image into both the plain and the blurred view. Both bind methods dereference binding,
 * so they may be called only between onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;

public final class ShareVisionBoardSectionOneFragment extends BaseShareVisionBoardSectionFragment {
    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    public ShareVisionBoardSectionOneBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_vision_board_section_one_image,
                container, false);
        // i holds the id being looked up, for the error message below
        int i = R.id.iv_1;
        // The lookups run in order, and the first missing view jumps to the throw. layout_card and
        // layout_images are only checked for presence and are not kept.
        ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_1);
        if (iv1 != null) {
            i = R.id.iv_1_bg;
            ImageView iv1Bg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_1_bg);
            if (iv1Bg != null) {
                i = R.id.layout_card;
                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.layout_card) != null) {
                    i = R.id.layout_images;
                    if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.layout_images) != null) {
                        i = R.id.tv_section_title;
                        TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_section_title);
                        if (tvSectionTitle != null) {
                            i = R.id.tv_vb_title;
                            TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_vb_title);
                            if (tvVbTitle != null) {
                                // The layout's top view must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ShareVisionBoardSectionOneBinding(root, iv1, iv1Bg, tvSectionTitle, tvVbTitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // For example, a missing tv_vb_title leaves i as R.id.tv_vb_title, and the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        // This uses binding without a null check, so the view must exist when the board is bound.
        ShareVisionBoardSectionOneBinding connectionRegistry = this.binding;
        ((TextView) connectionRegistry.vbTitle).setText(visionBoard.title);
    }

    @Override
    public final void bindSection(SectionWithMedia resultList) {
        // A section with zero items or with two or more leaves every view in this layout
        // untouched.
        if (resultList.mediaItems.size() == 1) {
            ShareVisionBoardSectionOneBinding connectionRegistry = this.binding;
            ((TextView) connectionRegistry.sectionTitle).setText(resultList.section.title);
            // That single item must be a SectionAndMedia, or the cast fails.
            String imagePath = ((SectionAndMedia) resultList.mediaItems.get(0)).imagePath;
            ShareVisionBoardSectionOneBinding connectionRegistry2 = this.binding;
            ImageView imageView = (ImageView) connectionRegistry2.image1;
            ShareVisionBoardSectionOneBinding connectionRegistry3 = this.binding;
            // One path feeds both views through the base class's loadImage: the plain image and
            // its blurred background.
            loadImage(imagePath, imageView, (ImageView) connectionRegistry3.image1Blurred);
        }
    }
}
