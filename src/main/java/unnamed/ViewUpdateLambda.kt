/*
 * Implements one callback whose behavior is picked by k. Branch 0 sizes a balloon and its first
 * content child to measured coordinates. Branch 2 tints a waveform audio player with color d and
 * binds it. Any other k places a layout node shifted by a horizontal scroller. Constructors fix d
 * and p1–p3; each invoke casts them and its argument p0 to the types its branch expects.
 */
package unnamed

import android.content.res.ColorStateList
import com.solledor.gratitude.journal.presentation.view.WaveformAudioPlayerView
import com.skydoves.balloon.radius.RadiusLayout
import java.util.Date

class ViewUpdateLambda : Function1<Any, Unit> {
    /**
     * Selects the invoke branch; only the five-argument constructor takes it from the caller.
     */
    val k: Int
    /**
     * Read as a width limit in branch 0, as a color in branch 2, and passed to the scroller
     * otherwise.
     */
    val d: Int
    val p1: Any?
    val p2: Any?
    val p3: Any?

    constructor(c: Date?, b: Int, d: String, e: String) {
        k = 1; this.d = b; p1 = c; p2 = d; p3 = e
    }
    constructor(c: ViewSpec, d: bg8, e: j4a, b: Int) {
        k = 3; this.d = b; p1 = c; p2 = d; p3 = e
    }
    constructor(b: Int, k: Int, c: Any?, d: Any?, e: Any?) {
        this.k = k; this.d = b; p1 = c; p2 = d; p3 = e
    }
    override operator fun invoke(p0: Any): Unit {
        val noSource: FrameSource? = null
        when (k) {
            0 -> {
                // Sizes the balloon and its content to the measured coordinates.
                val builder = p1 as DialogBuilder
                val density = p2 as oz3
                val balloonView = p3 as BalloonView
                val coordinates = p0 as bn7
                val u = coordinates.u()
                var b = d
                val scaled = b * 0.0f
                // When scaled is zero, the width is the smaller of d and the measured width held
                // in the upper 32 bits of u(): a measured 300 with d 250 gives 250.
                if (scaled == 0.0f) {
                    val i = (u shr 32).toInt()
                    if (i <= b) {
                        b = i
                    }
                } else {
                    // Otherwise the start and end padding, converted through d0, is taken off
                    // scaled.
                    b = (scaled - density.d0(builder.paddingStart) - density.d0(builder.paddingEnd)).toInt()
                }
                // Packs width into the high 32 bits and the measured height (low 32 bits of u())
                // into the low bits; the next lines unpack them.
                val size = CollectionUtils2.packInts(b, (coordinates.u() and 0xffffffffL).toInt())
                val balloon = balloonView.balloon
                val i = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val binding = balloon.binding
                // A non-positive width, other than Int.MIN_VALUE, is reported and ends the call
                // before any layout changes.
                if ((i <= 0) and (i != Int.MIN_VALUE)) {
                    ErrorReporter2.invalidArgument("The width of the balloon must bigger than zero.")
                    return Unit
                }
                // Only the first child of the radius layout is resized, and only when one exists.
                if ((binding.radiusLayout as RadiusLayout).childCount != 0) {
                    val requireFirstChild = ViewGroupUtils.requireFirstChild(binding.radiusLayout as RadiusLayout)
                    val layoutParams = requireFirstChild.getLayoutParams()
                    if (layoutParams == null) {
                        ErrorReporter2.nullCast("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        return Unit
                    } else {
                        layoutParams.width = i
                        layoutParams.height = height
                        requireFirstChild.setLayoutParams(layoutParams)
                    }
                }
                var layoutParams = balloonView.getLayoutParams()
                if (layoutParams == null) {
                    ErrorReporter2.nullCast("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    return Unit
                } else {
                    layoutParams.width = i
                    layoutParams.height = height
                    balloonView.setLayoutParams(layoutParams)
                    // Publishes the position read from coordinates.d(0L) together with the final
                    // width and height.
                    balloonView.balloonLayoutInfo.value = wa1(
                        PackedOffset.x(coordinates.d(0L)),
                        PackedOffset.y(coordinates.d(0L)),
                        i,
                        height
                    )
                    return Unit
                }
            }
            2 -> {
                val voiceNote = p1 as VoiceNoteInfo
                val list = p2 as List<*>
                val playState = p3 as AudioPlayState
                val view = p0 as WaveformAudioPlayerView
                // The background uses d with alpha 25 out of 255, while the play button uses d
                // opaque.
                view.setBackgroundTintList(ColorStateList.valueOf(d).withAlpha(25))
                view.playPauseButton.setImageTintList(ColorStateList.valueOf(d))
                // The waveform paint gets a color derived from d through withComponents; progress
                // uses d directly.
                view.waveformView.waveformPaint.setColor(ColorConverter.toIntColor(ColorValue.withComponents(ColorConverter.fromIntColor(d), 0.4f, 0.0f, 0.0f, 0.0f, 14)))
                view.waveformView.progressPaint.setColor(d)
                // Binding happens after all tints are set.
                view.bind(voiceNote, list, playState)
                return Unit
            }
            else -> {
                val spec = p1 as ViewSpec
                val scope = p2 as bg8
                val placeable = p3 as j4a
                val layoutNode = p0 as BaseLayoutNode
                val offset = spec.offset
                val scroller = spec.scroller
                val mapping = spec.mapping
                // A null attachment passes a null source to the rect calculation.
                val attachment = spec.attachmentProvider.invoke() as Attachment?
                val itemRect = FocusSearch.calculateItemRect(
                    layoutNode, offset, mapping, attachment?.source ?: noSource, scope.getLayoutDirection() == cn7.Rtl, placeable.a
                )
                // The scroller is updated before currentOffset is read, so placement uses the new
                // offset.
                scroller.update(cl9.Horizontal, itemRect, d, placeable.a)
                // Places the node at the negated, rounded scroll offset, so content moves left as
                // the offset grows: 12.6 gives x = -13.
                BaseLayoutNode.placeRelative(layoutNode, placeable, Math.round(-scroller.currentOffset()), 0)
                return Unit
            }
        }
    }
}
