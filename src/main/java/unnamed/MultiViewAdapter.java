/*
 * A RecyclerView adapter that serves one of several unrelated lists, picked by the constructor
 * that built it: completed challenges, a challenge list, gift purchase history, gift card
 * selection, music tracks for a reel, or journal tags. The constructor fixes viewType and the host
 * object, and the adapter's callbacks branch on viewType, so the holder made in onCreateViewHolder
 * is the same type that onBindViewHolder casts it back to. items is a public list that is replaced
 * from outside and then announced with a notify call, as the nested adapter in the
 * completed-challenges row does. Binding reads the element at the given position and writes it
 * into that holder's views.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.GoogleSubscriptionOption;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Its real type depends on the constructor, and onCreateViewHolder casts it back to that type
     * in the challenge modes, so it must match viewType.
     */
    public final Object host;
    /**
     * Most modes cast this to ArrayList, so anything assigned to it there must be an ArrayList or
     * the cast fails; mode 1 reads it only through List.
     */
    public List items;
    // Selects which kind of list this adapter serves; fixed by the constructor used
    public final int viewType;

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                // The completed-challenges mode shows the whole list inside a single card, so it
                // has one row when there is anything to show and none when the list is empty.
                return !((ArrayList) this.items).isEmpty() ? 1 : 0;
            case 1:
                return this.items.size();
            case 2:
                return ((ArrayList) this.items).size();
            case 3:
                return ((ArrayList) this.items).size();
            case 4:
                return ((ArrayList) this.items).size();
            case 5:
                return ((ArrayList) this.items).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    /**
     * Only the music mode gives rows distinct types; every other mode uses the default type, and
     * onCreateViewHolder ignores rowType outside the music mode.
     */
    @Override
    public int getItemViewType(int position) {
        // Music list: first row is the user's own track, second is "none", the rest are bundled tracks
        return this.viewType == 4 ? position != 0 ? position != 1 ? 3 : 2 : 1 : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        SubscriptionOption option;
        switch (this.viewType) {
            case 0:
                ChallengeCompletedHolder challengeCompletedHolder = (ChallengeCompletedHolder) baseViewHolder;
                ArrayList list = (ArrayList) this.items;
                ChallengeCompletedBinding challengeCompletedBinding = challengeCompletedHolder.binding;
                challengeCompletedBinding.root.getContext();
                // The card does not bind challenges itself: it hands the whole list to a fresh
                // nested adapter, with this holder as its host, and that adapter fills the inner
                // RecyclerView.
                MultiViewAdapter multiViewAdapter = new MultiViewAdapter(challengeCompletedHolder);
                multiViewAdapter.items = list;
                multiViewAdapter.notifyDataSetChanged();
                RecyclerView recyclerView = challengeCompletedBinding.rvChallengesCompleted;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(challengeCompletedBinding.root.getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                // addItemDecoration appends, so without the removal first each rebind of this
                // recycled card would stack one more SpacingDecoration on the same inner list.
                AppUtils.removeItemDecorations(recyclerView);
                recyclerView.addItemDecoration(new SpacingDecoration(2));
                recyclerView.setAdapter(multiViewAdapter);
                return;
            case 1:
                ChallengeListHolder challengeListHolder = (ChallengeListHolder) baseViewHolder;
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) this.items.get(position);
                ItemChallengeListNewBinding listBinding = challengeListHolder.binding;
                ConstraintLayout constraintLayout = (ConstraintLayout) listBinding.root;
                Context context = constraintLayout.getContext();
                // The listener is rebuilt on every bind with the current element, so a recycled
                // row reports the challenge it now shows, not the one it showed before.
                constraintLayout.setOnClickListener(new ChallengeRowClickListener(challengeListHolder, challengeWithDays));
                com.bumptech.glide.RequestManager imageRequests = com.bumptech.glide.Glide.with(context);
                Challenge challenge = challengeWithDays.challenge;
                // Glide loads the thumbnail URL asynchronously into the illustration view, using
                // the row's own context.
                imageRequests.load(challenge.thumbnailIllusUrl).into((ImageView) listBinding.ivIllus);
                ((TextView) listBinding.tvTitle).setText(challenge.title);
                ((TextView) listBinding.tvSubtitle).setText(challenge.subtitle);
                return;
            case 2:
                GiftHistoryHolder giftHistoryHolder = (GiftHistoryHolder) baseViewHolder;
                PurchasedGift purchasedGift = (PurchasedGift) ((ArrayList) this.items).get(position);
                ItemGiftSubscriptionHistoryBinding historyBinding = giftHistoryHolder.binding;
                MaterialCardView materialCardView = (MaterialCardView) historyBinding.root;
                TextView textView = (TextView) historyBinding.redeemStatus;
                Context context2 = materialCardView.getContext();
                com.bumptech.glide.Glide.with(context2).load(purchasedGift.getCardImgUrl()).into((ImageView) historyBinding.ivGift);
                ((TextView) historyBinding.tvPlanTitle).setText(purchasedGift.getPlanTitle());
                // The group controls the send and view buttons together, so a single visibility
                // change covers both.
                Group group = (Group) historyBinding.groupCtas;
                // Redeemed gifts lose their call-to-action buttons, and GONE also frees their
                // space. Unredeemed gifts show them again (VISIBLE), which a recycled holder
                // needs if it last showed a redeemed gift.
                if (purchasedGift.isRedeemed()) {
                    int zero = AppUtils.ZERO;
                    group.setVisibility(View.GONE);
                    textView.setText(context2.getString(R.string.gift_subscription_gifts_history_redeemed));
                    return;
                } else {
                    int zero = AppUtils.ZERO;
                    group.setVisibility(View.VISIBLE);
                    textView.setText(context2.getString(R.string.gift_subscription_gifts_history_not_redeemed));
                    return;
                }
            case 3:
                GiftSelectCardHolder giftSelectCardHolder = (GiftSelectCardHolder) baseViewHolder;
                GiftCardItem giftCardItem = (GiftCardItem) ((ArrayList) this.items).get(position);
                ItemGiftSubscriptionSelectCardBinding itemBinding = giftSelectCardHolder.binding;
                com.bumptech.glide.Glide.with(((MaterialCardView) itemBinding.cardView).getContext()).load(giftCardItem.gift.getCardImgUrl()).into((ImageView) itemBinding.cardImage);
                ((MaterialCardView) itemBinding.cardView).setChecked(giftCardItem.checked);
                return;
            case 4:
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) baseViewHolder;
                MusicItemWrapper musicItemWrapper = (MusicItemWrapper) ((ArrayList) this.items).get(position);
                // The inner branch is chosen by the holder's own viewType, not by the adapter's
                // row type, and each branch casts the holder's binding to one layout binding, so
                // the holder's type and its binding must agree or the cast fails.
                int holderType = layoutViewHolder.viewType;
                MultiViewAdapter multiViewAdapter2 = layoutViewHolder.host;
                switch (holderType) {
                    case 0:
                        boolean zIsDownloading = musicItemWrapper.isDownloading();
                        ItemMusicGratitudeBinding musicBinding = (ItemMusicGratitudeBinding) layoutViewHolder.binding;
                        View view = (CircularProgressIndicator) musicBinding.progress;
                        RadioButton radioButton = (RadioButton) musicBinding.rbMusic;
                        // While a track downloads, the progress indicator takes the radio button's
                        // place. INVISIBLE keeps the hidden view's space so the row does not
                        // shift.
                        if (zIsDownloading) {
                            int zero = AppUtils.ZERO;
                            radioButton.setVisibility(View.INVISIBLE);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            int zero = AppUtils.ZERO;
                            radioButton.setVisibility(View.VISIBLE);
                            view.setVisibility(View.INVISIBLE);
                        }
                        // The radio state comes from the wrapper on every bind, so exactly the
                        // wrappers marked checked show as selected after recycling.
                        radioButton.setChecked(musicItemWrapper.isChecked());
                        TextView textView2 = (TextView) musicBinding.tvMusicName;
                        MusicItem musicItem = musicItemWrapper.getMusicItem();
                        // A missing music item sets null text, which the TextView shows as empty.
                        textView2.setText(musicItem != null ? musicItem.getTitle() : null);
                        ((ConstraintLayout) musicBinding.root).setOnClickListener(new ReelTrackClickListener(5, multiViewAdapter2, layoutViewHolder));
                        return;
                    case 1:
                        ItemMusicNoneBinding noneBinding = (ItemMusicNoneBinding) layoutViewHolder.binding;
                        ((RadioButton) noneBinding.radioButton).setChecked(musicItemWrapper.isChecked());
                        TextView textView3 = (TextView) noneBinding.label;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) noneBinding.root;
                        textView3.setText(constraintLayout2.getContext().getString(R.string.none));
                        // The final argument of ReelMusicClickListener selects what a click does;
                        // this row and the two buttons of the user-track row each pass their own
                        // value.
                        constraintLayout2.setOnClickListener(new ReelMusicClickListener(multiViewAdapter2, 0));
                        return;
                    default:
                        ItemMusicUserBinding userBinding = (ItemMusicUserBinding) layoutViewHolder.binding;
                        View view2 = (LinearLayout) userBinding.chooseAnotherTrackView;
                        TextView textView4 = (TextView) userBinding.userMusicNameView;
                        ((RadioButton) userBinding.radioButton).setChecked(musicItemWrapper.isChecked());
                        MusicItem musicItem2 = musicItemWrapper.getMusicItem();
                        String musicTitle;
                        // No item, a null title or an empty title all count as no user track: the
                        // row prompts with the fixed text and hides the "choose another" view. A
                        // title such as "Rain" is shown instead and makes that view visible.
                        if (musicItem2 == null || (musicTitle = musicItem2.getTitle()) == null || musicTitle.length() <= 0) {
                            textView4.setText("Choose a track");
                            int zero = AppUtils.ZERO;
                            view2.setVisibility(View.GONE);
                        } else {
                            MusicItem musicItem3 = musicItemWrapper.getMusicItem();
                            textView4.setText(musicItem3 != null ? musicItem3.getTitle() : null);
                            int zero = AppUtils.ZERO;
                            view2.setVisibility(View.VISIBLE);
                        }
                        ((TextView) userBinding.chooseAnotherTextView).setOnClickListener(new ReelMusicClickListener(multiViewAdapter2, 1));
                        ((RelativeLayout) userBinding.userOwnMusicView).setOnClickListener(new ReelMusicClickListener(multiViewAdapter2, 2));
                        return;
                }
            // Every branch of the music switch returns, so the music mode never falls through to
            // the journal-tag code below.
            default:
                JournalTagHolder journalTagHolder = (JournalTagHolder) baseViewHolder;
                JournalTagWrapper journalTagWrapper = (JournalTagWrapper) ((ArrayList) this.items).get(position);
                final ItemJournalTagBinding tagBinding = journalTagHolder.binding;
                RadioButton radioButton2 = (RadioButton) tagBinding.radioButton;
                // The old listener is removed before setChecked, because setChecked fires it and a
                // recycled holder would otherwise report this change against the tag it showed
                // before.
                radioButton2.setOnCheckedChangeListener(null);
                radioButton2.setChecked(journalTagWrapper.isChecked);
                ((ConstraintLayout) tagBinding.root).setOnClickListener(new TagClickListener(journalTagWrapper, journalTagHolder.host));
                final MultiViewAdapter multiViewAdapter3 = journalTagHolder.host;
                // Only after the checked state is restored is the listener for the current wrapper
                // attached, so only clicks by the user reach it.
                radioButton2.setOnCheckedChangeListener(new CheckedChangeHandler(2, journalTagWrapper, multiViewAdapter3));
                ((ImageButton) tagBinding.editButton).setOnClickListener(new TagClickListener(multiViewAdapter3, journalTagWrapper, 1));
                ((ImageButton) tagBinding.deleteButton).setOnClickListener(new TagClickListener(multiViewAdapter3, journalTagWrapper, 2));
                TextView textView10 = (TextView) tagBinding.tagText;
                // Locale.ROOT keeps the lowercased tag the same on every device; a
                // locale-dependent lowercase could change letters such as the Turkish dotted I.
                String lowerCaseTitle = journalTagWrapper.journalTag.title.toLowerCase(Locale.ROOT);
                textView10.setText(lowerCaseTitle);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int rowType) {
        switch (this.viewType) {
            case 0:
                // Each layout is inflated with attachToRoot false, because RecyclerView attaches
                // the row itself; passing the parent still lets the root's layout params apply.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_challenge_completed, viewGroup, false);
                // The ID variable always holds the view being checked next, so when a lookup
                // returns null the thrown message names exactly that missing ID.
                int i2 = R.id.header_divider;
                if (((MaterialDivider) ViewBindings.findChildViewById(itemView, R.id.header_divider)) != null) {
                    i2 = R.id.rv_challenges_completed;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView, R.id.rv_challenges_completed);
                    if (recyclerView != null) {
                        // The header divider and title are only checked for presence; the binding
                        // keeps just the card and the inner RecyclerView.
                        if (((TextView) ViewBindings.findChildViewById(itemView, R.id.tv_title)) != null) {
                            MaterialCardView materialCardView = (MaterialCardView) itemView;
                            ChallengeCompletedBinding challengeCompletedBinding = new ChallengeCompletedBinding(materialCardView, recyclerView);
                            LandedChallengeListFragment landedChallengeListFragment = (LandedChallengeListFragment) this.host;
                            return new ChallengeCompletedHolder(challengeCompletedBinding, landedChallengeListFragment);
                        }
                        i2 = R.id.tv_title;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i2)));
            case 1:
                View itemView2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_challenge_list_new, viewGroup, false);
                int i3 = R.id.iv_illus;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView2, R.id.iv_illus);
                if (imageView != null) {
                    i3 = R.id.tv_subtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(itemView2, R.id.tv_subtitle);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView2, R.id.tv_title);
                        if (textView2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView2;
                            ItemChallengeListNewBinding listBinding = new ItemChallengeListNewBinding(constraintLayout, imageView, textView, textView2);
                            Object obj = this.host;
                            // The host is cast to the challenge listener, so an adapter in this
                            // mode must have been built with the ChallengeListListener
                            // constructor.
                            return new ChallengeListHolder(listBinding, (ChallengeListListener) obj);
                        }
                        i3 = R.id.tv_title;
                    } else {
                        i3 = R.id.tv_subtitle;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView2.getResources().getResourceName(i3)));
            case 2:
                View itemView3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gift_subscription_history, viewGroup, false);
                int i4 = R.id.btn_send;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(itemView3, R.id.btn_send);
                if (materialButton != null) {
                    i4 = R.id.btn_view;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(itemView3, R.id.btn_view);
                    if (materialButton2 != null) {
                        i4 = R.id.group_ctas;
                        Group group = (Group) ViewBindings.findChildViewById(itemView3, R.id.group_ctas);
                        if (group != null) {
                            i4 = R.id.iv_gift;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView3, R.id.iv_gift);
                            if (imageView2 != null) {
                                i4 = R.id.tv_plan_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView3, R.id.tv_plan_title);
                                if (textView3 != null) {
                                    i4 = R.id.tv_redeem_status;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView3, R.id.tv_redeem_status);
                                    if (textView4 != null) {
                                        MaterialCardView materialCardView2 = (MaterialCardView) itemView3;
                                        ItemGiftSubscriptionHistoryBinding historyBinding = new ItemGiftSubscriptionHistoryBinding(materialCardView2, materialButton, materialButton2, group, imageView2, textView3, textView4);
                                        // The history holder receives the adapter itself rather
                                        // than the host fragment.
                                        return new GiftHistoryHolder(this, historyBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView3.getResources().getResourceName(i4)));
            case 3:
                View itemView4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gift_subscription_select_card, viewGroup, false);
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(itemView4, R.id.iv_card);
                if (imageView3 != null) {
                    MaterialCardView materialCardView3 = (MaterialCardView) itemView4;
                    ItemGiftSubscriptionSelectCardBinding itemBinding = new ItemGiftSubscriptionSelectCardBinding(materialCardView3, imageView3);
                    // The select-card holder gets a callback built around this adapter; the host
                    // function stored by the constructor is not passed here.
                    SwitchingFunction switchingFunction = new SwitchingFunction(this, 24);
                    return new GiftSelectCardHolder(itemBinding, switchingFunction);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView4.getResources().getResourceName(R.id.iv_card)));
            case 4:
                // rowType comes from getItemViewType: 1 is the user-track layout, 2 the none
                // layout, and any other value a bundled track.
                if (rowType == 1) {
                    View itemView5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_music_user, viewGroup, false);
                    int i6 = R.id.chooseAnotherTrackView;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView5, R.id.chooseAnotherTrackView);
                    if (linearLayout != null) {
                        i6 = R.id.musicAddedLayout;
                        // Like the divider in the challenge card, this layout is only required to
                        // exist and is not kept in the binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(itemView5, R.id.musicAddedLayout)) != null) {
                            i6 = R.id.rb_selectUserMusic;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(itemView5, R.id.rb_selectUserMusic);
                            if (radioButton != null) {
                                i6 = R.id.tvChooseAnotherMusic;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView5, R.id.tvChooseAnotherMusic);
                                if (textView5 != null) {
                                    i6 = R.id.tvUserMusicName;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView5, R.id.tvUserMusicName);
                                    if (textView6 != null) {
                                        i6 = R.id.userOwnMusicView;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView5, R.id.userOwnMusicView);
                                        if (relativeLayout != null) {
                                            LinearLayout rootLayout = (LinearLayout) itemView5;
                                            ItemMusicUserBinding userBinding = new ItemMusicUserBinding(rootLayout, linearLayout, radioButton, textView5, textView6, relativeLayout);
                                            return new LayoutViewHolder(this, userBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView5.getResources().getResourceName(i6)));
                }
                // Any row type other than 1 and 2 uses the bundled-track layout, so with the
                // current getItemViewType every position from 2 onward lands here.
                if (rowType != 2) {
                    View itemView6 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_music_gratitude, viewGroup, false);
                    int i7 = R.id.progress;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(itemView6, R.id.progress);
                    if (circularProgressIndicator != null) {
                        i7 = R.id.rb_music;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(itemView6, R.id.rb_music);
                        if (radioButton2 != null) {
                            i7 = R.id.tv_music_name;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(itemView6, R.id.tv_music_name);
                            if (textView7 != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) itemView6;
                                return new LayoutViewHolder(this, new ItemMusicGratitudeBinding(constraintLayout3, circularProgressIndicator, radioButton2, textView7));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView6.getResources().getResourceName(i7)));
                }
                View itemView7 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_music_none, viewGroup, false);
                int i8 = R.id.rb_none_selected;
                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(itemView7, R.id.rb_none_selected);
                if (radioButton3 != null) {
                    i8 = R.id.tv_none_music;
                    TextView textView8 = (TextView) ViewBindings.findChildViewById(itemView7, R.id.tv_none_music);
                    if (textView8 != null) {
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) itemView7;
                        return new LayoutViewHolder(this, new ItemMusicNoneBinding(constraintLayout4, radioButton3, textView8));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView7.getResources().getResourceName(i8)));
            default:
                // The journal-tag layout is the fallback for any viewType without its own case,
                // which is how the mode 6 set by the tag-sheet constructor is served.
                View itemView8 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_journal_tag, viewGroup, false);
                int i9 = R.id.btn_delete;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(itemView8, R.id.btn_delete);
                if (imageButton != null) {
                    i9 = R.id.btn_edit;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(itemView8, R.id.btn_edit);
                    if (imageButton2 != null) {
                        i9 = R.id.radio_button;
                        RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(itemView8, R.id.radio_button);
                        if (radioButton4 != null) {
                            i9 = R.id.tv_tag;
                            TextView textView9 = (TextView) ViewBindings.findChildViewById(itemView8, R.id.tv_tag);
                            if (textView9 != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) itemView8;
                                ItemJournalTagBinding tagBinding = new ItemJournalTagBinding(constraintLayout2, imageButton, imageButton2, radioButton4, textView9);
                                return new JournalTagHolder(this, tagBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView8.getResources().getResourceName(i9)));
        }
    }

    /**
     * Challenge-list mode; the listener stored here is given to every ChallengeListHolder this
     * adapter creates.
     */
    public MultiViewAdapter(ChallengeListListener challengeListListener) {
        this.viewType = 1;
        this.host = challengeListListener;
        this.items = new ArrayList(0);
    }

    /**
     * Gift-card selection mode; the list starts empty, so getItemCount reports 0 until a caller
     * replaces items.
     */
    public MultiViewAdapter(kotlin.jvm.functions.Function1 giftSelectListener) {
        this.viewType = 3;
        this.host = giftSelectListener;
        this.items = new ArrayList();
    }

    /**
     * Completed-challenges mode; the fragment stored here is cast back and given to the single
     * ChallengeCompletedHolder.
     */
    public MultiViewAdapter(LandedChallengeListFragment landedChallengeListFragment) {
        this.viewType = 0;
        this.host = landedChallengeListFragment;
        this.items = new ArrayList(0);
    }

    /**
     * Gift-history mode; the list starts empty, and holders in this mode get the adapter rather
     * than this fragment.
     */
    public MultiViewAdapter(GiftSubscriptionHistoryFragment giftSubscriptionHistoryFragment) {
        this.viewType = 2;
        this.host = giftSubscriptionHistoryFragment;
        this.items = new ArrayList();
    }

    /**
     * Music mode, the only mode whose rows have different layouts, arranged by position through
     * getItemViewType.
     */
    public MultiViewAdapter(ReelMusicActivity reelMusicActivity) {
        this.viewType = 4;
        this.host = reelMusicActivity;
        this.items = new ArrayList(0);
    }

    /**
     * Viewtype 6 has no case of its own in any callback, so every call falls to the default
     * branches that handle journal tags.
     */
    public MultiViewAdapter(AddEntryTagsSheet journalTagListener) {
        this.viewType = 6;
        this.host = journalTagListener;
        this.items = new ArrayList(0);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
