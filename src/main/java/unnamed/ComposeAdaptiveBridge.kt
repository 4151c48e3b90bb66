@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package unnamed

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.HingePolicy
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Pass-throughs to material3-adaptive members that Java can't call: HingePolicy, BackNavigationBehavior,
 * Dp and IntSize are value classes, so the members that take or return them have only mangled JVM
 * names. Java passes the plain value: the HingePolicy's int, the BackNavigationBehavior's name,
 * Float for Dp, the packed Long for IntSize.
 */

/** HingePolicy's values by their int (AlwaysAvoid 0, AvoidSeparating 1, AvoidOccluding 2, NeverAvoid 3). */
private val hingePolicies = listOf(HingePolicy.AlwaysAvoid, HingePolicy.AvoidSeparating, HingePolicy.AvoidOccluding, HingePolicy.NeverAvoid)

/** BackNavigationBehavior's values; each one's toString is its name. */
private val backNavigationBehaviors = listOf(
    BackNavigationBehavior.PopLatest,
    BackNavigationBehavior.PopUntilScaffoldValueChange,
    BackNavigationBehavior.PopUntilCurrentDestinationChange,
    BackNavigationBehavior.PopUntilContentChange,
)

/** calculatePaneScaffoldDirective(windowAdaptiveInfo, verticalHingePolicy). */
fun calculatePaneScaffoldDirective(windowAdaptiveInfo: WindowAdaptiveInfo, verticalHingePolicy: Int): PaneScaffoldDirective =
    androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective(windowAdaptiveInfo, hingePolicies[verticalHingePolicy])

/** PaneScaffoldDirective.copy(horizontalPartitionSpacerSize = ...), the other values kept. */
fun copyWithHorizontalPartitionSpacerSize(directive: PaneScaffoldDirective, horizontalPartitionSpacerSize: Float): PaneScaffoldDirective =
    directive.copy(horizontalPartitionSpacerSize = horizontalPartitionSpacerSize.dp)

/** ThreePaneScaffoldNavigator.canNavigateBack(backNavigationBehavior), the behavior by its name. */
fun canNavigateBack(navigator: ThreePaneScaffoldNavigator<*>, backNavigationBehavior: String): Boolean =
    navigator.canNavigateBack(backNavigationBehaviors.first { it.toString() == backNavigationBehavior })

/** Launches ThreePaneScaffoldNavigator.navigateTo(ListDetailPaneScaffoldRole.Detail, item) in [scope]. */
fun <T> navigateToDetail(scope: CoroutineScope, navigator: ThreePaneScaffoldNavigator<T>, item: T): Job =
    scope.launch { navigator.navigateTo(ListDetailPaneScaffoldRole.Detail, item) }

/** WindowInfo.containerSize, packed as IntSize packs it (width in the upper 32 bits). */
fun containerSize(windowInfo: WindowInfo): Long =
    (windowInfo.containerSize.width.toLong() shl 32) or (windowInfo.containerSize.height.toLong() and 0xFFFFFFFFL)
