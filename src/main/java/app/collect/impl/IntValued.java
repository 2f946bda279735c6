package app.collect.impl;

/**
 * Enum values which should be encoded as integers should implement this interface.
 */
public interface IntValued {

  /** Enum values which should be encoded as integers should implement this method. */
  int getNumber();
}
