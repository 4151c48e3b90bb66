/*
 * A Hilt-injected bottom sheet that collects a redeem code and a work email, and enables its Done
 * button only when both pass validation. The binding exists only between onCreateView and
 * onDestroyView. Every method that touches views reads it through getClass(), which throws
 * NullPointerException outside that window. Context comes from a Hilt wrapper built once in
 * initializeComponentContext and used by getContext and the layout inflater. Injection happens
 * once, from whichever onAttach runs first. isErrorShown and the view model's loadRequestsView are
 * observed with the view lifecycle, and updateButtonMargins moves the Done button according to the
 * error state.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.pro.BillingViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class RedeemCodeBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and returned by getContext afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public BottomSheetProRedeemCodeBinding binding;
    public RedeemCodeListener listener;
    /**
     * When no error shows, chooses a 70dp top margin for the Done button instead of 46dp.
     */
    public boolean compactLayout;
    /**
     * Set by initializeComponentContext from FragmentGetContextFix; while it is false, getContext
     * returns null once the fragment has no context.
     */
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes injectRedeemCorporateCodeBottomSheet run once, even if both onAttach overloads fire.
     */
    public boolean injected = false;
    /**
     * Both start empty, so updateButtonState keeps Done disabled until a code and an email are
     * entered.
     */
    public String redeemCode = "";
    public String workEmail = "";
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds a Boolean; updateButtonMargins treats anything other than TRUE, null included, as no
     * error.
     */
    public final MutableLiveData isErrorShown;

    /**
     * The view model is resolved lazily through the producers built here. isErrorShown starts
     * false, so the sheet opens without its error layout.
     */
    public RedeemCodeBottomSheet() {
        StoreLambda ownerProducer = new StoreLambda(this, 16);
        StoreLambda storeOwnerProducer = new StoreLambda(ownerProducer, 17);
        // LazyThreadSafetyMode.NONE does no locking, so the owner is resolved on first use by
        // whichever thread reads it. The store, extras and factory producers all share this lazy
        // and so resolve the same owner.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BillingViewModel.class);
        ViewModelAccessor storeProducer = new ViewModelAccessor(storeOwner, 26);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(storeOwner, 27);
        ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(21, this, storeOwner);
        // The view model itself is created on the first getValue, which happens in onViewCreated.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        isErrorShown = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * Top margin of the Done button. While the error shows it is 16dp in either layout. Otherwise it is
     * 70dp when compactLayout is set and 46dp when it is not. Needs a live binding, so it must not
     * run after onDestroyView.
     */
    public final void updateButtonMargins() {
        BottomSheetProRedeemCodeBinding current = binding;
        current.getClass();
        ViewGroup.LayoutParams layoutParams = ((MaterialButton) current.doneButton).getLayoutParams();
        layoutParams.getClass();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        boolean compact = this.compactLayout;
        LiveData errorShown = this.isErrorShown;
        int margin;
        if (compact) {
            if (Intrinsics.areEqual(errorShown.getValue(), Boolean.TRUE)) {
                margin = AppUtils.dpToPx(16);
            } else {
                margin = AppUtils.dpToPx(70);
            }
        } else if (Intrinsics.areEqual(errorShown.getValue(), Boolean.TRUE)) {
            margin = AppUtils.dpToPx(16);
        } else {
            margin = AppUtils.dpToPx(46);
        }
        // goneTopMargin is set as well, so the margin stays the same when the view the button is
        // constrained to is GONE.
        params.topMargin = margin;
        params.goneTopMargin = margin;
        // Setting the params back through setLayoutParams requests a new layout; changing the
        // fields alone would not move the button.
        BottomSheetProRedeemCodeBinding updated = binding;
        updated.getClass();
        ((MaterialButton) updated.doneButton).setLayoutParams(params);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A Hilt fragment must stay with one activity; a second attach with a different activity
        // fails this check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the context wrapper before injection runs.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RedeemCorporateCodeBottomSheetInjector) generatedComponent()).injectRedeemCorporateCodeBottomSheet(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can itself call onAttach(Activity) when a host activity exists,
        // so injection may already be done when the check below runs.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RedeemCorporateCodeBottomSheetInjector) generatedComponent()).injectRedeemCorporateCodeBottomSheet(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, com.solledor.gratitude.R.style.FloatingBottomSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        inflater.getClass();
        View view = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_pro_redeem_code, group, false);
        // missingId always names the view being looked up, so a failed lookup is reported with
        // exactly that ID. For example, with btn_close present but btn_done absent, the exception
        // names btn_done.
        int missingId = com.solledor.gratitude.R.id.btn_close;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_close);
        if (closeButton != null) {
            missingId = com.solledor.gratitude.R.id.btn_done;
            MaterialButton doneButton = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_done);
            if (doneButton != null) {
                missingId = com.solledor.gratitude.R.id.circular_progress;
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.circular_progress);
                if (progressIndicator != null) {
                    missingId = com.solledor.gratitude.R.id.error_text;
                    // error_text, ic_error, iv_icon, both TextInputLayouts and tv_title are only
                    // checked for presence; none of them is stored in the binding.
                    if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.error_text) != null) {
                        missingId = com.solledor.gratitude.R.id.et_redeem_code;
                        TextInputEditText codeInput = (TextInputEditText) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.et_redeem_code);
                        if (codeInput != null) {
                            missingId = com.solledor.gratitude.R.id.et_work_email;
                            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.et_work_email);
                            if (emailInput != null) {
                                missingId = com.solledor.gratitude.R.id.ic_error;
                                if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.ic_error) != null) {
                                    missingId = com.solledor.gratitude.R.id.iv_icon;
                                    if ((ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_icon) != null) {
                                        missingId = com.solledor.gratitude.R.id.layout_error_state;
                                        ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_error_state);
                                        if (errorLayout != null) {
                                            missingId = com.solledor.gratitude.R.id.main_layout;
                                            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.main_layout);
                                            if (mainLayout != null) {
                                                missingId = com.solledor.gratitude.R.id.til_redeem_code;
                                                if ((TextInputLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.til_redeem_code) != null) {
                                                    missingId = com.solledor.gratitude.R.id.til_work_email;
                                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.til_work_email) != null) {
                                                        missingId = com.solledor.gratitude.R.id.tv_title;
                                                        if ((TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title) != null) {
                                                            ScrollView rootView;
                                                            // The layout root must be a ScrollView, or this cast
                                                            // throws ClassCastException.
                                                            binding = new BottomSheetProRedeemCodeBinding(rootView = (ScrollView) view, closeButton, doneButton,
                                                                    progressIndicator, codeInput, emailInput, errorLayout, mainLayout);
                                                            rootView.getClass();
                                                            return rootView;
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
        // Reached only when one of the lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; updateButtonMargins and
        // updateButtonState throw NullPointerException if called after this.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt context wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        BottomSheetProRedeemCodeBinding current = binding;
        current.getClass();
        View root = (ScrollView) current.root;
        root.getClass();
        RedeemCodeKeyboardCallback keyboardCallback = new RedeemCodeKeyboardCallback(1, this, current);
        int stable = AppUtils.STABLE;
        // Runs the keyboard callback, with the current binding captured, on every global layout
        // pass of the root.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(root, keyboardCallback, 1));
        ((ImageButton) current.closeButton).setOnClickListener(new RedeemCodeSheetClickListener(this, 0));
        ((TextInputEditText) current.firstInput).addTextChangedListener(new RedeemCodeTextWatcher(this, 0));
        ((TextInputEditText) current.secondInput).addTextChangedListener(new RedeemCodeTextWatcher(this, 1));
        ((MaterialButton) current.doneButton).setOnClickListener(new RedeemCodeDoneListener(8, this, current));
        // Resolves the view model on first access and observes its loading requests.
        LiveData requests = ((BillingViewModel) viewModel$delegate.getValue()).loadRequestsView;
        // The observers use the view lifecycle, so they stop when the view is destroyed, before
        // onDestroyView clears binding.
        LifecycleOwner requestsOwner = getViewLifecycleOwner();
        BillingStateHandler requestsHandler = new BillingStateHandler(this, 0);
        requests.observe(requestsOwner, new IndexedCallback(11, requestsHandler));
        LifecycleOwner processingOwner = getViewLifecycleOwner();
        BillingStateHandler processingHandler = new BillingStateHandler(this, 1);
        IndexedCallback processingCallback = new IndexedCallback(11, processingHandler);
        // Changes to the error state go to the second handler; the starting FALSE value is
        // delivered once the view lifecycle becomes active.
        this.isErrorShown.observe(processingOwner, processingCallback);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component holder with double-checked locking
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Once set, componentManager is never reset, so later calls skip the lock.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so that injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (Dialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new ExpandedSheetShowListener(9));
        return dialog;
    }

    @Override
    public final Context getContext() {
        // With no attached context and the fix enabled, this returns null rather than the cached
        // wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        // Otherwise returns the wrapper, which is built once and not rebuilt afterwards.
        return contextWrapper;
    }

    public final void updateButtonState() {
        BottomSheetProRedeemCodeBinding current = binding;
        current.getClass();
        View button = (MaterialButton) current.doneButton;
        boolean enabled;
        // The code needs at least 6 characters after trimming. "  abc12 " trims to 5 characters
        // and keeps Done disabled, while "abc123" passes.
        if (StringsKt.trim(redeemCode).toString().length() > 5) {
            String email = workEmail;
            int stable = AppUtils.STABLE;
            email.getClass();
            // The email is not trimmed, so a trailing space makes it fail; matches() requires the
            // whole string to fit Patterns.EMAIL_ADDRESS.
            if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        button.setEnabled(enabled);
    }

    public final void initializeComponentContext() {
        // The body runs only once; later calls keep the first wrapper and the first flag value.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
