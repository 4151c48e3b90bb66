package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

/*
 * Pass-throughs to Compose graphics members that Java can't call: Color is a value class, so its
 * members have only mangled JVM names. A color is passed and returned as the packed Long of the
 * value class.
 */

/**
 * Color.copy(alpha, red, green, blue) with the call's $default mask: bit 0 keeps the alpha, bits 1
 * to 3 keep red, green and blue.
 */
fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val source = Color(color.toULong())
    return source.copy(
        alpha = if (mask and 1 != 0) source.alpha else alpha,
        red = if (mask and 2 != 0) source.red else red,
        green = if (mask and 4 != 0) source.green else green,
        blue = if (mask and 8 != 0) source.blue else blue
    ).value.toLong()
}

/** lerp(start, stop, fraction) of two packed Colors, in the argument order of the outline that compiled code calls. */
fun lerp(fraction: Float, start: Long, stop: Long): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color.toArgb() for a packed Color value. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.luminance() (relative luminance, 0 to 1) for a packed Color value. */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/**
 * Color.box-impl: the boxed Color that generic code (states, lists, animations) holds. The nullable
 * type keeps the JVM type boxed.
 */
fun boxColor(color: Long): Color? = Color(color.toULong())

/** Color.unbox-impl: the packed value of a boxed Color. */
@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

/**
 * Brush.verticalGradient(colors, startY, endY) with the call's $default mask: bit 1 gives startY 0,
 * bit 2 endY infinity (the whole height); the tile mode is always the default, Clamp.
 */
fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
    Brush.verticalGradient(
        colors,
        if (mask and 2 != 0) 0f else startY,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY
    )

/**
 * Brush.horizontalGradient(colors, startX, endX) with the call's $default mask: bit 1 gives startX
 * 0, bit 2 endX infinity (the whole width); the tile mode is always the default, Clamp.
 */
fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, mask: Int): Brush =
    Brush.horizontalGradient(
        colors,
        if (mask and 2 != 0) 0f else startX,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX
    )

/** Brush.sweepGradient(colors) around the centre of the drawing area. */
fun sweepGradient(colors: List<Color>): Brush = Brush.sweepGradient(colors)

/** Color.hsv(hue, saturation, value), opaque, as the packed Long of the Color. */
fun hsv(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()

/** SolidColor(color), the brush of one colour (a text field's cursor brush). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** DrawScope.size, as the packed Long of the Size value class. */
fun drawScopeSize(scope: DrawScope): Long = scope.size.packedValue

/**
 * Stroke(width, miter, cap, join, pathEffect) with the call's $default mask (bit 0 width, 1 miter,
 * 2 cap, 3 join, 4 pathEffect); cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel.
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
    Stroke(
        if (mask and 1 != 0) Stroke.HairlineWidth else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect,
    )

/**
 * DrawScope.drawPath(path, color, style) as compiled code calls it: mask 52 leaves alpha, colorFilter
 * and blendMode at their defaults; bit 3 (mask 60) or a null [style] fills.
 */
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
    scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)
}

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * DrawScope.drawRect(color, topLeft, size, alpha, style) as compiled code calls it: [topLeft] and
 * [size] are packed (x high, y low bits); [mask] bit 3 keeps alpha 1, bit 4 fills.
 */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawRect(
        Color(color.toULong()),
        offset(topLeft),
        size(size),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/**
 * DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style) as compiled code calls it, the
 * geometry packed (x high, y low bits); [mask] bit 4 (style) or a null [style] fills.
 */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    scope.drawRoundRect(
        Color(color.toULong()),
        offset(topLeft),
        size(size),
        CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/**
 * DrawScope.drawCircle(color, radius, center, style) as compiled code calls it, [center] packed;
 * a null [style] fills. [blendMode] and [mask] keep the defaults of the calls that pass them.
 */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style ?: Fill)
}

/**
 * DrawScope.drawLine(color, start, end, strokeWidth, pathEffect) as compiled code calls it, the
 * points packed; cap, alpha, colorFilter and blendMode keep their defaults (mask 464).
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, pathEffect = pathEffect)
}

/**
 * DrawScope.drawImage(image, srcOffset = zero, srcSize, dstOffset, dstSize) as compiled code calls it:
 * sizes and offsets are packed ints (x or width high, y or height low bits); mask 992 keeps alpha,
 * style, colorFilter, blendMode and filterQuality at their defaults.
 */
fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int, mask: Int) {
    scope.drawImage(
        image,
        srcOffset = IntOffset.Zero,
        srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
        dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
        dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
        alpha = if (mask and 32 != 0) 1f else alpha,
    )
}

/** RoundRect(left, top, right, bottom, cornerRadius) with the corner radius packed (x high, y low bits). */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

/** Path.addRoundRect(roundRect) in the default direction. */
fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

/** Path.op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
fun op(path: Path, path1: Path, path2: Path, operation: Int): Boolean =
    path.op(path1, path2, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        3 -> PathOperation.Xor
        4 -> PathOperation.ReverseDifference
        else -> PathOperation.Union
    })

/** Rect.center's y. */
fun centerY(rect: Rect): Float = rect.center.y

/** The packed Offset [base] moved by ([dx], [dy]). */
fun offsetAdd(dx: Float, dy: Float, base: Long): Long {
    val moved = offset(base) + Offset(dx, dy)
    return (moved.x.toRawBits().toLong() shl 32) or (moved.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Shadow(color, Offset(offsetX, offsetY), blurRadius), the colour packed, the rest in px. */
fun shadow(color: Long, offsetX: Float, offsetY: Float, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), Offset(offsetX, offsetY), blurRadius)

/**
 * Brush.radialGradient(colors, center, radius) with the call's $default mask: bit 1 gives [center]
 * its default (the centre of the drawing area), bit 2 [radius] its default (half the smaller
 * side); [center] is a packed Offset. The tile mode is always the default, Clamp.
 */
fun radialGradient(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush =
    Brush.radialGradient(
        colors,
        if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius
    )

/** Color.compositeOver(background): [color] drawn over [background], both packed. */
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/**
 * ColorFilter.tint(color, blendMode) with the blend mode as compiled code passes it (its ordinal:
 * 3 SrcOver, 5 SrcIn, 9 SrcAtop, 13 Modulate; others SrcIn, the tint default).
 */
fun tint(color: Long, blendMode: Int): ColorFilter = ColorFilter.tint(
    Color(color.toULong()),
    when (blendMode) {
        3 -> BlendMode.SrcOver
        13 -> BlendMode.Modulate
        9 -> BlendMode.SrcAtop
        else -> BlendMode.SrcIn
    }
)

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) as compiled code calls it: sizes in dp as Float, the tint as a packed
 * Color, the blend mode as its Int value; [mask] bits 5, 6 and 7 take the defaults for the tint,
 * the blend mode and autoMirror.
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
    tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
    autoMirror = if (mask and 128 != 0) false else autoMirror
)

/** BlendMode's constants in the order of their Int values (0 Clear to 28 Luminosity). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)

/** A path from its SVG path data, stroked in the packed [color] at [width], added to [builder]. */
fun addStrokedPath(builder: ImageVector.Builder, pathData: String, color: Long, width: Float) {
    builder.addPath(
        pathData = PathParser().parsePathString(pathData).toNodes(),
        stroke = SolidColor(Color(color.toULong())),
        strokeLineWidth = width
    )
}

/** A path from its SVG path data, filled in the packed [color], added to [builder]. */
fun addFilledPath(builder: ImageVector.Builder, pathData: String, color: Long) {
    builder.addPath(pathData = PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color(color.toULong())))
}
