/*
 * Holds the suspend bodies behind one lambda class, each a `please` overload or small helper doing
 * one background job. These jobs finish a free-trial reminder broadcast, publish sun times, emit
 * backup-time resources to a LiveData scope, gate and request a journal affirmation, ask a
 * generative model for story titles, and write gift cards, messages and purchases through
 * DaoOperation and performBlocking. JournalSuspendLambda keeps a receiver, an optional argument
 * and an int kind, and its invoke casts them and calls the matching body. Both backup loaders emit
 * LOADING first, then one SUCCESS or ERROR, and rethrow cancellation instead of reporting it.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.pdf.models.FormEditInfo
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.content
import com.solledor.gratitude.R
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsBody
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsResponse
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.GetGiftSubscriptionAssetsResponse
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift
import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseViewModel
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel
import com.solledor.gratitude.notifications.receivers.FreeTrialReminderReceiver
import com.solledor.gratitude.widgets.provider.Hilt_GratitudeGlanceAppWidgetReceiver
import java.time.Instant
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import androidx.core.graphics.drawable.toBitmap
import androidx.room.util.performBlocking
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.lifecycle.LiveDataScope
import dates.DateUtils

/**
 * Reads the lead days, cancels the scheduled reminder and then sends it. The finally block
 * finishes the broadcast's PendingResult on success and failure alike, so the asynchronous
 * broadcast is never left open.
 */
internal suspend fun please(receiver: FreeTrialReminderReceiver, result: BroadcastReceiver.PendingResult) {

    try {
        val notificationPreferences = receiver.preferenceStore

        // Falls back to 2 when the preference was never written.
        val freeTrialReminderLeadDays = notificationPreferences.sharedPreferences.getInt("PREFERENCE_FREE_TRIAL_REMINDER_LEAD_DAYS", 2)

        val alarmScheduler = receiver.alarmHelper
        // Cancelling comes before sending, so if the cancel throws, no reminder goes out and the
        // catch below only logs the error.
        alarmScheduler.cancelFreeTrialReminder()

        val freeTrialReminderNotifier = receiver.trialScheduler

        freeTrialReminderNotifier.sendTrialReminder(freeTrialReminderLeadDays)
    } catch (e:Exception) {
        val logger = Timber
        // Timber's tag applies to the next log call only, which is the error logged on the
        // following line.
        logger.tag("Reminders")
        logger.e(e, "Free trial reminder failed")
    } finally {
        result.finish()
    }
}

internal suspend fun please(viewModel: FtueIosV2ViewModel, instant: Instant) {
    // computeSunTimes runs on the IO dispatcher, and its result is written to sunTimesFlow back on
    // the caller's context.
    val instantData = withContext(Dispatchers.IO) { viewModel.computeSunTimes(instant) }
    viewModel.sunTimesFlow.value = instantData
}

internal suspend fun please(viewModel: FtueRestoreDataViewModel, actually_load: LiveDataScope<Resource<Any?>>) {
    // LOADING goes out before the repository call, so observers can show progress while the fetch
    // suspends.
    actually_load.emit(Resource(ResourceStatus.LOADING, null, null))
    try {
        val send_helper_bot = viewModel.repository
        val last_backup_data = send_helper_bot.fetchLatestBackupTime()

        // A null backup time is reported as ERROR with an empty message, the same as a thrown
        // failure.
        if (last_backup_data != null) {
            actually_load.emit(Resource(ResourceStatus.SUCCESS, last_backup_data, null))
            return
        } else {
            actually_load.emit(Resource(ResourceStatus.ERROR, null, ""))
            return
        }
    } catch (e:Exception) {
        // Cancellation is rethrown so a cancelled scope stops here instead of emitting ERROR.
        if (e is CancellationException) {
            throw e
        }

        Timber.e(e)
        actually_load.emit(Resource(ResourceStatus.ERROR, null, ""))
    }
}

internal suspend fun please(viewModel: SuggestionGenerator, lambda: String) {
    val in_progress = viewModel.client.readValue(PreferenceKeys.aiInsightsEnabled, true).first()
    val allow_please = viewModel.remoteConfig.readBooleanFlag("android_show_ai_journal_affirmation", true)
    // Only an explicit false for the insights preference disables the feature; null counts as
    // enabled. The remote flag also defaults to true when unset.
    if ((in_progress != null && !in_progress) || !allow_please) {
        return
    }

    AppPreferences.getInstance()
    val now = AppPreferences.settingsStore.getFirstLaunchDate()
    val days_please = DateUtils.daysSince(Date(now))
    // The check is strictly greater than 30. An install from 31 days ago generates an affirmation,
    // and one from exactly 30 days ago does not.
    if (days_please > 30) {
        val please_data = viewModel.generateAffirmation(lambda)
        // compareAndSet stores the suggestion only while no affirmation is held, so an existing
        // one is never replaced.
        please_data.onSuccess { suggested_title ->
            viewModel.affirmation.compareAndSet(null, AffirmationSuggestion(suggested_title, lambda))
        }

        val failure = please_data.exceptionOrNull()
        if (failure != null) {
            // On failure any held affirmation is cleared, so the screen shows none.
            viewModel.affirmation.value = null
            return
        }
    }
}

