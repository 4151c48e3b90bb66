/*
 * Shows the days of a challenge as cards in a RecyclerView, each marked as completed, available to
 * take now, or locked with an unlock message. The adapter works out today's index from the start
 * date once, at construction, and bindContentViewHolder compares each day's daySinceJoining
 * against it. Every card carries its day id and a locked flag as view tags. onClick reads the id
 * back and opens the day view activity through the owning fragment. The caller fills the public
 * days list, and a null list counts as empty.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge.LandedChallengeDayViewActivity;
import com.solledor.gratitude.entities.ChallengeDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import dates.DateUtils;

public final class ChallengeDayListAdapter extends BaseRecyclerAdapter {
    public final LandedChallengeFragment fragment;
    /**
     * Days elapsed since startDate, from DateUtils.daysSince; it is 0 when there is no start date,
     * so only days with daySinceJoining of 0 or less count as unlocked then.
     */
    public final int todayIndex;
    public final Date startDate;
    /**
     * Raw list of ChallengeDay objects indexed by adapter position; binding casts each element.
     */
    public List days = new ArrayList();

    public ChallengeDayListAdapter(FragmentActivity listener, LandedChallengeFragment fragment, Date startDate) {
        super(listener);
        this.fragment = fragment;
        this.startDate = startDate;
        if (this.startDate != null) {
            this.todayIndex = DateUtils.daysSince(this.startDate);
        } else {
            this.todayIndex = 0;
        }

    }

    @Override
    public final void onClick(View v) {
        // Only clicks on the day card are handled, and the note id tag set during binding becomes
        // the challenge day id extra.
        if (v.getId() == R.id.card_day) {
            String noteId = (String) v.getTag(R.id.note_id);
            boolean isLocked = (Boolean) v.getTag(R.id.is_challenge_locked);
            LandedChallengeFragment fragment = this.fragment;
            // Nothing happens when the fragment has no context, as when it is not attached.
            if (fragment.getContext() != null) {
                String triggerSource = fragment.requireActivity().getIntent().getStringExtra("Trigger_Source");
                Intent intent = new Intent(fragment.getContext(), LandedChallengeDayViewActivity.class);
                intent.putExtra("PARAM_CHALLENGE_ID", fragment.challengeId);
                intent.putExtra("PARAM_CHALLENGE_DAY_ID", noteId);
                // The hosting activity's trigger source is forwarded only when it is present.
                if (triggerSource != null) {
                    intent.putExtra("Trigger_Source", triggerSource);
                }
                // Started for a result with request code 23, so the fragment's result handling
                // must check for that code.
                fragment.startActivityForResult(intent, 23);
            }

        }
    }

    /**
     * Inflates the card layout and caches each subview in the holder once, so binding needs no
     * view lookups.
     */
    @Override
    public final RecyclerView.ViewHolder createContentViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.item_challenge_list_item_view_v3, parent, false);
        ChallengeDayViewHolder vh = new ChallengeDayViewHolder(view);
        vh.cardDay = view.findViewById(R.id.card_day);
        vh.viewDayNum = view.findViewById(R.id.view_day_num);
        vh.tvDayNum = view.findViewById(R.id.tv_day_num);
        vh.tvCompletedOn = view.findViewById(R.id.tv_completed_on);
        vh.tvLocked = view.findViewById(R.id.tv_locked);
        vh.groupDayCompleted = view.findViewById(R.id.group_day_completed);
        vh.btnTakeNow = view.findViewById(R.id.btn_take_now);
        vh.groupDayLocked = view.findViewById(R.id.group_day_locked);
        vh.tvTheme = view.findViewById(R.id.tv_theme);
        return vh;
    }

    @Override
    public final void bindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChallengeDayViewHolder vh = (ChallengeDayViewHolder) holder;
        ChallengeDay day = (ChallengeDay) this.days.get(position);
        boolean isLocked = true;
        View dayNumView = vh.viewDayNum;
        TextView lockedText = vh.tvLocked;
        TextView completedOnText = vh.tvCompletedOn;
        ImageView takeNowButton = vh.btnTakeNow;
        Group lockedGroup = vh.groupDayLocked;
        Group completedGroup = vh.groupDayCompleted;
        // mutate gives this card its own copy of the layered background, so recolouring one card
        // does not recolour other cards that share the same drawable resource.
        LayerDrawable background = (LayerDrawable) dayNumView.getBackground();
        background.mutate();
        GradientDrawable dayBackground = (GradientDrawable) background.findDrawableByLayerId(R.id.shape_bg);
        // Text and gradient colours both come from the day's primaryColor theme value.
        ColorPair colors = EntryColors.resolveColorPairForTheme(day.primaryColor);
        // Gradient runs from the day's colour to the same colour at alpha 102 of 255 (about 40%):
        // the RGB bits are kept and the alpha byte replaced, as setAlphaComponent does.
        int[] gradientColors = new int[]{colors.backgroundColor, (colors.backgroundColor & 0x00FFFFFF) | (102 << 24)};
        dayBackground.setColors(gradientColors);
        vh.tvDayNum.setText(day.title);
        vh.tvDayNum.setTextColor(colors.textColor);
        View card = vh.cardDay;
        // Every card sends clicks to this adapter, which reads the tags written here and below.
        card.setOnClickListener(this);
        card.setTag(R.id.note_id, day.dayId);
        vh.tvTheme.setText(day.subTitle);
        // Shadow colours can only be set from API 28 (P); older devices keep the default shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            card.setOutlineAmbientShadowColor(Color.parseColor("#66101828"));
            card.setOutlineSpotShadowColor(Color.parseColor("#66101828"));
        }

        // A completion date takes priority over the lock state: the card is tagged as unlocked and
        // the method returns early, so the final tag write never runs on this path.
        if (day.completionDate != null) {
            int completedDaysBack = DateUtils.daysSince(day.completionDate);
            card.setTag(R.id.is_challenge_locked, false);
            String completedText;
            // Example: a day completed today gives 0 and the "today" string, one day back gives
            // the "yesterday" string, and any other count falls back to plain "Completed".
            if (completedDaysBack == 0) {
                completedText = this.context.getString(R.string.challenge_day_list_item_completed_today);
            } else if (completedDaysBack == 1) {
                completedText = this.context.getString(R.string.challenge_day_list_item_completed_yesterday);
            } else {
                completedText = "Completed";
            }

            completedOnText.setText(completedText);
            completedGroup.setVisibility(View.VISIBLE);
            lockedGroup.setVisibility(View.GONE);
            takeNowButton.setVisibility(View.GONE);
            return;
        }

        // For a day not yet completed, one whose daySinceJoining is at or before todayIndex is
        // available. Example: with todayIndex 3, days 0 to 3 show the take-now button and day 4
        // shows as locked.
        int unlockDay = day.daySinceJoining;
        if (unlockDay <= this.todayIndex) {
            completedGroup.setVisibility(View.GONE);
            lockedGroup.setVisibility(View.GONE);
            takeNowButton.setVisibility(View.VISIBLE);
            isLocked = false;
        } else if (this.startDate != null) {
            // Unlock date is startDate plus unlockDay days; e.g. unlockDay 4 lands four days after
            // the start.
            Calendar unlockCalendar = Calendar.getInstance();
            unlockCalendar.setTime(this.startDate);
            unlockCalendar.add(Calendar.DAY_OF_YEAR, unlockDay);
            Date unlockDate = unlockCalendar.getTime();
            Calendar tomorrowCalendar = Calendar.getInstance();
            tomorrowCalendar.add(Calendar.DAY_OF_YEAR, 1);
            // Matches year and day of year against tomorrow, so the check holds across a year end.
            boolean isTomorrow = unlockCalendar.get(Calendar.YEAR) == tomorrowCalendar.get(Calendar.YEAR) && unlockCalendar.get(Calendar.DAY_OF_YEAR) == tomorrowCalendar.get(Calendar.DAY_OF_YEAR);
            String unlockText;
            // Unlock dates other than tomorrow are shown in the default locale as a two-digit day
            // and an abbreviated month name.
            DateFormat dateFormatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
            if (isTomorrow) {
                unlockText = "Unlocks tomorrow";
            } else {
                unlockText = "Unlocks on " + dateFormatter.format(unlockDate);
            }

            lockedText.setText(unlockText);
            completedGroup.setVisibility(View.GONE);
            lockedGroup.setVisibility(View.VISIBLE);
            takeNowButton.setVisibility(View.GONE);
        } else {
            // Without a start date no unlock date can be worked out, so a generic message is shown
            // instead.
            lockedText.setText("Unlocks soon");
            completedGroup.setVisibility(View.GONE);
            lockedGroup.setVisibility(View.VISIBLE);
            takeNowButton.setVisibility(View.GONE);
        }

        // Reached only by the available and locked branches; it is true for both locked branches
        // and false for the available one.
        card.setTag(R.id.is_challenge_locked, isLocked);
    }

    @Override
    public final int getContentItemCount() {
        List days = this.days;
        return days != null ? days.size() : 0;
    }

}
