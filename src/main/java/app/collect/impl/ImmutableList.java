/*
 * Provides a read-only, random-access List base whose subclasses supply size() and get(i); the
 * queries, equality, hash and iterators here are all built from those two calls. Positional
 * mutators throw UnsupportedOperationException. Empty results reuse RegularImmutableList.EMPTY and
 * the EMPTY cursor instead of allocating. subList returns this list, the shared empty list or an
 * ImmutableSubList view, and listIterator hands out ImmutableListIterator cursors that read back
 * through get.
 */
package app.collect.impl;

import app.store.ResponseUnwrapper;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
  /**
   * Shared cursor returned for every empty list by listIterator, so iterating an empty list
   * allocates nothing.
   */
  public static final UnmodifiableListIterator EMPTY = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  /**
   * A length of 0 returns the shared empty list whatever objArr holds; any other length hands
   * objArr and length to a new RegularImmutableList.
   */
  public static ImmutableList of(Object[] objArr, int length) {
    if (length == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new RegularImmutableList(objArr, length);
  }

  /**
   * The positional mutators here are final and throw, so no subclass can make them write.
   */
  @Override
  @Deprecated
  public final void add(int index, Object newGroup) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyInto(Object[] dest, int offset) {
    // Returns the count written, equal to size(); dest needs at least size() slots or the store at
    // index i throws ArrayIndexOutOfBoundsException.
    int size = size();
    // Elements are written from index 0; the offset is not applied.
    for (int i = 0; i < size; i++) {
      dest[i] = get(i);
    }
    return size;
  }

  @Override
  public final boolean contains(Object target) {
    // Because indexOf rejects null, contains(null) is false.
    return indexOf(target) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }
    List list = (List) obj;
    int size = size();
    // Differing sizes end the check before any element is read.
    if (size != list.size()) {
      return false;
    }
    // Indexed lists are compared by position through Values.equal; other lists are walked in step
    // with both iterators.
    if (list instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!Values.equal(get(i), list.get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator it = iterator();
    Iterator it2 = list.iterator();
    while (it.hasNext()) {
      if (!it2.hasNext() || !Values.equal(it.next(), it2.next())) {
        return false;
      }
    }
    // The other list must be exhausted as well, so it cannot hold trailing elements the loop never
    // reached.
    return !it2.hasNext();
  }

  @Override
  public final int hashCode() {
    int size = size();
    // Folds elements left to right as h = 31*h + hash, starting from 1; elements hashing to 2 and
    // 3 give 31*1+2 = 33, then 33*31+3 = 1026.
    int i = 1;
    for (int i2 = 0; i2 < size; i2++) {
      i = (i * 31) + get(i2).hashCode();
    }
    return i;
  }

  @Override
  public final int indexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      // The target's own equals decides a match, and the first hit returns, so duplicates report
      // their lowest index.
      if (obj.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (obj == null) {
      return -1;
    }
    // Scans from the last index down, so duplicates report their highest index.
    for (int size = size() - 1; size >= 0; size--) {
      if (obj.equals(get(size))) {
        return size;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final UnmodifiableListIterator listIterator(int index) {
    int size = size();
    // index may equal size, placing the cursor after the last element; anything outside 0..size
    // throws with a message from ResponseUnwrapper.badElementIndex.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(ResponseUnwrapper.badElementIndex(index, size, "index"));
    } else if (isEmpty()) {
      return EMPTY;
    } else {
      return new ImmutableListIterator(this, index);
    }
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object newGroup) {
    throw new UnsupportedOperationException();
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    ResponseUnwrapper.checkFromToIndex(fromIndex, toIndex, size());
    // On a list of size 5, subList(1, 4) gives length 3 and a view at offset 1, subList(0, 5)
    // returns this list, and subList(2, 2) returns the shared empty list.
    int i = toIndex - fromIndex;
    if (i == size()) {
      return this;
    }
    if (i == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new ImmutableSubList(this, fromIndex, i);
  }
}
