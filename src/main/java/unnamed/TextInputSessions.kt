/*
 * Starts a text input session from a node. establishTextInputSession fails for an unattached node,
 * reads defaultSessionKey from the node's local values, then hands the block to its owner's
 * runInputSession, which starts the session on the AndroidOwner.
 */
package unnamed

object TextInputSessions {
    val defaultSessionKey = CompositionKey(1, PlaceholderFactory(0))

    suspend fun TextInputNode.establishTextInputSession(
        block: InputSessionBlock,
    ): Nothing {
        if (!node.isAttached) {
            ErrorReporter2.fail( "establishTextInputSession called from an unattached node")
        }

        val view = CoroutineLauncher.ownerOf(this)
        val inputSessions = (CoroutineLauncher.nodeOf(this).localValues as LocalValueMap).readLocal(defaultSessionKey)
        if (inputSessions != null) {
            TransportCrashReporter.throwClassCastException()
        }

        view.runInputSession(block)
    }

    /**
     * Returns Nothing, so it ends only by throwing.
     */
    suspend fun InputOwner.runInputSession(block: (Any?, Any?) -> Any?): Nothing {
        (this as AndroidOwner).startInputSession(block)
    }
}
