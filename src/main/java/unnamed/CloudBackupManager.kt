package unnamed

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.internal.zzad
import com.google.firebase.auth.internal.zzx
import com.solledor.gratitude.R
import com.solledor.gratitude.backupv2.data.model.BackupConfig
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitRestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import timber.log.Timber

/**
 * Checks the Google Drive backup state and links the signed-in Google account to Firebase.
 */
class CloudBackupManager(
    private val context: Context,
    private val backupRepository: BackupWorkScheduler,
    private val configFetcher: BackupProvider,
    private val signInHelper: DriveClientProvider,
    private val entityPolicy: EntityPolicy,
    private val database: ProcessingRunner,
    private val backupConfigReader: BackupConfigReader,
    private val preferences: BackupPreferences,
    private val scope: CoroutineScope
) {

    fun getGoogleSignInClient(host: ShareHost): f05 {
        val options = n16(GoogleSignInOptions.M)
            .d(Scope(1, "https://www.googleapis.com/auth/drive.file"))
            .d(Scope(1, "https://www.googleapis.com/auth/drive.appdata"))
            .c(host.getString(R.string.default_web_client_id))
            .b()
            .a()
        return f05(host, options)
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
            if ((configFetcher as DriveBackupProvider).downloadFile(fileName, tempFile)) {
                bof.F(q25.Y(tempFile)).g().a.size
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
            if ((configFetcher as DriveBackupProvider).downloadFile("gratitudeConfig", tempFile)) {
                val root = bof.F(q25.Y(tempFile))

                // The config is either a single object or an array holding the object with the timestamp
                val map = when (root) {
                    is pd7 -> root.g().a.firstOrNull { it is df7 && it.h().a.containsKey("Last Backup Created On") }?.h()
                    is df7 -> root.h()
                    else -> null
                }

                // A ze7 value is treated like a missing key, so the result is null rather than a
                // number.
                map?.n("Last Backup Created On")?.takeIf { it !is ze7 }?.i()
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
            if ((configFetcher as DriveBackupProvider).downloadFile("backupConfig", tempFile)) {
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
        val storage = boe.W((configFetcher as DriveBackupProvider).accountHelper.context.applicationContext)
        // The stored account is read while holding the storage object's lock.
        val account = synchronized(storage) { storage.b as GoogleSignInAccount? }
        return account?.t()
    }

    suspend fun hasPendingEntities(): Boolean {
        val tables = withContext(database.ioDispatcher) { database.getNonEmptyTableNames() }.toSet()
        // Deleted entities, user config and purchased gifts never count. Any other type counts if
        // it has local changes or its table has rows.
        return BackupEntityType.entries.any { w ->
            w != BackupEntityType.DELETED_ENTITIES &&
            w != BackupEntityType.USER_CONFIG &&
            w != BackupEntityType.PURCHASED_GIFTS &&
            (entityPolicy.hasLocalChanges(w) || w.tableName in tables)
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
        (configFetcher as DriveBackupProvider).accountHelper.getSignedInAccount() != null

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

            val gso = n16(GoogleSignInOptions.M)
                .d(
                    Scope(1, "https://www.googleapis.com/auth/drive.file"),
                    Scope(1, "https://www.googleapis.com/auth/drive.appdata")
                )
                .b()
                .c(context.getString(com.solledor.gratitude.R.string.default_web_client_id))
                .a()
            
            val account = f05(context, gso).g().await()
            // No ID token means no credential can be built, so linking is skipped without logging.
            val idToken = account.v() ?: return
            val credential = uhf.c(idToken)

            try {
                // Attempt to link the credential to the current user first
                FirebaseAuth.getInstance(x35.e(currentUser.c)).g(currentUser, credential).await()
                Timber.d("[$tag] Successfully linked Firebase credential.")
            } catch (e: Exception) {
                // Only e45 counts as a collision; any other link failure is logged and the user
                // stays as is.
                val isCollision = e is e45
                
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

}
