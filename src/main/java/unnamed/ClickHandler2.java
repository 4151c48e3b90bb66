/*
 * Single click listener class whose behaviour is chosen by mode. Mode 0 is a banner click: it
 * opens the challenge day view with the challenge and day ids, through the fragment's
 * activity-result launcher. Every other mode toggles a Pexels photo in the picker. Deselecting
 * removes the photo from the view model's selection and notifies the selection adapter, and hides
 * the selection area when nothing remains. Selecting depends on the activity's action: vision
 * board mode adds up to allowedImageCount photos, and affirmation mode returns a single photo at
 * once. The roles of owner, first and second depend on mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;
import com.solledor.pexels.data.model.PexelsPhoto;
import com.solledor.pexels.presentation.PexelsActivity;

public final class ClickHandler2 implements View.OnClickListener {

    /**
     * 0 handles a challenge banner; any other value handles a Pexels photo card.
     */
    public final int mode;
    /**
     * Mode 0: the BannerViewHolder. Other modes: the PexelsPhoto that was tapped.
     */
    public final Object owner;
    /**
     * Mode 0: the challenge id. Other modes: the PexelsPhotoAdapter.
     */
    public final Object first;
    /**
     * Mode 0: the challenge day id. Other modes: the PexelsPhotoViewHolder whose card is toggled.
     */
    public final Object second;

    public ClickHandler2(Object owner, Object first, Object second, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) this.owner;
                String challengeId = (String) this.first;
                String challengeDayId = (String) this.second;
                // The holder's listener is the list fragment, which supplies both the context and
                // the result launcher.
                LandedChallengeListFragment landedChallengeListFragment = bannerViewHolder.listener;
                Intent intent = new Intent(landedChallengeListFragment.requireContext(), LandedChallengeDayViewActivity.class);
                intent.putExtra("PARAM_CHALLENGE_ID", challengeId);
                intent.putExtra("PARAM_CHALLENGE_DAY_ID", challengeDayId);
                // Launched through the fragment's launcher rather than startActivity, so the
                // fragment receives the result.
                landedChallengeListFragment.challengeLauncher.launch(intent);
                return;
            default:
                PexelsPhoto pexelsPhoto = (PexelsPhoto) this.owner;
                PexelsPhotoAdapter pexelsPhotoAdapter = (PexelsPhotoAdapter) this.first;
                GlanceComponents components = ((PexelsPhotoViewHolder) this.second).components;
                // The photo's own selected flag decides the branch: true deselects, false tries to
                // select.
                boolean selected = pexelsPhoto.isSelected();
                PexelsActivity activity = pexelsPhotoAdapter.activity;
                if (selected) {
                    MaterialCardView cardView = (MaterialCardView) components.card;
                    cardView.getClass();
                    activity.getClass();
                    pexelsPhoto.setSelected(false);
                    cardView.setChecked(false);
                    // The position is read before removal so notifyRemoved reports where the photo
                    // was; -1 means it was not in the list and no removal is sent.
                    int indexOf = activity.getViewModel().selectedPhotos.indexOf(pexelsPhoto);
                    if (indexOf != -1) {
                        activity.getViewModel().selectedPhotos.remove(pexelsPhoto);
                        PlanListAdapterBase planListAdapterBase = activity.selectedPhotosAdapter;
                        if (planListAdapterBase != null) {
                            planListAdapterBase.observable.notifyRemoved(indexOf, 1);
                        } else {
                            // Fails loudly if the selection adapter was never assigned before a
                            // click.
                            Intrinsics.throwUninitializedPropertyAccessException("selectedPhotosAdapter");
                            throw null;
                        }
                    }
                    // Once the last photo is removed, the selection area is hidden (it keeps its
                    // space as INVISIBLE) and the primary button is enabled.
                    if (activity.getViewModel().selectedPhotos.isEmpty()) {
                        CurveState activitySelectedPhotosBinding = activity.binding;
                        if (activitySelectedPhotosBinding != null) {
                            View selectionLayout = (ConstraintLayout) ((GlanceComponents) activitySelectedPhotosBinding.components).layout;
                            int marker = ViewExtensions.classInitMarker;
                            selectionLayout.setVisibility(View.INVISIBLE);
                            CurveState buttonBinding = activity.binding;
                            if (buttonBinding != null) {
                                ((Button) ((MultiTypeHolder) buttonBinding.actions).primary).setEnabled(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    MaterialCardView cardView = (MaterialCardView) components.card;
                    cardView.getClass();
                    activity.getClass();
                    // Vision board mode allows several photos, capped at allowedImageCount; for
                    // example, with a cap of 3 and 3 already chosen, a fourth tap shows the limit
                    // message and selects nothing.
                    if (Intrinsics.areEqual(activity.action, "ACTION_ADD_TO_VB")) {
                        if (activity.getViewModel().selectedPhotos.size() < activity.allowedImageCount) {
                            pexelsPhoto.setSelected(true);
                            cardView.setChecked(true);
                            activity.getViewModel().selectedPhotos.add(pexelsPhoto);
                            PlanListAdapterBase planListAdapterBase = activity.selectedPhotosAdapter;
                            if (planListAdapterBase != null) {
                                // The photo was appended, so its position is size - 1; with 2
                                // photos already chosen it is inserted at 2.
                                int size = activity.getViewModel().selectedPhotos.size() - 1;
                                planListAdapterBase.observable.notifyInserted(size, 1);
                                // Shows the footer after each successful add.
                                activity.showFooter();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedPhotosAdapter");
                                throw null;
                            }
                        } else {
                            CurveState activityPexelsBinding = activity.binding;
                            if (activityPexelsBinding != null) {
                                View root = (CoordinatorLayout) activityPexelsBinding.root;
                                int[] styleAttrs = MessageBar.STYLE_ATTRS;
                                // Builds the max-photos message bar on the root layout with
                                // duration argument -1.
                                MessageBar messageBar = MessageBar.make(root,
                                        root.getResources().getText(R.string.visionsection_instruction_snackbar_maxphotoslimit), -1);
                                CurveState anchorBinding = activity.binding;
                                if (anchorBinding != null) {
                                    // Anchored to the selection layout so it appears relative to
                                    // that area.
                                    messageBar.setAnchorView((ConstraintLayout) ((GlanceComponents) anchorBinding.components).layout);
                                    messageBar.show();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(activity.action, "ACTION_ADD_TO_AFFN")) {
                        activity.getViewModel().selectedPhotos.add(pexelsPhoto);
                        activity.finishWithPexelsPhotos();
                        return;
                    }
                }
                // Any other action value leaves the selection unchanged.
                return;
        }
    }
}
