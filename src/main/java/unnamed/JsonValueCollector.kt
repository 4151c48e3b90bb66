/*
 * Reads one JSON element by peeking at the lexer's next token and passing it to the collector's
 * value, object or array reader; any other token fails with an error.
 */
package unnamed

class JsonValueCollector(
    private val collector: JsonValueCollector2
) : BaseSuspendLambda(3) {

    private var label = 0

    public override suspend fun run(flowScope: FlowCollectorScope): Any? {
        val source = collector.lexer

        // Read the element that starts at the next token
        return when (source.peekToken().toInt()) {
            // Token codes 1 and 0 differ only in the flag passed to readValue.
            1 -> collector.readValue(true)
            0 -> collector.readValue(false)
            6 -> collector.readObject(flowScope)
            8 -> collector.readArray()
            else -> source.fail("Can't begin reading element, unexpected token")
        }
    }
}
