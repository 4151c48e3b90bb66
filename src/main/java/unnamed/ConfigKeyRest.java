/*
 * Renders wallpaper bitmaps, evaluates JSON audience rules against event bundles, decides load
 * retries and delays, and implements small callback interfaces whose answers depend on keyId. The
 * rule path starts with loadRuleConfig, which fills the shared static ruleList and sets
 * initialized. Then enrichEventBundle adds device parameters, has getAudienceIds run evaluateRule
 * and matchCondition over every rule, and strips those parameters again. renderWallpaper draws one
 * board style and passes the bitmap to applyFilter. The rule methods return early when
 * CrashGuard.disabledClasses holds ConfigKey.class, and they hand caught throwables to
 * CrashGuard.report instead of throwing.
 */
package unnamed;

import com.solledor.gratitude.common.BaseActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigKeyRest implements StreamSeeker, ModelSpecParser, Releasable, CipherFactory, FlagValueSupplier,
        ValueSupplier, FileOpener, MapFactory, ValueExtractor {
    public static StoredState storedState;
    /**
     * Becomes true only after loadRuleConfig ends with a non-null ruleList, and nothing in this
     * class sets it back to false. enrichEventBundle leaves bundles untouched until it is set.
     */
    public static boolean initialized;
    /**
     * Rule list read by getAudienceIds. Each element is a JSON object, or its string form, with a
     * numeric "id" and a "rule" string. It is null until loaded, and a later load that finds no
     * snapshot keeps the previous list.
     */
    public static JSONArray ruleList;
    /**
     * Checked as its own entry in CrashGuard.disabledClasses and passed to CrashGuard.report in
     * loadRuleConfig. This lets the snapshot load be switched off apart from the rest of the rule
     * code.
     */
    public static final ConfigKey defaultKey = new ConfigKey(0);
    // Parameters added for rule matching and removed again afterwards.
    public static final String[] reservedKeys = {"event", "_locale", "_appVersion", "_deviceOS", "_platform",
            "_deviceModel", "_nativeAppID", "_nativeAppShortVersion", "_timezone", "_carrier", "_deviceOSTypeName",
            "_deviceOSVersion", "_remainingDiskGB"};
    public static final ConfigKey keyOne = new ConfigKey(1);
    public static final ConfigKey keyTwo = new ConfigKey(2);
    public static final ConfigKey keyThree = new ConfigKey(3);
    public static final ConfigKey keyFive = new ConfigKey(5);
    public static final ConfigKey keySix = new ConfigKey(6);
    public static final ConfigKey keySeven = new ConfigKey(7);
    public static final ConfigKey maxRealtimeEventsPerDay = new ConfigKey(23);
    public static final ConfigKey sgtmMinDelayAfterBackground = new ConfigKey(24);
    public static final ConfigKey uploadMaxQueueTime = new ConfigKey(25);
    public static final ConfigKey rbAttributionMaxQueueTime = new ConfigKey(27);
    public static final ConfigKey keyTwentyEight = new ConfigKey(28);
    public static final ConfigKey keyTwentyNine = new ConfigKey(29);
    /**
     * Chooses the branch of getConfigValue. Ids 23, 24, 25 and 27 read long flags and 28 reads the
     * primary boolean flag. Any other id, including 0 from the no-argument constructor, reads the
     * secondary boolean flag.
     */
    private final int keyId;

    public ConfigKeyRest() {
        this(0);
    }

    public ConfigKeyRest(int keyId) {
        this.keyId = keyId;
    }

    /**
     * Draws in board units and scales the canvas to pixels, so every size below is in board units.
     * Example: a 1080-pixel request for a board 360 units wide gives scale 3.0, and a board height
     * of 640 becomes a 1920-pixel bitmap.
     */
    public static Bitmap renderWallpaper(RenderRequest renderRequest) {
        int width = renderRequest.width;
        BoardSize boardSize = renderRequest.size;
        float scale = width / boardSize.width;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, MathUtils.round(boardSize.height * scale), Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.scale(scale, scale);
        BoardStyle style = renderRequest.style;
        // The random seed mixes the request seed with style and mode, so one request always
        // reproduces the same rotations, scatter and choices. Example: style ordinal 2 in dark
        // mode with seed 5 gives styleSeed 194, modeSeed 207 and seed 5 × 7919 + 207 = 39802.
        long styleSeed = style.ordinal() * 97L;
        ScreenMode mode = renderRequest.mode;
        long modeSeed = styleSeed + (mode.isDark() ? 13L : 29L);
        boolean isDark = mode.isDark();
        List tiles = renderRequest.tiles;
        int level = renderRequest.level;
        FontSet fonts = renderRequest.fonts;
        long seed = renderRequest.seed * 7919L + modeSeed;
        SeededRandom random = new SeededRandom(seed);
        BoardPainter boardPainter = new BoardPainter(canvas, boardSize, isDark, tiles, level, fonts, random);
        boolean empty = tiles.isEmpty();
        Box bounds = boardPainter.bounds;
        // With no tiles, only a flat background is drawn. The style switch and the dark-mode top
        // shade are skipped, but the filter still runs on the result.
        if (empty) {
            boardPainter.fillRect(-855310, bounds);
        } else {
            int ordinal = style.ordinal();
            // Defaults that some styles override. baseSize becomes the caption size in ordinal 7
            // and the side margin in ordinal 8, padding sizes the ordinal 7 caption card, and
            // sparkleSize sizes the ordinal 6 twinkle.
            float baseSize = 44.0F;
            float padding = 20.0F;
            float sparkleSize = 18.0F;
            BoardSize painterSize = boardPainter.size;
            Paint paint = boardPainter.paint;
            Canvas painterCanvas = boardPainter.canvas;
            int tileCount = boardPainter.tileCount;
            float height = boardPainter.height;
            float boardWidth = boardPainter.width;
            // Cleared once the ordinal 6 spiral has its first point, so only that point uses
            // moveTo and every later point uses lineTo.
            int first = 1;
            // The style's ordinal picks the layout. Ordinals 0 to 9 are handled, and any other
            // value throws NoWhenBranchMatchedException.
            switch (ordinal) {
                case 0:
                    boardPainter.drawGrid();
                    break;
                // Each tile's aspect ratio goes to rowLayout, and each placement's index points
                // back into tiles, so both lists must stay in the same order. The gap between
                // photos is 3 units in dark mode and 4 otherwise.
                case 1: {
                    boardPainter.fillRect(-1, bounds);
                    Iterable iterable = (Iterable) tiles;
                    int ratioCount = CollectionHelpers.sizeOrDefault(iterable, 10);
                    ArrayList ratios = new ArrayList<>(ratioCount);
                    for (Tile tile : (Iterable<Tile>) iterable) {
                        ratios.add(Float.valueOf(tile.aspectRatio));
                    }
                    for (Placement placement : (List<Placement>) LayoutMath.rowLayout(ratios, painterSize, isDark ? 3.0F : 4.0F)) {
                        boardPainter.drawTile((Tile) tiles.get(placement.index), placement.box, 0.0F);
                    }
                    break;
                }
                case 2:
                    boardPainter.drawTileRow();
                    break;
                case 3:
                    boardPainter.drawWordTiles();
                    break;
                // Scattered cards. Every tile gets a random weight for scatterLayout, and the
                // placements are then drawn in a seeded shuffled order, which decides which card
                // overlaps which.
                case 4: {
                    boardPainter.fillRect(-1054500, bounds);
                    ArrayList weights = new ArrayList<>(tileCount);
                    for (int index = 0; index < tileCount; index++) {
                        Integer boxedIndex = index;
                        // Weights fall in [0.6, 1.8), so one tile can get up to three times the
                        // weight of another.
                        Float weight = random.nextFloat() * 1.2F + 0.6F;
                        weights.add(new ValuePair(boxedIndex, weight));
                    }
                    // A single tile skips scatterLayout and takes the whole board.
                    ArrayList placements = random.shuffled(tileCount == 1
                            ? DeviceInfo.listOfOne(new Placement(0, bounds))
                            : LayoutMath.scatterLayout(weights, bounds));
                    int size = placements.size();
                    int index = 0;
                    while (index < size) {
                        Object item = placements.get(index);
                        index++;
                        Placement placement = (Placement) item;
                        Box box = placement.box;
                        float boxWidth = box.width;
                        float boxHeight = box.height;
                        // The card border is 6% of the box's shorter side, but never below 10. A
                        // 300 × 200 box gives 12, so the card becomes 324 × 224.
                        float border = Math.max(10.0F, Math.min(boxWidth, boxHeight) * 0.06F);
                        float rawWidth = box.width;
                        float doubleBorder = border * 2.0F;
                        float cardWidth = rawWidth + doubleBorder;
                        float cardHeight = boxHeight + doubleBorder;
                        int framed;
                        // About half the cards are framed. A framed card gets a different fill and
                        // an inset of 3% of its shorter side, at least 4; a 324 × 224 card gets
                        // 6.72.
                        if (random.nextFloat() < 0.5F) {
                            framed = 1;
                        } else {
                            framed = 0;
                        }
                        float frame = framed != 0 ? Math.max(4.0F, Math.min(cardWidth, cardHeight) * 0.03F) : 0.0F;
                        // There are two saves: the outer one holds the translate and rotate, the
                        // inner one the clip. Both restores at the end are needed, or the next
                        // card would inherit this card's transform and clip.
                        canvas.save();
                        canvas.translate(box.centerX(), box.centerY());
                        // The tilt stays within ±0.025 radians, about ±1.4 degrees.
                        canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5F) * 0.05F));
                        Path path = boardPainter.cardPath(cardWidth, cardHeight, 2.4F);
                        int color = framed != 0 ? -263950 : -1449258;
                        int shadowColor = BoardPainter.argb(30, 20, 10, 0.32F);
                        paint.setColor(color);
                        paint.setShadowLayer(8.0F, 0.0F, 2.0F, shadowColor);
                        canvas.drawPath(path, paint);
                        paint.clearShadowLayer();
                        canvas.save();
                        if (framed != 0) {
                            float inset = 2.0F * frame;
                            // For a framed card, the clip path shrinks by the frame on every side,
                            // so the card's fill shows as a frame around the photo.
                            path = boardPainter.cardPath(cardWidth - inset, cardHeight - inset, 2.0F);
                        }
                        canvas.clipPath(path);
                        Tile tile = (Tile) tiles.get(placement.index);
                        float inset = 2.0F * frame;
                        // The canvas origin is now the box center, so the photo box is centered on
                        // (0, 0) and inset by the frame.
                        boardPainter.drawTile(tile, new Box(-cardWidth / 2.0F + frame, -cardHeight / 2.0F + frame,
                                cardWidth - inset, cardHeight - inset), 0.0F);
                        canvas.restore();
                        canvas.restore();
                    }
                    // The note card is drawn after all photos so it sits on top. It is tilted by
                    // -0.04 radians, with the level above the center and "vision board" below it.
                    float noteWidth = isDark ? 184.0F : 220.0F;
                    float noteHeight = isDark ? 98.0F : 118.0F;
                    canvas.save();
                    canvas.translate((isDark ? 0.55F : 0.5F) * boardWidth, height * (isDark ? 0.47F : 0.5F));
                    canvas.rotate((float) Math.toDegrees(-0.03999999910593033));
                    Path path = boardPainter.cardPath(noteWidth, noteHeight, 1.6F);
                    int shadowColor = BoardPainter.argb(30, 20, 10, 0.38F);
                    paint.setColor(-1055534);
                    paint.setShadowLayer(16.0F, 0.0F, 6.0F, shadowColor);
                    canvas.drawPath(path, paint);
                    paint.clearShadowLayer();
                    float yearSize;
                    if (isDark) {
                        yearSize = 50.0F;
                    } else {
                        yearSize = 60.0F;
                    }
                    BoardPainter.drawText(boardPainter, String.valueOf(level), fonts.titleFont, yearSize, -13950692,
                            0.0F, -yearSize * 0.3F, null, 448);
                    canvas.save();
                    canvas.rotate((float) Math.toDegrees(-0.05999999865889549));
                    BoardPainter.drawText(boardPainter, "vision board", fonts.scriptFont, yearSize * 0.7F, -6081969,
                            yearSize * 0.06F, yearSize * 0.36F, null, 448);
                    canvas.restore();
                    canvas.restore();
                    break;
                }
                case 5:
                    boardPainter.foldedNoteCard();
                    break;
                // Dark mosaic. Tiles fill the board through mosaicLayout, and then badges, three
                // sparkles and the title text are drawn over them.
                case 6: {
                    boardPainter.fillRect(-14540254, bounds);
                    Iterable iterable = (Iterable) tiles;
                    int ratioCount = CollectionHelpers.sizeOrDefault(iterable, 10);
                    ArrayList ratios = new ArrayList<>(ratioCount);
                    for (Tile tile : (Iterable<Tile>) iterable) {
                        ratios.add(Float.valueOf(tile.aspectRatio));
                    }
                    for (Placement placement : (List<Placement>) LayoutMath.mosaicLayout(ratios, painterSize)) {
                        boardPainter.drawTile((Tile) tiles.get(placement.index), placement.box, 0.0F);
                    }
                    // The heart and star badges need at least three tiles. They reuse the last
                    // tile and the middle one, index tileCount / 2, which is 2 of 5.
                    if (tileCount >= 3) {
                        float badgeSize;
                        if (isDark) {
                            badgeSize = 78.0F;
                        } else {
                            badgeSize = 120.0F;
                        }
                        Vec2 heartCenter;
                        if (isDark) {
                            heartCenter = new Vec2(0.3F * boardWidth, 0.37F * height);
                        } else {
                            heartCenter = new Vec2(0.2F * boardWidth, 0.5F * height);
                        }
                        Vec2 starCenter;
                        if (isDark) {
                            starCenter = new Vec2(0.67F * boardWidth, 0.8F * height);
                        } else {
                            starCenter = new Vec2(0.78F * boardWidth, 0.47F * height);
                        }
                        boardPainter.drawTileInPath((Tile) tiles.get(tileCount - 1),
                                BoardPainter.heartPath(heartCenter, badgeSize), -0.12F, heartCenter);
                        boardPainter.drawTileInPath((Tile) tiles.get(tileCount / 2),
                                BoardPainter.pathThrough(LayoutMath.starPoints(starCenter, 0.95F * badgeSize, badgeSize * 0.42F)),
                                0.1F, starCenter);
                    }
                    int glowColor = BoardPainter.argb(255, 255, 255, 0.92F);
                    List sparklePoints;
                    if (isDark) {
                        sparklePoints = DeviceInfo.asList(new Vec2[]{new Vec2(0.1F * boardWidth, height * 0.45F),
                                new Vec2(0.82F * boardWidth, 0.38F * height), new Vec2(boardWidth * 0.4F, height * 0.7F)});
                    } else {
                        sparklePoints = DeviceInfo.asList(new Vec2[]{new Vec2(0.04F * boardWidth, 0.35F * height),
                                new Vec2(0.38F * boardWidth, 0.6F * height), new Vec2(0.74F * boardWidth, 0.85F * height)});
                    }
                    boardPainter.fillPath(BoardPainter.pathThrough(LayoutMath.starPoints((Vec2) sparklePoints.get(0),
                            isDark ? 14.0F : 18.0F, (isDark ? 14.0F : 18.0F) * 0.45F)), glowColor);
                    // The first sparkle point gets a star, the second a four-pointed twinkle and
                    // the third a spiral, all in the same near-white fill.
                    Vec2 twinkle = (Vec2) sparklePoints.get(1);
                    if (isDark) {
                        sparkleSize = 14.0F;
                    }
                    // Four-pointed twinkle made of quadratic curves.
                    Path path = new Path();
                    float startX = twinkle.x;
                    float centerY = twinkle.y;
                    float topY = centerY - sparkleSize;
                    path.moveTo(startX, topY);
                    float centerX = twinkle.x;
                    // The control points sit 12% of the size from the center, so each side curves
                    // inward. With size 18, a control point is 2.16 units off center.
                    float bend = 0.12F * sparkleSize;
                    float rightControl = centerX + bend;
                    float upperControl = centerY - bend;
                    path.quadTo(rightControl, upperControl, centerX + sparkleSize, centerY);
                    float lowerControl = centerY + bend;
                    path.quadTo(rightControl, lowerControl, centerX, centerY + sparkleSize);
                    float leftControl = centerX - bend;
                    path.quadTo(leftControl, lowerControl, centerX - sparkleSize, centerY);
                    path.quadTo(leftControl, upperControl, centerX, topY);
                    boardPainter.fillPath(path, glowColor);
                    Vec2 spiralCenter = (Vec2) sparklePoints.get(2);
                    float spiralRadius = isDark ? 13.0F : 17.0F;
                    Path spiral = new Path();
                    // Archimedean spiral over 2.5 turns.
                    for (double angle = 0.0; angle < 15.707963267948966; angle += 0.15) {
                        // The radius grows linearly from 0 to spiralRadius as the angle reaches
                        // 5π. A step of 0.15 gives 105 points.
                        double radius = spiralRadius * angle / 15.707963267948966;
                        double cx = spiralCenter.x;
                        float px = (float) (Math.cos(angle) * radius + cx);
                        float cy = spiralCenter.y;
                        float py = (float) (Math.sin(angle) * radius + cy);
                        if (first != 0) {
                            spiral.moveTo(px, py);
                            first = 0;
                        } else {
                            spiral.lineTo(px, py);
                        }
                    }
                    boardPainter.fillPath(spiral, glowColor);
                    float textX = boardWidth / 2.0F;
                    float textY = height * (isDark ? 0.52F : 0.62F);
                    float titleSize;
                    if (isDark) {
                        titleSize = 64.0F;
                    } else {
                        titleSize = 92.0F;
                    }
                    int shadowColor = BoardPainter.argb(0, 0, 0, 0.45F);
                    TextShadow shadow = new TextShadow(shadowColor, 4);
                    // "vision" is set small, shifted right of center and above the outlined
                    // "BOARD", and the level goes below it. All three share one drop shadow.
                    Typeface typeface = Typeface.create("sans-serif-light", 0);
                    typeface.getClass();
                    BoardPainter.drawText(boardPainter, "vision", typeface, titleSize * 0.42F, -1,
                            0.25F * titleSize + textX, textY - 0.72F * titleSize, shadow, 384);
                    boardPainter.drawOutlinedText("BOARD", fonts.accentFont, titleSize, -924534, textX, textY, shadow,
                            -12965358, 2.5F);
                    String year = String.valueOf(level);
                    Typeface typeface1 = Typeface.create("sans-serif-black", 0);
                    typeface1.getClass();
                    BoardPainter.drawText(boardPainter, year, typeface1, titleSize * 0.3F, -1, textX,
                            textY + 0.62F * titleSize, shadow, 384);
                    break;
                }
                // Light paper. Speckles scale with board area, so a 360 × 640 board gets 3840.
                // Four tinted blobs, framed photos and a caption card follow.
                case 7: {
                    boardPainter.fillRect(-725018, bounds);
                    boardPainter.drawSpeckles((int) (boardWidth * height / 60.0F),
                            new int[]{BoardPainter.argb(120, 100, 80, 0.06F), BoardPainter.argb(255, 255, 255, 0.45F)}, 1.2F);
                    ValueTriple[] blobs = new ValueTriple[4];
                    Long firstColor = 4293714899L;
                    Float firstX = 0.22F;
                    Float firstY = 0.2F;
                    blobs[0] = new ValueTriple(firstColor, firstX, firstY);
                    Long secondColor = 4293910748L;
                    Float secondX = 0.78F;
                    Float secondY = 0.48F;
                    blobs[1] = new ValueTriple(secondColor, secondX, secondY);
                    Long thirdColor = 4293125850L;
                    Float thirdX = 0.3F;
                    Float thirdY = 0.8F;
                    blobs[2] = new ValueTriple(thirdColor, thirdX, thirdY);
                    Long fourthColor = 4293781206L;
                    Float fourthY = 0.9F;
                    blobs[3] = new ValueTriple(fourthColor, thirdY, fourthY);
                    // Each triple holds a color and the blob's center as fractions of the board's
                    // width and height.
                    for (ValueTriple blob : (List<ValueTriple>) DeviceInfo.asList(blobs)) {
                        long longValue = ((Number) blob.first).longValue();
                        float floatValue = ((Number) blob.second).floatValue();
                        float floatValue1 = ((Number) blob.third).floatValue();
                        canvas.save();
                        canvas.translate(floatValue * boardWidth, floatValue1 * height);
                        canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5F) * 0.3F));
                        Path path = boardPainter.cardPath((isDark ? 0.7F : 0.4F) * boardWidth,
                                (isDark ? 0.26F : 0.45F) * height, 3.0F);
                        // Keeps the color's low 24 bits and forces alpha to 0xbf, about 75%
                        // opacity.
                        paint.setColor((int) longValue & 0xffffff | 0xbf000000);
                        painterCanvas.drawPath(path, paint);
                        paint.clearShadowLayer();
                        canvas.restore();
                    }
                    float margin = isDark ? 16.0F : 30.0F;
                    Iterable iterable = (Iterable) tiles;
                    int ratioCount = CollectionHelpers.sizeOrDefault(iterable, 10);
                    ArrayList ratios = new ArrayList<>(ratioCount);
                    for (Tile tile : (Iterable<Tile>) iterable) {
                        ratios.add(Float.valueOf(tile.aspectRatio));
                    }
                    // Photos are laid out in the board inset by the margin. rowLayout's
                    // coordinates are relative to that area, so the area's left and top are added
                    // back in the loop below.
                    Box area = Box.inset(bounds, margin);
                    float gap = isDark ? 12.0F : 18.0F;
                    float areaWidth = area.width;
                    float areaHeight = area.height;
                    Iterable laidOut = (Iterable) LayoutMath.rowLayout(ratios, new BoardSize(areaWidth, areaHeight), gap);
                    int fittedCount = CollectionHelpers.sizeOrDefault(laidOut, 10);
                    ArrayList fitted = new ArrayList<>(fittedCount);
                    // Keep each photo's box within 25% of the photo's own aspect ratio.
                    for (Placement placement : (Iterable<Placement>) laidOut) {
                        Box box = placement.box;
                        int tileIndex = placement.index;
                        float areaLeft = area.left;
                        float areaTop = area.top;
                        float left = box.left + areaLeft;
                        float top = box.top + areaTop;
                        float boxWidth = box.width;
                        float boxHeight = box.height;
                        Box shifted = new Box(left, top, boxWidth, boxHeight);
                        float ratio = ((Number) ratios.get(tileIndex)).floatValue();
                        float boxRatio = boxWidth / boxHeight;
                        // Example: a square photo (ratio 1.0) given a 200 × 100 box has a box
                        // ratio of 2.0, above 1.25. The box therefore narrows to 125 wide about
                        // its center.
                        if (boxRatio > ratio * 1.25F) {
                            float narrowWidth = ratio * boxHeight * 1.25F;
                            float narrowLeft = shifted.centerX() - narrowWidth / 2.0F;
                            shifted = new Box(narrowLeft, top, narrowWidth, boxHeight);
                        } else {
                            // Example: a 1.5 photo in a 100 × 100 box has a box ratio of 1.0,
                            // below the minimum of 1.2. The box therefore shortens to about 83.3
                            // tall about its center.
                            float minRatio = ratio / 1.25F;
                            if (boxRatio < minRatio) {
                                float shortHeight = boxWidth / minRatio;
                                float shortTop = shifted.centerY() - shortHeight / 2.0F;
                                shifted = new Box(left, shortTop, boxWidth, shortHeight);
                            }
                        }
                        fitted.add(new Placement(tileIndex, shifted));
                    }
                    int size = fitted.size();
                    int index = 0;
                    while (index < size) {
                        Object item = fitted.get(index);
                        index++;
                        Placement placement = (Placement) item;
                        Box box = placement.box;
                        canvas.save();
                        float centerX = box.centerX();
                        float boxHeight = box.height;
                        float boxWidth = box.width;
                        canvas.translate(centerX, box.centerY());
                        canvas.rotate((float) Math.toDegrees((random.nextFloat() - 0.5F) * 0.05F));
                        Path path = boardPainter.cardPath(boxWidth, boxHeight, 1.8F);
                        int shadowColor = BoardPainter.argb(60, 40, 20, 0.22F);
                        paint.setColor(-1);
                        paint.setShadowLayer(8.0F, 0.0F, 3.0F, shadowColor);
                        canvas.drawPath(path, paint);
                        paint.clearShadowLayer();
                        // The white border is 3.5% of the shorter side, at least 4. The clip below
                        // keeps the photo inside it.
                        float border = Math.max(4.0F, Math.min(boxWidth, boxHeight) * 0.035F);
                        float doubleBorder = 2.0F * border;
                        Box photo = new Box(-boxWidth / 2.0F + border, -boxHeight / 2.0F + border,
                                boxWidth - doubleBorder, boxHeight - doubleBorder);
                        canvas.clipRect(BoardPainter.toRectF(photo));
                        boardPainter.drawTile((Tile) tiles.get(placement.index), photo, 0.0F);
                        canvas.restore();
                    }
                    float yearSize;
                    if (isDark) {
                        yearSize = 50.0F;
                    } else {
                        yearSize = 60.0F;
                    }
                    // Caption text is 36 units in dark mode and 44 otherwise, and the card padding
                    // is 20 and 24 respectively.
                    if (isDark) {
                        baseSize = 36.0F;
                    }
                    if (!isDark) {
                        padding = 24.0F;
                    }
                    float yearLine = 0.72F * yearSize;
                    float lineGap = 0.12F * yearSize;
                    float captionLine = 0.62F * baseSize;
                    float cardWidth;
                    if (isDark) {
                        cardWidth = 216.0F;
                    } else {
                        cardWidth = 256.0F;
                    }
                    // The card height is padding on both sides plus the year line, the gap and the
                    // caption line, plus a small extra. Example in light mode: 2 × 24 + 43.2 + 7.2
                    // + 27.28 + 9.68 = 135.36.
                    float cardHeight = baseSize * 0.22F + (2.0F * padding + yearLine + lineGap + captionLine);
                    canvas.save();
                    canvas.translate(boardWidth / 2.0F, (isDark ? 0.56F : 0.5F) * height);
                    canvas.rotate((float) Math.toDegrees(-0.012000000104308128));
                    float left = -cardWidth / 2.0F;
                    float top = -cardHeight / 2.0F;
                    int shadowColor = BoardPainter.argb(50, 30, 60, 0.22F);
                    paint.setColor(-1253392);
                    paint.setShadowLayer(22.0F, 0.0F, 8.0F, shadowColor);
                    canvas.drawRect(new RectF(left, top, left + cardWidth, top + cardHeight), paint);
                    paint.clearShadowLayer();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(0.8F);
                    paint.setColor(BoardPainter.argb(120, 80, 130, 0.32F));
                    painterCanvas.drawRect(left + 7.0F, top + 7.0F, cardWidth / 2.0F - 7.0F, cardHeight / 2.0F - 7.0F, paint);
                    paint.setStyle(Paint.Style.FILL);
                    float textTop = top + padding;
                    BoardPainter.drawText(boardPainter, String.valueOf(level), fonts.titleFont, yearSize, -14804448, 0.0F,
                            yearLine / 2.0F + textTop, null, 448);
                    BoardPainter.drawText(boardPainter, "is my year", fonts.scriptFont, baseSize, -14804448, 0.0F,
                            0.05F * baseSize + (captionLine / 2.0F + (textTop + yearLine + lineGap)), null, 448);
                    canvas.restore();
                    break;
                }
                // Gradient paper with framed photos in rows. Here baseSize becomes the margin to
                // the left and right of the rows and below them.
                case 8: {
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    float gradientHeight = boardPainter.height;
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, gradientHeight, -724758, -1515049, tileMode));
                    canvas.drawRect(BoardPainter.toRectF(bounds), paint);
                    paint.setShader(null);
                    float fraction;
                    // Margin choice in dark mode: 11% of the width for one tile, 40 for two, 20
                    // for more. In light mode, one tile gets 30% of the width and anything else
                    // keeps the default 44.
                    if (isDark) {
                        if (tileCount != 1) {
                            if (tileCount <= 2) {
                                baseSize = 40.0F;
                            } else {
                                baseSize = 20.0F;
                            }
                        } else {
                            fraction = 0.11F;
                            baseSize = boardWidth * fraction;
                        }
                    } else if (tileCount == 1) {
                        fraction = 0.3F;
                        baseSize = boardWidth * fraction;
                    }
                    float gap = isDark ? tileCount <= 3 ? 22.0F : 12.0F : 18.0F;
                    float top;
                    if (isDark) {
                        if (tileCount == 1) {
                            top = 0.3F * height;
                        } else {
                            top = baseSize + 24.0F;
                        }
                    } else {
                        top = baseSize;
                    }
                    // In dark mode, a single photo's row height is capped at 1.3 times the row's
                    // available width.
                    float availableHeight = tileCount == 1 && isDark
                            ? Math.min(height - top - baseSize, (boardWidth - 2.0F * baseSize) * 1.3F)
                            : height - top - baseSize;
                    int[] frameColors = {-14738406, -4616349, -1, -14014683, -3562374};
                    Iterable iterable = (Iterable) tiles;
                    int ratioCount = CollectionHelpers.sizeOrDefault(iterable, 10);
                    ArrayList ratios = new ArrayList<>(ratioCount);
                    for (Tile tile : (Iterable<Tile>) iterable) {
                        ratios.add(Float.valueOf(tile.aspectRatio));
                    }
                    int index = 0;
                    for (Object item : LayoutMath.rowLayout(ratios, new BoardSize(boardWidth - 2.0F * baseSize, availableHeight), gap)) {
                        int next = index + 1;
                        // Throws instead of letting the int index wrap below zero.
                        if (index < 0) {
                            DeviceInfo.throwIndexOverflow();
                            throw null;
                        }
                        Placement placement = (Placement) item;
                        Box box = placement.box;
                        float left = box.left + baseSize;
                        float frameTop = box.top + top;
                        float boxWidth = box.width;
                        float boxHeight = box.height;
                        float matte;
                        if (isDark) {
                            if (tileCount > 8) {
                                matte = 4.0F;
                            } else {
                                matte = 6.0F;
                            }
                        } else {
                            matte = 7.0F;
                        }
                        float photoInset = Math.min(boxWidth, boxHeight) * 0.09F;
                        // Frame colors cycle through five entries, so the sixth photo reuses the
                        // first color. A white frame also gets a thin gray outline.
                        int frameColor = frameColors[index % 5];
                        int shadowColor = BoardPainter.argb(40, 30, 20, 0.28F);
                        paint.setColor(frameColor);
                        paint.setShadowLayer(12.0F, 0.0F, 6.0F, shadowColor);
                        canvas.drawRect(new RectF(left, frameTop, left + boxWidth, frameTop + boxHeight), paint);
                        paint.clearShadowLayer();
                        if (frameColor == -1) {
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(0.8F);
                            paint.setColor(-2501944);
                            canvas.drawRect(new RectF(left, frameTop, left + boxWidth, frameTop + boxHeight), paint);
                            paint.setStyle(Paint.Style.FILL);
                        }
                        // A fixed matte sits inside the frame, and the photo is inset further by
                        // 9% of the box's shorter side.
                        boardPainter.fillRect(-263691, new Box(left + matte, frameTop + matte, boxWidth - 2.0F * matte,
                                boxHeight - 2.0F * matte));
                        Tile tile = (Tile) tiles.get(placement.index);
                        float photoOffset = matte + photoInset;
                        boardPainter.drawTile(tile, new Box(left + photoOffset, frameTop + photoOffset,
                                boxWidth - 2.0F * photoOffset, boxHeight - 2.0F * photoOffset), 0.0F);
                        index = next;
                    }
                    break;
                }
                // Heart collage. A shadowed white heart is drawn first, and then tiles are clipped
                // to its outline until the matching restore.
                case 9: {
                    boardPainter.fillRect(-464148, bounds);
                    float centerX = boardWidth / 2.0F;
                    float centerY = height * (isDark ? 0.56F : 0.5F);
                    Vec2 center = new Vec2(centerX, centerY);
                    float widthLimit;
                    float heightFactor;
                    if (isDark) {
                        widthLimit = boardWidth * 0.56F;
                        heightFactor = 0.34F;
                    } else {
                        widthLimit = boardWidth * 0.4F;
                        heightFactor = 0.58F;
                    }
                    float radius = Math.min(widthLimit, heightFactor * height);
                    Path path = BoardPainter.heartPath(center, radius);
                    int shadowColor = BoardPainter.argb(150, 60, 80, 0.28F);
                    paint.setColor(-1);
                    paint.setShadowLayer(24.0F, 0.0F, 10.0F, shadowColor);
                    canvas.drawPath(path, paint);
                    paint.clearShadowLayer();
                    canvas.save();
                    canvas.clipPath(path);
                    // The tile area spans the heart's bounds. It is 2.28 × radius wide and 1.6 ×
                    // radius tall, starting 0.76 × radius above the center.
                    float left = centerX - 1.14F * radius;
                    float topOffset = 0.76F * radius;
                    float top = centerY - topOffset;
                    float areaWidth = 2.28F * radius;
                    float areaHeight = 1.6F * radius;
                    // More than three tiles fill a square grid inside the heart. Up to three tiles
                    // are drawn as equal vertical strips instead.
                    if (tileCount > 3) {
                        // Sample the two cubic curves of the outline into a polygon.
                        List outline = LayoutMath.heartOutline(center, radius);
                        ArrayList polygon = new ArrayList<>();
                        // The two cubic segments share their joining point, so outline needs at
                        // least seven points. Each segment is sampled 48 times at t = 0 to 47/48,
                        // giving 96 polygon points.
                        for (int segment = 0; segment < 2; segment++) {
                            int start = segment * 3;
                            Vec2 p0 = (Vec2) outline.get(start);
                            Vec2 p1 = (Vec2) outline.get(start + 1);
                            Vec2 p2 = (Vec2) outline.get(start + 2);
                            Vec2 p3 = (Vec2) outline.get(start + 3);
                            for (int step = 0; step < 48; step++) {
                                float t = step / 48.0F;
                                float u = 1.0F - t;
                                // These are the cubic's Bernstein weights: (1-t)³, 3(1-t)²t,
                                // 3(1-t)t² and t³.
                                float w0 = u * u * u;
                                float x0 = p0.x * w0;
                                float threeU = 3.0F * u;
                                float w1 = u * threeU * t;
                                float x1 = p1.x * w1 + x0;
                                float w2 = threeU * t * t;
                                float x2 = p2.x * w2 + x1;
                                float w3 = t * t * t;
                                float x = p3.x * w3 + x2;
                                float y0 = w0 * p0.y;
                                float y1 = w1 * p1.y + y0;
                                float y2 = w2 * p2.y + y1;
                                float y = w3 * p3.y + y2;
                                polygon.add(new Vec2(x, y));
                            }
                        }
                        float gridTop = center.y - topOffset;
                        EmptyItems none = EmptyItems.INSTANCE;
                        // This fit is kept only if the loop body never runs, which happens when
                        // radius is not positive.
                        GridFit fit = new GridFit(radius, none, none);
                        // Shrink the grid cell until enough cells lie fully inside the outline.
                        for (float cell = 0.8F * radius; cell > 0.12F * radius; cell *= 0.95F) {
                            int columns = (int) (float) Math.ceil(areaWidth / cell);
                            int rows = (int) (float) Math.ceil(areaHeight / cell);
                            float startX = center.x - columns * cell / 2.0F;
                            float startY = (areaHeight - rows * cell) / 2.0F + gridTop;
                            ArrayList full = new ArrayList<>();
                            ArrayList partial = new ArrayList<>();
                            for (int row = 0; row < rows; row++) {
                                for (int column = 0; column < columns; column++) {
                                    Vec2[] corners = new Vec2[4];
                                    float cellX = column * cell + startX;
                                    float cellY = row * cell + startY;
                                    // Corners are tested 2 units inside the cell, so a cell that
                                    // only touches the outline does not count as full.
                                    float nearX = cellX + 2.0F;
                                    float nearY = cellY + 2.0F;
                                    corners[0] = new Vec2(nearX, nearY);
                                    float farX = cellX + cell - 2.0F;
                                    corners[1] = new Vec2(farX, nearY);
                                    float farY = cellY + cell - 2.0F;
                                    corners[2] = new Vec2(nearX, farY);
                                    corners[3] = new Vec2(farX, farY);
                                    Iterable cornerList = (Iterable) DeviceInfo.asList(corners);
                                    int inside;
                                    if (cornerList instanceof Collection && ((Collection) cornerList).isEmpty()) {
                                        inside = 0;
                                    } else {
                                        inside = 0;
                                        for (Vec2 corner : (Iterable<Vec2>) cornerList) {
                                            if (LayoutMath.polygonContains(polygon, corner) && ++inside < 0) {
                                                DeviceInfo.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                    if (inside == 4) {
                                        full.add(new Vec2(cellX, cellY));
                                    } else {
                                        // A cell with one to three corners inside counts as
                                        // partial. A cell with no corner inside still counts as
                                        // partial when its center lies inside; otherwise it is
                                        // skipped.
                                        if (inside <= 0) {
                                            float half = cell / 2.0F;
                                            if (!LayoutMath.polygonContains(polygon, new Vec2(cellX + half, half + cellY))) {
                                                continue;
                                            }
                                        }
                                        partial.add(new Vec2(cellX, cellY));
                                    }
                                }
                            }
                            fit = new GridFit(cell, full, partial);
                            // The loop stops at the first cell size with enough full cells. If no
                            // size reaches tileCount, the last and smallest size tried is kept.
                            // Sizes go 0.8r, 0.76r, 0.722r and so on.
                            if (full.size() >= tileCount) {
                                break;
                            }
                        }
                        // Full cells are ordered by a comparator built around the heart center
                        // before tiles are assigned to them.
                        List sortedCells = SortHelpers.sortedWith((Iterable) fit.fullCells, new LambdaComparator(center, 15));
                        Iterator iterator = ((Iterable) sortedCells).iterator();
                        int index = 0;
                        float cellSize;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            cellSize = fit.cellSize;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                DeviceInfo.throwIndexOverflow();
                                throw null;
                            }
                            Vec2 cell = (Vec2) item;
                            // Tiles repeat in order when there are more cells than tiles, so with
                            // 5 tiles the sixth cell gets tile 0.
                            Tile tile = (Tile) tiles.get(index % tileCount);
                            float x = cell.x + 1.5F;
                            float y = cell.y + 1.5F;
                            float side = cellSize - 3.0F;
                            // Full cells get rounded corners of 3 or 4 units and a 1.5-unit gap on
                            // each side. Partial cells below are square and rely on the heart clip
                            // for their shape.
                            boardPainter.drawTile(tile, new Box(x, y, side, side), isDark ? 3.0F : 4.0F);
                            index = next;
                        }
                        int partialIndex = 0;
                        for (Object item : fit.partialCells) {
                            int next = partialIndex + 1;
                            if (partialIndex < 0) {
                                DeviceInfo.throwIndexOverflow();
                                throw null;
                            }
                            Vec2 cell = (Vec2) item;
                            // Partial cells continue the tile sequence where the full cells ended.
                            Tile tile = (Tile) tiles.get((sortedCells.size() + partialIndex) % tileCount);
                            float x = cell.x + 1.5F;
                            float y = cell.y + 1.5F;
                            float side = cellSize - 3.0F;
                            boardPainter.drawTile(tile, new Box(x, y, side, side), 0.0F);
                            partialIndex = next;
                        }
                    } else {
                        for (int index = 0; index < tileCount; index++) {
                            Tile tile = (Tile) tiles.get(index);
                            // Example: two tiles with radius 100 give strips 114 wide. Each is
                            // drawn 112 wide, with a 1-unit gap at each side.
                            float count = tileCount;
                            boardPainter.drawTile(tile, new Box(index * areaWidth / count + left + 1.0F, top,
                                    areaWidth / count - 2.0F, areaHeight), 0.0F);
                        }
                    }
                    canvas.restore();
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Dark mode adds a 330-unit shade at the top. It fades from 26% opacity to 8% at three
            // quarters of its height and is clear at its lower edge.
            if (isDark) {
                int[] colors = {BoardPainter.argb(20, 16, 14, 0.26F), BoardPainter.argb(20, 16, 14, 0.08F),
                        BoardPainter.argb(20, 16, 14, 0.0F)};
                float[] positions = {0.0F, 0.75F, 1.0F};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 330.0F, colors, positions, tileMode));
                painterCanvas.drawRect(0.0F, 0.0F, boardPainter.width, 330.0F, paint);
                paint.setShader(null);
            }
        }
        // applyFilter recycles the bitmap it receives unless the filter is ORIGINAL, so only the
        // returned bitmap may be used afterwards.
        return applyFilter(renderRequest.filter, bitmapCreateBitmap);
    }

    // Evaluates one operator condition against the bundle value stored under the given key.
    public static final boolean matchCondition(String str, JSONObject jSONObject, Bundle bundle) {
        // While the class is disabled, every condition is false.
        Set set2 = CrashGuard.disabledClasses;
        if (set2.contains(ConfigKey.class)) {
            return false;
        }
        try {
            // The operator is the condition object's first key, and its value is the operand as a
            // string; when the operand is an array, it is also kept as a list of strings. Example:
            // {"gte": 3} against a bundle value "5" compares 5.0 >= 3.0 and returns true.
            String firstKey = getFirstKey(jSONObject);
            if (firstKey == null) {
                return false;
            }
            String string = jSONObject.get(firstKey).toString();
            JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(firstKey);
            List list;
            if (set2.contains(ConfigKey.class) || jSONArrayOptJSONArray == null) {
                list = null;
            } else {
                try {
                    list = new ArrayList();
                    int length = jSONArrayOptJSONArray.length();
                    for (int i = 0; i < length; i = i + 1) {
                        list.add(jSONArrayOptJSONArray.get(i).toString());
                    }
                } catch (Throwable th) {
                    CrashGuard.report(ConfigKey.class, th);
                    list = null;
                }
            }
            if (firstKey.equals("exists")) {
                // "exists" compares whether the key is present with the boolean operand, so
                // {"exists": false} is true when the key is absent. A null bundle always gives
                // false.
                return bundle != null && bundle.containsKey(str) == Boolean.parseBoolean(string);
            }
            Object value = null;
            if (bundle != null) {
                // The lowercased key is tried first, then the key as given. If neither holds a
                // value, every remaining operator returns false, including the negated ones.
                String lowerKey = str.toLowerCase(Locale.ROOT);
                lowerKey.getClass();
                value = bundle.get(lowerKey);
            }
            if (value == null) {
                if (bundle != null) {
                    value = bundle.get(str);
                }
                if (value == null) {
                    return false;
                }
            }
            // The numeric operators parse both sides as doubles. A non-numeric value throws, and
            // the outer catch reports it and returns false.
            switch (firstKey) {
                case "!=":
                case "ne":
                case "neq":
                    return !ObjectsUtil.valuesEqual(value.toString(), string);
                case "<":
                case "lt":
                    return Double.parseDouble(value.toString()) < Double.parseDouble(string);
                case "<=":
                case "le":
                case "lte":
                    return Double.parseDouble(value.toString()) <= Double.parseDouble(string);
                case "=":
                case "==":
                case "eq":
                    return ObjectsUtil.valuesEqual(value.toString(), string);
                case ">":
                case "gt":
                    return Double.parseDouble(value.toString()) > Double.parseDouble(string);
                case ">=":
                case "ge":
                case "gte":
                    return Double.parseDouble(value.toString()) >= Double.parseDouble(string);
                case "contains":
                    return StringExt.containsText(value.toString(), string, false);
                case "i_contains":
                    return StringExt.containsText(value.toString().toLowerCase(Locale.ROOT), string.toLowerCase(Locale.ROOT), false);
                // Case-insensitive membership. A null or empty list gives false.
                case "i_is_any":
                case "i_str_in":
                    if (list == null) {
                        return false;
                    }
                    if (list.isEmpty()) {
                        return false;
                    }
                    for (Object item : list) {
                        String entry = ((String) item).toLowerCase(Locale.ROOT);
                        if (entry.equals(value.toString().toLowerCase(Locale.ROOT))) {
                            return true;
                        }
                    }
                    return false;
                case "i_is_not_any":
                case "i_str_not_in":
                    // A missing list, meaning the operand was not an array, gives false, but an
                    // empty list gives true.
                    if (list == null) {
                        return false;
                    }
                    if (list.isEmpty()) {
                        return true;
                    }
                    for (Object item : list) {
                        String entry = ((String) item).toLowerCase(Locale.ROOT);
                        if (entry.equals(value.toString().toLowerCase(Locale.ROOT))) {
                            return false;
                        }
                    }
                    return true;
                // Exact-case membership, with no special case for an empty list.
                case "in":
                case "is_any":
                    if (list == null) {
                        return false;
                    }
                    return list.contains(value.toString());
                case "not_in":
                case "is_not_any":
                    if (list == null) {
                        return false;
                    }
                    return !list.contains(value.toString());
                case "i_not_contains":
                    return !StringExt.containsText(value.toString().toLowerCase(Locale.ROOT), string.toLowerCase(Locale.ROOT), false);
                case "i_starts_with":
                    return StringExt2.startsWithText(value.toString().toLowerCase(Locale.ROOT), string.toLowerCase(Locale.ROOT), false);
                case "i_str_eq":
                    return value.toString().toLowerCase(Locale.ROOT).equals(string.toLowerCase(Locale.ROOT));
                case "i_str_neq":
                    return !value.toString().toLowerCase(Locale.ROOT).equals(string.toLowerCase(Locale.ROOT));
                case "not_contains":
                    return !StringExt.containsText(value.toString(), string, false);
                // The pattern must match the whole value, not just a part of it.
                case "regex_match": {
                    string.getClass();
                    Pattern patternCompile = Pattern.compile(string);
                    patternCompile.getClass();
                    String string2 = value.toString();
                    string2.getClass();
                    return patternCompile.matcher(string2).matches();
                }
                case "starts_with":
                    return StringExt2.startsWithText(value.toString(), string, false);
                // Unknown operators are false.
                default:
                    return false;
            }
        } catch (Throwable th2) {
            CrashGuard.report(ConfigKey.class, th2);
            return false;
        }
    }

    /**
     * ORIGINAL returns the source as it is. Any other filter draws the source into a new bitmap
     * through a color matrix and then recycles the source.
     */
    public static Bitmap applyFilter(FilterType filterType, Bitmap source) {
        ToneMatrix toneMatrixIdentity$app_prodRelease;
        float f = 0.0f;
        filterType.getClass();
        if (filterType == FilterType.ORIGINAL) {
            return source;
        }
        Bitmap dest = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas it = BitmapUtils.canvasFor(dest, dest);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which applies filtering when the bitmap is drawn.
        Paint paint = new Paint(2);
        switch (filterType.ordinal()) {
            case 0:
                toneMatrixIdentity$app_prodRelease = ToneMatrix.IDENTITY;
                break;
            case 1:
                ToneMatrix toneMatrixIdentity$app_prodRelease2 = ToneMatrix.IDENTITY;
                toneMatrixIdentity$app_prodRelease = ColorFilters.contrast(0.5f).withScaleAndBias(new float[]{0.86f, 0.86f, 0.84f}, new float[]{30.0f, 24.0f, 14.0f});
                break;
            case 2:
                ToneMatrix toneMatrixIdentity$app_prodRelease3 = ToneMatrix.IDENTITY;
                toneMatrixIdentity$app_prodRelease = ColorFilters.contrast(0.55f).withScaleAndBias(new float[]{0.86f, 0.86f, 0.86f}, new float[]{34.0f, 16.0f, 22.0f});
                break;
            case 3:
                ToneMatrix toneMatrixIdentity$app_prodRelease4 = ToneMatrix.IDENTITY;
                toneMatrixIdentity$app_prodRelease = ColorFilters.saturation(0.88f).multiply(ColorFilters.contrast(0.78f)).withScaleAndBias(new float[]{0.88f, 0.88f, 0.88f}, new float[]{22.0f, 20.0f, 14.0f});
                break;
            case 4:
                ToneMatrix toneMatrixIdentity$app_prodRelease5 = ToneMatrix.IDENTITY;
                toneMatrixIdentity$app_prodRelease = ColorFilters.contrast(0.0f).multiply(ColorFilters.saturation(1.06f)).withScaleAndBias(new float[]{1.0f, 1.0f, 1.0f}, new float[]{6.0f, 3.0f, 0.0f});
                break;
            case 5:
                ToneMatrix toneMatrixIdentity$app_prodRelease6 = ToneMatrix.IDENTITY;
                toneMatrixIdentity$app_prodRelease = ColorFilters.contrast(0.92f).withScaleAndBias(new float[]{0.9f, 0.9f, 0.84f}, new float[]{34.0f, 18.0f, -2.0f});
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The tone matrix's three rows become the RGB rows of the 4×5 ColorMatrix. Each bias
        // entry, multiplied by 255, goes into the offset column, and alpha passes through
        // unchanged.
        List rows = toneMatrixIdentity$app_prodRelease.rows;
        float red = ((float[]) rows.get(0))[0];
        float green = ((float[]) rows.get(0))[1];
        float blue = ((float[]) rows.get(0))[2];
        float[] fArr = toneMatrixIdentity$app_prodRelease.bias;
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{red, green, blue, 0.0f, fArr[0] * 255.0f,
                ((float[]) rows.get(1))[0], ((float[]) rows.get(1))[1], ((float[]) rows.get(1))[2], 0.0f, fArr[1] * 255.0f,
                ((float[]) rows.get(2))[0], ((float[]) rows.get(2))[1], ((float[]) rows.get(2))[2], 0.0f, fArr[2] * 255.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        it.drawBitmap(source, 0.0f, 0.0f, paint);
        source.recycle();
        FilterType film = FilterType.FILM;
        // Only FILM adds grain, with an amplitude of 14.
        if ((filterType == film ? 14.0f : 0.0f) > 0.0f) {
            if (filterType == film) {
                f = 14.0f;
            }
            // Film grain: shift each pixel's RGB by a seeded random amount.
            int width = dest.getWidth();
            int[] iArr = new int[width];
            // The grain seed depends only on the image size, so two images of the same size get
            // the same grain. A 1080 × 1920 image gives 1080 × 31 + 1920 = 35400.
            int widthSeed = dest.getWidth() * 31;
            int grainSeed = dest.getHeight() + widthSeed;
            RandomSource randomSource = new XorShiftRandom(grainSeed, grainSeed >> 31);
            int height = dest.getHeight();
            for (int i = 0; i < height; i++) {
                // Pixels are read and written one row at a time, through a buffer one row wide.
                dest.getPixels(iArr, 0, width, 0, i, width, 1);
                for (int i2 = 0; i2 < width; i2++) {
                    int i3 = iArr[i2];
                    // Each pixel gets one random offset from -7 to 7, added to R, G and B alike
                    // and clamped to 0..255, while the mask keeps alpha. For example, R 250 plus 7
                    // stays at 255.
                    int iRound = MathUtils.round((randomSource.nextFloat() - 0.5f) * f);
                    iArr[i2] = i3 & ~0xffffff | ColorUtils.clamp(((i3 >> 16) & 255) + iRound, 0, 255) << 16
                            | ColorUtils.clamp(((i3 >> 8) & 255) + iRound, 0, 255) << 8
                            | ColorUtils.clamp((i3 & 255) + iRound, 0, 255);
                }
                dest.setPixels(iArr, 0, width, 0, i, width, 1);
            }
        }
        return dest;
    }

    /**
     * Loads the config snapshot for the app id and keeps its rules. If the snapshot is null, a
     * list from an earlier call stays in place, and initialized is set only when some list is
     * present.
     */
    public static final void loadRuleConfig() {
        Set disabled = CrashGuard.disabledClasses;
        if (!disabled.contains(ConfigKey.class)) {
            try {
                ConfigKey key = defaultKey;
                if (!disabled.contains(key)) {
                    try {
                        ConfigSnapshot configSnapshotLoad = ConfigLoader.load(AppIdProvider.getAppId(), false);
                        if (configSnapshotLoad != null) {
                            ruleList = configSnapshotLoad.rules;
                        }
                    } catch (Throwable th) {
                        CrashGuard.report(key, th);
                    }
                }
                if (ruleList != null) {
                    initialized = true;
                }
            } catch (Throwable th2) {
                CrashGuard.report(ConfigKey.class, th2);
            }
        }
    }

    /**
     * Blank and null names give null. Any other name is looked up in Option.registry.
     */
    public static Option lookupOption(String str) {
        if (str != null) {
            if (StringExt.isBlankText(str)) {
                str = null;
            }
            if (str != null) {
                return (Option) Option.registry.get(str);
            }
        }
        return null;
    }

    /**
     * Adds the event name and device details under the reserved keys so that rules can test them;
     * removeReservedKeys deletes the same keys again. Missing locale parts become empty strings,
     * so en-US gives "en_US" and no locale at all gives "_".
     */
    public static final void addEventParams(String str, Bundle bundle) {
        if (CrashGuard.disabledClasses.contains(ConfigKey.class)) {
            return;
        }
        try {
            bundle.getClass();
            str.getClass();
            bundle.putString("event", str);
            StringBuilder sb = new StringBuilder();
            Locale locale = DeviceInfo.locale;
            String str2 = null;
            String language = locale != null ? locale.getLanguage() : null;
            if (language == null) {
                language = "";
            }
            StringBuilder sbAppend = sb.append(language).append('_');
            Locale locale2 = DeviceInfo.locale;
            if (locale2 != null) {
                str2 = locale2.getCountry();
            }
            if (str2 == null) {
                str2 = "";
            }
            bundle.putString("_locale", sbAppend.append(str2).toString());
            String str3 = DeviceInfo.appVersion;
            if (str3 == null) {
                str3 = "";
            }
            bundle.putString("_appVersion", str3);
            bundle.putString("_deviceOS", "ANDROID");
            bundle.putString("_platform", "mobile");
            String str4 = Build.MODEL;
            if (str4 == null) {
                str4 = "";
            }
            bundle.putString("_deviceModel", str4);
            bundle.putString("_nativeAppID", AppIdProvider.getAppId());
            String str5 = DeviceInfo.appVersion;
            if (str5 == null) {
                str5 = "";
            }
            bundle.putString("_nativeAppShortVersion", str5);
            bundle.putString("_timezone", DeviceInfo.timezone);
            bundle.putString("_carrier", DeviceInfo.carrier);
            bundle.putString("_deviceOSTypeName", "ANDROID");
            bundle.putString("_deviceOSVersion", Build.VERSION.RELEASE);
            bundle.putLong("_remainingDiskGB", DeviceInfo.remainingDiskGB);
        } catch (Throwable th) {
            CrashGuard.report(ConfigKey.class, th);
        }
    }

    /**
     * HTTP status 403, 404, 410, 416, 500 or 503, with at least two attempts left, returns
     * RetryDecision(2, 60000); every other case returns null. Example: maxAttempts 5 at attempt 3
     * leaves 2 and returns the decision, while attempt 4 leaves 1 and returns null.
     */
    public static RetryDecision resolveRetry(RetryContext retryContext, LoadResult loadResult) {
        IOException error = (IOException) loadResult.error;
        if (error instanceof HttpException) {
            int i2 = ((HttpException) error).statusCode;
            if ((i2 == 403 || i2 == 404 || i2 == 410 || i2 == 416 || i2 == 500 || i2 == 503)
                    && retryContext.maxAttempts - retryContext.attempt > 1) {
                return new RetryDecision(2, 60000L);
            }
        }
        return null;
    }

    /**
     * Returns the first key in the object's iteration order. It returns null for an empty object,
     * while the class is disabled, and on failure.
     */
    public static final String getFirstKey(JSONObject jSONObject) {
        if (!CrashGuard.disabledClasses.contains(ConfigKey.class)) {
            try {
                Iterator<String> keys = jSONObject.keys();
                if (keys.hasNext()) {
                    return keys.next();
                }
            } catch (Throwable th) {
                CrashGuard.report(ConfigKey.class, th);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns JSON array text with the ids of all rules that match the bundle. It returns "[]"
     * when no rules are loaded and null on any failure. Rules with id 0 or no id are skipped.
     * Example: rules with ids 7 and 9, where only 9 matches, give "[9]".
     */
    public static final String getAudienceIds(Bundle bundle) {
        if (CrashGuard.disabledClasses.contains(ConfigKey.class)) {
            return null;
        }
        try {
            JSONArray jSONArray = ruleList;
            if (jSONArray == null || (jSONArray != null && jSONArray.length() == 0)) {
                return "[]";
            }
            JSONArray jSONArray2 = ruleList;
            jSONArray2.getClass();
            ArrayList arrayList = new ArrayList();
            int length = jSONArray2.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArray2.optString(i);
                if (strOptString != null) {
                    // Each element's string form is parsed again as an object, so elements may be
                    // stored either as objects or as JSON strings.
                    JSONObject jSONObject = new JSONObject(strOptString);
                    long jOptLong = jSONObject.optLong("id");
                    if (jOptLong != 0) {
                        String strOptString2 = jSONObject.optString("rule");
                        if (strOptString2 != null && evaluateRule(strOptString2, bundle)) {
                            arrayList.add(Long.valueOf(jOptLong));
                        }
                    }
                }
            }
            String string = new JSONArray((Collection) arrayList).toString();
            string.getClass();
            return string;
        } catch (Throwable th) {
            CrashGuard.report(ConfigKey.class, th);
            return null;
        }
    }

    public static long getRetryDelay(LoadResult loadResult) {
        Throwable error = (IOException) loadResult.error;
        // These error types, and any cause chain holding error code 2008, return the sentinel
        // -9223372036854775807 instead of a delay.
        if (!(error instanceof NoRetryException) && !(error instanceof FileNotFoundException) && !(error instanceof ClientException) && !(error instanceof AuthException)) {
            for (Throwable th = error; th != null; th = th.getCause()) {
                if (th instanceof ErrorCodeException) {
                    if (((ErrorCodeException) th).errorCode == 2008) {
                        return -9223372036854775807L;
                    }
                }
            }
            // Otherwise the delay grows by 1000 per attempt after the first and caps at 5000.
            // Attempt 1 gives 0, attempt 3 gives 2000 and attempt 7 gives 5000.
            return Math.min((loadResult.attempts - 1) * 1000, 5000);
        }
        return -9223372036854775807L;
    }

    /**
     * Rules nest. "or" is true when any child is true and "and" when all children are; "not"
     * negates its one child. Any other key names a bundle parameter whose value is an operator
     * object for matchCondition. An empty "or" is false and an empty "and" is true. Example:
     * {"and":[{"event":{"eq":"open"}},{"_platform":{"exists":true}}]}.
     */
    public static final boolean evaluateRule(String str, Bundle bundle) {
        if (CrashGuard.disabledClasses.contains(ConfigKey.class) || str == null || bundle == null) {
            return false;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            String firstKey = getFirstKey(jSONObject);
            if (firstKey == null) {
                return false;
            }
            Object obj = jSONObject.get(firstKey);
            // Keys are matched by hash and then by equals. A key whose hash matches but whose text
            // differs falls through to the condition branch.
            switch (firstKey.hashCode()) {
                case 3555:
                    if (!firstKey.equals("or")) {
                        break;
                    } else {
                        // A value that is not an array throws ClassCastException here, which the
                        // catch turns into false.
                        JSONArray jSONArray = (JSONArray) obj;
                        if (jSONArray == null) {
                            return false;
                        }
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            if (evaluateRule(jSONArray.get(i).toString(), bundle)) {
                                return true;
                            }
                        }
                        return false;
                    }
                case 96727:
                    if (!firstKey.equals("and")) {
                        break;
                    } else {
                        JSONArray jSONArray2 = (JSONArray) obj;
                        if (jSONArray2 == null) {
                            return false;
                        }
                        int length2 = jSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            if (!evaluateRule(jSONArray2.get(i2).toString(), bundle)) {
                                return false;
                            }
                        }
                        return true;
                    }
                case 109267:
                    if (!firstKey.equals("not")) {
                        break;
                    } else {
                        return true ^ evaluateRule(obj.toString(), bundle);
                    }
            }
            JSONObject jSONObject2 = (JSONObject) obj;
            if (jSONObject2 == null) {
                return false;
            }
            return matchCondition(firstKey, jSONObject2, bundle);
        } catch (Throwable th) {
            CrashGuard.report(ConfigKey.class, th);
            return false;
        }
    }

    /**
     * Each bundled font falls back to a platform typeface if it fails to load. Style 1 means bold
     * and 2 italic, so most fonts fall back to bold serif, the script font to italic serif, and
     * two list entries to bold monospace and bold condensed sans. The first three fonts go to
     * FontSet one by one, and six go as a list beginning with the first.
     */
    public static FontSet loadWallpaperFonts(Context context) {
        context.getClass();
        Typeface typefaceCreate = Typeface.create(Typeface.SERIF, 1);
        typefaceCreate.getClass();
        Typeface typefaceLoadFontOrDefault = loadFontOrDefault(context, com.solledor.gratitude.R.font.playfair_display_bold, typefaceCreate);
        Object companion = FontSet.companion;
        Typeface[] typefaces = new Typeface[6];
        typefaces[0] = typefaceLoadFontOrDefault;
        Typeface typefaceLoadFontOrDefault2 = loadFontOrDefault(context, com.solledor.gratitude.R.font.abril_fatface, typefaceCreate);
        Typeface typefaceCreate2 = Typeface.create(Typeface.SERIF, 2);
        typefaceCreate2.getClass();
        Typeface typefaceLoadFontOrDefault3 = loadFontOrDefault(context, com.solledor.gratitude.R.font.allura, typefaceCreate2);
        Typeface typefaceLoadFontOrDefault4 = loadFontOrDefault(context, com.solledor.gratitude.R.font.libre_baskerville_bold, typefaceCreate);
        Typeface typefaceCreate3 = Typeface.create(Typeface.MONOSPACE, 1);
        typefaceCreate3.getClass();
        Typeface typefaceLoadFontOrDefault5 = loadFontOrDefault(context, com.solledor.gratitude.R.font.courier_prime_bold, typefaceCreate3);
        Typeface typefaceLoadFontOrDefault6 = loadFontOrDefault(context, com.solledor.gratitude.R.font.abril_fatface, typefaceCreate);
        Typeface typefaceCreate4 = Typeface.create("sans-serif-condensed", 1);
        typefaceCreate4.getClass();
        Typeface typefaceLoadFontOrDefault7 = loadFontOrDefault(context, com.solledor.gratitude.R.font.oswald_bold, typefaceCreate4);
        Typeface typefaceLoadFontOrDefault8 = loadFontOrDefault(context, com.solledor.gratitude.R.font.fraunces_bold, typefaceCreate);
        typefaces[1] = typefaceLoadFontOrDefault4;
        typefaces[2] = typefaceLoadFontOrDefault5;
        typefaces[3] = typefaceLoadFontOrDefault6;
        typefaces[4] = typefaceLoadFontOrDefault7;
        typefaces[5] = typefaceLoadFontOrDefault8;
        List list = DeviceInfo.asList(typefaces);
        return new FontSet(typefaceLoadFontOrDefault, typefaceLoadFontOrDefault2, typefaceLoadFontOrDefault3, list);
    }

    /**
     * A null result or any exception yields def, and exceptions are logged with their message.
     */
    public static final Typeface loadFontOrDefault(Context context, int i, Typeface def) {
        try {
            Typeface typefaceLoadFont = FontLoader.loadFont(context, i);
            if (typefaceLoadFont == null) {
                return def;
            }
            return typefaceLoadFont;
        } catch (Exception e) {
            AppLogger.logger.log(StringUtils.format("Wallpaper font unavailable: ", e.getMessage()));
            return def;
        }
    }

    /**
     * Does nothing until initialized is set. Reserved parameters go in first so the rules can test
     * them, then the matching ids and a "cs_maca" marker are added. Finally the reserved keys,
     * "event" included, are removed, leaving the caller's parameters plus the two added keys.
     * Exceptions inside are dropped silently.
     */
    public static final void enrichEventBundle(String str, Bundle bundle) {
        if (!CrashGuard.disabledClasses.contains(ConfigKey.class)) {
            try {
                str.getClass();
                if (initialized && bundle != null) {
                    try {
                        addEventParams(str, bundle);
                        bundle.putString("_audiencePropertyIds", getAudienceIds(bundle));
                        bundle.putString("cs_maca", "1");
                        removeReservedKeys(bundle);
                    } catch (Exception unused) {
                    }
                }
            } catch (Throwable th) {
                CrashGuard.report(ConfigKey.class, th);
            }
        }
    }

    public static final void removeReservedKeys(Bundle bundle) {
        if (!CrashGuard.disabledClasses.contains(ConfigKey.class)) {
            try {
                bundle.getClass();
                String[] strArr = reservedKeys;
                // The bound 13 equals the length of reservedKeys, so a key added to the array also
                // needs this count raised.
                for (int i = 0; i < 13; i++) {
                    bundle.remove(strArr[i]);
                }
            } catch (Throwable th) {
                CrashGuard.report(ConfigKey.class, th);
            }
        }
    }

    @Override
    public Class getType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void clear() {
    }

    @Override
    public long getDefaultDelay(ConfigRequest request) {
        return -1L;
    }

    @Override
    public void flush() {
    }

    /**
     * Uses the same -9223372036854775807 sentinel as getRetryDelay.
     */
    @Override
    public Backoff createBackoff() {
        return new FixedClock(-9223372036854775807L);
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // 268435456 is 0x10000000, ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public ModelSpec parseModel(JSONObject model) throws JSONException {
        // name, path and prompt_prefix are required, and getString throws JSONException when any
        // is missing. model_name is optional and defaults to "unknown".
        String string = model.getString("name");
        string.getClass();
        String string2 = model.getString("path");
        string2.getClass();
        String string3 = model.getString("prompt_prefix");
        string3.getClass();
        String strOptString = model.optString("model_name", "unknown");
        strOptString.getClass();
        return new ModelSpecImpl(string, string2, string3, strOptString);
    }

    @Override
    public Object extractValue(ValueSource valueSource) {
        return ((ValueHolder) valueSource).value;
    }

    @Override
    public void setDelay(long delay) {
    }

    @Override
    public void closeDescriptor(Object fd) throws IOException {
        ((ParcelFileDescriptor) fd).close();
    }

    @Override
    public Object newMap() {
        return new LinkedHashMap();
    }

    /**
     * Error code 7 maps to 6, and every other code, including 0, maps to 3.
     */
    public int mapCode(int errorCode) {
        if (errorCode != 7) {
            return 3;
        }
        return 6;
    }

    @Override
    public Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance("SHA-512");
        }
        return Cipher.getInstance("SHA-512", provider);
    }

    @Override
    public Object getConfigValue() {
        switch (this.keyId) {
            case 23: {
                List registered = FlagRegistry.registered;
                // FlagInitializer.ready.get() is called before each long flag is read.
                FlagInitializer.ready.get();
                // The long flag value is narrowed to int, so a value beyond the int range would
                // wrap.
                return Integer.valueOf((int) ((Long) FlagFactory.instance.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue());
            }
            case 24: {
                List registered = FlagRegistry.registered;
                FlagInitializer.ready.get();
                return (Long) FlagFactory.instance.longFlag(600000L, "measurement.sgtm.upload.min_delay_after_background", 48).get();
            }
            case 25: {
                List registered = FlagRegistry.registered;
                FlagInitializer.ready.get();
                return (Long) FlagFactory.instance.longFlag(518400000L, "measurement.upload.max_queue_time", 73).get();
            }
            case 27: {
                List registered = FlagRegistry.registered;
                FlagInitializer.ready.get();
                return (Long) FlagFactory.instance.longFlag(864000000L, "measurement.rb.attribution.max_queue_time", 57).get();
            }
            case 28: {
                List registered = FlagRegistry.registered;
                PrimaryFlagSet flagSet = (PrimaryFlagSet) PrimaryFlagHolder.instance.supplier.value;
                return (Boolean) PrimaryFlagSet.flag.get();
            }
            default: {
                List registered = FlagRegistry.registered;
                SecondaryFlagSet flagSet = (SecondaryFlagSet) SecondaryFlagHolder.instance.supplier.value;
                return (Boolean) SecondaryFlagSet.flag.get();
            }
        }
    }
}
