/*
 * Hosts one of four share screens in a single fragment container, chosen by the action of the
 * intent that launched it. onCreate inflates the layout and checks that the app bar, fragment
 * container and toolbar exist. It then installs the toolbar as the action bar with an up arrow
 * and, on first creation only, swaps in the share fragment that matches the action. The toolbar's
 * up item is routed through the back dispatcher. injectIfNeeded hands the activity to its injector
 * component at most once, guarded by isInjected.
 */
package com.solledor.gratitude.share;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

import unnamed.ShareActivityInjector;
import unnamed.ActivityDispatcher;
import unnamed.HapticType;
import unnamed.HapticFeedback;
import unnamed.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.MilestoneShareFragment;
import com.solledor.gratitude.databinding.ActivitySendEntryBinding;
import unnamed.ShareAffirmationFragment;
import unnamed.ShareEntryFragment;
import unnamed.StreakShareFragment;
import androidx.viewbinding.ViewBindings;

public final class ShareEntityActivity extends BaseActivity {
   /**
    * Assigned in onCreate only after every required child view has been found, so it stays null if
    * the layout check fails.
    */
   public ActivitySendEntryBinding binding;
   /**
    * The launching intent's action, read in onCreate; it is null when the intent carries none, and
    * then no fragment is added.
    */
   public String action;
   /**
    * Set before the injector runs, so later calls to injectIfNeeded do nothing.
    */
   public boolean isInjected = false;

   public ShareEntityActivity() {
      this.addOnContextAvailableListener(new ActivityDispatcher(this, 20));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AppUtils.configureSystemBars(this, 3);
      super.onCreate(savedInstanceState);
      View view = this.getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_send_entry, null, false);
      // missingId always names the view being checked next, and each passed check moves it on. The
      // exception at the end therefore reports the first absent view among app_bar_layout,
      // fragment and toolbar. For example, with the app bar and container present but no toolbar,
      // it ends as the toolbar ID.
      int missingId = com.solledor.gratitude.R.id.app_bar_layout;
      if (ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.app_bar_layout) != null) {
         missingId = com.solledor.gratitude.R.id.fragment;
         if (ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.fragment) != null) {
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.toolbar);
            if (toolbar != null) {
               // The inflated root itself is cast, so the layout's root element must be an
               // InsetsAwareConstraintLayout or this throws ClassCastException.
               InsetsAwareConstraintLayout root = (InsetsAwareConstraintLayout) view;
               this.binding = new ActivitySendEntryBinding(root, toolbar);
               this.setContentView(root);
               this.setSupportActionBar((MaterialToolbar) this.binding.toolbar);
               var actionBar = this.getSupportActionBar();
               if (actionBar != null) {
                  actionBar.setDisplayHomeAsUpEnabled(true);
               }

               this.action = this.getIntent().getAction();
               var fragmentManager = this.getSupportFragmentManager();
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               String currentAction = this.action;
               // A null or unrecognised action adds no fragment, leaving the container empty and
               // the title unchanged.
               if (currentAction != null) {
                  switch (currentAction) {
                     case "ACTION_SHARE_INTENT_AFFN":
                        // Each branch blanks the title on every creation, including recreation,
                        // while the fragment is added only on a fresh start.
                        actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                           actionBar.setTitle("");
                        }

                        // After recreation the FragmentManager restores the previous fragment into
                        // the container by itself. Adding one only when there is no saved state
                        // keeps a single fragment rather than stacking a second.
                        if (savedInstanceState == null) {
                           transaction.replace(com.solledor.gratitude.R.id.fragment, new ShareAffirmationFragment(), null);
                           transaction.commit();
                        }
                        break;
                     case "ACTION_SHARE_INTENT_MILESTONE":
                        actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                           actionBar.setTitle("");
                        }

                        if (savedInstanceState == null) {
                           transaction.replace(com.solledor.gratitude.R.id.fragment, new MilestoneShareFragment(), null);
                           transaction.commit();
                        }
                        break;
                     // Letters are shared through the same fragment as entries
                     case "ACTION_SHARE_INTENT_LETTER":
                     case "ACTION_SHARE_INTENT_ENTRY":
                        actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                           actionBar.setTitle("");
                        }

                        if (savedInstanceState == null) {
                           transaction.replace(com.solledor.gratitude.R.id.fragment, new ShareEntryFragment(), null);
                           transaction.commit();
                        }
                        break;
                     case "ACTION_SHARE_INTENT_STREAK":
                        actionBar = this.getSupportActionBar();
                        if (actionBar != null) {
                           actionBar.setTitle("");
                        }

                        if (savedInstanceState == null) {
                           transaction.replace(com.solledor.gratitude.R.id.fragment, new StreakShareFragment(), null);
                           transaction.commit();
                        }
                        break;
                     default:
                  }
               }
               // Normal exit; reaching the throw below means one of the three required views was
               // absent.
               return;
            }

            missingId = com.solledor.gratitude.R.id.toolbar;
         }
      }

      // getResourceName turns the numeric ID into its full resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The tap haptic fires for every menu item, before it is known whether this activity handles
      // it.
      HapticFeedback.perform(this, HapticType.Tap);
      boolean handled;
      if (item.getItemId() == android.R.id.home) {
         // The up arrow (android.R.id.home) acts as back, so it follows whatever back callbacks
         // are registered rather than finishing the activity directly.
         this.getOnBackPressedDispatcher().onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public final void injectIfNeeded() {
      if (!this.isInjected) {
         this.isInjected = true;
         // The component returned by getValue must implement ShareActivityInjector, or this cast
         // throws.
         Object component = this.getValue();
         ((ShareActivityInjector) component).injectShareEntityActivity(this);
      }

   }
}
