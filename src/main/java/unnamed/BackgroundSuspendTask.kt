/*
 * Runs one of many unrelated suspend bodies, picked by an integer id, against up to three captured
 * values whose types depend on that id. Every public constructor funnels into the private one and
 * differs only in which captured slots it fills. The receiver passed to invoke is used as a
 * coroutine scope, a collector or a state holder, depending on the branch. Several branches build
 * further blocks, including other instances of this class, and run them through async, withContext
 * or coroutineScope; branch 14 does this with an id 13 instance. Most branches that catch
 * exceptions rethrow cancellation, then log, swallow or turn other failures into Result failures.
 */
package unnamed

import androidx.room.util.performBlocking
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.google.firebase.ai.type.GenerateObjectResponse
import com.google.firebase.ai.type.JsonSchema
import com.google.firebase.ai.type.content
import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.prompt.GenerateContentRequest
import com.google.mlkit.genai.prompt.GenerateContentResponse
import com.google.mlkit.genai.prompt.TextPart
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.data.db.model.DiscoverAffirmationArtist
import com.solledor.gratitude.challenge_compose_v2.data.api.model.ChallengeApi
import com.solledor.gratitude.challenge_new.data.api.IncrementChallengeTakersRequestBody
import com.solledor.gratitude.challenge_new.presentation.challenge.ChallengeViewModel
import com.solledor.gratitude.challenge_new.presentation.eleven_days.Challenge11DaysViewModel
import com.solledor.gratitude.courses.data.api.CourseDay
import com.solledor.gratitude.courses.data.api.PlaybackResponse
import com.solledor.gratitude.courses.notifications.CourseUnlockNotificationReceiver
import com.solledor.gratitude.courses.presentation.CoursesViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.entities.Note
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.lifecycle.LiveDataScope
import com.solledor.gratitude.constants.Challenge11DayConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One suspend block out of several; [id] selects which one runs and what the captured values mean.
 */
