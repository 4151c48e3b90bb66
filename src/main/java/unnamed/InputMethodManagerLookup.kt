/*
 * Finds the input method manager for the view held in a payload. The payload is read as a
 * DeletedEntitiesRestoreAdapter, its view is taken, and the manager is looked up through that
 * view's context.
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
 * The input method manager of a view's context (case 11 of the merged ClosureRunner, moved out; nothing creates it).
 */
class InputMethodManagerLookup(@JvmField val payload: Any?) : () -> Any? {
   override fun invoke(): Any? {
         // A payload that is not a DeletedEntitiesRestoreAdapter, or whose view is not a View,
         // fails here with a ClassCastException. The name passed is the platform's input method
         // service name.
         val systemService = ((this.payload as DeletedEntitiesRestoreAdapter).view as View).context.getSystemService("input_method")
         // The cast is to a non-null type, so a context that returns no service makes this throw
         // rather than return null.
         return systemService as InputMethodManager
   }
}
