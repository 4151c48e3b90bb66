/*
 * Shows a month calendar of streak days and lets the user open a day's entries, start an entry for
 * an empty day, or share an image of the calendar. onCreateView binds the views and gets a
 * StreaksViewModel built on the data repository. It merges two color palettes into colorResIds,
 * installs the day-click and month-scroll listener, and calls showMonth for the current month.
 * showMonth swaps the observed LiveData query to the shown month, and on each emission it repaints
 * the calendar events in colors matched by name. selectedMonth follows the shown month so the
 * share click can report it, and ShareStreaksTask renders shareableStreaksContainer to a cached
 * PNG and offers it through a chooser.
 */
package com.solledor.gratitude.streaks;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.sundeepk.compactcalendarview.domain.Event;

import unnamed.StringFormat;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.models.CalendarEventStreak;

import dates.DateUtils;


import com.solledor.gratitude.common.BaseFragment;
import base.BaseActivity2;

import factory.StreaksViewModelFactory;

import viewmodel.StreaksViewModel;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import utils.InjectorUtils;

import repository.DataRepository;
import com.onesignal.u3_2;

public class StreaksFragment extends BaseFragment {

    // UI
    @BindView(R.id.mainProgressBar)
    ProgressBar mainProgressBar;
    @BindView(R.id.calendarMonthTv) TextView calendarMonthTv;
    @BindView(R.id.gratitudeHashtagTv) TextView hashtagTv;
    @BindView(R.id.streaksShareTv) TextView streaksShareTv;
    @BindView(R.id.calendarLeftScroll) ImageView calendarLeftScroll;
    @BindView(R.id.calendarRightScroll) ImageView calendarRightScroll;
    @BindView(R.id.calendarControlLayout) LinearLayout calendarControlLayout;
    @BindView(R.id.streakTotalLayout) LinearLayout streakTotalLayout;
    @BindView(R.id.streakLongestLayout) LinearLayout streakLongestLayout;
    @BindView(R.id.streakCurrentLayout) LinearLayout streakCurrentLayout;
    @BindView(R.id.shareableStreaksContainer) RelativeLayout shareableStreaksContainer;
    @BindView(R.id.shareStreakButtonContainer) View shareStreakButtonContainer;

    @BindView(R.id.streaksCalendar) CompactCalendarView streaksCalendar;

    // model
    public int[] colorResIds;

    // store current selected month
    public Date selectedMonth;

    // streaks of the shown month; observed until another month is shown
    private LiveData<CalendarEventStreak[]> monthStreaks;

    /**
     * Start at 0 and are read by OnShareStreaksClick for its analytics values.
     */
    public int currentStreaksCount = 0, longestStreaksCount = 0, totalStreaksCount = 0;

