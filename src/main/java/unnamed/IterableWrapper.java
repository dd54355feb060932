/*
 * Exposes a Kotlin Sequence as a Java Iterable; each iterator call asks the sequence for a fresh
 * iterator, so a once-only sequence fails on a second pass.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, KMappedMarker {
   public final Sequence delegate;

   public IterableWrapper(Sequence delegate) {
      this.delegate = delegate;
   }

   @Override
   public Iterator iterator() {
      return this.delegate.iterator();
   }
}
