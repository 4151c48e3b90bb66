package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The instruction steps of a challenge's intro screen (LandedChallengeFragment's instructions
 * list): ChallengeIntroBinder fills items with the steps of the challenge's instructions, which
 * are stored as one text with "@@@" between the steps, and redraws the list. One text row per
 * step. The kind is the one its creator passes (0).
 */
public final class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.StepHolder> {
    public final int kind;
    public List items = new ArrayList();

    public InstructionsAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = AppUtils.dpToPx(8);
        text.setPadding(0, padding, 0, padding);
        return new StepHolder(text);
    }

    @Override
    public final void onBindViewHolder(StepHolder holder, int position) {
        holder.text.setText(String.valueOf(this.items.get(position)));
    }

    /** One step's row. */
    public static final class StepHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public StepHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
