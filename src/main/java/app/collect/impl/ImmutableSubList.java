/*
 * Presents a window of length elements starting at offset in a parent ImmutableList without
 * copying; get shifts each index by offset, and the internal array bounds are the parent's start
 * plus offset, so nested windows accumulate their offsets.
 */
package app.collect.impl;

import app.store.ResponseUnwrapper;

public final class ImmutableSubList extends ImmutableList {
  public final ImmutableList parent;
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(ImmutableList parent, int offset, int length) {
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final int internalArrayEnd() {
    return this.parent.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final int internalArrayStart() {
    return this.parent.internalArrayStart() + this.offset;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against this view's length, not the parent's: with offset 2 and length
    // 5, get(1) reads parent.get(3) and get(5) throws.
    ResponseUnwrapper.checkElementIndex(index, this.length, "index");
    return this.parent.get(index + this.offset);
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    ResponseUnwrapper.checkFromToIndex(fromIndex, toIndex, this.length);
    // Re-bases onto the parent so views do not stack: subList(1, 3) on the view above becomes
    // parent.subList(3, 5).
    return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
