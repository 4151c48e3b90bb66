/*
 * Decodes UTF-8 response bodies into an ItemStream through format, and encodes an item flow into a
 * sink between opening and closing bracket bytes. decodeResponse returns null for any other
 * charset or target type. Delimiter bytes are built once per charset and kept in cachedSchemas
 * across decodeFlow calls.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamDecoder(val format: JsonFormat) {
    // Delimiter bytes per charset, created on first use
    private val cachedSchemas = LinkedHashMap<Charset, JsonDelimiters>()

    suspend fun decodeResponse(
        getResponseCharset: Charset,
        getResponseTypeRef: TypeRef,
        getResponseInputChannel: ByteSource
    ): Any? = if (getResponseCharset != Charsets.UTF_8) null
    else if (getResponseTypeRef.kType == ItemStream::class) {
        try {
            withContext(Dispatchers.IO) {
                format.decodeFrom(getResponseInputChannel, getResponseTypeRef)
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown as is, so the catch-all below does not turn it into a
            // decoding error.
            throw cancellationException
        } catch (invalidUtfSequenceException: Throwable) {
            throw WrappedErrorException(2, "Illegal input: " + invalidUtfSequenceException.message, invalidUtfSequenceException)
        }
    } else null

    suspend fun decodeFlow(
        decodeFlow2: ItemFlow,
        serializer: ItemSerializer,
        charset: Charset,
        sink: ByteSink
    ) {
        val headers = cachedSchemas.getOrPut(charset) { JsonDelimiters(charset) }

        sink.writeBytes(headers.openBracket)

        // Each item goes through EncodingFlowCollector; the closing bracket is written only if
        // collect returns normally.
        decodeFlow2.collect(EncodingFlowCollector(sink, headers, this, serializer, charset))

        sink.writeBytes(headers.closeBracket)
    }
}
