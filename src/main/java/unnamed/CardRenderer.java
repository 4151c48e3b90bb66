/*
 * Draws card covers in a fixed layout space 595 units wide, with height derived from the paper's
 * aspect ratio, and maps that space to pixels or page units by canvas scaling. renderArtwork
 * paints one background design per CoverStyle into a new bitmap and adds paper grain. drawToCanvas
 * and createPreview then draw that bitmap and, for the front side only, call drawDesign to lay the
 * title and subtitle over it. drawDesign uses the bottom edge returned by drawWrappedText to place
 * the subtitle. drawMonthCover is a separate path that draws a gold background with optional month
 * and year text. The static helpers hold no shared state, and the instance only supplies four
 * lazily loaded typefaces.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.solledor.gratitude.R;

import java.io.File;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the context and four lazily loaded typefaces. Every drawing routine except drawToCanvas,
 * drawMonthCover and drawDesign is static and needs no instance.
 */
public final class CardRenderer {
    public static final int GOLD_COLOR = Color.parseColor("");
    public static final int MONTH_COLOR = Color.parseColor("");
    public static final int YEAR_COLOR = Color.parseColor("");
    /**
     * Four font resource ids, one for each of the four lazily loaded typefaces below.
     */
    public static final List FONT_IDS = CollectionsKt.listOf(new Integer[]{R.font.newsreader,
            R.font.cormorant_garamond_italic_semibold, R.font.dm_serif_display, R.font.dm_serif_display_italic});
    public final Context context;
    /**
     * Each delegate wraps a TypefaceLoader built with this renderer and an index from 0 to 3. The
     * typeface is only resolved when drawDesign or drawMonthCover calls getValue.
     */
    public final Lazy primaryTypeface$delegate;
    public final Lazy secondaryTypeface$delegate;
    public final Lazy titleTypeface$delegate;
    public final Lazy monthTypeface$delegate;

    public CardRenderer(Context context) {
        this.context = context;
        this.primaryTypeface$delegate = new Lazy(new TypefaceLoader(this, 0));
        this.secondaryTypeface$delegate = new Lazy(new TypefaceLoader(this, 1));
        this.titleTypeface$delegate = new Lazy(new TypefaceLoader(this, 2));
        this.monthTypeface$delegate = new Lazy(new TypefaceLoader(this, 3));
    }

