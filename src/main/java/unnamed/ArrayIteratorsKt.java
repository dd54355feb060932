/*
 * Returns an iterator over an object array after rejecting null, reporting the parameter name
 * "array".
 */
package unnamed;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ArrayIteratorsKt {
   public static final <T> Iterator<T> arrayIterator(T[] array) {
      Intrinsics.checkNotNull(array, "array");
      return ArrayIteratorKt.iterator(array);
   }
}
