/*
 * Shows a bottom sheet for redeeming a corporate code that arrives through a deep link, using the
 * corporate details passed in the fragment arguments. onCreate copies the code, name and logo URL
 * out of the arguments. onCreateView builds the view binding, and onViewCreated wires the close,
 * email and done controls, fills the subtitle and loads the logo. Hilt injection runs on attach,
 * and the fragment's context is wrapped so that injected views and view models resolve against
 * this fragment. updateUi takes the redeem answer: a null answer shows the error state, any other
 * answer opens the success screen and dismisses the sheet.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.Glide;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.corporate.RedeemCorporateSubscriptionViewmodel;
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse;
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeResponse;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class RedeemCorporateCodeDeeplinkBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Holds the inflated views only between onCreateView and onDestroyView; code that reads it
     * outside that window gets a NullPointerException.
     */
    public BottomSheetRedeemCorporateCodeDeeplinkBinding binding;

    public String companyName = "";
    public GiftRedeemHost listener;

    public String logoUrl = "";
    /**
     * Picks the 70dp button margin over the 46dp one in updateButtonMargin.
     */
    public boolean compactLayout;
    public final ViewModelLazy viewModel;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set once in initComponentContext; lets getContext return the wrapper even when the base
     * fragment has no context.
     */
    public boolean isContextValid = false;
    /**
     * Makes injection run once, even though both onAttach overloads run on a single attach.
     */
    public boolean isInjected = false;

    public String corporateCode = "";

    public String corporateDomain = "";

    /**
     * The view model is built lazily through ViewModelLazy, so it is created on first access,
     * after the fragment is attached, and not when the fragment is constructed.
     */
    public RedeemCorporateCodeDeeplinkBottomSheet() {
        StoreLambda storeLambda = new StoreLambda(this, 18);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so this lazy must only be
        // read on one thread, as fragment code on the main thread is.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreLambda(storeLambda, 19));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RedeemCorporateSubscriptionViewmodel.class), new ViewModelAccessor(ownerLazy, 28), new ViewModelStoreProvider2(22, this, ownerLazy), new ViewModelAccessor(ownerLazy, 29));
    }

    /**
     * Calls this only between onCreateView and onDestroyView; binding is null outside that window.
     */
    public final void setLayoutVisible(boolean visible) {
        // The local copy keeps both branches working on the same binding.
        BottomSheetRedeemCorporateCodeDeeplinkBinding currentBinding = this.binding;
        if (visible) {
            ConstraintLayout errorLayout = (ConstraintLayout) currentBinding.layoutErrorState;
            errorLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the error layout takes no space when hidden.
            ConstraintLayout errorLayout = (ConstraintLayout) currentBinding.layoutErrorState;
            errorLayout.setVisibility(View.GONE);
        }
        // The button margin depends on compactLayout, so it is reapplied every time
        // visibility changes.
        updateButtonMargin();
    }

    /**
     * Uses 70dp when compactLayout is set and 46dp otherwise. For example, on a 2.0 density
     * screen that is 140px or 92px.
     */
    public final void updateButtonMargin() {
        ViewGroup.LayoutParams layoutParams = ((MaterialButton) this.binding.btnDone).getLayoutParams();
        // Null check on the layout params before the cast.
        layoutParams.getClass();
        // The cast holds only while the button's parent is a ConstraintLayout; any other parent
        // throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        int margin;
        if (this.compactLayout) {
            margin = AppUtils.dpToPx(70);
        } else {
            margin = AppUtils.dpToPx(46);
        }
        // Setting both margins to the same value keeps the button's top spacing the same whether
        // or not the view its top is constrained to is GONE.
        params.topMargin = margin;
        params.goneTopMargin = margin;
        ((MaterialButton) this.binding.btnDone).setLayoutParams(params);
    }

    /**
     * Applies the answer of the redeem request: no answer shows the error state, an answer opens
     * the success screen with the redeemed corporate plan and closes the sheet.
     */
    public final void updateUi(RedeemCorporateSubscriptionCodeResponse result) {
        if (result == null) {
            setLayoutVisible(true);
            return;
        }
        // requireContext throws if the sheet has already been detached when the answer arrives.
        Intent intent = new Intent(requireContext(), ProPurchaseSuccessActivity.class);
        // The success screen reads the purchase type under this key; it is built from the answer's
        // message, company name, end time, thumbnail URL and duration text.
        intent.putExtra("EXTRA_PRO_PURCHASE_TYPE", new ProPurchaseType.CorporateRedeemCode(result.getMessage(), result.getCompanyName(), result.getEndTimeMs(), result.getThumbnailUrl(), result.getDurationStr()));
        startActivity(intent);
        // Dismissed after the activity starts, so the sheet does not stay behind the success
        // screen.
        dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // componentContext survives a reattach, so a second attach must come from the same
        // activity; anything else fails this check.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // On a normal attach, onAttach(Context) calls this overload through super, so injection
        // happens here and the Context overload then returns early.
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((RedeemCorporateCodeDeeplinkBottomSheetEntryPoint) this.generatedComponent()).injectRedeemCorporateCodeDeeplinkBottomSheet(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;
        ((RedeemCorporateCodeDeeplinkBottomSheetEntryPoint) this.generatedComponent()).injectRedeemCorporateCodeDeeplinkBottomSheet(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is changed.
        setStyle(0, R.style.FloatingBottomSheetStyle);
        Bundle bundle2 = this.getArguments();
        // Without arguments or without the parcelable, every field keeps its empty-string default.
        FetchCorporateDetailsResponse fetchCorporateDetailsResponse = bundle2 != null ? (FetchCorporateDetailsResponse) bundle2.getParcelable("KEY_CORPORATE_DETAILS") : null;
        if (fetchCorporateDetailsResponse != null) {
            String couponCode = fetchCorporateDetailsResponse.getCouponCode();
            // Each null string from the details is stored as an empty string, so later formatting
            // and loading never receive null.
            this.corporateCode = couponCode == null ? "" : couponCode;
            String durationStr = fetchCorporateDetailsResponse.getDurationStr();
            this.companyName = durationStr == null ? "" : durationStr;
            String thumbnailUrl = fetchCorporateDetailsResponse.getThumbnailUrl();
            this.logoUrl = thumbnailUrl != null ? thumbnailUrl : "";
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Null check on the inflater.
        layoutInflater.getClass();
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_redeem_corporate_code_deeplink, viewGroup, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // required view that is missing.
        int i = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (imageButton != null) {
            i = R.id.btn_done;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_done);
            if (materialButton != null) {
                i = R.id.circular_progress;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.circular_progress);
                if (circularProgressIndicator != null) {
                    i = R.id.container_logo;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.container_logo);
                    if (materialCardView != null) {
                        i = R.id.error_text;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.error_text);
                        if (textView != null) {
                            i = R.id.et_work_email;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.et_work_email);
                            if (textInputEditText != null) {
                                i = R.id.ic_error;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_error);
                                if (imageView != null) {
                                    i = R.id.iv_app_logo;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_app_logo);
                                    if (imageView2 != null) {
                                        i = R.id.iv_logo;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
                                        if (imageView3 != null) {
                                            i = R.id.layout_error_state;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_error_state);
                                            if (constraintLayout != null) {
                                                i = R.id.main_layout;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
                                                if (constraintLayout2 != null) {
                                                    i = R.id.til_work_email;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.til_work_email);
                                                    if (textInputLayout != null) {
                                                        i = R.id.tv_subtitle;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle);
                                                        if (textView2 != null) {
                                                            i = R.id.tv_title;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                            if (textView3 != null) {
                                                                // The layout root must be a ScrollView, or the cast
                                                                // throws.
                                                                ScrollView rootView = (ScrollView) view;
                                                                // Only some of the views found are kept in the
                                                                // binding; the others are looked up just to confirm
                                                                // they exist.
                                                                this.binding = new BottomSheetRedeemCorporateCodeDeeplinkBinding(rootView, imageButton, materialButton, circularProgressIndicator, textInputEditText, imageView3, constraintLayout, constraintLayout2, textView2);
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
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be collected; setLayoutVisible and
        // updateButtonMargin must not run after this.
        this.binding = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt context wrapper, so they can be injected
        // from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Null check on the view argument.
        view.getClass();
        BottomSheetRedeemCorporateCodeDeeplinkBinding currentBinding = this.binding;
        ScrollView root = (ScrollView) currentBinding.getRoot();
        root.getClass();
        ComposeSwitchLambda2 composeSwitchLambda2 = new ComposeSwitchLambda2(2, this, currentBinding);
        // The callback gets both the sheet and the binding captured here, so it acts on this view
        // instance even if the binding is later replaced.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(root, composeSwitchLambda2, 1));
        ((ImageButton) currentBinding.btnClose).setOnClickListener(new ActionClickListener(this, 1));
        ((TextInputEditText) currentBinding.etWorkEmail).addTextChangedListener(new CorporateEmailWatcher(this, 8));
        ((MaterialButton) currentBinding.btnDone).setOnClickListener(new CorporateRedeemDoneListener(9, this, currentBinding));
        // The subtitle string is formatted with companyName, which is empty when no details were
        // passed.
        currentBinding.tvSubtitle.setText(getString(R.string.corporate_pro_redeem_deeplink_sheet_subtitle, this.companyName));
        // Glide.with(this) ties the image request to the fragment's lifecycle, so it stops when
        // the fragment does.
        Glide.with(this).load(this.logoUrl).into((ImageView) currentBinding.ivLogo);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so view models this fragment obtains through the
        // default factory can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = (Dialog) super.onCreateDialog(bundle);
        // The listener is set before the dialog is returned, so it is in place before the first
        // show.
        dialogOnCreateDialog.setOnShowListener(new ExpandedSheetShowListener(4));
        return dialogOnCreateDialog;
    }

    /**
     * volatile makes the manager written under the lock visible to threads doing the unlocked
     * first check.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    @Override
    public Context getContext() {
        // After detach the base context is null, and null is returned unless isContextValid was
        // set during initialization.
        if (super.getContext() == null && !this.isContextValid) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper; it wraps whatever base context the fragment has
        // at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
