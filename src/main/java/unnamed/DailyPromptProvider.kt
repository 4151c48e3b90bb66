package unnamed

import android.content.Context
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.prompts.data.db.Prompt
import unnamed.AppUtils.randomArrayElement
import unnamed.PreferenceKeys.greetingIndexKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Picks a [Prompt] to show.
 *
 *   ## HOW IT WORKS ##
 *
 * - [Prompt.showDate] | A non-null value indicates that a [Prompt] has been used recently.
 *
 * Prompt will be picked in the following way
 * - current time tagged prompts           - based on availability
 * - non time based prompts                - based on availability
 *   that haven't been used recently -> default if all fail
 */
class DailyPromptProvider constructor(
    private val promptStore: PromptsDao,
    private val database: PromptCategoryDao,
    val dispatchers: PreferenceWriter,
    private val coroutineContext: CoroutineDispatcher,
    scope: CoroutineScope,
    private val context: Context,
) {

    /**
     * Stores the prompt categories emitted by [combinedPromptFlow].
     */
    val recentPrompts = mutableListOf<CategoryWithPrompts>()

    val cachedPrompts = mutableListOf<Prompt>()

    /**
     * Cached Prompts
     * - the prompts from the user's categories
     * - the prompts the user has added
     */
    val prompts = mutableListOf<Prompt>()

    /**
     * Backed by [prompts], grouped by [Prompt.time].
     */
    val promptsByTime: MutableMap<String, List<Prompt>> = mutableMapOf()

    var loaded = false

    /** Mutex for atomically picking prompt to show. */
    val mutex = Mutex()

    init {

        scope.launch(coroutineContext) {
            combinedPromptFlow().collect {
                recentPrompts.clear()
                recentPrompts.addAll(it)

                loaded = false
            }
        }
    }

    companion object {

        /**
         * This Prompt has no [Prompt.showDate].
         * so it can be picked whenever we run out of prompts.
         */
        private fun defaultPrompt() = Prompt(
            "dd7781dd-12a3-4f9f-a1f0-37524d144a6a",
            "Write about someone who is a good listener to you.",
            "app",
            "Conversations that heal hearts \u2764\ufe0f\ud83c\udf08",
            "fce2bd18-ed79-48c4-90a1-b9de6ebdf32d",
        )

        /**
         * return the [Prompt.time] tags based on the current time.
         *
         * the following has been implemented.
         *  - "January", "December"
         *  - "First day of month", "Last day of month"
         *  - "Sunday", "Monday"
         *  - "Morning", "Evening"
         */
        private fun currentTimeTags(): LinkedHashSet<String> {
            // Insertion order is month, day of month, weekday, time of day. pickPromptForTags
            // tries tags in this order, so a month tag wins over "Morning".
            val result = linkedSetOf<String>()
            val calendar = Calendar.getInstance()

            // month
            when (calendar.get(Calendar.MONTH)) {
                Calendar.JANUARY -> result.add("January")
                Calendar.DECEMBER -> result.add("December")
            }

            // day of month
            when (calendar.get(Calendar.DAY_OF_MONTH)) {
                1 -> result.add("First day of month")
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH) -> result.add("Last day of month")
            }

            // week
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> result.add("Sunday")
                Calendar.MONDAY -> result.add("Monday")
            }

            // time of day
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // Ranges are half-open: 5:00–10:59 gives "Morning" and 18:00–22:59 gives "Evening".
            // Hours 11–17 and 23–4 add no tag.
            when (hour) {
                in 5 until 11 -> result.add("Morning")
                in 18 until 23 -> result.add("Evening")
            }

            return result
        }
    }

    suspend fun loadPrompts() {

        try {

            // Once filled, prompts is kept until a new emission clears loaded; the next call
            // then reloads it.
            if (loaded && prompts.isNotEmpty()) {
                return
            }
            prompts.clear()

            // read from cached user preference
            val userPreference =
                dispatchers.saveWithNullDefault(PreferenceKeys.promptsSourceKey).firstOrNull()

            val userPrompts = observePrompts().first()

            // only the user's own prompts are used when "My Prompts" is chosen and there are some
            val shouldLoadMyQuestions = userPreference == "My Prompts" &&
                    userPrompts.isNotEmpty()

            // Category prompts are skipped only under "My Prompts" with at least one user prompt.
            // User prompts are always appended below.
            if (shouldLoadMyQuestions.not()) {

                // fetch the user's focus areas
                val favourites = dispatchers.preferenceFlow(PreferenceKeys.userFocusAreaKey).firstOrNull()

                // filter results by preference categories
                val newPrompts = combinedPromptFlow().first().let {
                    // With no focus areas stored, the combined list is taken without further
                    // filtering.
                    if (favourites.isNullOrEmpty()) {
                        it
                    } else {
                        it.filter { item -> item.category.name in favourites }
                    }
                }

                // flatten the categories we've searched into one list
                val priorityPrompts = newPrompts.flatMap { it.prompts }.sortedBy { it.text }

                // cache the sorted results
                prompts.addAll(priorityPrompts)
            }

            // Add user added prompts
            prompts.addAll(userPrompts.sortedBy { it.text })

            // group prompt references together for picking
            promptsByTime.clear()
            // The groups hold the same Prompt objects as prompts, so clearing showDate on a group
            // also changes the entries in prompts.
            val timePrompts = prompts.filter { it.time != null }
            val timeSuggestedPrompts = timePrompts
                .groupBy { it.time!! }
                .entries.associate { (k, v) -> k to v.toMutableList() }
                .toMutableMap()
            promptsByTime.putAll(timeSuggestedPrompts)
            loaded = true
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            // A failure keeps whatever was added so far. The next call reloads it, since loaded
            // stays unset.
            Timber.d(ex)
        }
    }

    /**
     * ## TASK
     * - goal: pick the best prompt from [Prompt]
     * - this means we prioritize prompts
     *   - [Prompt.time] matches the current time
     *   - [Prompt.showDate] hasn't been set
     */
    suspend fun pickPrompt(): Prompt {
        try {
            // The lock serialises loading, the tag resets and the pick. pickPrompt never sets
            // showDate itself; markShown does that once a prompt is served.
            mutex.withLock {

                // ensure prompt objects are sorted/ready by the time of pick
                loadPrompts()

                // fetch the current available time tags
                val validTags = currentTimeTags()

                // get prompts referenced by the tags
                if (validTags.isNotEmpty()) {
                    // The return leaves pickPrompt from inside the inline withLock block, so the
                    // mutex is released. A tag match takes priority over every neutral prompt.
                    pickPromptForTags(validTags)?.let { return it }
                }

                // pick from neutral
                val neutralPrompts = prompts.filter { it.time.isNullOrEmpty() }
                // choose from non-showDate prompts or last available prompt
                val available = neutralPrompts.filter { it.showDate == null }
                // If every neutral prompt has been shown, the last one is repeated. User-added
                // prompts come last, sorted by message. defaultPrompt is used only when there are
                // no neutral prompts.
                return if (available.isEmpty()) {
                    neutralPrompts.lastOrNull() ?: defaultPrompt()
                } else {
                    randomArrayElement(available.toTypedArray()) as Prompt
                }
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex

            // something went wrong, default happier outcome
            Timber.d(ex)
            return defaultPrompt()
        }
    }

    /**
     * Picks a prompt tagged with one of [validTags].
     * A tag is skipped while one of its prompts was shown within the tag's wait period.
     */
    private suspend fun pickPromptForTags(validTags: LinkedHashSet<String>): Prompt? {

        try {
            // loop through the tags and pick prompts
            validTags.forEach { tag ->

                val waitPeriod = FteConfig.timeOfDayRanges[tag]?.first ?: 30

                // minimum days since a prompt was last shown
                val max30Days = FteConfig.timeOfDayRanges[tag]?.second ?: 30

                // once every prompt of the tag has been shown, reset them
                val notifiableTimePrompts = promptsByTime[tag] ?: return@forEach
                // Once every prompt of a tag has a showDate, all are cleared and saved. The
                // wait-period check then passes and every prompt of the tag becomes a candidate.
                val resetShowDate = notifiableTimePrompts.all { it.showDate != null }
                if (resetShowDate) {
                    notifiableTimePrompts.forEach { it.showDate = null }
                    promptStore.save(*notifiableTimePrompts.toTypedArray())
                }

                // skip the tag while one of its prompts is within the wait period
                val waitPeriodExceeded = notifiableTimePrompts.any { it ->
                    val showDate = it.showDate ?: return@any false
                    val waitingPeriod = showDate.daysFromToday()
                    waitingPeriod < waitPeriod
                }
                if (waitPeriodExceeded) {
                    return@forEach
                }

                // prompts not shown within the minimum period
                val candidates = notifiableTimePrompts.filter { it ->
                    val showDate = it.showDate ?: return@filter true
                    val waitingPeriod = showDate.daysFromToday()
                    waitingPeriod >= max30Days
                }
                // This is empty when every prompt was shown at least waitPeriod ago but fewer than
                // max30Days ago. The next tag is then tried.
                if (candidates.isNullOrEmpty()) return@forEach

                return randomArrayElement(candidates.toTypedArray()) as Prompt
            }

            // Null makes pickPrompt fall back to neutral prompts.
            return null
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            Timber.d(ex)
            return null
        }
    }

    /**
     * Observes the prompts table.
     */
    fun observePrompts(): Flow<List<Prompt>> {
        return promptStore.observe()
    }

    /**
     * Emits the prompt categories combined with the user's focus areas.
     */
    fun combinedPromptFlow(): Flow<List<CategoryWithPrompts>> {

        val userFocusAreaFlow =
            dispatchers.preferenceFlow(PreferenceKeys.userFocusAreaKey).flowOn(coroutineContext)

        val promptCategoryFlow = database.observe().flowOn(coroutineContext)

        // A null focus-area value becomes an empty list, so no category passes.
        return userFocusAreaFlow.combine(promptCategoryFlow) { favourites, categories ->
            categories.filter { it.category.name in favourites ?: listOf() }
        }.flowOn(coroutineContext)
    }

    /**
     * Builds the first-time prompt for the stored greeting index,
     * with a greeting based on the time of day.
     *
     * @return null when there is no valid greeting index.
     */
    suspend fun buildGreetingPrompt(scope: CoroutineScope): Prompt? {

        val index = dispatchers.preferenceFlow(greetingIndexKey).firstOrNull()
        if (index == null) {
            return null
        } else if (index >= FteConfig.promptItems.size) {
            return null
        } else {

            // An empty name is replaced with "there".
            val userName = Utils.getUserNameInApp(context).let { if (it.isEmpty()) null else it } ?: "there"

            // The stored index is advanced without waiting, so the next call builds the next
            // greeting. Once it reaches greetingPrompts.size, null is returned.
            scope.launch {
                dispatchers.saveInt(greetingIndexKey, index + 1)
            }

            // build prompt based on the PromptSchedule
            val defaultGreeting = FteConfig.promptItems[index]
            val greetingMessage = context.getString(defaultGreeting.textRes)
            // Unlike currentTimeTags, hour 11 counts as morning here, and hours 0–4 use the
            // evening greetings.
            val caseId = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { currentHour ->
                when (currentHour) {
                    in 5..11 -> FteConfig.morningTitles.random()
                    in 12..16 -> FteConfig.afternoonTitles.random()
                    else -> FteConfig.eveningTitles.random()
                }
            }
            val caseMessage = context.getString(caseId, userName)
            return Prompt(
                defaultGreeting.id,
                greetingMessage,
                "fte",
                caseMessage,
            )
        }
    }

    /**
     * Update the showDate when the prompt is served for use.
     */
    suspend fun Prompt.markShown() {
        try {
            showDate = Date()
            promptStore.save(this)
        } catch (ex: Exception) {
            Timber.d(ex)
        }
    }
}
