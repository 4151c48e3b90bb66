/*
 * Fragment that draws one carousel card from a Parcelable model passed in its arguments under
 * KEY_MODEL. The model is either Info or Invite. Info wraps a CarouselCard whose title, subtitle,
 * illustration URL and background colour fill the card. Invite carries a share message and
 * switches the card to a fixed invite look with a visible button. onCreate reads the model and
 * onCreateView builds the binding. onViewCreated then fills the views by model kind, and
 * onDestroyView drops the binding, so views can be reached only in between.
 */
package com.solledor.gratitude.challenge_new.presentation.challenge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.challenge_new.data.model.CarouselCard;

import unnamed.FragmentLandedChallengeCarouselBinding;
import unnamed.CarouselClickHandler;
import unnamed.HiltBaseFragment3;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LandedChallengeCarouselFragment extends HiltBaseFragment3 {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentLandedChallengeCarouselBinding binding;
    /**
     * Read from the arguments once in onCreate and kept while the view is recreated, so each new
     * view is filled from the same model.
     */
    public CarouselModel model;

    /**
     * onViewCreated branches on Info and Invite only; a model of any other kind leaves the views
     * as inflated.
     */
    public static abstract class CarouselModel implements Parcelable {

        public static final class Info extends CarouselModel {
            /**
             * Android finds this field by the name CREATOR. Since Info writes nothing but the
             * card, its reader has to read the card's four strings back directly.
             */
            public static final android.os.Parcelable.Creator<Info> CREATOR = new CarouselInfoCreator();
            public final CarouselCard card;

            public Info(CarouselCard card) {
                super();
                this.card = card;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Info)) {
                    return false;
                }
                Info other = (Info) obj;
                return Intrinsics.areEqual(this.card, other.card);
            }

            public int hashCode() {
                return this.card.hashCode();
            }

            public String toString() {
                return "Info(data=" + this.card + ")";
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                // Delegates to the card, so the parcel carries exactly bgColor, illusUrl, subtitle
                // and title, with no Info-specific header.
                this.card.writeToParcel(parcel, flags);
            }
        }

        public static final class Invite extends CarouselModel {
            /**
             * The reader behind this field has to read back the single string written below.
             */
            public static final android.os.Parcelable.Creator<Invite> CREATOR = new InviteCreator();
            public final String shareMessage;

            public Invite(String shareMessage) {
                super();
                this.shareMessage = shareMessage;
            }

            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Invite)) {
                    return false;
                }
                Invite other = (Invite) obj;
                return Intrinsics.areEqual(this.shareMessage, other.shareMessage);
            }

            public int hashCode() {
                // Hashing requires a non-null shareMessage.
                return this.shareMessage.hashCode();
            }

            public String toString() {
                return StringFormat.concat("Invite(shareMessage=", this.shareMessage, ")");
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(this.shareMessage);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing arguments bundle or key leaves model null, and onViewCreated then draws nothing.
        this.model = arguments != null ? (CarouselModel) arguments.getParcelable("KEY_MODEL") : null;
        Bundle challengeArguments = getArguments();
        if (challengeArguments != null) {
            challengeArguments.getString("KEY_CHALLENGE_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.fragment_landed_challenge_carousel, container, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view not found. For example, when btn_invite exists but card_container does not, the
        // message names card_container.
        int missingId = com.solledor.gratitude.R.id.btn_invite;
        MaterialButton btnInvite = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_invite);
        if (btnInvite != null) {
            missingId = com.solledor.gratitude.R.id.card_container;
            ConstraintLayout cardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.card_container);
            if (cardContainer != null) {
                missingId = com.solledor.gratitude.R.id.header_line;
                View headerLine = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.header_line);
                if (headerLine != null) {
                    missingId = com.solledor.gratitude.R.id.iv_illus;
                    ImageView illusImage = (ImageView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.iv_illus);
                    if (illusImage != null) {
                        missingId = com.solledor.gratitude.R.id.tv_subtitle;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_subtitle);
                        if (subtitleText != null) {
                            missingId = com.solledor.gratitude.R.id.tv_title;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.tv_title);
                            if (titleText != null) {
                                missingId = com.solledor.gratitude.R.id.view_bottom_guide;
                                View bottomGuide = ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.view_bottom_guide);
                                if (bottomGuide != null) {
                                    // Reached only when all seven child views exist; the root
                                    // itself has to be a ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new FragmentLandedChallengeCarouselBinding(root, btnInvite, cardContainer, headerLine,
                                            illusImage, subtitleText, titleText, bottomGuide);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated and applyBackgroundColor read binding without a null check, so neither may run after
        // it is cleared here.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CarouselModel carouselModel = this.model;
        if (carouselModel != null) {
            if (carouselModel instanceof CarouselModel.Invite) {
                final String shareMessage = ((CarouselModel.Invite) carouselModel).shareMessage;

                FragmentLandedChallengeCarouselBinding binding = this.binding;
                // The invite title comes from resources, and the subtitle view is hidden rather
                // than emptied.
                binding.titleText.setText(getString(com.solledor.gratitude.R.string.challenge_intro_card_invite_title));
                binding.subtitleText.setVisibility(View.GONE);
                MaterialButton btnInvite = binding.btnInvite;
                // Each branch sets the button's visibility itself, so neither relies on the layout
                // default.
                btnInvite.setVisibility(View.VISIBLE);
                // Glide.with(this) ties the load to this fragment's lifecycle, so it pauses when
                // the fragment stops and is cleared when it is destroyed.
                com.bumptech.glide.Glide.with(this).load("https://content.example/challenges/carousels/carousel_rose.png").into(binding.illusImage);
                // For example, #E3F2FD yields a gradient from #E3F2FD to #66E3F2FD.
                applyBackgroundColor("#E3F2FD");

                MaterialButton btnInvite2 = binding.btnInvite;

                // The handler receives this fragment together with the share message.
                btnInvite2.setOnClickListener(new CarouselClickHandler(4, this, shareMessage));

                return;
            }

            if (carouselModel instanceof CarouselModel.Info) {
                CarouselCard card = ((CarouselModel.Info) carouselModel).card;
                FragmentLandedChallengeCarouselBinding binding2 = this.binding;

                // setText with a null title or subtitle shows empty text.
                binding2.titleText.setText(card.getTitle());
                binding2.subtitleText.setText(card.getSubtitle());

                com.bumptech.glide.Glide.with(this).load(card.getIllusUrl()).into(binding2.illusImage);

                binding2.btnInvite.setVisibility(View.GONE);
                // A null bgColor leaves the background colours as they were.
                applyBackgroundColor(card.getBgColor());
            }
        }
    }

    // Fills the card background with a gradient from the colour to the same colour at 40% alpha
    public final void applyBackgroundColor(String colorHex) {
        // Null input is skipped. Other input has to be # followed by six hex digits, because 66 is
        // put before the digits: #FF8800 gives #66FF8800. An eight-digit #AARRGGBB value would
        // give ten digits, which Color.parseColor rejects with an exception.
        if (colorHex != null) {
            FragmentLandedChallengeCarouselBinding binding = this.binding;

            Drawable background = binding.cardContainer.getBackground();
            LayerDrawable layerDrawable = (LayerDrawable) background;
            // mutate gives this view its own drawable state, so recolouring does not leak into
            // other views that load the same background resource.
            layerDrawable.mutate();

            // The background has to be a LayerDrawable holding a GradientDrawable under shape_bg,
            // or this code throws.
            Drawable shapeBackground = layerDrawable.findDrawableByLayerId(com.solledor.gratitude.R.id.shape_bg);
            GradientDrawable gradientDrawable = (GradientDrawable) shapeBackground;
            String colorDigits = colorHex.substring(1);
            // Both strings are parsed before setColors runs, so a malformed value throws before
            // the gradient changes.
            gradientDrawable.setColors(new int[]{Color.parseColor(colorHex), Color.parseColor("#66" + colorDigits)});
        }
    }
}
