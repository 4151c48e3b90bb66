/*
 * An ItemSequence whose iterator depends on kind. Kind 0 wraps the source's iterator in a
 * MappingIterator with the transform, and any other kind returns a SequenceIterator over this
 * object. Each call makes a new iterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingIterable implements ItemSequence {
   public final int kind;
   public final ItemSequence source;
   public final Function1 transform;

   public TransformingIterable(ItemSequence source, Function1 transform, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            // For kind 0, source must be a SourceSequence and transform an ElementMapper.
            // Otherwise these casts throw ClassCastException.
            SourceSequence sourceSequence = (SourceSequence) this.source;
            SourceIterator sourceIterator = new SourceIterator(sourceSequence);
            ElementMapper mapper = (ElementMapper) this.transform;
            return new MappingIterator(sourceIterator, mapper);
         }
         default:
            return new SequenceIterator(this);
      }
   }
}
