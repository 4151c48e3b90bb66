package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.solledor.gratitude.models.ShareIntentApplicationInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After a recap share page has listed the apps that take an image, shows the button of each known
 * one on the main thread: priority 2 Facebook, 3 WhatsApp, 4 Instagram. The bodies of
 * SuspendTaskLambda's labels 11 (the share sheet, [kind] 11: [shown] gets each priority) and 12
 * (the share screen: [shown] gets 3 for each), ShareIntentLambda's [kind] 27 (the streak share
 * screen), ShareScreenTask's [kind] 26 (the milestone share screen) and ShareSuspendLambda2's
 * [kind] 23 (the affirmation share screen).
 */
class ShareAppsUpdateTask(
    private val owner: Any,
    private val shown: MutableSet<out Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apps: List<ShareIntentApplicationInfo>
        val options: List<ConstraintLayout>
        if (kind == 11) {
            val sheet = owner as WrappedShareBottomSheet
            apps = sheet.shareAppsLazy.value
            options = listOf(sheet.binding.priorityTwoOption, sheet.binding.priorityThreeOption, sheet.binding.priorityFourOption)
        } else if (owner is StreakShareFragment) {
            // The streak share screen ([kind] 27, ShareIntentLambda): its Facebook, WhatsApp and
            // Instagram buttons.
            val binding = owner.binding
            @Suppress("UNCHECKED_CAST")
            apps = owner.appsState.value as List<ShareIntentApplicationInfo>
            options = listOf(binding.containerFacebook as ConstraintLayout, binding.containerWhatsapp as ConstraintLayout, binding.containerInstagram as ConstraintLayout)
        } else if (owner is MilestoneShareFragment) {
            // The milestone share screen ([kind] 26, ShareScreenTask): its Facebook, WhatsApp and
            // Instagram buttons.
            val binding = owner.binding
            @Suppress("UNCHECKED_CAST")
            apps = owner.appInfoList.value as List<ShareIntentApplicationInfo>
            options = listOf(binding.containerFacebook, binding.containerWhatsapp, binding.containerInstagram)
        } else if (owner is ShareAffirmationFragment) {
            // The affirmation share screen ([kind] 23, ShareSuspendLambda2): its Facebook, WhatsApp
            // and Instagram buttons, which its binding holds as containerDownload, containerInstagram
            // and composeView.
            val binding = owner.binding
            @Suppress("UNCHECKED_CAST")
            apps = owner.shareAppList.value as List<ShareIntentApplicationInfo>
            options = listOf(binding.containerDownload as ConstraintLayout, binding.containerInstagram as ConstraintLayout, binding.composeView as ConstraintLayout)
        } else {
            val fragment = owner as WrappedShareFragment
            apps = fragment.shareApps.value
            options = listOf(fragment.binding.priorityTwoOption, fragment.binding.priorityThreeOption, fragment.binding.priorityFourOption)
        }
        for (appInfo in apps) {
            val priority = appInfo.priority
            if (priority in 2..4) {
                @Suppress("UNCHECKED_CAST")
                (shown as MutableSet<Any?>).add(if (kind == 11) priority else 3)
                options[priority - 2].visibility = View.VISIBLE
            }
        }
    }
}
