package app.collect.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import app.buffers.BufferPool;

/**
 * Each call stores one field's config and returns a fresh pool for the next field.
 */
public final class ProtoConfigs {

  /** Stores the config in the properties map and starts the builder for the next field. */
  public static BufferPool createBuilder(
      BParams config, HashMap properties, BParams value, HashMap source, int capacity) {
    Objects.requireNonNull(config);
    // put replaces any earlier BParams entry, so the map keeps only the last config stored.
    properties.put(BParams.class, value);
    Collections.unmodifiableMap(new HashMap<>(source));
    return new BufferPool(capacity);
  }
}
