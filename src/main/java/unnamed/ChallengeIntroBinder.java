/*
 * Handles three kinds of input for a LandedChallengeFragment, chosen by the branch fixed at
 * construction: window insets, a new challenge state, or a touch flag. Insets move the main button
 * above the bottom system bar. A challenge state fills the header, instruction list and carousel
 * from the stored challenge and logs a one-time landing event. It then sets the footer, subtitle
 * and button for that kind of state. The touch flag tells the pager's touch interceptor whether to
 * disallow interception. Every view is reached through the fragment's binding, which must be set
 * before invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.challenge_new.data.model.CarouselCard;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeCarouselAdapter;
import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeCarouselFragment;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.core.graphics.Insets;

public final class ChallengeIntroBinder implements Function1 {
    /**
     * Selects the invoke branch: 0 for insets, 1 for a challenge state, any other value for the
     * touch flag.
     */
    public final int branch;
    /**
     * Fragment whose binding, adapters, challenge, id and logging flag invoke reads and writes.
     */
    public final LandedChallengeFragment fragment;

    public ChallengeIntroBinder(LandedChallengeFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * obj must match the branch: Insets for 0, ChallengeIntroState for 1, Integer otherwise.
     * A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so the return value tells the caller nothing.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Insets insetValues = (Insets) obj;
                // The getClass calls here and below only act as null checks: a null value throws
                // NullPointerException at that point.
                insetValues.getClass();
                LandedChallengeBinding challengeIntroViews = this.fragment.binding;
                challengeIntroViews.getClass();
                MaterialButton materialButton = challengeIntroViews.primaryCta;
                // Left and right margins are 16dp and the top is 0. The bottom is 24dp plus the
                // bottom inset, so a taller bar lifts the button by its full height; with an inset
                // of 0 the gap is just the 24dp.
                AppUtils.setViewMarginsOptional(materialButton, AppUtils.dpToPx(16), 0, AppUtils.dpToPx(16), AppUtils.dpToPx(24) + insetValues.bottom, 2);
                return unit;
            case 1:
                ChallengeIntroState challengeIntroState = (ChallengeIntroState) obj;
                // The fragment's challenge is replaced first because everything below reads it
                // from the fragment rather than from the state: the title, instructions, carousel,
                // logging and subtitles.
                this.fragment.challenge = challengeIntroState.challenge;
                LandedChallengeBinding challengeIntroViews2 = this.fragment.binding;
                challengeIntroViews2.getClass();
                challengeIntroViews2.headerBg.setImageResource(R.drawable.challenge_15_days_header_bg);
                TextView titleView = challengeIntroViews2.challengeTitle;
                Challenge titleChallenge = this.fragment.challenge;
                // A state that carries no challenge throws here, before the title is set.
                titleChallenge.getClass();
                titleView.setText(titleChallenge.title);
                LandedChallengeFragment introFragment = this.fragment;
                InstructionsAdapter instructionsAdapter = introFragment.challengeInstructionsAdapter;
                // The adapter is a late-initialised property, so reaching this before the fragment
                // creates it throws UninitializedPropertyAccessException.
                if (instructionsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("challengeInstructionsAdapter");
                    throw null;
                }
                Challenge instructionsChallenge = introFragment.challenge;
                String instructions = instructionsChallenge != null ? instructionsChallenge.instructions : null;
                List instructionList;
                if (instructions != null) {
                    // Instructions are stored as one string with "@@@" between the steps.
                    Pattern pattern = Pattern.compile("@@@");
                    pattern.getClass();
                    // A limit of 0 means splitting on every match, with no cap on the number of
                    // parts.
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = pattern.matcher(instructions);
                    if (!matcher.find()) {
                        // With no separator, the whole text becomes a one-step list.
                        instructionList = CollectionsKt.listOf(instructions.toString());
                    } else {
                        ArrayList parts = new ArrayList<>(10);
                        int segmentStart = 0;
                        do {
                            // Each call gets the current segment start, and its return value
                            // becomes the next start. The text after the last match is added once
                            // the loop ends.
                            segmentStart = SplitHelper.addSegment(matcher, instructions, segmentStart, parts);
                        } while (matcher.find());
                        SplitHelper.addRemainder(segmentStart, instructions, parts);
                        instructionList = parts;
                    }
                } else {
                    // A challenge without instructions clears the list rather than keeping the
                    // previous steps.
                    instructionList = EmptyList.INSTANCE;
                }
                instructionsAdapter.items = instructionList;
                // The whole list is swapped, so the adapter is told that the full data set
                // changed.
                instructionsAdapter.notifyDataSetChanged();
                LandedChallengeCarouselAdapter landedChallengeCarouselAdapter = this.fragment.challengeCarouselAdapter;
                if (landedChallengeCarouselAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("challengeCarouselAdapter");
                    throw null;
                }
                ArrayList carouselModels = new ArrayList<>();
                List<CarouselCard> carouselCards = this.fragment.challenge != null ? this.fragment.challenge.carouselCards : null;
                String str = "";
                // When the challenge has no card list, no pages are built, not even the invite
                // page, and the carousel ends up empty.
                if (carouselCards != null) {
                    Iterator<CarouselCard> it = carouselCards.iterator();
                    while (it.hasNext()) {
                        // Each card becomes an info page, in order; a null card throws
                        // NullPointerException.
                        carouselModels.add(new LandedChallengeCarouselFragment.CarouselModel.Info(Objects.requireNonNull(it.next())));
                    }
                    Challenge shareChallenge = this.fragment.challenge;
                    // One invite page follows the cards. Its message is empty when the challenge
                    // or its share message is null.
                    carouselModels.add(new LandedChallengeCarouselFragment.CarouselModel.Invite((shareChallenge == null || shareChallenge.shareMessage == null) ? str : shareChallenge.shareMessage));
                }
                ArrayList carouselItems = new ArrayList<>(carouselModels);
                ArrayList adapterItems = landedChallengeCarouselAdapter.models;
                // Clearing before adding replaces the pages instead of appending to those from an
                // earlier state.
                adapterItems.clear();
                adapterItems.addAll(carouselItems);
                landedChallengeCarouselAdapter.notifyDataSetChanged();
                LandedChallengeFragment trackingFragment = this.fragment;
                // Logged at most once per fragment instance, and only when challenge is set. The
                // flag is set even without intent extras, so a later state never retries.
                if (!trackingFragment.isEventLogged && trackingFragment.challenge != null) {
                    Activity activity = trackingFragment.getActivity();
                    Intent intent = activity != null ? activity.getIntent() : null;
                    BaseBundle extras = intent != null ? intent.getExtras() : null;
                    if (extras != null) {
                        // Missing values fall back below: the location to "Challenges List", the
                        // state to "Started" and the id to an empty string.
                        String entityState = extras.getString("Entity_State");
                        String location = extras.getString("Location");
                        Context applicationContext = this.fragment.requireContext().getApplicationContext();
                        if (location == null) {
                            location = "Challenges List";
                        }
                        String challengeId = this.fragment.challengeId;
                        if (challengeId != null) {
                            // str still holds the empty string here unless the fragment has an id,
                            // since it was only used as the invite fallback above.
                            str = challengeId;
                        }
                        if (entityState == null) {
                            entityState = "Started";
                        }
                        AnalyticsUtils.logEvent(applicationContext, new ChallengeLandedEvent(location, str, entityState));
                    }
                    this.fragment.isEventLogged = true;
                }
                // Each state branch sets footer, button and live badge visibility itself, so a later
                // state overwrites whatever an earlier one showed.
                if (challengeIntroState instanceof ChallengeUpcomingState) {
                    LandedChallengeBinding challengeIntroViews3 = this.fragment.binding;
                    challengeIntroViews3.getClass();
                    View footerView = challengeIntroViews3.footer;
                    footerView.setVisibility(View.VISIBLE);
                    LandedChallengeBinding challengeIntroViews4 = this.fragment.binding;
                    challengeIntroViews4.getClass();
                    challengeIntroViews4.primaryCta.setVisibility(View.VISIBLE);
                    LandedChallengeBinding challengeIntroViews5 = this.fragment.binding;
                    challengeIntroViews5.getClass();
                    challengeIntroViews5.cannotChallenge.setVisibility(View.GONE);
                    LandedChallengeBinding challengeIntroViews6 = this.fragment.binding;
                    challengeIntroViews6.getClass();
                    TextView subtitleView = challengeIntroViews6.challengeSubtitle;
                    Object[] subtitleArgs = new Object[1];
                    Challenge startChallenge = this.fragment.challenge;
                    // The start date is required in this state; a null challenge or null date
                    // throws here.
                    startChallenge.getClass();
                    Date startDate = startChallenge.startDate;
                    startDate.getClass();
                    // The pattern gives an abbreviated month name, an unpadded day and a
                    // four-digit year, formatted in the device's default locale.
                    subtitleArgs[0] = new SimpleDateFormat("MMM d, yyyy").format(startDate);
                    subtitleView.setText(this.fragment.getString(R.string.challenge_intro_header_subtitle, subtitleArgs));
                    LandedChallengeBinding challengeIntroViews7 = this.fragment.binding;
                    challengeIntroViews7.getClass();
                    challengeIntroViews7.footer.setText(this.fragment.getString(R.string.challenge_intro_pre_enroll_footer));
                    LandedChallengeBinding challengeIntroViews8 = this.fragment.binding;
                    challengeIntroViews8.getClass();
                    challengeIntroViews8.primaryCta.setText(this.fragment.getString(R.string.challenge_intro_pre_enroll_cta_title));
                    LandedChallengeBinding challengeIntroViews9 = this.fragment.binding;
                    challengeIntroViews9.getClass();
                    // Clears any icon the button already had.
                    challengeIntroViews9.primaryCta.setIcon(null);
                    LandedChallengeBinding challengeIntroViews10 = this.fragment.binding;
                    challengeIntroViews10.getClass();
                    // The number passed to the listener selects its click action. Each state uses
                    // its own value: 4 here, then 3, 1 and 2 below.
                    challengeIntroViews10.primaryCta.setOnClickListener(new LandedChallengeNavigationListener(this.fragment, 4));
                    // Hands a fixed image address to Utils.loadImageUrl with the application
                    // context, then returns so that no other state branch runs.
                    Utils.loadImageUrl(this.fragment.requireContext().getApplicationContext(), "https://media4.giphy.com/media/SKGo6OYe24EBG/giphy.gif?cid=GIPHY_CID_PLACEHOLDER&rid=giphy.gif&ct=g");
                    return unit;
                } else if (!(challengeIntroState instanceof ChallengeInterestedState)) {
                    if (challengeIntroState instanceof ChallengeAvailableState) {
                        Challenge availableChallenge = this.fragment.challenge;
                        // A null challenge counts as 0 takers and still shows the footer; only a
                        // negative count hides it.
                        if ((availableChallenge != null ? availableChallenge.takersCount : 0) >= 0) {
                            LandedChallengeBinding challengeIntroViews11 = this.fragment.binding;
                            challengeIntroViews11.getClass();
                            View availableFooterView = challengeIntroViews11.footer;
                            availableFooterView.setVisibility(View.VISIBLE);
                            LandedChallengeBinding challengeIntroViews12 = this.fragment.binding;
                            challengeIntroViews12.getClass();
                            TextView availableFooterText = challengeIntroViews12.footer;
                            int takersCount = this.fragment.challenge != null ? this.fragment.challenge.takersCount : 0;
                            // Large counts are shortened with a unit suffix, e.g. 1.2k.
                            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
                            long count = takersCount;
                            // log10 gives the digit count minus one: 1234 yields 3, so group is 1
                            // and the text is 1234/1000 shown as "1.2" followed by k. For 0, log10
                            // is negative infinity and the cast gives Integer.MIN_VALUE, so the
                            // plain path prints 0.
                            int log10 = (int) Math.floor(Math.log10((double) count));
                            int group = log10 / 3;
                            // Counts under 1000 print with grouping, e.g. 999. A group of 7 or
                            // more would index past the suffix array, so it also uses the plain
                            // format; an int count reaches group 3 at most, which is B.
                            String format = (log10 < 3 || group >= 7) ? new DecimalFormat("#,##0").format(count) : new DecimalFormat("#0.0").format(((double) count) / Math.pow(10.0d, group * 3)) + suffixes[group];
                            availableFooterText.setText(this.fragment.getString(R.string.challenge_intro_challenge_available_footer, format));
                        } else {
                            LandedChallengeBinding challengeIntroViews13 = this.fragment.binding;
                            challengeIntroViews13.getClass();
                            View hiddenFooterView = challengeIntroViews13.footer;
                            // A negative count hides the footer, but the button below is still
                            // shown.
                            hiddenFooterView.setVisibility(View.GONE);
                        }
                        LandedChallengeBinding challengeIntroViews14 = this.fragment.binding;
                        challengeIntroViews14.getClass();
                        challengeIntroViews14.primaryCta.setVisibility(View.VISIBLE);
                        LandedChallengeBinding challengeIntroViews15 = this.fragment.binding;
                        challengeIntroViews15.getClass();
                        challengeIntroViews15.cannotChallenge.setVisibility(View.GONE);
                        LandedChallengeBinding challengeIntroViews16 = this.fragment.binding;
                        challengeIntroViews16.getClass();
                        challengeIntroViews16.challengeSubtitle.setText(this.fragment.getString(R.string.challenge_intro_header_subtitle_live));
                        LandedChallengeBinding challengeIntroViews17 = this.fragment.binding;
                        challengeIntroViews17.getClass();
                        challengeIntroViews17.primaryCta.setText(this.fragment.getString(R.string.challenge_intro_challenge_available_cta_title));
                        LandedChallengeBinding challengeIntroViews18 = this.fragment.binding;
                        challengeIntroViews18.getClass();
                        challengeIntroViews18.primaryCta.setOnClickListener(new LandedChallengeNavigationListener(this.fragment, 3));
                    } else if (challengeIntroState instanceof ChallengeActiveState) {
                        // The active state hides the footer and button and shows only the notice.
                        // The button keeps whatever listener it had, since none is set here.
                        LandedChallengeBinding challengeIntroViews19 = this.fragment.binding;
                        challengeIntroViews19.getClass();
                        View liveFooterView = challengeIntroViews19.footer;
                        liveFooterView.setVisibility(View.GONE);
                        LandedChallengeBinding challengeIntroViews20 = this.fragment.binding;
                        challengeIntroViews20.getClass();
                        challengeIntroViews20.primaryCta.setVisibility(View.GONE);
                        LandedChallengeBinding challengeIntroViews21 = this.fragment.binding;
                        challengeIntroViews21.getClass();
                        challengeIntroViews21.cannotChallenge.setVisibility(View.VISIBLE);
                        LandedChallengeBinding challengeIntroViews22 = this.fragment.binding;
                        challengeIntroViews22.getClass();
                        challengeIntroViews22.challengeSubtitle.setText(this.fragment.getString(R.string.challenge_intro_header_subtitle_live));
                    } else if (challengeIntroState instanceof OtherChallengeActiveState) {
                        LandedChallengeBinding challengeIntroViews23 = this.fragment.binding;
                        challengeIntroViews23.getClass();
                        View takenFooterView = challengeIntroViews23.footer;
                        takenFooterView.setVisibility(View.GONE);
                        LandedChallengeBinding challengeIntroViews24 = this.fragment.binding;
                        challengeIntroViews24.getClass();
                        challengeIntroViews24.primaryCta.setVisibility(View.VISIBLE);
                        LandedChallengeBinding challengeIntroViews25 = this.fragment.binding;
                        challengeIntroViews25.getClass();
                        challengeIntroViews25.cannotChallenge.setVisibility(View.GONE);
                        LandedChallengeBinding challengeIntroViews26 = this.fragment.binding;
                        challengeIntroViews26.getClass();
                        challengeIntroViews26.challengeSubtitle.setText(this.fragment.getString(R.string.challenge_intro_header_subtitle_live));
                        LandedChallengeBinding challengeIntroViews27 = this.fragment.binding;
                        challengeIntroViews27.getClass();
                        challengeIntroViews27.primaryCta.setText(this.fragment.getString(R.string.challenge_intro_challenge_taken_cta_title));
                        LandedChallengeBinding challengeIntroViews28 = this.fragment.binding;
                        challengeIntroViews28.getClass();
                        challengeIntroViews28.primaryCta.setOnClickListener(new LandedChallengeNavigationListener(this.fragment, 1));
                    } else {
                        // Any other ChallengeIntroState subtype throws, so a new kind of state
                        // needs its own branch here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return unit;
                } else {
                    // Interested state: the same layout as upcoming, with the pre-enrolled footer
                    // and button texts and listener mode 2.
                    LandedChallengeBinding challengeIntroViews29 = this.fragment.binding;
                    challengeIntroViews29.getClass();
                    View enrolledFooterView = challengeIntroViews29.footer;
                    enrolledFooterView.setVisibility(View.VISIBLE);
                    LandedChallengeBinding challengeIntroViews30 = this.fragment.binding;
                    challengeIntroViews30.getClass();
                    challengeIntroViews30.primaryCta.setVisibility(View.VISIBLE);
                    LandedChallengeBinding challengeIntroViews31 = this.fragment.binding;
                    challengeIntroViews31.getClass();
                    challengeIntroViews31.cannotChallenge.setVisibility(View.GONE);
                    LandedChallengeBinding challengeIntroViews32 = this.fragment.binding;
                    challengeIntroViews32.getClass();
                    TextView enrolledSubtitleView = challengeIntroViews32.challengeSubtitle;
                    Object[] subtitleArgs2 = new Object[1];
                    Challenge startChallenge2 = this.fragment.challenge;
                    startChallenge2.getClass();
                    Date startDate2 = startChallenge2.startDate;
                    startDate2.getClass();
                    subtitleArgs2[0] = new SimpleDateFormat("MMM d, yyyy").format(startDate2);
                    enrolledSubtitleView.setText(this.fragment.getString(R.string.challenge_intro_header_subtitle, subtitleArgs2));
                    LandedChallengeBinding challengeIntroViews33 = this.fragment.binding;
                    challengeIntroViews33.getClass();
                    challengeIntroViews33.footer.setText(this.fragment.getString(R.string.challenge_intro_pre_enrolled_footer));
                    LandedChallengeBinding challengeIntroViews34 = this.fragment.binding;
                    challengeIntroViews34.getClass();
                    challengeIntroViews34.primaryCta.setText(this.fragment.getString(R.string.challenge_intro_pre_enrolled_cta_title));
                    LandedChallengeBinding challengeIntroViews35 = this.fragment.binding;
                    challengeIntroViews35.getClass();
                    challengeIntroViews35.primaryCta.setOnClickListener(new LandedChallengeNavigationListener(this.fragment, 2));
                    return unit;
                }
            default:
                // A non-zero value makes the pager's touch interceptor disallow interception; zero
                // allows it again.
                Integer disallowFlag = (Integer) obj;
                LandedChallengeBinding challengeIntroViews36 = this.fragment.binding;
                challengeIntroViews36.getClass();
                challengeIntroViews36.viewPagerTouchInterceptor.setDisallowIntercept(disallowFlag.intValue() != 0);
                return unit;
        }
    }
}
