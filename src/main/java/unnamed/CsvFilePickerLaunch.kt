/*
 * Launches the system content picker for CSV files from the CSV import screen. The payload must be
 * the ImportCsvActivity: its pickerLaunched state is set, and then a GET_CONTENT intent is started
 * for a result under request code 0. If no installed app can handle the intent, a toast is shown
 * and nothing is launched.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.generationConfig
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.csvimport.HeaderSelectionActivity
import com.solledor.gratitude.csvimport.ImportCsvActivity
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel
import com.solledor.gratitude.settings.presentation.SettingsItem
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The CSV import screen's file pick (case 7 of the merged ClosureRunner, moved out; the screen's
 * content passes it as the pick action): the system picker for CSV files.
 */
class CsvFilePickerLaunch(@JvmField val payload: Any?) : () -> Any? {
   override fun invoke(): Any? {
            // A payload that is not an ImportCsvActivity throws ClassCastException here, before
            // any state is changed.
            val activity = this.payload as ImportCsvActivity
            // Marks the picker as launched in the screen's state before the intent is started.
            activity.pickerLaunched.value = true
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.setType("text/csv|text/comma-separated-values|application/csv")
            // EXTRA_MIME_TYPES lists the two CSV types the picker may offer alongside the intent's
            // own type.
            intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("text/comma-separated-values", "text/csv"))

            try {
               // Request code 0 is the code the activity's result handling receives for this pick.
               activity.startActivityForResult(intent, 0)
            } catch (e: ActivityNotFoundException) {
               // Thrown when no app handles GET_CONTENT; the user gets the not-found alert text as
               // a toast instead of a crash.
               val message = activity.getString(R.string.export_alert_body_notfound)
               AppUtils.showToast(activity, message)
            }

            return Unit
   }
}
