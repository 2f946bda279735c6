/*
 * Declares a final class whose only members override equals and hashCode; ProtoRegistry pairs it
 * with FourFieldEncoder.
 */
package app.collect.impl;

public final class ProtoValue3 {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
