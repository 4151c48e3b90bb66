package com.solledor.gratitude.challenge;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.ChallengeDay;

/**
 * The days of a challenge as a list under an optional header (LandedChallengeItemListFragment):
 * each row shows its day's title, a completed day is marked done and the current day (the first
 * one not yet completed) is shown in bold. A click on a row goes to the listener.
 */
public class ChallengeItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DAY = 1;

    /** Told of the clicks on a day row (its view has the id challengeDayItemContainer). */
    public interface ChallengeItemListener {
        void onClick(View view);
    }

    public final Context context;
    public final ChallengeItemListener listener;
    public ChallengeDay[] challengeItems = new ChallengeDay[0];
    public int currentDayPosition;
    private View headerView;

    public ChallengeItemListAdapter(Context context, ChallengeItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the view above the days, in place of the header shown before. */
    public void addHeaderView(View view) {
        this.headerView = view;
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headerCount() + challengeItems.length;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_DAY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            FrameLayout holderView = new FrameLayout(parent.getContext());
            holderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(holderView) { };
        }
        TextView row = new TextView(parent.getContext());
        row.setId(R.id.challengeDayItemContainer);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(listener::onClick);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            FrameLayout holderView = (FrameLayout) holder.itemView;
            holderView.removeAllViews();
            if (headerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            holderView.addView(headerView);
            return;
        }
        int dayPosition = position - headerCount();
        ChallengeDay day = challengeItems[dayPosition];
        TextView row = (TextView) holder.itemView;
        String title = day.title != null ? day.title : day.dayId;
        row.setText(day.completionDate != null ? "\u2713 " + title : title);
        row.setTypeface(null, dayPosition == currentDayPosition ? Typeface.BOLD : Typeface.NORMAL);
    }
}
