/*
 * Implements one FlowCollector whose emit picks its handling of each value by the integer kind
 * fixed at construction, with first and second holding the objects that case needs, cast on every
 * call. Most cases cast the value, then transform or filter it. They then either forward it to a
 * downstream collector held in first or second, write a state holder, or invoke a stored callback.
 * Cases 7 and 8 end upstream collection by throwing AbortFlowException carrying this collector.
 * Streamed text (kind 12) and sharing start (kind 22) are handed to emitCompleteLines and
 * startFlow, which read the same first and second pair.
 */
package unnamed
// The cases of the merged SwitchingCollector that no file builds, moved out of it; nothing names SwitchingCollectorRest.


import kotlin.jvm.internal.Ref
import android.view.View
import androidx.compose.runtime.MutableState
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel
import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.pexels.presentation.PexelsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// Flow collector whose handling of each value is picked by [kind].
class SwitchingCollectorRest(

    val kind: Int, val first: Any?, val second: Any?

): FlowCollector<Any?> {

    /**
     * Every cast of value, first and second is unchecked, so a kind paired with the wrong objects
     * fails with ClassCastException at the first cast inside emit, not when the collector is
     * built.
     */
    @Suppress("UNCHECKED_CAST")

    override suspend fun emit(value: Any?) {
      // A kind not listed below falls to the else branch, which reads the value as a nullable Long
      // id and the key from second.
      when(kind) {

         // Kind 22 reads the value as a subscriber count; startFlow emits START at most once per
         // gate.
         22 -> startFlow(value as Int)

         // Kind 0: a PromptChanged copies its prompt into the view model's UI state; any other
         // request is stored in the ObjectRef from second, replacing whatever request was stored
         // before.
         0 -> { val request = value as Request2

              when (request) {

                  is PromptChanged -> { val uiState = (first as AffnGenerateViewModel)._uiState

                                                // MutableStateFlow.update retries the copy until its
                                                // compare-and-set succeeds, so concurrent changes to
                                                // other fields of the state are kept.
                                                uiState.update { it.copy(prompt=request.prompt) } }

                              else -> { (second as Ref.ObjectRef<Any?>).element = request }
               }
          }

         // Kind 1: SelectTrack calls whichever callback the first MutableState holds when the
         // action arrives, so replacing the state's value redirects later selections; PlayerStop
         // does the same with the no-argument callback in second.
         1 -> {val action = value as PlayerAction

                   when (action) {

                       is SelectTrack -> { val callbackState = first as MutableState<(Any?) -> Any?>

                                callbackState.value.invoke(action.trackId)
                            }

                              PlayerStop -> { val stopState = second as MutableState<() -> Any?>

                                stopState.value.invoke()
                            }

                     }
               }

          // Kind 5 turns per-day progress rows into a map from course id to a score; an empty list
          // emits an empty map without querying the day table.
          5 -> {

                val collector = first as FlowCollector<Map<String, Float>>

                val progressList = value as List<CourseDayProgressEntity>

                 val repository = second as CourseRepository

                   if (progressList.isEmpty()) collector.emit(emptyMap())

                   else { val days = repository.courseDayDao.getByCourseIds(progressList.map { entity -> entity.courseId }.distinct())

                              // Days are indexed by the (courseId, dayId) pair so each progress
                              // row finds its day directly; if two days share a pair, associateBy
                              // keeps the last one.
                              val daysByKey = days.associateBy { day -> CoursePair(day.courseId,day.dayId) }

                              // groupBy keeps course ids in first-seen order and the LinkedHashMap
                              // preserves it, so the emitted map lists courses in the order they
                              // first appear in progressList.
                              val progressByCourse = progressList.groupBy { it.courseId }

                              val progressMap = LinkedHashMap<String, Float>()

                              for ((courseId, entities) in progressByCourse) {

                                  // A course's score is a sum over its rows: a completed day adds
                                  // 1.0, an incomplete day adds the share of its item ids found
                                  // among the row's completed ids, and an unknown day or one with
                                  // no items adds 0. Example: one completed day plus a day with 4
                                  // items, 1 of them done, gives 1.0 + 0.25 = 1.25.
                                  val score = entities.sumOf { entity -> if (entity.isCompleted) 1.0
                                                           else { val day = daysByKey[CoursePair(entity.courseId,entity.dayId)]

                                                                  val courseDay: CourseDay? = day?.let { found -> found.toDay() }

                                                                  // orEmpty turns a missing day into an empty list,
                                                                  // which the next check scores as 0, so the division
                                                                  // below never has a zero divisor.
                                                                  val itemIds = courseDay?.let { repository.collectItemIds(it) }.orEmpty()

                                                                  if (itemIds.isEmpty()) 0.0

                                                                  else { repository.parseCompletedItemIds(entity).count { it in itemIds }.toDouble() / itemIds.size.toDouble() }

                                                              }

                                          }

                                              // The Double sum is narrowed to Float once per
                                              // course, after all its rows are added.
                                              progressMap[courseId] = score.toFloat()
                              }

                               collector.emit(progressMap)

                          }

               }

          // Kind 4 holds each VisibilityInfo back while the holder's isBusy flow reads true, then
          // forwards it unchanged.
          4 -> { val holder = second as Holder

                 val collector = first as FlowCollector<VisibilityInfo?>

                 val isBusy = holder.isBusy

                 val info = value as VisibilityInfo

                 // An idle holder skips both suspensions, so the value is forwarded at once.
                 if (isBusy.value == true) {

                     // yield lets other coroutines run first; first then suspends until isBusy
                     // emits false, and the upstream emit stays suspended until this one returns.
                     yield()

                     isBusy.first { !it }
                 }

                 collector.emit(info)

             }

         // Kind 23 groups each bundle by category through the view model's preferences and
         // forwards the grouped result.
         23 -> {

             val collector = first as FlowCollector<Any?>

               val bundle = value as MemoryGroupBundle

                 val grouped = (second as StreaksCalendarViewModel).preferences.groupByCategory(bundle)

                 collector.emit(grouped) }

         // Kind 19 applies a new index only while the sheet is Open, the index differs from the
         // current one and it lies in 0 until items.size; a selection haptic tick is played on the
         // View in second just before it is stored. Example: with 3 items and current index 1, the
         // values 1, -1 and 3 are all ignored.
         19 -> {

             val index = value as Int

             val controller = first as SwipeSheetController

             if (controller.state == SheetState.Open && index != controller.index && index >= 0 && index < controller.items.size) {
                 HapticFeedback.perform(second as View, HapticType.SelectionTick)
                  controller.index = index }

                }

         // Kind 16 keeps a set of active interactions and republishes a bit mask of which start
         // kinds are present: 1 for PlaceholderImpl, 2 for EmptyComponent, 4 for ReminderAdded.
         16 -> {

               val interaction = value as AnimationSpec<Any?>

             val holder = second as StateHolder2

             val activeSet = first as SparseSet

                 // Start interactions are added to the set; each removal type removes the start it
                 // carries, and a value matching none of those branches leaves the set as is.
                 if (interaction !is EmptyComponent && interaction !is PlaceholderImpl && interaction !is ReminderAdded) {

                                     when (interaction) {

                                          is ReminderRemovedA -> activeSet.remove(interaction.reminder)

                                          is ReminderRemovedB -> activeSet.remove(interaction.reminder)

                                          is NoteRemoved -> activeSet.remove(interaction.note)

                       is GoalRemoved -> activeSet.remove(interaction.goal) } }

                 else activeSet.add(interaction)

                // The mask is rebuilt from the whole set each time, so removing the last
                // ReminderAdded clears bit 4. Example: one EmptyComponent and one ReminderAdded
                // active give 2 or 4 = 6.
                val entries = activeSet.entries

                 val size = activeSet.size

                 var flags = 0

                 for (i in 0 until size) { val entry = entries[i] as AnimationSpec<Any?>

                                       when (entry) { is EmptyComponent -> flags = flags or 2

                                                            is PlaceholderImpl -> flags = flags or 1

                                                                is ReminderAdded -> flags = flags or 4 }

                                          }

                 (holder.counter as SnapshotMutableIntState).setValue(flags)

            }

         // Kind 7: the transform gets both the downstream collector and the value and decides
         // whether to continue; a false result stops the upstream flow by throwing
         // AbortFlowException tagged with this collector.
         7 -> { val transform = first as ViewModelTask

                      val collector = second as FlowCollector<Any?>

                  val ok = transform.invoke(collector, value)

                if (!ok) throw AbortFlowException(this)

            }

         // Kind 11 records each line in the list before forwarding it, so the list already holds
         // the line if the downstream emit suspends or fails.
         11 -> { val line = value as String

                   val collector = second as FlowCollector<String>

                 val lines = first as MutableList<String>

                           lines.add(line)

                 collector.emit(line)

            }

         // Kind 21 chooses between calling animateTo directly and launching an animation coroutine
         // in the scope from second.
         21 -> { val target = value as SizeValue

                 val packed = target.packed

                 // The mask clears the sign bit of each 32-bit half before the comparison. Only
                 // the low 32 bits of current and target are compared as floats, so a change
                 // confined to the high half still goes through animateTo directly.
                 val runner = first as AnimationRunner

                   // Unspecified packed values are applied directly instead of launching
                   if ((runner.current().packed and 0x7fffffff7fffffffL) == 9205357640488583168L || (packed and 0x7fffffff7fffffffL) == 9205357640488583168L) runner.animateTo(target) else if (Float.fromBits(runner.current().packed.toInt()) != Float.fromBits(packed.toInt())) (second as CoroutineScope).launch(block = BackgroundSuspendLambda(runner, packed, null, 4)) else runner.animateTo(target)

                 }

         // Kind 12 passes streamed response text to emitCompleteLines, which emits whole lines
         // only.
         12 -> emitCompleteLines(value as AffirmationResponse)

         // Kind 25: a ReminderAdded raises the counter and either removal lowers it. The task is
         // active only while the count is positive, and its node is invalidated only when that
         // flag flips, so events that leave the flag unchanged cause no invalidation.
         25 -> {

                val interaction = value as AnimationSpec<Any?>
                val counter = first as ExportCounter
                when (interaction) {
                    is ReminderAdded -> counter.count()++
                    is ReminderRemovedA -> counter.count()--
                    is ReminderRemovedB -> counter.count()--
                    else -> Unit
                    }

                val flag = counter.count() > 0

                val task = second as FlowCollectorTask

                if (task.active != flag) { task.active = flag; CoroutineLauncher.nodeOf(task).invalidate() }
            }

         // Kind 3: getOrNull makes an out-of-range index a no-op. When the item's key differs from
         // the stored errorMessage, the key is stored and retryCount grows by one, so re-emitting
         // the same index counts once.
         3 -> { val item = (first as  MutableState<List<AffirmationItem>>).value.getOrNull(value as Int)

                if (item != null) { val entry = item

                           val key = entry.key

                         val model = second as AffnViewViewModel

                           if (key != model.errorMessage) { model.errorMessage = key; model.retryCount++ } }

            }

         // Kind 18 emits true only when refresh holds a PexelsItem, append reports endReached and
         // the activity's adapter has no items; every other value emits false.
         18 -> { val collector = first as FlowCollector<Boolean>

                 val info = value as VisibilityInfo

                 val flag = if (info.refresh is PexelsItem && info.append.endReached) { val adapter = (second as PexelsActivity).mAdapter

                                               adapter.itemCount == 0 } else false

                 collector.emit(flag)

             }

         // Kind 14 tracks PlaceholderImpl interactions in the list, removing one when a
         // NoteRemoved carries it, and restarts the node's collectors only when the list's
         // emptiness flips. Example: two placeholders added and then one removed leave isLoading
         // true and call launchCollectors once.
         14 -> { val interaction = value as AnimationSpec<Any?>

                  val list = first as ArrayList<AnimationSpec<Any?>>

                 if (interaction is PlaceholderImpl) list.add(interaction) else if (interaction is NoteRemoved) list.remove(interaction.note)

               val notEmpty = !list.isEmpty()

              val node = second as ScrollableNode

                if (notEmpty != node.isLoading) { node.isLoading = notEmpty; node.launchCollectors() }

            }

          // Kind 6 reads the value as an index, fetches that element from the typed list and
          // passes it to the callback.
          6 -> { val index = value as Int

                      val callback = first as JournalFragmentRefAdapter

                              val items = second as TypedList

                      val item = items.get(index)

            callback.invoke(item)

           }

         // Kind 10 forwards the first PaneEvent found among the layout's display features and
         // emits nothing when none is present.
         10 -> { val collector = first as FlowCollector<PaneEvent?>
                val layoutInfo = value as DisplayFeatureList
                val paneEvent = (second as PaneHolder).let { layoutInfo.features.firstOrNull { feature -> feature is PaneEvent } as? PaneEvent }
                if (paneEvent != null) collector.emit(paneEvent)
               }
         // Kind 15 trims the submitted text at both ends and passes it with the tag selected at
         // the moment of emission.
         15 -> {

                val   text = value as String

                ((first as Function2<String, JournalTag, Unit>).invoke(text.trim(), (second as MutableState<JournalTag>).value))

            }

         // Kind 24 damps the scaled gesture amount by how many of the three alignment axes equal
         // the reference: none gives 0.2, one 0.1, two 0.15, and all three fall to else with 0.2.
         // Example: an amount scaled to 10 with x and y on the reference applies an offset of 1.5
         // under key.
         24 -> { val event = value as GestureEvent2
                 val navigator = first as Navigator
                 val key = second as String
                 val amount = event.amount
                 val alignment = navigator.alignment()
                 val scaled = FloatScale.instance.scale(amount)
                 val x = alignment.x
                 val reference = Alignment2.reference
                 var count = 0
                 if (x == reference) { count++ }
                 if (alignment.y == reference) { count++ }
                 if (alignment.z == reference) { count++ }
                 val factor = when (count) {
                     1 -> 0.1f
                     2 -> 0.15f
                     0 -> 0.2f
                     else -> 0.2f
                     }
                 navigator.applyOffset(key, scaled * factor) }
         // Kind 17 sets the first state to true before recording the gesture amount on the clock.
         17 -> { val event = value as GestureEvent2
                 (first as MutableState<Boolean>).value = true
                 (second as Clock).record(event.amount) }
         // Kind 20 fires the runnable for a null key only after an earlier value has been seen;
         // the first value, null or not, only sets seen.
         20 -> { val   key = value as ValueKey?
                     val seen = second as MutableState<Boolean>
                 if (key == null && seen.value) (first as Runnable2).invoke()
                 seen.value = true
                }

         // Kind 9 does the same placeholder bookkeeping as kind 14 but writes the list's
         // non-emptiness into the state on every value, not only when it flips.
         9 -> { val   interaction = value as AnimationSpec<Any?>

                    val list = first as ArrayList<AnimationSpec<Any?>>

               if (interaction is PlaceholderImpl) list.add(interaction) else if (interaction is NoteRemoved) list.remove(interaction.note)

               (second as MutableState<Boolean>).value = !list.isEmpty()

            }

         // Kind 13: a success passes its data to the first callback, and a cancellation calls the
         // second.
         13 -> { val result = value as ShareResult

                 when (result) {

                     is ShareSuccess   -> (first  as JournalFragmentRefAdapter).invoke(result.data)

                         ShareCancelled -> (second as WorksheetActivityCallback).invoke()

                    }
              }

         // Kind 8 keeps the first value that passes the suspending predicate: it is stored in the
         // ObjectRef from second, and collection stops through AbortFlowException. Values that
         // fail the predicate are dropped.
         8 -> {

               val predicate = first as suspend (Any?) -> Boolean

            val ok = predicate(value)

           if (ok) { (second as Ref.ObjectRef<Any?>).element = value

                 throw AbortFlowException(this)

               }

           }

          else -> { val id = value as Long?

                       val key = second as String

                 // A non-null id replaces any earlier id under key, and null removes the key.
                 if (id != null) (first as VisionBoardViewModel).trackStates[key] = id

                  else (first as VisionBoardViewModel).trackStates.remove(key)

              }

     }
    }

    // Buffers streamed text and emits every finished, non-blank line.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitCompleteLines(response: AffirmationResponse) {

                      // Only the first choice is read; a response with no choices or with null
                      // text returns early and leaves the buffer unchanged.
                      val choice = response.choices.firstOrNull()

                              if (choice == null) return

                      val text = choice.text

            if (text == null) return

             val textBuffer = first as TextBuffer

                 val collector = second as FlowCollector<String>

                 val buffer = textBuffer.buffer

                                // The chunk is appended before searching for a newline, so a line
                                // split across several responses is joined here.
                                val joined = buffer.append(text).toString()

                             val newline = joined.lastIndexOf('\n')

                // Without a newline nothing is emitted and the whole text stays buffered.
                val lines = if (newline < 0) emptyList()

                  else { buffer.clear()

                         // Everything after the last newline stays buffered as the start of the
                         // next line.
                         buffer.append(joined, newline + 1, joined.length)

                         // Blank lines, including the empty ones between consecutive newlines, are
                         // dropped. Example: buffered "ab" plus the chunk "c", newline, newline,
                         // "de" emits only "abc" and leaves "de" buffered.
                         joined.substring(0, newline).split('\n').filterNot { line -> line.isBlank() } }

                lines.forEach { line -> collector.emit(line) }
    }

    /**
     * The gate's started flag lets START go out only on the first positive count; zero, negative
     * and later counts do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun startFlow(count: Int) {

            if (count > 0) { val gate = first as StartGate
                 if (!gate.started) {
                       gate.started = true
                       (second as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                   }
             }
      }
}
