package com.solledor.visionBoard.views;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.SectionAndMedia;
import unnamed.SectionWithMedia;

/**
 * The rows of the first vision board's section screens: a section (SectionWithMedia, shown by its
 * title and first image) or an image (SectionAndMedia, shown with its caption). AddSectionActivity
 * lists the section's images, and a tap opens the caption screen; the organise screens let the user
 * drag the rows into a new order (long press), which their save button stores.
 */
public final class OrganizeAdapter extends RecyclerView.Adapter<OrganizeAdapter.ViewHolder> {

    /** Told which row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    public final List<Object> items = new ArrayList<>();
    public final OnItemClickListener listener;

    public OrganizeAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView label;

        public ViewHolder(LinearLayout row, ImageView image, TextView label) {
            super(row);
            this.image = image;
            this.label = label;
        }
    }

    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Moves the row at from to to, as a drag passes over the other rows. */
    public void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    /** Lets the user drag this list's rows up and down (long press); there is no swipe. */
    public void attachDrag(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView view, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
                moveItem(holder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, parent.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView label = new TextView(parent.getContext());
        label.setPadding(padding, 0, 0, 0);
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return new ViewHolder(row, image, label);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items.get(position);
        SectionAndMedia media;
        if (item instanceof SectionWithMedia) {
            SectionWithMedia section = (SectionWithMedia) item;
            holder.label.setText(section.section.title);
            media = section.mediaList.isEmpty() ? null : section.mediaList.get(0);
        } else {
            media = (SectionAndMedia) item;
            holder.label.setText(media.caption);
        }
        if (media != null && media.imagePath != null) {
            Glide.with(holder.image).load(new File(media.imagePath)).into(holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(listener == null ? null : (View v) -> listener.onItemClick(items.get(holder.getBindingAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
