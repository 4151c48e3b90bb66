/*
 * Lazily expands an EntitlementBits into Long values: the values list first, then base plus each
 * set bit index of low, then base plus 64 plus each set bit index of high.
 */
package unnamed

class EntitlementBitsCollector(private val bits: EntitlementBits) {
    fun asSequence(): Sequence<Long> = sequence {
        // Emit all one-off values
        bits.values?.let { others ->
            for (v in others) {
                yield(v)
            }
        }

        // Emit the bitmask values from the 'low' and 'high' fields
        if (bits.low != 0L) {
            for (bitIndex in 0 until 64) {
                if ((bits.low and (1L shl bitIndex)) != 0L) {
                    // With base 100 and low 0b101, this yields 100, then 102.
                    yield(bits.base + bitIndex)
                }
            }
        }

        if (bits.high != 0L) {
            for (bitIndex in 0 until 64) {
                if ((bits.high and (1L shl bitIndex)) != 0L) {
                    yield(bits.base + bitIndex + 64L)
                }
            }
        }
    }
}
