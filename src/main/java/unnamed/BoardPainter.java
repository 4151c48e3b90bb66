/*
 * Renders one of four vision-board styles onto an Android Canvas from a list of image tiles: a
 * mosaic collage, a grid with the level number in one cell, tilted cards under spelled-out title
 * letters, or taped paper cards in centred rows. Each board method fills the background, works out
 * rectangles from tileCount and the board size, then calls drawTile to paint each tile's bitmap
 * centre-cropped into its rectangle. One Paint is shared by every helper, so a helper that sets a
 * shader, shadow layer or stroke style clears it again before returning. Randomness depends only
 * on the injected generator's sequence and the order of calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;

/**
 * Draws vision boards from a set of tiles onto a single canvas. Every random
 * decision goes through {@link #random}.
 */
public final class BoardPainter {

    /**
     * All drawing targets this canvas; transforms and clips are always wrapped in save and
     * restore.
     */
    public final Canvas canvas;
    public final Size size;
    /**
     * Switches every renderer between two sets of margins, gaps, radii and sizes.
     */
    public final boolean compact;
    public final List<Tile> tiles;
    /**
     * Printed in the grid's number cell and as the third title line of the word board.
     */
    public final int level;
    /**
     * Supplies the typeface chosen at random for each title letter.
     */
    public final FontSet fonts;
    public final SeededRandom random;

    /**
     * These four values are captured once from size and tiles in the constructor, so later changes
     * to the tiles list do not update tileCount.
     */
    public final float width;
    public final float height;
    public final Rect2 bounds;
    public final int tileCount;
    /**
     * Anti-aliasing smooths shape edges and bitmap filtering smooths scaled tile images.
     */
    public final Paint paint;

