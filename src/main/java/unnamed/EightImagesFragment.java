/*
 * Inflates a share layout with eight image slots, each paired with a background image view, plus a
 * section title and a board title, and fills them from board state. createView looks up every
 * child view in a fixed order and records the ID it is about to look up, so a missing view raises
 * a NullPointerException naming its resource; the binding is stored only when all are found.
 * bindBoardState and setTitle read that binding, so they must run after createView and before
 * onDestroyView clears it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;

/**
 * Each image is passed to loadImage together with its slot's foreground and background views.
 */
public final class EightImagesFragment extends BaseFragment {
   /**
    * Holds the resolved views from createView until onDestroyView; calls to bindBoardState or
    * setTitle must fall inside that window.
    */
   public EightImagesBinding binding;

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup group) {
      // Inflated with attachToRoot set to false, so the container supplies only layout parameters
      // and the caller attaches the returned root.
      View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_share_vision_board_eight_images, group, false);
      // missingId is reassigned just before each lookup, so when a lookup returns null it still
      // names that view; for example, if iv_3 is absent the chain stops with missingId equal to
      // R.id.iv_3.
      int missingId = com.solledor.gratitude.R.id.iv_1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_1);
      if (iv1 != null) {
         missingId = com.solledor.gratitude.R.id.iv_1_bg;
         ImageView iv1Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_1_bg);
         if (iv1Bg != null) {
            missingId = com.solledor.gratitude.R.id.iv_2;
            ImageView iv2 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_2);
            if (iv2 != null) {
               missingId = com.solledor.gratitude.R.id.iv_2_bg;
               ImageView iv2Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_2_bg);
               if (iv2Bg != null) {
                  missingId = com.solledor.gratitude.R.id.iv_3;
                  ImageView iv3 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_3);
                  if (iv3 != null) {
                     missingId = com.solledor.gratitude.R.id.iv_3_bg;
                     ImageView iv3Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_3_bg);
                     if (iv3Bg != null) {
                        missingId = com.solledor.gratitude.R.id.iv_4;
                        ImageView iv4 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_4);
                        if (iv4 != null) {
                           missingId = com.solledor.gratitude.R.id.iv_4_bg;
                           ImageView iv4Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_4_bg);
                           if (iv4Bg != null) {
                              missingId = com.solledor.gratitude.R.id.iv_5;
                              ImageView iv5 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_5);
                              if (iv5 != null) {
                                 missingId = com.solledor.gratitude.R.id.iv_5_bg;
                                 ImageView iv5Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_5_bg);
                                 if (iv5Bg != null) {
                                    missingId = com.solledor.gratitude.R.id.iv_6;
                                    ImageView iv6 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_6);
                                    if (iv6 != null) {
                                       missingId = com.solledor.gratitude.R.id.iv_6_bg;
                                       ImageView iv6Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_6_bg);
                                       if (iv6Bg != null) {
                                          missingId = com.solledor.gratitude.R.id.iv_7;
                                          ImageView iv7 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_7);
                                          if (iv7 != null) {
                                             missingId = com.solledor.gratitude.R.id.iv_7_bg;
                                             ImageView iv7Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_7_bg);
                                             if (iv7Bg != null) {
                                                missingId = com.solledor.gratitude.R.id.iv_8;
                                                ImageView iv8 = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_8);
                                                if (iv8 != null) {
                                                   missingId = com.solledor.gratitude.R.id.iv_8_bg;
                                                   ImageView iv8Bg = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_8_bg);
                                                   if (iv8Bg != null) {
                                                      missingId = com.solledor.gratitude.R.id.layout_card;
                                                      // The two card views are only checked for presence
                                                      // and are not passed to the binding.
                                                      if ((MaterialCardView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_card) != null) {
                                                         missingId = com.solledor.gratitude.R.id.layout_images;
                                                         if ((MaterialCardView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_images) != null) {
                                                            missingId = com.solledor.gratitude.R.id.tv_section_title;
                                                            TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_section_title);
                                                            if (tvSectionTitle != null) {
                                                               missingId = com.solledor.gratitude.R.id.tv_vb_title;
                                                               TextView tvVbTitle = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_vb_title);
                                                               if (tvVbTitle != null) {
                                                                  // The root is cast to ConstraintLayout, so the
                                                                  // layout's top-level element must be one.
                                                                  ConstraintLayout layout = (ConstraintLayout) view;
                                                                  this.binding = new EightImagesBinding(layout,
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
      // Reached only when a lookup returned null; getResourceName turns missingId into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroyView() {
      // Marks the view as gone and drops the binding, so createView must run again before
      // bindBoardState or setTitle.
      this.viewDestroyed = true;
      this.binding = null;
   }

   @Override
   public final void bindBoardState(BoardState boardState) {
      List items = boardState.items;
      // Only a board with exactly eight items is drawn; with any other count, for example seven,
      // every view including the section title stays unchanged.
      if (items.size() == 8) {
         this.binding.tvSectionTitle.setText(boardState.board.title);
         // Item i fills slot i+1 with its foreground and background view; for example,
         // items.get(0) goes to iv1 and iv1Bg.
         this.loadImage(((ImageItem) items.get(0)).imagePath, this.binding.iv1, this.binding.iv1Bg);
         this.loadImage(((ImageItem) items.get(1)).imagePath, this.binding.iv2, this.binding.iv2Bg);
         this.loadImage(((ImageItem) items.get(2)).imagePath, this.binding.iv3, this.binding.iv3Bg);
         this.loadImage(((ImageItem) items.get(3)).imagePath, this.binding.iv4, this.binding.iv4Bg);
         this.loadImage(((ImageItem) items.get(4)).imagePath, this.binding.iv5, this.binding.iv5Bg);
         this.loadImage(((ImageItem) items.get(5)).imagePath, this.binding.iv6, this.binding.iv6Bg);
         this.loadImage(((ImageItem) items.get(6)).imagePath, this.binding.iv7, this.binding.iv7Bg);
         this.loadImage(((ImageItem) items.get(7)).imagePath, this.binding.iv8, this.binding.iv8Bg);
      }
   }

   @Override
   public final void setTitle(BoardInfo boardInfo) {
      // The board title comes from a separate BoardInfo, so it is set regardless of the eight-item
      // check in bindBoardState.
      this.binding.tvVbTitle.setText(boardInfo.title);
   }
}
