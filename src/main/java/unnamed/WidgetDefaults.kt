/*
 * Holds widget style constants, most of which alias design token keys or each other, plus two
 * helpers. retryOnFailure runs a block and turns an abort tagged for that block into null.
 * updateWidgetRequestKeepEnabled serializes a request built by a lambda, hands it to WorkManager
 * and reports whether it did.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.TimeUnit

object WidgetDefaults {
    val CornerSmallShape = ShapeKeyTokens.CornerSmall

    val DisabledIconColor = ColorSchemeKeyTokens.OnSurface

    const val DisabledContainerOpacity = 0.38f

    val ContainerHeight = 8.dp

    /**
     * Several colors chain through each other: DisabledLabelColor, StateLayerColor,
     * DisabledLeadingIconColor and DisabledTrailingIconColor all resolve to OnSurface, and
     * SelectedTrailingIconColor resolves to OnSecondaryContainer.
     */
    val DisabledLabelColor = DisabledIconColor

    val PressedStateOpacity = 0.12f

    val StateLayerColor = DisabledLabelColor

    val HoverStateOpacity = 0.12f

    val SecondaryContainerColor =
        ColorSchemeKeyTokens.SecondaryContainer

    val FocusStateWidth = 1.dp

    val OutlineColor = ColorSchemeKeyTokens.OutlineVariant

    val OutlineWidth = 1.dp

    val LabelTypography = TypographyKeyTokens.LabelLarge

    val OnSecondaryContainerColor =
        ColorSchemeKeyTokens.OnSecondaryContainer

    val SupportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant

    val IconSize = 18.dp

    val DisabledLeadingIconColor = StateLayerColor

    val DisabledSupportingOpacity = 0.38f

    val DisabledSupportingColor =
        OnSecondaryContainerColor

    val PrimaryColor = ColorSchemeKeyTokens.Primary

    val DisabledTrailingIconColor = DisabledLeadingIconColor

    val DisabledTrailingIconOpacity = 0.38f

    val SelectedTrailingIconColor = DisabledSupportingColor

    val UnselectedIconColor = SupportingTextColor

    /**
     * The block runs inside coroutineScope, so this returns only after every child it launched
     * finishes, and a child failure cancels the scope and surfaces here.
     */
    suspend fun retryOnFailure(
        receiver: BlockReceiver,
        onFailure: suspend BlockReceiver.() -> Any?,
    ): Any? {
        return try {
            coroutineScope {
                receiver.onFailure()
            }
        } catch (e: OwnerCancellationException) {
            // Only an abort raised for this block ends it with null; others propagate.
            if (e.ownerHash != onFailure.hashCode()) {
                throw e
            }
            null
        }
    }

    fun updateWidgetRequestKeepEnabled(
        context: Context,
        builder: BitmapHookInjector.Builder.() -> Unit,
    ): Boolean {
        // Runs only when the flag is set or on vivo devices below API 35.
        if (!ProcessFlags.activeFlag.get() &&
            (Build.MANUFACTURER != "vivo" || Build.VERSION.SDK_INT >= 35)
        ) {
            return false
        }

        // The caller's lambda configures the builder before build, and the result is serialized to
        // bytes as the "request" input of the first worker.
        val requestState = BitmapHookInjector.newBuilder().apply(builder).build()

        val enabledKeepAliveRequestId = "updateRequestWorkerKeepEnabled"

        WorkManager.getInstance(context).apply {
            val keepAliveRequestWorker =
                OneTimeWorkRequestBuilder<AsyncRequestWorker>().setInputData(
                    workDataOf("request" to requestState.toByteArray()),
                )
                    .build()
            // This worker has no delay or constraints and is enqueued anew on every call.
            enqueue(keepAliveRequestWorker)

            // The second worker carries no input, waits 3650 days and requires charging, so it
            // stays pending long after it is enqueued.
            val enabledKeepAliveRequestWorker =
                OneTimeWorkRequestBuilder<AsyncRequestWorker>().setInitialDelay(
                    3650,
                    TimeUnit.DAYS,
                ).setConstraints(
                    Constraints(
                        requiresCharging = true,
                    ),
                )
                    .build()
            // With KEEP, pending work under this name is left as it is and the new request is
            // dropped, so repeated calls don't restart the delay.
            enqueueUniqueWork(
                enabledKeepAliveRequestId,
                ExistingWorkPolicy.KEEP,
                enabledKeepAliveRequestWorker,
            )
        }
        return true
    }
}
