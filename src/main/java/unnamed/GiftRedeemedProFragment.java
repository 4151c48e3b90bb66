package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.solledor.gratitude.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows when the gifted subscription ends and lists its benefits. The view binding exists only
 * between onCreateView and onDestroyView.
 */
public final class GiftRedeemedProFragment extends HiltBaseFragment3 {
    public FragmentGiftRedeemedProBinding binding;

    /**
     * No locale is passed, so month names follow the device's default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");

    // Binds the layout, shows the end date of the gifted subscription and lists the benefits.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.fragment_gift_redeemed_pro, viewGroup, false);
        // i holds the ID named in the final error report. The branches below switch it to
        // layout_pro_details or toolbar, whichever is missing.
        int i = R.id.layout_pro_benefits;
        View findChildView = ViewBindings.findChildViewById(inflate, R.id.layout_pro_benefits);
        if (findChildView != null) {
            int i2 = R.id.divider;
            // The divider, icon and title views are only checked for presence. The binding keeps
            // just the views written to later.
            if ((MaterialDivider) ViewBindings.findChildViewById(findChildView, R.id.divider) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i2)));
            }
            i2 = R.id.rv_benefits;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(findChildView, R.id.rv_benefits);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i2)));
            }
            i2 = R.id.tv_benefits_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(findChildView, R.id.tv_benefits_title);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i2)));
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) findChildView;
            LayoutProBenefitsBinding jsonReaderOptions = new LayoutProBenefitsBinding(recyclerView, textView);
            View findChildView2 = ViewBindings.findChildViewById(inflate, R.id.layout_pro_details);
            if (findChildView2 != null) {
                int i4 = R.id.iv_pro_subscription;
                if ((ImageView) ViewBindings.findChildViewById(findChildView2, R.id.iv_pro_subscription) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildView2.getResources().getResourceName(i4)));
                }
                i4 = R.id.tv_subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(findChildView2, R.id.tv_subtitle);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildView2.getResources().getResourceName(i4)));
                }
                i4 = R.id.tv_title;
                if ((TextView) ViewBindings.findChildViewById(findChildView2, R.id.tv_title) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildView2.getResources().getResourceName(i4)));
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildView2;
                ProDetailsBinding detailsBinding = new ProDetailsBinding(textView2);
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    this.binding = new FragmentGiftRedeemedProBinding((CoordinatorLayout) inflate, jsonReaderOptions, detailsBinding, materialToolbar);
                    AppPreferences.getInstance().getClass();
                    // The stored value is read as epoch milliseconds, because it goes straight
                    // into new Date.
                    long timeMillis = AppPreferences.settingsStore.getGiftRedeemedAt();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(timeMillis));
                    // Field 5 is Calendar.DATE, so this adds 365 days rather than one calendar
                    // year. For example, 365 days after March 1 is February 29 when that February
                    // is a leap month.
                    calendar.add(5, 365);
                    FragmentGiftRedeemedProBinding connectionRegistry = this.binding;
                    connectionRegistry.getClass();
                    AppCompatActivity activity = (AppCompatActivity) requireActivity();
                    FragmentGiftRedeemedProBinding connectionRegistry2 = this.binding;
                    connectionRegistry2.getClass();
                    activity.setSupportActionBar((MaterialToolbar) connectionRegistry2.toolbar);
                    ((ProDetailsBinding) connectionRegistry.layoutProDetails).subtitle.setText(getString(R.string.manage_subscription_details_gift_subtitle, new Object[]{this.dateFormat.format(calendar.getTime())}));
                    ((TextView) ((LayoutProBenefitsBinding) connectionRegistry.layoutProBenefits).tvBenefitsTitle).setText(getString(R.string.manage_subscription_details_gift_benefits_title));
                    BenefitsAdapter benefitsAdapter = new BenefitsAdapter();
                    // The items are replaced below, and notifyItemsChanged runs only after the
                    // full list is assigned.
                    benefitsAdapter.items = new ArrayList<>(0);
                    ArrayList arrayList = new ArrayList<>();
                    // The five benefit strings always appear in this fixed order.
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_1));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_2));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_3));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_4));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_5));
                    benefitsAdapter.items = arrayList;
                    benefitsAdapter.notifyItemsChanged();
                    FragmentGiftRedeemedProBinding connectionRegistry3 = this.binding;
                    connectionRegistry3.getClass();
                    RecyclerView recyclerView2 = (RecyclerView) ((LayoutProBenefitsBinding) connectionRegistry3.layoutProBenefits).rvBenefits;
                    requireContext();
                    recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                    FragmentGiftRedeemedProBinding connectionRegistry4 = this.binding;
                    connectionRegistry4.getClass();
                    ((RecyclerView) ((LayoutProBenefitsBinding) connectionRegistry4.layoutProBenefits).rvBenefits).setAdapter(benefitsAdapter);
                    FragmentGiftRedeemedProBinding connectionRegistry5 = this.binding;
                    connectionRegistry5.getClass();
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) connectionRegistry5.root;
                    coordinatorLayout.getClass();
                    return coordinatorLayout;
                }
                i = R.id.toolbar;
            } else {
                i = R.id.layout_pro_details;
            }
        }
        // Reached when layout_pro_benefits, layout_pro_details or toolbar is absent. No view is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Releases the view binding.
    @Override
    public final void onDestroyView() {
        // Clearing the binding means it must not be read again until onCreateView runs.
        super.onDestroyView();
        this.binding = null;
    }
}
