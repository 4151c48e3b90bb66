/*
 * Provides small helpers: checking for and waiting until no change is pressed, collecting a
 * ValueStream through a BlockCollector, and escaping bytes with backslash escapes.
 */
package unnamed

import kotlin.coroutines.coroutineContext

val cache = ActionReceiver(CountDownMangledBlock3(6), false, 821484877)

/**
 * This throws ClassCastException if scope is not a ViewModelSource.
 */
fun allDone(scope: CoroutineScopeHolder2): Boolean = (scope as ViewModelSource).node.currentEvent.changes.none { it.pressed }

// Keeps awaiting events until none of the changes is pressed any more
suspend fun runUntilAllDone(scope: CoroutineScopeHolder2, pass: SourceType) {
    // Returns without awaiting any event when nothing in the current event is pressed.
    if (allDone(scope)) return
    while ((scope as ViewModelSource).awaitEvent(pass).changes.any { it.pressed }) continue
}


suspend fun ValueStream<Any?>.collectWith(block: suspend (Any?) -> Unit) {
    this.collect(
        BlockCollector(coroutineContext, block, null, 2)
    )
}


fun escapeBytes(bytes: ByteSequence): String {
    // The initial capacity fits only the unescaped case, and every escape makes the builder grow
    // past it.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i)
        when (b.toInt().toChar()) {
            '\n' -> builder.append("\\n")
            '\r' -> builder.append("\\r")
            '\t' -> builder.append("\\t")
            '\u000B' -> builder.append("\\v")
            '\u0008' -> builder.append("\\b")
            '\u000C' -> builder.append("\\f")
            '\u0007' -> builder.append("\\a")
            '\\' -> builder.append("\\\\")
            '\'' -> builder.append("\\'")
            '"' -> builder.append("\\\"")
            else -> if (b >= 0x20 && b <= 0x7e) {
                builder.append(b.toInt().toChar())
            } else {
                // Non-printable bytes are written as a three-digit octal escape
                builder.append('\\')
                // For a negative byte such as -1, toInt sign-extends it, but the masks still keep
                // exactly three octal digits: 3, 7, 7 gives \377.
                builder.append('0' + (b.toInt() ushr 6 and 0x3))
                builder.append('0' + (b.toInt() ushr 3 and 0x7))
                builder.append('0' + (b.toInt() and 0x7))
            }
        }
    }
    return builder.toString()
}
