/*
 * Declares a final class whose only members override equals and hashCode; ProtoRegistry pairs it
 * with ProtoValue1Encoder.
 */
package app.collect.impl;

public final class ProtoValue1 {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
