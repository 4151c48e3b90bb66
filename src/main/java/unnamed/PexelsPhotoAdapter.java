/*
 * Diffing list adapter that shows PexelsPhoto items in cards. Binding sets the image view's
 * dimension ratio from the photo's width and height through a shared ConstraintSetHelper. It then
 * picks a Glide RequestManager scoped to the nearest fragment or activity that owns the item view,
 * and loads the large size with a ColorDrawable of the average color. onCreateViewHolder inflates
 * item_pexel_photo and reports an error when the constraint layout or image view is missing.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.pexels.data.model.PexelPhotoSizes;
import com.solledor.pexels.data.model.PexelsPhoto;
import com.solledor.pexels.presentation.PexelsActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PexelsPhotoAdapter extends DiffListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback ( 3 );
    public final PexelsActivity activity;
    /**
     * One helper serves every bind. copyFrom overwrites its constraints each time, so its contents
     * only hold for the bind in progress.
     */
    public final ConstraintSetHelper constraintSet;

    public PexelsPhotoAdapter( PexelsActivity activity ) {
        super ( DIFF_CALLBACK );
        this.activity = activity;
        this.constraintSet = new ConstraintSetHelper ();
    }

    @Override
    public final void onBindViewHolder( BaseViewHolder baseViewHolder, int position ) {
        PexelsPhotoViewHolder holder = ( PexelsPhotoViewHolder ) baseViewHolder;
        PexelsPhoto model = ( PexelsPhoto ) getItem ( position );
        // A null item skips binding, so the holder keeps whatever it showed before.
        if (model != null) {
            Object[] args = new Object[2];
            args[0] = Integer.valueOf ( model.getWidth () );
            args[1] = Integer.valueOf ( model.getHeight () );
            // For example, width 4000 and height 6000 give "4000:6000", which keeps the 2:3 shape.
            String ratio = String.format ( "%d:%d", Arrays.copyOf ( args, 2 ) );
            PexelsPhotoAdapter adapter = holder.adapter;
            ConstraintSetHelper helper = adapter.constraintSet;
            GlanceComponents binding = holder.binding;
            ConstraintLayout layout = ( ConstraintLayout ) binding.container;
            ImageView imageView = ( ImageView ) binding.content;
            // The layout's current constraints are copied first, so applyTo writes back only the
            // changed ratio and leaves the other views intact.
            helper.copyFrom ( layout );
            int id = imageView.getId ();
            HashMap constraints = helper.constraints;
            // Adds an entry when the copied set has none for the image view, so the ratio can
            // still be set.
            if (!constraints.containsKey ( id )) {
                constraints.put ( id, new ConstraintSetEntry () );
            }
            ( ( ConstraintSetEntry ) constraints.get ( id ) ).layout.dimensionRatio = ratio;
            helper.applyTo ( layout );
            layout.setConstraintSet ( null );
            layout.requestLayout ();
            View view = holder.itemView;
            ManagerRetriever retriever = com.bumptech.glide.a.c ( view.getContext () );
            RequestManager requestManager;
            // Off the main thread, the load is tied to the application context rather than to a
            // fragment or activity.
            if (ThreadChecks.isOnBackgroundThread ()) {
                requestManager = retriever.forContext ( view.getContext ().getApplicationContext () );
            } else {
                Checks.checkNotNull ( view.getContext (), "Unable to obtain a request manager for a view without a Context" );
                // An item view whose context yields no activity also falls back to the application
                // context below.
                Activity hostActivity = ManagerRetriever.findActivity ( view.getContext () );
                if (hostActivity != null) {
                    if (hostActivity instanceof HostActivity) {
                        HostActivity supportActivity = ( HostActivity ) hostActivity;
                        ViewMap supportViews = retriever.supportFragmentViews;
                        // The map is cleared before and after the walk, so no views or fragments
                        // are held between binds.
                        supportViews.clear ();
                        ManagerRetriever.collectSupportFragmentViews ( ( List ) supportActivity.getHostFragmentManager ().fragmentStore.getFragments (), supportViews );
                        View content = supportActivity.findViewById ( android.R.id.content );
                        androidx.fragment.app.b supportFragment = null;
                        // Walk up from the item view to find the fragment that owns it
                        for (; !view.equals ( content ); view = ( View ) view.getParent ()) {
                            supportFragment = ( androidx.fragment.app.b ) supportViews.get ( view );
                            // The walk stops at the first view mapped to a fragment, or at a
                            // parent that is not a View. Reaching android.R.id.content also ends
                            // it.
                            if (supportFragment != null || !( view.getParent () instanceof View )) {
                                break;
                            }
                        }
                        supportViews.clear ();
                        // With no owning fragment, the host activity's scope is used.
                        requestManager = supportFragment != null ? retriever.forSupportFragment ( supportFragment ) : retriever.forHostActivity ( supportActivity );
                    } else {
                        ViewMap fragmentViews = retriever.fragmentViews;
                        fragmentViews.clear ();
                        // Same walk as above, for platform fragments found through the activity's
                        // FragmentManager.
                        ManagerRetriever.collectFragmentViews ( hostActivity.getFragmentManager (), fragmentViews );
                        View content = hostActivity.findViewById ( android.R.id.content );
                        Fragment fragment = null;
                        for (; !view.equals ( content ); view = ( View ) view.getParent ()) {
                            fragment = ( Fragment ) fragmentViews.get ( view );
                            if (fragment != null || !( view.getParent () instanceof View )) {
                                break;
                            }
                        }
                        fragmentViews.clear ();
                        if (fragment == null) {
                            requestManager = retriever.forActivity ( hostActivity );
                        } else {
                            // A fragment with no activity gets an error report and ends the bind
                            // here, before the image load, card state and click listener.
                            if (fragment.getActivity () == null) {
                                ErrorReporter2.fail ( "You cannot start a load on a fragment before it is attached" );
                                return;
                            }
                            if (!ThreadChecks.isOnBackgroundThread ()) {
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager ();
                                // The fragment's child FragmentManager and its current visibility
                                // go to the retriever along with its activity.
                                requestManager = retriever.forFragment ( fragment.getActivity (), childFragmentManager, fragment, fragment.isVisible () );
                            } else {
                                requestManager = retriever.forContext ( fragment.getActivity ().getApplicationContext () );
                            }
                        }
                    }
                } else {
                    requestManager = retriever.forContext ( view.getContext ().getApplicationContext () );
                }
            }
            // With no sizes, null is passed to o as the load source.
            PexelPhotoSizes sizes = model.getSizes ();
            ( ( GlideRequest ) requestManager.o ( sizes != null ? sizes.getLarge () : null ).K ( DefaultPresetFactory.create () ).l ( new ColorDrawable ( Color.parseColor ( model.getAvgColor () ) ) ) ).E ( imageView );
            ( ( MaterialCardView ) binding.root ).setChecked ( model.isSelected () );
            // A new listener replaces the one from the holder's previous item.
            imageView.setOnClickListener ( new ClickHandler2 ( model, adapter, holder, 1 ) );
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // Inflated without attaching; RecyclerView attaches the view itself.
        View inflate = Inflaters.inflate ( parent, R.layout.item_pexel_photo, parent, false );
        // i tracks the id being looked up, so the error below names the first view that is
        // missing.
        int i = R.id.constraint_layout;
        ConstraintLayout constraintLayout = ( ConstraintLayout ) ViewFinder.findById ( R.id.constraint_layout, inflate );
        if (constraintLayout != null) {
            i = R.id.iv_photo;
            ImageView imageView = ( ImageView ) ViewFinder.findById ( R.id.iv_photo, inflate );
            if (imageView != null) {
                return new PexelsPhotoViewHolder ( this, new GlanceComponents ( ( MaterialCardView ) inflate, constraintLayout, imageView, 12 ) );
            }
        }
        Resources resources = inflate.getResources ();
        ErrorReporter2.raise ( "Missing required view with ID: ".concat ( resources.getResourceName (
                i ) ) );
        // null is returned only if raise returns normally.
        return null;
    }

}
