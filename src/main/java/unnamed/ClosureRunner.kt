/*
 * Acts as a no-argument function whose invoke picks a branch by kind and casts payload to the type
 * that branch needs. Kinds 4 and 13 drive activities, kind 6 forwards to another runner, and kind
 * 12 takes a snapshot of timing state under a lock before launching a coroutine.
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
 * Runs one of several unrelated actions chosen by kind. The payload must have the type its branch
 * casts to, otherwise the cast throws ClassCastException. (The cases that nothing creates moved out
 * into classes named for them, as the ones whose callers create those classes did.)
 */
class ClosureRunner(@JvmField val payload: Any?, @JvmField val kind: Int) : () -> Any? {
   override fun invoke(): Any? {
      when (this.kind) {
         4 -> {
            val activity = this.payload as HeaderSelectionActivity
            // The result comes back to that activity's onActivityResult with request code 2.
            activity.startActivityForResult(Intent(activity, ImportCsvPreviewActivity::class.java), 2)
            return Unit
         }
         6 -> {
            (this.payload as ClosureRunner).invoke()
            return Unit
         }
         12 -> {
            val holder = this.payload as JobHolder
            val now = (holder.indexedSupplier.invoke() as Number).toLong()
            val elapsed = Ref.LongRef()
            val interval = Ref.LongRef()
            synchronized(holder.lock) {
               elapsed.element = now - holder.timestamp
               // Both values are computed under holder.lock so they come from one consistent
               // snapshot. A counter of 60 gives 16666666 by integer division, and a counter of 0
               // throws ArithmeticException.
               interval.element = 1000000000L / holder.counter
            }
            // The coroutine gets the Ref holders and now, so it works on the captured values after
            // the lock is released.
            holder.scope.launch(block = TickTask(elapsed, interval, holder, now, null))
            return Unit
         }
         13 -> {
            (this.payload as JournalAIAffirmationActivity).finish()
            return Unit
         }
         else -> throw IllegalStateException("No ClosureRunner kind " + this.kind)
      }
   }
}
