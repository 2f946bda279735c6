/*
 * Declares a singleton ObjectEncoder that ProtoRegistry registers for ProtoValue4. Its static
 * initializer chains five BufferPool stages with sizes 1 through 5, each stage's node and fresh
 * HashMap fed to ProtoConfigs.createBuilder for the next pool, and the fifth handed to
 * ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.util.HashMap;
import app.buffers.BufferPool;

public final class ProtoEncoder2 implements ObjectEncoder {
  /**
   * Built before the static block runs, because static initializers execute in textual order.
   */
  public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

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
    BufferPool builder2 = ProtoConfigs.createBuilder(b8, stagingPool4, b8, stagingPool4, 5);
    // i is reused to carry the fifth size after 4 was set on b7.
    i = 5;
    builder2.size = i;
    Node b9 = builder2.createB();
    HashMap stagingPool5 = new HashMap<>();
    ProtoConfigsLegacy.registerEncoder(b9, stagingPool5, b9, stagingPool5);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The casts throw ClassCastException unless given a ProtoValue4 and an ObjectEncoderContext.
    ProtoValue4 value = (ProtoValue4)obj;
    ObjectEncoderContext ctx = (ObjectEncoderContext)obj2;
    throw null;
  }
}
