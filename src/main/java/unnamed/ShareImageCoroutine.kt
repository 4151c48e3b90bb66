/*
 * Drives the milestone share screen, with one class whose case number picks a step; steps start
 * other instances with different cases on chosen dispatchers. Case 0 lists the apps that accept a
 * PNG send intent, case 1 runs case 0 on IO, case 2 renders the streak container and asks
 * BitmapHandlingCoroutine for a URI, case 3 renders and shares the bitmap, and any other case
 * builds a share intent from case 2's URI. Both share paths clear the fragment's shareJob when
 * they finish.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareImageCoroutine(
  private val shareFragment: MilestoneShareFragment,
  private val caseId: Int
) {

  suspend fun run(): Any? {
    return when (caseId) {
      0 -> loadShareApps()
      1 -> {
        // Returns Unit rather than the inner result, so callers of case 1 get no value.
        withContext(Dispatchers.IO) { ShareImageCoroutine(shareFragment, 0).run() }
        Unit
      }
      2 -> createImageUri()
      3 -> shareBitmap()
      else -> shareImage()
    }
  }

  private suspend fun loadShareApps() {
    val fragment = shareFragment

    val appInfoList = fragment.appInfoList
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "image/png"

    // The list is filled only when t() is non-null; otherwise nothing is added and no UI update
    // runs.
    if (fragment.t() != null) {
      val packageManager = fragment.f0().packageManager
      val resolveInfoList = packageManager.queryIntentActivities(shareIntent, 0)
      for (resolveInfo in resolveInfoList) {
        val shareIntentApplicationInfo = ShareIntentApplicationInfo()
        shareIntentApplicationInfo.loadIcon = resolveInfo.loadIcon(packageManager)
        shareIntentApplicationInfo.loadLabel = resolveInfo.loadLabel(packageManager)
        val activityInfo = resolveInfo.activityInfo
        shareIntentApplicationInfo.packageName = activityInfo.applicationInfo.packageName
        shareIntentApplicationInfo.className = activityInfo.name

        // Preferred apps get a priority used when ordering the list
        if (shareIntentApplicationInfo.packageName.contains("whatsapp", false)) {
          shareIntentApplicationInfo.priority = 3
        }
        if (shareIntentApplicationInfo.packageName.contains("katana", false)) {
          shareIntentApplicationInfo.priority = 2
        }
        if (shareIntentApplicationInfo.packageName.contains("instagram", false)) {
          shareIntentApplicationInfo.priority = 4
        }

        // Entries are appended to whatever the list already holds rather than replacing it.
        appInfoList.value.add(shareIntentApplicationInfo)
      }

      val list = appInfoList.value
      // Sorting is skipped for zero or one entry, where the order cannot change.
      if (list.size > 1) {
        CollectionSorts.sortWith(ShareAppComparator(1), list)
      }

      val set = LinkedHashSet<Any>()
      // The UI update runs on the main thread with a fresh empty set.
      withContext(Dispatchers.Main) { UiUpdateCoroutine(fragment, set, 26).run() }
    }
  }

  private fun copyViewToBitmap(): Bitmap {
    val binding = shareFragment.binding
    // The cast throws if the container is not a ConstraintLayout.
    val constraintLayout = binding.sendStreakContainer as ConstraintLayout

    // A zero width or height, as before layout, makes createBitmap throw IllegalArgumentException.
    val copy = Bitmap.createBitmap(
      constraintLayout.width,
      constraintLayout.height,
      Bitmap.Config.ARGB_8888
    )
    val c = Canvas(copy)
    val bgDrawable = constraintLayout.background

    // The background is painted first so the snapshot is never transparent; with no background,
    // white fills the canvas before the view draws on top.
    if (bgDrawable != null) {
      bgDrawable.draw(c)
    } else {
      c.drawColor(Color.WHITE)
    }
    constraintLayout.draw(c)
    return copy
  }

  private suspend fun createImageUri(): Any? {
    val bitmap = copyViewToBitmap()
    return withContext(Dispatchers.IO) { BitmapHandlingCoroutine(shareFragment, bitmap, 0).run() }
  }

  private suspend fun shareBitmap() {
    val bitmap = copyViewToBitmap()
    withContext(Dispatchers.Main) { BitmapHandlingCoroutine(shareFragment, bitmap, 1).run() }
    shareFragment.shareJob = null
  }

  private suspend fun shareImage() {
    // Case 2 reads view sizes and draws, so it runs on Main; a null result skips the intent but
    // still hides the progress.
    val bmpUri =
      withContext(Dispatchers.Main) { ShareImageCoroutine(shareFragment, 2).run() } as Uri?

    bmpUri?.let { uri ->
      val shareIntent = Intent()
      shareIntent.action = Intent.ACTION_SEND
      // The read grant lets the receiving app open the content URI.
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      shareIntent.type = "image/*"
      shareIntent.putExtra(Intent.EXTRA_TEXT, shareFragment.getShareMessage())
      shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
      withContext(Dispatchers.Main) { ShareIntentCoroutine(shareFragment, shareIntent, 0).run() }
    }
    // Runs whether or not a URI came back, so progress is always hidden once the share path ends.
    withContext(Dispatchers.Main) { ProgressHidingCoroutine(shareFragment, 0).run() }
    shareFragment.shareJob = null
  }
}
