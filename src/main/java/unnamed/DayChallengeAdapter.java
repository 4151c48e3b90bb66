/*
 * Lays out one ChallengeDay as a RecyclerView list of up to six items, one per populated field.
 * getContentItemCount and getContentViewType apply the same emptiness rules, so the count and the
 * position-to-type mapping stay in step. createContentViewHolder builds a holder for each type,
 * and bindContentViewHolder fills it from challengeDay. The pointers and examples items each host
 * a nested vertical list fed by TextListAdapter. The courtesy caption is colored from primaryColor
 * or from the day number in dayId, and every step reads the shared challengeDay field at call
 * time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.ChallengeDay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shows one challenge day as up to six items: the prompt (type 0), pointers from pointersText (1),
 * examples from examplesText (2), and captions for captionText (3), extraHint (4) and
 * courtesy (5).
 */
public final class DayChallengeAdapter extends BaseRecyclerAdapter {

    public DayChallengeAdapter(Context context) {
        super(context);
    }

    /**
     * Every count, type lookup and bind reads this fresh, so all of them see the same day. When it
     * is null the count is zero and hasContent is false for every type. The bind code dereferences
     * it without checks, so it relies on no items being requested while it is null.
     */
    public ChallengeDay challengeDay;

    @Override
    public int getContentViewType(final int position) {
        // Types follow the fixed order 0 to 5, and a type whose field is empty takes no position,
        // matching getContentItemCount.
        int remaining = position;
        for (int type = 0; type <= 5; type++) {
            if (hasContent(type)) {
                // Example: with only promptHeader and captionText set, position 0 returns 0 at
                // once. Position 1 decrements past type 0, skips the empty types 1 and 2, and
                // returns 3.
                if (remaining == 0) {
                    return type;
                }
                remaining--;
            }
        }
        // Positions past the last item fall back to type 3, a caption.
        return 3;
    }

    /**
     * Only type 1 also rejects whitespace-only text through isBlank, so a pointers field of spaces
     * takes no position. The other fields count as soon as they hold any character, and unknown
     * types are never present.
     */
    private boolean hasContent(final int type) {
        final ChallengeDay day = this.challengeDay;
        if (day == null) {
            return false;
        }
        switch (type) {
            case 0: return !TextUtils.isEmpty(day.promptHeader);
            case 1: return !TextUtils.isEmpty(day.pointersText) && !StringsKt.isBlank(day.pointersText);
            case 2: return !TextUtils.isEmpty(day.examplesText);
            case 3: return !TextUtils.isEmpty(day.captionText);
            case 4: return !TextUtils.isEmpty(day.extraHint);
            case 5: return !TextUtils.isEmpty(day.courtesy);
            default: return false;
        }
    }

    @Override
    public int getContentItemCount() {
        // No day means no items, which keeps the unchecked dereferences in the bind path from
        // running.
        if (this.challengeDay == null) {
            return 0;
        }
        final ChallengeDay challengeDay = this.challengeDay;
        final boolean empty = TextUtils.isEmpty(challengeDay.promptHeader);
        // Each non-empty field (non-blank for pointers text) adds one item: prompt header, caption text, pointers text, examples
        // text, extra hint and courtesy. That gives at most six.
        int itemCount = 0;
        if (!empty) {
            itemCount = 0 + 1;
        }
        final ChallengeDay challengeDay2 = this.challengeDay;
        if (!TextUtils.isEmpty(challengeDay2.captionText)) {
            ++itemCount;
        }
        final ChallengeDay challengeDay3 = this.challengeDay;
        // Pointers go through hasContent(1) so that the non-blank rule matches getContentViewType.
        // A plain isEmpty check here would count a whitespace-only field that the type lookup
        // skips.
        if (hasContent(1)) {
            ++itemCount;
        }
        final ChallengeDay challengeDay4 = this.challengeDay;
        if (!TextUtils.isEmpty(challengeDay4.examplesText)) {
            ++itemCount;
        }
        final ChallengeDay challengeDay5 = this.challengeDay;
        if (!TextUtils.isEmpty(challengeDay5.extraHint)) {
            ++itemCount;
        }
        final ChallengeDay challengeDay6 = this.challengeDay;
        int n = itemCount;
        if (!TextUtils.isEmpty(challengeDay6.courtesy)) {
            n = itemCount + 1;
        }
        return n;
    }

