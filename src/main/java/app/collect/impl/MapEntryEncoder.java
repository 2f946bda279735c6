/*
 * Writes one map entry as a two-field message through the given context, key first and then value.
 */
package app.collect.impl;

import java.io.IOException;
import java.util.Map;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * {@link ObjectEncoder} that encodes {@link java.util.Map.Entry} with keys "key" and "value"
 * respectively.
 */
public final class MapEntryEncoder implements ObjectEncoder {

  public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    Map.Entry value = (Map.Entry) o;
    ObjectEncoderContext ctx = (ObjectEncoderContext) o1;
    // When the context is a ProtobufEncoder, a null key or value writes no field.
    ctx.add(ProtobufEncoder.KEY_DESCRIPTOR, value.getKey());
    ctx.add(ProtobufEncoder.VALUE_DESCRIPTOR, value.getValue());
  }
}
