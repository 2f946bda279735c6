/*
 * Declares a singleton ObjectEncoder for ProtoRecord7 whose static initializer chains three
 * BufferPool stages with sizes 1, 2 and 3, feeding each stage's node and a fresh HashMap into
 * ProtoConfigs.createBuilder to get the next pool, and ends with
 * ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.HashMap;
import app.buffers.BufferPool;

public final class ProtoEncoder7 implements ObjectEncoder {
  public static final ProtoEncoder7 INSTANCE = new ProtoEncoder7();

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
    BufferPool b4 = ProtoConfigs.createBuilder(b3, stagingPool2, b3, stagingPool2, 5);
    int b5 = 3;
    b4.size = b5;
    Node b6 = b4.createB();
    HashMap stagingPool3 = new HashMap<>();
    ProtoConfigsLegacy.registerEncoder(b6, stagingPool3, b6, stagingPool3);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless given a ProtoRecord7 and an ObjectEncoderContext.
    ProtoRecord7 value = (ProtoRecord7)obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext)obj2;
    throw null;
  }
}
