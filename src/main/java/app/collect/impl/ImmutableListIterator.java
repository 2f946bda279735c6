/*
 * Bidirectional read-only cursor over an ImmutableList where index marks the gap between elements:
 * next reads get(index) then advances, previous steps back then reads, so next followed by
 * previous returns the same element twice.
 */
package app.collect.impl;

import app.store.ResponseUnwrapper;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableListIterator {
  /**
   * Captured once at construction; hasNext compares against it rather than asking the list again.
   */
  public final int size;
  public int index;
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int startIndex) {
    int size = list.size();
    // startIndex may equal size, leaving nothing to read forward but everything to read backward.
    if (startIndex < 0 || startIndex > size) {
      throw new IndexOutOfBoundsException(ResponseUnwrapper.badElementIndex(startIndex, size, "index"));
    }
    this.size = size;
    this.index = startIndex;
    this.list = list;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.index > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      int i = this.index;
      this.index = i + 1;
      return this.list.get(i);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final int nextIndex() {
    return this.index;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      int i = this.index - 1;
      this.index = i;
      return this.list.get(i);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final int previousIndex() {
    // Yields -1 when the cursor sits at the start.
    return this.index - 1;
  }
}
