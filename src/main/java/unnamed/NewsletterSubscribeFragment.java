/*
 * Newsletter sign-up screen. It inflates its layout, checks that every expected view is present,
 * keeps the root, subscribe button and email field in a binding, and installs the layout's toolbar
 * as the activity's action bar. The view model comes lazily through a ViewModelLazy, and the
 * binding is dropped when the view is destroyed.
 */
package unnamed;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.newsletter.presentation.NewsLetterSubscribeViewModel;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelLazy;

public final class NewsletterSubscribeFragment extends NewsletterBaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public NewsletterSubscribeBinding binding;
    /**
     * Gives the NewsLetterSubscribeViewModel on the first getValue, built from the owner and the
     * accessors set up in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * The owner Lazy has no locking, and no view model exists until the delegate is read.
     */
    public NewsletterSubscribeFragment() {
        StoreLambda ownerProducer = new StoreLambda(this, 11);
        StoreLambda storeOwnerProducer = new StoreLambda(ownerProducer, 12);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NewsLetterSubscribeViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(owner, 20);
        ViewModelAccessor extrasAccessor = new ViewModelAccessor(owner, 21);
        ViewModelStoreProvider2 factoryProvider = new ViewModelStoreProvider2(18, this, owner);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeAccessor, factoryProvider, extrasAccessor);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View layout = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_newsletter_subscribe, viewGroup, false);
        // id is moved to each view before its lookup, so when a lookup returns null the exception
        // below names that view.
        int id = com.solledor.gratitude.R.id.btn_subscribe;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.btn_subscribe);
        // Lookups are nested in layout order, and the first failure skips all later ones.
        if (materialButton != null) {
            id = com.solledor.gratitude.R.id.et_email;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.et_email);
            if (textInputEditText != null) {
                id = com.solledor.gratitude.R.id.iv_newsletter;
                // The images, pointer texts, email layout, title and subtitle are only checked for
                // presence; none of them is stored.
                if ((ImageView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.iv_newsletter) != null) {
                    id = com.solledor.gratitude.R.id.iv_pointer_1;
                    if ((ImageView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.iv_pointer_1) != null) {
                        id = com.solledor.gratitude.R.id.iv_pointer_2;
                        if ((ImageView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.iv_pointer_2) != null) {
                            id = com.solledor.gratitude.R.id.iv_pointer_3;
                            if ((ImageView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.iv_pointer_3) != null) {
                                id = com.solledor.gratitude.R.id.layout_toolbar;
                                View toolbarView = ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.layout_toolbar);
                                if (toolbarView != null) {
                                    // The included toolbar is wrapped in its own binding so that
                                    // its toolbar view can be reached below.
                                    ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
                                    id = com.solledor.gratitude.R.id.til_email;
                                    if ((TextInputLayout) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.til_email) != null) {
                                        id = com.solledor.gratitude.R.id.tv_pointer_1;
                                        if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_pointer_1) != null) {
                                            id = com.solledor.gratitude.R.id.tv_pointer_2;
                                            if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_pointer_2) != null) {
                                                id = com.solledor.gratitude.R.id.tv_pointer_3;
                                                if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_pointer_3) != null) {
                                                    id = com.solledor.gratitude.R.id.tv_subtitle;
                                                    if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_subtitle) != null) {
                                                        id = com.solledor.gratitude.R.id.tv_title;
                                                        if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_title) != null) {
                                                            // The layout root is cast to CoordinatorLayout, so a
                                                            // different root type throws ClassCastException.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) layout;
                                                            // Only the root, the subscribe button and the email
                                                            // field are kept; every other view is reachable only
                                                            // through the root.
                                                            NewsletterSubscribeBinding newBinding = new NewsletterSubscribeBinding();
                                                            newBinding.root = coordinatorLayout;
                                                            newBinding.subscribeButton = materialButton;
                                                            newBinding.emailInput = textInputEditText;
                                                            this.binding = newBinding;
                                                            Toolbar toolbar = (MaterialToolbar) toolbarBinding.toolbar;
                                                            // The title is set before the toolbar is handed to
                                                            // the activity. The fragment must be attached, and
                                                            // its activity must be an AppCompatActivity or the
                                                            // cast throws ClassCastException.
                                                            toolbar.setTitle(getString(com.solledor.gratitude.R.string.newsletter_subscribe_toolbar_title));
                                                            ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
                                                            // Subscribe clicks go to ActionClickListener2 with
                                                            // this fragment and code 22. The listener is set on
                                                            // the local button, which is the same view stored in
                                                            // the binding.
                                                            materialButton.setOnClickListener(new ActionClickListener2(this, 22));
                                                            NewsletterSubscribeBinding newsletterSubscribeBinding = this.binding;
                                                            // Re-reads the field just set; the getClass null
                                                            // check cannot fail here.
                                                            newsletterSubscribeBinding.getClass();
                                                            CoordinatorLayout root = (CoordinatorLayout) newsletterSubscribeBinding.root;
                                                            root.getClass();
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
        // Reached when any lookup above returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call, so the views are not held once the fragment's view is
        // gone while the fragment itself lives on.
        this.binding = null;
    }
}
