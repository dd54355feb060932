package unnamed;

import java.util.Iterator;

public final class ArrayIteratorsKt {
   public static final <T> Iterator<T> arrayIterator(T[] array) {
      // The array argument is checked before the iterator is built.
      NullSafeEquality.checkNotNull(array, "array");
      return new ArrayIterator<>(array);
   }
}
