package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.internal.Storage
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzx
import com.solledor.gratitude.R
import com.solledor.gratitude.backupv2.core.workers.BackupWorker
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import com.solledor.gratitude.backupv2.data.model.LastBackupData
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileReader
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Checks the Google Drive backup state and links the signed-in Google account to Firebase.
 */
class CloudBackupManager(
    private val context: Context,
    @JvmField val backupRepository: BackupWorkScheduler,
    private val configFetcher: BackupProvider,
    private val signInHelper: DriveClientProvider,
    private val entityPolicy: EntityPolicy,
    private val database: ProcessingRunner,
    private val backupConfigReader: BackupConfigReader,
    private val preferences: BackupPreferences,
    private val scope: CoroutineScope
) {

    fun getGoogleSignInClient(host: FragmentActivity): GoogleSignInClient {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestIdToken(host.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(host, options)
    }

    suspend fun fetchRemoteBackupState(): Any? {
        val folder = coroutineScope { resolveParentFolderId() }
        // When the folder is missing, the remote state is not loaded at all.
        if (folder.isMissing()) return null
        return coroutineScope { loadRemoteBackupState(folder) }
    }

    suspend fun countBackupEntries(fileName: String): Int {
        // The name and the current millis keep parallel counts from sharing a file. A failed
        // download and a read error both give 0, the same as an empty backup.
        val tempFile = File(context.cacheDir, "count_${fileName}_${System.currentTimeMillis()}.json")
        return try {
            if ((configFetcher as BackupDownloader).downloadFile(fileName, tempFile)) {
                FileReader(tempFile).use { JsonParser.parseReader(it) }.asJsonArray.asList().size
            } else 0
        } catch (e: Exception) {
            Timber.w(e, "Failed to count entries in $fileName")
            0
        } finally {
            tempFile.delete()
        }
    }

    fun startAutoBackup() {
        scope.launch { runAutoBackup() }
    }

    suspend fun readLastBackupTime(): Long? {
        val tempFile = File(context.cacheDir, "last_backup_config_${System.currentTimeMillis()}.json")
        return try {
            if ((configFetcher as BackupDownloader).downloadFile("gratitudeConfig", tempFile)) {
                val root = FileReader(tempFile).use { JsonParser.parseReader(it) }

                // The config is either a single object or an array holding the object with the timestamp
                val map = when (root) {
                    is JsonArray -> root.getAsJsonArray().firstOrNull { it is JsonObject && it.asJsonObject.asMap().containsKey("Last Backup Created On") }?.getAsJsonObject()
                    is JsonObject -> root.getAsJsonObject()
                    else -> null
                }

                // A JSON null value is treated like a missing key, so the result is null rather than a
                // number.
                map?.get("Last Backup Created On")?.takeIf { it !is JsonNull }?.getAsLong()
            } else null
        } catch (e: Exception) {
            Timber.w(e, "Failed to read last backup time from user config")
            null
        } finally {
            tempFile.delete()
        }
    }

    suspend fun fetchRemoteBackupConfig(): BackupConfig? {
        val tempFile = File(context.cacheDir, "sync_check_config_${System.currentTimeMillis()}.json")
        return try {
            if ((configFetcher as BackupDownloader).downloadFile("backupConfig", tempFile)) {
                tempFile.inputStream().use { backupConfigReader.parse(it) }
            } else null
        } catch (e: Exception) {
            Timber.w(e, "Failed to fetch remote BackupConfig for sync check")
            null
        } finally {
            tempFile.delete()
        }
    }

    suspend fun fetchLatestBackupTime(): Any? {
        // Zero or negative timestamps are passed on as null, the same as having no backup time.
        val lastBackupTime = readLastBackupTime()?.takeIf { it > 0 }
        return coroutineScope { loadLastBackupSummary(lastBackupTime) }
    }

    fun getGoogleAccountEmail(): String? {
        val storage = Storage.getInstance((configFetcher as BackupDownloader).accountHelper.context.applicationContext)
        // The stored account is read while holding the storage object's lock.
        val account = synchronized(storage) { storage.getSavedDefaultGoogleSignInAccount() }
        return account?.getEmail()
    }

    suspend fun hasPendingEntities(): Boolean {
        val tables = withContext(database.dispatcher) { database.getNonEmptyTableNames() }.toSet()
        // Deleted entities, user config and purchased gifts never count. Any other type counts if
        // it has local changes or its table has rows.
        return BackupEntityType.entries.any { w ->
            w != BackupEntityType.DELETED_ENTITIES &&
            w != BackupEntityType.USER_CONFIG &&
            w != BackupEntityType.PURCHASED_GIFTS &&
            (entityPolicy.isDirty(w) || w.tableName in tables)
        }
    }

    suspend fun hasNewerLocalData(): Boolean {
        val config = fetchRemoteBackupConfig() ?: return false
        // Without a remote config this is false. Otherwise it is true when any type, apart from
        // deleted entities and user config, has a remote update time later than its local one.
        return BackupEntityType.entries.any { w ->
            w != BackupEntityType.DELETED_ENTITIES &&
            w != BackupEntityType.USER_CONFIG &&
            config.getUpdateTS(w.configKey) > entityPolicy.getLocalUpdateTimestamp(w)
        }
    }

    fun isCloudConnected(): Boolean =
        (configFetcher as BackupDownloader).accountHelper.getDriveClient() != null

    suspend fun linkGoogleAccount(tag: String) {
    /**
     * Silently links the current Firebase user to the Google account. On a credential collision,
     * signs in to the existing account and syncs RevenueCat to it.
     */
        try {
            val auth = FirebaseAuth.getInstance()
            val currentUser = auth.b() ?: return
            // Returns early when a "google.com" provider is already attached, so repeated calls
            // leave the account unchanged.
            if ((currentUser as zzad).e.any { it.e() == "google.com" }) return

            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(
                    Scope("https://www.googleapis.com/auth/drive.file"),
                    Scope("https://www.googleapis.com/auth/drive.appdata")
                )
                .requestEmail()
                .requestIdToken(context.getString(com.solledor.gratitude.R.string.default_web_client_id))
                .build()
            
            val account = GoogleSignIn.getClient(context, gso).silentSignIn().await()
            // No ID token means no credential can be built, so linking is skipped without logging.
            val idToken = account.getIdToken() ?: return
            val credential = GoogleAuthProvider.getCredential(idToken, null)

            try {
                // Attempt to link the credential to the current user first
                FirebaseAuth.getInstance(FirebaseApp.getInstance(currentUser.c)).g(currentUser, credential).await()
                Timber.d("[$tag] Successfully linked Firebase credential.")
            } catch (e: Exception) {
                // Only FirebaseAuthUserCollisionException counts as a collision; any other link failure is logged and the user
                // stays as is.
                val isCollision = e is FirebaseAuthUserCollisionException
                
                if (isCollision) {
                    // COLLISION: This Google account already exists.
                    // Now we sign-in in order to switch context to the existing account.
                    val result = auth.e(credential).await()
                    val existingUid = (result as zzx).a()?.let { it.b.a }
                    // Without a uid from the sign-in result, RevenueCat is left on its current
                    // user.
                    if (existingUid != null) {
                        // Sync RevenueCat to the existing account and restore its purchases
                        Purchases.sharedInstance.logIn(existingUid)
                        Purchases.sharedInstance.awaitRestore()
                        Timber.d("[$tag] Collision resolved: RevenueCat synced to $existingUid")
                    }
                } else {
                    Timber.e(e, "[$tag] Failed to link Firebase credential.")
                }
            }
        } catch (e: Exception) {
            // Every failure ends here and is only logged, so callers never see an exception from
            // linking.
            Timber.w(e, "[$tag] Silent Google Sign-In failed.")
        }
    }

    /** The backup worker's name for linkGoogleAccount, called when it finishes. */
    suspend fun finishJob(tag: String) = linkGoogleAccount(tag)

    /** The restore worker's name for linkGoogleAccount, called when it finishes. */
    suspend fun onWorkerFinished(tag: String) = linkGoogleAccount(tag)

    /**
     * Queues the next scheduled backup a week from now, as an incremental backup that waits for a
     * network. A scheduled backup that is still queued is kept, so calling this on every start
     * does not push it back.
     */
    fun scheduleNextWeeklyBackupBasedOnFrequency() {
        val request = OneTimeWorkRequest.Builder(BackupWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(7, TimeUnit.DAYS)
            .setInputData(workDataOf("backup_type_key" to "incremental"))
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("backupv2_weekly_backup", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * The auto backup: an incremental backup, queued through the backup scheduler, which drops it
     * while another backup or restore is active. Without a connected Drive account there is
     * nothing to back up to.
     */
    private suspend fun runAutoBackup() {
        if (!isCloudConnected()) return
        BackupRestoreScheduler(2, backupRepository).run()
    }

    /**
     * The Drive id of the folder that holds the backup files (the app data folder), or null when
     * no account with Drive access is signed in or Drive cannot be reached.
     */
    private suspend fun resolveParentFolderId(): String? = withContext(Dispatchers.IO) {
        try {
            (configFetcher as BackupDownloader).driveService().files().get(DriveFileOps.APP_DATA_FOLDER)
                .setFields("id").execute().id
        } catch (e: Exception) {
            Timber.w(e, "Failed to resolve the backup folder")
            null
        }
    }

    private fun String?.isMissing(): Boolean = this == null

    /** The remote backup state of the folder: the backup config, each section's last backup time. */
    private suspend fun loadRemoteBackupState(folder: String?): BackupConfig? = fetchRemoteBackupConfig()

    /**
     * The last backup's time and the number of journal entries, affirmations, vision boards and
     * daily zen bookmarks that it holds; the four files are counted in parallel.
     */
    private suspend fun CoroutineScope.loadLastBackupSummary(lastBackupTime: Long?): LastBackupData {
        val journal = async { countBackupEntries(BackupEntityType.JOURNAL.key) }
        val affirmations = async { countBackupEntries(BackupEntityType.AFFIRMATIONS.key) }
        val visionBoards = async { countBackupEntries(BackupEntityType.VISION_BOARDS.key) }
        val bookmarks = async { countBackupEntries(BackupEntityType.DAILY_ZEN_V2.key) }
        return LastBackupData(lastBackupTime, journal.await(), affirmations.await(), visionBoards.await(), bookmarks.await())
    }
}
