/*
 * Builds a share view of a vision board section with exactly five images, each drawn over its own
 * background image. createView inflates the layout and requires fourteen child views. It keeps
 * twelve of them, plus the root, in binding. bindSection fills the section title and hands each of
 * the five media paths to loadImage with that slot's image and background pair. bindVisionBoard
 * sets the board title. Every binding read assumes createView has run and onDestroyView has not.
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

public final class ShareVisionBoardFiveImagesFragment extends BaseInjectedFragment {
    /**
     * Set by createView and cleared by onDestroyView; between those calls it holds the root, the
     * ten image views and the two titles.
     */
    public ShareImagesBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = inflater.inflate(R.layout.fragment_share_vision_board_five_images, viewGroup, false);
        // i always holds the ID being looked up, so the exception names the first view found
        // missing; e.g. with iv_3_bg absent, i is R.id.iv_3_bg when the nesting unwinds.
        int i = R.id.iv_1;
        ImageView ivImage1 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_1);
        if (ivImage1 != null) {
            i = R.id.iv_1_bg;
            // Lookups alternate image, then background, for each slot, matching the order in which
            // ShareImagesBinding takes them.
            ImageView ivImage1Bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_1_bg);
            if (ivImage1Bg != null) {
                i = R.id.iv_2;
                ImageView ivImage2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_2);
                if (ivImage2 != null) {
                    i = R.id.iv_2_bg;
                    ImageView ivImage2Bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_2_bg);
                    if (ivImage2Bg != null) {
                        i = R.id.iv_3;
                        ImageView ivImage3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_3);
                        if (ivImage3 != null) {
                            i = R.id.iv_3_bg;
                            ImageView ivImage3Bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_3_bg);
                            if (ivImage3Bg != null) {
                                i = R.id.iv_4;
                                ImageView ivImage4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_4);
                                if (ivImage4 != null) {
                                    i = R.id.iv_4_bg;
                                    ImageView ivImage4Bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_4_bg);
                                    if (ivImage4Bg != null) {
                                        i = R.id.iv_5;
                                        ImageView ivImage5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_5);
                                        if (ivImage5 != null) {
                                            i = R.id.iv_5_bg;
                                            ImageView ivImage5Bg = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_5_bg);
                                            if (ivImage5Bg != null) {
                                                i = R.id.layout_card;
                                                // Both card views must exist, but unlike the rest
                                                // they are not passed into the binding.
                                                MaterialCardView llCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.layout_card);
                                                if (llCardView != null) {
                                                    i = R.id.layout_images;
                                                    MaterialCardView llMediaLayout = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.layout_images);
                                                    if (llMediaLayout != null) {
                                                        i = R.id.tv_section_title;
                                                        TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_section_title);
                                                        if (tvSectionTitle != null) {
                                                            i = R.id.tv_vb_title;
                                                            TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_vb_title);
                                                            if (tvVbTitle != null) {
                                                                // Argument order is root, then image and background
                                                                // for slots 1 to 5, then section title, then board
                                                                // title; swapping any pair would put pictures or
                                                                // text in the wrong view.
                                                                this.binding = new ShareImagesBinding((ConstraintLayout) inflate, ivImage1, ivImage1Bg, ivImage2, ivImage2Bg, ivImage3, ivImage3Bg, ivImage4, ivImage4Bg, ivImage5, ivImage5Bg, tvSectionTitle, tvVbTitle);
                                                                return (ConstraintLayout) inflate;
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
        // Reached only when some lookup above returned null; the message uses the resource name of
        // i rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // binding is cleared here, and bindSection and bindVisionBoard dereference it without a
        // null check, so neither may run after onDestroyView.
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Takes a SectionWithMedia whose media list holds SectionAndMedia items; only their imagePath
     * values and the section title are read.
     */
    @Override
    public final void bindSection(SectionWithMedia resultList) {
        // Any count other than five leaves every view untouched, the section title included; e.g.
        // a section with four media changes nothing. With five, media index k goes to slot k + 1.
        if (resultList.media.size() == 5) {
            ShareImagesBinding viewBinding = this.binding;
            // The section title is set before any image load, so it is already applied if a later
            // loadImage call throws.
            viewBinding.sectionTitle.setText(resultList.section.title);
            // Each slot's path goes to loadImage together with that slot's image and background
            // views, in slot order 1 to 5.
            String string = ((SectionAndMedia) resultList.media.get(0)).imagePath;
            ShareImagesBinding viewBinding2 = this.binding;
            ImageView imageView = (ImageView) viewBinding2.image1;
            ShareImagesBinding viewBinding3 = this.binding;
            this.loadImage(string, imageView, (ImageView) viewBinding3.image1Background);
            String string2 = ((SectionAndMedia) resultList.media.get(1)).imagePath;
            ShareImagesBinding viewBinding4 = this.binding;
            ImageView imageView2 = (ImageView) viewBinding4.image2;
            ShareImagesBinding viewBinding5 = this.binding;
            this.loadImage(string2, imageView2, (ImageView) viewBinding5.image2Background);
            String string3 = ((SectionAndMedia) resultList.media.get(2)).imagePath;
            ShareImagesBinding viewBinding6 = this.binding;
            ImageView imageView3 = (ImageView) viewBinding6.image3;
            ShareImagesBinding viewBinding7 = this.binding;
            this.loadImage(string3, imageView3, (ImageView) viewBinding7.image3Background);
            String string4 = ((SectionAndMedia) resultList.media.get(3)).imagePath;
            ShareImagesBinding viewBinding8 = this.binding;
            ImageView imageView4 = (ImageView) viewBinding8.image4;
            ShareImagesBinding viewBinding9 = this.binding;
            this.loadImage(string4, imageView4, (ImageView) viewBinding9.image4Background);
            String string5 = ((SectionAndMedia) resultList.media.get(4)).imagePath;
            ShareImagesBinding viewBinding10 = this.binding;
            ImageView imageView5 = (ImageView) viewBinding10.image5;
            ShareImagesBinding viewBinding11 = this.binding;
            this.loadImage(string5, imageView5, (ImageView) viewBinding11.image5Background);
        }
    }

    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        // The title is applied on its own, whatever the media count, so it can be set before or
        // without bindSection.
        ShareImagesBinding viewBinding = this.binding;
        ((TextView) viewBinding.boardTitle).setText(visionBoard.title);
    }
}