class BackgroundSuspendTask private constructor(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fills all three slots; the id is taken last, so callers pass the captured values in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Int) : this(id, first, second, third)

    /** The compiled lambda's shape, which Java callers build: the continuation slot is not kept. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, id: Int) : this(id, first, second, third)

    /**
     * Only the third slot is filled and the first two stay null; branches such as 9 and 26 read
     * nothing else.
     */
    constructor(third: Any?, id: Int) : this(id, null, null, third)

    /**
     * Leaves the second slot null; branch 14 uses it to build its id 13 block from the state and
     * the inner block.
     */
    constructor(first: Any?, third: Any?, id: Int) : this(id, first, null, third)

    /**
     * Leaves the first slot null; the id comes first here.
     */
    constructor(id: Int, second: Any?, third: Any?) : this(id, null, second, third)

    /**
     * Each branch casts the slots to the types it expects, so pairing an id with the wrong values
     * throws ClassCastException. Ids with no branch of their own, such as 0, 1, 7, 8 and 11, fall
     * through to searchQueries.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (id) {
            2 -> {
                val navigator = second as f49
                val handled = third as m29<Boolean>
                val intent = first as Intent?
                if (intent == null || intent.action == null || handled.value) {
                    return Unit
                }
                // A cancellation during this 200 ms wait skips navigation and leaves the flag
                // unset.
                delay(200L)
                // Opens the challenge screen the notification intent points at
                when (intent.action) {
                    "open_challenge_detail" -> {
                        val challengeId = intent.getStringExtra("challenge_id")
                        // A missing or empty challenge id skips navigation, but the flag is still
                        // set below, so the intent is not retried.
                        if (challengeId != null && challengeId.length != 0) {
                            openChallenge(navigator, challengeId, null)
                        }
                    }
                    "open_challenge_day" -> {
                        val challengeId = intent.getStringExtra("challenge_id")
                        val dayId = intent.getStringExtra("challenge_day_id")
                        // Unlike the detail case, this return comes before the flag is set, so a
                        // later run can try the same intent again.
                        if (challengeId == null || challengeId.length == 0) {
                            return Unit
                        }
                        // The day id may be null here; only the challenge id is required.
                        openChallenge(navigator, challengeId, dayId)
                    }
                }
                // Also reached for actions matching neither case, which marks them handled without
                // navigating.
                handled.value = true
                Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val challenges = first as List<ChallengeApi>
                val repository = third as ChallengesRepository
                // Starts one async per challenge on the repository's dispatcher, each running an
                // id 29 ScopedBlock. awaitAll rethrows a failure from any of them, and an empty
                // list finishes at once.
                challenges.map { challenge ->
                    scope.async(repository.dispatcher, block = ScopedBlock(repository, challenge, 29))
                }.awaitAll()
                Unit
            }
            4 -> {
                try {
                    // Any non-cancellation error from the API call is dropped, and the branch
                    // yields null whether the call worked or not.
                    val api = (first as ChallengesRepository).api
                    val challengeId = second as String
                    val body = IncrementChallengeTakersRequestBody(third as String)
                    api.incrementChallengeTakers(challengeId, body)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                }
                null
            }
            5 -> {
                val channel = first as SendChannel<Any?>
                // runCatching catches everything thrown by send, cancellation included, so nothing
                // propagates from here. On failure, the exception goes through x92 before being
                // passed to z92; on success, Unit is passed.
                val outcome = runCatching { channel.send(third) }
                z92(if (outcome.isFailure) x92(outcome.exceptionOrNull()) else Unit)
            }
            6 -> {
                val pendingResult = second as BroadcastReceiver.PendingResult
                val scope = first as cy2
                try {
                    try {
                        // Plain cancellation is not logged, but a cancellation that carries a
                        // cause is. Every caught failure is swallowed.
                        coroutineScope(xz2(third as mo5, 0))
                    } catch (t: Throwable) {
                        if (t !is CancellationException || t.cause != null) {
                            dld.v(Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t))
                        }
                    } finally {
                        // The scope is cancelled whether the block finished, failed or was
                        // cancelled.
                        scope.cancel(null)
                    }
                } finally {
                    try {
                        // Runs after the scope is cancelled, on every path. An
                        // IllegalStateException from finish is logged instead of thrown.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            9 -> {
                val state = receiver as qja<Any?>
                // The value is computed on the IO dispatcher by an id 9 ContextBlock and then
                // assigned in the caller's context.
                state.value = withContext(Dispatchers.IO, ContextBlock(third as Context, 9))
                Unit
            }
            10 -> {
                val viewModel = first as DailyZenV2ViewModel
                // A null list is treated as empty. If no item has the wanted id, the current
                // selection is left as it is.
                val items = xg2.F(viewModel.dailyZenRepository.observeItems(second as String)) as List<DailyZenItem>?
                val itemId = third as String
                val selected = items.orEmpty().firstOrNull { it.id == itemId }
                if (selected != null) {
                    viewModel.selectedItem.value = selected
                }
                Unit
            }
            12 -> {
                val preferences = (first as DefaultEntryColorViewModel).preferencesRepository
                val key = PreferenceKeys.defaultEntryStyle
                val style = second as EntryStyle?
                val color = (third as EntryColorOption).toEntryColor()
                // With no stored style, a default EntryStyle is used. Only its color is replaced
                // before it is saved as JSON under the default entry style key.
                val json = JsonConverter.toJson((style ?: EntryStyle()).copy(color = color))
                preferences.saveString(key, json)
                Unit
            }
            13 -> {
                val scrolling = (first as vu3).d
                val scope = receiver as yhb
                // The flag stays true for as long as the block runs. The finally resets it even
                // when the block throws or is cancelled.
                scrolling.value = true
                try {
                    val block = third as suspend yhb.() -> Unit
                    block(scope)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            14 -> {
                val state = first as vu3
                val mutex = state.c
                val scrollScope = state.b
                val priority = second as z29
                // Wrapping the block in an id 13 task makes it toggle the state's flag around its
                // run. It is then passed, with the priority and the state's c and b fields, to r07
                // inside coroutineScope.
                val block = BackgroundSuspendTask(state, third as mo5, 13)
                coroutineScope(r07(priority, mutex, block, scrollScope))
                Unit
            }
            15 -> {
                val channel = third as hj6
                val writer = receiver as she
                try {
                    // On failure, the channel is cancelled with the cause before rethrowing.
                    // Cancellation is passed on unchanged, while other errors are wrapped with the
                    // message "Receive failed".
                    rwg.a(first as rt1, writer.a, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    channel.cancel(e)
                    throw e
                } catch (t: Throwable) {
                    channel.cancel(aff.a("Receive failed", t))
                    throw t
                }
                Unit
            }
            16 -> {
                val state = (first as DeveloperOptionsViewModel).uiState
                // The branch's result is whatever collect returns once collection ends.
                state.collect(DeveloperOptionsCollector(second as n9c, third as Context, 0))
            }
            17 -> {
                val repository = first as AffirmationArtistRepository
                val artists = performBlocking(
                    (repository.artistDao as AffirmationArtistDaoImpl).database,
                    true,
                    false,
                    QueryBlock(second as String, 21),
                ) as List<DiscoverAffirmationArtist>
                // With no artists there is nothing to choose, so the result is null.
                if (artists.isEmpty()) {
                    return null
                }
                // An explicitly requested artist wins over the stored preference, which wins over the first one
                val requestedId = third as String?
                val requested = if (requestedId != null) {
                    artists.firstOrNull { it.id == requestedId }
                } else {
                    null
                }
                // Called before settings are read; its return value is not used.
                AppPreferences.getInstance()
                var preferredId = AppPreferences.settings.sharedPreferences.getString("affnPreferredAuthorId", null)
                // A blank stored id counts as no preference.
                if (preferredId == null || preferredId.isBlank()) {
                    preferredId = null
                }
                var preferred: DiscoverAffirmationArtist? = null
                if (preferredId != null) {
                    preferred = artists.firstOrNull { it.id == preferredId }
                }
                // Example: requested "a" is not in the list and stored "b" is, so b is returned.
                // If neither matches, the first artist is returned.
                if (requested != null) {
                    return requested
                }
                if (preferred == null) {
                    return artists.first()
                }
                preferred
            }
            18 -> {
                val flow = pn0.l0(b30(first as qq9, 1))
                flow.collect(rq(6, second as sa4, third as wq4))
                Unit
            }
            19 -> {
                val viewModel = second as DownloadJournalViewModel
                val pendingJob = first as Job?
                if (pendingJob != null) {
                    // Waits for the earlier job to end, so two layout runs do not overlap.
                    pendingJob.join()
                }
                delay(250L)
                try {
                    val repository = viewModel.bookRepository
                    val options = third as BookOptions
                    // The layout is computed on the repository's dispatcher, and the result is
                    // kept on the view model before the UI state is updated.
                    val layout = withContext(
                        repository.dispatcher,
                        BookLayoutBlock(options, repository),
                    ) as BookLayout
                    viewModel.layout = layout
                    viewModel.uiState.update { state ->
                        var entryCount = 0
                        // Entries are summed over chapters; for example, chapters holding 2, 0 and
                        // 5 entries give 7.
                        for (chapter in layout.chapters) {
                            entryCount += chapter.entries.size
                        }
                        state.copy(
                            sectionCount = layout.sections.size,
                            entryCount = entryCount,
                            pageCount = layout.pageCount(),
                            estimatedSize = layout.estimatedSize,
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed layout is only logged, so the view model's layout and UI state keep
                    // their earlier values.
                    Timber.w(e, "Book layout failed")
                }
                Unit
            }
            20 -> runAndFinishReceiver(receiver as CoroutineScope)
            21 -> fetchAndAwait()
            22 -> invokeWithPair(receiver as CoroutineScope)
            23 -> disposeAfterRun()
            24 -> runWithTarget()
            25 -> generateAffirmation()
            26 -> emitFromFlow(receiver as u85<Any?>)
            27 -> processSuggestions()
            else -> searchQueries()
        }
    }

    /**
     * Runs the captured ScopedBlock on the given scope and logs errors other than cancellation. It
     * finishes the pending result, if there is one, on every path and ignores errors from finish.
     */
    private suspend fun runAndFinishReceiver(scope: CoroutineScope): Any {
        val pendingResult = third as BroadcastReceiver.PendingResult?
        try {
            val block = first as ScopedBlock
            block(scope)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Timber.e(e)
        } finally {
            try {
                pendingResult?.finish()
            } catch (e: Exception) {
                // failures while finishing are ignored
            }
        }
        return Unit
    }

    private suspend fun fetchAndAwait(): Any? {
        val firstText = first as String
        val secondText = second as String
        val thirdText = third as String
        // Suspends until the callback wrapper resumes the continuation. The registration is handed
        // to an rs wrapper that runs on cancellation.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val registration = s01(firstText, secondText, thirdText).b()
                .j(ge2(continuation, secondText, thirdText))
            continuation.invokeOnCancellation(rs(registration, 1))
        }
    }

    private suspend fun invokeWithPair(scope: CoroutineScope): Any {
        val block = first as suspend (CoroutineScope, u85<Any?>) -> Unit
        val collector = third as u85<Any?>
        // Forwards the receiver scope and the captured collector to the stored two-argument block.
        block(scope, collector)
        return Unit
    }

    private suspend fun disposeAfterRun(): Any {
        (first as h19).a(second as uc5)
        val handle = third as q84?
        if (handle != null) {
            // Disposal happens only after the call on the first slot returns; a null handle skips
            // it.
            handle.dispose()
        }
        return Unit
    }

    private suspend fun runWithTarget(): Any? {
        val target = (first as df5).a
        val input = second as se5
        val config = third as fc0
        // The same input and config are passed both directly and inside an id 10 oj block,
        // together with true.
        return target.K(input, config, true, oj(input, config, 10))
    }

    /**
     * Reports every outcome as a Result<String> instead of throwing, except cancellation. The
     * checks run in order: the note exists, its trimmed text is non-empty and at least 10
     * characters long, the model is ready, and generation returns usable text.
     */
    private suspend fun generateAffirmation(): Any {
        val generator = second as AffirmationGenerator
        try {
            val noteId = third as String
            val note = performBlocking(
                (generator.noteDao as NoteDaoImpl).database,
                true,
                false,
                StringLambda(noteId, 28),
            ) as Note?
                ?: return Result.failure<String>(Exception("Note not found"))
            // Null text counts as empty. Example: "  hi there " trims to 8 characters and gets the
            // too-short failure.
            val text = note.noteText?.trim() ?: ""
            if (text.length == 0) {
                return Result.failure<String>(Exception("Note is empty"))
            }
            if (text.length < 10) {
                return Result.failure<String>(Exception("Note is too short. Please write at least 10 characters."))
            }
            when (val status = generator.checkStatus()) {
                is ModelUnavailable -> return Result.failure<String>(Exception(status.reason))
                ModelReady -> {}
            }
            // The trimmed entry text is appended after the instructions. trimIndent then removes
            // the common indentation and the blank first and last lines.
            val prompt = ("\nYou are a supportive and emotionally intelligent affirmation coach.\n\nYour task is to read a journal entry and create one powerful, short, and memorable affirmation for the writer. The affirmation should:\n\n1. Be personalized \u2014 reflect the journal's tone, values, or emotional insight.\n2. Start with \"I am\" (e.g., \"I am grounded in love\").\n3. Be POSITIVE, emotionally uplifting, and easy to remember.\n4. Capture the essence of who they are or what they're discovering about themselves.\n5. Avoid being too generic. It should feel like a reflection, not a slogan.\n6. Don't mention any specific names, places, animal or thing.\n7. Avoid long sentences. Break it down to two simpler statements if needed.\n8. Don't make it too specific or focus on a particular aspect of the journal entry.\n9. Don't add any special characters like ** before starting the affirmation text.\n\nDon't repeat the journal text. Instead, extract meaning, identity, values, emotions, or breakthroughs and turn them into a distilled affirmation. Also, use simple words and language. Avoid negative words and keep it short.\n\nGenerate one single affirmation that starts with \"I am...\" and follows the rules above:\n\nJournal entry:\n"
                + text + "\n        ").trimIndent()
            val builder = GenerateContentRequest.Builder(TextPart(prompt))
            // Sampling settings: temperature 0.6, top-k 40, one candidate and at most 100 output
            // tokens.
            builder.temperature = 0.6f
            builder.topK = 40
            builder.candidateCount = 1
            builder.maxOutputTokens = 100
            val request = builder.build()
            val response = try {
                val model = generator.model
                // Runs on the model's own dispatcher. A GenAiException becomes a failure carrying
                // the cause; other exceptions reach the outer catch.
                withContext(model.dispatcher, ModelRequestBlock(model, request, 26)) as GenerateContentResponse
            } catch (e: GenAiException) {
                return Result.failure<String>(Exception("Failed to generate affirmation: " + e.message, e))
            }
            // Only the first candidate is used. A null result from sanitizing counts as invalid
            // output.
            val candidateText = response.candidates.firstOrNull()?.text
            if (candidateText != null) {
                val affirmation = AffirmationGenerator.sanitizeAffirmation(candidateText)
                    ?: return Result.failure<String>(Exception("Generated affirmation was invalid. Please try again."))
                return Result.success(affirmation)
            }
            return Result.failure<String>(Exception("No affirmation generated. Please try again."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an "Unexpected error" failure that keeps the cause.
            return Result.failure<String>(Exception("Unexpected error: " + e.message, e))
        }
    }

    private suspend fun emitFromFlow(collector: u85<Any?>): Any {
        val generator = third as AffirmationGenerator
        // Emits the generator's current status once and returns.
        collector.emit(generator.checkStatus())
        return Unit
    }

    private suspend fun processSuggestions(): Any? {
        val helper = first as SuggestionHelper
        val items = helper.loadItems()
        val selected = helper.selectItems(items, second as ArrayList<*>, third as ArrayList<*>)
        // Nothing selected yields null instead of an empty result.
        if (selected.isEmpty()) {
            return null
        }
        return helper.buildResult(selected)
    }

    private suspend fun searchQueries(): Any? {
        val generator = first as ImageQueryGenerator
        // With no model session yet, no request is made and null is returned.
        val session = generator.modelState.value ?: return null
        // The response must be an object whose "queries" array holds non-null strings; the values
        // 3 and 8 are passed as the minimum and maximum item counts.
        val schema = JsonSchema.obj(
            mapOf(
                "queries" to JsonSchema.array(
                    JsonSchema.string(nullable = false),
                    "Short English search queries of 1 to 3 words, concrete and visual, all different",
                    false,
                    "queries",
                    3,
                    8,
                ),
            ),
            ImageSearchQueries::class,
            nullable = false,
        )
        val title = second as String
        val meaning = third as String
        // An empty meaning leaves the context line empty. Example: "peace" gives What it means to
        // them: "peace".
        val context = if (meaning.length == 0) "" else "What it means to them: \"" + meaning + "\""
        // Remote config can supply the prompt, and the built-in text is the default. The
        // placeholders are replaced afterwards, so a configured prompt without them is sent
        // unchanged.
        val prompt = generator.remoteConfig.source.values
            .getString(
                "ai_prompt_image_search_queries",
                "You help people find stock photos for their vision board.\nGoal: \"{title}\"\n{context}\nSuggest 8 search queries for a stock photo site that show this goal already achieved.\nEach query is 1 to 3 English words, concrete and visual, and different from the others.\nWrite the queries in English even if the goal is in another language.",
            )
            .replace("{title}", title)
            .replace("{context}", context)
        // The prompt becomes a single content built by an id 8 StringLambda, which is sent with
        // the schema through the session's model.
        val request = content(init = StringLambda(prompt, 8))
        return session.model.b(schema, xg2.y0(arrayOf(request))) as GenerateObjectResponse<*>
    }
}