    public BoardPainter(
            Canvas canvas,
            Size size,
            boolean compact,
            List<Tile> tiles,
            int level,
            FontSet fonts,
            SeededRandom random
    ) {
        this.canvas = canvas;
        this.size = size;
        this.compact = compact;
        this.tiles = tiles;
        this.level = level;
        this.fonts = fonts;
        this.random = random;
        this.width = size.width;
        this.height = size.height;
        // The whole board, starting at the origin.
        this.bounds = new Rect2(0.0F, 0.0F, width, height);
        this.tileCount = tiles.size();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    // --- Drawing primitives ---------------------------------------------------------------

    /** ARGB colour from 8-bit color components and a 0-1 alpha. */
    public static int argb(int r, int g, int b, float alpha) {
        // Alpha is scaled and truncated, so 0.35 becomes 89 (0.35 × 255 = 89.25).
        return Color.argb((int) (alpha * 255f), r, g, b);
    }

    /** Multiply a length by a uniform 0.96-1.04 jitter. */
    public static final float jitter(BoardPainter painter, float amount) {
        // The offset (nextFloat - 0.5) × 0.08 spans about ±0.04; a draw of 0.75 gives 1.02,
        // turning 50 into 51. Every call consumes one random value.
        return amount * (1f + (painter.random.nextFloat() - 0.5f) * 0.08f);
    }

    /** Blend a white-to-base highlight: higher [t] pushes the colour toward white. */
    public static final int blend(float t, float[] base) {
        // Each channel is clamped to 0-1 before it is scaled to 0-255 and truncated, so base must
        // hold at least three floats in RGB order on a 0-1 scale.
        float red = RangeMath.clamp(FloatMath.interpolate(1f, base[0], t, base[0]), 0f, 1f);
        float green = RangeMath.clamp(FloatMath.interpolate(1f, base[1], t, base[1]), 0f, 1f);
        float blue = RangeMath.clamp(FloatMath.interpolate(1f, base[2], t, base[2]), 0f, 1f);
        return Color.rgb((int) (red * 255f), (int) (green * 255f), (int) (blue * 255f));
    }

    /**
     * Uses the first seven shape points: a start point, then two cubic segments, each with two
     * control points and an end point; close adds a straight edge from point 6 back to point 0.
     */
    public static Path bezierPath(Point2 center, float radius) {
        List<Point2> pts = TileLayouts.buildShapePoints(center, radius);
        Path path = new Path();
        path.moveTo(pts.get(0).x, pts.get(0).y);
        path.cubicTo(pts.get(1).x, pts.get(1).y, pts.get(2).x, pts.get(2).y, pts.get(3).x, pts.get(3).y);
        path.cubicTo(pts.get(4).x, pts.get(4).y, pts.get(5).x, pts.get(5).y, pts.get(6).x, pts.get(6).y);
        path.close();
        return path;
    }

    /**
     * The first point starts the outline and the rest are joined by straight lines, so an empty
     * list gives an empty path.
     */
    public static Path polygonPath(ArrayList<Point2> points) {
        Path path = new Path();
        int index = 0;
        for (Point2 point : points) {
            if (index == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
            index++;
        }
        path.close();
        return path;
    }

    /** Draws centred text; bit 0x40 of [flags] drops the shadow. */
    public static void drawLabel(
            BoardPainter painter, String text, Typeface typeface, float fontSize, int fillColor,
            float x, float y, Shadow shadow, int flags
    ) {
        // The outline argument is always null here, so the text is only filled; callers that pass
        // 448 (0x1C0, which includes 0x40) get no shadow.
        painter.drawText(text, typeface, fontSize, fillColor, x, y, (flags & 0x40) != 0 ? null : shadow, null, 0f);
    }

    /**
     * Rect2 stores origin plus size, while RectF wants left, top, right and bottom.
     */
    public static RectF toRectF(Rect2 rect) {
        return new RectF(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height);
    }

    // --- Drawing helpers --------------------------------------------------------------------

    /** Fill [rect] with a solid colour. */
    public final void fillRect(int color, Rect2 rect) {
        // Only the colour is set, so this relies on the paint being in FILL style with no shader,
        // which the other helpers restore.
        paint.setColor(color);
        canvas.drawRect(toRectF(rect), paint);
    }

    /** Draw the tile's bitmap centre-cropped into [rect], rounding the corners by [radius] if positive. */
    public final void drawTile(Tile tile, Rect2 rect, float radius) {
        float rectWidth = rect.width;
        float rectHeight = rect.height;
        // Empty or negative rectangles draw nothing.
        if (!(rectWidth <= 0.0F) && !(rectHeight <= 0.0F)) {
            Bitmap bitmap = tile.bitmap;
            // Taking the larger ratio makes the image cover the rect: a 400×400 bitmap in a
            // 200×100 rect uses max(0.5, 0.25) = 0.5, so the image becomes 200×200 and 50 px are
            // cropped off the top and bottom.
            float scale = Math.max(rectWidth / bitmap.getWidth(), rectHeight / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Shifts the scaled bitmap so that its centre lands on the rect's centre.
            matrix.postTranslate(rect.getCenterX() - bitmap.getWidth() * scale / 2.0F,
                    rect.getCenterY() - bitmap.getHeight() * scale / 2.0F);
            Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            // The shader goes on the shared paint, so it must be cleared afterwards or later
            // colour fills would paint the image.
            paint.setShader(shader);
            RectF target = toRectF(rect);
            if (radius > 0.0F) {
                canvas.drawRoundRect(target, radius, radius, paint);
            } else {
                canvas.drawRect(target, paint);
            }
            paint.setShader(null);
        }
    }

    /** Draw [path] rotated about [pivot] with a white shadowed outline, filled with the tile's image. */
    public final void drawFramedShape(Tile tile, Path path, float angle, Point2 pivot) {
        // The save covers both the rotation and the clip below, and restore undoes both.
        canvas.save();
        // Angles are given in radians but Canvas.rotate takes degrees.
        canvas.rotate((float) Math.toDegrees(angle), pivot.x, pivot.y);
        // The stroke is drawn before the clip; the image later covers its inner half, leaving
        // about 5 px of white outside the shape.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(-1);
        paint.setShadowLayer(10.0F, 0.0F, 4.0F, argb(0, 0, 0, 0.35F));
        canvas.drawPath(path, paint);
        paint.clearShadowLayer();
        // The style must go back to FILL before drawTile, or the image rect would only be
        // outlined.
        paint.setStyle(Paint.Style.FILL);
        canvas.clipPath(path);
        RectF pathBounds = new RectF();
        // The image is drawn over the shape's exact bounding box, and the clip keeps only the part
        // inside the shape.
        path.computeBounds(pathBounds, true);
        drawTile(tile, new Rect2(pathBounds.left, pathBounds.top, pathBounds.width(), pathBounds.height()), 0.0F);
        canvas.restore();
    }

    /** Scatter [count] soft circles over the board, cycling through [colors]. */
    public final void drawBlobs(int count, int[] colors, float radiusMultiplier) {
        // One path per colour: circles are grouped by i % colors.length, so with two colours the
        // even-numbered circles take the first one. colors must be non-empty when count is
        // positive, since the modulo would divide by zero.
        ArrayList<Path> groups = new ArrayList<>(colors.length);
        for (int i = 0; i < colors.length; i++) groups.add(new Path());
        for (int i = 0; i < count; i++) {
            float cx = random.nextFloat() * width;
            float cy = random.nextFloat() * height;
            // The radius lies between 0.4 and 1.2 times radiusMultiplier.
            float r = (0.4f + random.nextFloat() * 0.8f) * radiusMultiplier;
            groups.get(i % colors.length).addCircle(cx, cy, r, Path.Direction.CW);
        }
        int index = 0;
        // Each group is filled once as a single path, so overlapping circles of the same
        // translucent colour do not stack their alpha.
        for (Path group : groups) {
            paint.setColor(colors[index++]);
            canvas.drawPath(group, paint);
        }
    }

    // --- Board renderers ------------------------------------------------------------------

    /**
     * Fill the board with a mosaic of the tiles: preset layouts for small boards,
     * otherwise a grid in which some cells span two by two.
     */
    public final void drawCollage() {
        Rect2 bounds = this.bounds;
        fillRect(-855305, bounds);
        boolean compact = this.compact;
        // The 12 or 20 px inset sets the content area that every tile layout below uses.
        Rect2 content = Rect2.inset(bounds, compact ? 12.0F : 20.0F);
        float top = content.y;
        float left = content.x;
        float contentWidth = content.width;
        float contentHeight = content.height;
        List<Tile> tiles = this.tiles;
        SeededRandom random = this.random;
        int tileCount = this.tileCount;
        // Small compact boards use a preset template with 8 px gaps; the template must yield no
        // more cells than there are tiles, since each cell reads tiles.get(index).
        if (compact && tileCount <= 12) {
            ArrayList<Rect2> cells = TileLayouts.layoutCells(TileLayouts.chooseTemplate(tileCount, random), content, 8.0F);
            int index = 0;
            for (Rect2 cell : cells) {
                drawTile(tiles.get(index), cell, 16.0F);
                index++;
            }
        } else if (!compact && tileCount <= 10) {
            // Lay the template out on the transposed area, then swap the axes back.
            Rect2 transposed = new Rect2(0.0F, 0.0F, contentHeight, contentWidth);
            // A cell at (10, 30) sized 100×50 in the transposed space becomes x = 30 + left, y =
            // 10 + top, 50 wide and 100 tall.
            ArrayList<Rect2> cells = TileLayouts.layoutCells(TileLayouts.chooseTemplate(tileCount, random), transposed, 12.0F);
            int index = 0;
            for (Rect2 cell : cells) {
                Tile tile = tiles.get(index);
                drawTile(tile, new Rect2(cell.y + left, cell.x + top, cell.height, cell.width), 20.0F);
                index++;
            }
        } else {
            // Compact boards with more than 14 tiles get tighter gaps and smaller corner radii.
            float gap = compact ? (tileCount > 14 ? 6.0F : 7.0F) : 12.0F;
            float radius = compact ? tileCount > 14 ? 12.0F : 14.0F : 20.0F;
            float aspect = compact ? 0.92F : 1.25F;
            // Estimates a column count so that cells come out near the target width-to-height
            // ratio, with at least 3 columns: 20 tiles in a 600×800 area with aspect 1.25 gives
            // sqrt(20 × 0.75 / 1.25) ≈ 3.46, which rounds to 3.
            int baseColumns = Math.max(3, MathKt.roundToInt((float) Math.sqrt(tileCount * contentWidth / contentHeight / aspect)));

            // Score every column count and number of big cells whose grid fills up exactly.
            ArrayList<GridOption> options = new ArrayList<>();
            // Boards with 8 or more tiles must have at least one big cell.
            int minBig = tileCount >= 8 ? 1 : 0;
            // Only column counts from one below to two above the estimate, and never below 3, are
            // tried.
            for (int columns = Math.max(3, baseColumns - 1); columns <= baseColumns + 2; columns++) {
                int maxBig = Math.max(minBig, Math.min(5, tileCount / 4));
                for (int big = minBig; big <= maxBig; big++) {
                    // A big cell covers four grid cells but holds one tile, so it adds three cells
                    // to the total.
                    int cellTotal = big * 3 + tileCount;
                    int rows = (int) Math.ceil((double) cellTotal / columns);
                    // Only exact fills with at least 3 rows qualify: with 20 tiles and 4 columns,
                    // 4 big cells give 32 cells in 8 full rows, while 1 big cell gives 23, which
                    // is rejected.
                    if (cellTotal % columns == 0 && rows >= 3) {
                        // This term is zero when cell width over cell height (ignoring gaps)
                        // equals aspect and grows with the log of the mismatch.
                        float shapeScore = Math.abs((float) Math.log(contentWidth / columns / (contentHeight / rows) / aspect)) * 4.0F;
                        // Each big cell more or fewer than min(3, tileCount / 6) adds 0.6 to the
                        // score.
                        float score = Math.abs(big - Math.min(3, tileCount / 6)) * 0.6F + shapeScore;
                        options.add(new GridOption(columns, big, score));
                    }
                }
            }
            if (options.isEmpty()) {
                // The fallback grid may not fill up exactly and may have fewer than 3 rows.
                options.add(new GridOption(baseColumns, 0, 0.0F));
            }
            if (options.size() > 1) {
                ListSorting.sortWith(new BoardComparator(9), options);
            }
            // Picks one of the first three options at random, or fewer if fewer exist; the index
            // is capped at the last option.
            GridOption option = options.get(Math.min(options.size() - 1, (int) (random.nextFloat() * Math.min(3, options.size()))));
            int columnCount = option.columns;
            int bigCount = option.bigTiles;
            int rowCount = (int) Math.ceil((double) (bigCount * 3 + tileCount) / columnCount);
            boolean[][] occupied = new boolean[rowCount][];
            for (int row = 0; row < rowCount; row++) {
                occupied[row] = new boolean[columnCount];
            }

            // Drop the big cells at random free spots, then fill the rest with single cells.
            ArrayList<GridCell> gridCells = new ArrayList<>();
            int placed = 0;
            int attempts = 0;
            // Big-cell corners are drawn from 0 to columns-2 and rows-2 so the 2×2 block fits, and
            // the guard keeps column+1 and row+1 in range. After 400 attempts fewer big cells may
            // be placed than planned, which leaves spare single cells.
            while (placed < bigCount && attempts < 400 && columnCount > 1 && rowCount > 1) {
                attempts++;
                int column = (int) (random.nextFloat() * (columnCount - 1));
                int row = (int) (random.nextFloat() * (rowCount - 1));
                boolean[] upper = occupied[row];
                if (!upper[column]) {
                    int nextColumn = column + 1;
                    if (!upper[nextColumn]) {
                        boolean[] lower = occupied[row + 1];
                        if (!lower[column] && !lower[nextColumn]) {
                            upper[column] = true;
                            upper[nextColumn] = true;
                            lower[column] = true;
                            lower[nextColumn] = true;
                            gridCells.add(new GridCell(column, row, 2));
                            placed++;
                        }
                    }
                }
            }
            // Every cell not covered by a big cell becomes a single cell.
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < columnCount; column++) {
                    if (!occupied[row][column]) {
                        gridCells.add(new GridCell(column, row, 1));
                    }
                }
            }
            float cellWidth = (contentWidth - (columnCount - 1) * gap) / columnCount;
            float cellHeight = (contentHeight - (rowCount - 1) * gap) / rowCount;
            // Big cells come first in gridCells, so take keeps all of them and drops only surplus
            // single cells, which stay as background; the result is then ordered by two
            // CellSelector keys.
            List<GridCell> chosen = IterableUtils.sortedWith(IterableUtils.take(gridCells, tileCount),
                    ComparatorFactory.compareBy(new CellSelector(12), new CellSelector(13)));
            ArrayList<Rect2> rects = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(chosen, 10));
            for (GridCell cell : chosen) {
                // A cell's position follows from its column and row indexes; a span-2 cell covers
                // two cells plus the gap between them, so with a 100 px cell and a 12 px gap it is
                // 212 px wide.
                float x = (cellWidth + gap) * cell.column + left;
                float y = (cellHeight + gap) * cell.row + top;
                int span = cell.span;
                float spanSize = span;
                float spanGaps = (span - 1) * gap;
                rects.add(new Rect2(x, y, spanSize * cellWidth + spanGaps, spanSize * cellHeight + spanGaps));
            }
            // The shuffled index order sends tile i to a random rectangle rather than to the i-th
            // one.
            ArrayList<Integer> order = random.shuffled(IterableUtils.toMutableList(CollectionsKt.getIndices(rects)));
            int index = 0;
            for (Integer rectIndex : order) {
                if (index < tileCount) {
                    drawTile(tiles.get(index), rects.get(rectIndex.intValue()), radius);
                }
                index++;
            }
        }
    }

