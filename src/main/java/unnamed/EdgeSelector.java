package unnamed;

/**
 * Reads each node's first and second link straight from its fields.
 */
public final class EdgeSelector extends SidePairBase {
   @Override
   public final LinkNode getFirst(LinkNode node) {
      return node.first;
   }

   @Override
   public final LinkNode getSecond(LinkNode node) {
      return node.second;
   }

   public EdgeSelector(LinkNode start, LinkNode end) {
      super(start, end);
   }
}
