/*
 * Immutable measure result that reports its width, height, line map and rules callback as given.
 * place runs the stored placement block against the measuring node's placement scope.
 */
package unnamed;

import java.util.Map;

public final class LayoutSpec implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map lineMap;
    public final ValueFunction rulesCallback;
    public final ValueFunction placementBlock;
    public final MeasureNode node;

    public LayoutSpec(int i, int i2, Map map, ValueFunction rulesCallback, ValueFunction placementBlock, MeasureNode measureNode) {
        this.width = i;
        this.height = i2;
        this.lineMap = map;
        this.rulesCallback = rulesCallback;
        this.placementBlock = placementBlock;
        this.node = measureNode;
    }

    @Override
    public final Map getLineMap() {
        return this.lineMap;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void place() {
        // The scope is read from node each time place runs, not at construction, so the block sees
        // the scope the node holds at placement time.
        PlacementScope placementScope = this.node.placementScope;
        this.placementBlock.invoke(placementScope);
    }

    @Override
    public final ValueFunction getRulesCallback() {
        return this.rulesCallback;
    }
}
