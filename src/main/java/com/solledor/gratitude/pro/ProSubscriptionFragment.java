/*
 * Shows the screen for a user who already has a pro subscription, and offers a switch to another
 * plan when the billing state suggests one. onCreateView reads the chosen SKU from the arguments,
 * marks the user as pro, adds header and footer views, and subscribes to three LiveData streams
 * from the view model. The payment-state and plan-map observers each store their value in a field
 * and call updateSwitchPlan, which fills the banner only once both values have arrived. Clicks on
 * the banner's switch button and on the footer text both arrive at onClick, which tells them apart
 * by view id.
 */
package com.solledor.gratitude.pro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.models.ProFeature;

import analytics.AnalyticsTracker;
import app.billing.client.api.PurchaseResult;
import com.solledor.gratitude.common.BaseFragment;
import unnamed.AppPreferences;
import app.injection.ContainerProvider;
import app.journal.core.pro.LinkClickSpan;
import app.journal.core.pro.PaymentState;
import app.journal.core.pro.PlanOption;
import app.billing.ProPlan;
import app.billing.ProSubscriptionViewModel;
import app.journal.core.pro.ProViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ProSubscriptionFragment extends BaseFragment implements View.OnClickListener {


    public static final int NO_VALUE = 0;

    /* UI Elements */

    // Bind view elements
    @BindView(R.id.subTitleTv2)
    public TextView subtitleTv2;

    // Header view and its switch-plan banner
    public View headerView;
    /**
     * Hidden when the selected SKU already matches the suggested switch SKU and shown otherwise.
     * Only updateSwitchPlan sets its visibility.
     */
    public View bannerView;


    @BindView(R.id.animationView)
    public LottieAnimationView animationView;

    // ViewModels
    public ProSubscriptionViewModel viewModel;

    /**
     * Rebuilt with seven entries on every onResume. Its index order matches the title, description
     * and drawable arrays.
     */
    public ProFeature[] features;
    /**
     * Set from the BUNDLE_SKU argument and compared with the payment state's switch SKU to decide
     * whether the banner shows.
     */
    public String selectedSku;
    /**
     * Latest value from the payment-state observer. It stays null until that LiveData first emits,
     * and updateSwitchPlan waits for it.
     */
    public PaymentState subscriptionState;
    /**
     * Plan details keyed by SKU. updateSwitchPlan looks up both the base SKU and the switch SKU
     * here.
     */
    public Map<String, ProPlan> productPrices;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_pay_wall_subscribed, container, false);

        // Setup by binding with Butter Knife library.
        ButterKnife.bind(this, rootView);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read before the view model is set up, because it is handed to the repository as the
            // current SKU below.
            selectedSku = bundle.getString("BUNDLE_SKU");
        } else {
            // exit
            getActivity().finish();
        }

        if (getActivity() != null) {
            // The pro status is recorded only while the fragment is attached, since the
            // application context comes from the activity.
            AnalyticsTracker.setUserProperty(getActivity().getApplicationContext(), "Is Pro user", Boolean.TRUE);
        }


        // First, initialize the header views
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_pro_subscription, null, false);
        // Looked up once and kept, so updateSwitchPlan can toggle the banner without searching the
        // header again.
        bannerView = headerView.findViewById(R.id.prosubscriptionBannerContainer);
        ((ViewGroup) rootView).addView(headerView);

        // Setup clickable spans in pro description
        String mainDescriptionText = getString(R.string.pro_success_subtitle_2);
        SpannableString spannableString = new SpannableString(mainDescriptionText);
        LinkClickSpan clickSpan = new LinkClickSpan(this);
        String clickWord = "here";
        // indexOf returns -1 when the word is absent, so the string resource must contain "here"
        // for setSpan to get a valid range. For example, in "Tap here" the span covers 4 to 8.
        int iStart = mainDescriptionText.indexOf(clickWord);
        int iEnd = iStart + clickWord.length();
        spannableString.setSpan(clickSpan, iStart, iEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitleTv2.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the click span.
        subtitleTv2.setMovementMethod(LinkMovementMethod.getInstance());


        // Mark the user as pro
        Objects.requireNonNull(AppPreferences.getInstance());
        // Stored as soon as this view is created, independent of the billing results that arrive
        // later.
        AppPreferences.settingsStore.setProUser(true);

        // Initialize the View models
        ProViewModelFactory factory =
                ContainerProvider.viewModelFactory(getActivity().getApplication(), getActivity().getApplicationContext());
        // The factory supplies the view model's dependencies. Scoping it to this fragment keeps
        // the instance across this fragment's configuration changes.
        viewModel = new ViewModelProvider(ProSubscriptionFragment.this, factory).get(ProSubscriptionViewModel.class);
        // Lets billingLifecycle follow this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel.billingLifecycle);

        // Update the SKU for subscription
        viewModel.repository.setCurrentSku(selectedSku);
        // These observers use the view's lifecycle owner, so they stop receiving updates when the
        // view is destroyed. They are added again when onCreateView runs again.
        viewModel.paymentState.observe(getViewLifecycleOwner(), new Observer<PaymentState>() {
            @Override
            public void onChanged(PaymentState paymentState) {
                subscriptionState = paymentState;
                // Either observer may fire first. updateSwitchPlan returns early until the other
                // value is also present.
                updateSwitchPlan(ProSubscriptionFragment.this);
            }
        });

        viewModel.planMap.observe(getViewLifecycleOwner(), new Observer<Map<String, ProPlan>>() {
            @Override
            public void onChanged(Map<String, ProPlan> prices) {
                productPrices = prices;
                updateSwitchPlan(ProSubscriptionFragment.this);
            }
        });

        // Observers
        viewModel.purchaseResult.observe(getViewLifecycleOwner(), new Observer<PurchaseResult>() {
            @Override
            public void onChanged(PurchaseResult purchaseResult) {
                if (purchaseResult != null) {
                    // A non-null result starts the billing flow with the current activity. Null
                    // emissions are ignored.
                    viewModel.billingLifecycle.launchBillingFlow(getActivity(), purchaseResult);
                }
            }
        });


        View footerView;
        // The footer is added only while attached, because its inflater and strings need the
        // activity. Its clicks reach onClick under R.id.footerText.
        if (getActivity() != null) {
            footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_pro_subscription, null, false);
            TextView footerTv = footerView.findViewById(R.id.footerText);
            footerTv.setText(getString(R.string.prosubscription_modify_body_message));
            footerTv.setOnClickListener(this);
            ((ViewGroup) rootView).addView(footerView);
        }


        animationView.setAnimation(R.raw.star_pouch);
        animationView.playAnimation();

        return rootView;
    }

    /**
     * Static, so the fragment is passed in explicitly; both observers pass this fragment. Nothing
     * is drawn unless the fragment is attached and both the payment state and the plan map have
     * arrived.
     */
    public static void updateSwitchPlan(ProSubscriptionFragment proSubscriptionFragment) {
        if (proSubscriptionFragment.getActivity() != null) {
            if (proSubscriptionFragment.subscriptionState == null || proSubscriptionFragment.productPrices == null) {
                return;
            }

            String productSKU = proSubscriptionFragment.subscriptionState.switchSku;
            // When the selected SKU is already the suggested one there is nothing to switch to.
            // The banner is hidden and no prices are read.
            if (proSubscriptionFragment.selectedSku.equals(productSKU)) {
                proSubscriptionFragment.bannerView.setVisibility(View.GONE);
            } else {
                proSubscriptionFragment.bannerView.setVisibility(View.VISIBLE);
                // Prices come from two SKUs: the base SKU gives the struck-through price and the
                // switch SKU gives the offered price.
                String oldProSku = proSubscriptionFragment.subscriptionState.baseSku;
                ProPlan oldPlanPrice = proSubscriptionFragment.productPrices.get(oldProSku);
                ProPlan productPrice = proSubscriptionFragment.productPrices.get(productSKU);

                String iconName = null;
                // Both default to one month. If no plan option matches, the struck price equals
                // one base-plan period and the cycle text reads monthly; iconName stays null in
                // that case.
                int switchCycle = 1, oldCycle = 1;
                PlanOption[] planOptions = proSubscriptionFragment.subscriptionState.planOptions;
                // Scans every option without breaking, so if several options share a SKU the last
                // match wins.
                for (int i = 0; i < planOptions.length; i++) {
                    if (planOptions[i].sku.equals(productSKU)) {
                        switchCycle = planOptions[i].cycleMonths;
                        iconName = planOptions[i].title;
                    }
                    if (planOptions[i].sku.equals(proSubscriptionFragment.selectedSku)) {
                        oldCycle = planOptions[i].cycleMonths;
                    }
                }

                // Calculate total value
                float price = (productPrice.details.getPriceMicros() * 1.0f) / 1000000.0f;
                float oldPrice = (oldPlanPrice.details.getPriceMicros() * 1.0f) / 1000000.0f;
                // The base price times the switch plan's cycle length. For example, a base price
                // of 4.99 and a 12-month switch plan give 59.88 as the struck price.
                float priceAmount = (oldPrice * switchCycle);
                // String.format uses the default locale, so the decimal separator follows the
                // device setting, for example 4,99 in some locales.
                String priceBillingCycle = String.format("%.2f", price);
                String strikePriceBillingCycle = String.format("%.2f", priceAmount);

                String titleDesc = proSubscriptionFragment.getResources().getString(R.string.prosubscription_switch_body_title);
                // Fills the title with the discount as a percentage and a cycle word chosen from
                // oldCycle. A value of 1 gives monthly, 3 gives quarterly and 12 gives yearly; any
                // other length falls back to monthly.
                titleDesc = String.format(titleDesc,
                        productPrice.discount + "%",
                        ((oldCycle == 1) ? proSubscriptionFragment.getActivity().getString(R.string.prosubscription_upgrade_body_monthly) :
                                (oldCycle == 3) ? proSubscriptionFragment.getActivity().getString(R.string.prosubscription_upgrade_body_quarterly) :
                                        (oldCycle == 12) ? proSubscriptionFragment.getActivity().getString(R.string.prosubscription_upgrade_body_yearly) :
                                                proSubscriptionFragment.getActivity().getString(R.string.prosubscription_upgrade_body_monthly)));

                // Strike old price
                TextView strikePriceTV = proSubscriptionFragment.headerView.findViewById(R.id.strike_text);
                // Uses the switch plan's currency code, so the old total reads like "USD 59.88".
                strikePriceTV.setText(productPrice.details.getCurrencyCode() + " " + strikePriceBillingCycle);
                // Adds strike-through to the view's existing paint flags.
                strikePriceTV.setPaintFlags(strikePriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                TextView budgetTV = proSubscriptionFragment.headerView.findViewById(R.id.proTitleTv);
                // The title of the matching plan option becomes the banner heading.
                budgetTV.setText(iconName);
                TextView pricePerCycleTV = proSubscriptionFragment.headerView.findViewById(R.id.finalPriceTv);
                pricePerCycleTV.setText(productPrice.details.getCurrencyCode() + " " + priceBillingCycle);

                TextView switchTitle = proSubscriptionFragment.headerView.findViewById(R.id.prosubscription_switch_body_title);
                switchTitle.setText(titleDesc);

                View button = proSubscriptionFragment.headerView.findViewById(R.id.prosubscription_switch_btn);
                // The SKU is stored on the button's tag so onClick can read it back from the
                // clicked view.
                button.setTag(R.id.selected_plan, productSKU);
                // Set again on each update. The fragment's onClick routes the click by view id.
                button.setOnClickListener(proSubscriptionFragment);
            }

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Build the list of pro features and their enabled state

        features = new ProFeature[7];
        // Parallel to the pro_titles and pro_desc arrays. Both resource arrays need at least seven
        // entries, or the index reads below throw.
        int[] featureDrawables = {0x1f4be, 0x1f5bc, 0x1f516, 0x1f50e, 0x1f4d4, 0x1f33b, 0x1f496};
        // Advanced after each feature, so the title, description and drawable at the same index
        // stay together.
        int iarrayElement = 0;
        String[] titleArr = getResources().getStringArray(R.array.pro_titles);
        String[] descArr = getResources().getStringArray(R.array.pro_desc);
        Objects.requireNonNull(AppPreferences.getInstance());
        boolean isAutoBackup = AppPreferences.actionPreferences.isBackupOn();
        Objects.requireNonNull(AppPreferences.getInstance());
        // Each stored flag defaults to false when its key was never written.
        boolean isExportPdf = AppPreferences.actionPreferences.preferences.getBoolean("hasExportedPdf", false);
        Objects.requireNonNull(AppPreferences.getInstance());
        boolean hasBookmarkedZen = AppPreferences.actionPreferences.preferences.getBoolean("hasBookmarkedDailyZen", false);
        Objects.requireNonNull(AppPreferences.getInstance());
        boolean hasSearchedJournal = AppPreferences.actionPreferences.preferences.getBoolean("hasSearchedJournal", false);
        Objects.requireNonNull(AppPreferences.getInstance());
        int appOpenCount = AppPreferences.settingsStore.getAppOpenCount();
        features[0] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        features[0].isFeatureEnabled = isAutoBackup;
        iarrayElement++;

        // Feature 1 is enabled once the app-open count is above zero. A count of zero or less
        // disables it.
        if (appOpenCount > 0) {
            features[1] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
            features[1].isFeatureEnabled = true;
        } else {
            features[1] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
            features[1].isFeatureEnabled = false;
        }
        iarrayElement++;


        features[2] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        features[2].isFeatureEnabled = hasBookmarkedZen;
        iarrayElement++;

        features[3] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        features[3].isFeatureEnabled = hasSearchedJournal;
        iarrayElement++;

        features[4] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        features[4].isFeatureEnabled = isExportPdf;
        iarrayElement++;

        features[5] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        // Features 5 and 6 are enabled unconditionally.
        features[5].isFeatureEnabled = true;
        iarrayElement++;

        features[6] = new ProFeature(titleArr[iarrayElement], descArr[iarrayElement], featureDrawables[iarrayElement]);
        features[6].isFeatureEnabled = true;
    }


    @Override
    public void onClick(View v) {
        HashMap<String, Object> map = new HashMap<>();
        // Both click targets send the same event properties.
        map.put("Screen", "ProSubscription");

        switch (v.getId()) {
            case R.id.prosubscription_switch_btn:
                if (getActivity() != null) {
                    AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "SwitchProIntent", map);
                    // Reads the SKU that updateSwitchPlan stored on the button.
                    String selectedPlan = (String) v.getTag(R.id.selected_plan);
                    viewModel.switchPlan(selectedPlan);
                }
                break;

            case R.id.footerText:
                if (getActivity() != null) {
                    AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "OpenAppStoreProfile", map);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=com.example.app"));
                    // resolveActivity returns null when no app can open the link, and then nothing
                    // starts. Calling startActivity in that case would throw
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
                break;
        }
    }
}
