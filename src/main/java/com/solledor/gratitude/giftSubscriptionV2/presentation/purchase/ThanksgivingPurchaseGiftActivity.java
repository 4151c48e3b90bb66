/*
 * Shows a fixed gift card illustration with send and close buttons. The card object is built
 * lazily and first needed in onCreate. onCreate inflates the layout, assembles the view binding by
 * hand and sets it as content, then loads the card image with Glide and attaches the two click
 * listeners.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.solledor.gratitude.databinding.ActivityThanksgivingPurchaseGiftBinding;
import unnamed.ThanksgivingGiftClickListener;
import androidx.viewbinding.ViewBindings;

public final class ThanksgivingPurchaseGiftActivity extends BaseActivity {
   public static final int placeholderKey;
   // The class-initialisation marker (placeholderKey), also under the name that SwitchProvider reads.
   public static final int stable = 0;
   /**
    * Kotlin lazy in its default synchronized mode, so the card is created once, on first getValue
    * in onCreate, and reused after that.
    */
   public final Lazy giftCard;
   public ActivityThanksgivingPurchaseGiftBinding binding;

   static {
      placeholderKey = 0;
   }

   public ThanksgivingPurchaseGiftActivity() {
      this.giftCard = LazyKt.lazy(
              () -> new GiftSubscriptionCard("occasional_3", "https://content.example/gift_sub/cards/occasional_3.jpg", 0)
      );
   }

   @Override
   public final void onCreate(android.os.Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent and not attached, since setContentView below attaches the root.
      View root = this.getLayoutInflater().inflate(R.layout.activity_thanksgiving_purchase_gift, null, false);
      // resId is set before each lookup, so a missing view is reported by its own resource name.
      // card_illus, tv_subtitle and tv_title must exist, although only btn_bg_gradient, btn_close,
      // btn_send_gift and iv_illus are kept in the binding.
      int resId = R.id.btn_bg_gradient;
      View btnBgGradient = ViewBindings.findChildViewById(root, resId);
      label39: {
         if (btnBgGradient != null) {
            resId = R.id.btn_close;
            ImageButton btnClose = (ImageButton)ViewBindings.findChildViewById(root, resId);
            if (btnClose != null) {
               resId = R.id.btn_send_gift;
               MaterialButton btnSendGift = (MaterialButton)ViewBindings.findChildViewById(root, resId);
               if (btnSendGift != null) {
                  resId = R.id.card_illus;
                  MaterialCardView cardIllus = (MaterialCardView)ViewBindings.findChildViewById(root, resId);
                  if (cardIllus != null) {
                     resId = R.id.iv_illus;
                     ImageView ivIllus = (ImageView)ViewBindings.findChildViewById(root, resId);
                     if (ivIllus != null) {
                        resId = R.id.tv_subtitle;
                        TextView tvSubtitle = (TextView)ViewBindings.findChildViewById(root, resId);
                        if (tvSubtitle != null) {
                           resId = R.id.tv_title;
                           TextView tvTitle = (TextView)ViewBindings.findChildViewById(root, resId);
                           if (tvTitle != null) {
                              this.binding = new ActivityThanksgivingPurchaseGiftBinding((ConstraintLayout)root, btnBgGradient, btnClose, btnSendGift, ivIllus);
                              this.setContentView(root);
                              // Runs after setContentView so the image view is part of the shown
                              // hierarchy; Glide ties the request to this activity's lifecycle.
                              Glide.with(this).load(((GiftSubscriptionCard)this.giftCard.getValue()).getCardImgUrl()).into((ImageView)this.binding.ivIllus);
                              ((MaterialButton)binding.btnSendGift).setOnClickListener(new ThanksgivingGiftClickListener(this, 0));
                              ((ImageButton)binding.btnClose).setOnClickListener(new ThanksgivingGiftClickListener(this, 1));
                              return;
                           }
                        }
                        // Reached when tv_subtitle or tv_title is missing; the other misses leave
                        // the labelled block on their own, and all of them end at the throw.
                        break label39;
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
   }

}
