package unnamed

/**
 * Extra details of a gratitude asset, stored as JSON in its metadata column. alignment is the
 * position of an image's subject (Alignment.position), null until it has been detected.
 */
data class Metadata(val alignment: String? = null)
