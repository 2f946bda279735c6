/*
 * Builds protobuf field configs for tags 1 to 5 once, when the class is initialized, and exposes
 * one encoder instance for FiveFieldMessage values. The configs are made as a chain: each
 * BufferPool yields one tag's BParams, and ProtoConfigs records it in a properties map and returns
 * the pool for the next tag. The chain ends with ProtoConfigsLegacy, which records the last config
 * without starting another pool.
 */
package app.collect.impl;

import java.util.HashMap;

import app.buffers.BufferPool;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    // field configs for tags 1 to 5
    static {
        // Each pool's size is set to its tag number before createB builds that tag's BParams. A
        // null config makes the requireNonNull in ProtoConfigs throw, which fails class
        // initialization.
        BufferPool pool1 = new BufferPool(5);
        pool1.size = 1;
        BParams config1 = pool1.createB();
        HashMap properties1 = new HashMap<>();
        BufferPool pool2 = ProtoConfigs.createBuilder(config1, properties1, config1, properties1, 5);
        pool2.size = 2;
        BParams config2 = pool2.createB();
        HashMap properties2 = new HashMap<>();
        BufferPool pool3 = ProtoConfigs.createBuilder(config2, properties2, config2, properties2, 5);
        pool3.size = 3;
        BParams config3 = pool3.createB();
        HashMap properties3 = new HashMap<>();
        BufferPool pool4 = ProtoConfigs.createBuilder(config3, properties3, config3, properties3, 5);
        pool4.size = 4;
        BParams config4 = pool4.createB();
        HashMap properties4 = new HashMap<>();
        BufferPool pool5 = ProtoConfigs.createBuilder(config4, properties4, config4, properties4, 5);
        pool5.size = 5;
        BParams config5 = pool5.createB();
        HashMap properties5 = new HashMap<>();
        // Tag 5 is the last in the chain, so the legacy variant is used because no further pool is
        // needed.
        ProtoConfigsLegacy.createBuilder(config5, properties5, config5, properties5);
    }

    @Override
    public final void encode(Object o, Object o1) {
        FiveFieldMessage message = (FiveFieldMessage) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }

}
