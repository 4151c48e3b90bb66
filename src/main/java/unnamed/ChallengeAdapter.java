package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.entities.Challenge;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the challenge list (LandedChallengeListFragment stacks four of them and the
 * completed card in a ConcatAdapter): section 0 newly launched, 1 ongoing, 2 recommended,
 * 3 upcoming. The list's observer sets items (ChallengeWithDays) and calls notifyDataSetChanged.
 * Each challenge is a row of item_challenge_list_new with its illustration, subtitle and title;
 * a tap reports the challenge to the listener. The original's per-section layouts are not in the
 * project, so every section uses this row (a guess).
 */
public final class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ChallengeHolder> {
    public final ChallengeListListener listener;
    public final int section;
    public List items = new ArrayList(0);

    public ChallengeAdapter(ChallengeListListener listener, int section) {
        this.listener = listener;
        this.section = section;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChallengeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_list_new, parent, false);
        return new ChallengeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ChallengeHolder holder, int position) {
        final Challenge challenge = ((ChallengeWithDays) items.get(position)).challenge;
        holder.itemView.setOnClickListener(v -> listener.onChallengeClick(challenge));
        Glide.with(holder.itemView.getContext()).load(challenge.thumbnailIllusUrl).into(holder.illustration);
        holder.title.setText(challenge.title);
        holder.subtitle.setText(challenge.subtitle);
    }

    /** A challenge row: its illustration, title and subtitle. */
    public static final class ChallengeHolder extends RecyclerView.ViewHolder {
        public final ImageView illustration;
        public final TextView title;
        public final TextView subtitle;

        public ChallengeHolder(View itemView) {
            super(itemView);
            this.illustration = itemView.findViewById(R.id.iv_illus);
            this.title = itemView.findViewById(R.id.tv_title);
            this.subtitle = itemView.findViewById(R.id.tv_subtitle);
        }
    }
}
