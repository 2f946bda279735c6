/*
 * Builds BParams configs for tags 1 to 7 once, in a static initializer, and exposes one encoder
 * instance whose encode takes a ResultChecker. Each tag goes through the same steps: a pool sized
 * to the tag number yields a config, ProtoConfigs stores it in a properties map under
 * BParams.class, and the returned pool starts the next tag.
 */
package app.collect.impl;

import java.util.HashMap;

import app.buffers.BufferPool;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SevenFieldEncoder implements ObjectEncoder {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    // field configs for tags 1 to 7
    static {
        // Each step depends on the previous one: pool2 onward only exist as the return of the
        // prior createBuilder call. A null config fails class initialization through
        // requireNonNull.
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
        BufferPool pool7 = ProtoConfigs.createBuilder(config6, properties6, config6, properties6, 5);
        pool7.size = 7;
        BParams config7 = pool7.createB();
        HashMap properties7 = new HashMap<>();
        // Tag 7 is the last, so ProtoConfigsLegacy stores its config and returns nothing.
        ProtoConfigsLegacy.createBuilder(config7, properties7, config7, properties7);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // Arguments of any other type fail here with ClassCastException.
        ResultChecker checker = (ResultChecker) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o1;
        throw null;
    }
}
