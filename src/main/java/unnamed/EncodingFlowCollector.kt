/*
 * Writes each collected value as text to the byte sink. Every value after the first gets a comma
 * before it, is encoded by the decoder's store in the given charset, and is then flushed.
 */
package unnamed

import java.nio.charset.Charset

class EncodingFlowCollector(
    val sink: ByteOutputChannel,
    val buffer: JsonDelimiters,
    val serializer: StreamDecoder,
    val converter: KSerializer2,
    val charset: Charset,
) : FlowCollector3<Any?> {
    var emitCount = 0

    override suspend fun emit(value: Any?) {
        val index = emitCount
        emitCount = index + 1
        // emitCount turns negative after Int.MAX_VALUE emissions, and this check catches that.
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        // Every element after the first is preceded by a separator.
        if (index > 0) {
            val comma = buffer.comma
            sink.writeBytes(comma)
        }
        val text = serializer.store.encode(converter, value)
        sink.writeBytes(text.toByteArray(charset))
        sink.flush()
    }
}
