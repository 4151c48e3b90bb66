/*
 * Modifier element that carries one PreferredSize to a ModifierNodeImpl. create gives a new node
 * the value, and update overwrites it on an existing node. Equality and hashing use only
 * preferredSize, so two elements with equal sizes count as equal.
 */
package unnamed;

final class PreferredSizeNodeElement extends ModifierElementBase {
      public final PreferredSize preferredSize;

      public PreferredSizeNodeElement(PreferredSize preferredSize) {
            this.preferredSize = preferredSize;
      }

      @Override
      public ModifierNodeBase create() {
            ModifierNodeImpl node = new ModifierNodeImpl();
            node.preferredSize = this.preferredSize;
            return node;
      }

      /**
       * Assumes the node came from create; any other ModifierNodeBase fails the cast.
       */
      @Override
      public void update(ModifierNodeBase node) {
            ((ModifierNodeImpl) node).preferredSize = this.preferredSize;
      }

      @Override
      public boolean equals(Object other) {
            if (this == other) {
                  return true;
            } else {
                  PreferredSizeNodeElement candidate;
                  if (other instanceof PreferredSizeNodeElement) {
                        candidate = (PreferredSizeNodeElement) other;
                  } else {
                        candidate = null;
                  }

                  PreferredSizeNodeElement otherElement = candidate;
                  if (otherElement == null) {
                        return false;
                  } else {
                        // preferredSize is used without a null check, so it must be set.
                        return this.preferredSize.equals(otherElement.preferredSize);
                  }
            }
      }

      @Override
      public int hashCode() {
            return this.preferredSize.hashCode();
      }

      /**
       * Adds nothing to properties.
       */
      @Override
      public void inspectableProperties(InspectorProperties properties) {
      }
}
