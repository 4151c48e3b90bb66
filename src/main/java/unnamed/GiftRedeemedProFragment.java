/*
 * Inflates the gift layout, checks each required child view and builds nested bindings before any
 * view is touched. Once the toolbar is found, it reads the redemption time from the settings
 * store, adds 365 days, installs the toolbar as the activity's action bar, fills the subtitle and
 * benefits title, and loads five benefit strings into a vertical RecyclerView. A missing view in
 * any container throws NullPointerException carrying that view's resource name.
 */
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
     * Formats in the default locale as a short month name, two-digit day and four-digit year, and
     * supplies the subtitle's format argument.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");

    // Binds the layout, shows the end date of the gifted subscription and lists the benefits.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.fragment_gift_redeemed_pro, viewGroup, false);
        // missingId holds the ID named in the final error report. The branches below switch it to
        // layout_pro_details or toolbar, whichever is missing.
        int missingId = R.id.layout_pro_benefits;
        // Views are checked container by container in a fixed order, and the first missing one
        // ends inflation with an exception.
        View benefitsView = ViewBindings.findChildViewById(inflate, R.id.layout_pro_benefits);
        if (benefitsView != null) {
            int missingBenefitsId = R.id.divider;
            // The divider is looked up only to prove it exists; the binding does not keep it.
            if ((MaterialDivider) ViewBindings.findChildViewById(benefitsView, R.id.divider) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(benefitsView.getResources().getResourceName(missingBenefitsId)));
            }
            missingBenefitsId = R.id.rv_benefits;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(benefitsView, R.id.rv_benefits);
            if (recyclerView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(benefitsView.getResources().getResourceName(missingBenefitsId)));
            }
            missingBenefitsId = R.id.tv_benefits_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(benefitsView, R.id.tv_benefits_title);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(benefitsView.getResources().getResourceName(missingBenefitsId)));
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) benefitsView;
            // Only the list and its title are kept in the benefits binding.
            LayoutProBenefitsBinding benefitsBinding = new LayoutProBenefitsBinding(recyclerView, textView);
            View detailsView = ViewBindings.findChildViewById(inflate, R.id.layout_pro_details);
            if (detailsView != null) {
                int missingDetailsId = R.id.iv_pro_subscription;
                // The image and title are required but only checked; the details binding holds
                // just the subtitle.
                if ((ImageView) ViewBindings.findChildViewById(detailsView, R.id.iv_pro_subscription) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(detailsView.getResources().getResourceName(missingDetailsId)));
                }
                missingDetailsId = R.id.tv_subtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(detailsView, R.id.tv_subtitle);
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(detailsView.getResources().getResourceName(missingDetailsId)));
                }
                missingDetailsId = R.id.tv_title;
                if ((TextView) ViewBindings.findChildViewById(detailsView, R.id.tv_title) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(detailsView.getResources().getResourceName(missingDetailsId)));
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) detailsView;
                ProDetailsBinding detailsBinding = new ProDetailsBinding(textView2);
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                if (materialToolbar != null) {
                    // The binding is assigned only after every nested lookup passes, so it is
                    // never partly built.
                    this.binding = new FragmentGiftRedeemedProBinding((CoordinatorLayout) inflate, benefitsBinding, detailsBinding, materialToolbar);
                    AppPreferences.getInstance().getClass();
                    // Milliseconds since the epoch, the unit Date expects.
                    long timeMillis = AppPreferences.settingsStore.getGiftRedeemedAt();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(timeMillis));
                    // Field 5 is Calendar.DATE, so this moves 365 calendar days at the same clock
                    // time; when a February 29 falls inside that span, the result is one day short
                    // of the same date next year.
                    calendar.add(5, 365);
                    FragmentGiftRedeemedProBinding boundViews = this.binding;
                    boundViews.getClass();
                    // The host must be an AppCompatActivity, or this cast throws
                    // ClassCastException.
                    AppCompatActivity activity = (AppCompatActivity) requireActivity();
                    FragmentGiftRedeemedProBinding toolbarBinding = this.binding;
                    toolbarBinding.getClass();
                    activity.setSupportActionBar(toolbarBinding.toolbar);
                    // The formatted end date is passed as the only format argument of the subtitle
                    // string.
                    boundViews.layoutProDetails.subtitle.setText(getString(R.string.manage_subscription_details_gift_subtitle, new Object[]{this.dateFormat.format(calendar.getTime())}));
                    boundViews.layoutProBenefits.tvBenefitsTitle.setText(getString(R.string.manage_subscription_details_gift_benefits_title));
                    BenefitsAdapter benefitsAdapter = new BenefitsAdapter();
                    // This empty list is replaced below before the adapter is attached.
                    benefitsAdapter.items = new ArrayList<>(0);
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_1));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_2));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_3));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_4));
                    arrayList.add(getString(R.string.paywall_all_benefits_sheet_benefit_5));
                    benefitsAdapter.items = arrayList;
                    // The adapter is told of the change after its items are replaced and before it
                    // is set on the list.
                    benefitsAdapter.notifyItemsChanged();
                    FragmentGiftRedeemedProBinding listBinding = this.binding;
                    listBinding.getClass();
                    RecyclerView recyclerView2 = listBinding.layoutProBenefits.rvBenefits;
                    requireContext();
                    // Vertical orientation, not reversed.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                    FragmentGiftRedeemedProBinding adapterBinding = this.binding;
                    adapterBinding.getClass();
                    adapterBinding.layoutProBenefits.rvBenefits.setAdapter(benefitsAdapter);
                    FragmentGiftRedeemedProBinding rootBinding = this.binding;
                    rootBinding.getClass();
                    CoordinatorLayout coordinatorLayout = rootBinding.root;
                    coordinatorLayout.getClass();
                    return coordinatorLayout;
                }
                // Reached when the toolbar is missing after both containers were found.
                missingId = R.id.toolbar;
            } else {
                // Reached when the details container is missing.
                missingId = R.id.layout_pro_details;
            }
        }
        // Also reached directly, with the initial ID, when the benefits container is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Releases the view binding.
    @Override
    public final void onDestroyView() {
        // Clearing the binding means it must not be read again until onCreateView runs.
        super.onDestroyView();
        this.binding = null;
    }
}
