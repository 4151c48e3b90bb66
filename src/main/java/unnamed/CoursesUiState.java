/*
 * Immutable snapshot of the courses screen: list and selection states, playback, completion sets,
 * per-course maps, enrollment data and two flags. The constructor keeps every reference it is
 * given. copy builds a changed snapshot, choosing each field from the old state or an argument by
 * one bit of a mask. equals, hashCode and toString all visit the 19 fields in constructor order,
 * so two snapshots holding equal values compare equal.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesUiState {
   public final Map coursePreviewStatesByCourseId;
   public final Map completedCountsByCourseId;
   public final Set completedItemKeys;
   /**
    * hashCode calls hashCode on this field with no null check, so it must be non-null whenever the
    * state is hashed.
    */
   public final AsyncState coursesState;
   public final Map enrollmentErrorsByCourseId;
   public final Map enrollmentStatesByCourseId;
   public final Map introPreviewPlaybackStates;
   public final boolean isCourseIntroPreviewFromList;
   public final boolean isSelectedCourseRefreshing;
   /**
    * copy takes this argument as a LinkedHashSet, while the field accepts any Set. It must be
    * non-null for hashCode, which dereferences it directly.
    */
   public final Set joiningCourseIds;
   public final Map progressTotalsByCourseId;
   /**
    * A primitive, so equals compares it with != rather than areEqual.
    */
   public final long selectedPlaybackPositionMillis;
   /**
    * May be null: hashCode maps a null selectedItem to 0, as it does for selectedCourseState,
    * selectedDay, playbackState and selectedEnrollmentState.
    */
   public final CourseDayItem selectedItem;
   public final String selectedEnrollmentState;
   public final AsyncState selectedCourseState;
   /**
    * Dereferenced directly in hashCode, like completedItemKeys and joiningCourseIds, so it must
    * not be null.
    */
   public final Set completedDayIds;
   public final CourseDay selectedDay;
   public final AsyncState playbackState;
   public final int unlockedDay;

   /**
    * Stores each argument as given, with no copying or checks. A Set or Map that the caller
    * mutates later therefore changes this snapshot too. Three parameters share the AsyncState
    * type, so argument order must match the field meaning exactly.
    */
   public CoursesUiState(AsyncState coursesState, AsyncState selectedCourseState, CourseDay selectedDay, CourseDayItem selectedItem, long selectedPlaybackPositionMillis, AsyncState playbackState, Set completedDayIds, Set completedItemKeys, Map completedCountsByCourseId, Map progressTotalsByCourseId, Map enrollmentStatesByCourseId, Map coursePreviewStatesByCourseId, Map introPreviewPlaybackStates, Set joiningCourseIds, Map enrollmentErrorsByCourseId, String selectedEnrollmentState, int unlockedDay, boolean isSelectedCourseRefreshing, boolean isCourseIntroPreviewFromList) {
      this.coursesState = coursesState;
      this.selectedCourseState = selectedCourseState;
      this.selectedDay = selectedDay;
      this.selectedItem = selectedItem;
      this.selectedPlaybackPositionMillis = selectedPlaybackPositionMillis;
      this.playbackState = playbackState;
      this.completedDayIds = completedDayIds;
      this.completedItemKeys = completedItemKeys;
      this.completedCountsByCourseId = completedCountsByCourseId;
      this.progressTotalsByCourseId = progressTotalsByCourseId;
      this.enrollmentStatesByCourseId = enrollmentStatesByCourseId;
      this.coursePreviewStatesByCourseId = coursePreviewStatesByCourseId;
      this.introPreviewPlaybackStates = introPreviewPlaybackStates;
      this.joiningCourseIds = joiningCourseIds;
      this.enrollmentErrorsByCourseId = enrollmentErrorsByCourseId;
      this.selectedEnrollmentState = selectedEnrollmentState;
      this.unlockedDay = unlockedDay;
      this.isSelectedCourseRefreshing = isSelectedCourseRefreshing;
      this.isCourseIntroPreviewFromList = isCourseIntroPreviewFromList;
   }

   // Each set bit in mask keeps the current state's value for that field; the last field
   // falls back to false when its bit is clear.
   public static CoursesUiState copy(CoursesUiState state, AsyncState coursesState, AsyncState selectedCourseState, CourseDay selectedDay, CourseDayItem selectedItem, long selectedPlaybackPositionMillis, AsyncState playbackState, Set completedDayIds, Set completedItemKeys, Map completedCountsByCourseId, Map progressTotalsByCourseId, Map enrollmentStatesByCourseId, Map coursePreviewStatesByCourseId, Map introPreviewPlaybackStates, LinkedHashSet joiningCourseIds, Map enrollmentErrorsByCourseId, String selectedEnrollmentState, int unlockedDay, boolean isSelectedCourseRefreshing, int mask) {
      // Bit n of mask selects field n in constructor order, from bit 0 (value 1) for coursesState
      // to bit 18 (value 262144) for isCourseIntroPreviewFromList. For example, mask 17 (1 + 16)
      // keeps coursesState and selectedPlaybackPositionMillis from state and takes every other
      // value from the arguments. A mask of 524287, all 19 bits, returns a state equal to the old
      // one. When a bit is set, the matching argument is never read, so callers may pass null or 0
      // for it.
      AsyncState newCoursesState;
      if ((mask & 1) != 0) {
         newCoursesState = state.coursesState;
      } else {
         newCoursesState = coursesState;
      }

      AsyncState newSelectedCourseState;
      if ((mask & 2) != 0) {
         newSelectedCourseState = state.selectedCourseState;
      } else {
         newSelectedCourseState = selectedCourseState;
      }

      CourseDay newSelectedDay;
      if ((mask & 4) != 0) {
         newSelectedDay = state.selectedDay;
      } else {
         newSelectedDay = selectedDay;
      }

      CourseDayItem newSelectedItem;
      if ((mask & 8) != 0) {
         newSelectedItem = state.selectedItem;
      } else {
         newSelectedItem = selectedItem;
      }

      // A long needs its own branch rather than sharing the object pattern; bit 16 (the fifth
      // flag) keeps the old position.
      long newSelectedPlaybackPositionMillis;
      if ((mask & 16) != 0) {
         newSelectedPlaybackPositionMillis = state.selectedPlaybackPositionMillis;
      } else {
         newSelectedPlaybackPositionMillis = selectedPlaybackPositionMillis;
      }

      AsyncState newPlaybackState;
      if ((mask & 32) != 0) {
         newPlaybackState = state.playbackState;
      } else {
         newPlaybackState = playbackState;
      }

      Set newCompletedDayIds;
      if ((mask & 64) != 0) {
         newCompletedDayIds = state.completedDayIds;
      } else {
         newCompletedDayIds = completedDayIds;
      }

      Set newCompletedItemKeys;
      if ((mask & 128) != 0) {
         newCompletedItemKeys = state.completedItemKeys;
      } else {
         newCompletedItemKeys = completedItemKeys;
      }

      Map newCompletedCountsByCourseId;
      if ((mask & 256) != 0) {
         newCompletedCountsByCourseId = state.completedCountsByCourseId;
      } else {
         newCompletedCountsByCourseId = completedCountsByCourseId;
      }

      Map newProgressTotalsByCourseId;
      if ((mask & 512) != 0) {
         newProgressTotalsByCourseId = state.progressTotalsByCourseId;
      } else {
         newProgressTotalsByCourseId = progressTotalsByCourseId;
      }

      Map newEnrollmentStatesByCourseId;
      if ((mask & 1024) != 0) {
         newEnrollmentStatesByCourseId = state.enrollmentStatesByCourseId;
      } else {
         newEnrollmentStatesByCourseId = enrollmentStatesByCourseId;
      }

      Map newCoursePreviewStatesByCourseId;
      if ((mask & 2048) != 0) {
         newCoursePreviewStatesByCourseId = state.coursePreviewStatesByCourseId;
      } else {
         newCoursePreviewStatesByCourseId = coursePreviewStatesByCourseId;
      }

      Map newIntroPreviewPlaybackStates;
      if ((mask & 4096) != 0) {
         newIntroPreviewPlaybackStates = state.introPreviewPlaybackStates;
      } else {
         newIntroPreviewPlaybackStates = introPreviewPlaybackStates;
      }

      // With bit 8192 clear, the LinkedHashSet argument is stored through the wider Set type. With
      // the bit set, the old set is kept, whatever its implementation.
      Set newJoiningCourseIds;
      if ((mask & 8192) != 0) {
         newJoiningCourseIds = state.joiningCourseIds;
      } else {
         newJoiningCourseIds = joiningCourseIds;
      }

      Map newEnrollmentErrorsByCourseId;
      if ((mask & 16384) != 0) {
         newEnrollmentErrorsByCourseId = state.enrollmentErrorsByCourseId;
      } else {
         newEnrollmentErrorsByCourseId = enrollmentErrorsByCourseId;
      }

      String newSelectedEnrollmentState;
      if ((mask & 32768) != 0) {
         newSelectedEnrollmentState = state.selectedEnrollmentState;
      } else {
         newSelectedEnrollmentState = selectedEnrollmentState;
      }

      // Bit 65536 is 2^16, the 17th field; with it clear, the argument is used, so 0 here means
      // day 0 rather than unchanged.
      int newUnlockedDay;
      if ((mask & 65536) != 0) {
         newUnlockedDay = state.unlockedDay;
      } else {
         newUnlockedDay = unlockedDay;
      }

      boolean newIsSelectedCourseRefreshing;
      if ((mask & 131072) != 0) {
         newIsSelectedCourseRefreshing = state.isSelectedCourseRefreshing;
      } else {
         newIsSelectedCourseRefreshing = isSelectedCourseRefreshing;
      }

      boolean newIsCourseIntroPreviewFromList;
      if ((mask & 262144) != 0) {
         newIsCourseIntroPreviewFromList = state.isCourseIntroPreviewFromList;
      } else {
         newIsCourseIntroPreviewFromList = false;
      }

      // Passes the 19 chosen values positionally, in the same order as the constructor parameters,
      // so any reordering there must be mirrored here.
      return new CoursesUiState(newCoursesState, newSelectedCourseState, newSelectedDay, newSelectedItem, newSelectedPlaybackPositionMillis, newPlaybackState, newCompletedDayIds, newCompletedItemKeys, newCompletedCountsByCourseId, newProgressTotalsByCourseId, newEnrollmentStatesByCourseId, newCoursePreviewStatesByCourseId, newIntroPreviewPlaybackStates, newJoiningCourseIds, newEnrollmentErrorsByCourseId, newSelectedEnrollmentState, newUnlockedDay, newIsSelectedCourseRefreshing, newIsCourseIntroPreviewFromList);
   }

   public boolean equals(Object other) {
      // The identity check lets a state equal itself without comparing any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof CoursesUiState)) {
         return false;
      } else {
         CoursesUiState state = (CoursesUiState)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value. Nullable fields such as selectedDay therefore compare without a null check.
         if (!Intrinsics.areEqual(this.coursesState, state.coursesState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedCourseState, state.selectedCourseState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedDay, state.selectedDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedItem, state.selectedItem)) {
            return false;
         } else if (this.selectedPlaybackPositionMillis != state.selectedPlaybackPositionMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.playbackState, state.playbackState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedDayIds, state.completedDayIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedItemKeys, state.completedItemKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completedCountsByCourseId, state.completedCountsByCourseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressTotalsByCourseId, state.progressTotalsByCourseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enrollmentStatesByCourseId, state.enrollmentStatesByCourseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coursePreviewStatesByCourseId, state.coursePreviewStatesByCourseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.introPreviewPlaybackStates, state.introPreviewPlaybackStates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.joiningCourseIds, state.joiningCourseIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.enrollmentErrorsByCourseId, state.enrollmentErrorsByCourseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedEnrollmentState, state.selectedEnrollmentState)) {
            return false;
         } else if (this.unlockedDay != state.unlockedDay) {
            return false;
         } else if (this.isSelectedCourseRefreshing != state.isSelectedCourseRefreshing) {
            return false;
         } else {
            // The last flag decides the result once every earlier field has matched.
            return this.isCourseIntroPreviewFromList == state.isCourseIntroPreviewFromList;
         }
      }
   }

   /**
    * Uses the usual multiply-by-31 fold: each field's hash is added to the running result, which
    * is then multiplied by 31 before the next field.
    */
   public int hashCode() {
      // Starting with coursesState.hashCode() means a null coursesState throws
      // NullPointerException here.
      int result = this.coursesState.hashCode() * 31;
      int selectedCourseHash;
      // Each nullable field contributes 0 when null, so a state with selectedCourseState null
      // still hashes.
      if (this.selectedCourseState == null) {
         selectedCourseHash = 0;
      } else {
         selectedCourseHash = this.selectedCourseState.hashCode();
      }

      result = (result + selectedCourseHash) * 31;
      int selectedDayHash;
      if (this.selectedDay == null) {
         selectedDayHash = 0;
      } else {
         selectedDayHash = this.selectedDay.hashCode();
      }

      result = (result + selectedDayHash) * 31;
      int selectedItemHash;
      if (this.selectedItem == null) {
         selectedItemHash = 0;
      } else {
         selectedItemHash = this.selectedItem.hashCode();
      }

      result = (result + selectedItemHash) * 31;
      // The long position is folded in by a helper that takes the value, the running result and
      // the multiplier 31.
      result = StringFormat.hashLong(this.selectedPlaybackPositionMillis, result, 31);
      int playbackHash;
      if (this.playbackState == null) {
         playbackHash = 0;
      } else {
         playbackHash = this.playbackState.hashCode();
      }

      result = (result + playbackHash) * 31;
      // completedDayIds is dereferenced directly, so it must be non-null.
      result = (this.completedDayIds.hashCode() + result) * 31;
      // The nested addHash calls run innermost first. The five maps are therefore folded in the
      // order counts, totals, enrollment states, preview states and intro preview states, matching
      // equals.
      result = HashAndStringUtils.addHash(HashAndStringUtils.addHash(HashAndStringUtils.addHash(HashAndStringUtils.addHash(HashAndStringUtils.addHash((this.completedItemKeys.hashCode() + result) * 31, 31, this.completedCountsByCourseId), 31, this.progressTotalsByCourseId), 31, this.enrollmentStatesByCourseId), 31, this.coursePreviewStatesByCourseId), 31, this.introPreviewPlaybackStates);
      // joiningCourseIds is added directly and must be non-null; enrollmentErrorsByCourseId
      // follows through the same helper as the other maps.
      result = HashAndStringUtils.addHash((this.joiningCourseIds.hashCode() + result) * 31, 31, this.enrollmentErrorsByCourseId);
      int enrollmentStateHash;
      if (this.selectedEnrollmentState == null) {
         enrollmentStateHash = 0;
      } else {
         enrollmentStateHash = this.selectedEnrollmentState.hashCode();
      }

      result = (result + enrollmentStateHash) * 31;
      // unlockedDay and isSelectedCourseRefreshing are folded in through helpers, each with
      // multiplier 31.
      result = HashAndStringUtils.hashBoolean(StringFormat.hashInt(this.unlockedDay, result, 31), 31, this.isSelectedCourseRefreshing);
      // The final flag is added without a trailing multiply. Boolean.hashCode gives 1231 for true
      // and 1237 for false, so toggling only this flag changes the hash by exactly 6.
      return Boolean.hashCode(this.isCourseIntroPreviewFromList) + result;
   }

   /**
    * Produces text such as CoursesUiState(coursesState=..., ...,
    * isCourseIntroPreviewFromList=false). StringBuilder.append prints null fields as "null" and
    * primitives as their decimal or true/false text.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("CoursesUiState(coursesState=");
      builder.append(this.coursesState);
      builder.append(", selectedCourseState=");
      builder.append(this.selectedCourseState);
      builder.append(", selectedDay=");
      builder.append(this.selectedDay);
      builder.append(", selectedItem=");
      builder.append(this.selectedItem);
      builder.append(", selectedPlaybackPositionMillis=");
      builder.append(this.selectedPlaybackPositionMillis);
      builder.append(", playbackState=");
      builder.append(this.playbackState);
      builder.append(", completedDayIds=");
      builder.append(this.completedDayIds);
      builder.append(", completedItemKeys=");
      builder.append(this.completedItemKeys);
      builder.append(", completedCountsByCourseId=");
      builder.append(this.completedCountsByCourseId);
      builder.append(", progressTotalsByCourseId=");
      builder.append(this.progressTotalsByCourseId);
      builder.append(", enrollmentStatesByCourseId=");
      builder.append(this.enrollmentStatesByCourseId);
      builder.append(", coursePreviewStatesByCourseId=");
      builder.append(this.coursePreviewStatesByCourseId);
      builder.append(", introPreviewPlaybackStates=");
      builder.append(this.introPreviewPlaybackStates);
      builder.append(", joiningCourseIds=");
      builder.append(this.joiningCourseIds);
      builder.append(", enrollmentErrorsByCourseId=");
      builder.append(this.enrollmentErrorsByCourseId);
      builder.append(", selectedEnrollmentState=");
      builder.append(this.selectedEnrollmentState);
      builder.append(", unlockedDay=");
      builder.append(this.unlockedDay);
      builder.append(", isSelectedCourseRefreshing=");
      builder.append(this.isSelectedCourseRefreshing);
      builder.append(", isCourseIntroPreviewFromList=");
      builder.append(this.isCourseIntroPreviewFromList);
      // Closes the parenthesis opened in the builder's initial text.
      builder.append(')');
      return builder.toString();
   }
}