    /**
     * scale converts layout units to pixels, so the bitmap is round(595·scale) by
     * round(height·scale). For example, scale 2 and a scaled height of 843 give 1190×1686. BLUSH
     * is handed to PaperTexture and returns early, so neither the grain pass nor the CHECKS
     * overlay below applies to it.
     */
    public static Bitmap renderArtwork(CoverStyle design, PaperSpec spec, float scale, boolean backSide) {
        float height = scaledHeight(spec);
        if (design == CoverStyle.BLUSH) {
            return PaperTexture.INSTANCE.renderBlush(height, scale, backSide);
        }
        Bitmap bitmap = Bitmap.createBitmap(MathKt.roundToInt(scale * 595.0f), MathKt.roundToInt(height * scale),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Every drawing call after this uses layout units rather than pixels, which lets the same
        // coordinates serve previews and full-size pages.
        canvas.scale(scale, scale);
        // The back side mirrors these two designs horizontally.
        if (backSide && (design == CoverStyle.WILDFLOWER || design == CoverStyle.MOONLIT)) {
            // A scale of −1 about x = 297.5, the centre of the 595-unit width, maps x to 595 − x,
            // so the design is drawn mirrored.
            canvas.scale(-1.0f, 1.0f, 297.5f, 0.0f);
        }
        // The cases depend on the order of the CoverStyle constants. Case 0 paints nothing, so
        // that bitmap stays transparent until grain is applied.
        switch (design.ordinal()) {
            case 0:
                break;
            case 1: {
                canvas.drawColor(Color.parseColor(""));
                Paint framePaint = createStrokePaint(1.2f, Color.parseColor(""));
                // The outer frame is inset 30 units on every side. The inner frames sit 40 units
                // further in, and a thinner frame sits 6 units inside that.
                float outerBottom = height - 30.0f;
                canvas.drawRect(30.0f, 30.0f, 565.0f, outerBottom, framePaint);
                float innerBottom = outerBottom - 40.0f;
                canvas.drawRect(70.0f, 70.0f, 525.0f, innerBottom, framePaint);
                framePaint.setStrokeWidth(0.8f);
                canvas.drawRect(76.0f, 76.0f, 519.0f, innerBottom - 6.0f, framePaint);
                // The vine runs around a rectangle from (50, 50) to (545, height − 50). Its
                // horizontal runs are 495 long and its vertical runs are height − 100 long.
                float sideLength = height - 100.0f;
                float halfPerimeter = 495.0f + sideLength;
                float perimeter = 2.0f * halfPerimeter;
                // roundToInt(8.534483) is 9, so the wavelength is 495 / 9 = 55 units, and each
                // horizontal run holds a whole number of waves.
                float wavelength = 495.0f / MathKt.roundToInt(8.534483f);
                // These are the path distances of the four corners, with the full perimeter
                // closing the loop. The wave amplitude and the leaf spacing both key off the
                // distance to these stops.
                float[] corners = {0.0f, 495.0f, halfPerimeter, 990.0f + sideLength, perimeter};
                Path vinePath = new Path();
                // The vine is sampled every 2 units as a polyline. The first sample starts the
                // path, and close() joins the end back to the start.
                for (float distance = 0.0f; distance <= perimeter; distance += 2.0f) {
                    float[] point = pointOnPath(wavelength, perimeter, 495.0f, sideLength, height, corners, distance);
                    if (distance == 0.0f) {
                        vinePath.moveTo(point[0], point[1]);
                    } else {
                        vinePath.lineTo(point[0], point[1]);
                    }
                }
                vinePath.close();
                canvas.drawPath(vinePath, createStrokePaint(1.5f, Color.parseColor("")));
                List<String> leafHexes = CollectionsKt.listOf(new String[]{"", ""});
                ArrayList<Integer> leafColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leafHexes, 10));
                for (String hex : leafHexes) {
                    leafColors.add(Color.parseColor(hex));
                }
                List<String> petalHexes = CollectionsKt.listOf(new String[]{"", "", "", "", "", "", ""});
                ArrayList<Integer> petalColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(petalHexes, 10));
                for (String hex : petalHexes) {
                    petalColors.add(Color.parseColor(hex));
                }
                int[] flowerGaps = {};
                int centerColor = Color.parseColor("");
                int nextFlower = 2;
                int index = 0;
                int flowerCount = 0;
                // Slots are 24 units apart, with a sample taken at each slot's middle. index still
                // advances for skipped slots, so the alternation of leaf sides and the flower
                // schedule count every slot.
                for (float distance = 12.0f; distance < perimeter; distance += 24.0f) {
                    // Slots within 34 units of a corner get no leaf or flower, which leaves room
                    // for the corner clusters drawn afterwards.
                    if (distanceToNearestStop(distance, corners) >= 34.0f) {
                        float[] point = pointOnPath(wavelength, perimeter, 495.0f, sideLength, height, corners, distance);
                        // This is the angle of the path tangent. Leaves are tilted 0.8 rad to one
                        // side of it or the other, and the side alternates with the parity of
                        // index.
                        float angle = (float) Math.atan2(point[3], point[2]);
                        int side = index % 2;
                        int direction = side == 1 ? 1 : -1;
                        // No flower appears before index 2. After each flower, nextFlower moves
                        // ahead, and the slots in between get leaves.
                        if (index >= nextFlower) {
                            drawFlower(canvas, point[0], point[1], 7.2f, petalColors.get(flowerCount % petalColors.size()),
                                    centerColor, 5, index * 0.5f);
                            nextFlower = flowerGaps[flowerCount % 8] + index;
                            flowerCount++;
                        } else {
                            drawLeaf(canvas, point[0], point[1], 13.0f, 4.6f, direction * 0.8f + angle, leafColors.get(side));
                        }
                    }
                    index++;
                }
                float cornerBottom = height - 50.0f;
                int cornerIndex = 0;
                // Each entry holds a corner point inset 50 units and the signs of the direction
                // pointing into the card. For example, (545, 50, −1, 1) is the top-right corner,
                // which points left and down.
                for (Object item : CollectionsKt.listOf(new float[][]{{50.0f, 50.0f, 1.0f, 1.0f}, {545.0f, 50.0f, -1.0f, 1.0f},
                        {545.0f, cornerBottom, -1.0f, -1.0f}, {50.0f, cornerBottom, 1.0f, -1.0f}})) {
                    int nextIndex = cornerIndex + 1;
                    // This is an index-overflow guard from an indexed loop. It only fires if
                    // cornerIndex wraps past Integer.MAX_VALUE.
                    if (cornerIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float[] corner = (float[]) item;
                    float cornerX = corner[0];
                    float cornerY = corner[1];
                    float directionX = corner[2];
                    float directionY = corner[3];
                    double dy = directionY;
                    double dx = directionX;
                    // atan2 of the direction signs gives the inward diagonal, for example π/4 at
                    // the top-left corner. Two leaves fan out 0.55 rad on either side of it.
                    drawLeaf(canvas, cornerX, cornerY, 16.0f, 5.5f, (float) Math.atan2(dy, dx) + 0.55f, leafColors.get(0));
                    drawLeaf(canvas, cornerX, cornerY, 16.0f, 5.5f, (float) Math.atan2(dy, dx) - 0.55f, leafColors.get(1));
                    int cornerFlowerColor = Color.parseColor("");
                    float phase = cornerIndex;
                    // One large six-petal flower sits on the corner. Two small ones are offset 15
                    // units along the x direction and 15 units along the y direction. The corner
                    // index shifts each flower's petal rotation so the corners differ.
                    drawFlower(canvas, cornerX, cornerY, 12.0f, cornerFlowerColor, centerColor, 6, 0.3f + phase);
                    drawFlower(canvas, directionX * 15.0f + cornerX, cornerY - directionY * 2.0f, 5.5f, Color.parseColor(""),
                            centerColor, 5, phase);
                    drawFlower(canvas, cornerX - directionX * 2.0f, directionY * 15.0f + cornerY, 5.5f, Color.parseColor(""),
                            Color.parseColor(""), 5, phase);
                    cornerIndex = nextIndex;
                }
                break;
            }
            case 2: {
                drawTexturedBackground(canvas, height, Color.parseColor(""), 0.045f);
                float centerY = height * 0.46f;
                // The rays start at 0.62 of the page diagonal from a centre at (297.5,
                // 0.46·height). That is beyond half the diagonal, so the visible ray ends are the
                // inner ones.
                float outerRadius = (float) Math.hypot(595.0, height) * 0.62f;
                Paint rayPaint = new Paint(1);
                rayPaint.setStyle(Paint.Style.STROKE);
                // There are 132 rays, 2π/132 rad apart, with a 0.012 rad offset. Even rays reach
                // in to radius 150 and odd rays stop at 215. The inner y is stretched by 1.05.
                for (int i = 0; i < 132; i++) {
                    double angle = i / 132.0f * 2.0f * 3.1415927f + 0.012f;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    boolean longRay = i % 2 == 0;
                    float innerRadius = longRay ? 150.0f : 215.0f;
                    float startX = cos * outerRadius + 297.5f;
                    float startY = sin * outerRadius + centerY;
                    float endX = cos * innerRadius + 297.5f;
                    float endY = sin * innerRadius * 1.05f + centerY;
                    rayPaint.setStrokeWidth(longRay ? 2.0f : 1.3f);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    // Each ray fades from opaque at its outer end, through 60% alpha at 0.55 of
                    // its length, to transparent at its inner end.
                    rayPaint.setShader(new LinearGradient(startX, startY, endX, endY,
                            new int[]{Color.argb(255, 190, 142, 62), Color.argb(153, 200, 156, 82),
                                    Color.argb(0, 214, 176, 110)}, new float[]{0.0f, 0.55f, 1.0f}, mode));
                    canvas.drawLine(startX, startY, endX, endY, rayPaint);
                    rayPaint.setStrokeWidth(0.6f);
                    rayPaint.setShader(new LinearGradient(startX, startY, endX, endY,
                            new int[]{Color.argb(179, 255, 240, 205), Color.argb(64, 255, 240, 205),
                                    Color.argb(0, 255, 240, 205)}, new float[]{0.0f, 0.5f, 1.0f}, mode));
                    // A thinner, lighter stroke offset by 0.7 units gives each ray a highlight
                    // edge.
                    canvas.drawLine(startX + 0.7f, startY + 0.7f, endX + 0.7f, endY + 0.7f, rayPaint);
                }
                break;
            }
            case 3: {
                canvas.drawColor(Color.parseColor(""));
                Paint stemPaint = createStrokePaint(1.6f, Color.parseColor(""));
                // Each stem holds its tip position, a lean and whether it ends in a cluster of
                // buds or in a single daisy.
                FlowerStem[] stems = new FlowerStem[]{
                        new FlowerStem(150.0f, height * 0.5f, -0.18f, true),
                        new FlowerStem(230.0f, height * 0.42f, 0.05f, false),
                        new FlowerStem(300.0f, height * 0.55f, 0.12f, true),
                        new FlowerStem(380.0f, height * 0.46f, -0.06f, true),
                        new FlowerStem(450.0f, height * 0.6f, 0.2f, false),
                        new FlowerStem(95.0f, 0.66f * height, -0.3f, false),
                        new FlowerStem(505.0f, height * 0.7f, 0.32f, true)};
                int stemIndex = 0;
                for (Object item : CollectionsKt.listOf(stems)) {
                    int nextIndex = stemIndex + 1;
                    if (stemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FlowerStem stem = (FlowerStem) item;
                    float tipX = stem.x;
                    float lean = stem.lean;
                    float tipY = stem.y;
                    float baseX = tipX - 120.0f * lean;
                    // The stem base lies 6 units below the bottom edge, so the stem runs off the
                    // page. Its control point sits halfway down, shifted by 40·lean.
                    float baseY = height + 6.0f;
                    float controlX = tipX - lean * 40.0f;
                    float controlY = (tipY + baseY) / 2.0f;
                    stemPaint.setStrokeWidth(1.6f);
                    Path stemPath = new Path();
                    stemPath.moveTo(baseX, baseY);
                    stemPath.quadTo(controlX, controlY, tipX, tipY);
                    canvas.drawPath(stemPath, stemPaint);
                    // Leaves along the quadratic stem curve.
                    for (float t = 0.25f; t < 0.9f; t += 0.2f) {
                        float u = 1.0f - t;
                        float uu = u * u;
                        float twoUt = u * 2.0f * t;
                        float tt = t * t;
                        float leafX = tt * tipX + (twoUt * controlX + uu * baseX);
                        float leafY = tt * tipY + (twoUt * controlY + uu * baseY);
                        // (int)(t·10) gives 2, 4, 6 and 8, which are all even. The leaf side
                        // therefore depends only on the parity of stemIndex: every leaf on one
                        // stem falls on the same side, and the sides alternate from stem to stem.
                        int side = ((int) (t * 10.0f) + stemIndex) % 2 == 1 ? 1 : -1;
                        int save = canvas.save();
                        try {
                            canvas.translate(leafX, leafY);
                            // The leaf points roughly upward (−1.57 rad), tilted 0.9 rad to its
                            // side, and the stem's lean is added on top.
                            canvas.rotate((float) Math.toDegrees(side * 0.9 - 1.57 + lean));
                            stemPaint.setStrokeWidth(1.3f);
                            Path leafPath = new Path();
                            leafPath.moveTo(0.0f, 0.0f);
                            leafPath.quadTo(10.0f, -8.0f, 26.0f, 0.0f);
                            leafPath.quadTo(10.0f, 8.0f, 0.0f, 0.0f);
                            canvas.drawPath(leafPath, stemPaint);
                            stemPaint.setStrokeWidth(0.8f);
                            canvas.drawLine(3.0f, 0.0f, 22.0f, 0.0f, stemPaint);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                    }
                    if (stem.clustered) {
                        // Five buds fan around straight up in 0.42 rad steps, 18 units from the
                        // tip and lifted 6 units. Each bud is joined to the tip by a thin line.
                        for (int bud = 0; bud < 5; bud++) {
                            double angle = (bud - 2) * 0.42f + -1.57f;
                            float budX = (float) Math.cos(angle) * 18.0f + tipX;
                            float budY = (float) Math.sin(angle) * 18.0f + tipY - 6.0f;
                            stemPaint.setStrokeWidth(1.0f);
                            canvas.drawLine(stem.x, stem.y, budX, budY, stemPaint);
                            drawFlower(canvas, budX, budY, 8.0f, Color.parseColor(""), Color.parseColor(""), 6, bud);
                        }
                    } else {
                        Paint petalFill = new Paint(1);
                        petalFill.setColor(Color.parseColor(""));
                        stemPaint.setStrokeWidth(1.2f);
                        // The ten petals are placed every 36°. Each one is drawn filled and then
                        // outlined in the stem colour, and a centre disc goes over them all.
                        for (int petal = 0; petal < 10; petal++) {
                            int save = canvas.save();
                            try {
                                canvas.translate(tipX, tipY);
                                canvas.rotate(petal * 36.0f);
                                canvas.drawOval(3.0f, -4.2f, 23.0f, 4.2f, petalFill);
                                canvas.drawOval(3.0f, -4.2f, 23.0f, 4.2f, stemPaint);
                            } finally {
                                canvas.restoreToCount(save);
                            }
                        }
                        canvas.drawCircle(tipX, tipY, 5.0f, createFillPaint(Color.parseColor("")));
                    }
                    stemIndex = nextIndex;
                }
                break;
            }
            case 4: {
                drawTexturedBackground(canvas, height, Color.parseColor(""), 0.05f);
                Paint shadePaint = new Paint();
                // A 40-unit strip along the left edge shades from about 30% black (alpha 77) to
                // transparent.
                shadePaint.setShader(new LinearGradient(0.0f, 0.0f, 40.0f, 0.0f, Color.argb(77, 0, 0, 0), 0,
                        Shader.TileMode.CLAMP));
                canvas.drawRect(0.0f, 0.0f, 40.0f, height, shadePaint);
                Paint starPaint = createFillPaint(Color.parseColor(""));
                Iterable shapeSpecs = (Iterable) MoonlitLayout.SHAPES;
                ArrayList<CelestialShape> shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shapeSpecs, 10));
                // Each spec pairs an (x, relative y, radius) triple with a crescent flag. Only y
                // is multiplied by height, so x and the radius are in layout units.
                for (ValuePair shapeSpec : (Iterable<ValuePair>) shapeSpecs) {
                    ValueTriple position = (ValueTriple) shapeSpec.first;
                    boolean crescent = (Boolean) shapeSpec.second;
                    shapes.add(new CelestialShape(((Number) position.first).floatValue(),
                            ((Number) position.second).floatValue() * height, ((Number) position.third).floatValue(),
                            crescent));
                }
                ArrayList<CelestialShape> visibleShapes = new ArrayList<>();
                for (CelestialShape shape : shapes) {
                    // Shapes that fall in the text area are dropped, and they are also ignored in
                    // the star spacing checks below.
                    if (!MoonlitLayout.isInTextArea(height, shape.x, shape.y)) {
                        visibleShapes.add(shape);
                    }
                }
                // The target star count is the number of positions 0 to 25 that lie outside the
                // text area.
                IntRangeSeq starIndices = RangesKt.until(0, 26);
                int starCount;
                if (starIndices instanceof Collection && ((Collection) starIndices).isEmpty()) {
                    starCount = 0;
                } else {
                    Iterator iterator = starIndices.iterator();
                    starCount = 0;
                    while (((IntStepIterator) iterator).hasNextValue) {
                        ValuePair point = MoonlitLayout.starPosition(height, ((IntValueIterator) iterator).nextInt());
                        if (!MoonlitLayout.isInTextArea(height, ((Number) point.first).floatValue(),
                                ((Number) point.second).floatValue()) && ++starCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                ArrayList<ValuePair> stars = new ArrayList<>();
                int candidate = 0;
                // Candidates are tried in order, up to 240 of them, until that count is reached. A
                // candidate is rejected if it is in the text area, within 22 units of the top or
                // bottom, closer than radius + 24 to a visible shape, or within 32 units of a star
                // already accepted.
                while (candidate < 240 && stars.size() < starCount) {
                    ValuePair point = MoonlitLayout.starPosition(height, candidate);
                    float starX = ((Number) point.first).floatValue();
                    float starY = ((Number) point.second).floatValue();
                    candidate++;
                    if (!MoonlitLayout.isInTextArea(height, starX, starY) && !(starY < 22.0f)
                            && !(starY > height - 22.0f)) {
                        boolean tooClose = false;
                        for (CelestialShape shape : visibleShapes) {
                            if ((float) Math.hypot(starX - shape.x, starY - shape.y) < shape.radius + 24.0f) {
                                tooClose = true;
                                break;
                            }
                        }
                        if (tooClose) {
                            continue;
                        }
                        for (ValuePair other : stars) {
                            if ((float) Math.hypot(starX - ((Number) other.first).floatValue(),
                                    starY - ((Number) other.second).floatValue()) < 32.0f) {
                                tooClose = true;
                                break;
                            }
                        }
                        if (tooClose) {
                            continue;
                        }
                        Float boxedX = starX;
                        Float boxedY = starY;
                        stars.add(new ValuePair(boxedX, boxedY));
                    }
                }
                for (CelestialShape shape : visibleShapes) {
                    boolean crescent = shape.crescent;
                    float radius = shape.radius;
                    float y = shape.y;
                    float x = shape.x;
                    if (crescent) {
                        Path moonPath = new Path();
                        Path.Direction direction = Path.Direction.CW;
                        moonPath.addCircle(x, y, radius, direction);
                        Path cutout = new Path();
                        // A crescent is a full circle minus a smaller circle (0.86·radius), offset
                        // right by half the radius and up by 0.28·radius.
                        cutout.addCircle(radius * 0.5f + x, y - 0.28f * radius, radius * 0.86f, direction);
                        moonPath.op(cutout, Path.Op.DIFFERENCE);
                        canvas.drawPath(moonPath, starPaint);
                        continue;
                    }
                    // Four quadratic curves all bend toward the centre, which gives a four-pointed
                    // sparkle whose tips lie one radius away along each axis.
                    Path sparklePath = new Path();
                    float top = y - radius;
                    sparklePath.moveTo(x, top);
                    sparklePath.quadTo(x, y, x + radius, y);
                    sparklePath.quadTo(x, y, x, y + radius);
                    sparklePath.quadTo(x, y, x - radius, y);
                    sparklePath.quadTo(x, y, x, top);
                    sparklePath.close();
                    canvas.drawPath(sparklePath, starPaint);
                }
                for (ValuePair star : stars) {
                    canvas.drawCircle(((Number) star.first).floatValue(), ((Number) star.second).floatValue(), 1.1f,
                            starPaint);
                }
                break;
            }
            case 5: {
                // Rows are chosen so the cells come out close to square. With a height of 842: 10
                // columns give round(14.15) = 14 rows, a ratio of 1.4 (off by 0.015), and 11
                // columns give 16 rows, a ratio of 1.455 (off by 0.039). The 10×14 grid wins.
                List<Integer> columnOptions = CollectionsKt.listOf(new Integer[]{10, 11});
                ArrayList<GridSize> grids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnOptions, 10));
                for (Number option : columnOptions) {
                    int count = option.intValue();
                    grids.add(new GridSize(count, MathKt.roundToInt(count * height / 595.0f)));
                }
                Iterator<GridSize> iterator = grids.iterator();
                if (!iterator.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return null;
                }
                // Pick the grid whose cells come closest to squares.
                GridSize best = iterator.next();
                if (iterator.hasNext()) {
                    float targetRatio = height / 595.0f;
                    float bestDiff = Math.abs((float) best.rows / best.columns - targetRatio);
                    do {
                        GridSize other = iterator.next();
                        float diff = Math.abs((float) other.rows / other.columns - targetRatio);
                        // Only a strictly smaller difference replaces the current best, so on a
                        // tie the first option (10 columns) is kept.
                        if (Float.compare(bestDiff, diff) > 0) {
                            best = other;
                            bestDiff = diff;
                        }
                    } while (iterator.hasNext());
                }
                int columns = best.columns;
                int rows = best.rows;
                float cellWidth = 595.0f / columns;
                float cellHeight = height / rows;
                Paint lightPaint = createFillPaint(Color.parseColor(""));
                Paint darkPaint = createFillPaint(Color.parseColor(""));
                for (int row = 0; row < rows; row++) {
                    int rowColumns = best.columns;
                    for (int column = 0; column < rowColumns; column++) {
                        // Each edge is rounded to a whole pixel and then converted back to layout
                        // units. Neighbouring cells compute the shared edge from the same value,
                        // so no seams or overlaps appear between them.
                        float left = MathKt.roundToInt(column * cellWidth * scale) / scale;
                        float top = MathKt.roundToInt(row * cellHeight * scale) / scale;
                        canvas.drawRect(left, top, MathKt.roundToInt((column + 1) * cellWidth * scale) / scale,
                                MathKt.roundToInt((row + 1) * cellHeight * scale) / scale,
                                (column + row) % 2 == 1 ? darkPaint : lightPaint);
                    }
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaperTexture texture = PaperTexture.INSTANCE;
        CoverStyle checks = CoverStyle.CHECKS;
        // Grain runs after the design, with strength 6 for CHECKS and 5 for the others.
        PaperTexture.applyGrain(texture, bitmap, design == checks ? 6.0f : 5.0f);
        // Only the front of CHECKS gets a central oval label, 392×244 units and centred at
        // 0.44·height. A blurred shadow 4 units lower goes under a filled oval and an inner
        // outline inset by 11.
        if (design == checks && !backSide) {
            Canvas overlay = new Canvas(bitmap);
            overlay.scale(scale, scale);
            float centerY = height * 0.44f;
            Paint shadowPaint = createFillPaint(Color.argb(64, 110, 40, 55));
            shadowPaint.setMaskFilter(new BlurMaskFilter(14.0f, BlurMaskFilter.Blur.NORMAL));
            float top = centerY - 122.0f;
            float bottom = 122.0f + centerY;
            overlay.drawOval(101.5f, top + 4.0f, 493.5f, bottom + 4.0f, shadowPaint);
            overlay.drawOval(101.5f, top, 493.5f, bottom, createFillPaint(Color.parseColor("")));
            overlay.drawOval(112.5f, centerY - 111.0f, 482.5f, centerY + 111.0f,
                    createStrokePaint(1.0f, Color.argb(115, 158, 47, 69)));
        }
        return bitmap;
    }

    /**
     * Fills with the colour, then lays 1-unit horizontal black lines and 1-unit vertical white
     * lines every 3 units. Both sets use an alpha of lineAlpha·255, for example round(0.045·255) =
     * 11.
     */
    public static void drawTexturedBackground(Canvas canvas, float height, int color, float lineAlpha) {
        canvas.drawColor(color);
        Paint darkLines = createFillPaint(-16777216);
        float alpha = lineAlpha * 255.0f;
        darkLines.setAlpha(MathKt.roundToInt(alpha));
        for (float y = 0.0f; y < height; y += 3.0f) {
            canvas.drawRect(0.0f, y, 595.0f, y + 1.0f, darkLines);
        }
        Paint lightLines = createFillPaint(-1);
        lightLines.setAlpha(MathKt.roundToInt(alpha));
        for (float x = 0.0f; x < 595.0f; x += 3.0f) {
            canvas.drawRect(x, 0.0f, x + 1.0f, height, lightLines);
        }
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        return paint;
    }

    /**
     * Each petal is an ellipse size wide and 0.64·size tall. Its centre sits 0.55·size from the
     * flower centre, and it is rotated to point outward. rotation turns the whole ring, and a disc
     * of radius 0.28·size is drawn over the petal bases.
     */
    public static void drawFlower(Canvas canvas, float centerX, float centerY, float size, int petalColor, int centerColor,
            int petalCount, float rotation) {
        Paint createFillPaint = createFillPaint(petalColor);
        int count = petalCount;
        for (int petal = 0; petal < count; petal++) {
            float angle = rotation + ((((float) petal) / ((float) count)) * 2.0f * 3.1415927f);
            int save = canvas.save();
            try {
                canvas.translate(((float) Math.cos((double) angle)) * size * 0.55f + centerX,
                        ((float) Math.sin((double) angle)) * size * 0.55f + centerY);
                canvas.rotate((float) Math.toDegrees((double) angle));
                float negativeSize = -size;
                canvas.drawOval(0.5f * negativeSize, 0.32f * negativeSize, size * 0.5f, size * 0.32f, createFillPaint);
                // The canvas is restored on both the normal path and the exception path, so each
                // petal's translate and rotate never carries over to the next petal.
                canvas.restoreToCount(save);
            } catch (Throwable th) {
                canvas.restoreToCount(save);
                throw th;
            }
        }
        canvas.drawCircle(centerX, centerY, size * 0.28f, createFillPaint(centerColor));
    }

    /**
     * Returns the smallest absolute distance from position to any stop. For example, 500 against
     * {0, 495, …} gives 5. An empty array throws through CollectionErrors.
     */
    public static final float distanceToNearestStop(float position, float[] stops) {
        if (stops.length != 0) {
            float nearest = Math.abs(position - stops[0]);
            int lastIndex = stops.length - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    nearest = Math.min(nearest, Math.abs(position - stops[index]));
                    if (index == lastIndex) {
                        return nearest;
                    }
                    index++;
                }
            }
            return nearest;
        }
        CollectionErrors.throwEmpty();
        return 0.0f;
    }

    /**
     * distance is wrapped into [0, perimeter) so that negative values and values past one lap
     * still land on the rectangle. The path goes along the top left to right, down the right side,
     * along the bottom right to left and up the left side. The returned array holds the offset
     * point followed by the tangent.
     */
    public static final float[] pointOnPath(float wavelength, float perimeter, float horizontalLength,
            float verticalLength, float height, float[] stops, float distance) {
        float wrapped = (distance % perimeter + perimeter) % perimeter;
        // Each segment: x, y, tangent x, tangent y, inward normal x, inward normal y.
        float[] segment;
        if (wrapped < horizontalLength) {
            segment = new float[]{wrapped + 50.0f, 50.0f, 1.0f, 0.0f, 0.0f, 1.0f};
        } else {
            float along = wrapped - horizontalLength;
            if (along < verticalLength) {
                segment = new float[]{545.0f, 50.0f + along, 0.0f, 1.0f, -1.0f, 0.0f};
            } else {
                float back = along - verticalLength;
                if (back < horizontalLength) {
                    segment = new float[]{545.0f - back, height - 50.0f, -1.0f, 0.0f, 0.0f, -1.0f};
                } else {
                    segment = new float[]{50.0f, height - 50.0f - (back - horizontalLength), 0.0f, -1.0f, 1.0f, 0.0f};
                }
            }
        }
        // A sine wave of amplitude 6.5 is pushed along the inward normal. It fades linearly to
        // zero within 30 units of a stop. With distance 515: the point is 20 down the right side
        // at (545, 70), the fade is 2/3 and sin(515·2π/55) ≈ 0.76, so the offset is about 3.3 and
        // x ≈ 541.7.
        float offset = Math.min(1.0f, distanceToNearestStop(distance, stops) / 30.0f) * 6.5f
                * (float) Math.sin(distance * 6.2831855f / wavelength);
        return new float[]{segment[4] * offset + segment[0], segment[5] * offset + segment[1], segment[2], segment[3]};
    }

    /**
     * Scales the paper height to a 595-unit width and rounds it to a whole unit. For example, a
     * 420×595 page gives round(842.9) = 843.
     */
    public static float scaledHeight(PaperSpec spec) {
        return MathKt.roundToInt(spec.height * 595.0f / spec.width);
    }

    /**
     * Draws a lens shape from the origin out to length along the rotated x axis. Its two quadratic
     * curves bulge by halfWidth at control points placed at 0.45 of the length.
     */
    public static void drawLeaf(Canvas canvas, float x, float y, float length, float halfWidth, float angle, int color) {
        int save = canvas.save();
        try {
            canvas.translate(x, y);
            canvas.rotate((float) Math.toDegrees((double) angle));
            Path path = new Path();
            path.moveTo(0.0f, 0.0f);
            float controlX = 0.45f * length;
            path.quadTo(controlX, -halfWidth, length, 0.0f);
            path.quadTo(controlX, halfWidth, 0.0f, 0.0f);
            canvas.drawPath(path, createFillPaint(color));
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Blank text draws nothing. The text is upper-cased with Locale.US. Short strings start
     * larger: up to 4 code points get ×1.3, up to 12 get ×1.1. Strings of up to 12 code points
     * also get tighter spacing (×0.85).
     */
    public static void drawTitleText(Canvas canvas, String text, float centerY, String colorHex, int weight,
            float baseSize, float baseSpacing, float maxWidth) {
        if (StringsKt.isBlank(text)) {
            return;
        }
        Locale locale = Locale.US;
        String upperCase = text.toUpperCase(locale);
        int codePointCount = upperCase.codePointCount(0, upperCase.length());
        float startSize = baseSize * (codePointCount <= 4 ? 1.3f : codePointCount <= 12 ? 1.1f : 1.0f);
        float startSpacing = baseSpacing * (codePointCount <= 12 ? 0.85f : 0.9f);
        Typeface typeface = FontProvider.getTypeface(weight);
        int parseColor = Color.parseColor(colorHex);
        TextPaint paint = TextPaints.create(typeface, startSize);
        paint.setColor(parseColor);
        float size = startSize;
        float spacing;
        // Shrink until the spaced text fits, but not below 12.
        while (true) {
            paint.setTextSize(size);
            float measureText = paint.measureText(upperCase);
            spacing = startSpacing * size / startSize;
            if (!((codePointCount - 1) * spacing + measureText > maxWidth) || !(size > 12.0f)) {
                break;
            }
            size -= 0.5f;
        }
        // Subtracting half of (ascent + descent) moves the baseline so the glyphs are centred
        // vertically on centerY, because ascent is negative.
        drawSpacedText(centerY - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f, spacing,
                canvas, paint, upperCase);
    }

    /**
     * A subtitle is a title drawn at weight 500.
     */
    public static void drawSubtitleText(Canvas canvas, String text, float centerY, String colorHex, float baseSize,
            float baseSpacing, float maxWidth) {
        drawTitleText(canvas, text, centerY, colorHex, 500, baseSize, baseSpacing, maxWidth);
    }

    /**
     * The scale is widthPx / 595, written as a reciprocal, and it is used both for the artwork and
     * for the text canvas so that the two line up. The artwork is always the front side, and the
     * title and subtitle are drawn straight onto the returned bitmap.
     */
    public static Bitmap createPreview(CardRenderer renderer, CoverStyle design, String title, String subtitle,
            PaperSpec spec, int widthPx) {
        float width = widthPx;
        Bitmap bitmap = renderArtwork(design, spec, width / 595.0f, false);
        Canvas canvas = new Canvas(bitmap);
        float scale = 1.0f / (595.0f / width);
        canvas.scale(scale, scale);
        renderer.drawDesign(canvas, design, title, subtitle, scaledHeight(spec));
        return bitmap;
    }

    /**
     * Draws one char at a time so that spacing can be added between characters. The whole run
     * (char widths plus spacing between each pair) is centred on x = 297.5.
     */
    public static void drawSpacedText(float baseline, float spacing, Canvas canvas, TextPaint paint, String text) {
        ArrayList<String> characters = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            characters.add(String.valueOf(text.charAt(i)));
        }
        ArrayList<Float> widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(characters, 10));
        for (String character : characters) {
            widths.add(paint.measureText(character));
        }
        float totalWidth = 0.0f;
        for (Float width : widths) {
            totalWidth += width;
        }
        float x = 297.5f - ((characters.size() - 1) * spacing + totalWidth) / 2.0f;
        // Left alignment is needed because x marks each char's left edge. Any other alignment
        // would shift each glyph away from the computed position.
        paint.setTextAlign(Paint.Align.LEFT);
        int index = 0;
        for (String character : characters) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            canvas.drawText(character, x, baseline, paint);
            x += widths.get(index) + spacing;
            index = nextIndex;
        }
    }

