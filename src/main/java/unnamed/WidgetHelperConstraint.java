/*
 * Holds grid settings on a constraint node and pushes them onto a GridWidget that is created
 * lazily. The constructor kind can preset the row count (10) or the column count (11) to one.
 * apply first calls createResult so the widget exists. It then copies only values that are set, in
 * range and changed, rebuilding the cell arrays when the row or column count changes, and ends
 * with applyNow.
 */
package unnamed;

import java.util.HashSet;

public final class WidgetHelperConstraint extends ItemListNode {
    public String contentDescription;
    public String firstReferenceId;
    public float horizontalBias;
    public String secondReferenceId;
    public String thirdReferenceId;
    public float verticalBias;
    public GridWidget widget;
    /**
     * Copied onto the widget on every apply, unlike the earlier fields, which are only copied when
     * set and in range.
     */
    public int visibility = 0;
    public int horizontalMinPercent = 0;
    public int verticalMinPercent = 0;
    public int leftMargin = 0;
    public int topMargin = 0;
    public int rightMargin = 0;
    public int horizontalStyle = 0;

    /**
     * Kind 10 starts with one row and kind 11 with one column; other kinds leave both counts at 0,
     * which apply treats as unset.
     */
    public WidgetHelperConstraint(ConstraintState state, int i) {
        super(state, i);
        if (i == 10) {
            this.horizontalMinPercent = 1;
        } else if (i == 11) {
            this.verticalMinPercent = 1;
        }
    }

    @Override // unnamed.ItemListNode
    public final void apply() {
        createResult();
        GridWidget gridWidget = this.widget;
        int i = this.horizontalStyle;
        gridWidget.getClass();
        // Styles other than 0 and 1 leave the orientation untouched.
        if ((i == 0 || i == 1) && gridWidget.orientation != i) {
            gridWidget.orientation = i;
        }
        // Counts above 50 are ignored.
        if (this.horizontalMinPercent != 0) {
            // For example, a value of 3 sets rowsSet to 3, recomputes the grid size and
            // reallocates the cells, while 60 is skipped. Nothing is rebuilt when the value
            // already matches.
            if (this.horizontalMinPercent <= 50 && gridWidget.rowsSet != this.horizontalMinPercent) {
                gridWidget.rowsSet = this.horizontalMinPercent;
                gridWidget.computeGridSize();
                gridWidget.allocateCells();
            }
        }
        if (this.verticalMinPercent != 0) {
            if (this.verticalMinPercent <= 50 && gridWidget.columnsSet != this.verticalMinPercent) {
                gridWidget.columnsSet = this.verticalMinPercent;
                gridWidget.computeGridSize();
                gridWidget.allocateCells();
            }
        }
        // Negative biases are ignored.
        if (this.horizontalBias != 0.0f) {
            if (!(this.horizontalBias < 0.0f) && gridWidget.horizontalBias != this.horizontalBias) {
                gridWidget.horizontalBias = this.horizontalBias;
            }
        }
        if (this.verticalBias != 0.0f) {
            if (!(this.verticalBias < 0.0f) && gridWidget.verticalBias != this.verticalBias) {
                gridWidget.verticalBias = this.verticalBias;
            }
        }
        // Null or empty ids are skipped, so apply never clears an id that the widget already
        // holds.
        if (this.firstReferenceId != null && !this.firstReferenceId.isEmpty()) {
            String str = this.firstReferenceId;
            String str2 = gridWidget.firstReferenceId;
            if (str2 == null || !str2.equals(str)) {
                gridWidget.firstReferenceId = str;
            }
        }
        if (this.secondReferenceId != null && !this.secondReferenceId.isEmpty()) {
            String str3 = this.secondReferenceId;
            String str4 = gridWidget.secondReferenceId;
            if (str4 == null || !str4.equals(str3)) {
                gridWidget.secondReferenceId = str3;
            }
        }
        // Unlike the first two ids, a change here or to contentDescription also resets configured
        // to false.
        if (this.thirdReferenceId != null && !this.thirdReferenceId.isEmpty()) {
            String strValueOf = String.valueOf(this.thirdReferenceId);
            String str5 = gridWidget.thirdReferenceId;
            if (str5 == null || !str5.equals(strValueOf.toString())) {
                gridWidget.configured = false;
                gridWidget.thirdReferenceId = strValueOf.toString();
            }
        }
        if (this.contentDescription != null && !this.contentDescription.isEmpty()) {
            String str6 = this.contentDescription;
            String str7 = gridWidget.contentDescription;
            if (str7 == null || !str7.equals(str6)) {
                gridWidget.configured = false;
                gridWidget.contentDescription = str6;
            }
        }
        // leftMargin is written to both leftMargin and startMargin.
        gridWidget.visibility = this.visibility;
        int i2 = this.leftMargin;
        gridWidget.leftMargin = i2;
        gridWidget.startMargin = i2;
        gridWidget.topMargin = this.topMargin;
        gridWidget.rightMargin = this.rightMargin;
        // applyNow runs last, so it sees the widget with every setting already copied.
        applyNow();
    }

    @Override // unnamed.ItemListNode
    public final WidgetHelper createResult() {
        // The widget is built once and cached in widget; later calls return the same instance
        // without resetting it.
        GridWidget gridWidget = this.widget;
        if (gridWidget == null) {
            gridWidget = new GridWidget();
            gridWidget.configured = false;
            gridWidget.cursor = 0;
            gridWidget.cellIds = new HashSet();
            gridWidget.generatedCount = 0;
            gridWidget.computeGridSize();
            // z is true only when the existing arrays already match widgetCount, rows and columns.
            // In that case they are cleared in place, with every cell available and every index
            // -1, instead of being reallocated.
            boolean z = gridWidget.cellIndexes != null && gridWidget.cellIndexes.length == gridWidget.widgetCount && gridWidget.cellAvailable != null && gridWidget.cellAvailable.length == gridWidget.rows && gridWidget.cellAvailable[0].length == gridWidget.columns;
            if (!z) {
                gridWidget.allocateCells();
            }
            if (z) {
                for (int i = 0; i < gridWidget.cellAvailable.length; i++) {
                    for (int i2 = 0; i2 < gridWidget.cellAvailable[0].length; i2++) {
                        gridWidget.cellAvailable[i][i2] = true;
                    }
                }
                for (int i3 = 0; i3 < gridWidget.cellIndexes.length; i3++) {
                    for (int i4 = 0; i4 < gridWidget.cellIndexes[0].length; i4++) {
                        gridWidget.cellIndexes[i3][i4] = -1;
                    }
                }
            }
            gridWidget.cursor = 0;
            // Blank strings are skipped. contentDescription is parsed as reserved ranges and
            // thirdReferenceId as spanned ranges, and both are read from the widget's own fields;
            // apply copies this node's strings only after createResult returns.
            if (gridWidget.contentDescription != null && !gridWidget.contentDescription.trim().isEmpty()) {
                int[][] reservedRanges = gridWidget.parseCellRanges(gridWidget.contentDescription, false);
                if (reservedRanges != null) {
                    gridWidget.applyReservedRanges(reservedRanges);
                }
            }
            if (gridWidget.thirdReferenceId != null && !gridWidget.thirdReferenceId.trim().isEmpty()) {
                int[][] spannedRanges = gridWidget.parseCellRanges(gridWidget.thirdReferenceId, true);
                if (spannedRanges != null) {
                    gridWidget.applySpannedRanges(spannedRanges);
                }
            }
            this.widget = gridWidget;
        }
        return gridWidget;
    }
}
