/*
 * Creates field configs for tags 1 to 6 during class initialization and provides one shared
 * encoder instance for SixFieldMessage. A pool sized to each tag yields a BParams config,
 * ProtoConfigs records it under BParams.class and returns the next pool, and ProtoConfigsLegacy
 * handles the final tag.
 */
package app.collect.impl;

import java.util.HashMap;

import app.buffers.BufferPool;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SixFieldEncoder implements ObjectEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    // field configs for tags 1 to 6
    static {
        // Every pool after the first comes from the previous createBuilder call, so the steps
        // cannot be reordered. A null config throws during class loading.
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
        BufferPool pool6 = ProtoConfigs.createBuilder(config5, properties5, config5, properties5, 5);
        pool6.size = 6;
        BParams config6 = pool6.createB();
        HashMap properties6 = new HashMap<>();
        // Tag 6 ends the chain with no further pool returned.
        ProtoConfigsLegacy.createBuilder(config6, properties6, config6, properties6);
    }

    @Override
    public final void encode(Object o, Object o1) {
        SixFieldMessage message = (SixFieldMessage) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