    @Override
    public void bindContentViewHolder(final RecyclerView.ViewHolder baseViewHolder, int n) {
        // The branch is chosen from the holder's view type, not from the position n, which is
        // later reused as a flag in the examples branch.
        int n2 = baseViewHolder.getItemViewType();
        if (n2 == 0) {
            // primaryColor supplies both colors. The background tints the prompt card and the foreground
            // colors the header and body text.
            final ColorPair colors = EntryColors.resolveColorPairForTheme(this.challengeDay.primaryColor);
            final int backgroundColor = colors.backgroundColor;
            final int textColor = colors.textColor;
            final String promptTitle = this.challengeDay.promptHeader;
            final String promptText = this.challengeDay.promptHeaderText;
            final PromptViewHolder promptViewHolder = (PromptViewHolder) baseViewHolder;
            promptViewHolder.header.setText(promptTitle);
            promptViewHolder.header.setTextColor(textColor);
            promptViewHolder.body.setText(promptText);
            promptViewHolder.body.setTextColor(textColor);
            // A single-color ColorStateList tints the card the same in every state.
            promptViewHolder.promptView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            return;
        }
        if (n2 == 1) {
            final PointersViewHolder pointersViewHolder = (PointersViewHolder) baseViewHolder;
            final RecyclerView pointersList = pointersViewHolder.pointersList;
            final View container = pointersViewHolder.container;
            final int defaultSize = AppUtils.defaultSize;
            // Visibility is forced back to VISIBLE on each bind, so a recycled holder never keeps
            // an earlier hidden state of its container.
            container.setVisibility(View.VISIBLE);
            // New inner adapters are built on every bind, so the list always reflects the current
            // pointers text.
            final TextListAdapter textListAdapter2 = new TextListAdapter();
            final FooterPaddingAdapter footerPaddingAdapter2 = new FooterPaddingAdapter(AppUtils.dpToPx(8));
            // Vertical, and the layout is not reversed.
            pointersList.setLayoutManager(new LinearLayoutManager(pointersList.getContext(), LinearLayoutManager.VERTICAL, false));
            // ConcatAdapter shows the text items first and the footer adapter's items after them,
            // all inside the nested list.
            pointersList.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[] { textListAdapter2, footerPaddingAdapter2 }));
            final String[] pointers = TextListAdapter.split(this.challengeDay.pointersText);
            // Arrays.asList over a copy gives a fixed-size list, and items is assigned directly,
            // which is why notifyDataSetChanged follows.
            textListAdapter2.items = Arrays.asList(Arrays.copyOf(pointers, pointers.length));
            textListAdapter2.notifyDataSetChanged();
            // setOnClickListener replaces any earlier listener, so rebinding never stacks click
            // handlers on the header.
            pointersViewHolder.header.setOnClickListener(new FunctionClickListener(new SwitchingLambda(pointersViewHolder, 19)));
            return;
        }
        if (n2 == 2) {
            final ExamplesViewHolder examplesViewHolder = (ExamplesViewHolder) baseViewHolder;
            final RecyclerView examplesList = examplesViewHolder.examplesList;
            // This uses the same nested-list setup as the pointers branch, with fresh adapters
            // built on each bind.
            final TextListAdapter textListAdapter = new TextListAdapter();
            examplesList.setLayoutManager(new LinearLayoutManager(examplesList.getContext(), LinearLayoutManager.VERTICAL, false));
            final FooterPaddingAdapter footerPaddingAdapter = new FooterPaddingAdapter(AppUtils.dpToPx(8));
            examplesList.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[] { textListAdapter, footerPaddingAdapter }));
            final String[] examples = TextListAdapter.split(this.challengeDay.examplesText);
            textListAdapter.items = Arrays.asList(Arrays.copyOf(examples, examples.length));
            textListAdapter.notifyDataSetChanged();
            examplesViewHolder.header.setOnClickListener(new FunctionClickListener(new SwitchingLambda(examplesViewHolder, 20)));
            examplesViewHolder.headerText.setText("\u270d\ud83c\udffc Gentle nudges to get started");
            final String moodNote = (this.challengeDay == null) ? null : this.challengeDay.pointersText;
            // n now holds 0 when the pointers text is non-blank and 1 otherwise. This is the same
            // test hasContent(1) applies, so the gap shows exactly when no pointers item exists.
            // Example: a pointersText of three spaces gives 1, which keeps topSpace visible.
            n = (moodNote != null && !StringsKt.isBlank(moodNote)) ? 0 : 1;
            if (n == 0) {
                // The top gap is dropped when the pointers item is above.
                examplesViewHolder.topSpace.setVisibility(View.GONE);
                return;
            }
            examplesViewHolder.topSpace.setVisibility(View.VISIBLE);
            return;
        }
        if (n2 == 3) {
            ((CaptionViewHolder) baseViewHolder).caption.setText(this.challengeDay.captionText);
            return;
        }
        if (n2 == 4) {
            ((CaptionViewHolder) baseViewHolder).caption.setText(this.challengeDay.extraHint);
            return;
        }
        if (n2 != 5) {
            return;
        }
        final CaptionViewHolder captionViewHolder = (CaptionViewHolder) baseViewHolder;
        final TextView caption = captionViewHolder.caption;
        caption.setText(this.challengeDay.courtesy);
        // This challenge keeps its caption color in primaryColor. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if ("Challenge11Days".equals(this.challengeDay.challengeId)) {
            caption.setTextColor(Color.parseColor(this.challengeDay.primaryColor));
            return;
        }
        // The second whitespace-separated token is the day number, which picks the color
        final String dayLabel = this.challengeDay.dayId;
        // Splitting on runs of whitespace works like this: each match ends one token, and the text
        // after the last match forms the final token, so "Day 8" yields ["Day", "8"].
        final Pattern pattern = Pattern.compile("\\s+");
        final Matcher matcher = pattern.matcher(dayLabel);
        List list;
        // With no whitespace at all, the whole label becomes one token.
        if (!matcher.find()) {
            list = CollectionsKt.listOf(dayLabel.toString());
        } else {
            final ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(dayLabel.subSequence(start, matcher.start()).toString()); start = matcher.end();
            } while (matcher.find());
            parts.add(dayLabel.subSequence(start, dayLabel.length()).toString());
            list = parts;
        }
        // dayId needs at least two tokens, and the second must be an integer, or this throws
        // ArrayIndexOutOfBoundsException or NumberFormatException. Example: "Day 8" gives 8 % 7 -
        // 1 = 0, which selects cardColors[0], and "Day 3" gives 2.
        final int index = Integer.parseInt(((String[]) list.toArray(new String[0]))[1]) % 7 - 1;
        // Multiples of seven give -1 and map to index 6, so days 1 to 7 use indices 0 to 6 and the
        // cycle repeats every seven days.
        final int colorIndex = index < 0 ? 6 : index;
        caption.setTextColor(Color.parseColor(AudioUtils.cardColors[colorIndex]));
    }

    @Override
    public RecyclerView.ViewHolder createContentViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflater = this.inflater;
        if (n == 0) {
            final View view = inflater.inflate(R.layout.item_day_challenge_prompt_header, viewGroup, false);
            final PromptViewHolder promptViewHolder = new PromptViewHolder(Objects.requireNonNull(view));
            // requireNonNull throws NullPointerException when the holder is created if the
            // inflated layout lacks the id, instead of failing later during a bind.
            promptViewHolder.header = (TextView) Objects.requireNonNull(view.findViewById(R.id.dayChallengePromptHeaderTv));
            promptViewHolder.body = (TextView) Objects.requireNonNull(view.findViewById(R.id.dayChallengePromptTv));
            promptViewHolder.promptView = (View) Objects.requireNonNull(view.findViewById(R.id.promptView));
            return promptViewHolder;
        }
        if (n == 1) {
            final View view = inflater.inflate(R.layout.item_day_challenge_pointers_container, viewGroup, false);
            final PointersViewHolder pointersViewHolder = new PointersViewHolder(Objects.requireNonNull(view));
            pointersViewHolder.header = (ConstraintLayout) Objects.requireNonNull(view.findViewById(R.id.container_header));
            pointersViewHolder.container = (ConstraintLayout) Objects.requireNonNull(view.findViewById(R.id.container));
            pointersViewHolder.expandIcon = (ImageView) Objects.requireNonNull(view.findViewById(R.id.iv_expand));
            pointersViewHolder.pointersList = (RecyclerView) Objects.requireNonNull(view.findViewById(R.id.rv_pointers));
            final TextView textView = (TextView) Objects.requireNonNull(view.findViewById(R.id.tv_header));
            return pointersViewHolder;
        }
        if (n == 2) {
            final View view = inflater.inflate(R.layout.item_day_challenge_examples_container, viewGroup, false);
            final ExamplesViewHolder examplesViewHolder = new ExamplesViewHolder(Objects.requireNonNull(view));
            examplesViewHolder.header = (ConstraintLayout) Objects.requireNonNull(view.findViewById(R.id.container_header));
            examplesViewHolder.expandIcon = (ImageView) Objects.requireNonNull(view.findViewById(R.id.iv_expand));
            examplesViewHolder.examplesList = (RecyclerView) Objects.requireNonNull(view.findViewById(R.id.rv_examples));
            examplesViewHolder.headerText = (TextView) Objects.requireNonNull(view.findViewById(R.id.tv_header));
            examplesViewHolder.topSpace = (View) Objects.requireNonNull(view.findViewById(R.id.top_space));
            return examplesViewHolder;
        }
        // Any type other than 0, 1 and 2 gets a caption holder inflated from the same layout.
        if (n != 3 && n != 4 && n != 5) {
            return new CaptionViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_day_challenge_caption, viewGroup, false)));
        }
        return new CaptionViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.item_day_challenge_caption, viewGroup, false)));
    }
}
