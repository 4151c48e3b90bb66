package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
}
