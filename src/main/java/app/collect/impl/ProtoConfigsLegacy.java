package app.collect.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/**
 * Same storing step as ProtoConfigs.createBuilder, but returns nothing. It is used for the last
 * field of each message.
 */
public final class ProtoConfigsLegacy {

  /** Stores the config of the last field in the properties map. */
  public static void createBuilder(
      BParams config, HashMap properties, BParams value, HashMap source) {
    Objects.requireNonNull(config);
    properties.put(BParams.class, value);
    Collections.unmodifiableMap(new HashMap<>(source));
  }
}
