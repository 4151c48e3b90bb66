package unnamed

import java.util.Random

/** Shuffles a list the same way for the same seed, so a saved seed keeps the wallpaper's order. */
class SeededShuffler(private val seed: Long) {
    fun <T> shuffle(items: List<T>): List<T> = items.shuffled(Random(seed))
}
