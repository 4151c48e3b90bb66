package unnamed

/**
 * One page of the printable kit: the commands drawn straight onto the page, then the pieces to
 * cut out, each with its shape and contents.
 */
data class LayerGroup(
    @JvmField val commands: List<DrawCommand>,
    @JvmField val pieces: List<PrintablePiece>
)
