package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.slider.Slider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressActivity;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;

/**
 * One callback class covering many cases. caseIndex picks the branch, payload is the captured
 * object and arg is the call argument. Each case casts both to fixed types, so a mismatched
 * payload or argument fails with ClassCastException.
 */
public final class DispatchLambda6 implements Callback6 {
  /**
   * The token is not stored. This constructor always selects case 25, with target as the payload.
   */
  public DispatchLambda6(DispatchLambda6 target, TraversalToken token) {
    this.caseIndex = 25;
    this.payload = target;
  }

  public DispatchLambda6(Object payload, int caseIndex) {
    this.caseIndex = caseIndex;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    // Any index outside 0 to 28 falls through to the default case.
    switch (caseIndex) {
      case 0 -> {
        final ScopedCloseable closeable = (ScopedCloseable) payload;
        final PageSelector pageSelector = (PageSelector) arg;
        pageSelector.applyToken(closeable.token);
        return Unit.INSTANCE;
      }
      case 1 -> {
        final SaveJournalRecordingSheet sheet = (SaveJournalRecordingSheet) payload;
        final Long curLength = ((Long) arg);
        // This only rejects a null argument; the length itself is never read.
        curLength.getClass();
        {
          Integer position = null;
          MediaPlayer mp = sheet.mediaPlayer;
          // Without a media player, neither the time label nor the slider changes.
          if (mp != null) {
            position = mp.getCurrentPosition();
          }
          if (position != null) {
            ((TextView) sheet.binding.timeView).setText(DurationFormatter.formatSeconds((int) (float) Math.ceil(position.intValue() / 1000.0F)));
            ((Slider) sheet.binding.sliderView).setValue(position.intValue());
          }
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        final AnimatedProgressState this$0 = (AnimatedProgressState) payload;
        final float deltaValue = ((Float) arg).floatValue();
        // The running delta is the new delta plus the fraction left over from the last call,
        // clamped to between 0 and the value of lastProgress. For example, with getMaxValue() 10,
        // delta 2.6, carried 0.3 and limit 20, the sum is 12.9. The progress becomes 13, the
        // amount is 2.9 rounded to 3, and -0.1 is carried.
        final float newDelta = (this$0.getMaxValue() + deltaValue) + this$0.previousValue;
        final float clampedDelta = RangesKt.coerceIn(newDelta, 0.0f, ((TimerState2) this$0.lastProgress).getValue());
        final boolean isContentScrollConsumed = newDelta == clampedDelta;
        final float proposedScrollAmount = clampedDelta - this$0.getMaxValue();
        final int scrollAmountInt = Math.round(proposedScrollAmount);
        ((TimerState2) this$0.progressState).setValue(this$0.getMaxValue() + scrollAmountInt);
        // the fractional part is carried over to the next delta
        this$0.previousValue = proposedScrollAmount - scrollAmountInt;

        // The caller gets its whole delta back when nothing was clamped, and otherwise only the
        // part that fit. With a limit of 12 in the example above, that is 12 - 10 = 2.
        final Float value = isContentScrollConsumed ? deltaValue : proposedScrollAmount;
        return value;
      }
      case 3 -> {
        final ItemPredicate predicate = (ItemPredicate) payload;
        final ListItem2 item = (ListItem2) arg;
        // Selects the item only when the predicate accepts its key; otherwise the item is left as
        // it is.
        if (predicate.matches(item.key)) {
          item.select();
        }
        return Unit.INSTANCE;
      }
      case 4 -> {
        final PageState pageState = (PageState) payload;
        // Drops the reference to the pending job without cancelling it.
        pageState.pendingJob = null;
        return Unit.INSTANCE;
      }
      case 5 -> {
        final IntRangeFactory intRanges = (IntRangeFactory) payload;
        final IntArrayHolder array = (IntArrayHolder) arg;
        array.getClass();
        {
          final int[] values = array.values;
          int i = 0;
          final int length = values.length;
          // Returns true at the first element inside the ranges. An empty array gives false.
          while (i < length) {
            final int element = values[i];
            if (intRanges.contains(element)) {
              return true;
            }
            i++;
          }
          return false;
        }
      }
      case 6 -> {
        final TypeDescriptor th = (TypeDescriptor) payload;
        final int index = (Integer) arg;
        // The index must be valid for both elementNames and elementDescriptors. The result reads
        // as "name: serialName".
        return th.elementNames[index] + ": " + th.elementDescriptors[index].getSerialName();
      }
      case 7 -> {
        final Job2 rig = (Job2) payload;
        final Throwable e = (Throwable) arg;
        // The throwable is not passed on; the job is cancelled with a null cause.
        rig.cancel(null);
        return Unit.INSTANCE;
      }
      case 8 -> {
        final SetRecoveryEmailActivity setRecoveryEmailActivity = (SetRecoveryEmailActivity) payload;
        final EmailSubmitState uiState = (EmailSubmitState) arg;
        {
          uiState.getClass();
          {
            // Both submitted states store the trimmed email under the same preference key and
            // finish with RESULT_OK. Only the reset path also opens the forgot-passcode screen.
            if (uiState instanceof EmailSubmitted) {
              final String it = ((EmailSubmitted) uiState).email;
              {
                setRecoveryEmailActivity.preferences.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", it.trim()).apply();
                setRecoveryEmailActivity.verifyRecoveryEmail();
                setRecoveryEmailActivity.setResult(Activity.RESULT_OK);
                setRecoveryEmailActivity.finish();
              }
            } else if (uiState instanceof EmailSubmittedForReset) {
              final String email = ((EmailSubmittedForReset) uiState).email;
              {
                setRecoveryEmailActivity.preferences.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", email.trim()).apply();
                setRecoveryEmailActivity.verifyRecoveryEmail();
                setRecoveryEmailActivity.setResult(Activity.RESULT_OK);
                // The next screen is started before finish() so it opens from this activity.
                setRecoveryEmailActivity.startActivity(new Intent(setRecoveryEmailActivity, ForgotPasscodeActivity.class));
                setRecoveryEmailActivity.finish();
              }
            } else {
              // Any state other than the two submitted states is reported and yields null instead
              // of Unit.INSTANCE.
              throw new NoWhenBranchMatchedException();
            }
          }
        }

        return Unit.INSTANCE;
      }
      case 9 -> {
        final SettingsActivity settingsActivity = (SettingsActivity) payload;
        final ResourceOwner resource = (ResourceOwner) arg;
        // This only rejects a null argument, which is otherwise unused before the activity
        // finishes with RESULT_OK.
        resource.getClass();
        {
          {
            settingsActivity.setResult(Activity.RESULT_OK);
            settingsActivity.finish();
          }
        }
        return Unit.INSTANCE;
      }
      case 10 -> {
        final SettingsSecurityActivity settingsSecurityActivity = (SettingsSecurityActivity) payload;
        final SecurityAction screen = (SecurityAction) arg;
        screen.getClass();
        {
          // This switches on the enum ordinal, so reordering SecurityAction changes which screen
          // each action opens.
          switch (screen.ordinal()) {
            // Ordinals 0 to 2 send the same number both as the "type" extra and as the request
            // code.
            case 0 -> {
              final Intent intent = new Intent(settingsSecurityActivity, PasscodeActivity.class);
              intent.putExtra("type", 0);
              settingsSecurityActivity.startActivityForResult(intent, 0);
            }
            case 1 -> {
              final Intent intent = new Intent(settingsSecurityActivity, PasscodeActivity.class);
              intent.putExtra("type", 1);
              settingsSecurityActivity.startActivityForResult(intent, 1);
            }
            case 2 -> {
              final Intent intent = new Intent(settingsSecurityActivity, PasscodeActivity.class);
              intent.putExtra("type", 2);
              settingsSecurityActivity.startActivityForResult(intent, 2);
            }
            // Ordinal 3 starts no activity and still returns Unit.INSTANCE.
            case 3 -> {
              // this action opens nothing
            }

            case 4 -> {
              final Intent intent = new Intent(settingsSecurityActivity, SetRecoveryEmailActivity.class);
              // The recovery email screen is opened with request code 4 and no "type" extra.
              settingsSecurityActivity.startActivityForResult(intent, 4);
            }

            default -> {
              throw new NoWhenBranchMatchedException();
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 11 -> {
        final ShareAffirmationFragment this$0 = (ShareAffirmationFragment) payload;
        final Affirmation affirmationData = (Affirmation) arg;
        {
          // A null affirmation keeps the previously shown one.
          if (affirmationData != null) {
            this$0.affirmationData = affirmationData;
            this$0.applyAffirmationStyle();
          }
        }
        return Unit.INSTANCE;
      }
      case 12 -> {
        final ShareEntryFragment this$0 = (ShareEntryFragment) payload;
        final NoteWithAssets entry = (NoteWithAssets) arg;
        {
          if (entry != null) {
            this$0.themeState = entry;
            final Note note = entry.note;
            {
              final var style1 = note.noteColor;
              final var style2 = note.style;
              // Theme colours are applied only when the note has a non-blank colour or a style.
              // Otherwise the existing colours stay.
              if ((style1 != null && !StringsKt.isBlank(style1)) || style2 != null) {
                final ThemeColors ch = Preconditions3.resolveThemeColors(style2, style1);
                {
                  final int color = ch.textColor;
                  this$0.binding.container.setBackgroundColor(ch.backgroundColor);
                  this$0.binding.promptText.setTextColor(color);
                  this$0.binding.bodyText.setTextColor(color);
                  this$0.binding.entryText.setTextColor(color);
                  this$0.binding.labelText.setTextColor(color);
                  this$0.binding.tagText.setTextColor(color);
                  this$0.binding.moodText.setTextColor(color);
                  this$0.binding.footerText.setTextColor(color);
                  // An alpha of 25 out of 255 gives a faint tint, about 10 percent, of the text
                  // colour.
                  final ColorStateList light = ColorStateList.valueOf(color).withAlpha(25);
                  {
                    {
                      this$0.binding.tagContainer.setBackgroundTintList(light);
                      this$0.binding.moodContainer.setBackgroundTintList(light);
                    }
                  }

                }
              }
            }
            // Texts and dates are filled only while the fragment is attached to an activity.
            // Images, mood, tags and the background are still set.
            if (this$0.getActivity() != null) {
              final var str = note.createdOnStr;
              String dateInString = null;
              // createdOnStr is used first, and createdOn only when it is null.
              if (str != null) {
                {
                  final DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM dd, yyyy");
                  dateInString = formatter.print(str);
                }
              } else {
                final var date = note.createdOn;
                {
                  dateInString = StringFormat.formatDate("MMM dd, yyyy", date);
                }
              }
              final String formattedDate = dateInString;
              // A non-empty addressTo selects the letter layout and title. Otherwise the prompt
              // shows only when it is present and this is not a thank-you letter.
              if (!TextUtils.isEmpty(note.addressTo)) {
                {
                  this$0.binding.promptText.setVisibility(View.VISIBLE);
                }
                this$0.binding.promptText.setText(note.addressTo);
                this$0.binding.bodyText.setText(String.format(this$0.getString(R.string.share_shareimage_body), this$0.getString(R.string.share_letter_title), formattedDate));
                this$0.binding.toolbar.setTitle(this$0.getString(R.string.letterview_share_cm_title));
              } else {
                if (!TextUtils.isEmpty(note.prompt)) {
                  if (!this$0.isShareThankYouLetter) {
                    {
                      this$0.binding.promptText.setVisibility(View.VISIBLE);
                      this$0.binding.promptText.setText(note.prompt);
                    }
                  } else {
                    {
                      this$0.binding.promptText.setVisibility(View.GONE);
                    }
                  }
                } else {
                  {
                    this$0.binding.promptText.setVisibility(View.GONE);
                  }
                }
                this$0.binding.bodyText.setText(String.format(this$0.getString(R.string.share_shareimage_body), this$0.getString(R.string.share_shareimage_body_title), formattedDate));
                {
                  if (this$0.isShareThankYouLetter) {
                    {
                      this$0.binding.bodyText.setVisibility(View.GONE);
                    }
                  }
                  this$0.binding.toolbar.setTitle(this$0.getString(R.string.share_journal_toolbar_title));
                }
              }
              // The entry text is only ever made visible here. An empty text leaves its current
              // visibility.
              if (note.noteText != null && note.noteText.length() != 0) {
                {
                  this$0.binding.entryText.setVisibility(View.VISIBLE);
                  {
                    this$0.binding.entryText.setText(note.noteText);
                  }
                }
              }
            }
            final List count = entry.getImageAssets();
            if (!count.isEmpty()) {
              final Context activityContext = this$0.requireContext();
              final ImageAssetsAdapter adapter = new ImageAssetsAdapter(activityContext);
              {
                adapter.setItems(count);
                final var screenSize = AppUtils.getScreenSizeDp(this$0.requireActivity());
                final WidthSizeClass sclass = screenSize.getWidthSizeClass();
                final ValuePair config;
                // COMPACT and any unrecognised width class use a single-column list. MEDIUM and
                // EXPANDED use a staggered grid of 2 or 3 spans.
                if (sclass.equals(WidthSizeClass.COMPACT)) {
                  config = new ValuePair(Boolean.FALSE, 0);
                } else if (sclass.equals(WidthSizeClass.MEDIUM)) {
                  config = new ValuePair(Boolean.TRUE, 2);
                } else if (sclass.equals(WidthSizeClass.EXPANDED)) {
                  config = new ValuePair(Boolean.TRUE, 3);
                } else {
                  config = new ValuePair(Boolean.FALSE, 0);
                }
                final boolean isStaggered = (Boolean) config.first;
                final int spanCount = ((Number) config.second).intValue();
                final RecyclerView.LayoutManager layoutManager;
                if (isStaggered) {
                  layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                } else {
                  layoutManager = new LinearLayoutManager(this$0.requireContext());
                }
                this$0.binding.imagesRecycler.setLayoutManager(layoutManager);
                this$0.binding.imagesRecycler.setAdapter(adapter);
                // Old decorations are removed before one is added, so repeated emissions do not
                // stack the spacing.
                AppUtils.removeItemDecorations(this$0.binding.imagesRecycler);
                final RecyclerView.ItemDecoration galleryDecoration;
                if (isStaggered) {
                  galleryDecoration = new GridSpacingDecoration(spanCount, false);
                } else {
                  galleryDecoration = new SpacingDecoration(6);
                }
                this$0.binding.imagesRecycler.addItemDecoration(galleryDecoration);
              }
            }
            final var moodId1 = note.moodId;
            if (moodId1 != null && !StringsKt.isBlank(moodId1)) {
              MoodType moodType = MoodLookup.fromId(note.moodId);
              // An unknown mood id falls back to MoodType.Great rather than hiding the mood.
              if (moodType == null) {
                moodType = MoodType.Great;
              }
              this$0.binding.moodIcon.setImageResource(moodType.iconRes);
              this$0.binding.moodText.setText(moodType.labelRes);
              this$0.binding.moodContainer.setVisibility(View.VISIBLE);
            } else {
              this$0.binding.moodContainer.setVisibility(View.GONE);
            }
            JournalBackdropStyler.apply(note.style, this$0.binding.backgroundImage, this$0.binding.entryText, this$0.binding.promptText);
            final NoteWithAssets current = this$0.themeState;
            final String formattedHashTitle;
            if (current != null) {
              {
                if (!this$0.isShareThankYouLetter) {
                  {
                    if (!TextUtils.isEmpty(current.note.addressTo)) {
                      formattedHashTitle = this$0.getString(R.string.share_entry_text, "https://links.journal.example/Journal");
                    } else {
                      formattedHashTitle = this$0.getString(R.string.share_entry_text, "https://links.journal.example/Journal");
                    }
                  }
                } else {
                  final int days = this$0.daysSinceJoining;
                  // On a thank-you letter, day 10 gets the final-day message. Other days show days
                  // + 1, so 3 days since joining reads as day 4.
                  if (days == 10) {
                    formattedHashTitle = this$0.getString(R.string.challenge_11_days_share_message_final_day,
                        "https://journal.example/world-gratitude-day-challenge.html?open=Browser");
                  } else {
                    formattedHashTitle = this$0.getString(R.string.challenge_11_days_share_message_pre_final_days,
                        String.valueOf(days + 1),
                        "https://journal.example/world-gratitude-day-challenge.html?open=Browser");
                  }
                }
              }
            } else {
              formattedHashTitle = this$0.getString(R.string.share_entry_text, "https://links.journal.example/Journal");
            }
            this$0.currentHashtag = formattedHashTitle;


            final JournalBackgrounds img = entry.journalBackground;
            if (img != null) {
              final RequestBuilder<Drawable> request = Glide.with(this$0).load(img.getImageSource(this$0.requireContext()));
              request.into(this$0.binding.backgroundImage);
            } else {
              // Without a background image the minimum height is reset to 0.
              this$0.binding.container.setMinHeight(0);
            }
            final List tags = entry.tags;
            final boolean isTagVisible = tags != null && !tags.isEmpty();
            if (isTagVisible) {
              // Only the first tag is shown. Lower-casing with Locale.ROOT keeps the result
              // independent of the device language.
              final JournalTag tag = (JournalTag) CollectionsKt.first(tags);
              this$0.binding.tagText.setText(tag.title.toLowerCase(Locale.ROOT));
              this$0.binding.tagContainer.setVisibility(View.VISIBLE);
            } else {
              this$0.binding.tagContainer.setVisibility(View.GONE);
            }
            // Runs last, after every visibility change above has been made.
            this$0.updateMinHeight();

          }
        }
        return Unit.INSTANCE;
      }
      case 13 -> {
        final ShareMemoryFragment fragment = (ShareMemoryFragment) payload;
        final NoteWithAssets entry = (NoteWithAssets) arg;
        {
          if (entry != null) {
            fragment.note = entry.note;
            {
              final String color = fragment.note.noteColor;
              final var theme = fragment.note.style;
              // Colours are applied only when the note has a non-blank colour or a style.
              if ((color == null || StringsKt.isBlank(color)) && (theme == null)) {
              } else {
                final ThemeColors ch = Preconditions3.resolveThemeColors(theme, color);
                {
                  final int primary = ch.textColor;
                  {
                    {
                      ((ConstraintLayout) fragment.binding.container).setBackgroundColor(ch.backgroundColor);
                      ((TextView) fragment.binding.promptText).setTextColor(primary);
                      ((TextView) fragment.binding.entryText).setTextColor(primary);
                      fragment.binding.headerText.setTextColor(primary);
                      ((TextView) fragment.binding.dateText).setTextColor(primary);
                      fragment.binding.footerText.setTextColor(primary);
                      ((TextView) fragment.binding.moodText).setTextColor(primary);
                      ((TextView) fragment.binding.labelText).setTextColor(primary);
                      final ColorStateList light = ColorStateList.valueOf(primary).withAlpha(25);
                      {
                        {
                          ((ConstraintLayout) fragment.binding.moodContainer).setBackgroundTintList(light);
                        }
                      }
                    }
                  }

                }
              }
            }

            final var ld1 = fragment.note.createdOnStr;
            // Unlike the entry share, the date pattern here puts the day first. When both dates
            // are null, the date text is left unchanged.
            if (ld1 != null) {
              final var fmt = DateTimeFormat.forPattern("dd MMM, yyyy");
              final var str = fmt.print(ld1);
              ((TextView) fragment.binding.dateText).setText(str);
            } else {
              final var date = fragment.note.createdOn;
              if (date != null) {
                final var formatStr = "dd MMM, yyyy";
                final var str = StringFormat.formatDate(formatStr, date);
                ((TextView) fragment.binding.dateText).setText(str);
              }
            }
            final var promptText = fragment.note.prompt;
            // Blank prompt or note text hides its view here, unlike the entry share, which leaves
            // it as it was.
            if (promptText != null && !StringsKt.isBlank(promptText)) {
              {
                ((TextView) fragment.binding.promptText).setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.promptText).setText(promptText);
              }
            } else {
              ((TextView) fragment.binding.promptText).setVisibility(View.GONE);
            }
            final String noteText = fragment.note.noteText;
            if (noteText != null && !StringsKt.isBlank(noteText)) {
              {
                ((TextView) fragment.binding.entryText).setVisibility(View.VISIBLE);
                ((TextView) fragment.binding.entryText).setText(noteText);
              }
            } else {
              ((TextView) fragment.binding.entryText).setVisibility(View.GONE);
            }
            final List assets = entry.getImageAssets();
            if (!assets.isEmpty()) {
              final Context ctx = fragment.requireContext();
              final ImageAssetsAdapter adapter = new ImageAssetsAdapter(ctx);
              {
                adapter.setItems(assets);
                final var screenSize = AppUtils.getScreenSizeDp(fragment.requireActivity());
                final WidthSizeClass sclass = screenSize.getWidthSizeClass();
                final ValuePair config;
                if (sclass.equals(WidthSizeClass.COMPACT)) {
                  config = new ValuePair(Boolean.FALSE, 0);
                } else if (sclass.equals(WidthSizeClass.MEDIUM)) {
                  config = new ValuePair(Boolean.TRUE, 2);
                } else if (sclass.equals(WidthSizeClass.EXPANDED)) {
                  config = new ValuePair(Boolean.TRUE, 3);
                } else {
                  config = new ValuePair(Boolean.FALSE, 0);
                }
                final boolean isStaggered = (Boolean) config.first;
                final int intValue = ((Number) config.second).intValue();
                final RecyclerView.LayoutManager layoutManager;
                if (isStaggered) {
                  layoutManager = new StaggeredGridLayoutManager(intValue, StaggeredGridLayoutManager.VERTICAL);
                } else {
                  layoutManager = new LinearLayoutManager(fragment.requireContext());
                }
                ((RecyclerView) fragment.binding.imagesRecycler).setLayoutManager(layoutManager);
                ((RecyclerView) fragment.binding.imagesRecycler).setAdapter(adapter);
                // Old decorations are cleared before adding one, so repeated emissions keep a
                // single spacing.
                AppUtils.removeItemDecorations((RecyclerView) fragment.binding.imagesRecycler);
                final RecyclerView.ItemDecoration galleryDecoration;
                if (isStaggered) {
                  galleryDecoration = new GridSpacingDecoration(intValue, false);
                } else {
                  galleryDecoration = new SpacingDecoration(6);
                }
                ((RecyclerView) fragment.binding.imagesRecycler).addItemDecoration(galleryDecoration);
              }
            }
            final var moodId = fragment.note.moodId;
            if (moodId != null && !StringsKt.isBlank(moodId)) {
              final var typeStr = fragment.note.moodId;
              var moodType = MoodLookup.fromId(typeStr);
              final boolean selected = moodType != null;
              if (!selected) {
                moodType = MoodType.Great;
              }
              {
                {
                  fragment.binding.moodIcon.setImageResource(moodType.iconRes);
                  {
                    {
                      ((TextView) fragment.binding.moodText).setText(moodType.labelRes);
                    }
                  }
                  {
                    ((ConstraintLayout) fragment.binding.moodContainer).setVisibility(View.VISIBLE);
                  }
                }
              }
            } else {
              ((ConstraintLayout) fragment.binding.moodContainer).setVisibility(View.GONE);
            }
            JournalBackdropStyler.apply(fragment.note.style, fragment.binding.backgroundImage, (TextView) fragment.binding.entryText, (TextView) fragment.binding.promptText);
            final JournalBackgrounds background = entry.journalBackground;
            if (background != null) {
              final RequestBuilder<Drawable> request = Glide.with(fragment).load(background.getImageSource(fragment.requireContext()));
              {
                request.into(fragment.binding.backgroundImage);
              }
            } else {
              ((ConstraintLayout) fragment.binding.container).setMinHeight(0);
            }
            // Runs after all visibility changes so the measured height is current.
            fragment.updateMinHeight();

          }

        }
        return Unit.INSTANCE;
      }
      case 14 -> {

        final MilestoneShareFragment fragment = (MilestoneShareFragment) payload;
        final MilestoneEvent event = (MilestoneEvent) arg;
        // Only a reached milestone replaces shareData; other events keep the previous data.
        if (event != null && event instanceof MilestoneReachedEvent) {
          fragment.shareData = ((MilestoneReachedEvent) event).milestoneData;
        }
        return Unit.INSTANCE;
      }
      case 15 -> {
        final ShareVisionBoardFragment this$0 = (ShareVisionBoardFragment) payload;
        final List visions = (List) arg;
        {
          ((List) this$0.shareTargets.getValue()).clear();
          final List act0 = (List) this$0.shareTargets.getValue();
          {
            visions.getClass();
            {
              act0.addAll(visions);
            }
          }
          final FlowSubscriberNode adp = this$0.adapter;
          // Throws when the adapter has not been set yet.
          if (adp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
          }
          // The adapter gets its own copy of the list, so later changes to either list do not
          // reach the other.
          final List newVisions = new ArrayList(visions);
          {
            adp.items.clear();
            {
              adp.items.addAll(newVisions);
              {
                adp.notifyDataSetChanged();
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 16 -> {
        final KeyFilter this$0 = (KeyFilter) payload;
        final KeyedItem item = ((KeyedItem) arg);
        // The raw key is converted before it reaches the filter.
        return this$0.accept(Preconditions3.toKey(item.rawKey));
      }
      case 17 -> {
        final EventKey eventMessage = (EventKey) payload;
        final EventEnvelope eventBus = (EventEnvelope) arg;
        // True when the envelope's key equals the captured key.
        return Intrinsics.areEqual(eventBus.getKey(), eventMessage);
      }
      case 18 -> {
        final StreakProgressActivity streakProgressActivity = (StreakProgressActivity) payload;
        final StreakProgressData streak = (StreakProgressData) arg;
        streak.getClass();
        {
          // The commit-to-goal screen appears only when the streak goes from 0 to 1 on a
          // non-milestone day, and only if it was never shown (stored date 0) or was last shown at
          // least 7 days ago.
          if (streakProgressActivity.currentStreak != null && streakProgressActivity.currentStreak == 0 && streak.currentDayStreak == 1) {
            AppPreferences.getInstance();
            // The stored date is only read here and never written.
            final var shownDate = AppPreferences.instance.sharedPreferences.getLong("commitToStreakGoalScreenShownDateLong", 0L);
            final var today = System.currentTimeMillis();
            final var diffMillis = today - shownDate;
            // Integer division rounds down to whole days, so 6.9 days counts as 6 and the screen
            // is not shown again yet.
            final var diffDays = diffMillis / 86400000L;
            if (shownDate == 0L || diffDays >= 7L) {
              if (!streak.isMilestone) {
                streakProgressActivity.startActivity(new Intent(streakProgressActivity, CommitToStreakGoalActivity.class));
                streakProgressActivity.finish();
                return Unit.INSTANCE;
              }
            }
          }
          // On the very first entry of a first-day streak, the reminders nudge opens when no
          // reminder is enabled or notifications are not permitted. Otherwise this screen just
          // goes back.
          if (streak.currentDayStreak == 1 && streak.totalEntries == 1) {
            final var vm = (StreakProgressViewModel) streakProgressActivity.viewModel.getValue();
            var needsReminder = false;
            final var prefs = vm.reminderPrefs;
            final boolean DAILY_FLAG = prefs.getDailyReminder().enabled;
            final boolean MORNING_FLAG = prefs.getMorningReminder().enabled;
            final boolean EVENING_FLAG = prefs.getEveningReminder().enabled;
            if (!DAILY_FLAG && !MORNING_FLAG && !EVENING_FLAG) {
            } else if (!AppUtils.hasNotificationPermission(streakProgressActivity)) {
            } else {
              needsReminder = true;
            }

            if (!needsReminder) {
              final var nudgesActivityIntent = new Intent(streakProgressActivity, NudgesActivity.class);
              nudgesActivityIntent.setAction("action_reminders_nudge");
              streakProgressActivity.startActivity(nudgesActivityIntent);
              streakProgressActivity.finish();

            } else {
              streakProgressActivity.getOnBackPressedDispatcher().onBackPressed();
            }
          } else {
            streakProgressActivity.getOnBackPressedDispatcher().onBackPressed();
          }
        }
        return Unit.INSTANCE;
      }
      case 19 -> {
        final StreaksCalendarActivity this$0 = (StreaksCalendarActivity) payload;
        final String memoryType = (String) arg;
        memoryType.getClass();
        {
          final String triggerSource = this$0.triggerSource;
          // Throws when triggerSource has not been set before a memory is opened.
          if (triggerSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("triggerSource");
            throw null;
          }
          final Intent intent = new Intent(this$0, ViewMemoriesActivity.class);
          intent.putExtra("EXTRA_MEMORY_TYPE", memoryType);
          intent.putExtra("Trigger_Source", triggerSource);
          this$0.startActivity(intent);
        }
        return Unit.INSTANCE;
      }
      case 20 -> {
        final LayerModifierNode it = (LayerModifierNode) payload;
        final LayerScope $this$graphicsLayer = (LayerScope) arg;
        {
          final LayerStyle value = LayerModifierNode.resolveStyle(it, 4);
          // each property keeps its default unless its flag is set on the style
          final float alpha = value.hasFlag((byte) 21) ? value.alpha : 1.0f;
          final MutableLayerScope scope = (MutableLayerScope) $this$graphicsLayer;
          {
            scope.setAlpha(alpha);
            scope.setScaleX(value.hasFlag((byte) 22) ? value.scaleX : 1.0f);
            scope.setScaleY(value.hasFlag((byte) 23) ? value.scaleY : 1.0f);
            scope.setTranslationX(value.hasFlag((byte) 24) ? value.translationX : 0.0f);
            scope.setTranslationY(value.hasFlag((byte) 25) ? value.translationY : 0.0f);
            scope.setRotationX(value.hasFlag((byte) 26) ? value.rotationX : 0.0f);
            scope.setRotationY(value.hasFlag((byte) 27) ? value.rotationY : 0.0f);
            scope.setCameraDistance(value.hasFlag((byte) 28) ? value.cameraDistance : 0.0f);
            {
              LayerOutline outline = null;
              // The outline is set only when property 54 is present and is cleared to null
              // otherwise. The shape falls back to defaultShape without property 53.
              if (value.hasProperty(54)) {
                outline = value.outline;
              }
              scope.setOutline(outline);
            }
            long pivot = PivotOrigin.CENTER;
            // If only one pivot flag is set, the other axis keeps the centre value from
            // PivotOrigin.CENTER.
            if (value.hasFlag((byte) 29) || value.hasFlag((byte) 30)) {
              final float centerX = PivotOrigin.pivotX(pivot);
              final float pivotX = value.hasFlag((byte) 29) ? value.pivotX : centerX;
              final float centerY = PivotOrigin.pivotY(pivot);
              pivot = PivotOrigins.of(pivotX, value.hasFlag((byte) 30) ? value.pivotY : centerY);
            }
            scope.setSize(pivot);
            scope.setClip(value.hasFlag((byte) 31) ? value.clip : false);
            LayerShape defaultShape = ColorTokens.defaultShape;
            scope.setShape(value.hasProperty(53) ? value.shape : defaultShape);

          }
        }
        return Unit.INSTANCE;
      }
      case 21 -> {
        final SubmitUserStoryViewModel viewModel = (SubmitUserStoryViewModel) payload;
        final StoryStep tab = (StoryStep) arg;
        {
          // This only rejects a null step before forwarding it.
          tab.getClass();
          viewModel.onStepChanged(tab);
        }
        return Unit.INSTANCE;
      }
      case 22 -> {
        final ComposableLambda callback = (ComposableLambda) payload;
        BoundEntry it = (BoundEntry) arg;
        final StateValue state = ((StateValue) it.state);
        // Passes the current state value together with the entry's key.
        callback.invoke(state.getValue(), ((EntryMeta) it.meta).key);
        return Unit.INSTANCE;

      }
      case 23 -> {
        final Drawable drawable = (Drawable) payload;
        final Canvas2 cw = (Canvas2) arg;
        {
          {
            final var clipRect = cw.getDrawContext().getCanvas();
            // Width and height are packed as float bits: width in the high 32 bits, height in the
            // low 32. The cast truncates, so a width of 100.7 gives bounds up to 100.
            drawable.setBounds(
                0,
                0,
                (int) Float.intBitsToFloat((int) (cw.getSize() >> 32)),
                (int) Float.intBitsToFloat((int) (cw.getSize() & 0xFFFFFFFFL))
            );
            drawable.draw(CanvasInterop.toNativeCanvas(clipRect));
          }

        }
        return Unit.INSTANCE;
      }
      case 24 -> {
        final ScopeReceiver receiver = (ScopeReceiver) payload;
        final Callback6 block = (Callback6) arg;
        block.invoke(receiver);
        return Unit.INSTANCE;
      }
      case 25 -> {
        final DispatchLambda6 lambda = (DispatchLambda6) payload;
        final TraversableNode nodeRef = (TraversableNode) arg;
        // Only ContextMenuDataNode instances may carry this key. Any other node is reported and
        // yields null.
        if (nodeRef instanceof ContextMenuDataNode) {
          // The wrapped lambda receives the node's data, and true is returned after it runs.
          lambda.invoke(((ContextMenuDataNode) nodeRef).data);
          return true;
        } else {
          throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key " + "must only be attached to instances of TextContextMenuDataNode.");
        }
      }
      case 26 -> {
        final CharSequence this$0 = (CharSequence) payload;
        final ExecutableDatabase supportSql = (ExecutableDatabase) arg;
        final AnnotatedText text;
        {
          // An AnnotatedText is passed as is. Any other sequence is wrapped from its toString(),
          // which drops any spans it carried.
          final var it = (this$0 instanceof AnnotatedText) ? (AnnotatedText) this$0 : null;
          if (it != null) {
            text = it;
          } else {
            text = new AnnotatedText(this$0.toString());
          }
          TextSemantics.setText(supportSql, text);

        }
        return Unit.INSTANCE;
      }
      case 27 -> {
        final FlowState case20 = (FlowState) payload;
        final float x2 = (Float) arg;
        final float maxXSpeed;
        // Keeps the value within 0 and maxState and returns only the change actually applied. For
        // example, at 8 with a max of 10, a step of 5 moves to 10 and returns 2. A step of -12
        // moves to 0 and returns -8.
        float newSpeed = case20.currentValue() + x2;
        if (newSpeed > case20.maxState.getFloatValue()) {
          maxXSpeed = case20.maxState.getFloatValue() - case20.currentValue();
        } else if (newSpeed < 0) {
          maxXSpeed = -case20.currentValue();
        } else {
          maxXSpeed = x2;
        }
        final float newX1 = case20.currentValue() + maxXSpeed;
        case20.valueState.setFloatValue(newX1);
        return maxXSpeed;
      }
      case 28 -> {
        final ItemPosition pos = (ItemPosition) payload;
        final Range2 animation = (Range2) arg;
        final RangeItem item = (RangeItem) animation.item;
        // items without a position get this one attached
        if (item instanceof StyledItem && ((StyledItem) item).position == null) {
          final StyledItem styled = (StyledItem) item;
          // Arguments 0 and 14 are passed through to copy unchanged.
          return Range2.copy(animation, new StyledItem(styled.text, pos, styled.style), 0, 14);
        }
        if (item instanceof PlainItem && ((PlainItem) item).position == null) {
          final PlainItem plain = (PlainItem) item;
          return Range2.copy(animation, new PlainItem(plain.text, pos), 0, 14);
        }
        return animation;
      }
      default -> {
        final PaneAdaptedValueHolder this$0 = (PaneAdaptedValueHolder) payload;
        final PaneWaiter waiter = (PaneWaiter) arg;
        // True when the waiter equals this holder.
        return Intrinsics.areEqual(waiter, this$0);
      }
    }
  }

  public final int caseIndex;

  public final Object payload;
}
