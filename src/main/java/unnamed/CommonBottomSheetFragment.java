/*
 * Bottom sheet dialog that shows an illustration, a title, a subtitle and one or two buttons, all
 * set from its arguments bundle. onCreate copies the arguments into fields, onCreateView inflates
 * the layout and binds its five child views, and onViewCreated fills them. onViewCreated also
 * wires clicks through ButtonClickListener, with index 0 for the primary button and 1 for the
 * secondary. The binding exists only between onCreateView and onDestroyView, and callbacks is
 * cleared in onDetach, so neither may be used outside those windows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CommonBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public FragmentBottomSheetCommonBinding binding;
    public CommonBottomSheetCallbacks callbacks;
    public Integer illustrationTop;
    public String primaryCtaText;
    public String secondaryCtaText;
    public String subtitle;
    public String title;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.getArguments();
        // With no arguments this field is null; with arguments but no illustrationTop key, getInt
        // yields 0.
        this.illustrationTop = bundle2 != null ? Integer.valueOf(bundle2.getInt("illustrationTop")) : null;
        BaseBundle bundle3 = this.getArguments();
        this.title = bundle3 != null ? bundle3.getString("title") : null;
        BaseBundle bundle4 = this.getArguments();
        this.subtitle = bundle4 != null ? bundle4.getString("subtitle") : null;
        BaseBundle bundle5 = this.getArguments();
        this.primaryCtaText = bundle5 != null ? bundle5.getString("primaryCtaText") : null;
        BaseBundle bundle6 = this.getArguments();
        this.secondaryCtaText = bundle6 != null ? bundle6.getString("secondaryCtaText") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View root = layoutInflater.inflate(com.solledor.gratitude.R.layout.fragment_bottom_sheet_common, viewGroup, false);
        // id tracks the view being looked up, so a failure names the first missing view in this
        // order: primary button, secondary button, illustration, subtitle, title.
        int id = com.solledor.gratitude.R.id.btn_primary_cta;
        MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(root, com.solledor.gratitude.R.id.btn_primary_cta);
        if (primaryButton != null) {
            id = com.solledor.gratitude.R.id.btn_secondary_cta;
            MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(root, com.solledor.gratitude.R.id.btn_secondary_cta);
            if (secondaryButton != null) {
                id = com.solledor.gratitude.R.id.iv_illus;
                ImageView illustrationView = (ImageView) ViewBindings.findChildViewById(root, com.solledor.gratitude.R.id.iv_illus);
                if (illustrationView != null) {
                    id = com.solledor.gratitude.R.id.tv_subtitle;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, com.solledor.gratitude.R.id.tv_subtitle);
                    if (subtitleView != null) {
                        id = com.solledor.gratitude.R.id.tv_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(root, com.solledor.gratitude.R.id.tv_title);
                        if (titleView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            this.binding = new FragmentBottomSheetCommonBinding(constraintLayout, primaryButton, secondaryButton, illustrationView, subtitleView, titleView);
                            constraintLayout.getClass();
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep the destroyed view tree alive.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.callbacks = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        FragmentBottomSheetCommonBinding binding = this.binding;
        // Throws NullPointerException if onViewCreated runs without a successful onCreateView.
        binding.getClass();
        RequestManager requestManager = Glide.with(this);
        // Glide loads the Integer read in onCreate as a Drawable model.
        requestManager.as(Drawable.class).load(this.illustrationTop).into(binding.ivIllus);
        binding.tvTitle.setText(this.title);
        binding.tvSubtitle.setText(this.subtitle);
        MaterialButton primaryButton = binding.btnPrimaryCta;
        primaryButton.setText(this.primaryCtaText);
        MaterialButton secondaryButton = binding.btnSecondaryCta;
        String secondaryText = this.secondaryCtaText;
        // With no secondary text the button is hidden rather than shown blank.
        if (secondaryText == null) {
            secondaryButton.setVisibility(View.GONE);
        } else {
            secondaryButton.setText(secondaryText);
        }
        primaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
