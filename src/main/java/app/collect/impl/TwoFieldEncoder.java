/*
 * Builds configs for tags 1 and 2 at class initialization and exposes one encoder instance for
 * TwoFieldMessage. Tag 1's config is stored through ProtoConfigs, whose returned pool makes tag 2.
 */
package app.collect.impl;

import java.util.HashMap;

import app.buffers.BufferPool;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    // field configs for tags 1 and 2
    static {
        BufferPool pool1 = new BufferPool(5);
        pool1.size = 1;
        BParams config1 = pool1.createB();
        HashMap properties1 = new HashMap<>();
        BufferPool pool2 = ProtoConfigs.createBuilder(config1, properties1, config1, properties1, 5);
        pool2.size = 2;
        BParams config2 = pool2.createB();
        HashMap properties2 = new HashMap<>();
        // Tag 2 is last, so the legacy call stores it without returning a pool.
        ProtoConfigsLegacy.createBuilder(config2, properties2, config2, properties2);
    }

    @Override
    public final void encode(Object o, Object o1) {
        TwoFieldMessage message = (TwoFieldMessage) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }

}
