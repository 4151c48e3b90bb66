package unnamed

class SendOffsetContinuation(
    private val owner: OffsetOwner,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun send() {
        // Pack both floats into one Long: x in the high 32 bits, y in the low 32 bits
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        // Masking y stops its sign bit from spreading into x's high 32 bits.
        owner.offsetState.applyOffset(packed)
    }
}
