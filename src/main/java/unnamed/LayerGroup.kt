package unnamed

/**
 * One page of the printable kit: its kind (cover, how-to, photos, labels or extras), the commands
 * drawn straight onto the page, then the pieces to cut out, each with its shape and contents.
 */
data class LayerGroup(
    @JvmField val type: PrintPageType,
    @JvmField val commands: List<DrawCommand>,
    @JvmField val pieces: List<PrintablePiece>
)
