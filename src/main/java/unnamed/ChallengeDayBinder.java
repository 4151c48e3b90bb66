package unnamed;

import kotlin.Unit;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.api.Congratulatory;
import com.solledor.gratitude.challenge_new.data.api.CongratulatoryApi;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.solledor.gratitude.challenge_new.data.model.ChallengeWithDays;
import com.solledor.gratitude.constants.Challenge11DayConstants;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import androidx.core.graphics.Insets;
import kotlin.text.StringsKt;

/**
 * One callback type whose behaviour is picked by actionId. 0 binds a loaded challenge into the day
 * screen. 1 and 2 apply window insets to header views once layout has run.
 */
public final class ChallengeDayBinder implements Callback6 {
    public final int actionId;
    public final LandedChallengeDayFragment fragment;

    /**
     * Any actionId other than 0 or 1 runs the default branch, which sets the header button
     * margins.
     */
    public ChallengeDayBinder(LandedChallengeDayFragment landedChallengeDayFragment, int i) {
        this.actionId = i;
        this.fragment = landedChallengeDayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unitMarker = Unit.INSTANCE;
        final LandedChallengeDayFragment landedChallengeDayFragment = this.fragment;
        switch (i) {
            case 0:
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) obj;
                ChallengeDay challengeDay = null;
                // A null argument keeps the challenge stored earlier, so the screen is rebuilt
                // from that cached value.
                if (challengeWithDays != null) {
                    landedChallengeDayFragment.challengeWithDays = challengeWithDays;
                }
                ChallengeWithDays challengeWithDays2 = landedChallengeDayFragment.challengeWithDays;
                if (challengeWithDays2 != null) {
                    // The day is chosen by comparing subtitle with challengeDayId, and the first
                    // match wins. With no challenge or no match, nothing is bound and unitMarker
                    // is returned.
                    Iterator it = ((Iterable) challengeWithDays2.challengeDays).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ChallengeDay) next).subtitle, landedChallengeDayFragment.challengeDayId)) {
                            challengeDay = (ChallengeDay) next;
                            break;
                        }
                    }
                }
                if (challengeDay != null) {
                    landedChallengeDayFragment.challengeDay = challengeDay;
                    DayChallengeAdapter dayChallengeAdapter = landedChallengeDayFragment.adapter;
                    if (dayChallengeAdapter != null) {
                        dayChallengeAdapter.challengeDay = challengeDay;
                        // The adapter gets the day before the header is built, and the header view
                        // is handed to it further down.
                        int moodNoteLength = StringsKt.encodeToByteArray(challengeDay.moodNote).length;
                        int gratitudeTwoLength = StringsKt.encodeToByteArray(challengeDay.gratitudeTwo).length;
                        dayChallengeAdapter.notifyDataSetChanged();
                    }
                    if (landedChallengeDayFragment.getActivity() != null && landedChallengeDayFragment.challengeDay != null) {
                        // The header is inflated with no parent and attachToRoot false, so it
                        // stays detached until the adapter places it.
                        View headerView = LayoutInflater.from(landedChallengeDayFragment.requireActivity()).inflate(R.layout.item_challenge_day_headerview, null, false);
                        int i2 = R.id.btn_back;
                        // The required views are checked in order, and i2 starts as btn_back. On
                        // the first missing view, i2 holds that view's id so the error report
                        // below can name it.
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(headerView, R.id.btn_back);
                        if (imageButton != null) {
                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(headerView, R.id.btn_tips);
                            if (imageButton2 != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemIv);
                                if (imageView != null) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemIvTv);
                                    if (textView != null) {
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemThemeIvTv);
                                        if (textView2 != null) {
                                            landedChallengeDayFragment.listener = new ItemChallengeDayHeaderviewBinding((RelativeLayout) headerView, imageButton, imageButton2, imageView, textView, textView2);
                                            ChallengeDay challengeDay3 = landedChallengeDayFragment.challengeDay;
                                            challengeDay3.getClass();
                                            // One colour pair comes from the day's lesson. The
                                            // background colour goes to the header layer and the
                                            // image, and the text colour goes to both title and
                                            // subtitle.
                                            ColorPair resolveColorPairForTheme = EntryColors.resolveColorPairForTheme(challengeDay3.lesson);
                                            int i3 = resolveColorPairForTheme.backgroundColor;
                                            int i4 = resolveColorPairForTheme.textColor;
                                            ItemChallengeDayHeaderviewBinding billingCache = landedChallengeDayFragment.listener;
                                            billingCache.getClass();
                                            ((TextView) billingCache.titleText).setText(landedChallengeDayFragment.challengeDay.description);
                                            ItemChallengeDayHeaderviewBinding billingCache2 = landedChallengeDayFragment.listener;
                                            billingCache2.getClass();
                                            ((TextView) billingCache2.titleText).setTextColor(i4);
                                            ItemChallengeDayHeaderviewBinding billingCache3 = landedChallengeDayFragment.listener;
                                            billingCache3.getClass();
                                            ((TextView) billingCache3.subtitleText).setText(landedChallengeDayFragment.challengeDay.imageUrl);
                                            ItemChallengeDayHeaderviewBinding billingCache4 = landedChallengeDayFragment.listener;
                                            billingCache4.getClass();
                                            ((TextView) billingCache4.subtitleText).setTextColor(i4);
                                            // If the drawable is not a LayerDrawable, the cast
                                            // fails and the exception is only logged. The image
                                            // then keeps its default look, while buttons, banner
                                            // and lock state are still bound below.
                                            try {
                                                Drawable drawable = landedChallengeDayFragment.requireContext().getDrawable(R.drawable.challenge_day_header);
                                                drawable.getClass();
                                                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                                // mutate() gives this drawable its own state, so
                                                // recolouring the layer does not change other users
                                                // of the same resource.
                                                layerDrawable.mutate();
                                                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.bg_color);
                                                // The bg_color layer is coloured through the API of
                                                // whichever of the three types it is. Any other type
                                                // keeps its own colour, but the image background is
                                                // still set just after.
                                                if (findDrawableByLayerId instanceof ShapeDrawable) {
                                                    ((ShapeDrawable) findDrawableByLayerId).getPaint().setColor(i3);
                                                    ItemChallengeDayHeaderviewBinding billingCache5 = landedChallengeDayFragment.listener;
                                                    billingCache5.getClass();
                                                    ((ImageView) billingCache5.image).setBackgroundColor(i3);
                                                } else if (findDrawableByLayerId instanceof GradientDrawable) {
                                                    ((GradientDrawable) findDrawableByLayerId).setColor(i3);
                                                    ItemChallengeDayHeaderviewBinding billingCache6 = landedChallengeDayFragment.listener;
                                                    billingCache6.getClass();
                                                    ((ImageView) billingCache6.image).setBackgroundColor(i3);
                                                } else if (findDrawableByLayerId instanceof ColorDrawable) {
                                                    ((ColorDrawable) findDrawableByLayerId).setColor(i3);
                                                    ItemChallengeDayHeaderviewBinding billingCache7 = landedChallengeDayFragment.listener;
                                                    billingCache7.getClass();
                                                    ((ImageView) billingCache7.image).setBackgroundColor(i3);
                                                }
                                                ItemChallengeDayHeaderviewBinding billingCache8 = landedChallengeDayFragment.listener;
                                                billingCache8.getClass();
                                                ((ImageView) billingCache8.image).setBackgroundColor(i3);
                                                FragmentLandedChallengeDayViewBinding rootBinding = landedChallengeDayFragment.binding;
                                                rootBinding.getClass();
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootBinding.root;
                                                constraintLayout.getClass();
                                                // Action 1 adds the root's top inset as image
                                                // padding once the root has been laid out.
                                                AppUtils.runAfterFirstLayout(constraintLayout, true, new ChallengeDayBinder(landedChallengeDayFragment, 1));
                                                ItemChallengeDayHeaderviewBinding billingCache9 = landedChallengeDayFragment.listener;
                                                billingCache9.getClass();
                                                ((ImageView) billingCache9.image).setImageDrawable(layerDrawable);
                                            } catch (Exception e) {
                                                Timber.e(e);
                                            }
                                            ItemChallengeDayHeaderviewBinding billingCache10 = landedChallengeDayFragment.listener;
                                            billingCache10.getClass();
                                            ((ImageButton) billingCache10.backButton).setOnClickListener(new ChallengeButtonClickListener(landedChallengeDayFragment, 1));
                                            ItemChallengeDayHeaderviewBinding billingCache11 = landedChallengeDayFragment.listener;
                                            billingCache11.getClass();
                                            ((ImageButton) billingCache11.tipsButton).setVisibility("Challenge11Days".equals(landedChallengeDayFragment.challengeId) ? 0 : 8);
                                            ItemChallengeDayHeaderviewBinding billingCache12 = landedChallengeDayFragment.listener;
                                            billingCache12.getClass();
                                            ((ImageButton) billingCache12.tipsButton).setOnClickListener(new ChallengeButtonClickListener(landedChallengeDayFragment, 2));
                                            ItemChallengeDayHeaderviewBinding billingCache13 = landedChallengeDayFragment.listener;
                                            billingCache13.getClass();
                                            RelativeLayout relativeLayout2 = (RelativeLayout) billingCache13.root;
                                            relativeLayout2.getClass();
                                            // Action 2 moves the back and tips buttons clear of
                                            // the insets once the header has been laid out.
                                            AppUtils.runAfterFirstLayout(relativeLayout2, false, new ChallengeDayBinder(landedChallengeDayFragment, 2));
                                            DayChallengeAdapter dayChallengeAdapter2 = landedChallengeDayFragment.adapter;
                                            if (dayChallengeAdapter2 != null) {
                                                ItemChallengeDayHeaderviewBinding billingCache14 = landedChallengeDayFragment.listener;
                                                billingCache14.getClass();
                                                // The header goes to the adapter only after its
                                                // content and listeners are set, and the refresh
                                                // then shows it.
                                                dayChallengeAdapter2.headerView = (RelativeLayout) billingCache14.root;
                                                dayChallengeAdapter2.notifyDataSetChanged();
                                            }
                                            ItemChallengeDayHeaderviewBinding billingCache15 = landedChallengeDayFragment.listener;
                                            billingCache15.getClass();
                                            RelativeLayout relativeLayout3 = (RelativeLayout) billingCache15.root;
                                            relativeLayout3.getClass();
                                            ChallengeDay challengeDay4 = landedChallengeDayFragment.challengeDay;
                                            Date date = challengeDay4 != null ? challengeDay4.completedDate : null;
                                            // z means the day has a completion date. It chooses
                                            // the branch below and is also stored as a tag on the
                                            // unlock button.
                                            boolean z = date != null;
                                            View relativeLayout4 = relativeLayout3.findViewById(R.id.completedChallengeBannerContainer);
                                            if (z) {
                                                // Day of week, month, day and year, formatted in the
                                                // default locale and shown inside the completed
                                                // banner text.
                                                String format = new SimpleDateFormat("EEE, MMM dd, yyyy").format(landedChallengeDayFragment.challengeDay.completedDate);
                                                relativeLayout4.setVisibility(0);
                                                ((TextView) relativeLayout4.findViewById(R.id.completedCheckTv)).setText(landedChallengeDayFragment.getString(R.string.challengeDayCompletedBanner, new Object[]{format}));
                                                FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding = landedChallengeDayFragment.binding;
                                                challenge11CompletedDayBinding.getClass();
                                                ((MaterialButton) challenge11CompletedDayBinding.completeDayChallengeBtn).setText(landedChallengeDayFragment.getString(R.string.viewChallengeEntry));
                                                FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding2 = landedChallengeDayFragment.binding;
                                                challenge11CompletedDayBinding2.getClass();
                                                MaterialButton materialButton = (MaterialButton) challenge11CompletedDayBinding2.completeDayChallengeBtn;
                                                ChallengeDay challengeDay5 = landedChallengeDayFragment.challengeDay;
                                                challengeDay5.getClass();
                                                // For a completed day, the button text switches to
                                                // viewing the entry, and the note_id tag carries the
                                                // day's streak value.
                                                materialButton.setTag(R.id.note_id, Integer.valueOf(challengeDay5.streak));
                                            } else {
                                                ChallengeWithDays challengeWithDays3 = landedChallengeDayFragment.challengeWithDays;
                                                Challenge challenge = challengeWithDays3 != null ? challengeWithDays3.challenge : null;
                                                ChallengeDay challengeDay6 = landedChallengeDayFragment.challengeDay;
                                                // A day is unlocked once the days elapsed since joining reach its index;
                                                // without a join date only the first day is unlocked
                                                boolean unlocked = false;
                                                if (challenge != null && challengeDay6 != null) {
                                                    Date joinDate = challenge.joinDate;
                                                    if (joinDate == null) {
                                                        unlocked = challengeDay6.totalDays == 0;
                                                    } else {
                                                        // A negative count, meaning a join date that is
                                                        // still in the future, leaves every day locked.
                                                        int daysSinceJoin = PreferenceFlowsKt.daysFromToday(joinDate);
                                                        if (daysSinceJoin >= 0) {
                                                            ChallengeWithDays currentChallenge = landedChallengeDayFragment.challengeWithDays;
                                                            // Example: joined 3 days ago in an 11-day challenge
                                                            // gives min(3, 10) = 3, so days with totalDays 0 to
                                                            // 3 are open. An empty day list gives -1, so nothing
                                                            // opens.
                                                            int lastUnlockedDay = Math.min(daysSinceJoin, (currentChallenge != null ? currentChallenge.challengeDays.size() : 0) - 1);
                                                            unlocked = challengeDay6.totalDays <= lastUnlockedDay;
                                                        }
                                                    }
                                                }
                                                // Open but not completed: hide the completed banner
                                                // and the lock overlay.
                                                if (unlocked) {
                                                    relativeLayout4.setVisibility(8);
                                                    FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding3 = landedChallengeDayFragment.binding;
                                                    challenge11CompletedDayBinding3.getClass();
                                                    ((MaterialButton) challenge11CompletedDayBinding3.completeDayChallengeBtn).setText(landedChallengeDayFragment.getString(R.string.challengeCompleteDayBtn));
                                                    FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding4 = landedChallengeDayFragment.binding;
                                                    challenge11CompletedDayBinding4.getClass();
                                                    ((ConstraintLayout) challenge11CompletedDayBinding4.layoutUnlockDay).setVisibility(8);
                                                    challenge11CompletedDayBinding4.getClass();
                                                    ((Group) challenge11CompletedDayBinding4.groupStartWriting).setVisibility(0);
                                                } else {
                                                    // Locked: hide the banner and unlock text, and show
                                                    // the overlay with an unlock message.
                                                    relativeLayout4.getClass();
                                                    relativeLayout4.setVisibility(8);
                                                    FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding5 = landedChallengeDayFragment.binding;
                                                    challenge11CompletedDayBinding5.getClass();
                                                    ((Group) challenge11CompletedDayBinding5.groupStartWriting).setVisibility(8);
                                                    FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding6 = landedChallengeDayFragment.binding;
                                                    challenge11CompletedDayBinding6.getClass();
                                                    ((ConstraintLayout) challenge11CompletedDayBinding6.layoutUnlockDay).setVisibility(0);
                                                    ChallengeWithDays challengeWithDays4 = landedChallengeDayFragment.challengeWithDays;
                                                    Challenge challenge2 = challengeWithDays4 != null ? challengeWithDays4.challenge : null;
                                                    Date joinDate2 = challenge2 != null ? challenge2.joinDate : null;
                                                    // With no join date there is no way to compute an
                                                    // unlock date, so a generic message is shown.
                                                    if (challenge2 == null || joinDate2 == null) {
                                                        FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding7 = landedChallengeDayFragment.binding;
                                                        challenge11CompletedDayBinding7.getClass();
                                                        ((TextView) challenge11CompletedDayBinding7.tvLockMessage).setText("Unlocks soon");
                                                    } else {
                                                        int i5 = landedChallengeDayFragment.challengeDay.totalDays;
                                                        Calendar calendar = Calendar.getInstance();
                                                        calendar.setTime(joinDate2);
                                                        // Field 6 is DAY_OF_YEAR, and add() rolls into the
                                                        // next year as needed. The unlock date is the join
                                                        // date plus totalDays days; for example, totalDays 4
                                                        // unlocks four days after joining.
                                                        calendar.add(6, i5);
                                                        Date time = calendar.getTime();
                                                        Calendar calendar2 = Calendar.getInstance();
                                                        // calendar2 is this moment plus one day. The
                                                        // "tomorrow" test compares both instants truncated
                                                        // to whole days in UTC.
                                                        calendar2.add(6, 1);
                                                        DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                                                        // Checked in order: today, then tomorrow, otherwise
                                                        // "Unlocks on" followed by a day-and-month date.
                                                        String concatTwo = PreferenceFlowsKt.daysFromToday(time) == 0 ? "Unlocks today" : Intrinsics.areEqual(time.toInstant().truncatedTo(ChronoUnit.DAYS), calendar2.toInstant().truncatedTo(ChronoUnit.DAYS)) ? "Unlocks tomorrow" : HashAndStringUtils.concatTwo("Unlocks on ", simpleDateFormat.format(time));
                                                        FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding8 = landedChallengeDayFragment.binding;
                                                        challenge11CompletedDayBinding8.getClass();
                                                        ((TextView) challenge11CompletedDayBinding8.tvLockMessage).setText(concatTwo);
                                                    }
                                                }
                                            }
                                            FragmentLandedChallengeDayViewBinding challenge11CompletedDayBinding9 = landedChallengeDayFragment.binding;
                                            challenge11CompletedDayBinding9.getClass();
                                            ((MaterialButton) challenge11CompletedDayBinding9.completeDayChallengeBtn).setTag(R.id.completed_challenge, Boolean.valueOf(z));
                                            if ("Challenge11Days".equals(landedChallengeDayFragment.challengeId)) {
                                                // The GIF is indexed directly by totalDays, so every
                                                // day of that challenge needs an entry in
                                                // daySuccessGifs.
                                                Utils.loadImageUrl(landedChallengeDayFragment.requireContext().getApplicationContext(), Challenge11DayConstants.daySuccessGifs[landedChallengeDayFragment.challengeDay.totalDays]);
                                            } else {
                                                AppPreferences.getInstance().getClass();
                                                // Other challenges take their GIF from the cached
                                                // assets response, and nothing loads when that
                                                // cache, its list or the URL is missing.
                                                GetChallengeAssetsResponse challengeAssets = AppPreferences.musicPreferences.getChallengeAssetsResponse();
                                                if (challengeAssets != null) {
                                                    Congratulatory congratulatory = challengeAssets.getCongratulatory();
                                                    List generalDays = congratulatory != null ? congratulatory.getGeneralDays() : null;
                                                    if (generalDays != null && !generalDays.isEmpty()) {
                                                        // The modulo wraps day indexes over the list; for
                                                        // example, 5 GIFs and day 7 give index 2. The
                                                        // isEmpty check above keeps the divisor non-zero.
                                                        CongratulatoryApi congratulatoryApi = (CongratulatoryApi) generalDays.get(landedChallengeDayFragment.challengeDay.totalDays % generalDays.size());
                                                        String gifUrl = congratulatoryApi != null ? congratulatoryApi.getGifUrl() : null;
                                                        if (gifUrl != null) {
                                                            Utils.loadImageUrl(landedChallengeDayFragment.requireContext().getApplicationContext(), gifUrl);
                                                        }
                                                    }
                                                }
                                            }
                                            return unitMarker;
                                        } else {
                                            i2 = R.id.challengeDayItemThemeIvTv;
                                        }
                                    } else {
                                        i2 = R.id.challengeDayItemIvTv;
                                    }
                                } else {
                                    i2 = R.id.challengeDayItemIv;
                                }
                            } else {
                                i2 = R.id.btn_tips;
                            }
                        }
                        // Reports the resource name of the first missing view.
                        throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(i2)));
                    }
                }
                return unitMarker;
            case 1:
                Insets paddingInsets = (Insets) obj;
                paddingInsets.getClass();
                ItemChallengeDayHeaderviewBinding billingCache16 = landedChallengeDayFragment.listener;
                billingCache16.getClass();
                ImageView imageView2 = (ImageView) billingCache16.image;
                int i6 = paddingInsets.top;
                // Only the top padding is replaced by the inset; left, right and bottom keep their
                // current values.
                imageView2.setPadding(imageView2.getPaddingLeft(), i6, imageView2.getPaddingRight(), imageView2.getPaddingBottom());
                return unitMarker;
            default:
                Insets paddingInsets2 = (Insets) obj;
                paddingInsets2.getClass();
                ItemChallengeDayHeaderviewBinding billingCache17 = landedChallengeDayFragment.listener;
                billingCache17.getClass();
                ImageButton imageButton3 = (ImageButton) billingCache17.backButton;
                // Fixed spacing of pxToDp(4) and pxToDp(8) is added on top of the left and top
                // insets.
                int pxToDp = paddingInsets2.left + AppUtils.pxToDp(4);
                int pxToDp2 = paddingInsets2.top + AppUtils.pxToDp(8);
                AppUtils.setViewMarginsOptional(imageButton3, pxToDp, pxToDp2, 0, 0, 12);
                ItemChallengeDayHeaderviewBinding billingCache18 = landedChallengeDayFragment.listener;
                billingCache18.getClass();
                ImageButton imageButton4 = (ImageButton) billingCache18.tipsButton;
                // The tips button reuses the left inset as its right-hand offset, mirroring the
                // back button.
                AppUtils.setViewMarginsOptional(imageButton4, 0, paddingInsets2.top + AppUtils.pxToDp(8), paddingInsets2.left + AppUtils.pxToDp(4), 0, 9);
                return unitMarker;
        }
    }
}
