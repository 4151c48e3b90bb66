/*
 * Shows one vision-board section made of ten images. onCreateView inflates the ten-image layout,
 * finds every required child view and keeps them in a binding, or throws and names the first
 * missing view. bindSection sets the section title and pairs each of the first ten media items
 * with an image view and its background view through showImage; bindVisionBoard sets the board
 * title. onDestroyView clears the binding, so both bind methods must run between onCreateView and
 * onDestroyView.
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

public final class ShareVisionBoardSectionTenFragment extends BaseShareVisionBoardSectionFragment {
    /**
     * Null before onCreateView and after onDestroyView; both bind methods dereference it without a
     * check, so calling them outside that window throws NullPointerException.
     */
    public ShareVisionBoardSectionTenBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container only supplies layout parameters here.
        View view = inflater.inflate(R.layout.fragment_share_vision_board_section_ten_images, container, false);
        // id always holds the ID of the lookup just made, so that when a lookup yields null the
        // error message names exactly that view.
        int id = R.id.iv_1;
        // findChildViewById searches the inflated hierarchy and returns null when no view has the
        // id, so each later lookup runs only if every earlier one succeeded.
        ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iv1 != null) {
            // Lookups follow the sorted order of the ID names, so iv_10 comes right after iv_1.
            // When several views are missing, the first in this order is the one reported; for
            // example, if iv_10 and iv_2 are both absent, the message names iv_10.
            id = R.id.iv_10;
            ImageView iv10 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iv10 != null) {
                id = R.id.iv_10_bg;
                ImageView iv10bg = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iv10bg != null) {
                    id = R.id.iv_1_bg;
                    ImageView iv1bg = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iv1bg != null) {
                        id = R.id.iv_2;
                        ImageView iv2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (iv2 != null) {
                            id = R.id.iv_2_bg;
                            ImageView iv2bg = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (iv2bg != null) {
                                id = R.id.iv_3;
                                ImageView iv3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (iv3 != null) {
                                    id = R.id.iv_3_bg;
                                    ImageView iv3bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (iv3bg != null) {
                                        id = R.id.iv_4;
                                        ImageView iv4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (iv4 != null) {
                                            id = R.id.iv_4_bg;
                                            ImageView iv4bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (iv4bg != null) {
                                                id = R.id.iv_5;
                                                ImageView iv5 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (iv5 != null) {
                                                    id = R.id.iv_5_bg;
                                                    ImageView iv5bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (iv5bg != null) {
                                                        id = R.id.iv_6;
                                                        ImageView iv6 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (iv6 != null) {
                                                            id = R.id.iv_6_bg;
                                                            ImageView iv6bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (iv6bg != null) {
                                                                id = R.id.iv_7;
                                                                ImageView iv7 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (iv7 != null) {
                                                                    id = R.id.iv_7_bg;
                                                                    ImageView iv7bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (iv7bg != null) {
                                                                        id = R.id.iv_8;
                                                                        ImageView iv8 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (iv8 != null) {
                                                                            id = R.id.iv_8_bg;
                                                                            ImageView iv8bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (iv8bg != null) {
                                                                                id = R.id.iv_9;
                                                                                ImageView iv9 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (iv9 != null) {
                                                                                    id = R.id.iv_9_bg;
                                                                                    ImageView iv9bg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                    if (iv9bg != null) {
                                                                                        // Both card containers must be present in the layout
                                                                                        // as MaterialCardView; if either is absent,
                                                                                        // inflation ends in the exception below.
                                                                                        id = R.id.layout_card;
                                                                                        MaterialCardView layoutCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                        if (layoutCard != null) {
                                                                                            id = R.id.layout_images;
                                                                                            MaterialCardView layoutImages = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                            if (layoutImages != null) {
                                                                                                id = R.id.tv_section_title;
                                                                                                TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvSectionTitle != null) {
                                                                                                    id = R.id.tv_vb_title;
                                                                                                    TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvVbTitle != null) {
                                                                                                        // The layout's top element must be a
                                                                                                        // ConstraintLayout, otherwise this cast throws
                                                                                                        // ClassCastException.
                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                        // The arguments follow the lookup order: iv1, iv10,
                                                                                                        // iv10bg, iv1bg, then 2 to 9 each with its
                                                                                                        // background. Every one is an ImageView, so swapping
                                                                                                        // two compiles fine but binds the wrong views.
                                                                                                        this.binding = new ShareVisionBoardSectionTenBinding(root, iv1, iv10, iv10bg, iv1bg, iv2, iv2bg, iv3, iv3bg, iv4, iv4bg, iv5, iv5bg, iv6, iv6bg, iv7, iv7bg, iv8, iv8bg, iv9, iv9bg, tvSectionTitle, tvVbTitle);
                                                                                                        // Returns the same inflated view that the binding's
                                                                                                        // root refers to.
                                                                                                        return root;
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns id into the full
        // resource name of that missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // The superclass teardown runs first, then the reference is dropped so the fragment no
        // longer holds the destroyed view hierarchy.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void bindSection(SectionWithMedia page) {
        // With fewer than ten media items, nothing is bound, not even the title, so earlier
        // contents stay as they were; for example, nine items leave all views unchanged. Items
        // past the tenth are ignored.
        if (page.mediaList.size() >= 10) {
            this.binding.tvSectionTitle.setText(page.section.title);
            // Media item i goes to image slot i+1 and its matching background view; index 0 fills
            // iv1 and iv1Bg, and index 9 fills iv10 and iv10Bg.
            String imagePath = page.mediaList.get(0).imagePath;
            ImageView ivImage = this.binding.iv1;
            ImageView ivBg = this.binding.iv1Bg;
            // showImage is inherited and receives the path, the image view and the background view
            // in that order; the same call shape repeats for all ten slots.
            showImage(imagePath, ivImage, ivBg);
            String imagePath2 = page.mediaList.get(1).imagePath;
            ImageView ivImage2 = this.binding.iv2;
            ImageView ivBg2 = this.binding.iv2Bg;
            showImage(imagePath2, ivImage2, ivBg2);
            String imagePath3 = page.mediaList.get(2).imagePath;
            ImageView ivImage3 = this.binding.iv3;
            ImageView ivBg3 = this.binding.iv3Bg;
            showImage(imagePath3, ivImage3, ivBg3);
            String imagePath4 = page.mediaList.get(3).imagePath;
            ImageView ivImage4 = this.binding.iv4;
            ImageView ivBg4 = this.binding.iv4Bg;
            showImage(imagePath4, ivImage4, ivBg4);
            String imagePath5 = page.mediaList.get(4).imagePath;
            ImageView ivImage5 = this.binding.iv5;
            ImageView ivBg5 = this.binding.iv5Bg;
            showImage(imagePath5, ivImage5, ivBg5);
            String imagePath6 = page.mediaList.get(5).imagePath;
            ImageView ivImage6 = this.binding.iv6;
            ImageView ivBg6 = this.binding.iv6Bg;
            showImage(imagePath6, ivImage6, ivBg6);
            String imagePath7 = page.mediaList.get(6).imagePath;
            ImageView ivImage7 = this.binding.iv7;
            ImageView ivBg7 = this.binding.iv7Bg;
            showImage(imagePath7, ivImage7, ivBg7);
            String imagePath8 = page.mediaList.get(7).imagePath;
            ImageView ivImage8 = this.binding.iv8;
            ImageView ivBg8 = this.binding.iv8Bg;
            showImage(imagePath8, ivImage8, ivBg8);
            String imagePath9 = page.mediaList.get(8).imagePath;
            ImageView ivImage9 = this.binding.iv9;
            ImageView ivBg9 = this.binding.iv9Bg;
            showImage(imagePath9, ivImage9, ivBg9);
            String imagePath10 = page.mediaList.get(9).imagePath;
            ImageView ivImage10 = this.binding.iv10;
            ImageView ivBg10 = this.binding.iv10Bg;
            showImage(imagePath10, ivImage10, ivBg10);
        }
    }

    /**
     * Sets the board title; like bindSection, this is valid only while the binding exists.
     */
    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        // Runs regardless of how many media items the section has, unlike bindSection.
        this.binding.tvVbTitle.setText(visionBoard.title);
    }
}
