/*
 * Returns a fixed-size List backed directly by the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtil {

    public static <T> List<T> toList(T[] args) {
        return Arrays.asList(args);
    }
}
