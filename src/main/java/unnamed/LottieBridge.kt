@file:JvmName("LottieBridge")

package unnamed

import com.airbnb.lottie.compose.LottieCompositionSpec

/*
 * Pass-throughs to lottie-compose members that Java can't call: LottieCompositionSpec.RawRes is a
 * value class, so its constructor has only a mangled JVM name. The file's JVM name is LottieBridge
 * (no Kt suffix), the name that the reach follows from its Java callers.
 */

/** LottieCompositionSpec.RawRes(resId): a composition read from res/raw. */
fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
