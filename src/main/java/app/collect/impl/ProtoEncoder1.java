/*
 * Declares a singleton ObjectEncoder for ProtoRecord1 whose static initializer runs a two-stage
 * BufferPool chain, sizes 1 and 2, and ends by passing the last node and a fresh HashMap to
 * ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.HashMap;
import app.buffers.BufferPool;

public final class ProtoEncoder1 implements ObjectEncoder {
  public static final ProtoEncoder1 INSTANCE = new ProtoEncoder1();

  static {
    // Stage one sets size 1 before createB; its node and map go twice into
    // ProtoConfigs.createBuilder, which yields the pool for size 2.
    BufferPool builder = new BufferPool(5);
    int initialBufferSize = 1;
    builder.size = initialBufferSize;
    Node b = builder.createB();
    HashMap stagingPool = new HashMap<>();
    BufferPool builder2 = ProtoConfigs.createBuilder(b, stagingPool, b, stagingPool, 5);
    initialBufferSize = 2;
    builder2.size = initialBufferSize;
    Node b2 = builder2.createB();
    HashMap stagingPool2 = new HashMap<>();
    ProtoConfigsLegacy.registerEncoder(b2, stagingPool2, b2, stagingPool2);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless given a ProtoRecord1 and an ObjectEncoderContext.
    ProtoRecord1 value = (ProtoRecord1)obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext)obj2;
    throw null;
  }
}
