/*
 * RecyclerView adapter that binds a list of PexelsPhoto objects to thumbnails: each row inflates
 * item_pexel_photo, and Glide loads the photo's small-size image into the row's image view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solledor.gratitude.R;
import com.solledor.pexels.data.model.PexelsPhoto;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of picked stock photos in the Pexels screen's footer (kind 3): one small thumbnail per
 * photo of items, which PexelsActivity points at its view model's selectedPhotos.
 */
public final class SelectedPhotosAdapter extends RecyclerView.Adapter<SelectedPhotosAdapter.ThumbnailHolder> {
    public final int kind;
    /**
     * Starts empty, so the strip shows nothing until a list is set; the adapter never changes
     * items itself, and whoever replaces it also has to notify the adapter.
     */
    public List items = new ArrayList();

    public SelectedPhotosAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ThumbnailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pexel_photo, parent, false);
        return new ThumbnailHolder(view);
    }

    @Override
    public final void onBindViewHolder(ThumbnailHolder holder, int position) {
        PexelsPhoto photo = (PexelsPhoto) this.items.get(position);
        // With no sizes Glide gets a null model, yet into still runs, so the recycled view's
        // earlier request is replaced rather than left showing another photo.
        Glide.with(holder.photo).load(photo.getSizes() != null ? photo.getSizes().getSmall() : null).into(holder.photo);
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;

        public ThumbnailHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding doesn't search the view tree again.
            this.photo = itemView.findViewById(R.id.iv_photo);
        }
    }
}
