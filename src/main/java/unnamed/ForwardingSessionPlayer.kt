package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService

/**
 * The player that the affirmation session shows to its controllers (the notification, the lock
 * screen): the service's player, except that skipping ahead is offered only where the service
 * allows it (not during a folder's intro or outro, nor once the session has completed).
 */
class ForwardingSessionPlayer(
    private val service: BackgroundPlayService,
    player: Player,
) : ForwardingPlayer(player) {

    override fun isCommandAvailable(command: Int): Boolean =
        if (isSkipCommand(command)) super.isCommandAvailable(command) && service.isNextAllowed(this)
        else super.isCommandAvailable(command)

    override fun getAvailableCommands(): Player.Commands {
        val commands = super.getAvailableCommands()
        if (service.isNextAllowed(this)) return commands
        return commands.buildUpon()
            .remove(Player.COMMAND_SEEK_TO_NEXT)
            .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
            .build()
    }

    private fun isSkipCommand(command: Int) =
        command == Player.COMMAND_SEEK_TO_NEXT || command == Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM
}
