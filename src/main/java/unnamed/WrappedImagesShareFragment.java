/*
 * Shows a share screen of five images and a day count. onCreateView inflates the layout, checks
 * that every required child view is present and builds a binding. onViewCreated reads an Images
 * parcel from the arguments, shows its count, loads its first five paths into the image views with
 * Glide and posts a ScrollRunnable on the share layout. onDestroyView clears the binding, so the
 * binding is non-null only between onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.Images;
import androidx.viewbinding.ViewBindings;

public final class WrappedImagesShareFragment extends Hilt_WrappedImagesShareFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window gives null.
     */
    public FragmentWrappedImagesShareBinding binding;
    /**
     * Null when the arguments or the KEY_WRAPPED_SCREEN entry are absent.
     */
    public Images images;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to
        // container; this method does not.
        View view = inflater.inflate(R.layout.fragment_wrapped_images_share, container, false);
        // id always names the view about to be checked, so when a lookup returns null the
        // exception below reports the first missing view.
        int id = R.id.frame_img_1;
        // The five frames, layout_images, layout_total_days, tv_subtitle and tv_title are only
        // checked for presence and are not kept in the binding.
        if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_img_1) != null) {
            id = R.id.frame_img_2;
            if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_img_2) != null) {
                id = R.id.frame_img_3;
                if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_img_3) != null) {
                    id = R.id.frame_img_4;
                    if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_img_4) != null) {
                        id = R.id.frame_img_5;
                        if ((FrameLayout)ViewBindings.findChildViewById(view, R.id.frame_img_5) != null) {
                            id = R.id.iv_image_1;
                            // The image views are kept because onViewCreated loads images into
                            // them.
                            ImageView ivImage1 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_image_1);
                            if (ivImage1 != null) {
                                id = R.id.iv_image_2;
                                ImageView ivImage2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_image_2);
                                if (ivImage2 != null) {
                                    id = R.id.iv_image_3;
                                    ImageView ivImage3 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_image_3);
                                    if (ivImage3 != null) {
                                        id = R.id.iv_image_4;
                                        ImageView ivImage4 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_image_4);
                                        if (ivImage4 != null) {
                                            id = R.id.iv_image_5;
                                            ImageView ivImage5 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_image_5);
                                            if (ivImage5 != null) {
                                                id = R.id.layout_images;
                                                if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_images) != null) {
                                                    id = R.id.layout_share;
                                                    // Kept because it is the view that receives the
                                                    // posted ScrollRunnable.
                                                    ConstraintLayout layoutShare = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_share);
                                                    if (layoutShare != null) {
                                                        id = R.id.layout_total_days;
                                                        if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_total_days) != null) {
                                                            id = R.id.tv_days_count;
                                                            // Kept so it can show the total image count.
                                                            TextView tvDaysCount = (TextView)ViewBindings.findChildViewById(view, R.id.tv_days_count);
                                                            if (tvDaysCount != null) {
                                                                id = R.id.tv_subtitle;
                                                                if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle) != null) {
                                                                    id = R.id.tv_title;
                                                                    if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                                                        // The layout root must be a NestedScrollView, or
                                                                        // this cast throws ClassCastException.
                                                                        NestedScrollView root = (NestedScrollView)view;
                                                                        // The binding holds only the views used later: the
                                                                        // root, the five image views, the share layout and
                                                                        // the day count text.
                                                                        this.binding = new FragmentWrappedImagesShareBinding(root, ivImage1, ivImage2, ivImage3, ivImage4, ivImage5, layoutShare, tvDaysCount);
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
                }
            }
        }

        // Reached when any lookup fails; getResourceName turns id into the resource's full name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // The super call comes first, and then the binding is dropped so the destroyed view
        // hierarchy does not stay reachable from the fragment, which can outlive its view.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With no arguments, images stays null and the views keep their layout defaults.
        Bundle bundle = this.getArguments();
        // The cast assumes that the parcel under this key is an Images; getParcelable returns null
        // when the key is missing.
        images = bundle != null ? (Images)bundle.getParcelable("KEY_WRAPPED_SCREEN") : null;
        // imagePaths must hold at least five entries. Indexes 0 to 4 go to ivImage1 through
        // ivImage5 in order.
        if (images != null) {
            ((TextView)binding.tvDaysCount).setText(String.valueOf(images.totalImages));
            // Glide.with(this) ties each request to the fragment's lifecycle, and centerCrop
            // scales each image to fill its view and crops the overflow.
            RequestManager manager = Glide.with(this);
            ((RequestBuilder)manager.load((String)images.imagePaths.get(0)).centerCrop()).into((ImageView)binding.ivImage1);
            // The same pattern repeats for indexes 1 to 4. Fewer than five paths makes a get call
            // fail partway through, after the earlier loads have already started.
            manager = Glide.with(this);
            ((RequestBuilder)manager.load((String)images.imagePaths.get(1)).centerCrop()).into((ImageView)binding.ivImage2);
            manager = Glide.with(this);
            ((RequestBuilder)manager.load((String)images.imagePaths.get(2)).centerCrop()).into((ImageView)binding.ivImage3);
            manager = Glide.with(this);
            ((RequestBuilder)manager.load((String)images.imagePaths.get(3)).centerCrop()).into((ImageView)binding.ivImage4);
            // This is the last load request. The post that follows queues ScrollRunnable on the
            // share layout to run later on the UI thread, not inside onViewCreated.
            manager = Glide.with(this);
            ((RequestBuilder)manager.load((String)images.imagePaths.get(4)).centerCrop()).into((ImageView)binding.ivImage5);
            ((ConstraintLayout)binding.layoutShare).post(new ScrollRunnable(this, 2));
        }
    }
}
