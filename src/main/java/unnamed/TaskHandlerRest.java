/*
 * invoke switches on kind and hands arg to one of several unrelated actions, each of which casts
 * arg to the type it needs. Kinds 17 and 19 to 24 run SQL on a SQLiteConnection and close each
 * statement in finally. Kinds 3 to 8, 14 and 15 write ConstraintLayout constraints, 10 draws a
 * stroked path, and 0, 1 and 11 to 13 query a FocusTarget. Kinds 25 to 27 work on a PageSelector
 * for page param, and 28 and the default set an alpha. Case 3 creates kinds 4 to 8 with its own
 * param, so one value positions a whole row, and every throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;

/**
 * The kinds of the merged TaskHandler that no reached file creates (all but 16 and 18), moved out
 * as they were so that TaskHandler keeps what the program runs. CommitStreakScreensRest creates
 * kind 3.
 *
 * Each instance pairs a kind with a param. invoke uses kind to pick one action, and param is the
 * only input that action takes: an id, an index, a colour or a page number. Both fields are final,
 * so an instance always runs the same action on the same value.
 */
public final class TaskHandlerRest implements Function1 {
    public final int kind;
    public final int param;

    /**
     * The constructor takes param first and kind second, the reverse of the field order. Case 3
     * builds its indicator handlers in this order, as new TaskHandlerRest(param, 4).
     */
    public TaskHandlerRest(int param, int kind) {
        this.kind = kind;
        this.param = param;
    }