    /** Lay the tiles out in a balanced grid with the level number in the middle cell. */
    public final void drawGrid() {
        Rect2 bounds = this.bounds;
        fillRect(-527121, bounds);

        float margin = compact ? 10f : 18f;
        float padding = compact ? 6f : 10f;
        float borderWidth = compact ? 9f : 12f;
        Rect2 content = Rect2.inset(bounds, margin);
        // One cell more than there are tiles, to hold the level number.
        int cellCount = tileCount + 1;
        // For 8 tiles in a square area, sqrt(9) = 3 columns and 3 rows.
        int columns = RangeMath.clampInt(MathKt.roundToInt((float) Math.sqrt(cellCount * content.width / content.height)), 1, cellCount);
        int rows = (int) Math.ceil((double) cellCount / columns);
        // All rows share one height, but each row's cell width is set below from that row's own
        // count.
        float cellHeight = (content.height - (rows - 1) * padding) / rows;

        // Spread the cells across the rows as evenly as possible, extra cells going to the
        // last rows. If the centre row has an even count, move one cell into it from the
        // fullest other row so that it gets a middle cell.
        List<Integer> rowCellCounts;
        if (rows <= 0) {
            rowCellCounts = Collections.emptyList();
        } else {
            int base = cellCount / rows;
            int extra = cellCount % rows;
            ArrayList<Integer> counts = new ArrayList<>(rows);
            for (int row = 0; row < rows; row++) {
                // Ten cells in 3 rows gives base 3 and extra 1, so the counts are [3, 3, 4].
                counts.add(Integer.valueOf((row >= rows - extra ? 1 : 0) + base));
            }
            rowCellCounts = counts;
        }
        ArrayList<Integer> countsList = new ArrayList<>(rowCellCounts);
        int centerRow = rows / 2;
        // With 5 tiles the 6 cells fill 3 rows as [2, 2, 2]; the centre row 1 is even, row 0 is
        // the first largest donor (ties keep the earlier row), and the counts become [1, 3, 2].
        // The total number of cells is unchanged.
        if (rows > 1 && countsList.get(centerRow) % 2 == 0) {
            int donorRow = -1;
            int idx = 0;
            for (int rowCellCount : countsList) {
                if (idx != centerRow && rowCellCount > 1) {
                    if (donorRow < 0 || rowCellCount > countsList.get(donorRow)) {
                        donorRow = idx;
                    }
                }
                idx++;
            }
            if (donorRow >= 0) {
                countsList.set(centerRow, countsList.get(centerRow) + 1);
                countsList.set(donorRow, countsList.get(donorRow) - 1);
            }
        }

        // Lay the cells out row by row, then put the number in the middle cell of the centre row.
        ArrayList<Rect2> cells = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            int rowCells = countsList.get(i);
            // Cells stretch to fill the content width, so rows with fewer cells get wider cells.
            float rowWidth = (content.width - (rowCells - 1) * padding) / rowCells;
            for (int j = 0; j < rowCells; j++) {
                cells.add(new Rect2(content.x + j * (rowWidth + padding),
                        content.y + i * (cellHeight + padding), rowWidth, cellHeight));
            }
        }
        int numberIndex;
        int offset = 0;
        for (Integer rowCells : IterableUtils.take(countsList, centerRow)) {
            offset += rowCells.intValue();
        }
        // The number goes after every cell of the earlier rows plus half the centre row's count:
        // for [1, 3, 2] that is 1 + 1 = 2, the middle of row 1.
        numberIndex = offset + countsList.get(centerRow) / 2;
        // The centre row stays even when no other row has more than one cell to give.
        if (countsList.get(centerRow) % 2 == 0) {
            // An even centre row has no middle cell: use the cell nearest the board centre.
            Iterator<Integer> candidates = CollectionsKt.getIndices(cells).iterator();
            Integer nearest = null;
            if (candidates.hasNext()) {
                nearest = candidates.next();
                if (candidates.hasNext()) {
                    float best = (float) Math.hypot(cells.get(nearest).getCenterX() - content.getCenterX(),
                            cells.get(nearest).getCenterY() - content.getCenterY());
                    do {
                        Integer candidate = candidates.next();
                        float dist = (float) Math.hypot(cells.get(candidate).getCenterX() - content.getCenterX(),
                                cells.get(candidate).getCenterY() - content.getCenterY());
                        // A strict comparison keeps the earlier cell when two are equally near.
                        if (Float.compare(best, dist) > 0) {
                            nearest = candidate;
                            best = dist;
                        }
                    } while (candidates.hasNext());
                }
            }
            if (nearest != null) {
                numberIndex = nearest;
            }
        }

