package unnamed

/**
 * What awaitPreferenceToggle runs when its channel closes (case 21 of the merged ClosureRunner,
 * moved out): the preference toggle listener that it registered is removed again.
 */
class PreferenceToggleListenerRemoval(@JvmField val payload: Any?) : () -> Any? {
   override fun invoke(): Any? {
            val listener = this.payload as StateListener
            ListenerRegistry.getInstance()
            ListenerRegistry.current.listeners.remove(listener)
            return Unit
   }
}
