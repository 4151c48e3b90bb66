/*
 * Runs one of twelve lambda bodies picked by kind, each using the single long argument as a color,
 * id or value. The drawing cases read and build sizes, offsets and radii as two floats packed into
 * one long, with the first float in the upper 32 bits and the second in the lower 32. The database
 * cases prepare a statement, bind the argument as parameter 1, read at most one row and close the
 * statement in a finally block. The remaining cases return the argument, register a cursor spec or
 * set a semantics value. Any kind without a case throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import com.solledor.gratitude.entities.AffnStories;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class ActionLambda2 that no reached file creates (0, 2, 3, 4, 5, 6, 8, 9, 11, 17, 18, 20), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ActionLambda2Rest implements Function1 {
    /**
     * Picks the branch of invoke; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * The long each branch consumes: a packed color for the drawing cases, a row id for the
     * queries, and a plain value in cases 2, 4 and 5.
     */
    public final long argument;

    /**
     * The argument comes first and the kind second, the reverse of the field order.
     */
    public ActionLambda2Rest(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Canvas2 canvas2 = (Canvas2) obj;
                float pxToDp = canvas2.toPx(20.0f);
                // Packs the 20 dp pixel value into both halves, so the horizontal and vertical
                // corner radii are equal.
                long cornerRadius = (long) Float.floatToRawIntBits(pxToDp) << 32 | Float.floatToRawIntBits(pxToDp) & 0xffffffffL;
                float pxToDp2 = canvas2.toPx(1.5f);
                // The dash intervals are 6 dp and 5 dp converted to pixels, and the stroke itself
                // is 1.5 dp wide.
                DashPathEffectHolder DashPathEffectHolder = PathEffectFactory.createDashPathEffect(new float[]{canvas2.toPx(6.0f), canvas2.toPx(5.0f)});
                Stroke stroke = new Stroke(pxToDp2, 0.0f, 0, 0, DashPathEffectHolder, 14);
                // Passes 0L for both top-left and size and draws the layer in the argument color
                // with the dashed stroke.
                Canvas2.drawLayer(canvas2, this.argument, 0L, 0L, cornerRadius, stroke, 230);
                return UnitMarker.INSTANCE;
            }
            case 2: {
                ExecutableDatabase executableDatabase = (ExecutableDatabase) obj;
                // Registers a cursor spec built from the argument under ContextRenderer.CONTENT on
                // the given database object.
                executableDatabase.register(ContextRenderer.CONTENT, new CursorSpec(ComponentKind.Cursor, this.argument, Anchor.Middle, true));
                return UnitMarker.INSTANCE;
            }
            case 3: {
                Canvas2 canvas22 = (Canvas2) obj;
                // Width comes from the upper 32 bits of the packed size and height from the lower
                // 32.
                float width = Float.intBitsToFloat((int) (canvas22.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas22.getSize() & 0xffffffffL));
                // Places the rounded body at x 0 and y 42% of the height, with full width and the
                // remaining 58% of the height. For a 100 by 200 size, the top-left is (0, 84), the
                // size is 100 by 116, and the corner radius is 15 on both axes.
                long topLeft = Float.floatToRawIntBits(0.42f * height) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0f) << 32;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.58f * height) & 0xffffffffL;
                float radius = 0.15f * width;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                Canvas2.drawLayer(canvas22, this.argument, topLeft, size, cornerRadius, null, 240);
                // The arc box starts at 18% of the width and 6% of the height and measures 64% by
                // 70%. For 100 by 200 that is top-left (18, 12) and size 64 by 140, swept from 180
                // degrees through another 180.
                long arcTopLeft = Float.floatToRawIntBits(0.06f * height) & 0xffffffffL | (long) Float.floatToRawIntBits(0.18f * width) << 32;
                long arcSize = Float.floatToRawIntBits(height * 0.7f) & 0xffffffffL | (long) Float.floatToRawIntBits(0.64f * width) << 32;
                canvas22.drawArc(this.argument, 180.0f, 180.0f, arcTopLeft, arcSize,
                        new Stroke(width * 0.16f, 0.0f, 0, 0, null, 30));
                return UnitMarker.INSTANCE;
            }
            case 4:
                // Returns the argument autoboxed as a Long, with no work done on obj.
                return this.argument;
            case 5:
                ((SemanticsHolder) obj).set(PropertyKeys.VALUE, this.argument);
                // Returns null instead of UnitMarker.INSTANCE once the semantics value has been
                // stored.
                return null;
            case 6: {
                Canvas2 canvas23 = (Canvas2) obj;
                DrawCanvas canvas = canvas23.getNativeCanvas().getCanvas();
                PaintHolder PaintHolder = CloseUtils.obtain();
                Paint paint = PaintHolder.paint;
                // The 40 dp normal blur is attached only when ConfigContext.isEqual does not
                // report 40 equal to 0.
                if (!ConfigContext.isEqual(40.0f, 0.0f)) {
                    paint.setMaskFilter(new BlurMaskFilter(canvas23.toPx(40.0f), BlurMaskFilter.Blur.NORMAL));
                }
                paint.setColor(ColorConverter.toArgb(this.argument));
                // Both offsets are 0 dp and the corner radii are 0 dp, so the shape drawn is a
                // blurred rectangle covering the whole size.
                float left = canvas23.toPx(0.0f);
                float top = canvas23.toPx(0.0f);
                canvas.drawRoundRect(left, top, Float.intBitsToFloat((int) (canvas23.getSize() >> 32)) + top,
                        Float.intBitsToFloat((int) (canvas23.getSize() & 0xffffffffL)) + left, canvas23.toPx(0.0f),
                        canvas23.toPx(0.0f), PaintHolder);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                RenderContext renderContext2 = (RenderContext) obj;
                // The fade band is 16 dp in pixels. At density 2 it is 32 px.
                float fadeWidth = renderContext2.getDensity() * 16.0f;
                FontFeatureSettingsCompanion companion = FontFeatureSettings.Companion;
                // The left gradient runs from the argument color at x 0 to BrushColor.DEFAULT at x
                // equal to fadeWidth.
                ColorValueGradient horizontalGradient = FontFeatureSettingsCompanion.horizontalGradient(companion, CollectionsKt.listOf((Object[]) new Color[]{ComposeGraphicsBridgeKt.boxColor(this.argument), ComposeGraphicsBridgeKt.boxColor(BrushColor.DEFAULT)}), 0.0f, fadeWidth, 8);
                // The right gradient mirrors the left one over the last fadeWidth pixels of the
                // width. With a width of 300 and a fadeWidth of 32, it spans x 268 to 300, going
                // from DEFAULT back to the argument color.
                ColorValueGradient horizontalGradient2 = FontFeatureSettingsCompanion.horizontalGradient(companion, CollectionsKt.listOf((Object[]) new Color[]{ComposeGraphicsBridgeKt.boxColor(BrushColor.DEFAULT), ComposeGraphicsBridgeKt.boxColor(this.argument)}), Float.intBitsToFloat((int) (renderContext2.params.getSize() >> 32)) - fadeWidth, Float.intBitsToFloat((int) (renderContext2.params.getSize() >> 32)), 8);
                // Hands both gradients and the band width to one composite lambda, whose result
                // invoke returns.
                return renderContext2.draw(new CompositeLambda(horizontalGradient, fadeWidth, horizontalGradient2, 3));
            }
            case 9: {
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                // Yields the next free position in the section: 0 when the section has no rows,
                // because MAX gives NULL, COALESCE turns it into -1, and adding 1 gives 0. When
                // the highest positionMoved is 4, it yields 5.
                SqliteStatement SqliteStatement2 = databaseConnection2.prepareStatement("SELECT COALESCE(MAX(positionMoved), -1) + 1 FROM section_and_media WHERE sectionId = ?");
                try {
                    SqliteStatement2.bindLong(1, this.argument);
                    if (SqliteStatement2.step()) {
                        return (int) SqliteStatement2.getLong(0);
                    }
                    // Falls back to 0 if no row comes back from step.
                    return 0;
                } finally {
                    // Runs on every path, including the early return and any exception, so the
                    // statement is released.
                    SqliteStatement2.close();
                }
            }
            case 11: {
                DrawTarget drawTarget = (DrawTarget) obj;
                DrawTargetImpl drawTargetImpl = (DrawTargetImpl) drawTarget;
                drawTargetImpl.prepare();
                Canvas2 drawScope = drawTargetImpl.drawScope;
                // Each gradient band is 1.5 fifths of the height, which is 150 px for a height of
                // 500.
                float height = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 5.0f) * 1.5f;
                FontFeatureSettingsCompanion companion2 = FontFeatureSettings.Companion;
                long j = this.argument;
                // The top band fades from the argument color at y 0 to the BrushColor.copy$default
                // variant of that color at y equal to height.
                Canvas2.drawShapeLayer$default(drawTarget, FontFeatureSettingsCompanion.verticalGradient(companion2, CollectionsKt.listOf((Object[]) new Color[]{ComposeGraphicsBridgeKt.boxColor(j), ComposeGraphicsBridgeKt.boxColor(BrushColor.copy$default(j, 0.0f, 0.0f, 0.0f, 0.0f, 14))}), 0.0f, height, 8), 0L, 0L, 0.0f, null, null, 0, 126);
                long transparent = BrushColor.copy$default(j, 0.0f, 0.0f, 0.0f, 0.0f, 14);
                // The bottom band reverses the colors and covers the last height pixels, from 350
                // to 500 for a height of 500.
                Canvas2.drawShapeLayer$default(drawTarget, FontFeatureSettingsCompanion.verticalGradient(companion2, CollectionsKt.listOf((Object[]) new Color[]{ComposeGraphicsBridgeKt.boxColor(transparent), ComposeGraphicsBridgeKt.boxColor(j)}), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - height, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), 8), 0L, 0L, 0.0f, null, null, 0, 126);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                DatabaseConnection databaseConnection9 = (DatabaseConnection) obj;
                // Returns the play count of the board with the given id, or 0 when no board has
                // that id.
                SqliteStatement SqliteStatement9 = databaseConnection9.prepareStatement("SELECT playCount FROM vision_board WHERE id = ?");
                try {
                    SqliteStatement9.bindLong(1, this.argument);
                    if (SqliteStatement9.step()) {
                        return (int) SqliteStatement9.getLong(0);
                    }
                    return 0;
                } finally {
                    SqliteStatement9.close();
                }
            }
            case 18: {
                DatabaseConnection databaseConnection10 = (DatabaseConnection) obj;
                SqliteStatement SqliteStatement10 = databaseConnection10.prepareStatement("SELECT * FROM vision_board WHERE id = ?");
                try {
                    SqliteStatement10.bindLong(1, this.argument);
                    // Each column index is resolved before stepping, so a missing column throws
                    // before any row is read.
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "title");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "id");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "createdOn");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "updatedOn");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "musicPath");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "driveMusicPath");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "playCount");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(SqliteStatement10, "positionMoved");
                    VisionBoard visionBoard = null;
                    if (SqliteStatement10.step()) {
                        String string = SqliteStatement10.getString(columnIndexOrThrow12);
                        long j2 = SqliteStatement10.getLong(columnIndexOrThrow13);
                        long j3 = SqliteStatement10.getLong(columnIndexOrThrow14);
                        long j4 = SqliteStatement10.getLong(columnIndexOrThrow15);
                        // The two music path columns may be NULL and map to null. The other
                        // columns are read directly, with playCount and positionMoved narrowed to
                        // int.
                        visionBoard = new VisionBoard(string, j2, j3, j4, SqliteStatement10.isNull(columnIndexOrThrow16) ? null : SqliteStatement10.getString(columnIndexOrThrow16), SqliteStatement10.isNull(columnIndexOrThrow17) ? null : SqliteStatement10.getString(columnIndexOrThrow17), (int) SqliteStatement10.getLong(columnIndexOrThrow18), (int) SqliteStatement10.getLong(columnIndexOrThrow19));
                    }
                    // Stays null when no board matches the id.
                    return visionBoard;
                } finally {
                    SqliteStatement10.close();
                }
            }
            case 20: {
                DatabaseConnection databaseConnection12 = (DatabaseConnection) obj;
                // Same next-position rule as case 9, scoped to sections of one vision board: 0 for
                // a board with no sections, otherwise the highest positionMoved plus one.
                SqliteStatement SqliteStatement12 = databaseConnection12.prepareStatement("SELECT COALESCE(MAX(positionMoved), -1) + 1 FROM vision_board_section WHERE visionBoardId = ?");
                try {
                    SqliteStatement12.bindLong(1, this.argument);
                    if (SqliteStatement12.step()) {
                        return (int) SqliteStatement12.getLong(0);
                    }
                    return 0;
                } finally {
                    SqliteStatement12.close();
                }
            }
            default:
                // Covers every kind that has no case here, for example 1, 7 and 10.
                throw new IllegalStateException("Unexpected kind: " + this.kind);
        }
    }
}
