/*
 * Shows the paywall screen: a RecyclerView whose adapter holds a feature list, a header pager
 * ordered by the launching intent's trigger, and a footer with the plan rows and the upgrade
 * button. onCreateView builds these parts in a fixed order, resets the stored subscription state,
 * then observes the view model's plan map, payment messages, purchase requests and purchase
 * status. The selected plan's id, name, whole price, currency, promo code and CTA state are kept
 * as tags on the upgrade button. setUpPlanList writes those tags; onClick, the purchase-status
 * observer and savePurchase read them back. A success status of 0 saves the purchase to Firestore,
 * posts any promo code for redemption over Volley, and logs analytics and attribution events.
 */
package com.solledor.gratitude.pro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.appsflyer.AppsFlyerLib;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.solledor.gratitude.R;
import com.solledor.gratitude.activities.CustomWebViewActivity;
import com.solledor.gratitude.dialogs.PaymentSuccessDialogFragment;
import com.solledor.gratitude.models.ProFeature;
import com.solledor.gratitude.models.PurchasePlan;
import com.solledor.gratitude.ui.indicator.BubblePageIndicator;

import app.adapters.ProFeatureAdapter;
import com.solledor.gratitude.common.BaseFragment;
import com.solledor.gratitude.constants.URLConstants;
import app.billing.ProHeaderPagerAdapter;
import app.billing.ProPlan;
import app.billing.ProRepository;
import app.billing.ProServices;
import app.billing.ProServicesImpl;
import app.billing.ProSubscriptionViewModel;
import app.billing.RedeemErrorListener;
import app.billing.RedeemSuccessListener;
import unnamed.AppPreferences;
import app.injection.ContainerProvider;
import analytics.AnalyticsTracker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = ProFragment.class.getSimpleName();

    /**
     * Plan id to plan, replaced on each planMap emission. setUpPlanList walks it in the map's own
     * iteration order, so a plan's row position, and so which plan selectedPlanIndex points at,
     * depends on that order.
     */
    public Map<String, ProPlan> plans;

    /**
     * Static, so the chosen row position outlives this fragment instance and is reused the next
     * time the screen is built. It is compared with row positions in setUpPlanList, not with plan
     * ids.
     */
    public static int selectedPlanIndex = 0;
    /**
     * Static as well. Within this class only the vision board trigger sets it and nothing resets
     * it, so once set it stays in every later purchase event.
     */
    public static String featureDescriptor = "";
    @BindView(R.id.featuresRv)
    public RecyclerView featuresRv;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    // Header Components
    public ViewPager2 contentPager;

    // Button
    public Button btnProUpgrade;

    // Footer Components
    public TextView tvProMessage;
    /**
     * These footer views come from setUpFooter, not from view binding, so they stay null if there
     * is no activity when the view is created.
     */
    public LinearLayout llPlansContainer;
    public View footerDivider;
    public ProFeatureAdapter featuresAdapter;
    /**
     * Kept so that showing a new success dialog can dismiss the previous one first.
     */
    public PaymentSuccessDialogFragment successDialog;
    public ProSubscriptionViewModel viewModel;

    private static final StrikethroughSpan STRIKETHROUGH_SPAN = new StrikethroughSpan();

    /**
     * Builds the list, header and footer, resets subscription state, then registers the observers
     * that drive plans, messages and purchases for the lifetime of this view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_pay_wall, container, false);
        // Binding has to run first, because featuresRv and progressBar are only assigned here.
        ButterKnife.bind(this, view);

        // Without an activity, the list, header, footer and every observer are skipped and only
        // the bare layout is returned.
        if (getActivity() == null) return view;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        featuresRv.setLayoutManager(layoutManager);
        // The adapter must exist before the setup calls below, because each of them stores its
        // features, header or footer on it.
        featuresAdapter = new ProFeatureAdapter(getActivity());
        featuresRv.setAdapter(featuresAdapter);

        // The feature list is built first because it also returns the page order that the header
        // pager needs.
        int[] selectedPosition = setUpFeatureList();
        setUpHeader(selectedPosition);
        setUpFooter();


        // Initiate billing client and other components
        viewModel = new ViewModelProvider(this, ContainerProvider.viewModelFactory(
                getActivity().getApplication(), getActivity().getApplicationContext()))
                .get(ProSubscriptionViewModel.class);
        // Registers the view model's billing lifecycle object as an observer of this fragment's
        // lifecycle, so it receives this fragment's lifecycle events.
        getLifecycle().addObserver(viewModel.billingLifecycle);

        // The spinner stays visible until planMap emits and setUpPlanList hides it, or until a
        // purchase status arrives.
        progressBar.setVisibility(View.VISIBLE);

        // On each view creation the subscribed flag, CTA state tag, active plan id and saved
        // product id are all set to their non-subscribed values. A later success status writes the
        // product id back.
        AppPreferences.getInstance().settingsStore.setSubscribed(false);
        btnProUpgrade.setTag(R.id.entity_state, "Non Subscribed");
        viewModel.paymentManager.setActivePlanId(null);

        sharedPreferences.edit().putString("PREFERENCE_PRODUCT_ID", null).apply();

        // Mark the user as not subscribed in analytics
        if (getActivity() != null) {
            AnalyticsTracker.setUserProperty(getActivity().getApplicationContext(),
                    "Is Pro user", false);
        }

        viewModel.ownedProducts
                .observe(getViewLifecycleOwner(), it -> {
        });



        viewModel.paymentState
                .observe(getViewLifecycleOwner(), it -> {
                    // A non-empty message shows the message text and the divider.
                    // TextUtils.isEmpty treats null the same as an empty string, so both go to the
                    // else branch.
                    if (!TextUtils.isEmpty(it.message)) {
                        tvProMessage.setVisibility(View.VISIBLE);
                        footerDivider.setVisibility(View.VISIBLE);
                        tvProMessage.setText(it.message);
                        // Show appropriate dialog here
                        if (progressBar == null || progressBar.getVisibility() != View.VISIBLE) {
                            showSuccessDialog(it.message);
                        }

                        // Set the pending plan as null
                        if (!it.completed) {
                            // When the payment is reported as not completed, the pending plan id
                            // is cleared.
                            AppPreferences.getInstance().settingsStore.setPendingPlanId(null);
                        }
                    } else {
                        tvProMessage.setVisibility(View.GONE);
                        footerDivider.setVisibility(View.GONE);
                    }
        });


        // Observe plan details
        viewModel.planMap
                .observe(getViewLifecycleOwner(), it -> {
                    Log.d(TAG, "onChanged: "+it);
                    // Each new map replaces plans, and every row is then rebuilt from it.
                    this.plans = it;
                    setUpPlanList();
                });
        viewModel.purchaseResult
                .observe(getViewLifecycleOwner(), it -> {
                    // A non-null request starts the billing flow from the host activity and shows
                    // the spinner again until purchaseStatus reports back.
                    if (it != null) {
                        viewModel.billingLifecycle.launchBillingFlow(getActivity(), it);

                        if(progressBar!=null){
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }


                });

        viewModel.paymentManager.purchaseStatus.observe(getViewLifecycleOwner(), integer -> {
            // Any status hides the spinner; only a value of 0 is treated as success.
            if(progressBar!=null){
                            progressBar.setVisibility(View.GONE);
                        }
            if (integer == 0) {
                // Purchase completed successfully
                try {
                    // The details come from the upgrade button's tags, which setUpPlanList set for
                    // the highlighted row. Any exception in this block, such as a cast on an unset
                    // tag, is only printed, and the steps after it are skipped.
                    String planId = (String) btnProUpgrade.getTag(R.id.selected_plan);
                    // commit writes synchronously, unlike the apply used for the reset above.
                    sharedPreferences.edit().putString("PREFERENCE_PRODUCT_ID",planId).commit();
                    HashMap<String, Object> itemMap = new HashMap<>();
                    itemMap.put("Screen", "ProSubscription");

                    String planName = (String) btnProUpgrade.getTag(R.id.entity_string_value);
                    int planPrice = (int) btnProUpgrade.getTag(R.id.entity_int_value);
                    String ctaState = (String) btnProUpgrade.getTag(R.id.entity_state);
                    String currencyCode = (String) btnProUpgrade.getTag(R.id.currency);

                    itemMap.put("Entity_String_Value", planName);
                    itemMap.put("Entity_Int_Value", planPrice);
                    itemMap.put("Entity_State", ctaState);
                    itemMap.put("Currency", currencyCode);
                    itemMap.put("Entity_Descriptor", featureDescriptor);

                    // savePurchase reads the same button tags again, so it has to run before
                    // anything changes the selection.
                    savePurchase();
                    if (getActivity() != null) {
                        AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "BuyProSuccess", itemMap);
                        AnalyticsTracker.setUserProperty(getActivity().getApplicationContext(),
                                "Pro Type", AnalyticsTracker.formatPlanName(planId));
                        // Set the pending plan as null
                        AppPreferences.getInstance().settingsStore.setPendingPlanId(null);
                        logPurchaseEvent(planPrice, currencyCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        return view;
    }

    /**
     * Rebuilds every footer plan row from plans and highlights the row whose position equals
     * selectedPlanIndex. It needs setUpFooter to have run and plans to be set, since it uses both
     * directly.
     */
    public final void setUpPlanList() {

        // Show all available plans in the list
        if (getActivity() == null) return;

        btnProUpgrade.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // Clearing the container first lets this run again on each selection or plan update
        // without duplicating rows.
        llPlansContainer.removeAllViews();

        int childCount = 0;
        for (Map.Entry<String, ProPlan> it : plans.entrySet()) {
            View proOptionView;

            // Check if childCount = selectedPlanIndex then inflate different layout
            if(selectedPlanIndex == childCount) {
                String proPlanId = it.getKey();
                btnProUpgrade.setTag(R.id.selected_plan, it.getKey());

                String selectedPlanName = AnalyticsTracker.formatPlanName(it.getKey());
                btnProUpgrade.setTag(R.id.entity_string_value, selectedPlanName);

                // Micros are converted to whole units and then truncated. For example, 4990000
                // micros is 4.99, which is stored as 4.
                int price = (int)(1.f * it.getValue().details.getPriceMicros() / 1000000.f);
                btnProUpgrade.setTag(R.id.entity_int_value, price);
                btnProUpgrade.setTag(R.id.currency, it.getValue().details.getCurrencyCode());
                btnProUpgrade.setTag(R.id.promocode, AppPreferences.getInstance().settingsStore.preferences.getString("proPlanPromoCode", null));

                proOptionView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_pro_option_selected_new, null, false);
                ImageView checkImage = proOptionView.findViewById(R.id.checkIv);
                checkImage.setVisibility(View.VISIBLE);
            } else {
                proOptionView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_pro_option_new, null, false);
                ImageView checkImage = proOptionView.findViewById(R.id.checkIv);
                checkImage.setVisibility(View.GONE);
            }
            ProPlan proPlan = it.getValue();

            // Set On click listener
            View proOptionContainer = proOptionView.findViewById(R.id.singleProPlanContainer);
            // The row's position is stored on its clickable container so that onClick can make it
            // the selected index.
            proOptionContainer.setTag(R.id.choose_position, childCount);
            proOptionContainer.setOnClickListener(this);

            // Show the top banner for yearly plans
            TextView topBannerTv = proOptionView.findViewById(R.id.topBannerTv);
            TextView priceBreakTv = proOptionView.findViewById(R.id.priceBreakTv);

            // The top banner is shown only for 12-month plans.
            if(proPlan.months == 12) {
                topBannerTv.setVisibility(View.VISIBLE);
            } else {
                topBannerTv.setVisibility(View.GONE);
            }

            TextView tvTitle = proOptionView.findViewById(R.id.proTitleTv);
            tvTitle.setText(proPlan.title);

            // Compute overall and monthly prices
            String totalPrice = String.format("%.2f", 1.f * it.getValue().details.getPriceMicros() / 1000000.f);
            // Total divided by months. For example, 29990000 micros over 12 months gives about
            // 2.499, which the format below shows as 2.50.
            float pricePerMonth = (1.f * it.getValue().details.getPriceMicros()/ 1000000.f) / proPlan.months;

            // String.format uses the device's default locale, so the decimal separator follows the
            // device settings.
            String dispPPM = String.format("%.2f",pricePerMonth);
            StringBuilder priceWithUnit = new StringBuilder();
            // Produces text such as "(USD 2.50/month)".
            priceWithUnit.append("(")
                    .append(it.getValue().details.getCurrencyCode())
                    .append(" ").append(dispPPM)
                    .append("/month)");

            // For a one-month plan the monthly figure would equal the total, so the breakdown is
            // hidden.
            if(proPlan.months != 1) {
                priceBreakTv.setVisibility(View.VISIBLE);
                priceBreakTv.setText(priceWithUnit.toString());
            } else {
                priceBreakTv.setVisibility(View.GONE);
            }

            // Set overall price
            TextView tvOverallPrice = proOptionView.findViewById(R.id.overallPriceTv);
            // Produces text such as "USD 29.99".
            String priceNBay = String.valueOf(proPlan.details.getCurrencyCode()+" " + totalPrice);
            tvOverallPrice.setText(priceNBay);

            // Set save off percent
            TextView tvSaveOffInfo = proOptionView.findViewById(R.id.saveInfoTv);
            // savePercent is compared as a string: exactly "0" hides the label, and any other
            // value is shown as "Save N%".
            if (proPlan.savePercent.equals("0")) {
                tvSaveOffInfo.setVisibility(View.GONE);
            } else {
                tvSaveOffInfo.setVisibility(View.VISIBLE);
                tvSaveOffInfo.setText("Save " + proPlan.savePercent+ "%");
            }

            llPlansContainer.addView(proOptionView);
            ++childCount;
        }
    }

    /**
     * Handles three ids: plan rows, the upgrade button and the terms link.
     */
    @Override
    public void onClick(View v) {
        String planId = "";
        String planName = "";
        int planPrice = 0;
        String ctaState = "";
        String currencyCode = "";

        Map<String, Object> itemMap = new HashMap<>();
        itemMap.put("Screen", "ProSubscription");
                int index;
        switch (v.getId()) {
            case R.id.singleProPlanContainer:
                // Selecting a row stores its position and redraws all rows, which moves the button
                // tags to the newly chosen plan.
                index = (int) v.getTag(R.id.choose_position);
                selectedPlanIndex = index;
                setUpPlanList();
                break;

            case R.id.upgradeProBtn:
                // These values are the tags that setUpPlanList placed on the button for the
                // highlighted plan.
                planId = (String) v.getTag(R.id.selected_plan);
                planName = (String) v.getTag(R.id.entity_string_value);
                planPrice = (int) v.getTag(R.id.entity_int_value);
                ctaState = (String) v.getTag(R.id.entity_state);
                currencyCode = (String) v.getTag(R.id.currency);

                // An already active plan only shows a snackbar. Otherwise this branch only logs
                // the intent event; the billing flow itself is launched in the purchaseResult
                // observer.
                if (viewModel.isPlanActive(planId)) {
                    // Display snackbar that the user secured this plan only.
                    Snackbar.make(featuresRv, "You are already on this plan!", Snackbar.LENGTH_SHORT).show();
                } else {

                    itemMap.put("Entity_String_Value", planName);
                    itemMap.put("Entity_Int_Value", planPrice);
                    itemMap.put("Entity_State", ctaState);
                    itemMap.put("Currency", currencyCode);
                    itemMap.put("Entity_Descriptor", featureDescriptor);

                    // Track analytics for Pro Purchase Intent
                    AnalyticsTracker.logEvent(getActivity().getApplicationContext(), "BuyProIntent", itemMap);
                }
                break;

            case R.id.tcTv:
                // Opens the terms page in the in-app web view with JavaScript enabled.
                String title = getString(R.string.prosubscription_terms_btn_title);
                String url = "https://legal.example/terms-and-conditions";
                Intent intent = new Intent(getActivity(), CustomWebViewActivity.class);
                intent.putExtra("TITLE", title);
                intent.putExtra("URL", url);
                intent.putExtra("ENABLE_JAVASCRIPT", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds seven feature rows from the pro_titles and pro_desc arrays, so each array needs at
     * least seven items. It expands the feature named by the intent's paywall trigger and returns
     * a six-entry page order for the header pager. For example, the images trigger returns {2, 0,
     * 1, 3, 4, 5}. It returns null when there is no activity.
     */
    private int[] setUpFeatureList() {
        if (getActivity() == null) return null;

        // This is the order used when there is no trigger or the trigger is not recognised.
        int[] selectedPosition = {0, 1, 2, 3, 4, 5};

        String inAppTrigger = getActivity().getIntent().getStringExtra("ACTION_PAYWALL_TRIGGER");

        String[] proTitleArray = getActivity().getResources().getStringArray(R.array.pro_titles);
        String[] proDescArray = getActivity().getResources().getStringArray(R.array.pro_desc);

        ProFeature[] proFeatures = {
                new ProFeature(proTitleArray[0], proDescArray[0], 0x1F4BE),// Backup
                new ProFeature(proTitleArray[1], proDescArray[1], 0x1F5BC), // Images
                new ProFeature(proTitleArray[2], proDescArray[2], 0x1F516), // Daily Zen
                new ProFeature(proTitleArray[3], proDescArray[3], 0x1F50E), // Search
                new ProFeature(proTitleArray[4], proDescArray[4], 0x1F4D4), // Export
                new ProFeature(proTitleArray[5], proDescArray[5], 0x1F33B), // Vision Board
                new ProFeature(proTitleArray[6], proDescArray[6], 0x1F496), // Discover Affirmation
        };

        // Each comparison is an exact match, so at most one trigger applies and at most one
        // feature is expanded.
        if (!TextUtils.isEmpty(inAppTrigger)) {
            if ("ACTION_PAYWALL_BACKUP".equals(inAppTrigger)) {
                proFeatures[0].isExpanded = true;
                selectedPosition = new int[] {1, 0, 2, 3, 4, 5};
            }

            if ("ACTION_PAYWALL_IMAGES".equals(inAppTrigger)) {
                proFeatures[1].isExpanded = true;
                selectedPosition = new int[] {2, 0, 1, 3, 4, 5};
            }

            if ("ACTION_PAYWALL_DAILYZEN".equals(inAppTrigger)) {
                proFeatures[2].isExpanded = true;
                selectedPosition = new int[] {4, 0, 1, 2, 3, 5};
            }

            if ("ACTION_PAYWALL_SEARCH".equals(inAppTrigger)) {
                proFeatures[3].isExpanded = true;
                selectedPosition = new int[] {0, 1, 2, 3, 4, 5};
            }

            if ("ACTION_PAYWALL_EXPORT".equals(inAppTrigger)) {
                proFeatures[4].isExpanded = true;
                selectedPosition = new int[] {5, 0, 1, 2, 3, 4};
            }

            if ("ACTION_VISION_BOARD".equals(inAppTrigger)) {
                proFeatures[5].isExpanded = true;
                selectedPosition = new int[] {0, 1, 2, 3, 4, 5};
                // Only this trigger sets featureDescriptor, and the purchase analytics include its
                // value.
                featureDescriptor = "Vision Board";
            }

            if ("ACTION_DISCOVER_AFFN".equals(inAppTrigger)) {
                proFeatures[6].isExpanded = true;
                selectedPosition = new int[] {3, 0, 1, 2, 4, 5};
            }
        }

        featuresAdapter.features = new ProFeature[7];
        // The adapter receives this array, is notified of the change, and is then set on the list
        // again.
        featuresAdapter.features = proFeatures;
        featuresAdapter.notifyDataSetChanged();
        featuresRv.setAdapter(featuresAdapter);
        return selectedPosition;
    }

    /**
     * Inflates the header, gives its ViewPager2 an adapter built with the page order, links the
     * bubble indicator to the pager, and hands the header view to the feature adapter.
     */
    private void setUpHeader(int[] selectedPosition) {
        if (getActivity() == null) return;
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_pro_new, null, false);

        contentPager = headerView.findViewById(R.id.proContentViewPager2);
        BubblePageIndicator proPagerIndicator = headerView.findViewById(R.id.indicator);
        ProHeaderPagerAdapter pagerAdapter = new ProHeaderPagerAdapter(this, selectedPosition);
        contentPager.setAdapter(pagerAdapter);
        proPagerIndicator.setViewPager(contentPager);

        featuresAdapter.headerView = headerView;
        featuresAdapter.notifyDataSetChanged();
    }


    /**
     * Inflates the footer and keeps references to its plan container, message, divider and upgrade
     * button. The button stays hidden until setUpPlanList shows it once plans arrive.
     */
    private void setUpFooter() {
        if (getActivity() == null) return;
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_pro, null, false);
        llPlansContainer = footerView.findViewById(R.id.proPlansContainer);
        tvProMessage = footerView.findViewById(R.id.proMsgTv);
        footerDivider = footerView.findViewById(R.id.separatorTwo);
        btnProUpgrade = footerView.findViewById(R.id.upgradeProBtn);
        btnProUpgrade.setVisibility(View.GONE);
        btnProUpgrade.setOnClickListener(this);

        TextView cancelAnyTimeTv = footerView.findViewById(R.id.cancelAnytimeTv);
        TextView restorePurchaseTv = footerView.findViewById(R.id.restorePurchaseTv);
        TextView tcTv = footerView.findViewById(R.id.tcTv);
        TextView subTcTv = footerView.findViewById(R.id.subTcTv);

        // Both texts use this fragment as their click listener, so their clicks go to onClick.
        restorePurchaseTv.setOnClickListener(this);
        tcTv.setOnClickListener(this);

        featuresAdapter.footerView = footerView;
        featuresAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a purchase record from the upgrade button's tags and adds it to Firestore's
     * paid_users collection. The record holds the stored email, plan id, current device time and a
     * price string. When a promo code tag is set, that code is first posted for redemption.
     */
    public final void savePurchase() {
        FirebaseFirestore dbFirestore = FirebaseFirestore.getInstance();
        String planId = (String) btnProUpgrade.getTag(R.id.selected_plan);
        String selectedPlanName = (String) btnProUpgrade.getTag(R.id.entity_string_value);
        int price = (int) btnProUpgrade.getTag(R.id.entity_int_value);
        String state = (String) btnProUpgrade.getTag(R.id.entity_state);
        String currency = (String) btnProUpgrade.getTag(R.id.currency);
        String promoCode = (String) btnProUpgrade.getTag(R.id.promocode);

        // User Purchase Info

        PurchasePlan purchasePlan = new PurchasePlan();
        purchasePlan.applied_promo_code = promoCode;
        // Redemption runs only for a non-empty promo code. Its response goes to listeners built
        // from the view model's service object, which is cast to ProServicesImpl.
        if (!TextUtils.isEmpty(promoCode)) {
            // Redeem the applied promo code on the server
            ProRepository repository = viewModel.paymentManager.repository;
            ProServices services = repository.services;
            Context context = repository.context;
            ProServicesImpl servicesImpl = (ProServicesImpl) services;
            // A new queue with a 1 MiB disk cache is created and started for this single request.
            RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(context.getCacheDir(), 1048576),
                    new BasicNetwork(new HurlStack()));
            requestQueue.start();
            if (TextUtils.isEmpty(promoCode)) {
                promoCode = "";
            }
            JSONObject requestBody = new JSONObject();
            try {
                requestBody.put("promocode", promoCode);
                requestQueue.add(new JsonObjectRequest(Request.Method.POST,
                        URLConstants.server("https://promo-api.example/prod/redeempromocode"), requestBody,
                        new RedeemSuccessListener(servicesImpl), new RedeemErrorListener(servicesImpl)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        purchasePlan.email_id = AppPreferences.getInstance().settingsStore.getEmail();
        purchasePlan.pro_plan_id = planId;

        purchasePlan.purchased_on = new Date();
        // The price is the truncated whole-unit value, so it reads like "USD 29".
        purchasePlan.pro_plan_price = currency +" "+price;

        // Add Purchase info to firestore

        dbFirestore.collection("paid_users").add(purchasePlan);
    }

    /**
     * Dismisses any earlier success dialog, then adds a new one that carries the message under
     * DIALOG_TEXT. commitAllowingStateLoss lets the dialog be added even after the fragment's
     * state has been saved.
     */
    private void showSuccessDialog(String message) {
        if (successDialog != null) {
            successDialog.dismiss();
        }

        PaymentSuccessDialogFragment dialog = new PaymentSuccessDialogFragment();
        Bundle args = new Bundle();
        Log.d(PaymentSuccessDialogFragment.TAG, "newInstance: " + message);
        args.putString("DIALOG_TEXT", message);
        dialog.setArguments(args);
        successDialog = dialog;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(successDialog, "DIALOG_PAYMENT_SUCCESS");
        ft.commitAllowingStateLoss();
    }


    /**
     * Sends an attribution purchase event with the whole-unit price as revenue and the currency
     * code. Nothing is sent when there is no activity.
     */
    public final void logPurchaseEvent(int premiumPrice, String currencyCode) {
        if(getActivity()==null){
            return;
        }
        Map<String, Object> afValues = new HashMap<>();
        afValues.put("af_content_type", "Pro");
        afValues.put("af_revenue", premiumPrice);
        afValues.put("af_currency", currencyCode);
        AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "af_purchase", afValues);
    }
}