    public static Paint createStrokePaint(float width, int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    /**
     * Fits text into at most maxWidth per line, drawn centred on x = 297.5, with the block of
     * lines centred vertically on centerY. Returns the y half a text size below the last line's
     * centre, which callers use to place the next element.
     */
    public static float drawWrappedText(Canvas canvas, String text, float centerY, Typeface typeface, float maxSize,
            float minSize, float maxWidth, String colorHex, float lineSpacing) {
        int parseColor = Color.parseColor(colorHex);
        Paint paint = TextPaints.create(typeface, maxSize);
        paint.setColor(parseColor);
        paint.setTextAlign(Paint.Align.CENTER);
        ComposeContentLambda4 measure = new ComposeContentLambda4(paint, 23);
        float size = maxSize;
        // First the size is shrunk in 1-unit steps, without going below minSize, until the whole
        // text fits on one line.
        while (((Number) measure.invoke(text, size)).floatValue() > maxWidth && size > minSize) {
            size -= 1.0f;
        }
        SizedLines layout;
        if (((Number) measure.invoke(text, size)).floatValue() <= maxWidth) {
            layout = new SizedLines(size, ListUtils.listOfSingle(text));
        } else {
            // If the text still does not fit, it is split on spaces and wrapped greedily. A word
            // that overflows on its own still goes onto a line, because a line is only broken when
            // current is non-empty.
            List words = StringsKt.split(text, new char[]{' '}, false, 0);
            ArrayList<String> lines = new ArrayList<>();
            String current = "";
            for (String word : (List<String>) words) {
                String candidate;
                if (current.length() == 0) {
                    candidate = word;
                } else {
                    candidate = current + " " + word;
                }
                if (((Number) measure.invoke(candidate, size)).floatValue() > maxWidth && current.length() > 0) {
                    lines.add(current);
                    current = word;
                    continue;
                }
                current = candidate;
            }
            lines.add(current);
            // More than two lines: keep the first and put the rest on a second line.
            if (lines.size() > 2) {
                List twoLines = CollectionsKt.listOf(new String[]{lines.get(0),
                        CollectionsKt.joinToString((Iterable) CollectionsKt.drop(lines, 1), " ", "", "", -1, "...", null)});
                while (((Number) measure.invoke(twoLines.get(1), size)).floatValue() > maxWidth && size > 0.8f * minSize) {
                    size -= 1.0f;
                }
                layout = new SizedLines(size, twoLines);
            } else {
                layout = new SizedLines(size, lines);
            }
        }
        List layoutLines = (List) layout.lines;
        float fittedSize = layout.size;
        Iterable lineItems = (Iterable) layoutLines;
        boolean isCollection = lineItems instanceof Collection;
        // Runs the checks below only when there is at least one line. The first line still too
        // wide starts a single repair pass, which the break at the end ends.
        if (!isCollection || !((Collection) lineItems).isEmpty()) {
            for (String line : (Iterable<String>) lineItems) {
                if (((Number) measure.invoke(line, fittedSize)).floatValue() <= maxWidth) {
                    continue;
                }
                shrink:
                while (fittedSize > 0.7f * minSize && (!isCollection || !((Collection) lineItems).isEmpty())) {
                    for (String other : (Iterable<String>) lineItems) {
                        if (((Number) measure.invoke(other, fittedSize)).floatValue() > maxWidth) {
                            fittedSize -= 1.0f;
                            continue shrink;
                        }
                    }
                    break;
                }
                // Re-wrap word by word, breaking words that are still too wide.
                ArrayList<String> rewrapped = new ArrayList<>();
                // At the reduced size, every line is joined and split into words again, with empty
                // words dropped, then wrapped once more.
                Iterable allWords = (Iterable) StringsKt.split(
                        CollectionsKt.joinToString(lineItems, " ", "", "", -1, "...", null), new char[]{' '}, false, 0);
                ArrayList<String> nonEmptyWords = new ArrayList<>();
                for (Object word : allWords) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add((String) word);
                    }
                }
                String current = "";
                for (String word : nonEmptyWords) {
                    String candidate;
                    if (current.length() == 0) {
                        candidate = word;
                    } else {
                        candidate = current + " " + word;
                    }
                    if (((Number) measure.invoke(candidate, fittedSize)).floatValue() <= maxWidth) {
                        current = candidate;
                        continue;
                    }
                    if (((Number) measure.invoke(word, fittedSize)).floatValue() <= maxWidth) {
                        rewrapped.add(current);
                        current = word;
                        continue;
                    }
                    if (current.length() > 0) {
                        rewrapped.add(current);
                        current = "";
                    }
                    int next;
                    // A word too wide for a line of its own is broken by code point. A new line
                    // begins whenever the next code point would overflow, and a single code point
                    // always goes onto an empty line.
                    for (int start = 0; start < word.length(); start = next) {
                        next = word.offsetByCodePoints(start, 1);
                        String codePoint = word.substring(start, next);
                        String extended = current + codePoint;
                        if (current.length() > 0 && ((Number) measure.invoke(extended, fittedSize)).floatValue() > maxWidth) {
                            rewrapped.add(current);
                            current = word.substring(start, next);
                        } else {
                            current = extended;
                        }
                    }
                }
                if (current.length() > 0) {
                    rewrapped.add(current);
                }
                layout = new SizedLines(fittedSize, rewrapped);
                break;
            }
        }
        List finalLines = (List) layout.lines;
        float finalSize = layout.size;
        paint.setTextSize(finalSize);
        float lineHeight = finalSize * lineSpacing;
        // Lines are spaced size·lineSpacing apart and centred on centerY. For example, two lines
        // at size 56 with spacing 1.12 have a line height of 62.72, so the first line sits 31.36
        // above centerY and the return value is the second line's centre plus 28.
        float firstLineY = centerY - (finalLines.size() - 1) * lineHeight / 2.0f;
        int index = 0;
        for (Object line : finalLines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            canvas.drawText((String) line, 297.5f,
                    index * lineHeight + firstLineY - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2.0f,
                    paint);
            index = nextIndex;
        }
        return finalSize * 0.5f + ((finalLines.size() - 1) * lineHeight + firstLineY);
    }

    /**
     * The artwork is rendered at twice the page's units per layout unit, then drawn into the full
     * page rectangle. When both cache and file are given, the bitmap that cache.saveArtwork
     * returns is drawn instead of the rendered one.
     */
    public final void drawToCanvas(Canvas canvas, CoverStyle design, String title, String subtitle, PaperSpec spec,
            boolean backSide, ArtworkBitmapCache cache, File file) {
        float width = spec.width;
        Bitmap artwork = renderArtwork(design, spec, 2.0f * width / 595.0f, backSide);
        canvas.drawBitmap(cache != null && file != null ? cache.saveArtwork(artwork, file) : artwork, null,
                new RectF(0.0f, 0.0f, width, spec.height), PageRenderer.imagePaint);
        // The rendered bitmap is recycled once it has been drawn, so it must not be kept after
        // this call.
        artwork.recycle();
        // The back side gets artwork only, mirrored for some designs, and no text.
        if (backSide) {
            return;
        }
        // Text is drawn in layout units by scaling the page by width / 595. The save and restore
        // keep that scale from leaking into later drawing on the same canvas.
        int save = canvas.save();
        float scale = width / 595.0f;
        try {
            canvas.scale(scale, scale);
            drawDesign(canvas, design, title, subtitle, scaledHeight(spec));
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void drawMonthCover(Canvas canvas, PaperSpec spec, YearMonth month) {
        int save = canvas.save();
        try {
            float scale = spec.width / 595.0f;
            canvas.scale(scale, scale);
            float height = scaledHeight(spec);
            canvas.drawColor(CardRenderer.GOLD_COLOR);
            Paint glowPaint = new Paint(1);
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // Two faint radial glows with radius 535.5 (0.9 of the width) come in from the
            // top-right and bottom-left corners, over a solid gold fill.
            glowPaint.setShader(new RadialGradient(595.0f, 0.0f, 535.5f, Color.argb(56, 246, 176, 196), 0, mode));
            canvas.drawRect(0.0f, 0.0f, 595.0f, height, glowPaint);
            glowPaint.setShader(new RadialGradient(0.0f, height, 535.5f, Color.argb(51, 252, 200, 168), 0, mode));
            canvas.drawRect(0.0f, 0.0f, 595.0f, height, glowPaint);
            // Without a month, only the background is drawn.
            if (month != null) {
                Typeface monthTypeface = (Typeface) monthTypeface$delegate.getValue();
                int monthColor = CardRenderer.MONTH_COLOR;
                Paint monthPaint = TextPaints.create(monthTypeface, 56.0f);
                monthPaint.setColor(monthColor);
                monthPaint.setTextAlign(Paint.Align.CENTER);
                // The month name uses its full English form, centred with its baseline at
                // 0.46·height. The year is spaced 3 units per gap and sits 36 units lower.
                String displayName = month.getMonth().getDisplayName(TextStyle.FULL, Locale.US);
                float baseline = height * 0.46f;
                canvas.drawText(displayName, 297.5f, baseline, monthPaint);
                Typeface yearTypeface = FontProvider.getTypeface(600);
                int yearColor = CardRenderer.YEAR_COLOR;
                TextPaint yearPaint = TextPaints.create(yearTypeface, 13.0f);
                yearPaint.setColor(yearColor);
                drawSpacedText(baseline + 36.0f, 3.0f, canvas, yearPaint, String.valueOf(month.getYear()));
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Straight apostrophes in the title become typographic right quotes. Each case centres the
     * title with drawWrappedText and places the subtitle a fixed gap below the bottom it returns,
     * so a title that wraps to more lines pushes the subtitle down.
     */
    public final void drawDesign(Canvas canvas, CoverStyle design, String title, String subtitle, float height) {
        String typographicTitle = title.replace('\'', '\u2019');
        int ordinal = design.ordinal();
        Lazy primaryTypeface = this.primaryTypeface$delegate;
        switch (ordinal) {
            case 0:
                drawSubtitleText(canvas, subtitle,
                        drawWrappedText(canvas, typographicTitle, height * 0.45f, (Typeface) primaryTypeface.getValue(),
                                64.0f, 42.0f, 475.0f, "", 1.12f) + 42.0f,
                        "", 24.0f, 6.5f, 455.0f);
                return;
            case 1: {
                float textBottom = drawWrappedText(canvas, typographicTitle, height * 0.45f,
                        (Typeface) primaryTypeface.getValue(), 56.0f, 34.0f, 395.0f, "", 1.12f);
                // The 44-unit divider centred on x = 297.5 sits 18 units below the title. The
                // subtitle follows 26 units further down.
                float dividerY = textBottom + 18.0f;
                canvas.drawLine(275.5f, dividerY, 319.5f, dividerY, createStrokePaint(1.0f, Color.parseColor("")));
                drawSubtitleText(canvas, subtitle, textBottom + 44.0f, "", 20.0f, 5.5f, 385.0f);
                return;
            }
            // Cases 2 and 5 draw the subtitle at weight 700 through drawTitleText, instead of the
            // weight-500 subtitle style.
            case 2:
                drawTitleText(canvas, subtitle,
                        drawWrappedText(canvas, typographicTitle, 0.46f * height - 8.0f,
                                (Typeface) this.secondaryTypeface$delegate.getValue(), 54.0f, 32.0f, 425.0f, "", 1.02f) + 30.0f,
                        "", 700, 18.0f, 4.5f, 425.0f);
                return;
            // This design sets its title high, at 0.2·height, using the month typeface.
            case 3:
                drawSubtitleText(canvas, subtitle,
                        drawWrappedText(canvas, typographicTitle, height * 0.2f,
                                (Typeface) monthTypeface$delegate.getValue(), 54.0f, 36.0f, 475.0f, "", 1.12f) + 40.0f,
                        "", 22.0f, 6.5f, 455.0f);
                return;
            case 4:
                drawSubtitleText(canvas, subtitle,
                        drawWrappedText(canvas, typographicTitle, height * 0.44f, (Typeface) primaryTypeface.getValue(),
                                56.0f, 34.0f, 435.0f, "", 1.12f) + 38.0f,
                        "", 22.0f, 6.5f, 435.0f);
                return;
            case 5:
                drawTitleText(canvas, subtitle,
                        drawWrappedText(canvas, typographicTitle, height * 0.44f - 12.0f,
                                (Typeface) titleTypeface$delegate.getValue(), 50.0f, 30.0f, 296.0f, "", 1.02f) + 28.0f,
                        "", 700, 18.0f, 4.5f, 282.0f);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
