/*
 * Singleton value encoder for StageTenInput values. Its encode casts the input to StageTenInput
 * and the output to EncoderContext, so arguments of other types fail with ClassCastException. The
 * class initializer builds the longest chain but one in this package: ten BufferPool steps. The
 * parameters from the tenth step are passed to ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainTen implements ValueEncoder {
    public static final StageChainTen INSTANCE = new StageChainTen();

    @Override
    public final void encode(Object in, Object out) {
        StageTenInput l = (StageTenInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        // pool1 starts from new BufferPool(5). Each later pool k comes from
        // ProtoConfigs.createBuilder on the BParams of pool k-1, with a new HashMap and the
        // constant 5, and gets size k. For example, pool7 is built from array12 and yields
        // array14. The chain ends at pool10, whose array20 is the only BParams registered, so
        // removing or reordering a step changes what gets registered.
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); BufferPool pool2 = ProtoConfigs.createBuilder(arrayRB, hold, arrayRB, hold, 5); pool2.size = 2; BParams arrayV = pool2.createB(); hold = new HashMap<>(); BufferPool pool3 = ProtoConfigs.createBuilder(arrayV, hold, arrayV, hold, 5); pool3.size = 3; BParams arrayX = pool3.createB(); hold = new HashMap<>(); BufferPool pool4 = ProtoConfigs.createBuilder(arrayX, hold, arrayX, hold, 5); pool4.size = 4; BParams arrayZ = pool4.createB(); hold = new HashMap<>(); BufferPool pool5 = ProtoConfigs.createBuilder(arrayZ, hold, arrayZ, hold, 5); pool5.size = 5; BParams array10 = pool5.createB(); hold = new HashMap<>(); BufferPool pool6 = ProtoConfigs.createBuilder(array10, hold, array10, hold, 5); pool6.size = 6; BParams array12 = pool6.createB(); hold = new HashMap<>(); BufferPool pool7 = ProtoConfigs.createBuilder(array12, hold, array12, hold, 5); pool7.size = 7; BParams array14 = pool7.createB(); hold = new HashMap<>(); BufferPool pool8 = ProtoConfigs.createBuilder(array14, hold, array14, hold, 5); pool8.size = 8; BParams array16 = pool8.createB(); hold = new HashMap<>(); BufferPool pool9 = ProtoConfigs.createBuilder(array16, hold, array16, hold, 5); pool9.size = 9; BParams array18 = pool9.createB(); hold = new HashMap<>(); BufferPool pool10 = ProtoConfigs.createBuilder(array18, hold, array18, hold, 5); pool10.size = 10; BParams array20 = pool10.createB(); hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(array20, hold, array20, hold);
    }
}
