package unnamed;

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

public final class NewsletterSubscribeFragment extends NewsletterBaseFragment {
    public NewsletterSubscribeBinding binding;
    public final ViewModelDelegate viewModelDelegate;

    public NewsletterSubscribeFragment() {
        StoreLambda ownerProducer = new StoreLambda(this, 11);
        StoreLambda storeOwnerProducer = new StoreLambda(ownerProducer, 12);
        Lazy owner = LazyFactory.lazy(LazyMode.NONE, storeOwnerProducer);
        ClassReference viewModelClass = ReflectionHolder.createKotlinClass(NewsLetterSubscribeViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(owner, 20);
        ViewModelAccessor extrasAccessor = new ViewModelAccessor(owner, 21);
        ViewModelStoreProvider2 factoryProvider = new ViewModelStoreProvider2(18, this, owner);
        this.viewModelDelegate = new ViewModelDelegate(viewModelClass, storeAccessor, factoryProvider, extrasAccessor);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        View layout = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_newsletter_subscribe, viewGroup, false);
        int id = com.solledor.gratitude.R.id.btn_subscribe;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(com.solledor.gratitude.R.id.btn_subscribe, layout);
        if (materialButton != null) {
            id = com.solledor.gratitude.R.id.et_email;
            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(com.solledor.gratitude.R.id.et_email, layout);
            if (textInputEditText != null) {
                id = com.solledor.gratitude.R.id.iv_newsletter;
                if ((ImageView) ViewFinder.findChild(com.solledor.gratitude.R.id.iv_newsletter, layout) != null) {
                    id = com.solledor.gratitude.R.id.iv_pointer_1;
                    if ((ImageView) ViewFinder.findChild(com.solledor.gratitude.R.id.iv_pointer_1, layout) != null) {
                        id = com.solledor.gratitude.R.id.iv_pointer_2;
                        if ((ImageView) ViewFinder.findChild(com.solledor.gratitude.R.id.iv_pointer_2, layout) != null) {
                            id = com.solledor.gratitude.R.id.iv_pointer_3;
                            if ((ImageView) ViewFinder.findChild(com.solledor.gratitude.R.id.iv_pointer_3, layout) != null) {
                                id = com.solledor.gratitude.R.id.layout_toolbar;
                                View toolbarView = ViewFinder.findChild(com.solledor.gratitude.R.id.layout_toolbar, layout);
                                if (toolbarView != null) {
                                    ComponentHolder toolbarBinding = ComponentHolder.bind(toolbarView);
                                    id = com.solledor.gratitude.R.id.til_email;
                                    if ((TextInputLayout) ViewFinder.findChild(com.solledor.gratitude.R.id.til_email, layout) != null) {
                                        id = com.solledor.gratitude.R.id.tv_pointer_1;
                                        if ((TextView) ViewFinder.findChild(com.solledor.gratitude.R.id.tv_pointer_1, layout) != null) {
                                            id = com.solledor.gratitude.R.id.tv_pointer_2;
                                            if ((TextView) ViewFinder.findChild(com.solledor.gratitude.R.id.tv_pointer_2, layout) != null) {
                                                id = com.solledor.gratitude.R.id.tv_pointer_3;
                                                if ((TextView) ViewFinder.findChild(com.solledor.gratitude.R.id.tv_pointer_3, layout) != null) {
                                                    id = com.solledor.gratitude.R.id.tv_subtitle;
                                                    if ((TextView) ViewFinder.findChild(com.solledor.gratitude.R.id.tv_subtitle, layout) != null) {
                                                        id = com.solledor.gratitude.R.id.tv_title;
                                                        if ((TextView) ViewFinder.findChild(com.solledor.gratitude.R.id.tv_title, layout) != null) {
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) layout;
                                                            NewsletterSubscribeBinding newBinding = new NewsletterSubscribeBinding();
                                                            newBinding.root = coordinatorLayout;
                                                            newBinding.subscribeButton = materialButton;
                                                            newBinding.emailInput = textInputEditText;
                                                            this.binding = newBinding;
                                                            Toolbar toolbar = (MaterialToolbar) toolbarBinding.toolbar;
                                                            toolbar.setTitle(z(com.solledor.gratitude.R.string.newsletter_subscribe_toolbar_title));
                                                            ((SupportActivity) f0()).setSupportActionBar(toolbar);
                                                            materialButton.setOnClickListener(new ActionClickListener2(this, 22));
                                                            NewsletterSubscribeBinding newsletterSubscribeBinding = this.binding;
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
        ErrorReporter2.fail("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void Q() {
        i0 = true;
        this.binding = null;
    }
}
