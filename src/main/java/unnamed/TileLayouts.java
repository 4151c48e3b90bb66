/*
 * Geometry helpers. partitionByFit tries a range of row heights, packs the weighted tiles greedily
 * into rows for each, scores how well those rows fill the board height, and passes the best rows
 * to buildPlacements, which lays out the rectangles left to right and top to bottom.
 * buildShapePoints and distributeEvenly stand apart from that path.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class TileLayouts {

    /**
     * Seven points scaled by size around center and mirrored about center.x; the first and last
     * points are the same, so the outline is closed.
     */
    public static List buildShapePoints(Point2F center, float size) {
        return CollectionsKt.listOf(new Point2F[]{new Point2F(center.x, center.y + size * 0.82F), new Point2F(center.x - size * 1.18F, center.y + size * 0.08F), new Point2F(center.x - size * 0.86F, center.y - size * 0.86F), new Point2F(center.x, center.y - size * 0.36F), new Point2F(center.x + size * 0.86F, center.y - size * 0.86F), new Point2F(center.x + size * 1.18F, center.y + size * 0.08F), new Point2F(center.x, center.y + size * 0.82F)});
    }

    /**
     * Tries heights from height/9 up to height/1.6, growing 6% per step, and keeps the lowest
     * score; on a tie the earlier candidate wins. Example: on a 900x900 board with weights
     * [1,1,1], small heights give a single row (score ln 3 ≈ 1.10). From a height of about 455 the
     * rows become [0,1] and [2] (score ln 1.5 ≈ 0.41 plus the 0.5 penalty = 0.91), so that split
     * is kept.
     */
    public static List partitionByFit(ArrayList tileWeights, BoardSize boardSize) {
        float gap = 0.0F;
        float bestScore = Float.MAX_VALUE;
        float bestHeightPerWeight = 1.0F;
        List bestRows = ScaleDefault.EMPTY;
        List bestPlacements = bestRows;
        // Returning early keeps the later last() call working on a non-empty group list.
        if (tileWeights.isEmpty())
            return bestRows;
        float baseHeight = boardSize.height / 9.0F;
        float maxHeight = boardSize.height / 1.6F;
        float currentHeight = baseHeight;
        while (currentHeight <= maxHeight) {
            float use;
            float widthWeight;
            float target, heightWeight;
            ArrayList groups = new ArrayList();
            ArrayList<Integer> row = new ArrayList();
            target = 0.0F;
            int rowIndex = 0;
            for (Object element$iv : tileWeights) {
                int index = rowIndex;
                float weight = ((Number) element$iv).floatValue();
                rowIndex++;
                row.add(index);
                target += weight;
                heightWeight = (row.size() - 1) * gap;
                widthWeight = target * currentHeight + heightWeight;
                Number currentTarget = target;
                // A row closes as soon as its weight times the candidate height reaches the board
                // width, so only the final row can fall short of the width.
                if (widthWeight >= boardSize.width) {
                    groups.add(new ValuePair(row, currentTarget));
                    row = new ArrayList();
                    target = gap;
                }
            }
            if (!row.isEmpty()) {
                groups.add(new ValuePair(row, target));
            }
            ArrayList<Float> widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (Object object : groups) {
                ValuePair v = (ValuePair) object;
                List indices = (List) v.first;
                float weight = ((Number) v.second).floatValue();
                use = boardSize.width - gap * (indices.size() - 1);
                // width/weight is the height at which this row exactly spans the board width; the
                // sum of these values is the total height the layout needs.
                widths.add(use / weight);
            }
            heightWeight = boardSize.height - gap * (groups.size() - 1);
            float smallestWidth = Math.max(CollectionsKt.sumOfFloat(widths), 0.001F);
            use = heightWeight / smallestWidth;
            // The ratio of available to needed height; the absolute log is zero for an exact fit
            // and penalises overfill and underfill equally.
            float score = Math.abs((float) Math.log(use));
            List lastRow = (List) ((ValuePair) CollectionsKt.last(groups)).first;
            // A final row holding a single tile adds 0.5 to the score.
            if (lastRow.size() < 2 && groups.size() > 1)
                score += 0.5F;
            if (score < bestScore) {
                bestScore = score;
                ArrayList rowsOnly = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                bestRows = rowsOnly;
                for (Object group : groups) {
                    rowsOnly.add((List) ((ValuePair) group).first);
                }
                bestPlacements = widths;
                bestHeightPerWeight = use;
            }
            currentHeight *= 1.06F;
        }
        return buildPlacements(bestRows, bestPlacements, bestHeightPerWeight, tileWeights, boardSize.width, 0.0F);
    }

    /**
     * Each rowWidths entry times heightPerWeight gives that row's height. In the example, a scale
     * of 900/1350 gives rows 300 and 600 high, and tile 0 is 450 wide.
     */
    public static ArrayList buildPlacements(List rows, List rowWidths, float heightPerWeight, ArrayList tileWeights, float width, float gap) {
        ArrayList<PlacedTile> placements = new ArrayList();
        float y = 0.0F;
        int rowIndex;
        Iterator<Object> rowIterator;
        for (rowIterator = rows.iterator(), rowIndex = 0; rowIterator.hasNext(); rowIndex++) {
            int i = rowIndex;
            List slice = (List) rowIterator.next();
            float rowWidth = ((Number) rowWidths.get(i)).floatValue() * heightPerWeight;
            float xOffset = 0.0F;
            int j = 0;
            for (Object element$iv : slice) {
                int tileIndex = ((Number) element$iv).intValue();
                boolean isLast = (j == CollectionBuilders.lastIndex(slice));
                // The last cell takes all the remaining width, so each row ends exactly at width.
                float cellWidth = isLast ? (width - xOffset) : (((Number) tileWeights.get(tileIndex)).floatValue() * ((Number) rowWidths.get(i)).floatValue());
                placements.add(new PlacedTile(tileIndex, new Rect2(xOffset, y, cellWidth, rowWidth)));
                xOffset += cellWidth + gap;
                j++;
            }
            y += rowWidth + gap;
        }
        return placements;
    }

    /**
     * Splits total into near-equal parts and adds the remainder to the last buckets; for example,
     * 10 over 3 gives [3, 3, 4]. A bucket count of zero or less gives the empty list.
     */
    public static List distributeEvenly(int total, int buckets) {
        if (buckets <= 0)
            return ScaleDefault.EMPTY;
        int base = total / buckets;
        int extra = total % buckets;
        ArrayList results = new ArrayList(buckets);
        for (int index = 0; index < buckets; index++)
            results.add(base + ((index >= buckets - extra) ? 1 : 0));
        return results;
    }

}
