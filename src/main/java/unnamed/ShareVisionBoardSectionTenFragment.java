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

/**
 * Share-page fragment for a vision board section with ten image slots. Each slot pairs an image
 * view with a background view, and the page also carries a section title and a board title.
 */
public final class ShareVisionBoardSectionTenFragment extends BaseShareVisionBoardSectionFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. The bind methods read it without a null
     * check, so they may only run while the view exists.
     */
    public ShareVisionBoardSectionTenBinding binding;

    /**
     * Inflates the ten-image layout without attaching it to the container, then resolves every
     * required child view. All twenty image views, both cards and both titles must be present; the
     * first one absent sends the method to the error path below instead of building a binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_vision_board_section_ten_images, container, false);
        // i always holds the ID of the lookup just made, so that when a lookup yields null the
        // error message names exactly that view.
        int i = R.id.iv_1;
        // Lookups run in a fixed order: slot 1, slot 10 and its background, slot 1's background,
        // slots 2 to 9 each with its background, then the two cards and the two titles. When
        // several views are absent, only the first in this order is reported.
        ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, i);
        if (iv1 != null) {
            i = R.id.iv_10;
            ImageView iv10 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (iv10 != null) {
                i = R.id.iv_10_bg;
                ImageView iv10bg = (ImageView) ViewBindings.findChildViewById(view, i);
                if (iv10bg != null) {
                    i = R.id.iv_1_bg;
                    ImageView iv1bg = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (iv1bg != null) {
                        i = R.id.iv_2;
                        ImageView iv2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (iv2 != null) {
                            i = R.id.iv_2_bg;
                            ImageView iv2bg = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (iv2bg != null) {
                                i = R.id.iv_3;
                                ImageView iv3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (iv3 != null) {
                                    i = R.id.iv_3_bg;
                                    ImageView iv3bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (iv3bg != null) {
                                        i = R.id.iv_4;
                                        ImageView iv4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (iv4 != null) {
                                            i = R.id.iv_4_bg;
                                            ImageView iv4bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (iv4bg != null) {
                                                i = R.id.iv_5;
                                                ImageView iv5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (iv5 != null) {
                                                    i = R.id.iv_5_bg;
                                                    ImageView iv5bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (iv5bg != null) {
                                                        i = R.id.iv_6;
                                                        ImageView iv6 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                        if (iv6 != null) {
                                                            i = R.id.iv_6_bg;
                                                            ImageView iv6bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                                            if (iv6bg != null) {
                                                                i = R.id.iv_7;
                                                                ImageView iv7 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (iv7 != null) {
                                                                    i = R.id.iv_7_bg;
                                                                    ImageView iv7bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (iv7bg != null) {
                                                                        i = R.id.iv_8;
                                                                        ImageView iv8 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                        if (iv8 != null) {
                                                                            i = R.id.iv_8_bg;
                                                                            ImageView iv8bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (iv8bg != null) {
                                                                                i = R.id.iv_9;
                                                                                ImageView iv9 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (iv9 != null) {
                                                                                    i = R.id.iv_9_bg;
                                                                                    ImageView iv9bg = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                    if (iv9bg != null) {
                                                                                        // Both cards are required; removing either from the
                                                                                        // layout makes onCreateView fail.
                                                                                        i = R.id.layout_card;
                                                                                        MaterialCardView layoutCard = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                                                        if (layoutCard != null) {
                                                                                            i = R.id.layout_images;
                                                                                            MaterialCardView layoutImages = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                                                            if (layoutImages != null) {
                                                                                                i = R.id.tv_section_title;
                                                                                                TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (tvSectionTitle != null) {
                                                                                                    i = R.id.tv_vb_title;
                                                                                                    TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (tvVbTitle != null) {
                                                                                                        // The layout's root view must be a ConstraintLayout;
                                                                                                        // any other root type fails this cast.
                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                        // Argument order must match the binding constructor.
                                                                                                        // Slot 10 and its background come right after slot
                                                                                                        // 1, and slot 1's background comes after slot 10's.
                                                                                                        this.binding = new ShareVisionBoardSectionTenBinding(root, iv1, iv10, iv10bg, iv1bg, iv2, iv2bg, iv3, iv3bg, iv4, iv4bg, iv5, iv5bg, iv6, iv6bg, iv7, iv7bg, iv8, iv8bg, iv9, iv9bg, tvSectionTitle, tvVbTitle);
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
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // resource name of that missing view for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not held. Any bind call after this and
     * before the next onCreateView dereferences null.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Fills the section title and the ten slots from the page, and needs at least ten media
     * entries. With nine or fewer, nothing is bound, not even the title. With twelve, entries 0 to
     * 9 go to slots 1 to 10 and the last two are not shown.
     */
    @Override
    public final void bindSection(SectionWithMedia page) {
        if (page.mediaList.size() >= 10) {
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding = this.binding;
            shareVisionBoardSectionTenBinding.tvSectionTitle.setText(page.section.title);
            // Entry k of mediaList feeds slot k+1. Its image path is shown in that slot's image
            // view together with the slot's background view, and the same pattern repeats for each
            // slot below.
            String str = ((SectionAndMedia) page.mediaList.get(0)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding2 = this.binding;
            ImageView ivImage = shareVisionBoardSectionTenBinding2.iv1;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding3 = this.binding;
            ImageView ivBg = shareVisionBoardSectionTenBinding3.iv1Bg;
            showImage(str, ivImage, ivBg);
            String str2 = ((SectionAndMedia) page.mediaList.get(1)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding4 = this.binding;
            ImageView ivImage2 = shareVisionBoardSectionTenBinding4.iv2;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding5 = this.binding;
            ImageView ivBg2 = shareVisionBoardSectionTenBinding5.iv2Bg;
            showImage(str2, ivImage2, ivBg2);
            String str3 = ((SectionAndMedia) page.mediaList.get(2)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding6 = this.binding;
            ImageView ivImage3 = shareVisionBoardSectionTenBinding6.iv3;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding7 = this.binding;
            ImageView ivBg3 = shareVisionBoardSectionTenBinding7.iv3Bg;
            showImage(str3, ivImage3, ivBg3);
            String str4 = ((SectionAndMedia) page.mediaList.get(3)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding8 = this.binding;
            ImageView ivImage4 = shareVisionBoardSectionTenBinding8.iv4;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding9 = this.binding;
            ImageView ivBg4 = shareVisionBoardSectionTenBinding9.iv4Bg;
            showImage(str4, ivImage4, ivBg4);
            String str5 = ((SectionAndMedia) page.mediaList.get(4)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding10 = this.binding;
            ImageView ivImage5 = shareVisionBoardSectionTenBinding10.iv5;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding11 = this.binding;
            ImageView ivBg5 = shareVisionBoardSectionTenBinding11.iv5Bg;
            showImage(str5, ivImage5, ivBg5);
            String str6 = ((SectionAndMedia) page.mediaList.get(5)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding12 = this.binding;
            ImageView ivImage6 = shareVisionBoardSectionTenBinding12.iv6;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding13 = this.binding;
            ImageView ivBg6 = shareVisionBoardSectionTenBinding13.iv6Bg;
            showImage(str6, ivImage6, ivBg6);
            String str7 = ((SectionAndMedia) page.mediaList.get(6)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding14 = this.binding;
            ImageView ivImage7 = shareVisionBoardSectionTenBinding14.iv7;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding15 = this.binding;
            ImageView ivBg7 = shareVisionBoardSectionTenBinding15.iv7Bg;
            showImage(str7, ivImage7, ivBg7);
            String str8 = ((SectionAndMedia) page.mediaList.get(7)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding16 = this.binding;
            ImageView ivImage8 = shareVisionBoardSectionTenBinding16.iv8;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding17 = this.binding;
            ImageView ivBg8 = shareVisionBoardSectionTenBinding17.iv8Bg;
            showImage(str8, ivImage8, ivBg8);
            String str9 = ((SectionAndMedia) page.mediaList.get(8)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding18 = this.binding;
            ImageView ivImage9 = shareVisionBoardSectionTenBinding18.iv9;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding19 = this.binding;
            ImageView ivBg9 = shareVisionBoardSectionTenBinding19.iv9Bg;
            showImage(str9, ivImage9, ivBg9);
            String str10 = ((SectionAndMedia) page.mediaList.get(9)).imagePath;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding20 = this.binding;
            ImageView ivImage10 = shareVisionBoardSectionTenBinding20.iv10;
            ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding21 = this.binding;
            ImageView ivBg10 = shareVisionBoardSectionTenBinding21.iv10Bg;
            showImage(str10, ivImage10, ivBg10);
        }
    }

    /**
     * Sets the board title; like bindSection, this is valid only while the binding exists.
     */
    @Override
    public final void bindVisionBoard(VisionBoard visionBoard) {
        ShareVisionBoardSectionTenBinding shareVisionBoardSectionTenBinding = this.binding;
        shareVisionBoardSectionTenBinding.tvVbTitle.setText(visionBoard.title);
    }
}
