/*
 * Reaches through the activity to its view model and reads the note repository inside a try block,
 * discarding the result. The parameter named viewModel is an FtueIosActivityV2, so getViewModel
 * here is the activity's accessor. Any Throwable raised by the lookup, a CancellationException
 * included, is logged with Timber at error level and not rethrown, so the suspend function returns
 * normally either way.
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
 * The function has no suspension point of its own. Because it is marked suspend, it can only be
 * called from a coroutine or from another suspend function.
 */
internal suspend fun please(viewModel: FtueIosActivityV2) {
    try {
        // Reading noteRepository is the only work done here. Its value is not kept, so any effect
        // comes from evaluating the getter.
        val please = viewModel.getViewModel()
        please.noteRepository
    } catch (e: Throwable) {
        // Logs the throwable with its stack trace at error level. The catch swallows it, so
        // callers see no failure from the lookup.
        Timber.e(e)
    }
}
