/*
 * Geometry helpers for tile boards. It has four theme-modifier shortcuts, a five-pointed star
 * outline with an even-odd point-in-polygon test, and a random generator of TileKind sequences
 * whose spans fill a slot count. layoutTiles turns such a sequence into stacked bands of
 * rectangles. splitIntoRows scores every possible row count and passes the winner to
 * buildPlacements, and subdivideRects splits an area recursively between weighted tiles. A few
 * small list helpers follow. The only shared state is the four immutable ThemeId constants.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * The members of TileLayouts that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class TileLayoutsRest {
    public static final ThemeId themeA = new ThemeId(20);

    public static final ThemeId themeB = new ThemeId(21);

    public static final ThemeId themeC = new ThemeId(22);

    public static final ThemeId themeD = new ThemeId(23);

    /**
     * Chains a ThemeModifier carrying themeA onto the receiver with then and returns then's
     * result; applyThemeB, C and D repeat this with their own constant.
     */
    public static final CoroutineContextHolder applyThemeA(CoroutineContextHolder $this$applyThemeA) {
        CoroutineContextHolder coroutineContextHolder;
        coroutineContextHolder = $this$applyThemeA.then(new ThemeModifier(themeA));
        return coroutineContextHolder;
    }

    public static final CoroutineContextHolder applyThemeB(CoroutineContextHolder $this$applyThemeB) {
        CoroutineContextHolder coroutineContextHolder;
        coroutineContextHolder = $this$applyThemeB.then(new ThemeModifier(themeB));
        return coroutineContextHolder;
    }

    public static final CoroutineContextHolder applyThemeC(CoroutineContextHolder $this$applyThemeC) {
        CoroutineContextHolder coroutineContextHolder;
        coroutineContextHolder = $this$applyThemeC.then(new ThemeModifier(themeC));
        return coroutineContextHolder;
    }

    public static final CoroutineContextHolder applyThemeD(CoroutineContextHolder $this$applyThemeD) {
        CoroutineContextHolder coroutineContextHolder;
        coroutineContextHolder = $this$applyThemeD.then(new ThemeModifier(themeD));
        return coroutineContextHolder;
    }

    /**
     * Produces ten vertices that alternate between outerRadius (even indices) and innerRadius (odd
     * indices), stepping the angle by π/5. Index 0 sits at angle -π/2, that is at (center.x,
     * center.y - outerRadius), and index 1 is an inner point at -54°.
     */
    public static ArrayList buildStarPoints(Point2F center, float outerRadius, float innerRadius) {
        int POINTS = 5;
        ArrayList aList = new ArrayList(10);
        for (int index = 0; index < POINTS * 2; index++) {
            float radius = (index % 2 == 0) ? outerRadius : innerRadius;
            double angle = -Math.PI / 2.0D + index * Math.PI / POINTS;
            aList.add(new Point2F(center.x + (float) (radius * Math.cos(angle)), center.y + (float) (radius * Math.sin(angle))));
        }
        return aList;
    }

    /**
     * Even-odd ray test. Each edge from vertex j to vertex i that straddles the horizontal line
     * through point, and crosses it to the right of point.x, flips o. Starting j at the last
     * vertex makes the closing edge count. The division only runs once the straddle test has
     * passed, which needs a.y != b.y, so the divisor is never zero. An empty polygon returns
     * false.
     */
    public static boolean isInsidePolygon(ArrayList polygon, Point2F point) {
        int o = 0;
        int j = polygon.size() - 1;
        for (int i = 0; i < polygon.size(); i++) {
            Point2F a = (Point2F) polygon.get(i);
            Point2F b = (Point2F) polygon.get(j);
            if (((a.y > point.y) != (b.y > point.y)) && (point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x))
                o = (o == 0) ? 1 : 0;
            j = i;
        }
        return o != 0;
    }

    /**
     * Returns TileKind values whose spans are subtracted from tileCount until it reaches zero or
     * below. A board of four or more slots opens with HERO 60% of the time. When one slot is left,
     * HERO is chosen without drawing.
     */
    public static ArrayList buildTileSequence(int tileCount, SeededRandom random) {
        ArrayList arrayList = new ArrayList();
        TileKind heroTheme = TileKind.HERO;
        TileKind lastKind = null;
        int remainingSlots = tileCount;
        if (remainingSlots >= 4 && random.nextFloat() < 0.6F) {
            TileKind heroSlot = heroTheme;
            arrayList.add(heroSlot);
            lastKind = heroSlot;
            remainingSlots--;
        }
        while (remainingSlots > 0) {
            TileKind chosen;
            TileKind kind;
            if (remainingSlots == 1) {
                chosen = heroTheme;
            } else {
                ArrayList strictCandidates = new ArrayList();
                EntryList entries = TileKind.ENTRIES;
                EntryIterator strictIterator = new EntryIterator(entries);
                while (strictIterator.hasNext()) {
                    Object element = strictIterator.next();
                    kind = (TileKind) element;
                    // Strict candidates must fit, must differ from the previous kind, and must
                    // pass two extra checks. HERO is barred once the list is non-empty and more
                    // than two slots remain. Any kind that would leave exactly one slot is barred
                    // while more than two remain; for example, with 3 slots left a span-2 kind is
                    // rejected.
                    if (kind.span <= remainingSlots && kind != lastKind) {
                        boolean heroRestricted = false;
                        boolean trailingSliverRestricted = false;
                        if (kind == heroTheme) {
                            heroRestricted = !arrayList.isEmpty() && remainingSlots > 2;
                        }
                        if (remainingSlots - kind.span == 1) {
                            trailingSliverRestricted = remainingSlots > 2;
                        }
                        if (!heroRestricted && !trailingSliverRestricted)
                            strictCandidates.add(element);
                    }
                }
                ArrayList candidates = strictCandidates.isEmpty() ? new ArrayList() : strictCandidates;
                // If the strict rules reject everything, any kind that fits is allowed, including
                // a repeat of the previous kind.
                if (candidates.isEmpty()) {
                    EntryIterator fallbackIterator = new EntryIterator(entries);
                    while (fallbackIterator.hasNext()) {
                        Object element = fallbackIterator.next();
                        if (((TileKind) element).span <= remainingSlots)
                            candidates.add(element);
                    }
                }
                // floor(r × size) is clamped to size - 1, so a draw that rounds up to 1.0 still
                // picks the last candidate.
                kind = (TileKind) candidates.get(Math.min(candidates.size() - 1, (int) (random.nextFloat() * candidates.size())));
                chosen = kind;
            }
            arrayList.add(chosen);
            lastKind = chosen;
            remainingSlots -= chosen.span;
        }
        return arrayList;
    }

    /**
     * Splits area into horizontal bands, one per tile, stacked from area.top with gap between
     * them. The height left after the gaps is shared by weight. For example, height 100, gap 10
     * and weights 1, 1, 2 give (100 - 20) / 4 = 20 per weight, so bands of 20, 20 and 40. The
     * output is one flat list of sub-rectangles in band order.
     */
    public static ArrayList layoutTiles(ArrayList settings, Rect2 area, float gap) {
        float y;
        double totalWeight = 0.0D;
        for (Object tile : settings) {
            totalWeight += ((TileKind) tile).weight;
        }
        float heightPerWeight = (area.height - gap * (settings.size() - 1)) / (float) totalWeight;
        ArrayList output = new ArrayList();
        y = area.top;
        for (Object element : settings) {
            TileKind tile = (TileKind) element;
            float tileHeight = tile.weight * heightPerWeight;
            float x = area.left;
            float contentWidth = area.width;
            // cases follow the declaration order of the tile kinds
            switch (tile.ordinal()) {
                case 0: {
                    output.add(new Rect2(x, y, contentWidth, tileHeight));
                    break;
                }
                // Equal columns, two for PAIR and three otherwise. Width 100 with gap 10 and two
                // parts gives columns 45 wide at x and x + 55.
                case 1:
                case 2: {
                    int parts;
                    parts = (tile == TileKind.PAIR) ? 2 : 3;
                    for (int col = 0; col < parts; col++) {
                        float colWidth = (contentWidth - gap * (parts - 1)) / parts;
                        output.add(new Rect2(x + (colWidth + gap) * col, y, colWidth, tileHeight));
                    }
                    break;
                }
                // One large rectangle beside a stack of two or three small ones. The large
                // rectangle takes 60% of (width - gap), or 64% when there are three parts. SPLIT_R
                // and BIG3_R flip it to the right, and BIG3 and BIG3_R use three stacked parts.
                case 3:
                case 4:
                case 7:
                case 8: {
                    TileKind tileKind = TileKind.SPLIT_R;
                    TileKind tileKind2 = TileKind.BIG3_R;
                    boolean flip = !(tile != tileKind && tile != tileKind2);
                    byte parts = !(tile != TileKind.BIG3 && tile != tileKind2) ? (byte) 3 : (byte) 2;
                    float stackWidth = contentWidth - gap;
                    float topWidth = stackWidth * (!(parts == 3) ? 0.6F : 0.64F);
                    float sideWidth = stackWidth - topWidth;
                    float topHeight = tileHeight;
                    float sideHeight = (topHeight - gap * (parts - 1)) / parts;
                    float topX = flip ? (x + sideWidth + gap) : x;
                    float sideX = flip ? x : (x + topWidth + gap);
                    output.add(new Rect2(topX, y, topWidth, topHeight));
                    for (int i = 0; i < parts; i++) {
                        output.add(new Rect2(sideX, y + (sideHeight + gap) * i, sideWidth, sideHeight));
                    }
                    break;
                }
                // A 2×2 grid: i % 2 picks the column and i / 2 the row, giving top-left,
                // top-right, bottom-left, bottom-right.
                case 5: {
                    float subWidth = (contentWidth - gap) / 2.0F;
                    float subHeight = (tileHeight - gap) / 2.0F;
                    for (int i = 0; i < 4; i++) {
                        output.add(new Rect2(x + (subWidth + gap) * (i % 2), y + (subHeight + gap) * (i / 2), subWidth, subHeight));
                    }
                    break;
                }
                // Two side-by-side rectangles; the first is 42% of the width left after one gap,
                // and the second takes the rest.
                case 6: {
                    float firstWidth = (contentWidth - gap) * 0.42F;
                    output.add(new Rect2(x, y, firstWidth, tileHeight));
                    output.add(new Rect2(x + firstWidth + gap, y, contentWidth - firstWidth - gap, tileHeight));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            y += tileHeight + gap;
        }
        return output;
    }

    /**
     * Tries every row count from 1 to n and keeps the one with the lowest score. Because the
     * comparison is strict, a tie keeps the smaller row count. An empty weight list returns
     * ScaleDefault.EMPTY at once.
     */
    public static List splitIntoRows(ArrayList tileWeights, BoardSize boardSize, float gap) {
        List bestPlacements = ScaleDefault.EMPTY;
        float bestWidth = 1.0F;
        if (tileWeights.size() == 0)
            return bestPlacements;
        float bestScore = Float.MAX_VALUE;
        List bestRows = bestPlacements;
        for (int rowCount = 1; rowCount <= tileWeights.size(); rowCount++) {
            // Spreads n tiles as evenly as possible, with the first remainder rows taking one
            // extra: 5 tiles in 2 rows gives 3 and 2.
            int baseCount = tileWeights.size() / rowCount;
            int remainder = tileWeights.size() % rowCount;
            ArrayList<Integer> targets = new ArrayList(rowCount);
            int i;
            for (i = 0; i < rowCount; i++)
                targets.add(baseCount + ((i < remainder) ? 1 : 0));
            List sortedTargets = CollectionMutators.sortedWith(targets, Comparators.DEFAULT);
            IntDeque counts = new IntDeque();
            i = 0;
            // After sorting, even positions go to the front of the deque and odd ones to the back.
            // [a, b, c] becomes [c, a, b], so later sorted values sit at the ends and the first
            // sits near the middle. Even row counts then reverse the order.
            for (Object element$iv : sortedTargets) {
                int v = ((Number) element$iv).intValue();
                if (i % 2 == 1) {
                    counts.addLast(v);
                } else {
                    counts.addFirst(v);
                }
                i++;
            }
            Iterable iterable = (rowCount % 2 == 0) ? CollectionMutators.reversed(counts) : CollectionMutators.toList(counts);
            ArrayList rowIndices = new ArrayList(CollectionMutators2.collectionSizeOrDefault(iterable, 10));
            int cursor = 0;
            // Each row becomes a run of consecutive tile indices, so tiles keep their input order
            // across rows.
            for (Object object : iterable) {
                int count = ((Number) object).intValue();
                int next = cursor + count;
                rowIndices.add(CollectionMutators.toList(RangeHelpers.until(cursor, next)));
                cursor = next;
            }
            ArrayList<Float> rowWidths = new ArrayList(CollectionMutators2.collectionSizeOrDefault(rowIndices, 10));
            for (Object row : rowIndices) {
                List slice = (List) row;
                // A row's scale is the board width left after its gaps, divided by the sum of its
                // tile weights.
                float availableWidth = boardSize.width - gap * (slice.size() - 1);
                double sum = 0.0D;
                for (Object element$iv$iv : slice)
                    sum += ((Number) tileWeights.get(((Number) element$iv$iv).intValue())).floatValue();
                rowWidths.add(availableWidth / (float) sum);
            }
            // The board height left after the row gaps is divided by CollectionMutators.max of the
            // row scales, floored at 0.001. The score starts as the distance of that value's
            // logarithm from zero.
            float heightPerWeight = (boardSize.height - gap * (rowCount - 1)) / Math.max(CollectionMutators.max(rowWidths), 0.001F);
            float score = Math.abs((float) Math.log(heightPerWeight));
            Iterator widthIterator = rowWidths.iterator();
            if (!widthIterator.hasNext()) {
                throw new NoWhenBranchMatchedException();
            }
            float maxWidth = ((Number) widthIterator.next()).floatValue();
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((Number) widthIterator.next()).floatValue());
            }
            widthIterator = rowWidths.iterator();
            if (!widthIterator.hasNext()) {
                throw new NoWhenBranchMatchedException();
            }
            float minWidth = ((Number) widthIterator.next()).floatValue();
            while (widthIterator.hasNext()) {
                minWidth = Math.min(minWidth, ((Number) widthIterator.next()).floatValue());
            }
            // Uneven rows cost extra: scales of 2 and 1 add 0.35 × ln 2 ≈ 0.24 to the score.
            score += 0.35F * (float) Math.log(maxWidth / Math.max(minWidth, 0.001F));
            if (score < bestScore) {
                bestScore = score;
                bestPlacements = rowIndices;
                bestWidth = heightPerWeight;
                bestRows = rowWidths;
            }
        }
        // The winning index runs, row scales and height value are turned into placements by
        // buildPlacements.
        return buildPlacements(bestPlacements, bestRows, bestWidth, tileWeights, boardSize.width, gap);
    }

    /**
     * Assigns area to (index, weight) pairs by cutting it in two, then recursing on each side.
     * Each final tile yields one PlacedTile, and the results keep input order. An empty list gives
     * ScaleDefault.EMPTY, and a single tile gets the whole area.
     */
    public static List subdivideRects(List tiles, Rect2 area) {
        float top = area.top;
        float left = area.left;
        float height = area.height;
        float width = area.width;
        if (tiles.isEmpty())
            return ScaleDefault.EMPTY;
        if (tiles.size() == 1)
            return CollectionBuilders.singletonListOf(new PlacedTile(((Number) ((ValuePair) tiles.get(0)).first).intValue(), area));
        double weightSum = 0.0D;
        for (Object tile : tiles) {
            weightSum += ((Number) ((ValuePair) tile).second).floatValue();
        }
        float totalWeight = (float) weightSum;
        // The cut runs across the width only when the area is more than 1.08 times wider than it
        // is tall; otherwise the height is cut.
        boolean splitHorizontally = (width > height * 1.08F);
        float mainAxis = splitHorizontally ? width : height;
        float crossAxis = splitHorizontally ? height : width;
        int splitIndex = 1;
        float lowestScore = Float.MAX_VALUE;
        float leadingWeight = 0.0F;
        int candidateSplit;
        // Each split point is scored as its distance from an even weight split, plus 0.25 times
        // how far the worse side's aspect exceeds 2.2. That aspect is divided by ceil(√count), so
        // a side holding more tiles tolerates a longer strip. Take 200×100 with weights 1, 1, 2:
        // splitting after two tiles gives ratio 0.5, aspects 1/2 and 1, and score 0. That beats
        // splitting after one tile, which scores 0.25.
        for (candidateSplit = 1; candidateSplit < tiles.size(); candidateSplit++) {
            leadingWeight += ((Number) ((ValuePair) tiles.get(candidateSplit - 1)).second).floatValue();
            float ratio = leadingWeight / totalWeight;
            float leftSpan = mainAxis * ratio;
            float leftAspect = Math.max(leftSpan / crossAxis, crossAxis / leftSpan);
            float leftSlotCost = (float) Math.ceil((float) Math.sqrt((float) candidateSplit));
            leftAspect /= leftSlotCost;
            float rightSpan = (1.0F - ratio) * mainAxis;
            float rightAspect = Math.max(rightSpan / crossAxis, crossAxis / rightSpan);
            float rightSlotCost = (float) Math.ceil((float) Math.sqrt((float) (tiles.size() - candidateSplit)));
            rightAspect /= rightSlotCost;
            float balancePenalty = Math.abs(ratio - 0.5F);
            float score = balancePenalty + 0.25F * Math.max(Math.max(leftAspect, rightAspect) - 2.2F, 0.0F);
            if (score < lowestScore) {
                lowestScore = score;
                splitIndex = candidateSplit;
            }
        }
        // splitIndex stays between 1 and size - 1, so both groups are non-empty and the recursion
        // shrinks on every call.
        double leadingSum = 0.0D;
        for (Object object : CollectionMutators.take(tiles, splitIndex)) {
            leadingSum += ((Number) ((ValuePair) object).second).floatValue();
        }
        float ratio2 = (float) leadingSum / totalWeight;
        List leftGroup = CollectionMutators.take(tiles, splitIndex);
        List rightGroup = CollectionMutators.drop(tiles, splitIndex);
        if (splitHorizontally) {
            float mainOffset = (width - 0.0F) * ratio2;
            return CollectionMutators.plus(subdivideRects(leftGroup, new Rect2(left, top, mainOffset, height)), subdivideRects(rightGroup, new Rect2(left + mainOffset + 0.0F, top, width - mainOffset - 0.0F, height)));
        }
        float mainOffset = (height - 0.0F) * ratio2;
        return CollectionMutators.plus(subdivideRects(leftGroup, new Rect2(left, top, width, mainOffset)), subdivideRects(rightGroup, new Rect2(left, top + mainOffset + 0.0F, width, height - mainOffset - 0.0F)));
    }

    /**
     * A List is answered by index, and an empty List throws NoWhenBranchMatchedException. Any
     * other Iterable is walked to its last element; an empty one fails in its iterator's first
     * next().
     */
    public static Object lastElement(Iterable object) {
        if (object instanceof List) {
            if (((List) object).isEmpty()) {
                throw new NoWhenBranchMatchedException();
            }
            return ((List) object).get(((List) object).size() - 1);
        }
        Iterator v = object.iterator();
        while (true) {
            Object element = v.next();
            if (!v.hasNext())
                return element;
        }
    }

    /**
     * Walks from the end down to toIndex + 1, removing elements the predicate accepts, and then
     * removes every element from toIndex - 1 down to fromIndex. The element at toIndex stays.
     * Going downwards, and clearing the upper part first, keeps the indices still to be visited
     * valid after each removal.
     */
    public static void removeMatching(List tiles, FilterPredicate indicesToRemove, int fromIndex,
                                      int toIndex) {
        for (int outer = tiles.size() - 1; outer > toIndex; outer--) {
            if (indicesToRemove.apply(tiles.get(outer)))
                tiles.remove(outer);
        }
        for (int outer = toIndex - 1; outer >= fromIndex; outer--)
            tiles.remove(outer);
    }

    /**
     * Returns the collection's toArray() result, an Object[] of its elements in iteration order.
     */
    public static Object[] toObjectArray(AbstractCollection $this$toTypedArray$iv) {
        Object[] objectArray;
        objectArray = $this$toTypedArray$iv.toArray();
        return objectArray;
    }
}
