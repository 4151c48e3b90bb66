package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.solledor.gratitude.R

/**
 * The launcher shortcuts that MainNewActivity handles (Trigger_Source "Shortcut"; trackShortcutIntent
 * names them): Daily Zen, a voice entry, the reminders and the feedback mail. xml/shortcuts.xml
 * declares the same four in the manifest; where the launcher already has them from there, register
 * leaves them be, since manifest shortcut ids may not be published again.
 */
object AppShortcuts {

    @JvmStatic
    fun register(context: Context) {
        if (ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_MANIFEST).isNotEmpty()) return
        val shortcuts = listOf(
            shortcut(context, "daily_zen", R.string.shortcut_daily_zen, "OPEN_DAILYZEN"),
            shortcut(context, "voice_entry", R.string.shortcut_voice_entry, "ACTION_START_NEW_ENTRY_WITH_VOICE"),
            shortcut(context, "reminders", R.string.shortcut_reminders, "INTENT_ACTION_REMINDER"),
            shortcut(context, "share_feedback", R.string.shortcut_share_feedback, "ACTION_START_CONTACT_US"),
        )
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }

    private fun shortcut(context: Context, id: String, label: Int, action: String): ShortcutInfoCompat {
        val intent = Intent().setClassName(context, "com.solledor.gratitude.home.MainNewActivity")
            .setAction(action)
            .putExtra("Trigger_Source", "Shortcut")
        return ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(context.getString(label))
            .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
    }
}
