package unnamed

/**
 * The progress steps of the quick journal PDF (CreatePdfWorker), from the number of images of each
 * entry: the first pass is the title page and one step per entry's text, the second one step per
 * image; together they make the export's estimated total.
 */
object ExportSteps {
    @JvmStatic
    fun firstPassSteps(imageCounts: List<Int>): Int = 1 + imageCounts.size

    /** A negative count counts as none. */
    @JvmStatic
    fun secondPassSteps(imageCounts: List<Int>): Int = imageCounts.sumOf { if (it >= 0) it else 0 }
}