    public StreaksViewModel viewModel;
    /**
     * Full month name in the default locale, so a date in March formats as "March". Both
     * formatters are static and shared; they are used only from showMonth and the share click
     * handler.
     */
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM");
    /**
     * Two-digit year, so a year ending in 24 formats as "24".
     */
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yy");
    private static final SimpleDateFormat shareMonthFormat = new SimpleDateFormat("");

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_streaks, container, false);

        // Must run before anything below touches streaksCalendar or calendarMonthTv, which stay
        // null until bound.
        ButterKnife.bind(this, view);

        DataRepository repository = InjectorUtils.provideDataRepository(getActivity().getApplicationContext());
        StreaksViewModelFactory factory = new StreaksViewModelFactory(repository);
        // Scoped to this fragment, so the same StreaksViewModel survives configuration changes.
        // The factory is needed because the view model takes the repository.
        viewModel = new ViewModelProvider(this, factory).get(StreaksViewModel.class);

        // Load all color palettes
        TypedArray colorPalette = getResources().obtainTypedArray(R.array.color_palette);
        TypedArray oldColorPalette = getResources().obtainTypedArray(R.array.old_color_palette);

        // Merge all the color arrays and set it as the default palette
        int oldColorLength = oldColorPalette.length();
        int colorResLength = colorPalette.length();
        // Old colors come first, then new ones. For example, 4 old and 6 new give 10 entries:
        // indexes 0 to 3 are old and 4 to 9 are new. Index 0 is the fallback color used in
        // showMonth.
        int colorPaletteLength = colorResLength + oldColorLength;
        colorResIds = new int[colorPaletteLength];

        for (int i=0; i<oldColorLength; i++) {
            // getResourceId yields 0 for an entry that is not a resource reference.
            colorResIds[i] = oldColorPalette.getResourceId(i,0);
        }

        // i continues after the old entries while j walks colorPalette from its start.
        for (int i=oldColorLength, j=0; i<colorPaletteLength; i++, j++) {
            colorResIds[i] = colorPalette.getResourceId(j,0);
        }

        // handle day click on calendar
        streaksCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Collect the streak events marked on the clicked day
                List<Event> dayEvents = streaksCalendar.getEvents(dateClicked.getTime());
                List<Event> events;
                // A null result is treated as an empty list, so the branch below only has to check
                // the size.
                if (dayEvents == null) {
                    events = new ArrayList<>();
                } else {
                    events = dayEvents;
                }

                // Day has a marked streak for given date
                if (events.size() != 0) {
                    // The first event's color becomes the selected-day highlight after opening the
                    // day view.
                    int color = events.get(0).getColor();
                    Intent intent = new Intent(getActivity(), CalendarEntryViewActivity.class);
                    // Date is Serializable, so it travels as a serializable extra.
                    intent.putExtra("DATE_SELECTED", dateClicked);
                    startActivity(intent);

                    // Change background color of selected day
                    streaksCalendar.setCurrentSelectedDayBackgroundColor(color);

                    // Send Analytics when the user clicks on a particular day.
                    HashMap<String, Object> contentParams = new HashMap<>();
                    contentParams.put("Screen", "Streaks");
                    contentParams.put("Entity_Age_days", DateUtils.daysSince(dateClicked) );
                    u3_2.A(getActivity().getApplicationContext(), "LandedDaywiseJournal", contentParams);

                } else {
                    // No marked streak is found for given date
                    if (!Utils.isSameDay(dateClicked, new Date())) {
                        // Empty days other than today lose their highlight. Today keeps dark gray
                        // so it stays visible when empty.
                        streaksCalendar.setCurrentSelectedDayBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                    } else {
                        streaksCalendar.setCurrentSelectedDayBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
                    }

                    // Act according to the selected date in calendar
                    boolean selectedDateIsFuture = (StringFormat.now() < dateClicked.getTime());
                    if (selectedDateIsFuture) {
                        // Nothing to do for future dates
                        return;
                    } else {
                        // Strictly greater than 2: when daysSince gives 0, 1 or 2 the entry screen
                        // opens, and from 3 upward non-premium users reach the paywall call.
                        boolean isBefore2DaysAgo = DateUtils.daysSince(dateClicked) > 2;

                        // Open paywall only if user is not premium and he wants to write entry more than 2 days ago
                        if (isBefore2DaysAgo && !isPremiumUser()) {
                            // getActivity is null once the fragment is detached, so no paywall is
                            // opened then.
                            if (getActivity() != null) {
                                BaseActivity2.openPaywall(getActivity(), 3, "Streaks",
                                        "ACTION_PAYWALL_IMAGES", "Past Date on Streak Screen");
                            }
                        } else {
                            // Open the AddEntry Activity with selected date to write entry
                            Intent intent = new Intent(getActivity(), AddEntryActivity.class);
                            // The action and the ENTRY_CREATED_ON epoch milliseconds tell
                            // AddEntryActivity to start a new entry dated to the clicked day.
                            intent.setAction("ACTION_START_NEW_ENTRY");
                            intent.putExtra("ENTRY_CREATED_ON", dateClicked.getTime());
                            startActivity(intent);
                        }
                    }

                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // show the streaks of the month scrolled to
                selectedMonth = firstDayOfNewMonth;
                showMonth(firstDayOfNewMonth);
            }
        });

        // disable the abbreviated 3 letter week days
        streaksCalendar.setUseThreeLetterAbbreviation(false);

        // Open current month by default
        Calendar cal = Calendar.getInstance();
        // Midnight on the first day of the current month, so the showMonth query range starts at
        // the month's beginning.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        selectedMonth = cal.getTime();
        showMonth(cal.getTime());

        // get streaks count
        viewModel.repository.streaksDao.getAllStreaks().observe(getViewLifecycleOwner(), new PositionListener(this));

        return view;
    }

    @OnClick(R.id.calendarLeftScroll)
    public void OnCalendarLeftScroll(){
        // Moves the calendar view back; invalidate asks for a redraw.
        streaksCalendar.scrollLeft();
        streaksCalendar.invalidate();
    }

    @OnClick(R.id.calendarRightScroll)
    public void OnCalendarRightScroll(){
        // Same as the left arrow, moving the calendar view forward.
        streaksCalendar.scrollRight();
        streaksCalendar.invalidate();
    }

    @OnClick(R.id.shareStreakButtonContainer)
    public void OnShareStreaksClick(){
        Bundle eventProperties = new Bundle();
        String month = monthFormat.format(selectedMonth);
        String year = yearFormat.format(selectedMonth);
        eventProperties.putString("month", month);
        eventProperties.putString("month", year);
        eventProperties.putInt("current_streaks_count", currentStreaksCount);
        eventProperties.putInt("longest_streaks_count", longestStreaksCount);
        eventProperties.putInt("total_streaks_count", totalStreaksCount);

        HashMap<String, Object> contentParams = new HashMap<>();
        contentParams.put("Screen", "Streaks");
        // The analytics map carries the screen name and the total count.
        contentParams.put("Entity_Int_Value", totalStreaksCount);

        if(getActivity() != null){
            u3_2.A(getActivity().getApplicationContext(), "SharedStreak", contentParams);
        }

        // A new task each click, since an AsyncTask instance can run only once. It reads this
        // fragment's views and context.
        new ShareStreaksTask().execute();
    }

    /**
     * Display a month with shown streaks
     */
    public final void showMonth(Date selectedDate) {

        // get the current year
        Calendar calendar = Calendar.getInstance();
        // The current year is read before setTime overwrites the calendar. It decides whether the
        // shown month needs a year suffix.
        final int defaultYear = calendar.get(Calendar.YEAR);

        // set the month and year in the view
        calendar.setTime(selectedDate);
        String monthName = monthFormat.format(selectedDate);
        int selectedYear = calendar.get(Calendar.YEAR);
        // The two-digit year is appended only for months outside the current year.
        if (selectedYear != defaultYear) {
            monthName = new StringBuilder(monthName).append("").append(yearFormat.format(selectedDate)).toString();
        }
        calendarMonthTv.setText(monthName);

        // Skips the query while detached, when getViewLifecycleOwner and the resources are not
        // usable.
        if(getActivity() != null){

            // streaks from the selected date up to one month later
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(selectedDate);
            // The range end is one month after the start, so the first of a month runs to the
            // first of the next month.
            endCalendar.add(Calendar.MONTH, 1);
            Date endDate = endCalendar.getTime();
            Objects.toString(selectedDate);
            Objects.toString(endDate);

            if (monthStreaks != null) {
                // Without this, the previous month's LiveData would keep emitting and repaint the
                // calendar with that month's streaks.
                monthStreaks.removeObservers(getViewLifecycleOwner());
            }
            monthStreaks = viewModel.repository.streaksDao.getStreaksBetween(selectedDate, endDate);
            // Tied to the view lifecycle, so updates stop when the fragment's view is destroyed.
            monthStreaks.observe(getViewLifecycleOwner(), new Observer<CalendarEventStreak[]>() {
                @Override
                public void onChanged(@Nullable CalendarEventStreak[] calendarEventStreaks) {

                    // clear any existing streaks
                    streaksCalendar.removeAllEvents();
                    // Each emission fully replaces the events, so deleted streaks disappear too.
                    streaksCalendar.invalidate();

                    // mark the retrieved streaks in the calendar
                    if(calendarEventStreaks != null && getContext() != null){
                        // Only the first streak found for today sets the current-day colors.
                        boolean todayHasStreak = false;
                        Date currentDate = new Date();

                        for (CalendarEventStreak calendarEventStreak: calendarEventStreaks){
                            String calendarEventColorName = calendarEventStreak.noteColor;
                            // Falls back to the first merged palette color when no name matches.
                            int colorResId = colorResIds[0];
                            Resources resources = getResources();

                            // Find corresponding ResId for the retrieved String
                            for (int i=0; i<colorResIds.length; i++) {
                                try {
                                    // Compares the string value of each color resource with the
                                    // stored noteColor. A resource that cannot be read as a string
                                    // throws, and that ends the search with the fallback color.
                                    if (resources.getString(colorResIds[i]).equals(calendarEventColorName)) {
                                        colorResId = colorResIds[i];
                                        break;
                                    }
                                } catch (Resources.NotFoundException e) {
                                    // Default Value
                                    colorResId = colorResIds[0];
                                    break;
                                }
                            }

                            long eventTime = calendarEventStreak.streakDate.getTime();
                            // The Event carries the resolved ARGB color and the streak's epoch
                            // milliseconds.
                            Event event = new Event(
                                    ContextCompat.getColor(getContext(), colorResId),
                                    eventTime);

                            // Add event to the calendar in CompactCalendar library
                            streaksCalendar.addEvent(event);

                            // set current day color if current day has streak
                            if(Utils.isSameDay(calendarEventStreak.streakDate, currentDate) && !todayHasStreak){
                                // highlight the selected date with that streak color
                                streaksCalendar.setCurrentDayBackgroundColor(ContextCompat.getColor(getContext(),colorResId));
                                // set the background of selected date to current note color
                                streaksCalendar.setCurrentSelectedDayBackgroundColor(ContextCompat.getColor(getContext(),colorResId));
                                todayHasStreak = true;
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread.
     * The view is prepared for capture, then rendered and saved, then restored and the chooser
     * shown.
     */
    public final class ShareStreaksTask extends AsyncTask<Void, Void, Intent> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            if(getActivity() != null){

                // Shown only if not already visible.
                if(mainProgressBar != null && !mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.VISIBLE);
                }

                // show hashtag below calendar when generating image to be shared
                hashtagTv.setVisibility(View.VISIBLE);

                // hide the arrows for scroll left/right
                calendarLeftScroll.setVisibility(View.GONE);
                calendarRightScroll.setVisibility(View.GONE);

            }
        }

        @Override
        public final Intent doInBackground(Void... voids) {

            // Becomes null only when no bitmap was produced, which makes onPostExecute show the
            // failure alert.
            Intent shareIntent = new Intent();
            // Get the bitmap from the view container
            Bitmap bitmap = getBitmapFromView(shareableStreaksContainer);

            // Save the bitmap
            try {
                if (bitmap != null) {
                    if(getActivity() != null){

                        File cachePath = new File(getActivity().getApplicationContext().getCacheDir(), "images");
                        // The mkdirs result is ignored; it is false when the folder already
                        // exists.
                        cachePath.mkdirs();
                        // A fixed filename, so each share overwrites the previous image instead of
                        // filling the cache.
                        FileOutputStream stream = new FileOutputStream(cachePath + "/streakShareImage.png"); // overwrites this image every time
                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();

                        // Prepare for sharing the saved image
                        File newFile = new File(cachePath, "streakShareImage.png");
                        // The authority must match a FileProvider that covers this cache path.
                        // Otherwise getUriForFile throws IllegalArgumentException.
                        Uri contentUri = FileProvider.getUriForFile(getActivity().getApplicationContext(), "com.solledor.gratitude.fileprovider",newFile);

                        if (contentUri != null) {
                            shareIntent.setAction(Intent.ACTION_SEND);
                            // Lets the receiving app read the content URI without storage
                            // permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            shareIntent.setType("image/*");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_content_text, "https://app-link.example/share"));
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        }
                    }
                } else {
                    shareIntent = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return shareIntent;
        }

        @Override
        public final void onPostExecute(Intent intent) {
            super.onPostExecute(intent);

            // Nothing is touched when the fragment has been detached during the background work.
            if(getActivity() != null){

                if(mainProgressBar != null && mainProgressBar.isShown()){
                    mainProgressBar.setVisibility(View.GONE);
                }

                if(intent != null){
                    // let the user pick an app to share with
                    startActivity(Intent.createChooser(intent, getResources().getText(R.string.streaks_share_btn_title)));
                } else {
                    // Alert user regarding failed sharing
                    showAlert(getString(R.string.share_alert_body_notshared));
                }

                // go back to originally displayed state after sharing done
                hashtagTv.setVisibility(View.GONE);
                // Restores the arrows hidden in onPreExecute and, above, hides the hashtag again.
                calendarLeftScroll.setVisibility(View.VISIBLE);
                calendarRightScroll.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Width comes from shareableStreaksContainer and height from the passed view. At ARGB_8888
     * each pixel takes 4 bytes, so 1080 by 1200 needs about 5.2 MB. A size of 0 makes createBitmap
     * throw IllegalArgumentException.
     */
    private Bitmap getBitmapFromView(View view) {
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(shareableStreaksContainer.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted first, or white if there is none, so transparent areas of the
        // view don't stay transparent in the PNG.
        Drawable background = view.getBackground();
        if (background != null)
            background.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

}
