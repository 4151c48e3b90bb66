@file:JvmName("ButtonGroupBridge")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi

/** ButtonGroupDefaults.ConnectedSpaceBetween, the gap between connected buttons, in dp. */
fun connectedSpaceBetween(): Float = ButtonGroupDefaults.ConnectedSpaceBetween.value
