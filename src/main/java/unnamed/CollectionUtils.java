/*
 * Static helpers that treat a null list or collection like an empty one and make detached copies
 * of lists; the two constants give shared empty values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CollectionUtils {

    public static final CollectionCallback EMPTY_CALLBACK = new EmptyCollectionCallback();

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static <T> boolean isEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> boolean isNotEmpty(final Collection<T> coll) {
        return !isEmpty(coll);
    }

    public static <T> List<T> unmodifiableOrEmpty(List<T> list) {
        return Collections.unmodifiableList(emptyIfNull(list));
    }

    /**
     * Null yields a new mutable list; otherwise the elements are first copied into a
     * CopyOnWriteArrayList, then into a new ArrayList of that size, so the result is a separate,
     * mutable list.
     */
    public static <T> List<T> copyOf(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }

        CopyOnWriteArrayList<T> copyOnWriteArrayList = new CopyOnWriteArrayList<>(list);
        List<T> copy = new ArrayList<>(copyOnWriteArrayList.size());
        for (T t : copyOnWriteArrayList) {
            copy.add(t);
        }

        return copy;
    }

    /**
     * An empty list that is not null is also replaced by a new one, so the caller's own list comes
     * back only when it has elements.
     */
    public static <T> List<T> emptyIfNull(final List<T> list) {
        return isEmpty(list) ? new ArrayList<>() : list;
    }

}
