/*
 * Returns the Glance app widget manager's PreferenceStore, creating it on first use and caching it
 * in ClassResolver.store. Every call takes ClassResolver.lock, so concurrent callers wait for the
 * first one and then share the same store.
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
 * Opens the Glance app widget manager's preference store once, deleting its legacy file first (case 3 of the merged ClosureRunner, moved out; nothing creates it).
 */
class GlanceManagerStoreOpen(@JvmField val payload: Any?) : () -> Any? {
   override fun invoke(): Any? {
         // The payload must be a ClassResolver; its context is used both to locate the legacy file
         // and to open the store.
         val resolver = this.payload as ClassResolver
         return synchronized(ClassResolver.lock) {
            var store = ClassResolver.store
            if (store == null) {
               // The legacy preferences file is removed before the store is opened.
               val legacyFile = DataStoreFiles.fileFor(resolver.context, "GlanceAppWidgetManager")
               if (legacyFile.exists()) {
                  legacyFile.delete()
               }

               // The store comes from storeDelegate for the first StoreProperties entry and is
               // cast to PreferenceStore; the cast throws if the delegate returns another type.
               store = ClassResolver.storeDelegate.resolve(StoreProperties.entries[0], resolver.context) as PreferenceStore
               // The store is cached inside the lock, so later calls return this same instance and
               // never touch the legacy file again.
               ClassResolver.store = store
            }
            // The value of the synchronized block, cached or newly created, is what invoke
            // returns.
            store
         }
   }
}
