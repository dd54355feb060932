package unnamed;

import java.util.Iterator;

/**
 * Adapts a SequenceSource to Iterable. Each iterator() call asks the delegate for a new iterator.
 */
public final class IterableWrapper implements Iterable, IterableSource {
   public final SequenceSource delegate;

   public IterableWrapper(SequenceSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public Iterator iterator() {
      return this.delegate.iterator();
   }
}
