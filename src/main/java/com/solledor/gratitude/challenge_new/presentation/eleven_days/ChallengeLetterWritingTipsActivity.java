/*
 * Shows the letter-writing tips screen from a scroll view layout. onCreate inflates the layout and
 * checks the close button, header image and text views in that order. It builds the binding from
 * them and sets the root as content. The close button gets a click listener, and the scroll view
 * gets insets handling.
 */
package com.solledor.gratitude.challenge_new.presentation.eleven_days;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActionClickListener2;
import unnamed.ActionDispatcher;
import unnamed.AppUtils;
import unnamed.ActivityChallengeLetterWritingTipsBinding;
import androidx.activity.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

public final class ChallengeLetterWritingTipsActivity extends BaseActivity {
   public static final int $stable = 0;
   // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
   public static final int STABILITY = 0;
   public ActivityChallengeLetterWritingTipsBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Edge-to-edge drawing is enabled before super.onCreate, so content can draw behind the
      // system bars.
      EdgeToEdge.enable(this);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater()
            .inflate(com.solledor.gratitude.R.layout.activity_challenge_letter_writing_tips, null, false);
      // Tracks which view is looked up, for the error message when one is missing.
      int missingId = com.solledor.gratitude.R.id.btn_close;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_close);
      if (closeButton != null) {
         missingId = com.solledor.gratitude.R.id.iv_header;
         // The header image is only checked for presence; the binding keeps the root, close button
         // and text view.
         if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_header) != null) {
            missingId = com.solledor.gratitude.R.id.tv_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_text);
            if (textView != null) {
               ScrollView root;
               this.binding = new ActivityChallengeLetterWritingTipsBinding(root = (ScrollView) view, closeButton, textView);
               this.setContentView(root);
               ((ImageButton) this.binding.btnClose).setOnClickListener(new ActionClickListener2(this, 3));
               ScrollView scrollView = (ScrollView) this.binding.root;
               AppUtils.applyInsets(scrollView, false, new ActionDispatcher(this, 19));
               return;
            }
         }
      }
      // missingId names the first lookup that failed. For example, a present close button with a
      // missing header gives the resource name of iv_header.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }
}
