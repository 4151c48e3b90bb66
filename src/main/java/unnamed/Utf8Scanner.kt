package unnamed

class Utf8Scanner(private val source: Utf8Table, private val sink: Utf8Sink) {

    // Yields every occupied slot; each word of the metadata holds one control byte per slot,
    // and a control byte below 128 marks a full slot.
    suspend fun invoke(scope: SequenceScope<Any?>) {
        val words = source.lookup.words
        // The last word is not scanned. A table with fewer than two words yields nothing.
        val lastIndex = words.size - 2
        if (lastIndex < 0) return
        var index = 0
        while (true) {
            var word = words[index]
            // A word is skipped only when every byte has bit 7 set and bit 0 clear.
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last word is scanned for 7 slots only
                val remaining = 8 - ((index - lastIndex).inv() ushr 31)
                for (iteration in 0 until remaining) {
                    if ((word and 0xffL) < 128L) {
                        // Slot position is word index times 8 plus byte offset, e.g. word 2, byte
                        // 3 gives 19.
                        val position = (index shl 3) + iteration
                        sink.position = position
                        scope.yield(source.lookup.values[position])
                    }
                    word = word shr 8
                }
                if (remaining != 8) {
                    return
                }
            }
            if (index == lastIndex) {
                return
            }
            index += 1
        }
    }
}
