package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.pexels.data.model.PexelsPhoto;
import com.solledor.pexels.presentation.PexelsActivity;

import java.util.ArrayList;

/**
 * The paged grid of Pexels search results on PexelsActivity (layout item_pexel_photo): each photo
 * is shown from its small size on its average colour, and a tap selects or deselects it. The
 * selection lives in the view model's selectedPhotos (what returnPexelsPhotos hands back) and in
 * the photo's own isSelected flag, which the card shows as checked; the footer with the done
 * button appears once something is selected.
 */
public final class PexelsPhotosAdapter extends PagingDataAdapter<PexelsPhoto, PexelsPhotosAdapter.PhotoViewHolder> {
    public static final DiffUtil.ItemCallback<PexelsPhoto> DIFF = new DiffUtil.ItemCallback<PexelsPhoto>() {
        @Override
        public boolean areItemsTheSame(PexelsPhoto oldItem, PexelsPhoto newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(PexelsPhoto oldItem, PexelsPhoto newItem) {
            return oldItem.equals(newItem) && oldItem.isSelected() == newItem.isSelected();
        }
    };

    public final PexelsActivity activity;

    public PexelsPhotosAdapter(PexelsActivity activity) {
        super(DIFF);
        this.activity = activity;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pexel_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        PexelsPhoto photo = getItem(position);
        if (photo == null) {
            return;
        }
        MaterialCardView card = (MaterialCardView) holder.itemView;
        card.setCheckable(true);
        card.setChecked(photo.isSelected());
        try {
            holder.photo.setBackgroundColor(Color.parseColor(photo.getAvgColor()));
        } catch (RuntimeException e) {
            // A missing or malformed colour leaves the default background.
        }
        Glide.with(holder.photo).load(photo.getSizes() != null ? photo.getSizes().getSmall() : null).into(holder.photo);
        card.setOnClickListener(view -> toggle(photo, holder.getBindingAdapterPosition()));
    }

    /** Selects or deselects the photo and shows the footer once a photo is selected. */
    public final void toggle(PexelsPhoto photo, int position) {
        ArrayList selected = activity.getViewModel().selectedPhotos;
        boolean select = !photo.isSelected();
        photo.setSelected(select);
        if (select) {
            selected.add(photo);
        } else {
            selected.remove(photo);
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        }
        if (!selected.isEmpty()) {
            activity.showFooter();
        }
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            this.photo = itemView.findViewById(R.id.iv_photo);
        }
    }
}
