/*
 * RecyclerView adapter that shows one of three lists, chosen by the viewType fixed at
 * construction: 0 gives numbered FAQ rows built from string resource ids, 1 gives weekly review
 * summary cards, and any other value gives wrapped summary cards. items starts empty and is filled
 * from outside, and each callback casts its elements to the type the viewType implies.
 * onCreateViewHolder inflates the matching layout and checks that its text views exist, and
 * onBindViewHolder sets HTML-formatted text and recolours each card's shape_bg background layer
 * from the item's colour string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import com.solledor.gratitude.wrapped.domain.Challenges;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.domain.TotalDays;
import com.solledor.gratitude.wrapped.domain.TotalEntries;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

import java.util.ArrayList;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

public final class SummaryListAdapter extends RecyclerView.Adapter {
    /**
     * Element type follows viewType: Integer string resource ids for 0, WeeklyReviewScreen for 1,
     * WrappedScreen otherwise; a wrong type fails only as a ClassCastException when that row
     * binds.
     */
    public List items;
    /**
     * Used to inflate the card layouts and, reached through each holder's adapter link, to resolve
     * strings and colours while binding.
     */
    public final Context context;
    /**
     * Picks the layout, holder class and binding branch in every callback; it is unrelated to the
     * per-position view type RecyclerView passes to onCreateViewHolder, which is ignored.
     */
    public final int viewType;

    public SummaryListAdapter(Context context, int viewType) {
        this.viewType = viewType;
        // Every branch stores the same context and a new empty list, so viewType affects only the
        // later callbacks.
        switch (viewType) {
            case 1:
                this.context = context;
                this.items = new ArrayList<>(0);
                return;
            case 2:
                this.context = context;
                this.items = new ArrayList<>(0);
                return;
            default:
                this.context = context;
                this.items = new ArrayList<>(0);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // All branches return the list size, so an empty list shows no rows whatever the viewType.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                FaqViewHolder holder = (FaqViewHolder) baseViewHolder;
                // The item is a string resource id, looked up through the holder's adapter context
                // below.
                int intValue = ((Number) items.get(position)).intValue();
                ItemBackupFaqBinding binding = holder.binding;
                TextView textView = binding.tvNo;
                // The number comes from getAdapterPosition plus one, not from position, e.g. the
                // third row reads 3; a holder with no adapter position (-1) would read 0.
                textView.setText(String.valueOf(holder.getAdapterPosition() + 1));
                TextView textView2 = binding.tvFaq;
                // holder.adapter is the adapter that created the holder in onCreateViewHolder, so
                // this is the same context the adapter was built with.
                Context context = holder.adapter.context;
                String string = context.getString(intValue);
                // Flag 0 is the legacy HTML mode, so markup inside the string resource, such as
                // bold tags, is rendered rather than shown as text.
                Spanned fromHtml = Html.fromHtml(string, 0);
                textView2.setText(fromHtml);
                return;
            }
            case 1: {
                WeeklyReviewViewHolder holder = (WeeklyReviewViewHolder) baseViewHolder;
                Spanned formattedHtml;
                WeeklyReviewScreen weeklyReviewScreen = (WeeklyReviewScreen) items.get(position);
                ItemWeeklyReviewListBinding binding = holder.binding;
                TextView textView = binding.tvItem;
                Context context = holder.adapter.context;
                // Each known subtype picks its own summary string with its count inserted as text,
                // e.g. TotalEntries with 12 passes "12"; PerfectWeek has no count and goes
                // straight through Html.fromHtml.
                if (weeklyReviewScreen instanceof WeeklyReviewScreen.TotalEntries) {
                    formattedHtml = AppUtils.getFormattedHtml(context, R.string.weekly_review_summary_total_entries, String.valueOf(((WeeklyReviewScreen.TotalEntries) weeklyReviewScreen).totalEntries));
                } else if (weeklyReviewScreen instanceof WeeklyReviewScreen.Images) {
                    formattedHtml = AppUtils.getFormattedHtml(context, R.string.weekly_review_summary_memories, String.valueOf(((WeeklyReviewScreen.Images) weeklyReviewScreen).totalImages));
                } else if (weeklyReviewScreen instanceof WeeklyReviewScreen.Milestone) {
                    formattedHtml = AppUtils.getFormattedHtml(context, R.string.weekly_review_summary_milestone, String.valueOf(((WeeklyReviewScreen.Milestone) weeklyReviewScreen).streak));
                } else if (weeklyReviewScreen instanceof WeeklyReviewScreen.PerfectWeek) {
                    String string = context.getString(R.string.weekly_review_summary_perfect_week);
                    formattedHtml = Html.fromHtml(string, 0);
                } else if (weeklyReviewScreen instanceof WeeklyReviewScreen.TotalDays) {
                    formattedHtml = AppUtils.getFormattedHtml(context, R.string.weekly_review_summary_total_days, String.valueOf(((WeeklyReviewScreen.TotalDays) weeklyReviewScreen).totalDays));
                } else {
                    // An unknown subtype leaves the text null, which TextView shows as empty.
                    formattedHtml = null;
                }
                textView.setText(formattedHtml);
                // The card's border takes the colour of its own screen, which the review's data gives;
                // the background is mutated first, as the cards share one drawable state.
                String strokeColor = weeklyReviewScreen.backgroundColor;
                String fillColor = weeklyReviewScreen.backgroundColor;
                // The root background must be a LayerDrawable holding a GradientDrawable under
                // shape_bg, or the casts below throw ClassCastException.
                Drawable background = binding.rootView.getBackground().mutate();
                Drawable findDrawableByLayerId = ((LayerDrawable) background).findDrawableByLayerId(R.id.shape_bg);
                GradientDrawable gradientDrawable = (GradientDrawable) findDrawableByLayerId;
                // The stroke is 1 pixel wide and uses the same colour as the fill;
                // Color.parseColor throws IllegalArgumentException for a string it does not
                // recognise, which aborts the bind.
                gradientDrawable.setStroke(1, Color.parseColor(strokeColor));
                gradientDrawable.setColor(Color.parseColor(fillColor));
                return;
            }
            default: {
                WrappedViewHolder holder = (WrappedViewHolder) baseViewHolder;
                Spanned spannableString;
                WrappedScreen wrappedScreen = (WrappedScreen) items.get(position);
                ItemWrapped2022ListItemBinding binding = holder.binding;
                TextView textView = binding.tvItem;
                Context context = holder.adapter.context;
                // Each wrapped subtype formats its own string with its count, e.g. BestStreak 7
                // passes "7"; Challenges spells its count out, and an unknown subtype gets empty
                // text.
                if (wrappedScreen instanceof TotalDays) {
                    spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_days, String.valueOf(((TotalDays) wrappedScreen).totalDays));
                } else if (wrappedScreen instanceof TotalEntries) {
                    spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_entries, String.valueOf(((TotalEntries) wrappedScreen).totalEntries));
                } else if (wrappedScreen instanceof BestStreak) {
                    spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_streak, String.valueOf(((BestStreak) wrappedScreen).bestStreak));
                } else if (wrappedScreen instanceof Challenges) {
                    // Only the size of completedChallenges is used here; its elements are not
                    // read.
                    ArrayList completedChallenges = ((Challenges) wrappedScreen).completedChallenges;
                    // The challenge count is spelled out as a word where one is known
                    String countWord = "one";
                    // More than one completed challenge selects the plural string; zero or one
                    // selects the singular challenge_one string.
                    if (completedChallenges.size() > 1) {
                        int count = completedChallenges.size();
                        // Counts 2 to 15 become words, e.g. 3 gives "three", while case 1 keeps
                        // the initial "one".
                        switch (count) {
                            case 1:
                                break;
                            case 2:
                                countWord = "two";
                                break;
                            case 3:
                                countWord = "three";
                                break;
                            case 4:
                                countWord = "four";
                                break;
                            case 5:
                                countWord = "five";
                                break;
                            case 6:
                                countWord = "six";
                                break;
                            case 7:
                                countWord = "seven";
                                break;
                            case 8:
                                countWord = "eight";
                                break;
                            case 9:
                                countWord = "nine";
                                break;
                            case 10:
                                countWord = "ten";
                                break;
                            case 11:
                                countWord = "eleven";
                                break;
                            case 12:
                                countWord = "twelve";
                                break;
                            case 13:
                                countWord = "thirteen";
                                break;
                            case 14:
                                countWord = "fourteen";
                                break;
                            case 15:
                                countWord = "fifteen";
                                break;
                            default:
                                // From 16 up the digits are passed instead, e.g. 16 gives "16".
                                countWord = String.valueOf(count);
                                break;
                        }
                        spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_challenges, countWord);
                    } else {
                        int count = completedChallenges.size();
                        // A single challenge keeps "one"; an empty list reaches the default case
                        // and passes "0".
                        switch (count) {
                            case 1:
                                break;
                            case 2:
                                countWord = "two";
                                break;
                            case 3:
                                countWord = "three";
                                break;
                            case 4:
                                countWord = "four";
                                break;
                            case 5:
                                countWord = "five";
                                break;
                            case 6:
                                countWord = "six";
                                break;
                            case 7:
                                countWord = "seven";
                                break;
                            case 8:
                                countWord = "eight";
                                break;
                            case 9:
                                countWord = "nine";
                                break;
                            case 10:
                                countWord = "ten";
                                break;
                            case 11:
                                countWord = "eleven";
                                break;
                            case 12:
                                countWord = "twelve";
                                break;
                            case 13:
                                countWord = "thirteen";
                                break;
                            case 14:
                                countWord = "fourteen";
                                break;
                            case 15:
                                countWord = "fifteen";
                                break;
                            default:
                                countWord = String.valueOf(count);
                                break;
                        }
                        spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_challenge_one, countWord);
                    }
                } else if (wrappedScreen instanceof Images) {
                    spannableString = AppUtils.getFormattedHtml(context, R.string.wrapped_screen_list_item_memories, String.valueOf(((Images) wrappedScreen).totalImages));
                } else {
                    spannableString = new SpannableString("");
                }
                textView.setText(spannableString);
                Drawable background = binding.rootView.getBackground();
                LayerDrawable layerDrawable = (LayerDrawable) background;
                // mutate() gives this card its own drawable state, so the colour change does not
                // reach other views loaded from the same background resource.
                layerDrawable.mutate();
                // setColors on this layer replaces the gradient with two stops, the item's colour
                // then white; as in the weekly branch, an unrecognised colour string throws.
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.shape_bg);
                ((GradientDrawable) findDrawableByLayerId).setColors(new int[]{Color.parseColor(wrappedScreen.backgroundColor), context.getColor(R.color.white)});
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout choice comes from viewType, not the i argument, so every row in one adapter
        // uses the same layout.
        switch (this.viewType) {
            case 0:
                // FAQ rows inflate through LayoutInflaterUtils with the parent, while the other
                // layouts use a LayoutInflater built from the adapter's context.
                View itemView = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_backup_faq, viewGroup, false);
                // id always names the lookup in progress, so the exception names the view that is
                // missing, e.g. tv_no when tv_faq was found but tv_no was not.
                int id = R.id.tv_faq;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_faq);
                if (textView != null) {
                    id = R.id.tv_no;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_no);
                    if (textView2 != null) {
                        return new FaqViewHolder(this, new ItemBackupFaqBinding((ConstraintLayout) itemView, textView, textView2));
                    }
                }
                // Reached only when tv_faq or tv_no is missing, since a layout lacking either
                // cannot back the FAQ binding.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            case 1:
                // Passing false leaves attaching the row to RecyclerView, which adds item views
                // itself.
                View itemView2 = LayoutInflater.from(context).inflate(R.layout.item_weekly_review_list, viewGroup, false);
                int id2 = R.id.tv_item;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView2, R.id.tv_item);
                // The weekly and wrapped layouts each need only tv_item; the rest of the view tree
                // is taken as it is, with the root cast to ConstraintLayout.
                if (textView3 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(id2)));
                }
                return new WeeklyReviewViewHolder(this, new ItemWeeklyReviewListBinding((ConstraintLayout) itemView2, textView3));
            default:
                View itemView3 = LayoutInflater.from(context).inflate(R.layout.item_wrapped_2022_list_item, viewGroup, false);
                int id3 = R.id.tv_item;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView3, R.id.tv_item);
                if (textView4 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView3.getResources().getResourceName(id3)));
                }
                // Each holder keeps a link to this adapter, which the bind branches use to reach
                // the context.
                return new WrappedViewHolder(this, new ItemWrapped2022ListItemBinding((ConstraintLayout) itemView3, textView4));
        }
    }

}
