/*
 * Wraps an ArrayList and copies its length into the inherited AtomicInteger, so size() and
 * isEmpty() read that counter instead of the list. The add, addAll, remove, removeAll, retainAll
 * and clear methods first change the backing list and then store its new size with lazySet. Every
 * other List method forwards straight to the list. The counter is refreshed only by those
 * mutators, so changes made through iterators, subList or the public list field leave it where it
 * was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A list backed by an ArrayList whose size is published through the AtomicInteger it extends.
 *
 * @param <T> the value type
 */
public final class AtomicArrayList<T> extends AtomicInteger implements List<T>, RandomAccess  {

    public static final long serialVersionUID = 3972397474470203923L;

    /**
     * Backing storage for all element reads and writes, while the element count lives in the
     * inherited int.
     */
    public final ArrayList<T> list;

    public AtomicArrayList() {
        list = new ArrayList<>();
    }

    @Override
    public boolean add(T e) {
        boolean b = list.add(e);
        // Stores the list's new length, not the old count plus one; e.g. adding to a 2-element
        // list writes 3. lazySet is an ordered write that another thread may see a little later
        // than a plain volatile set.
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean b = list.addAll(c);
        lazySet(list.size());
        return b;
    }

    @Override
    public void clear() {
        list.clear();
        // Writes 0 directly, since a cleared list is known to be empty.
        lazySet(0);
    }

    @Override
    public boolean contains(Object key) {
        return list.contains(key);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return list.containsAll(c);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AtomicArrayList) {
            // Two instances compare their backing lists; anything else goes to ArrayList.equals,
            // so a plain List with the same elements in the same order also matches.
            return list.equals(((AtomicArrayList<?>)obj).list);
        }
        return list.equals(obj);
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return list.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return list.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return list.listIterator();
    }

    @Override
    public boolean remove(Object o) {
        boolean b = list.remove(o);
        // Runs even when nothing was removed, in which case the same size is written again.
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean b = list.removeAll(c);
        lazySet(list.size());
        return b;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean b = list.retainAll(c);
        lazySet(list.size());
        return b;
    }

    @Override
    public T set(int index, T element) {
        // Replacing an element keeps the length, so the counter is not written.
        return list.set(index, element);
    }

    @Override
    public int size() {
        return get();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public String toString() {
        return list.toString();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public <E> E[] toArray(E[] a) {
        return list.toArray(a);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
        lazySet(list.size());
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean b = list.addAll(index, c);
        lazySet(list.size());
        return b;
    }

    @Override
    public T remove(int index) {
        T v = list.remove(index);
        lazySet(list.size());
        return v;
    }
}