internal suspend fun please(viewModel: StoryTitleGenerator, lambda: String): List<String> {

    // A blank story returns an empty list without calling the model, unlike the failure paths,
    // which return the fallback titles.
    if (lambda.isBlank()) {
        return emptyList()
    }

    val user_input = viewModel.configStore.getString(
        "ai_prompt_story_titles",
        "You are a helpful assistant that writes empathetic, human, short story titles. User has written the following gratitude / mental health journey story:\n\"{story}\"\nReturn 3 concise, emotionally resonant titles for this story.\n\nRespond only with a JSON object of the form {\"titles\": [\"...\", \"...\"]}, holding the titles as strings in the \"titles\" array."
    )
    val fallback_titles = listOf("My Journey of Gratitude", "Finding Light in the Everyday", "Healing Through Small Moments", "From Overwhelm to Appreciation")

    // The prompt comes from config with a built-in default, and each "{story}" placeholder is
    // replaced by the entry text.
    val input_copy = user_input.replace("{story}", lambda)
    try {
        val model = viewModel.titleModel.value ?: return fallback_titles
        val json_input = content { text(input_copy) }
        val content_to_generate = listOf(json_input)
        val response: GenerateContentResponse? = model.generateContent(content_to_generate)
        val json_response = response?.text ?: return fallback_titles
        // Text that is not a JSON object throws here and lands in the catch, which returns the
        // fallback titles. A missing "titles" key becomes an empty array instead.
        val json_parsed = JSONObject(json_response)
        val json_titles = json_parsed.optJSONArray("titles") ?: JSONArray()
        val pls = List(json_titles.length()) {
            json_titles.optString(it)
        }
        // Blank titles are dropped and an empty result falls back. For example,
        // {"titles":["A","","B"]} gives [A, B], while {"titles":[]} gives the four fallback
        // titles.
        val titles = pls.filter { !it.isBlank() }
        return titles.ifEmpty { fallback_titles }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        return fallback_titles
    }
}

internal suspend fun please(viewModel: GiftSubscriptionPurchaseViewModel, gift: PurchasedGift) {
    val gift_to_purchase = viewModel.database
    val purchases = arrayOf(gift)
    // The insert runs in the repository's externalScope on its ioDispatcher, and launch returns at
    // once, so this function does not wait for the write.
    gift_to_purchase.externalScope.launch(gift_to_purchase.ioDispatcher) {
        please(repository = gift_to_purchase, gifts = purchases)
    }
}

/**
 * Maps the asset response to rows and writes them, cards first and then messages. A card needs a
 * non-null entry, id and url, while order passes through as is. For example, cards [{id,url},
 * null, {id, url=null}] insert one row.
 */
internal suspend fun please(
    repository: GiftRepository,
    response: GetGiftSubscriptionAssetsResponse
) {

    var across_the_rainbow_nebula: ArrayList<GiftSubscriptionCard>? = null

    val all_cards = response.cards
    if (all_cards != null) {
        across_the_rainbow_nebula = ArrayList()
        for (view_please_return_value in all_cards) {
            val card_data = if  (
                view_please_return_value != null &&
                view_please_return_value.id != null &&
                view_please_return_value.url != null) {
                GiftSubscriptionCard(
                    view_please_return_value.id,
                    view_please_return_value.url,
                    view_please_return_value.order
                )
            } else {
                null
            }

            if (card_data != null) {
                across_the_rainbow_nebula.add(card_data)
            }
        }
    }

    // A null or empty list skips the database call, leaving stored cards untouched.
    if (across_the_rainbow_nebula != null && !across_the_rainbow_nebula.isEmpty()) {
        val pls = across_the_rainbow_nebula.toTypedArray<GiftSubscriptionCard>()
        val and_these_cards = Arrays.copyOf(pls, pls.size)
        // The cast requires giftDao to be GiftSubscriptionV2DaoImpl, otherwise a
        // ClassCastException is thrown.
        val the_database = repository.giftDao as GiftSubscriptionV2DaoImpl
        val insertion_job = DaoOperation(12, the_database, and_these_cards)
        // Room's performBlocking runs the operation as a write inside a transaction and blocks the
        // current thread until it finishes.
        performBlocking(the_database.database, false, true, insertion_job)
    }

    // Messages follow the same filter with message in place of url. They are written in a separate
    // transaction, so cards committed above stay saved if this write fails.
    val message_cards = response.messages
    var good_messages: ArrayList<GiftSubscriptionMessage>? = null
    if (message_cards != null) {
        good_messages = ArrayList()
        for (view_please_return_value in message_cards) {
            val message_card_data = if (
                view_please_return_value != null &&
                view_please_return_value.id != null &&
                view_please_return_value.message != null) {
                GiftSubscriptionMessage(
                    view_please_return_value.id,
                    view_please_return_value.message,
                    view_please_return_value.order
                )
            } else {
                null
            }

            if (message_card_data != null) {
                good_messages.add(message_card_data)
            }
        }
    }

    if (good_messages != null && !good_messages.isEmpty()) {
        val messages_please = good_messages.toTypedArray<GiftSubscriptionMessage>()
        val those_messages = Arrays.copyOf(messages_please, messages_please.size)
        val database_please = repository.giftDao as GiftSubscriptionV2DaoImpl
        val job_please_2 = DaoOperation(10, database_please, those_messages)
        performBlocking(database_please.database, false, true, job_please_2)
    }
}

