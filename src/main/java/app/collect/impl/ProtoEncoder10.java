/*
 * Declares a singleton ObjectEncoder for ProtoRecord10 whose static initializer chains six
 * BufferPool stages with sizes 1 through 6. Each stage sets its size, calls createB, and passes
 * the node with a fresh HashMap, in both argument pairs, to ProtoConfigs.createBuilder to obtain
 * the next pool. The sixth node and map go to ProtoConfigsLegacy.registerEncoder instead.
 */
package app.collect.impl;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.HashMap;
import app.buffers.BufferPool;

public final class ProtoEncoder10 implements ObjectEncoder {
  /**
   * Built before the static block runs, because static initializers execute in textual order.
   */
  public static final ProtoEncoder10 INSTANCE = new ProtoEncoder10();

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
    BufferPool b7 = ProtoConfigs.createBuilder(b6, stagingPool3, b6, stagingPool3, 5);
    int i = 4;
    b7.size = i;
    Node b8 = b7.createB();
    HashMap stagingPool4 = new HashMap<>();
    BufferPool b9 = ProtoConfigs.createBuilder(b8, stagingPool4, b8, stagingPool4, 5);
    int b10 = 5;
    b9.size = b10;
    Node b11 = b9.createB();
    HashMap stagingPool5 = new HashMap<>();
    BufferPool b12 = ProtoConfigs.createBuilder(b11, stagingPool5, b11, stagingPool5, 5);
    // b10 is reused to carry the sixth size after 5 was set on b9.
    b10 = 6;
    b12.size = b10;
    Node b13 = b12.createB();
    HashMap stagingPool6 = new HashMap<>();
    ProtoConfigsLegacy.registerEncoder(b13, stagingPool6, b13, stagingPool6);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless given a ProtoRecord10 and an ObjectEncoderContext.
    ProtoRecord10 value = (ProtoRecord10)obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext)obj2;
    throw null;
  }
}
