/*
 * Shows one purchased gift passed in through navigation arguments and lets the user swap its card
 * image or edit its message, saving each change through GiftSubscriptionPurchaseViewModel. Hilt
 * injection is set up on first attach through a lazily created component manager and a wrapped
 * context. onCreateView builds the view binding by hand, and onViewCreated reads the gift, wires
 * the toolbar and buttons, then renders the message and image; onDestroyView drops the binding.
 * Edits come back through onGiftCard and onMessageSaved, which change the gift object in place,
 * save it and refresh only the affected view.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import unnamed.AppUtils;
import com.solledor.gratitude.databinding.FragmentGiftSubscriptionViewGiftBinding;
import unnamed.ToolbarLayoutBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.FragmentClickListener;
import unnamed.FragmentInjector;
import unnamed.FragmentProducer;
import unnamed.GiftCardListener;
import unnamed.GiftSubscriptionHost;
import com.bumptech.glide.RequestBuilder;
import kotlin.reflect.KClass;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.ViewModelLazy;
import unnamed.MessageEditListener;
import unnamed.GiftSubscriptionSelectMessageBottomSheet;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ViewGiftFragmentArgs;
import unnamed.ViewGiftFragmentProducers;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

public final class GiftSubscriptionViewGiftFragment extends Fragment implements GiftCardListener, MessageEditListener, GeneratedComponentManager {
   /**
    * Non-null only between onCreateView and onDestroyView; loadCardImage and updateMessageView
    * dereference it, so they must run while the view exists.
    */
   public FragmentGiftSubscriptionViewGiftBinding binding;
   /**
    * Set only when the attaching context implements GiftSubscriptionHost, and cleared in onDetach.
    */
   public GiftSubscriptionHost listener;
   public final ViewModelLazy viewModel$delegate;
   /**
    * The gift being shown, read from the navigation arguments in onViewCreated; edits mutate this
    * object before it is saved.
    */
   public PurchasedGift purchasedGift;
   public final NavArgsLazy navArgs$delegate;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper componentContext;
   public boolean usesHiltContext;
   public final Object componentLock;
   /**
    * Guards injection so it runs once, even when both onAttach overloads are called.
    */
   public boolean injected;

   public GiftSubscriptionViewGiftFragment() {
      this.componentLock = (Object)(new Object());
      this.injected = false;
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(GiftSubscriptionPurchaseViewModel.class);
      ViewGiftFragmentProducers storeProducer = new ViewGiftFragmentProducers(this, 0);
      ViewGiftFragmentProducers extrasProducer = new ViewGiftFragmentProducers(this, 1);
      // The view model is created on first getValue, which here happens only in onGiftCard or
      // onMessageSaved; the producers are passed as store, factory and extras in that order.
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, new ViewGiftFragmentProducers(this, 2), extrasProducer);
      // The arguments are parsed from the bundle supplied by the producer on first getValue and
      // reused after that.
      this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ViewGiftFragmentArgs.class), new FragmentProducer(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      // Checked once without the lock and again inside it, so two threads racing here still create
      // only one manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager((Fragment)this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureComponent() {
      // Builds the Hilt context wrapper once; super.getContext is used because this class's own
      // getContext calls back into ensureComponent.
      if (this.componentContext == null) {
         Context baseContext = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(baseContext, (Fragment)this);
         // This flag decides in getContext whether the wrapper is still returned once the base
         // context is gone.
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      // A retained fragment reattached to a different activity fails here with an
      // IllegalStateException instead of keeping injections bound to the old one.
      Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponent();
      // androidx Fragment.onAttach(Context) calls this overload when a host activity exists, so
      // the injected flag stops a second inject call.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).injectGiftSubscriptionViewGiftFragment(this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponent();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).injectGiftSubscriptionViewGiftFragment(this);
      }

      // A host that does not implement the interface leaves listener null.
      if (context instanceof GiftSubscriptionHost) {
         this.listener = (GiftSubscriptionHost)context;
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
      // The binding is assembled by hand. Each required child is looked up in turn, and id is
      // updated before each lookup, so when one is missing the exception names exactly that view.
      // For example, a layout without btn_purchase throws with that resource name. card_gift must
      // exist even though it is not stored in the binding.
      View view = inflater.inflate(R.layout.fragment_gift_subscription_view_gift, container, false);
      int id = R.id.btn_bg_gradient;
      View btnBgGradient = ViewBindings.findChildViewById(view, id);
      label51: {
         if (btnBgGradient != null) {
            id = R.id.btn_edit;
            MaterialButton btnEdit = (MaterialButton)ViewBindings.findChildViewById(view, id);
            if (btnEdit != null) {
               id = R.id.btn_edit_message;
               MaterialButton btnEditMessage = (MaterialButton)ViewBindings.findChildViewById(view, id);
               if (btnEditMessage != null) {
                  id = R.id.btn_purchase;
                  MaterialButton btnPurchase = (MaterialButton)ViewBindings.findChildViewById(view, id);
                  if (btnPurchase != null) {
                     id = R.id.card_gift;
                     MaterialCardView cardGift = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                     if (cardGift != null) {
                        id = R.id.iv_card;
                        ImageView ivCard = (ImageView)ViewBindings.findChildViewById(view, id);
                        if (ivCard != null) {
                           id = R.id.layout_message;
                           ConstraintLayout layoutMessage = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                           if (layoutMessage != null) {
                              id = R.id.layout_toolbar;
                              View toolbarView = ViewBindings.findChildViewById(view, id);
                              if (toolbarView != null) {
                                 ToolbarLayoutBinding layoutToolbar = ToolbarLayoutBinding.bind(toolbarView);
                                 id = R.id.tv_add_message;
                                 TextView tvAddMessage = (TextView)ViewBindings.findChildViewById(view, id);
                                 if (tvAddMessage != null) {
                                    id = R.id.tv_message;
                                    TextView tvMessage = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (tvMessage != null) {
                                       this.binding = new FragmentGiftSubscriptionViewGiftBinding((ConstraintLayout)view, btnBgGradient, btnEdit, btnEditMessage, btnPurchase, ivCard, layoutMessage, layoutToolbar, tvAddMessage, tvMessage);
                                       return (View)view;
                                    }
                                 }
                                 // Reached when tv_add_message or tv_message is missing; earlier
                                 // misses fall out of the labelled block on their own, and all of
                                 // them end at the throw below.
                                 break label51;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops the views so the fragment, which can outlive its view, does not hold on to them.
      this.binding = null;
   }

   @Override
   public void onDetach() {
      super.onDetach();
      this.listener = null;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries the Hilt wrapper, so views inflated for this fragment see the fragment's
      // component context.
      return inflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this)));
   }

   /**
    * Opens the message bottom sheet seeded with the gift's current message.
    */
   public final void openMessageEditor() {
      String message;
      label21: {
         PurchasedGift gift = this.purchasedGift;
         if (gift != null) {
            String giftMessage = gift.getMessage();
            if (giftMessage != null) {
               message = giftMessage;
               break label21;
            }
         }

         message = null;
      }

      Bundle bundle = new Bundle();
      // With no gift or no message the bundle stays empty, so the sheet gets no KEY_MESSAGE entry.
      if (message != null) {
         bundle.putString("KEY_MESSAGE", message);
      }

      GiftSubscriptionSelectMessageBottomSheet sheet = new GiftSubscriptionSelectMessageBottomSheet();
      sheet.setArguments(bundle);
      sheet.show(getChildFragmentManager(), (String)null);
      // show only schedules the fragment transaction, so setting the listener right after still
      // happens before the sheet can report a saved message.
      sheet.messageEditListener = (MessageEditListener)this;
   }

   /**
    * Does nothing without a gift; the Glide request is tied to this fragment's lifecycle and needs
    * binding to be set.
    */
   public final void loadCardImage() {
      PurchasedGift gift = this.purchasedGift;
      if (gift != null) {
         RequestBuilder request = Glide.with((Fragment)this).load(gift.getCardImgUrl());
         FragmentGiftSubscriptionViewGiftBinding currentBinding = this.binding;
         ImageView ivCard = (ImageView)currentBinding.ivCard;
         request.into(ivCard);
      }

   }

   /**
    * Toggles between the add-message control and the message panel. A null or empty message, such
    * as "", shows btn_bg_gradient and hides layout_message. A message like "Thanks" shows the
    * panel with that text and hides btn_bg_gradient.
    */
   public final void updateMessageView() {
      String message;
      label21: {
         PurchasedGift gift = this.purchasedGift;
         if (gift != null) {
            String giftMessage = gift.getMessage();
            if (giftMessage != null) {
               message = giftMessage;
               break label21;
            }
         }

         message = null;
      }

      label31: {
         if (message != null && message.length() != 0) {
            break label31;
         }

         FragmentGiftSubscriptionViewGiftBinding currentBinding = this.binding;
         View addMessageView = currentBinding.btnBgGradient;
         int ignored = AppUtils.ZERO;
         addMessageView.setVisibility(View.VISIBLE);
         currentBinding = this.binding;
         ((ConstraintLayout)currentBinding.layoutMessage).setVisibility(View.GONE);
         return;
      }

      FragmentGiftSubscriptionViewGiftBinding messageBinding = this.binding;
      View layoutMessage = (ConstraintLayout)messageBinding.layoutMessage;
      int ignored = AppUtils.ZERO;
      layoutMessage.setVisibility(View.VISIBLE);
      messageBinding = this.binding;
      TextView tvMessage = (TextView)messageBinding.tvMessage;
      PurchasedGift currentGift = this.purchasedGift;
      if (currentGift != null) {
         message = currentGift.getMessage();
      } else {
         message = null;
      }

      tvMessage.setText((CharSequence)message);
      messageBinding = this.binding;
      messageBinding.btnBgGradient.setVisibility(View.GONE);
   }

   @Override
   public Context getContext() {
      // Returns null only when there is no base context and the fix flag is false; otherwise it
      // returns the Hilt wrapper, creating it if needed.
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.ensureComponent();
         return this.componentContext;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Read each time a view is created, before any rendering that depends on the gift.
      this.purchasedGift = ((ViewGiftFragmentArgs)this.navArgs$delegate.getValue()).purchasedGift;
      FragmentGiftSubscriptionViewGiftBinding currentBinding = this.binding;
      MaterialToolbar toolbar = currentBinding.layoutToolbar.toolbar;
      toolbar.setTitle((CharSequence)this.getString(R.string.gift_subscription_view_gift_toolbar_title));
      ((AppCompatActivity)requireActivity()).setSupportActionBar((Toolbar)toolbar);
      currentBinding = this.binding;
      ((MaterialButton)currentBinding.btnEdit).setOnClickListener(new FragmentClickListener((Fragment)this, 0));
      currentBinding = this.binding;
      currentBinding.btnBgGradient.setOnClickListener(new FragmentClickListener((Fragment)this, 1));
      currentBinding = this.binding;
      ((MaterialButton)currentBinding.btnPurchase).setOnClickListener(new FragmentClickListener((Fragment)this, 2));
      currentBinding = this.binding;
      ((MaterialButton)currentBinding.btnEditMessage).setOnClickListener(new FragmentClickListener((Fragment)this, 3));
      // Rendering comes last because both calls need the binding and the gift set above.
      this.updateMessageView();
      this.loadCardImage();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that Hilt-injected view models can be created for this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory((androidx.fragment.app.Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onGiftCard(GiftSubscriptionCard giftCard) {
      // Ignored when no gift is loaded. The card URL is copied onto the gift, the same object is
      // saved asynchronously, and the image is reloaded at once from memory without waiting for
      // the save.
      PurchasedGift gift = this.purchasedGift;
      if (gift != null) {
         gift.setCardImgUrl(giftCard.getCardImgUrl());
         GiftSubscriptionPurchaseViewModel viewModel = (GiftSubscriptionPurchaseViewModel)this.viewModel$delegate.getValue();
         gift = this.purchasedGift;
         viewModel.savePurchasedGift(gift);
         this.loadCardImage();
      }

   }

   @Override
   public void onMessageSaved(String message) {
      // Same pattern as onGiftCard: mutate the gift, start the save, and redraw the message view
      // straight away.
      PurchasedGift gift = this.purchasedGift;
      if (gift != null) {
         gift.setMessage(message);
         GiftSubscriptionPurchaseViewModel viewModel = (GiftSubscriptionPurchaseViewModel)this.viewModel$delegate.getValue();
         gift = this.purchasedGift;
         viewModel.savePurchasedGift(gift);
         this.updateMessageView();
      }

   }
}
