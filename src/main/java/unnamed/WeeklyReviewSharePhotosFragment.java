/*
 * Shows a weekly review share card of three to five photos. onCreateView inflates the layout and
 * looks up each required child in turn, throwing with the name of the first missing id.
 * onViewCreated then reads the image paths from the arguments, hides frames for absent photos,
 * loads each photo with Glide and posts a task on the share layout. The binding lives from
 * onCreateView until onDestroyView clears it, so views must not be touched outside that span.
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

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class WeeklyReviewSharePhotosFragment extends Hilt_WeeklyReviewSharePhotosFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView. onViewCreated dereferences it, relying on
     * the fragment lifecycle calling onViewCreated after onCreateView returns.
     */
    public FragmentWeeklyReviewSharePhotosBinding binding2;
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;
    /**
     * The images read from the arguments. It stays null when no arguments or no parcel were
     * supplied, and then no photo is loaded.
     */
    public WeeklyReviewScreen.Images images;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_weekly_review_share_photos, container, false);
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names that exact view. For example, a layout missing iv_logo fails with the
        // resource name of R.id.iv_logo.
        int id = R.id.frame_img_1;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_1);
        if (frameLayout != null) {
            id = R.id.frame_img_2;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_2);
            if (frameLayout2 != null) {
                id = R.id.frame_img_3;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_3);
                if (frameLayout3 != null) {
                    id = R.id.frame_img_4;
                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_4);
                    if (frameLayout4 != null) {
                        id = R.id.frame_img_5;
                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_img_5);
                        if (frameLayout5 != null) {
                            id = R.id.iv_image_1;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_1);
                            if (imageView != null) {
                                id = R.id.iv_image_2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_2);
                                if (imageView2 != null) {
                                    id = R.id.iv_image_3;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_3);
                                    if (imageView3 != null) {
                                        id = R.id.iv_image_4;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_4);
                                        if (imageView4 != null) {
                                            id = R.id.iv_image_5;
                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_5);
                                            if (imageView5 != null) {
                                                id = R.id.iv_logo;
                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
                                                if (imageView6 != null) {
                                                    id = R.id.layout_images;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_images);
                                                    if (constraintLayout != null) {
                                                        id = R.id.layout_share;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.tv_subtitle;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                                            if (textView != null) {
                                                                id = R.id.tv_title;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                if (textView2 != null) {
                                                                    // The layout root must itself be a NestedScrollView,
                                                                    // since it is cast and returned as the fragment's
                                                                    // view.
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                                    // The binding keeps frames 4 and 5, the five images
                                                                    // and the share layout, which are the views that
                                                                    // onViewCreated touches.
                                                                    this.binding2 = new FragmentWeeklyReviewSharePhotosBinding(nestedScrollView, frameLayout4, frameLayout5, imageView, imageView2, imageView3, imageView4, imageView5, constraintLayout2);
                                                                    return nestedScrollView;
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree once the view is gone, while the fragment
        // object may live on.
        this.binding2 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WeeklyReviewScreen.Images imagesArg;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // The parcel is read under KEY_WEEKLY_REVIEW_SCREEN and cast to the images screen
            // type, so a parcel of another type stored there would fail the cast.
            imagesArg = (WeeklyReviewScreen.Images) arguments.getParcelable("KEY_WEEKLY_REVIEW_SCREEN");
        } else {
            imagesArg = null;
        }
        this.images = imagesArg;
        if (imagesArg == null) {
            // With no images, the card stays as inflated and no task is posted.
            return;
        }
        // INVISIBLE keeps each hidden frame's space in the layout. With 4 paths, frame 5 is
        // hidden. With 3, frames 4 and 5 are hidden. Any other count leaves every frame visible.
        if (imagesArg.imagePaths.size() == 4) {
            View frame5 = this.binding2.frame5;
            int flag = AppUtils.flag;
            frame5.setVisibility(View.INVISIBLE);
        } else {
            if (this.images.imagePaths.size() == 3) {
                View frame4 = this.binding2.frame4;
                int flag = AppUtils.flag;
                frame4.setVisibility(View.INVISIBLE);
                this.binding2.frame5.setVisibility(View.INVISIBLE);
            }
        }
        // The first three paths are loaded unconditionally, so at least three are required; with
        // only two, get(2) throws IndexOutOfBoundsException. Glide.with(this) ties each request to
        // this fragment's lifecycle, and centerCrop fills each view and trims the overflow.
        RequestBuilder glideRequest = (RequestBuilder) Glide.with(this).load((String) this.images.imagePaths.get(0)).centerCrop();
        glideRequest.into(this.binding2.image1);
        RequestBuilder glideRequest2 = (RequestBuilder) Glide.with(this).load((String) this.images.imagePaths.get(1)).centerCrop();
        glideRequest2.into(this.binding2.image2);
        RequestBuilder glideRequest3 = (RequestBuilder) Glide.with(this).load((String) this.images.imagePaths.get(2)).centerCrop();
        glideRequest3.into(this.binding2.image3);
        WeeklyReviewScreen.Images images3 = this.images;
        // Paths four and five load only when present. With four paths, indexes 0 to 3 load and
        // index 4 is never read.
        if (images3.imagePaths.size() > 3) {
            RequestBuilder glideRequest4 = (RequestBuilder) Glide.with(this).load((String) this.images.imagePaths.get(3)).centerCrop();
            glideRequest4.into(this.binding2.image4);
        }
        if (this.images.imagePaths.size() > 4) {
            RequestBuilder glideRequest5 = (RequestBuilder) Glide.with(this).load((String) this.images.imagePaths.get(4)).centerCrop();
            glideRequest5.into(this.binding2.image5);
        }
        // View.post queues the task on the main thread to run after this method returns, and the
        // task receives this fragment.
        this.binding2.shareLayout.post(new TaskRunnable(this, 24));
    }
}