        // Tint the number cell after a random saturated, mid-bright tile.
        ArrayList<Tile> vividTiles = new ArrayList<>();
        // Keeps tiles with HSV saturation above 0.2 and value between 0.25 and 0.8.
        for (Tile tile : tiles) {
            if (((float[]) tile.hsv.getValue())[1] > 0.2f && ((float[]) tile.hsv.getValue())[2] > 0.25f
                    && ((float[]) tile.hsv.getValue())[2] < 0.8f) {
                vividTiles.add(tile);
            }
        }
        // A random value is consumed only when a vivid tile exists, which shifts every later
        // random draw on this board.
        float[] numberColor = vividTiles.isEmpty()
                ? new float[]{0.8862745F, 0.78431374F, 0.6666667F}
                : vividTiles.get((int) (random.nextFloat() * vividTiles.size()) % vividTiles.size()).color;

        int tileIndex = 0;
        int drawIndex = 0;
        for (Rect2 cell : cells) {
            int currentCell = drawIndex++;
            // The cell is clipped to a rounded rect and then filled as a plain rect, giving
            // rounded corners to the gradient.
            if (currentCell == numberIndex) {
                canvas.save();
                Path clip = new Path();
                clip.addRoundRect(toRectF(cell), borderWidth, borderWidth, Path.Direction.CW);
                canvas.clipPath(clip);
                // The radius is half the cell's diagonal, so the outermost colour stop reaches the
                // corners.
                RadialGradient gradient = new RadialGradient(
                        cell.getCenterX(),
                        cell.getCenterY(),
                        (float) Math.hypot(cell.width, cell.height) / 2f,
                        new int[]{blend(0.9f, numberColor), blend(0.74f, numberColor), blend(0.45f, numberColor)},
                        new float[]{0f, 0.55f, 1f},
                        Shader.TileMode.CLAMP
                );
                paint.setShader(gradient);
                canvas.drawRect(toRectF(cell), paint);
                paint.setShader(null);
                // The font fills about a third of the cell's width, capped at 42% of its height.
                float fontSize = Math.min(cell.width * 0.34f, cell.height * 0.42f);
                Typeface typeface = Typeface.create("sans-serif-thin", Typeface.NORMAL);
                drawLabel(
                        this,
                        String.valueOf(level),
                        typeface,
                        fontSize,
                        -13950178,
                        cell.getCenterX(),
                        cell.getCenterY(),
                        null,
                        448
                );
                canvas.restore();
            } else {
                // The cell counts add up to tileCount + 1, so every tile is drawn exactly once, in
                // list order, around the number cell.
                if (tileIndex < tileCount) {
                    Tile tile = tiles.get(tileIndex);
                    drawTile(tile, cell, borderWidth);
                    tileIndex++;
                }
            }
        }
    }

    // --- Word --------------------------------------------------------------------------------

    /** Draw the tiles as tilted cards, with the board title spelled out in letter tiles on top. */
    public final void drawWordTiles() {
        List<Tile> ordered = IterableUtils.sortedWith(tiles, new BoardComparator(10));
        // Using at least 1 avoids dividing by zero; an empty list averages to zero.
        float count = Math.max(ordered.size(), 1);
        double redSum = 0.0;
        for (Tile tile : ordered) {
            redSum += (double) tile.color[0];
        }
        float averageRed = (float) redSum / count;
        double greenSum = 0.0;
        for (Tile tile : ordered) {
            greenSum += (double) tile.color[1];
        }
        float averageGreen = (float) greenSum / count;
        double blueSum = 0.0;
        for (Tile tile : ordered) {
            blueSum += (double) tile.color[2];
        }
        float averageBlue = (float) blueSum / count;
        float background = 0.35f;
        // The same computation as blend(0.35f, average colour), giving a background tinted by the
        // tiles.
        float red = RangeMath.clamp(FloatMath.interpolate(1f, averageRed, background, averageRed), 0f, 1f);
        float green = RangeMath.clamp(FloatMath.interpolate(1f, averageGreen, background, averageGreen), 0f, 1f);
        float blue = RangeMath.clamp(FloatMath.interpolate(1f, averageBlue, background, averageBlue), 0f, 1f);
        fillRect(Color.rgb((int) (red * 255f), (int) (green * 255f), (int) (blue * 255f)), bounds);

        // Place the tiles by weight, then draw them in shuffled order.
        ArrayList<Float> weights = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ordered, 10));
        for (Tile tile : ordered) {
            weights.add(Float.valueOf(tile.weight));
        }
        // Each returned slot carries its rectangle and the index of its tile in ordered.
        List<PlacedTile> slots = TileLayouts.partitionByFit(weights, size);

        // Each card grows past its slot by a margin and is tilted slightly.
        float maxCrop = compact ? 2.5f : 3f;
        // Shuffling changes only the drawing order, so which card overlaps which varies from run
        // to run.
        ArrayList<PlacedTile> placed = random.shuffled(slots);
        for (PlacedTile tile : placed) {
            Rect2 slot = tile.bounds;
            // The margin is 7% of the slot's shorter side but never below 9 or 14 px: a 400×300
            // slot gets 21 px, making a 442×342 card.
            float gap = compact ? Math.max(9f, Math.min(slot.width, slot.height) * 0.07f) : Math.max(14f, Math.min(slot.width, slot.height) * 0.07f);
            float cardWidth = slot.width + gap * 2f;
            float cardHeight = slot.height + gap * 2f;
            // About 55% of cards get an opaque fill with a visible border.
            boolean brightTile = random.nextFloat() < 0.55f;
            canvas.save();
            canvas.translate(slot.getCenterX(), slot.getCenterY());
            // The tilt is up to ±0.0225 rad, about ±1.3 degrees.
            canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5f) * 0.045f));
            Rect2 card = new Rect2(-cardWidth / 2f, -cardHeight / 2f, cardWidth, cardHeight);
            // An alpha of 0.004 truncates to 1 of 255, so the other cards' fill is almost
            // see-through.
            int fillColor = brightTile ? -263692 : argb(0, 0, 0, 0.004f);
            int shadowColor = argb(30, 20, 10, 0.28f);
            float blur = compact ? 7f : 10f;
            paint.setColor(fillColor);
            paint.setShadowLayer(blur, 0f, 2f, shadowColor);
            canvas.drawRect(toRectF(card), paint);
            paint.clearShadowLayer();
            // Bright cards keep a border of [maxCrop] around the image.
            float crop = brightTile ? maxCrop : 0f;
            // The image fills the whole card but is clipped inward by crop, so bright cards show a
            // band of fill around the image while the others show it to the edge.
            canvas.clipRect(toRectF(Rect2.inset(card, crop)));
            drawTile(ordered.get(tile.index), card, 0f);
            canvas.restore();
        }

        // Spell out the title as lines of tilted letter tiles.
        List<String> lines = Arrays.asList("vision", "board", String.valueOf(level));
        float centerX = width / 2f;
        // Compact boards put the title block lower, at 60% of the height.
        float centerY = compact ? height * 0.6f : height * 0.5f;
        float letterHeight = compact ? 42f : 64f;
        // Face and ink colour pairs for the letter tiles.
        List<ValuePair> palettes = Arrays.asList(
                new ValuePair(4291419572L, 4282276654L),
                new ValuePair(4294100174L, 4287245898L),
                new ValuePair(4294173601L, 4285222932L),
                new ValuePair(4291813617L, 4281289848L),
                new ValuePair(4293384432L, 4284103800L),
                new ValuePair(4294367422L, 4287253022L),
                new ValuePair(4293781466L, 4280951068L));
        float lineGap = letterHeight * 1.18f;
        // The three lines are centred on centerY: with a 64 px letter height the line gap is 75.52
        // px and the first line sits 75.52 px above the centre.
        float startY = centerY - (lines.size() - 1) * lineGap / 2f;
        Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (String line : lines) {
            ArrayList<Glyph> glyphs = new ArrayList<>(line.length());
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                // A random value is drawn for every character before the digit test; letters are
                // uppercased about 70% of the time, and digits always pass through toUpperCase,
                // which leaves them unchanged.
                String ch = (random.nextFloat() < 0.7f || Character.isDigit(c))
                        ? String.valueOf(c).toUpperCase(Locale.ROOT)
                        : String.valueOf(c);
                // Each letter's size varies from 0.86 to 1.12 times letterHeight.
                float size = letterHeight * (0.86f + random.nextFloat() * 0.26f);
                List<Typeface> typefaces = fonts.typefaces;
                int fontIndex = (int) (random.nextFloat() * typefaces.size());
                // The clamp keeps the index in range; an empty typeface list would leave it at -1
                // and get would fail.
                if (fontIndex > typefaces.size() - 1) fontIndex = typefaces.size() - 1;
                Typeface typeface = "oO0QB8".indexOf(c) >= 0 && fontIndex == 0 ? IterableUtils.first(typefaces) : typefaces.get(fontIndex);
                letterPaint.setTypeface(typeface);
                letterPaint.setTextSize(size);
                // The advance is the glyph's measured width in its own typeface and size, plus
                // padding of 0.34 letterHeight.
                glyphs.add(new Glyph(ch, typeface, size, letterPaint.measureText(ch) + letterHeight * 0.34f));
            }

            double lineWidth = 0.0;
            for (Glyph glyph : glyphs) lineWidth += (double) glyph.advance;

            // Starts the pen half the line's width left of centre, so the line is centred.
            float pen = centerX - (float) lineWidth / 2f;
            int colorIndex = 0;
            for (Glyph glyph : glyphs) {
                // The palette index starts at the line's length, so "vision" (6 letters) uses
                // palette 6 and then 0, while "board" starts at 5.
                ValuePair colors = palettes.get((line.length() + colorIndex++) % palettes.size());
                long face = ((Number) colors.first).longValue();
                long ink = ((Number) colors.second).longValue();

                canvas.save();
                // Moves the origin to the glyph's centre, with a vertical jitter of up to ±5% of
                // letterHeight.
                canvas.translate(pen + glyph.advance / 2f, (random.nextFloat() - 0.5f) * letterHeight * 0.1f + startY);
                canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5f) * 0.14f));
                float side = glyph.size * 1.28f;
                Path tile = new Path();
                // Each corner is jittered on its own, so the tile is a slightly uneven
                // quadrilateral; its half-width leaves a gap of about 0.06 letterHeight between
                // neighbours. The eight jitter calls take eight random values.
                tile.moveTo(-jitter(BoardPainter.this, (glyph.advance - letterHeight * 0.06f) / 2f), -jitter(BoardPainter.this, side / 2f));
                tile.lineTo(jitter(BoardPainter.this, (glyph.advance - letterHeight * 0.06f) / 2f), -jitter(BoardPainter.this, side / 2f));
                tile.lineTo(jitter(BoardPainter.this, (glyph.advance - letterHeight * 0.06f) / 2f), jitter(BoardPainter.this, side / 2f));
                tile.lineTo(-jitter(BoardPainter.this, (glyph.advance - letterHeight * 0.06f) / 2f), jitter(BoardPainter.this, side / 2f));
                tile.close();

                int shadowColor = argb(0, 0, 0, 0.32f);
                paint.setColor((int) face);
                paint.setShadowLayer(5f, 0f, 2f, shadowColor);
                canvas.drawPath(tile, paint);
                paint.clearShadowLayer();

                // Drawn at the origin, which after the translate and rotate is the centre of the
                // letter tile.
                drawLabel(this, glyph.text, glyph.typeface, glyph.size, (int) ink, 0f, 0f, null, 448);

                canvas.restore();
                // The pen moves forward only after restore, in untransformed line coordinates.
                pen += glyph.advance;
            }
            startY += lineGap;
        }
    }

    // --- Tiles -------------------------------------------------------------------------------

    /** Lay the tiles out as tilted paper cards in centred rows, each with a strip of tape on top. */
    public final void drawTileRow() {
        fillRect(-1120808, bounds);
        // The blob count scales with area: 1080×1920 gives 51,840 circles, each 0.44 to 1.32 px
        // across, which texture the background.
        drawBlobs(
                (int) (width * height / 40f),
                new int[]{argb(110, 85, 60, 0.08f), argb(255, 255, 255, 0.4f)},
                1.1f
        );

        // Compact boards start the cards 262 px down.
        float topY = compact ? 262f : 40f;
        float maxWidth = width - (compact ? 18f : 44f) * 2f;
        float maxHeight = height - topY - (compact ? 34f : 40f);
        float aspect = 1.2f;
        CardLayout layout;
        // With no tiles the layout has no positions, so no cards are drawn.
        if (tileCount <= 0) {
            layout = new CardLayout(Collections.emptyList(), 0f, 1.2f);
        } else {
            // Boards with more than 6 tiles use slightly squatter cards.
            if (tileCount > 6) {
                aspect = 1.11f;
            }
            float gap = compact ? 10f : 16f;
            int rows = 1;
            float tileSize;
            if (1 <= tileCount) {
                // Try every row count and keep the largest cards, penalising a lone card in a row.
                float bestScore = -1f;
                tileSize = 0f;
                // Each row count from 1 to tileCount is scored by the card width it allows.
                for (int rowCount = 1; rowCount <= tileCount; rowCount++) {
                    int maxPerRow = (int) Math.ceil((double) tileCount / rowCount);
                    // The card width is the tightest of three limits: the width fit of the fullest
                    // row, the height fit divided by aspect (a card is aspect times as tall as it
                    // is wide), and a cap of 74% or 30% of the board width.
                    float safeTileSize = Math.min((maxWidth - (maxPerRow - 1) * gap) / maxPerRow,
                            Math.min((maxHeight - (rowCount - 1) * gap) / rowCount / aspect, (compact ? 0.74f : 0.3f) * width));
                    List<Integer> counts = TileLayouts.distributeEvenly(tileCount, rowCount);
                    float factor;
                    if (tileCount > 2) {
                        Iterator<Integer> iterator = counts.iterator();
                        if (!iterator.hasNext()) {
                            // If this helper returns instead of throwing, the method returns
                            // without drawing any cards.
                            CollectionErrors.throwNoSuchElement();
                            return;
                        }
                        Integer smallest = iterator.next();
                        while (iterator.hasNext()) {
                            Integer next = iterator.next();
                            if (smallest.compareTo(next) > 0) {
                                smallest = next;
                            }
                        }
                        // Layouts whose smallest row holds a single card while the last row holds
                        // more lose 40% of their score.
                        if (smallest.intValue() == 1 && IterableUtils.last(counts).intValue() > 1) {
                            factor = 0.6f;
                        } else {
                            factor = 1f;
                        }
                    } else {
                        factor = 1f;
                    }
                    float layoutScore = factor * safeTileSize;
                    // The first candidate is always taken; after that a layout must beat the best
                    // by more than 2%, so near ties keep fewer rows.
                    if (bestScore < 0f || layoutScore > 1.02f * bestScore) {
                        rows = rowCount;
                        tileSize = safeTileSize;
                        bestScore = layoutScore;
                    }
                }
            } else {
                tileSize = 0f;
            }

            float rowHeight = tileSize * aspect;
            // Centres the block of rows vertically within maxHeight below topY.
            float firstRowCenterY = rowHeight / 2f + ((maxHeight - ((rows - 1) * gap + rows * rowHeight)) / 2f + topY);

            ArrayList<Point2> centers = new ArrayList<>();
            int rowIndex = 0;
            for (int rowCount : IterableUtils.sortedWith(TileLayouts.distributeEvenly(tileCount, rows), RowOrder.COMPARATOR)) {
                // Centres each row: 3 cards of 200 px with 16 px gaps on a 1000 px board span 632
                // px, so the first centre sits at 184 + 100 = 284.
                float startX = tileSize / 2f + (width - ((rowCount - 1) * gap + rowCount * tileSize)) / 2f;
                for (int column = 0; column < rowCount; column++) {
                    centers.add(new Point2((tileSize + gap) * column + startX, (rowHeight + gap) * rowIndex + firstRowCenterY));
                }
                rowIndex++;
            }
            layout = new CardLayout(centers, tileSize, aspect);
        }

        int[] labelColors = new int[]{
                argb(236, 226, 206, 0.9f),
                argb(240, 214, 214, 0.85f),
                argb(226, 232, 214, 0.85f)
        };
        int colorIndex = 0;
        // Card i shows tile i, and the tape colour cycles through the three colours by card index.
        for (Point2 center : layout.positions) {
            int currentLabel = colorIndex++;
            Tile tile = tiles.get(currentLabel);
            float rotation = (random.nextFloat() - 0.5f) * 0.045f;
            int labelColor = labelColors[currentLabel % 3];
            float cardWidth = layout.cardWidth;
            float cardHeight = layout.aspect * cardWidth;
            float border = 0.06f * cardWidth;
            canvas.save();
            canvas.translate(center.x, center.y);
            canvas.rotate((float) Math.toDegrees(rotation));
            float left = -cardWidth / 2f;
            float top = -cardHeight / 2f;
            int shadowColor = argb(60, 40, 20, 0.22f);
            paint.setColor(-519);
            paint.setShadowLayer(6f, 0f, 3f, shadowColor);
            canvas.drawRect(new RectF(left, top, left + cardWidth, cardHeight + top), paint);
            paint.clearShadowLayer();
            // The square image sits at the top of the card: with aspect 1.2 and a 6% border the
            // image is 0.88 of the card width, leaving a blank band of 0.26 of that width below
            // it.
            float imageSize = cardWidth - 2f * border;
            drawTile(tile, new Rect2(left + border, border + top, imageSize, imageSize), 0f);
            float tapeWidth = 0.38f * cardWidth;
            // The tape is 38% of the card width and at least 8 px tall.
            float tapeHeight = Math.max(8f, cardWidth * 0.1f);
            canvas.save();
            // The tape is centred on the card's top edge and tilted by up to ±0.1 rad; the inner
            // restore undoes the tape transform and the outer one undoes the card transform.
            canvas.translate(0f, top);
            canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5f) * 0.2f));
            fillRect(labelColor, new Rect2(-tapeWidth / 2f, -tapeHeight / 2f, tapeWidth, tapeHeight));
            canvas.restore();
            canvas.restore();
        }
    }

    // --- Labels ------------------------------------------------------------------------------

    /** Stroke [path] with a thin line with round caps and joins. */
    public final void strokePath(Path path, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        // Width, cap and join stay set, but the style goes back to FILL so later fills are not
        // outlined.
        paint.setStyle(Paint.Style.FILL);
    }

    public final void drawText(
            String text,
            Typeface typeface,
            float fontSize,
            int textColor,
            float x,
            float y,
            Shadow shadow,
            Integer outlineColor,
            float outlineWidth
    ) {
        // A separate Paint leaves the shared paint's state untouched.
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(fontSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Centre the text vertically on [y].
        float drawY = y - (textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent) / 2f;

        if (outlineColor != null) {
            textPaint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the glyph edges, and the fill drawn afterwards covers its
            // inner half, leaving about outlineWidth of outline showing.
            textPaint.setStrokeWidth(outlineWidth * 2);
            textPaint.setStrokeJoin(Paint.Join.ROUND);
            textPaint.setColor(outlineColor.intValue());
            if (shadow != null) {
                textPaint.setShadowLayer(10f, 0f, 3f, shadow.color);
            }
            canvas.drawText(text, x, drawY, textPaint);
            // The shadow goes only on the outline pass and is cleared, so the fill does not cast a
            // second shadow.
            textPaint.clearShadowLayer();
            textPaint.setStyle(Paint.Style.FILL);
        } else if (shadow != null) {
            // Without an outline, the fill pass carries the shadow.
            textPaint.setShadowLayer(10f, 0f, 3f, shadow.color);
        }
        textPaint.setColor(textColor);
        canvas.drawText(text, x, drawY, textPaint);
    }

    /** A rectangle centred on the origin whose edges wobble by up to [amount] every 7 px. */
    public final Path wobblyRect(float rectWidth, float rectHeight, float amount) {
        float left = -rectWidth / 2f;
        float top = -rectHeight / 2f;
        Path path = new Path();
        path.moveTo(left, top);

        // Each edge is walked in 7 px steps, with every inner point shifted across the edge by up
        // to ±amount; a 20 px wide top edge gets points at 7 and 14 and then the exact corner at
        // 20.
        float step = 7f;
        for (float x = step; x < rectWidth; x += step) {
            path.lineTo(left + x, top + (random.nextFloat() - 0.5f) * amount * 2f);
        }
        // The corners are placed exactly, so only the points between them wobble.
        path.lineTo(left + rectWidth, top);
        for (float y = step; y < rectHeight; y += step) {
            path.lineTo(left + rectWidth + (random.nextFloat() - 0.5f) * amount * 2f, top + y);
        }
        path.lineTo(left + rectWidth, top + rectHeight);
        // The bottom edge runs right to left and the left edge runs bottom to top, tracing the
        // outline in one direction; the number of random values used grows with the rectangle's
        // size.
        for (float x = rectWidth - step; x > 0f; x -= step) {
            path.lineTo(left + x, top + rectHeight + (random.nextFloat() - 0.5f) * amount * 2f);
        }
        path.lineTo(left, top + rectHeight);
        for (float y = rectHeight - step; y > 0f; y -= step) {
            path.lineTo(left + (random.nextFloat() - 0.5f) * amount * 2f, top + y);
        }
        path.close();
        return path;
    }
}