    /**
     * Returns the story's reaffirmCount narrowed to int, or 0 when no row has storyId param, so a
     * missing story and a zero count give the same result.
     */
    private final Object queryReaffirmCount(Object arg) throws Exception {
        int storyId = this.param;
        final SQLiteConnection _connection = (SQLiteConnection)arg;
        final String _sql ="SELECT reaffirmCount FROM affnStories WHERE storyId = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            // Placeholders are numbered from 1, so the single ? takes index 1.
            _stmt.bindLong(_argIndex, storyId);
            final int _result;
            if (_stmt.step()) {
                final int _tmp;
                // Narrowing the long to int means a stored value outside the int range wraps
                // instead of failing.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Counts the notes ordered before the given note; null when that note does not exist.
    private final Object queryNoteRank(Object arg) throws Exception {
        int id = this.param;
        final SQLiteConnection _connection = (SQLiteConnection)arg;
        // Gives the note's rank in descending date order. Notes whose createdOnStr parses as a
        // datetime come before those where it does not, and later datetimes come first. Ties,
        // where IS also treats two NULLs as equal, fall back to createdOn descending with non-null
        // values first. For example, with three notes at datetimes t1 < t2 < t3, the t1 note
        // counts the other two and gets 2, and the t3 note gets 0. The CASE has no ELSE, so an
        // unknown id yields NULL.
        final String _sql ="\n        SELECT CASE WHEN EXISTS(SELECT 1 FROM notes WHERE id = ?) THEN (\n            SELECT COUNT(*) FROM notes WHERE\n                (\n                    (datetime(createdOnStr) IS NOT NULL\n                        AND (SELECT datetime(createdOnStr) FROM notes WHERE id = ?) IS NULL)\n                    OR datetime(createdOnStr) >\n                        (SELECT datetime(createdOnStr) FROM notes WHERE id = ?)\n                )\n                OR (\n                    datetime(createdOnStr) IS\n                        (SELECT datetime(createdOnStr) FROM notes WHERE id = ?)\n                    AND (\n                        (createdOn IS NOT NULL\n                            AND (SELECT createdOn FROM notes WHERE id = ?) IS NULL)\n                        OR createdOn > (SELECT createdOn FROM notes WHERE id = ?)\n                    )\n                )\n        ) END\n        ";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // All six placeholders take the same id, and the six bindLong calls must stay in step
            // with the six ? marks. Adding another subquery that reads the id means adding another
            // bind here.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 4;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 5;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 6;
            _stmt.bindLong(_argIndex, id);
            final Integer _result;
            if (_stmt.step()) {
                final Integer _tmp;
                // A NULL from the CASE, or no row at all, becomes a null Integer. A missing note
                // therefore gives null, while the first note in the order gives 0.
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(0));
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private final Object findSelection(Object arg) {
        PageSelector selector = (PageSelector)arg;
        // Calling getClass() on arg serves only as a null check, so a null selector throws
        // NullPointerException here instead of later. The same call recurs in many cases below.
        selector.getClass();
        SelectionBoundary lower = BoundaryFactory.lowerBoundary();
        SelectionBoundary upper = BoundaryFactory.upperBoundary();
        // Asks for a selection on page param between the two boundaries from BoundaryFactory. A
        // found selection is converted through SelectionMapper, and none gives null.
        PageSelection selection = selector.selectContent(param, lower, upper);
        if (selection != null) {
            return SelectionMapper.fromPageSelection(selection);
        }
        selection = null;
        return selection;
    }

    private final Object updateAlpha(Object arg) {
        ExecutableDatabase target = (ExecutableDatabase)arg;
        int value = param;
        // The alpha is param plus one, so param 0 sets 1.0 and param -1 sets 0.0. The default
        // branch computes the same value.
        float alpha = (float)value + 1f;
        DatabaseExecUtils.setAlpha(target, alpha);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in try so that the query helpers' checked exceptions can leave
        // invoke, which declares none. The catch below rethrows each throwable as it is.
        try {
            int kind = this.kind;
            Unit localUnit = Unit.INSTANCE;
            switch (kind) {
                // Kinds 0, 1, 11 and 12 run the same code and return target.primaryFor(param);
                // kind 13 differs only in calling secondaryFor.
                case 0: {
                    FocusTarget target = (FocusTarget)arg;
                    int value = param;
                    return target.primaryFor(value);
                }
                case 1: {
                    FocusTarget target = (FocusTarget)arg;
                    int value = param;
                    return target.primaryFor(value);
                }
                // Kind 2 never returns. arg must unbox as an Integer, otherwise a
                // ClassCastException or NullPointerException is thrown first; after that, an
                // IndexOutOfBoundsException naming param is thrown.
                case 2:
                    ((Number)(Integer)arg).intValue();
                    throw new IndexOutOfBoundsException(StringBuilders.concat("Collection doesn't contain element at index ", param, '.'));
                case 3: {
                    // Builds the row layout, with references matched to composables by their id
                    // strings, so these seven ids must equal the layoutIds in use. ChartStyler
                    // places progress relative to index1 with param, ResultMapper(11) places
                    // progress1, and kinds 4 to 8 place index1 to index5 with the same param. For
                    // p from -1 to 3, item index(p+2) is centred at a larger size. Earlier items
                    // sit 40 from the start and later ones 40 from the end. Among index1 to
                    // index3, items two or more places before the centre get alpha 0.
                    ConstraintSetScope decl = (ConstraintSetScope)arg;
                    decl.getClass();
                    ConstrainedLayoutReference layoutStyle;
                    ConstrainedLayoutReference progressStyle;
                    layoutStyle = new ConstrainedLayoutReference("index1");
                    ConstrainedLayoutReference index2Style = new ConstrainedLayoutReference("index2");
                    ConstrainedLayoutReference index3Style = new ConstrainedLayoutReference("index3");
                    ConstrainedLayoutReference index4Style = new ConstrainedLayoutReference("index4");
                    ConstrainedLayoutReference index5Style = new ConstrainedLayoutReference("index5");
                    progressStyle = new ConstrainedLayoutReference("progress");
                    ConstrainedLayoutReference progress1Style = new ConstrainedLayoutReference("progress1");
                    ChartStyler progressBlock = new ChartStyler(layoutStyle, param);
                    decl.constrain(progressStyle, progressBlock);
                    ResultMapper progress1Block = new ResultMapper(11);
                    decl.constrain(progress1Style, progress1Block);
                    TaskHandlerRest index1Block = new TaskHandlerRest(param, 4);
                    decl.constrain(layoutStyle, index1Block);
                    TaskHandlerRest index2Block = new TaskHandlerRest(param, 5);
                    decl.constrain(index2Style, index2Block);
                    TaskHandlerRest index3Block = new TaskHandlerRest(param, 6);
                    decl.constrain(index3Style, index3Block);
                    TaskHandlerRest index4Block = new TaskHandlerRest(param, 7);
                    decl.constrain(index4Style, index4Block);
                    TaskHandlerRest index5Block = new TaskHandlerRest(param, 8);
                    decl.constrain(index5Style, index5Block);
                    return localUnit;
                }
                case 4: {
                    ConstrainScope drawState = (ConstrainScope)arg;
                    int index = param;
                    drawState.getClass();
                    HorizontalAnchorable layoutUtil = drawState.getTop();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor layoutSpec = layoutStyle.getTop();
                    // In every branch of kinds 4 to 8, top and bottom link to the parent's top and
                    // bottom with margin 0, which centres each item vertically in the parent.
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    layoutUtil = drawState.getBottom();
                    layoutSpec = layoutStyle.getBottom();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    VerticalAnchorable sideLink = drawState.getStart();
                    ConstraintLayoutBaseScope.VerticalAnchor brush = layoutStyle.getStart();
                    float f;
                    // index1 is centred, at 78 square, only when param is -1. Otherwise it is
                    // 56.33 square with its start 40 from the parent start. It is visible at param
                    // -1 and 0 and gets alpha 0 from param 1 upward, once it is two places before
                    // the centred item.
                    if (index == -1) {
                        ComposeConstraintLayoutBridgeKt.linkTo(sideLink, brush, 0f, 6);
                        sideLink = drawState.getEnd();
                        brush = layoutStyle.getEnd();
                        ComposeConstraintLayoutBridgeKt.linkTo(sideLink, brush, 0f, 6);
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(78f);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(78f);
                        drawState.setHeight(height);
                    } else {
                        f = 40f;
                        ComposeConstraintLayoutBridgeKt.linkTo(sideLink, brush, f, 4);
                        f = 56.33f;
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(f);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(f);
                        drawState.setHeight(height);
                    }
                    f = index > 0 ? 0f : 1f;
                    drawState.setAlpha(f);
                    return localUnit;
                }
                case 5: {
                    ConstrainScope drawState = (ConstrainScope)arg;
                    int index = param;
                    drawState.getClass();
                    VerticalAnchorable endLink = drawState.getEnd();
                    VerticalAnchorable startLink = drawState.getStart();
                    HorizontalAnchorable layoutUtil = drawState.getTop();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor layoutSpec = layoutStyle.getTop();
                    ConstraintLayoutBaseScope.VerticalAnchor endBrush = layoutStyle.getEnd();
                    ConstraintLayoutBaseScope.VerticalAnchor startBrush = layoutStyle.getStart();
                    float f2 = 0f;
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, f2, 6);
                    layoutUtil = drawState.getBottom();
                    layoutSpec = layoutStyle.getBottom();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, f2, 6);
                    Dimension width;
                    Dimension height;
                    // index2 is centred at 72 when param is 0. Otherwise it is 52 square, sitting
                    // 40 from the end at param -1 and 40 from the start for any other value. For
                    // example, param 2 puts it on the start side with alpha 0, while param 1 keeps
                    // it visible.
                    if (index == 0) {
                        ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, f2, 6);
                        ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, f2, 6);
                        width = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setWidth(width);
                        height = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setHeight(height);
                    } else {
                        float f3 = 40f;
                        if (index == -1) {
                            ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, f3, 4);
                        } else {
                            ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, f3, 4);
                        }
                        float f4 = 52f;
                        width = ComposeConstraintLayoutBridgeKt.dimensionValue(f4);
                        drawState.setWidth(width);
                        height = ComposeConstraintLayoutBridgeKt.dimensionValue(f4);
                        drawState.setHeight(height);
                    }
                    f2 = index > 1 ? 0f : 1f;
                    drawState.setAlpha(f2);
                    return localUnit;
                }
                case 6: {
                    ConstrainScope drawState = (ConstrainScope)arg;
                    int index = param;
                    drawState.getClass();
                    VerticalAnchorable endLink = drawState.getEnd();
                    VerticalAnchorable startLink = drawState.getStart();
                    HorizontalAnchorable layoutUtil = drawState.getTop();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor layoutSpec = layoutStyle.getTop();
                    ConstraintLayoutBaseScope.VerticalAnchor endBrush = layoutStyle.getEnd();
                    ConstraintLayoutBaseScope.VerticalAnchor startBrush = layoutStyle.getStart();
                    float f5 = 0f;
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, f5, 6);
                    layoutUtil = drawState.getBottom();
                    layoutSpec = layoutStyle.getBottom();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, f5, 6);
                    // index3 is centred at 72 when param is 1. Otherwise it is 52 square, 40 from
                    // the end below 1 and 40 from the start above 1. Its alpha is 0 only for param
                    // above 2, for example 3, when index5 is centred.
                    if (index == 1) {
                        ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, f5, 6);
                        ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, f5, 6);
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setHeight(height);
                    } else {
                        float f6 = 52f;
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(f6);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(f6);
                        drawState.setHeight(height);
                        if (index < 1) {
                            ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, 40f, 4);
                        } else {
                            ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, 40f, 4);
                        }
                    }
                    float f7 = 0f;
                    f5 = index > 2 ? f7 : 1f;
                    drawState.setAlpha(f5);
                    return localUnit;
                }
                // Lays out index4. It is centred at 72 when param is 2. Otherwise it is 52 wide,
                // on the end side below 2 and on the start side above 2. No alpha is set, so it
                // keeps whatever the ConstrainScope already holds.
                case 7: {
                    ConstrainScope drawState = (ConstrainScope)arg;
                    int index = param;
                    drawState.getClass();
                    VerticalAnchorable endLink = drawState.getEnd();
                    VerticalAnchorable startLink = drawState.getStart();
                    HorizontalAnchorable layoutUtil = drawState.getTop();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor layoutSpec = layoutStyle.getTop();
                    ConstraintLayoutBaseScope.VerticalAnchor endBrush = layoutStyle.getEnd();
                    ConstraintLayoutBaseScope.VerticalAnchor startBrush = layoutStyle.getStart();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    layoutUtil = drawState.getBottom();
                    layoutSpec = layoutStyle.getBottom();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    if (index == 2) {
                        ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, 0f, 6);
                        ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, 0f, 6);
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setHeight(height);
                    } else {
                        float f8 = 52f;
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(f8);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(f8);
                        drawState.setHeight(height);
                        if (index < 2) {
                            ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, 40f, 4);
                        } else {
                            ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, 40f, 4);
                        }
                    }
                    return localUnit;
                }
                case 8: {
                    ConstrainScope drawState = (ConstrainScope)arg;
                    int index = param;
                    drawState.getClass();
                    VerticalAnchorable endLink = drawState.getEnd();
                    HorizontalAnchorable layoutUtil = drawState.getTop();
                    ConstrainedLayoutReference layoutStyle = drawState.getParent();
                    ConstraintLayoutBaseScope.HorizontalAnchor layoutSpec = layoutStyle.getTop();
                    ConstraintLayoutBaseScope.VerticalAnchor endBrush = layoutStyle.getEnd();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    layoutUtil = drawState.getBottom();
                    layoutSpec = layoutStyle.getBottom();
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, layoutSpec, 0f, 6);
                    // index5 is centred at 72 only when param is 3. For every other value it is 52
                    // square and 40 from the parent end, so unlike the others it never moves to
                    // the start side.
                    if (index == 3) {
                        VerticalAnchorable startLink = drawState.getStart();
                        ConstraintLayoutBaseScope.VerticalAnchor startBrush = layoutStyle.getStart();
                        ComposeConstraintLayoutBridgeKt.linkTo(startLink, startBrush, 0f, 6);
                        ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, 0f, 6);
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(72f);
                        drawState.setHeight(height);
                    } else {
                        float f9 = 52f;
                        Dimension width = ComposeConstraintLayoutBridgeKt.dimensionValue(f9);
                        drawState.setWidth(width);
                        Dimension height = ComposeConstraintLayoutBridgeKt.dimensionValue(f9);
                        drawState.setHeight(height);
                        float f10 = 40f;
                        ComposeConstraintLayoutBridgeKt.linkTo(endLink, endBrush, f10, 4);
                    }
                    return localUnit;
                }
                // Kind 9 returns param whatever number arg holds. A non-Integer arg still throws
                // ClassCastException, and a null arg throws NullPointerException.
                case 9:
                    ((Number)(Integer)arg).getClass();
                    return param;
                case 10: {
                    DrawScope div = (DrawScope)arg;
                    div.getClass();
                    // The upper 32 bits of the packed size carry a float value.
                    int sizeBits = (int) (ComposeGraphicsBridgeKt.drawScopeSize(div) >> 32);
                    float size = Float.intBitsToFloat(sizeBits);
                    Path path = AndroidPath_androidKt.Path();
                    // Every point is scaled by the same size value, so the shape assumes a square
                    // area. For example, size 100 gives a stroke 16 wide from (10, 55) to (40, 85)
                    // to (92, 20), drawn in ColorKt.Color(param), which reads param as a packed
                    // ARGB int.
                    path.moveTo(0.1f * size, 0.55f * size);
                    path.lineTo(0.4f * size, 0.85f * size);
                    path.lineTo(0.92f * size, 0.2f * size);
                    Stroke stroke = ComposeGraphicsBridgeKt.stroke(0.16f * size, 0f, 1, 1, null, 18);
                    ComposeGraphicsBridgeKt.drawPath(div, path, ColorKt.Color(param), stroke, 52);
                    return localUnit;
                }
                case 11: {
                    FocusTarget target = (FocusTarget)arg;
                    int value = param;
                    return target.primaryFor(value);
                }
                case 12: {
                    FocusTarget target = (FocusTarget)arg;
                    int value = param;
                    return target.primaryFor(value);
                }
                case 13: {
                    FocusTarget target = (FocusTarget)arg;
                    int value = param;
                    return target.secondaryFor(value);
                }
                // The SubIllus block holds the same cloudStyle instance that CloudIllus is
                // constrained with, so both refer to one ConstrainedLayoutReference.
                case 14: {
                    ConstraintSetScope scbuilder = (ConstraintSetScope)arg;
                    scbuilder.getClass();
                    // Fresh references are created on each call, and matching is by id string, so
                    // CloudIllus and SubIllus must be the layoutIds on the illustrations.
                    ConstrainedLayoutReference cloudStyle = new ConstrainedLayoutReference("CloudIllus");
                    ConstrainedLayoutReference subStyle = new ConstrainedLayoutReference("SubIllus");
                    // ActionDispatcher4(2) places CloudIllus independently of param; only the
                    // SubIllus block receives param.
                    ActionDispatcher4 cloudBlock = new ActionDispatcher4(2);
                    scbuilder.constrain(cloudStyle, cloudBlock);
                    ChartStyler subBlock = new ChartStyler(param, cloudStyle);
                    scbuilder.constrain(subStyle, subBlock);
                    return localUnit;
                }
                case 15: {
                    ConstraintSetScope builder = (ConstraintSetScope)arg;
                    builder.getClass();
                    ConstrainedLayoutReference cloudStyle = new ConstrainedLayoutReference("CloudIllus");
                    ConstrainedLayoutReference subStyle = new ConstrainedLayoutReference("SubIllus");
                    ConstrainedLayoutReference birdsStyle = new ConstrainedLayoutReference("BirdsIllus");
                    // Uses the same ids as kind 14 plus BirdsIllus. CloudIllus uses
                    // ActionDispatcher4(3), and BirdFactory places SubIllus against the cloud
                    // reference. Only BirdsIllus depends on param, through DispatchLambda4
                    // together with both other references.
                    builder.constrain(cloudStyle, new ActionDispatcher4(3));
                    builder.constrain(subStyle, new BirdFactory(cloudStyle, 1));
                    DispatchLambda4 birdsBlock = new DispatchLambda4(param, subStyle, cloudStyle, 4);
                    builder.constrain(birdsStyle, birdsBlock);
                    return localUnit;
                }
                case 17: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    _connection.getClass();
                    int id = param;
                    // Loads one affirmation by id, or null when no row matches, reading only the
                    // first row. Columns are found by name, so the column order of SELECT * does
                    // not matter.
                    String _sql = "SELECT * FROM affirmations WHERE id = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, id);
                        int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                        int _columnIndexOfAffirmationId = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationId");
                        int _columnIndexOfAffirmationIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationIdStr");
                        int _columnIndexOfAffirmationText = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationText");
                        int _columnIndexOfCreatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "createdOn");
                        int _columnIndexOfUpdatedOn = SQLiteStatementUtil.columnIndexOf(_stmt, "updatedOn");
                        int _columnIndexOfAffirmationColor = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationColor");
                        int _columnIndexOfTextColor = SQLiteStatementUtil.columnIndexOf(_stmt, "textColor");
                        int _columnIndexOfImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "imagePath");
                        int _columnIndexOfDriveImagePath = SQLiteStatementUtil.columnIndexOf(_stmt, "driveImagePath");
                        int _columnIndexOfCenterCrop = SQLiteStatementUtil.columnIndexOf(_stmt, "centerCrop");
                        int _columnIndexOfAffirmedCount = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmedCount");
                        int _columnIndexOfAudioPath = SQLiteStatementUtil.columnIndexOf(_stmt, "audioPath");
                        int _columnIndexOfDriveAudioPath = SQLiteStatementUtil.columnIndexOf(_stmt, "driveAudioPath");
                        int _columnIndexOfIsLegacy = SQLiteStatementUtil.columnIndexOf(_stmt, "isLegacy");
                        int _columnIndexOfOrder = SQLiteStatementUtil.columnIndexOf(_stmt, "order");
                        Affirmation _result = null;
                        // Text columns are null-checked and stored as null. createdOn and
                        // updatedOn pass through DateTimeUtils.toDate, with null for NULL and the
                        // same _tmp reused for both. centerCrop and isLegacy are true for any
                        // nonzero value.
                        if (_stmt.step()) {
                            _result = new Affirmation();
                            _result.id = (int)(_stmt.getLong(_columnIndexOfId));
                            _result.affirmationId = (int)(_stmt.getLong(_columnIndexOfAffirmationId));
                            String _tmpAffirmationIdStr;
                            if (_stmt.isNull(_columnIndexOfAffirmationIdStr)) {
                                _tmpAffirmationIdStr = null;
                            } else {
                                _tmpAffirmationIdStr = _stmt.getText(_columnIndexOfAffirmationIdStr);
                            }
                            _result.affirmationIdStr = _tmpAffirmationIdStr;
                            String _tmpAffirmationText;
                            if (_stmt.isNull(_columnIndexOfAffirmationText)) {
                                _tmpAffirmationText = null;
                            } else {
                                _tmpAffirmationText = _stmt.getText(_columnIndexOfAffirmationText);
                            }
                            _result.affirmationText = _tmpAffirmationText;
                            Long _tmp;
                            if (_stmt.isNull(_columnIndexOfCreatedOn)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfCreatedOn);
                            }
                            _result.createdOn = DateTimeUtils.toDate(_tmp);
                            if (_stmt.isNull(_columnIndexOfUpdatedOn)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfUpdatedOn);
                            }
                            _result.updatedOn = DateTimeUtils.toDate(_tmp);
                            String _tmpAffirmationColor;
                            if (_stmt.isNull(_columnIndexOfAffirmationColor)) {
                                _tmpAffirmationColor = null;
                            } else {
                                _tmpAffirmationColor = _stmt.getText(_columnIndexOfAffirmationColor);
                            }
                            _result.affirmationColor = _tmpAffirmationColor;
                            String _tmpTextColor;
                            if (_stmt.isNull(_columnIndexOfTextColor)) {
                                _tmpTextColor = null;
                            } else {
                                _tmpTextColor = _stmt.getText(_columnIndexOfTextColor);
                            }
                            _result.textColor = _tmpTextColor;
                            String _tmpImagePath;
                            if (_stmt.isNull(_columnIndexOfImagePath)) {
                                _tmpImagePath = null;
                            } else {
                                _tmpImagePath = _stmt.getText(_columnIndexOfImagePath);
                            }
                            _result.imagePath = _tmpImagePath;
                            String _tmpDriveImagePath;
                            if (_stmt.isNull(_columnIndexOfDriveImagePath)) {
                                _tmpDriveImagePath = null;
                            } else {
                                _tmpDriveImagePath = _stmt.getText(_columnIndexOfDriveImagePath);
                            }
                            _result.driveImagePath = _tmpDriveImagePath;
                            _result.centerCrop = (int)(_stmt.getLong(_columnIndexOfCenterCrop)) != 0;
                            _result.affirmedCount = (int)(_stmt.getLong(_columnIndexOfAffirmedCount));
                            String _tmpAudioPath;
                            if (_stmt.isNull(_columnIndexOfAudioPath)) {
                                _tmpAudioPath = null;
                            } else {
                                _tmpAudioPath = _stmt.getText(_columnIndexOfAudioPath);
                            }
                            _result.audioPath = _tmpAudioPath;
                            String _tmpDriveAudioPath;
                            if (_stmt.isNull(_columnIndexOfDriveAudioPath)) {
                                _tmpDriveAudioPath = null;
                            } else {
                                _tmpDriveAudioPath = _stmt.getText(_columnIndexOfDriveAudioPath);
                            }
                            _result.driveAudioPath = _tmpDriveAudioPath;
                            _result.isLegacy = (int)(_stmt.getLong(_columnIndexOfIsLegacy)) != 0;
                            _result.order = (int)(_stmt.getLong(_columnIndexOfOrder));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    _connection.getClass();
                    int storyId = param;
                    // Removes every cross-reference row for the story with a single step. IS
                    // behaves like = here, because a bound integer is never NULL.
                    String _sql = "DELETE from affnStoriesCrossRef WHERE storyId IS ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, storyId);
                        _stmt.step();
                        return localUnit;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    _connection.getClass();
                    int affirmationId = param;
                    // Returns a list, empty when nothing matches, with one SessionSnapshot per
                    // row. The columns land in differently named fields: id in retryCount,
                    // crossRefIdStr in title, affirmationId in startTime, affirmationIdStr in
                    // subtitle, storyId in endTime, storyIdStr in tag, order in priority and
                    // isLegacy in enabled.
                    String _sql = "SELECT * from affnStoriesCrossRef WHERE affirmationId = ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, affirmationId);
                        int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                        int _columnIndexOfCrossRefIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "crossRefIdStr");
                        int _columnIndexOfAffirmationId = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationId");
                        int _columnIndexOfAffirmationIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "affirmationIdStr");
                        int _columnIndexOfStoryId = SQLiteStatementUtil.columnIndexOf(_stmt, "storyId");
                        int _columnIndexOfStoryIdStr = SQLiteStatementUtil.columnIndexOf(_stmt, "storyIdStr");
                        int _columnIndexOfOrder = SQLiteStatementUtil.columnIndexOf(_stmt, "order");
                        int _columnIndexOfIsLegacy = SQLiteStatementUtil.columnIndexOf(_stmt, "isLegacy");
                        ArrayList _result = new ArrayList();
                        // Each step() advances one row and returns false after the last, which
                        // ends the loop.
                        while (_stmt.step()) {
                            SessionSnapshot _item = new SessionSnapshot();
                            _item.retryCount = (int)(_stmt.getLong(_columnIndexOfId));
                            String _tmpCrossRefIdStr;
                            if (_stmt.isNull(_columnIndexOfCrossRefIdStr)) {
                                _tmpCrossRefIdStr = null;
                            } else {
                                _tmpCrossRefIdStr = _stmt.getText(_columnIndexOfCrossRefIdStr);
                            }
                            _item.title = _tmpCrossRefIdStr;
                            _item.startTime = _stmt.getLong(_columnIndexOfAffirmationId);
                            String _tmpAffirmationIdStr;
                            if (_stmt.isNull(_columnIndexOfAffirmationIdStr)) {
                                _tmpAffirmationIdStr = null;
                            } else {
                                _tmpAffirmationIdStr = _stmt.getText(_columnIndexOfAffirmationIdStr);
                            }
                            _item.subtitle = _tmpAffirmationIdStr;
                            _item.endTime = _stmt.getLong(_columnIndexOfStoryId);
                            String _tmpStoryIdStr;
                            if (_stmt.isNull(_columnIndexOfStoryIdStr)) {
                                _tmpStoryIdStr = null;
                            } else {
                                _tmpStoryIdStr = _stmt.getText(_columnIndexOfStoryIdStr);
                            }
                            _item.tag = _tmpStoryIdStr;
                            _item.priority = (int)(_stmt.getLong(_columnIndexOfOrder));
                            _item.enabled = (int)(_stmt.getLong(_columnIndexOfIsLegacy)) != 0;
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 21: {
                    SQLiteConnection _connection = (SQLiteConnection)arg;
                    _connection.getClass();
                    int storyId = param;
                    // Deletes only the story row. Kind 19 removes its cross-references, and this
                    // kind does not call it.
                    String _sql = "DELETE FROM affnStories WHERE storyId IS ?";
                    SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindLong(_argIndex, storyId);
                        _stmt.step();
                        return localUnit;
                    } finally {
                        _stmt.close();
                    }
                }
                // Cases 22 to 24 need a SQLiteConnection arg and use param as the story or note
                // id.
                case 22:
                    return queryReaffirmCount(arg);
                case 23:
                    return queryNoteRank(arg);
                case 24:
                    // Builds a new NoteRowQuery on every call, with param as its input, and passes
                    // it the same connection.
                    return new NoteRowQuery(param).invoke(arg);
                case 25: {
                    // Kinds 25 and 26 pass page index param and arg, as a PageSelector, to
                    // PdfDocumentImpl. Kind 25 returns page info and kind 26 returns page content.
                    int pageIndex = param;
                    return PdfDocumentImpl.pageInfo(pageIndex, (PageSelector)arg);
                }
                case 26: {
                    int pageIndex = param;
                    return PdfDocumentImpl.pageContent(pageIndex, (PageSelector)arg);
                }
                case 27:
                    return findSelection(arg);
                case 28:
                    return updateAlpha(arg);
                default: {
                    // Reached by any kind without its own case, including 16, 18, kinds above 28
                    // and negative values. It treats arg as an ExecutableDatabase and sets the
                    // alpha to param + 1, exactly as kind 28 does.
                    ExecutableDatabase db = (ExecutableDatabase)arg;
                    DatabaseExecUtils.setAlpha(db, param + 1f);
                    return localUnit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached, and the caught throwable
            // leaves as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the query helpers without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // unchanged, checked or not. The RuntimeException return type only lets the caller write
        // throw, and the method never returns.
        throw (T) thrown;
    }
}