/**
 * Inserts all given gifts in one blocking transaction. The path from the purchase view model
 * reaches it on the repository's ioDispatcher.
 */
internal suspend fun please(repository: GiftRepository, gifts: Array<PurchasedGift>) {
    val plss = Arrays.copyOf(gifts, gifts.size)
    val gift_dao = repository.giftDao as GiftSubscriptionV2DaoImpl
    val inserter = DaoOperation(11, gift_dao, plss)
    performBlocking(gift_dao.database, false, true, inserter)
}

/**
 * Unlike the restore loader, this one emits SUCCESS even when the fetched backup time is null.
 */
internal suspend fun please(flow: LiveDataScope<Resource<Any?>>, viewModel: GoogleDriveBackupViewModel) {
    flow.emit(Resource(ResourceStatus.LOADING, null, null))

    try {
        val in_progress_taintaintaintaint = viewModel.repository
        val task_backup_data = in_progress_taintaintaintaint.fetchLatestBackupTime()
        flow.emit(Resource(ResourceStatus.SUCCESS, task_backup_data, null))
    } catch (e:Exception) {
        if (e is CancellationException) {
            throw e
        }
        Timber.e(e)
        flow.emit(Resource(ResourceStatus.ERROR, null, ""))
    }
}

internal suspend fun test(page: Animatable<Float, AnimationVector1D>, mood: Animatable<Float, AnimationVector1D>) {
    val fade_in = 520
    // animateTo suspends until the 520 ms tween ends, so the spring below starts only after the
    // fade.
    page.animateTo(1f, tween(fade_in))

    val loose_particles = 1f
    val three_bouncy_waves = 200f
    // spring takes damping ratio then stiffness. A ratio of 1f settles without overshoot, and 200f
    // sets how quickly it gets there.
    val bouncy_wave = spring<Float>(loose_particles, three_bouncy_waves)
    mood.animateTo(1f, bouncy_wave)
}

/** Captures the card and hands the bitmap to the screen's share callback. */
internal suspend fun shareCapture(capture: CaptureHandler, onBitmap: AffirmationFolderCallback) {
    onBitmap.invoke(capture.captureBitmap())
}

/**
 * The suspend bodies of this file as the callers create them: `(receiver, arg, completion, kind)`
 * given to launch or LaunchedEffect (the value is then the coroutine scope), or
 * `(receiver, completion, kind)` given to collectLatest (the value is then the emitted one).
 * kind 8: FreeTrialReminderReceiver's reminder check; 12: the journal affirmation for a new entry;
 * 14: saving a purchased gift; 25: the affirmation's fade-in and bounce; 26: the affirmation card's
 * image for sharing; 29: the journal bin's list update.
 */
class JournalSuspendLambda(
    private val receiver: Any?,
    private val arg: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Leaves arg null. This form serves collectLatest, where the data arrives as invoke's value.
     */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(receiver, null, completion, kind)

    /**
     * Casts receiver and arg to the types each kind expects, and a mismatch throws
     * ClassCastException. Any kind not listed does nothing.
     */
    override suspend fun invoke(value: Any?) {
        when (kind) {
            // The entry's voice note from the journal tab (EntryShareHandler), shared by VoiceNoteShare's share().
            0 -> share(host = receiver as EntryShareHandler, media = arg as GratitudeAsset)
            8 -> please(receiver = receiver as FreeTrialReminderReceiver, result = arg as BroadcastReceiver.PendingResult)
            12 -> please(viewModel = receiver as SuggestionGenerator, lambda = arg as String)
            14 -> please(viewModel = receiver as GiftSubscriptionPurchaseViewModel, gift = arg as PurchasedGift)
            25 -> test(page = receiver as Animatable<Float, AnimationVector1D>, mood = arg as Animatable<Float, AnimationVector1D>)
            // The AI affirmation card as an image (its share button, DispatchingLambda kind 2).
            26 -> shareCapture(capture = receiver as CaptureHandler, onBitmap = arg as AffirmationFolderCallback)
            // Kind 29 reads the emitted value rather than arg, since it is built with the
            // two-argument constructor.
            29 -> please(bins = receiver as JournalBinViewModel, journal_bin_taintaintaint = value as List<NoteBinWithAssets>)
        }
    }
}
