/*
 * Renders one day of a course as a lazy-list item. The object is called with an item scope, a
 * composer and a change mask, and it either draws a day card or skips its group. It captures the
 * day's data, selection sets, callbacks and state holders at construction. On each call it derives
 * the card's title, progress text, item list, notes and completion flag, then hands them to
 * CourseContentKt.DayCard together with two helper objects built from the captured callbacks and
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class CourseDayContent implements Function3 {
  public final Map dayNotes;
  public final Set selectedIds;
  public final int completedCount;
  public final Set completedIds;
  public final CourseDay courseDay;
  public final Context context;
  public final MutableState isPlayingState;
  public final Function1 onItemClick;
  public final Function2 onAction;
  public final MutableState ratingState;
  public final Set expandedIds;
  public final Course course;
  public final boolean showHeader;
  public final int totalDays;
  public final MutableState progressState;
  public final CoroutineScope callbacks;
  public final boolean isLocked;
  public final CourseDownloadAccessLookup navigator;
  public final int dayNumber;
  public final Function1 onDayClick;

  public CourseDayContent(
      int day,
      int completed,
      int total,
      CourseDay courseDay,
      Map dayNotes,
      boolean showHeader,
      Set selectedIds,
      Set expandedIds,
      boolean isLocked,
      Set completedIds,
      Function1 callback,
      Function2 callback2,
      Function1 callback3,
      CoroutineScope callbacks,
      MutableState state,
      Context context,
      Course course,
      CourseDownloadAccessLookup navigator,
      MutableState state2,
      MutableState state3) {
    this.dayNumber = day;
    this.completedCount = completed;
    this.totalDays = total;
    this.courseDay = courseDay;
    this.dayNotes = dayNotes;
    this.showHeader = showHeader;
    this.selectedIds = selectedIds;
    this.expandedIds = expandedIds;
    this.isLocked = isLocked;
    this.completedIds = completedIds;
    this.onDayClick = callback;
    this.onAction = callback2;
    this.onItemClick = callback3;
    this.callbacks = callbacks;
    this.isPlayingState = state;
    this.context = context;
    this.course = course;
    this.navigator = navigator;
    this.progressState = state2;
    this.ratingState = state3;
  }

  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    LazyItemScope scope = (LazyItemScope) scopeObj;
    Composer composer = (Composer) composerObj;
    int flags = (Integer) changedObj;
    scope.getClass();
    // Only bits 0x01, 0x10 and 0x40 of the mask count, and the value 16 is the one case reported
    // as unchanged: flags 16 or 18 give false, while flags 17 or 80 give true.
    boolean changed = (flags & 0x51) != 16;
    int skipBit = flags & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(changed, skipBit)) {
      int day = dayNumber;
      String title = "Day " + day;
      // For day 3 with 2 of 5 done, this yields "Day 3" and "2 / 5 complete".
      String progress = completedCount + " / " + totalDays + " complete";
      CourseDay model = this.courseDay;
      List items = CollectionsKt.listOf(model);
      Integer key = day;
      // Notes are keyed by the boxed day number, and a day with no entry gets an empty list rather
      // than null.
      List notes = (List) this.dayNotes.get(key);
      List dayItems = notes == null ? CollectionsKt.emptyList() : notes;
      String id = model.getDayId();
      Set completed = this.completedIds;
      // Completion is decided by the day's id in completedIds, not by completedCount.
      boolean contains = completed.contains(id);
      // The toggle receives the same completed set that decided the flag above, together with the
      // item click callback and the day model.
      DayCardToggle scopeRef = new DayCardToggle(this.onItemClick, completed, model);
      CourseDayActions actions =
          new CourseDayActions(
              this.callbacks,
              this.isPlayingState,
              this.context,
              this.course,
              this.navigator,
              this.progressState,
              this.ratingState);
      CourseContentKt.DayCard(
          title,
          progress,
          items,
          dayItems,
          this.showHeader,
          this.selectedIds,
          this.expandedIds,
          this.isLocked,
          contains,
          scopeRef,
          this.onDayClick,
          this.onAction,
          actions,
          composerImpl,
          2363904);
    } else {
      // When shouldExecute declines, the card is not drawn and the composer jumps past its group.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
