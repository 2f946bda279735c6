/*
 * Declares a singleton ObjectEncoder for ProtoRecord5 whose static initializer runs two BufferPool
 * stages, sizes 1 and 2, the first feeding ProtoConfigs.createBuilder and the second
 * ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.HashMap;
import app.buffers.BufferPool;

public final class ProtoEncoder5 implements ObjectEncoder {
  public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

  static {
    BufferPool builder = new BufferPool(5);
    int initialBufferSize = 1;
    builder.size = initialBufferSize;
    Node b = builder.createB();
    HashMap stagingPool = new HashMap<>();
    BufferPool b2 = ProtoConfigs.createBuilder(b, stagingPool, b, stagingPool, 5);
    initialBufferSize = 2;
    b2.size = initialBufferSize;
    Node b3 = b2.createB();
    HashMap stagingPool2 = new HashMap<>();
    ProtoConfigsLegacy.registerEncoder(b3, stagingPool2, b3, stagingPool2);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless given a ProtoRecord5 and an ObjectEncoderContext.
    ProtoRecord5 value = (ProtoRecord5)obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext)obj2;
    throw null;
  }
}
