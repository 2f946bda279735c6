/*
 * Creates configs for tags 1 to 3 at class initialization and provides one encoder instance for
 * ThreeFieldMessageThree. Each tag's pool is sized to its number, turned into a BParams, and
 * stored by ProtoConfigs, which returns the next pool; ProtoConfigsLegacy stores the last one.
 */
package app.collect.impl;

import java.util.HashMap;

import app.buffers.BufferPool;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ThreeFieldEncoderThree implements ObjectEncoder {

    public static final ThreeFieldEncoderThree INSTANCE = new ThreeFieldEncoderThree();

    // field configs for tags 1 to 3
    static {
        // The pools are chained, so each step needs the previous call's return value.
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
        ProtoConfigsLegacy.createBuilder(config3, properties3, config3, properties3);
    }

    @Override
    public final void encode(Object o, Object o1) {
        ThreeFieldMessageThree message = (ThreeFieldMessageThree) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
