package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/*
 * Pass-throughs to Compose runtime members that Java can't call: Updater is a value class, so its
 * members have only mangled JVM names.
 */

/** Updater.set: applies [block] to the current node when [value] differs from the last one. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** Updater.update: like [updaterSet], but skipped while the node is being inserted. */
fun <T, V> updaterUpdate(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).update(value, block)

/** Updater.reconcile: applies [block] to the current node at every composition. */
fun <T> updaterReconcile(composer: Composer, block: T.() -> Unit) = Updater<T>(composer).reconcile(block)
