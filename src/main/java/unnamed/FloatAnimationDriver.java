/*
 * Feeds a progress value into a paging state and reports how many pages that progress moved it.
 */
package unnamed;

public final class FloatAnimationDriver implements FloatCallback, FloatFunction {
    public final SeekState seekState;

    public FloatAnimationDriver(SeekState seekState) {
        this.seekState = seekState;
    }

    @Override
    public final float advanceAndMeasure(float progress) {
        SeekState seekState = this.seekState;
        int pageBefore = seekState.currentPage();
        onProgress(progress);
        // Returns the page after minus the page before, so a move from page 2 to page 4 gives 2.0.
        return seekState.currentPage() - pageBefore;
    }

    @Override
    public final void onProgress(float progress) {
        SeekState seekState = this.seekState.measurePolicy.target;
        float deltaPage = ((Number) seekState.scrollCallback.invoke(Float.valueOf(progress))).floatValue();
        int targetPage = seekState.pendingTarget;
        if (targetPage != -1) {
            // The int cast truncates, so a pending target of 3 with a delta of 1.7 scrolls to page
            // 4; a pending target of -1 skips scrolling.
            seekState.scrollTo((int) (deltaPage + targetPage));
        }
    }
}
