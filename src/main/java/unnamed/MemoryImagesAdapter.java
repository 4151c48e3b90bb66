package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Objects;

/**
 * The images of a favourite memory on its page (FavoriteMemoryAudioFragment): one image per asset,
 * at the list's width (a column's in the grid of the wider screens) and its own height, loaded from
 * the saved file or, without one, from its URL.
 */
public final class MemoryImagesAdapter extends ListAdapter<GratitudeAsset, MemoryImagesAdapter.ImageHolder> {
    public final Context context;

    public MemoryImagesAdapter(Context context) {
        super(DIFF);
        this.context = context;
    }

    @Override
    public final ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public final void onBindViewHolder(ImageHolder holder, int position) {
        GratitudeAsset asset = getItem(position);
        Object source = asset.filePath != null ? asset.filePath : asset.getAssetUrl();
        Glide.with(this.context).load(source).into(holder.imageView);
    }

    /** One image of the memory. */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    static final DiffUtil.ItemCallback<GratitudeAsset> DIFF = new DiffUtil.ItemCallback<GratitudeAsset>() {
        @Override
        public boolean areItemsTheSame(GratitudeAsset oldItem, GratitudeAsset newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(GratitudeAsset oldItem, GratitudeAsset newItem) {
            return oldItem.equals(newItem);
        }
    };
}
