package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a deleted entry on the bin entry screen (BinEntryUpdateHandler): one image per
 * asset, at the list's width and its own height, loaded from the saved file or, without one, from
 * its URL.
 */
public final class BinEntryImagesAdapter extends RecyclerView.Adapter<BinEntryImagesAdapter.ImageHolder> {
    public final Context context;
    public final List<GratitudeAsset> items = new ArrayList<>();

    public BinEntryImagesAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List images) {
        this.items.clear();
        this.items.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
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
        GratitudeAsset asset = this.items.get(position);
        Object source = asset.filePath != null ? asset.filePath : asset.getAssetUrl();
        Glide.with(this.context).load(source).into(holder.imageView);
    }

    /** One image of the entry. */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
