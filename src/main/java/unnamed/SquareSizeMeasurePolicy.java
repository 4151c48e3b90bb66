package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

/**
 * Measures its content at a square size chosen by comparing a dimension of the
 * incoming constraints against size thresholds.
 */
public final class SquareSizeMeasurePolicy implements LayoutMeasurer {

    /**
     * Thresholds are tested largest first, and a dimension equal to a threshold counts as reaching
     * it. At or above LARGE_THRESHOLD the size comes from SizeDefaults.MIN_SIZE rather than
     * SizeLimits.
     */
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Convert a dimension of the incoming constraints from pixels to dp.
        float parentSmallestDimensionDp = measureScope.toDp(Dimensions.getDimension(constraints));

        // Determine the target size based on predefined thresholds.
        int actualSizePx = measureScope.roundToPx(
                (DpComparison.compare(parentSmallestDimensionDp, SizeLimits.LARGE_THRESHOLD) >= 0) ? SizeDefaults.MIN_SIZE :
                        (DpComparison.compare(parentSmallestDimensionDp, SizeLimits.MEDIUM_THRESHOLD) >= 0) ? SizeLimits.MEDIUM_SIZE :
                                SizeLimits.SMALL_SIZE
        );

        // Ensure the measured size is non-negative as required by the constraints.
        boolean isNonNegative = (actualSizePx >= 0) & (actualSizePx >= 0);
        // A negative rounded size is rejected here, before it is packed into constraints.
        if (!isNonNegative) {
            Assertions.fail("width and height must be >= 0");
        }

        // Measure the content with fixed constraints of the chosen size.
        MeasuredSize constrainedSize = measurable.measure(
                ConstraintsPacker.pack(actualSizePx, actualSizePx, actualSizePx, actualSizePx)
        );
        // The layout reports the size the content returns, not actualSizePx itself.
        int constrainedWidth = constrainedSize.width;
        int constrainedHeight = constrainedSize.height;

        // Create the placement block for the measured content.
        PlacementBlock placementBlock = new PlacementBlock(constrainedSize, 2);

        // No alignment lines are provided.
        Map emptyAlignmentLines = EmptyMap.INSTANCE;

        // Return the layout measurement result with the measured size and placement block.
        return measureScope.layout(constrainedWidth, constrainedHeight, emptyAlignmentLines, placementBlock);
    }
}
