/*
 * Routes one Function1 callback to one of several unrelated UI handlers, chosen by the caseIndex
 * given at construction. payload is the object the handler acts on, such as a sheet, activity,
 * fragment or view model, and each case casts it to the type it expects. invoke's argument is the
 * emitted value, such as a playback tick, an enum action, a note with assets or a streak snapshot.
 * Each handled case returns Unit.INSTANCE, and an index with no case reaches the
 * IllegalStateException at the end. Both fields are final, so one instance always runs the same
 * branch against the same payload.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;
import android.util.Pair;
import androidx.window.core.layout.WindowWidthSizeClass;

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
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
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
import com.solledor.gratitude.passcode.PasscodeActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DispatchLambda6 implements Function1 {
  /**
   * The pair is fixed for the instance's life, so the index must match payload's runtime type or
   * the cast inside the chosen case throws ClassCastException.
   */
  public DispatchLambda6(Object payload, int caseIndex) {
    this.caseIndex = caseIndex;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object arg) {
    // Each case casts both payload and arg before use, so a wrong pairing fails on the first cast
    // rather than partway through updating views.
    switch (caseIndex) {
      case 1 -> {
        final SaveJournalRecordingSheet sheet = (SaveJournalRecordingSheet) payload;
        final Long curLength = ((Long) arg);
        // Calling getClass on the argument throws NullPointerException for a null tick, so nothing
        // below runs for a null value.
        curLength.getClass();
        {
          Integer position = null;
          // The shown position comes from the sheet's media player, not from the argument, so a
          // sheet without a player leaves position null and both views unchanged.
          MediaPlayer mp = sheet.mediaPlayer;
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
      case 9 -> {
        final SettingsActivity settingsActivity = (SettingsActivity) payload;
        final OnBackPressedCallback resource = (OnBackPressedCallback) arg;
        // A null callback throws here, before the activity reports RESULT_OK and finishes.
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
          // Ordinals 0 to 2 all open PasscodeActivity, with the ordinal used both as the "type"
          // extra and as the request code. Ordinal 4 opens the recovery-email screen with request
          // code 4. Any ordinal above 4 throws NoWhenBranchMatchedException.
          switch (screen.ordinal()) {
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
            case 3 -> {
              // this action opens nothing
            }

            case 4 -> {
              final Intent intent = new Intent(settingsSecurityActivity, SetRecoveryEmailActivity.class);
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
          // A null emission leaves the previously stored affirmation and its styling in place.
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
          // A null entry skips all of the work below, so the screen keeps whatever it last showed.
          if (entry != null) {
            this$0.themeState = entry;
            final Note note = entry.note;
            {
              final var style1 = note.noteColor;
              final var style2 = note.style;
              // Custom colours apply when noteColor has non-blank text or a style is set.
              // Otherwise the containers keep their layout colours.
              if ((style1 != null && !StringsKt.isBlank(style1)) || style2 != null) {
                final ColorPair ch = NoteColorResolver.resolveColors(style2, style1);
                {
                  final int color = ch.textColor;
                  this$0.binding.sendNoteContainer.setBackgroundColor(ch.backgroundColor);
                  this$0.binding.sendNoteHeadingPrompt.setTextColor(color);
                  this$0.binding.sendNoteHeadingText.setTextColor(color);
                  this$0.binding.sendNoteMainText.setTextColor(color);
                  this$0.binding.tvMoodLabel.setTextColor(color);
                  this$0.binding.tvTag.setTextColor(color);
                  this$0.binding.tvMoodTxt.setTextColor(color);
                  this$0.binding.tvHashtag.setTextColor(color);
                  // The chips get the text colour at alpha 25 of 255, about ten percent opacity,
                  // so they read as a faint wash behind text drawn in the full colour.
                  final ColorStateList light = ColorStateList.valueOf(color).withAlpha(25);
                  {
                    {
                      this$0.binding.layoutTag.setBackgroundTintList(light);
                      this$0.binding.layoutMood.setBackgroundTintList(light);
                    }
                  }

                }
              }
            }
            // The text block runs only while the fragment is attached to an activity, because it
            // reads string resources through getString.
            if (this$0.getActivity() != null) {
              final var str = note.createdOnStr;
              String dateInString = null;
              // createdOnStr takes priority and is printed with a Joda pattern. Only when it is
              // null is createdOn formatted through StringFormat, with the same "MMM dd, yyyy"
              // pattern.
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
              // A non-empty addressTo marks the entry as a letter: the addressee fills the prompt
              // line and the letter title and toolbar text are used. Otherwise the prompt is shown
              // only when present and the share is not a thank-you letter.
              if (!TextUtils.isEmpty(note.addressTo)) {
                {
                  this$0.binding.sendNoteHeadingPrompt.setVisibility(View.VISIBLE);
                }
                this$0.binding.sendNoteHeadingPrompt.setText(note.addressTo);
                this$0.binding.sendNoteHeadingText.setText(String.format(this$0.getString(R.string.share_shareimage_body), this$0.getString(R.string.share_letter_title), formattedDate));
                this$0.binding.toolbar.setTitle(this$0.getString(R.string.letterview_share_cm_title));
              } else {
                if (!TextUtils.isEmpty(note.prompt)) {
                  if (!this$0.isShareThankYouLetter) {
                    {
                      this$0.binding.sendNoteHeadingPrompt.setVisibility(View.VISIBLE);
                      this$0.binding.sendNoteHeadingPrompt.setText(note.prompt);
                    }
                  } else {
                    {
                      this$0.binding.sendNoteHeadingPrompt.setVisibility(View.GONE);
                    }
                  }
                } else {
                  {
                    this$0.binding.sendNoteHeadingPrompt.setVisibility(View.GONE);
                  }
                }
                this$0.binding.sendNoteHeadingText.setText(String.format(this$0.getString(R.string.share_shareimage_body), this$0.getString(R.string.share_shareimage_body_title), formattedDate));
                {
                  // For a thank-you letter the heading text is hidden even though its text was
                  // just set.
                  if (this$0.isShareThankYouLetter) {
                    {
                      this$0.binding.sendNoteHeadingText.setVisibility(View.GONE);
                    }
                  }
                  this$0.binding.toolbar.setTitle(this$0.getString(R.string.share_journal_toolbar_title));
                }
              }
              // The main text is made visible only for non-empty text. When it is empty, its
              // visibility is left as it was.
              if (note.noteText != null && note.noteText.length() != 0) {
                {
                  this$0.binding.sendNoteMainText.setVisibility(View.VISIBLE);
                  {
                    this$0.binding.sendNoteMainText.setText(note.noteText);
                  }
                }
              }
            }
            // Only a non-empty asset list creates an adapter, so an entry without images leaves
            // rvImages unchanged.
            final List count = entry.getImageAssets();
            if (!count.isEmpty()) {
              final Context activityContext = this$0.requireContext();
              final BinEntryImagesAdapter adapter = new BinEntryImagesAdapter(activityContext);
              {
                adapter.setItems(count);
                final var screenSize = AppUtils.getScreenSizeDp(this$0.requireActivity());
                final WindowWidthSizeClass sclass = screenSize.getWindowWidthSizeClass();
                final Pair config;
                // The width class picks the gallery layout: COMPACT and any unlisted class give a
                // single-column linear list, MEDIUM gives a staggered grid with 2 spans, and
                // EXPANDED gives 3 spans.
                if (sclass.equals(WindowWidthSizeClass.COMPACT)) {
                  config = new Pair(Boolean.FALSE, 0);
                } else if (sclass.equals(WindowWidthSizeClass.MEDIUM)) {
                  config = new Pair(Boolean.TRUE, 2);
                } else if (sclass.equals(WindowWidthSizeClass.EXPANDED)) {
                  config = new Pair(Boolean.TRUE, 3);
                } else {
                  config = new Pair(Boolean.FALSE, 0);
                }
                final boolean isStaggered = (Boolean) config.first;
                final int spanCount = ((Number) config.second).intValue();
                final RecyclerView.LayoutManager layoutManager;
                if (isStaggered) {
                  layoutManager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
                } else {
                  layoutManager = new LinearLayoutManager(this$0.requireContext());
                }
                this$0.binding.rvImages.setLayoutManager(layoutManager);
                this$0.binding.rvImages.setAdapter(adapter);
                // RecyclerView adds decorations cumulatively. Removing the old ones first keeps
                // repeated emissions from stacking spacing on top of spacing.
                AppUtils.removeItemDecorations(this$0.binding.rvImages);
                final RecyclerView.ItemDecoration galleryDecoration;
                if (isStaggered) {
                  // The grid decoration takes the same spanCount as the layout manager, so spacing
                  // follows the column count chosen above.
                  galleryDecoration = new GridSpacingItemDecoration(spanCount, false);
                } else {
                  galleryDecoration = new SpacingDecoration(6);
                }
                this$0.binding.rvImages.addItemDecoration(galleryDecoration);
              }
            }
            final var moodId1 = note.moodId;
            // A null or blank moodId hides the mood chip entirely. A non-blank id that is not in
            // the catalog still shows a mood.
            if (moodId1 != null && !StringsKt.isBlank(moodId1)) {
              MoodCatalog moodType = MoodCatalog.fromId(note.moodId);
              // An unknown mood id falls back to MoodCatalog.Great rather than hiding the mood.
              if (moodType == null) {
                moodType = MoodCatalog.Great;
              }
              this$0.binding.ivMoodV2.setImageResource(moodType.iconRes);
              this$0.binding.tvMoodTxt.setText(moodType.labelRes);
              this$0.binding.layoutMood.setVisibility(View.VISIBLE);
            } else {
              this$0.binding.layoutMood.setVisibility(View.GONE);
            }
            // The backdrop style is applied after the text colours above and receives the main and
            // prompt text views, so it can adjust them on top of the earlier colouring.
            JournalBackdropStyler.applyBackdrop(note.style, this$0.binding.entryBackground, this$0.binding.sendNoteMainText, this$0.binding.sendNoteHeadingPrompt);
            // themeState was assigned this entry at the start of the case, so it is read back here
            // with the addressTo and letter flags already current.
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
                  // A thank-you letter picks its message from daysSinceJoining: 10 gives the
                  // final-day message, and any other value passes days + 1 as the day shown, so 3
                  // becomes "4".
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
            // The chosen share message is kept on the fragment for later use rather than shown in
            // a view here.
            this$0.currentHashtag = formattedHashTitle;


            final JournalBackgrounds img = entry.journalBackground;
            // With a background, Glide loads the image that selectPng picks for the current
            // context into entryBackground. Without one, the container's minimum height drops to 0
            // so it can shrink to its content.
            if (img != null) {
              final RequestBuilder<Drawable> request = Glide.with(this$0).load(img.selectPng(this$0.requireContext()));
              request.into(this$0.binding.entryBackground);
            } else {
              this$0.binding.sendNoteContainer.setMinHeight(0);
            }
            final List tags = entry.tags;
            final boolean isTagVisible = tags != null && !tags.isEmpty();
            if (isTagVisible) {
              final JournalTag tag = (JournalTag) CollectionsKt.first(tags);
              this$0.binding.tvTag.setText(tag.title.toLowerCase(Locale.ROOT));
              this$0.binding.layoutTag.setVisibility(View.VISIBLE);
            } else {
              this$0.binding.layoutTag.setVisibility(View.GONE);
            }
            // updateMinHeight is called last, after text, images, mood, backdrop and tags have all
            // been set, so it works with the final content.
            this$0.updateMinHeight();

          }
        }
        return Unit.INSTANCE;
      }
      case 13 -> {
        final ShareMemoryFragment fragment = (ShareMemoryFragment) payload;
        final NoteWithAssets entry = (NoteWithAssets) arg;
        {
          // Like the entry share, this case keeps the note on the fragment and ignores a null
          // emission.
          if (entry != null) {
            fragment.note = entry.note;
            {
              final String color = fragment.note.noteColor;
              final var theme = fragment.note.style;
              // The colours are skipped only when noteColor is null or blank and no style is set.
              // Any other combination resolves a background and text colour pair.
              if ((color == null || StringsKt.isBlank(color)) && (theme == null)) {
              } else {
                final ColorPair ch = NoteColorResolver.resolveColors(theme, color);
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
                      // Only the mood chip gets the faint tint here, at alpha 25 of the text
                      // colour.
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
            // createdOnStr is printed with "dd MMM, yyyy" when present, and createdOn is the
            // fallback. When both are null the date view keeps its previous text.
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
            // Blank or null prompt and body text are hidden rather than shown empty, so the layout
            // closes around them.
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
            // The gallery setup matches the entry share: width class to layout, old decorations
            // removed, then grid or linear spacing added.
            if (!assets.isEmpty()) {
              final Context ctx = fragment.requireContext();
              final BinEntryImagesAdapter adapter = new BinEntryImagesAdapter(ctx);
              {
                adapter.setItems(assets);
                final var screenSize = AppUtils.getScreenSizeDp(fragment.requireActivity());
                final WindowWidthSizeClass sclass = screenSize.getWindowWidthSizeClass();
                final Pair config;
                if (sclass.equals(WindowWidthSizeClass.COMPACT)) {
                  config = new Pair(Boolean.FALSE, 0);
                } else if (sclass.equals(WindowWidthSizeClass.MEDIUM)) {
                  config = new Pair(Boolean.TRUE, 2);
                } else if (sclass.equals(WindowWidthSizeClass.EXPANDED)) {
                  config = new Pair(Boolean.TRUE, 3);
                } else {
                  config = new Pair(Boolean.FALSE, 0);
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
                AppUtils.removeItemDecorations((RecyclerView) fragment.binding.imagesRecycler);
                final RecyclerView.ItemDecoration galleryDecoration;
                if (isStaggered) {
                  galleryDecoration = new GridSpacingItemDecoration(intValue, false);
                } else {
                  galleryDecoration = new SpacingDecoration(6);
                }
                ((RecyclerView) fragment.binding.imagesRecycler).addItemDecoration(galleryDecoration);
              }
            }
            final var moodId = fragment.note.moodId;
            if (moodId != null && !StringsKt.isBlank(moodId)) {
              final var typeStr = fragment.note.moodId;
              var moodType = MoodCatalog.fromId(typeStr);
              // When the id is not in the catalog, moodType falls back to Great, so a stored but
              // unrecognised mood still shows an icon and label.
              final boolean selected = moodType != null;
              if (!selected) {
                moodType = MoodCatalog.Great;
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
            JournalBackdropStyler.applyBackdrop(fragment.note.style, fragment.binding.backgroundImage, (TextView) fragment.binding.entryText, (TextView) fragment.binding.promptText);
            final JournalBackgrounds background = entry.journalBackground;
            // Without a background image the container's minimum height is reset to 0 before
            // updateMinHeight recomputes sizing from the content.
            if (background != null) {
              final RequestBuilder<Drawable> request = Glide.with(fragment).load(background.selectPng(fragment.requireContext()));
              {
                request.into(fragment.binding.backgroundImage);
              }
            } else {
              ((ConstraintLayout) fragment.binding.container).setMinHeight(0);
            }
            fragment.updateMinHeight();

          }

        }
        return Unit.INSTANCE;
      }
      case 14 -> {

        final MilestoneShareFragment fragment = (MilestoneShareFragment) payload;
        final StreakEvent event = (StreakEvent) arg;
        // Only a MilestoneReachedEvent updates shareData. Other events, and null, which fails
        // instanceof, leave the previous data in place.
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
          // Both the fragment's share list and the adapter receive the same visions, which keeps
          // sharing in step with what the pager shows.
          final List act0 = (List) this$0.shareTargets.getValue();
          {
            visions.getClass();
            {
              act0.addAll(visions);
            }
          }
          final ChallengePagerAdapter adp = this$0.adapter;
          // An uninitialised adapter throws UninitializedPropertyAccessException naming "adapter".
          // The list update above has already happened by then.
          if (adp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
          }
          // The copy is taken before adp.items is cleared, so even if visions were the adapter's
          // own list, its contents survive the clear and are added back.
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
      case 18 -> {
        final StreakProgressActivity streakProgressActivity = (StreakProgressActivity) payload;
        final StreakProgressData streak = (StreakProgressData) arg;
        streak.getClass();
        {
          // The first-entry check needs a known previous streak of exactly 0 and a new streak of
          // 1. Testing for null first keeps the Integer comparison from throwing.
          if (streakProgressActivity.currentStreak != null && streakProgressActivity.currentStreak == 0 && streak.currentDayStreak == 1) {
            AppPreferences.getInstance();
            final var shownDate = AppPreferences.actionPreferences.preferences.getLong("commitToStreakGoalScreenShownDateLong", 0L);
            final var today = System.currentTimeMillis();
            final var diffMillis = today - shownDate;
            // Integer division floors to whole days: 8 days ago gives 691200000 ms and 8, which
            // qualifies, but 6.9 days gives 6, which does not.
            final var diffDays = diffMillis / 86400000L;
            // A stored 0 means the goal screen has never been shown. It opens then, or after 7 or
            // more days, but never for a milestone day.
            if (shownDate == 0L || diffDays >= 7L) {
              if (!streak.isMilestone) {
                streakProgressActivity.startActivity(new Intent(streakProgressActivity, CommitToStreakGoalActivity.class));
                streakProgressActivity.finish();
                // Returning right after finish keeps the reminder check below from launching a
                // second screen.
                return Unit.INSTANCE;
              }
            }
          }
          // The reminder nudge is considered only on the very first entry, when the streak is 1
          // and the total entries are 1.
          if (streak.currentDayStreak == 1 && streak.totalEntries == 1) {
            final var vm = (StreakProgressViewModel) streakProgressActivity.viewModel.getValue();
            var needsReminder = false;
            final var prefs = vm.streakStore;
            final boolean DAILY_FLAG = prefs.getJournalPrimaryReminder().enabled;
            final boolean MORNING_FLAG = prefs.getJournalExtraOneReminder().enabled;
            final boolean EVENING_FLAG = prefs.getJournalExtraTwoReminder().enabled;
            // needsReminder ends up true only when at least one of the three reminders is enabled
            // and notification permission is granted. Despite its name, true means no nudge is
            // needed and the screen just closes.
            if (!DAILY_FLAG && !MORNING_FLAG && !EVENING_FLAG) {
            } else if (!AppUtils.hasNotificationPermission(streakProgressActivity)) {
            } else {
              needsReminder = true;
            }

            if (!needsReminder) {
              // Otherwise NudgesActivity opens with the reminders-nudge action and this activity
              // finishes, so going back skips the progress screen.
              final var nudgesActivityIntent = new Intent(streakProgressActivity, NudgesActivity.class);
              nudgesActivityIntent.setAction("action_reminders_nudge");
              streakProgressActivity.startActivity(nudgesActivityIntent);
              streakProgressActivity.finish();

            } else {
              // Routing through the back-pressed dispatcher lets any registered back callbacks
              // handle leaving the screen, instead of finishing directly.
              streakProgressActivity.getOnBackPressedDispatcher().onBackPressed();
            }
          } else {
            streakProgressActivity.getOnBackPressedDispatcher().onBackPressed();
          }
        }
        return Unit.INSTANCE;
      }
      case 21 -> {
        final SubmitUserStoryViewModel viewModel = (SubmitUserStoryViewModel) payload;
        final StoryStep tab = (StoryStep) arg;
        {
          // A null step throws NullPointerException here before the view model is told of the
          // change.
          tab.getClass();
          viewModel.onStepChanged(tab);
        }
        return Unit.INSTANCE;
      }
    }
    // Every other id is a case that no reached file creates; those moved to this class's Rest file.
    throw new IllegalStateException("DispatchLambda6: no case " + this.caseIndex);
  }

  /**
   * caseIndex selects the branch in invoke. It is public and final, so it can be read but never
   * reassigned.
   */
  public final int caseIndex;

  /**
   * payload is the owner object the chosen branch acts on. It is stored untyped and cast within
   * each case.
   */
  public final Object payload;
}
