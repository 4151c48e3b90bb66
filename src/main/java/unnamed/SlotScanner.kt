package unnamed

class SlotScanner(
    val receiver: SlotSetView,
    val source: SlotCursor,
) {

    /** Yields every occupied element of the receiver's set and records its slot index in [source]. */
    suspend fun SequenceScope<Any?>.scan() {
        val view = receiver
        val words = view.set.metadata
        // Fewer than two metadata words yield nothing.
        val lastWord = words.size - 2
        if (lastWord < 0) return

        for (wordIndex in 0..lastWord) {
            var word = words[wordIndex]
            // Words whose slots are all empty or deleted are skipped
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // 8 for every word before lastWord and 7 for lastWord itself, e.g. lastWord 3
                // gives 8 at word 1 and 7 at word 3.
                val slotCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A low byte below 0x80 marks an occupied slot.
                    if ((word and 0xFFL) < 0x80L) {
                        // E.g. word 2, slot 5 gives index 21.
                        val index = (wordIndex shl 3) + slot
                        source.current = index
                        yield(view.set.elements[index])
                    }
                    word = word shr 8
                }
                // Only lastWord has fewer than 8 slots, so this ends the scan after it.
                if (slotCount != 8) return
            }
        }
    }
}
