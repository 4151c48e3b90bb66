package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

/**
 * Role setters for Java callers: Role is a value class, so SemanticsPropertiesKt's setter has a
 * mangled name that Java can't call.
 */
object SemanticsRoles {
    @JvmStatic
    fun setButtonRole(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }

    /** Sets the role that compiled code passes as its value (0 Button ... 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    /** The boxed Role of that value (0 Button ... 6 DropdownList), for a clickable's role argument. */
    @JvmStatic
    fun role(value: Int): Any? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    /** Sets the live-region mode that compiled code passes as its value (0 Polite, 1 Assertive); LiveRegionMode is a value class too. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.liveRegion = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
