/*
 * Serves as a Kotlin Function1 callback for LandedChallengeDayFragment, with actionId choosing the
 * job. Action 0 takes a ChallengeWithDays or null and finds the day whose subtitle equals the
 * fragment's challengeDayId. It then builds and fills the header view, sets the completed, open or
 * locked state of the day screen, and passes a congratulatory image URL to Utils.loadImageUrl. It
 * also schedules new binders with actions 1 and 2 through AppUtils.runAfterFirstLayout; these
 * receive Insets and offset the header image and buttons. All state lives in fragment fields, and
 * actions 1 and 2 read the header binding that action 0 stores in fragment.listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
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
 * Every call to invoke returns Unit.INSTANCE unless action 0 throws for a missing header view, so
 * callers get no other result.
 */
public final class ChallengeDayBinder implements Function1 {
    /**
     * Selects the branch of invoke: 0 binds the day, 1 sets the header image's top padding, and
     * any other value sets the header button margins.
     */
    public final int actionId;
    /**
     * The fragment whose fields are read and written; invoke keeps no state of its own between
     * calls.
     */
    public final LandedChallengeDayFragment fragment;

    public ChallengeDayBinder(LandedChallengeDayFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        final LandedChallengeDayFragment landedChallengeDayFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // A null argument keeps whatever challengeWithDays the fragment already holds, so
                // the day is then looked up again in the earlier data.
                ChallengeWithDays challengeWithDays = (ChallengeWithDays) obj;
                ChallengeDay challengeDay = null;
                if (challengeWithDays != null) {
                    landedChallengeDayFragment.challengeWithDays = challengeWithDays;
                }
                // Linear search for the first day whose subtitle equals challengeDayId;
                // Intrinsics.areEqual treats two nulls as equal. With no stored data or no match,
                // challengeDay stays null and the branch falls through to the final return with
                // nothing changed.
                ChallengeWithDays challengeWithDays2 = landedChallengeDayFragment.challengeWithDays;
                if (challengeWithDays2 != null) {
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
                    // The adapter may not exist yet, in which case only the fragment field is
                    // updated here.
                    DayChallengeAdapter dayChallengeAdapter = landedChallengeDayFragment.adapter;
                    if (dayChallengeAdapter != null) {
                        dayChallengeAdapter.challengeDay = challengeDay;
                        int moodNoteLength = StringsKt.encodeToByteArray(challengeDay.moodNote).length;
                        int gratitudeTwoLength = StringsKt.encodeToByteArray(challengeDay.gratitudeTwo).length;
                        // notifyDataSetChanged rebinds every row so the rows read the newly
                        // assigned day.
                        dayChallengeAdapter.notifyDataSetChanged();
                    }
                    // Header work needs an attached activity, because requireActivity and
                    // requireContext below would throw otherwise; a detached fragment goes
                    // straight to the final return.
                    if (landedChallengeDayFragment.getActivity() != null && landedChallengeDayFragment.challengeDay != null) {
                        // Inflated with no parent and attachToRoot false, so the header stays
                        // detached until the adapter takes it as its headerView.
                        View headerView = LayoutInflater.from(landedChallengeDayFragment.requireActivity()).inflate(R.layout.item_challenge_day_headerview, null, false);
                        int missingId = R.id.btn_back;
                        // The required views are checked in order, and missingId starts as btn_back.
                        // On the first missing view, missingId holds that view's id so the error
                        // report below can name it.
                        ImageButton backButtonView = (ImageButton) ViewBindings.findChildViewById(headerView, R.id.btn_back);
                        if (backButtonView != null) {
                            ImageButton tipsButtonView = (ImageButton) ViewBindings.findChildViewById(headerView, R.id.btn_tips);
                            if (tipsButtonView != null) {
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemIv);
                                if (imageView != null) {
                                    TextView titleTextView = (TextView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemIvTv);
                                    if (titleTextView != null) {
                                        TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(headerView, R.id.challengeDayItemThemeIvTv);
                                        if (subtitleTextView != null) {
                                            // The header root must be a RelativeLayout or the cast
                                            // throws. The binding goes into fragment.listener,
                                            // which every later step and the action 1 and 2
                                            // callbacks read.
                                            landedChallengeDayFragment.listener = new ItemChallengeDayHeaderviewBinding((RelativeLayout) headerView, backButtonView, tipsButtonView, imageView, titleTextView, subtitleTextView);
                                            ChallengeDay headerDay = landedChallengeDayFragment.challengeDay;
                                            // The repeated getClass() calls act as null checks: a
                                            // null value throws NullPointerException at that
                                            // point.
                                            headerDay.getClass();
                                            // The day's lesson picks a background and text color
                                            // pair; textColor goes to the title and subtitle,
                                            // backgroundColor to the drawable's bg_color layer and
                                            // to the image background.
                                            ColorPair colorPair = EntryColors.resolveColorPairForTheme(headerDay.lesson);
                                            int backgroundColor = colorPair.backgroundColor;
                                            int textColor = colorPair.textColor;
                                            ItemChallengeDayHeaderviewBinding headerBinding = landedChallengeDayFragment.listener;
                                            headerBinding.getClass();
                                            // The title shows the day's description and the
                                            // subtitle its imageUrl field, both in textColor.
                                            headerBinding.titleText.setText(landedChallengeDayFragment.challengeDay.description);
                                            ItemChallengeDayHeaderviewBinding headerBinding2 = landedChallengeDayFragment.listener;
                                            headerBinding2.getClass();
                                            headerBinding2.titleText.setTextColor(textColor);
                                            ItemChallengeDayHeaderviewBinding headerBinding3 = landedChallengeDayFragment.listener;
                                            headerBinding3.getClass();
                                            headerBinding3.subtitleText.setText(landedChallengeDayFragment.challengeDay.imageUrl);
                                            ItemChallengeDayHeaderviewBinding headerBinding4 = landedChallengeDayFragment.listener;
                                            headerBinding4.getClass();
                                            headerBinding4.subtitleText.setTextColor(textColor);
                                            // Any exception in this block, such as a drawable that
                                            // is not a LayerDrawable, is logged through Timber and
                                            // skips the rest of the block. The action 1 padding
                                            // callback is then never scheduled and the image gets
                                            // no layered drawable, while the button, banner and
                                            // adapter setup below still run.
                                            try {
                                                // The drawable must be a LayerDrawable or the cast
                                                // on the next lines throws ClassCastException, which
                                                // the catch below logs.
                                                Drawable drawable = landedChallengeDayFragment.requireContext().getDrawable(R.drawable.challenge_day_header);
                                                drawable.getClass();
                                                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                                // mutate gives this LayerDrawable its own state, so
                                                // recoloring the layer does not change other
                                                // drawables loaded from the same resource.
                                                layerDrawable.mutate();
                                                // If no bg_color layer exists the lookup yields
                                                // null, none of the type branches match, and only
                                                // the unconditional image background below applies.
                                                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.bg_color);
                                                // Each drawable type stores its fill color
                                                // differently: ShapeDrawable through its Paint,
                                                // GradientDrawable and ColorDrawable through
                                                // setColor.
                                                if (findDrawableByLayerId instanceof ShapeDrawable) {
                                                    ((ShapeDrawable) findDrawableByLayerId).getPaint().setColor(backgroundColor);
                                                    ItemChallengeDayHeaderviewBinding headerBinding5 = landedChallengeDayFragment.listener;
                                                    headerBinding5.getClass();
                                                    headerBinding5.image.setBackgroundColor(backgroundColor);
                                                } else if (findDrawableByLayerId instanceof GradientDrawable) {
                                                    ((GradientDrawable) findDrawableByLayerId).setColor(backgroundColor);
                                                    ItemChallengeDayHeaderviewBinding headerBinding6 = landedChallengeDayFragment.listener;
                                                    headerBinding6.getClass();
                                                    headerBinding6.image.setBackgroundColor(backgroundColor);
                                                } else if (findDrawableByLayerId instanceof ColorDrawable) {
                                                    ((ColorDrawable) findDrawableByLayerId).setColor(backgroundColor);
                                                    ItemChallengeDayHeaderviewBinding headerBinding7 = landedChallengeDayFragment.listener;
                                                    headerBinding7.getClass();
                                                    headerBinding7.image.setBackgroundColor(backgroundColor);
                                                }
                                                // Set again unconditionally so the image background
                                                // matches the day even when the layer is missing or
                                                // of another type.
                                                ItemChallengeDayHeaderviewBinding headerBinding8 = landedChallengeDayFragment.listener;
                                                headerBinding8.getClass();
                                                headerBinding8.image.setBackgroundColor(backgroundColor);
                                                FragmentLandedChallengeDayViewBinding rootBinding = landedChallengeDayFragment.binding;
                                                rootBinding.getClass();
                                                ConstraintLayout constraintLayout = rootBinding.root;
                                                constraintLayout.getClass();
                                                // Schedules action 1 on the fragment's root after
                                                // its first layout; it sets the header image's top
                                                // padding from the insets it receives.
                                                AppUtils.runAfterFirstLayout(constraintLayout, true, new ChallengeDayBinder(landedChallengeDayFragment, 1));
                                                ItemChallengeDayHeaderviewBinding headerBinding9 = landedChallengeDayFragment.listener;
                                                headerBinding9.getClass();
                                                // The recolored layer drawable becomes the image
                                                // content only after the background and the padding
                                                // callback are set.
                                                headerBinding9.image.setImageDrawable(layerDrawable);
                                            } catch (Exception e) {
                                                Timber.e(e);
                                            }
                                            ItemChallengeDayHeaderviewBinding headerBinding10 = landedChallengeDayFragment.listener;
                                            headerBinding10.getClass();
                                            // Click handling lives in
                                            // ChallengeButtonClickListener, with action 1 for the
                                            // back button and action 2 for the tips button.
                                            headerBinding10.backButton.setOnClickListener(new ChallengeButtonClickListener(landedChallengeDayFragment, 1));
                                            ItemChallengeDayHeaderviewBinding headerBinding11 = landedChallengeDayFragment.listener;
                                            headerBinding11.getClass();
                                            // Tips appear only for the challenge id
                                            // Challenge11Days; calling equals on the literal also
                                            // handles a null challengeId, which hides the button.
                                            headerBinding11.tipsButton.setVisibility("Challenge11Days".equals(landedChallengeDayFragment.challengeId) ? View.VISIBLE : View.GONE);
                                            ItemChallengeDayHeaderviewBinding headerBinding12 = landedChallengeDayFragment.listener;
                                            headerBinding12.getClass();
                                            headerBinding12.tipsButton.setOnClickListener(new ChallengeButtonClickListener(landedChallengeDayFragment, 2));
                                            ItemChallengeDayHeaderviewBinding headerBinding13 = landedChallengeDayFragment.listener;
                                            headerBinding13.getClass();
                                            RelativeLayout headerLayout = headerBinding13.root;
                                            headerLayout.getClass();
                                            // Schedules action 2 on the header root; it offsets
                                            // the back and tips buttons by the insets.
                                            AppUtils.runAfterFirstLayout(headerLayout, false, new ChallengeDayBinder(landedChallengeDayFragment, 2));
                                            DayChallengeAdapter dayChallengeAdapter2 = landedChallengeDayFragment.adapter;
                                            if (dayChallengeAdapter2 != null) {
                                                ItemChallengeDayHeaderviewBinding headerBinding14 = landedChallengeDayFragment.listener;
                                                headerBinding14.getClass();
                                                // The adapter takes the header root as its
                                                // headerView; with no adapter the header is built
                                                // but handed to no list.
                                                dayChallengeAdapter2.headerView = headerBinding14.root;
                                                dayChallengeAdapter2.notifyDataSetChanged();
                                            }
                                            ItemChallengeDayHeaderviewBinding headerBinding15 = landedChallengeDayFragment.listener;
                                            headerBinding15.getClass();
                                            RelativeLayout bannerParent = headerBinding15.root;
                                            bannerParent.getClass();
                                            ChallengeDay bannerDay = landedChallengeDayFragment.challengeDay;
                                            Date date = bannerDay != null ? bannerDay.completedDate : null;
                                            // isCompleted means the day has a completion date. It
                                            // chooses the branch below and is also stored as a tag on
                                            // the unlock button.
                                            boolean isCompleted = date != null;
                                            // The banner is looked up inside the header, so the
                                            // header layout must contain
                                            // completedChallengeBannerContainer.
                                            View completedBanner = bannerParent.findViewById(R.id.completedChallengeBannerContainer);
                                            if (isCompleted) {
                                                // Formats in the default locale as abbreviated
                                                // weekday, abbreviated month, two-digit day and
                                                // four-digit year, then inserts that text into the
                                                // challengeDayCompletedBanner string.
                                                String completedDateText = new SimpleDateFormat("EEE, MMM dd, yyyy").format(landedChallengeDayFragment.challengeDay.completedDate);
                                                completedBanner.setVisibility(View.VISIBLE);
                                                ((TextView) completedBanner.findViewById(R.id.completedCheckTv)).setText(landedChallengeDayFragment.getString(R.string.challengeDayCompletedBanner, new Object[]{completedDateText}));
                                                FragmentLandedChallengeDayViewBinding dayViewBinding = landedChallengeDayFragment.binding;
                                                dayViewBinding.getClass();
                                                // A completed day offers to view its entry instead
                                                // of completing the day.
                                                dayViewBinding.completeDayChallengeBtn.setText(landedChallengeDayFragment.getString(R.string.viewChallengeEntry));
                                                FragmentLandedChallengeDayViewBinding dayViewBinding2 = landedChallengeDayFragment.binding;
                                                dayViewBinding2.getClass();
                                                MaterialButton materialButton = dayViewBinding2.completeDayChallengeBtn;
                                                ChallengeDay completedDay = landedChallengeDayFragment.challengeDay;
                                                completedDay.getClass();
                                                // The day's streak value is stored on the button
                                                // under note_id; the open and locked branches leave
                                                // any earlier note_id tag in place.
                                                materialButton.setTag(R.id.note_id, Integer.valueOf(completedDay.streak));
                                            } else {
                                                ChallengeWithDays challengeWithDays3 = landedChallengeDayFragment.challengeWithDays;
                                                Challenge challenge = challengeWithDays3 != null ? challengeWithDays3.challenge : null;
                                                ChallengeDay currentDay = landedChallengeDayFragment.challengeDay;
                                                // A day is unlocked once the days elapsed since joining reach its index;
                                                // without a join date only the first day is unlocked
                                                boolean unlocked = false;
                                                // If the challenge data or the day is missing,
                                                // unlocked stays false and the locked branch runs.
                                                if (challenge != null && currentDay != null) {
                                                    Date joinDate = challenge.joinDate;
                                                    if (joinDate == null) {
                                                        unlocked = currentDay.totalDays == 0;
                                                    } else {
                                                        // Worked example: with daysFromToday returning 3 in
                                                        // an 11-day challenge, lastUnlockedDay = min(3, 10)
                                                        // = 3, so days with totalDays 0 to 3 are open. A
                                                        // negative result leaves the day locked.
                                                        int daysSinceJoin = PreferenceFlowsKt.daysFromToday(joinDate);
                                                        if (daysSinceJoin >= 0) {
                                                            ChallengeWithDays currentChallenge = landedChallengeDayFragment.challengeWithDays;
                                                            // The size minus one cap keeps the index inside the
                                                            // day list; with no stored list the cap becomes -1
                                                            // and no day is unlocked.
                                                            int lastUnlockedDay = Math.min(daysSinceJoin, (currentChallenge != null ? currentChallenge.challengeDays.size() : 0) - 1);
                                                            unlocked = currentDay.totalDays <= lastUnlockedDay;
                                                        }
                                                    }
                                                }
                                                // An open day hides the banner and the lock layout
                                                // and shows the start-writing group with the
                                                // complete-day label.
                                                if (unlocked) {
                                                    completedBanner.setVisibility(View.GONE);
                                                    FragmentLandedChallengeDayViewBinding dayViewBinding3 = landedChallengeDayFragment.binding;
                                                    dayViewBinding3.getClass();
                                                    dayViewBinding3.completeDayChallengeBtn.setText(landedChallengeDayFragment.getString(R.string.challengeCompleteDayBtn));
                                                    FragmentLandedChallengeDayViewBinding dayViewBinding4 = landedChallengeDayFragment.binding;
                                                    dayViewBinding4.getClass();
                                                    dayViewBinding4.layoutUnlockDay.setVisibility(View.GONE);
                                                    dayViewBinding4.getClass();
                                                    dayViewBinding4.groupStartWriting.setVisibility(View.VISIBLE);
                                                } else {
                                                    // A locked day hides the banner and the
                                                    // start-writing group and shows the lock layout with
                                                    // a message about when it opens.
                                                    completedBanner.getClass();
                                                    completedBanner.setVisibility(View.GONE);
                                                    FragmentLandedChallengeDayViewBinding dayViewBinding5 = landedChallengeDayFragment.binding;
                                                    dayViewBinding5.getClass();
                                                    dayViewBinding5.groupStartWriting.setVisibility(View.GONE);
                                                    FragmentLandedChallengeDayViewBinding dayViewBinding6 = landedChallengeDayFragment.binding;
                                                    dayViewBinding6.getClass();
                                                    dayViewBinding6.layoutUnlockDay.setVisibility(View.VISIBLE);
                                                    ChallengeWithDays challengeWithDays4 = landedChallengeDayFragment.challengeWithDays;
                                                    Challenge challenge2 = challengeWithDays4 != null ? challengeWithDays4.challenge : null;
                                                    Date joinDate2 = challenge2 != null ? challenge2.joinDate : null;
                                                    // Without a challenge or join date no unlock date
                                                    // can be computed, so a fixed message is shown.
                                                    if (challenge2 == null || joinDate2 == null) {
                                                        FragmentLandedChallengeDayViewBinding dayViewBinding7 = landedChallengeDayFragment.binding;
                                                        dayViewBinding7.getClass();
                                                        dayViewBinding7.tvLockMessage.setText("Unlocks soon");
                                                    } else {
                                                        int totalDays = landedChallengeDayFragment.challengeDay.totalDays;
                                                        Calendar calendar = Calendar.getInstance();
                                                        calendar.setTime(joinDate2);
                                                        // add() rolls into the next year as needed. The
                                                        // unlock date is the join date plus totalDays days;
                                                        // for example, totalDays 4 unlocks four days after
                                                        // joining.
                                                        calendar.add(Calendar.DAY_OF_YEAR, totalDays);
                                                        Date unlockDate = calendar.getTime();
                                                        // calendar2 is now plus one day, used only for the
                                                        // tomorrow test.
                                                        Calendar calendar2 = Calendar.getInstance();
                                                        calendar2.add(Calendar.DAY_OF_YEAR, 1);
                                                        DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
                                                        // Checks run in order. A daysFromToday of 0 gives
                                                        // today. Otherwise the unlock date and tomorrow are
                                                        // compared after Instant.truncatedTo(DAYS), which
                                                        // cuts at UTC midnight, so this test compares UTC
                                                        // days. Anything else shows the date as a two-digit
                                                        // day and short month in the default locale.
                                                        String unlockText = PreferenceFlowsKt.daysFromToday(unlockDate) == 0 ? "Unlocks today" : Intrinsics.areEqual(unlockDate.toInstant().truncatedTo(ChronoUnit.DAYS), calendar2.toInstant().truncatedTo(ChronoUnit.DAYS)) ? "Unlocks tomorrow" : HashAndStringUtils.concatTwo("Unlocks on ", simpleDateFormat.format(unlockDate));
                                                        FragmentLandedChallengeDayViewBinding dayViewBinding8 = landedChallengeDayFragment.binding;
                                                        dayViewBinding8.getClass();
                                                        dayViewBinding8.tvLockMessage.setText(unlockText);
                                                    }
                                                }
                                            }
                                            FragmentLandedChallengeDayViewBinding dayViewBinding9 = landedChallengeDayFragment.binding;
                                            dayViewBinding9.getClass();
                                            // Set after both branches, so on this path the button
                                            // carries whether this day is completed.
                                            dayViewBinding9.completeDayChallengeBtn.setTag(R.id.completed_challenge, Boolean.valueOf(isCompleted));
                                            // The 11-day challenge takes its image from a fixed
                                            // array indexed by totalDays, so totalDays must be a
                                            // valid index into daySuccessGifs.
                                            if ("Challenge11Days".equals(landedChallengeDayFragment.challengeId)) {
                                                // The application context is passed so the load does
                                                // not hold on to the fragment's own context.
                                                Utils.loadImageUrl(landedChallengeDayFragment.requireContext().getApplicationContext(), Challenge11DayConstants.daySuccessGifs[landedChallengeDayFragment.challengeDay.totalDays]);
                                            } else {
                                                AppPreferences.getInstance().getClass();
                                                // Other challenges use congratulatory assets saved
                                                // in preferences; a missing response, missing
                                                // congratulatory block or empty list loads nothing.
                                                GetChallengeAssetsResponse challengeAssets = AppPreferences.musicPreferences.getChallengeAssetsResponse();
                                                if (challengeAssets != null) {
                                                    Congratulatory congratulatory = challengeAssets.getCongratulatory();
                                                    List generalDays = congratulatory != null ? congratulatory.getGeneralDays() : null;
                                                    if (generalDays != null && !generalDays.isEmpty()) {
                                                        // The modulo cycles through the list: with 3 general
                                                        // days, totalDays 7 picks index 7 % 3 = 1. A null
                                                        // entry or null URL loads nothing.
                                                        CongratulatoryApi congratulatoryApi = (CongratulatoryApi) generalDays.get(landedChallengeDayFragment.challengeDay.totalDays % generalDays.size());
                                                        String gifUrl = congratulatoryApi != null ? congratulatoryApi.getGifUrl() : null;
                                                        if (gifUrl != null) {
                                                            Utils.loadImageUrl(landedChallengeDayFragment.requireContext().getApplicationContext(), gifUrl);
                                                        }
                                                    }
                                                }
                                            }
                                            // Success ends here; leaving the nested view checks
                                            // any other way means a required header view was
                                            // missing.
                                            return unitMarker;
                                        } else {
                                            missingId = R.id.challengeDayItemThemeIvTv;
                                        }
                                    } else {
                                        missingId = R.id.challengeDayItemIvTv;
                                    }
                                } else {
                                    missingId = R.id.challengeDayItemIv;
                                }
                            } else {
                                missingId = R.id.btn_tips;
                            }
                        }
                        // Reports the resource name of the first missing view.
                        throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(missingId)));
                    }
                }
                // Reached when no day matched, or when the fragment has no activity or
                // challengeDay.
                return unitMarker;
            case 1:
                // Action 1 changes only the top padding, taking it from the insets' top; the other
                // three paddings are kept as they are.
                Insets paddingInsets = (Insets) obj;
                paddingInsets.getClass();
                ItemChallengeDayHeaderviewBinding headerBinding16 = landedChallengeDayFragment.listener;
                headerBinding16.getClass();
                ImageView headerImage = headerBinding16.image;
                headerImage.setPadding(headerImage.getPaddingLeft(), paddingInsets.top, headerImage.getPaddingRight(), headerImage.getPaddingBottom());
                return unitMarker;
            default:
                // Action 2 sets the back button's left and top margins to the insets' left and top
                // plus fixed offsets of pxToDp(4) and pxToDp(8).
                Insets paddingInsets2 = (Insets) obj;
                paddingInsets2.getClass();
                ItemChallengeDayHeaderviewBinding headerBinding17 = landedChallengeDayFragment.listener;
                headerBinding17.getClass();
                ImageButton backButton = headerBinding17.backButton;
                int leftMargin = paddingInsets2.left + AppUtils.pxToDp(4);
                int topMargin = paddingInsets2.top + AppUtils.pxToDp(8);
                AppUtils.setViewMarginsOptional(backButton, leftMargin, topMargin, 0, 0, 12);
                ItemChallengeDayHeaderviewBinding headerBinding18 = landedChallengeDayFragment.listener;
                headerBinding18.getClass();
                ImageButton tipsButton = headerBinding18.tipsButton;
                // The tips button gets the same top offset as the back button.
                AppUtils.setViewMarginsOptional(tipsButton, 0, paddingInsets2.top + AppUtils.pxToDp(8), paddingInsets2.left + AppUtils.pxToDp(4), 0, 9);
                return unitMarker;
        }
    }
}
