/*
 * Singleton value encoder for StageThreeInput values. Its encode casts the input to
 * StageThreeInput and the output to EncoderContext, so arguments of other types fail with
 * ClassCastException. The class initializer builds a three-step BufferPool chain and registers the
 * final step's parameters.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainThree implements ValueEncoder {
    public static final StageChainThree INSTANCE = new StageChainThree();

    @Override
    public final void encode(Object in, Object out) {
        StageThreeInput l = (StageThreeInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        // Pools of size 1, 2 and 3 follow one another, each built from the previous BParams and a
        // fresh HashMap; arrayX from pool3 goes to registerEncoder.
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); BufferPool pool2 = ProtoConfigs.createBuilder(arrayRB, hold, arrayRB, hold, 5); pool2.size = 2; BParams arrayV = pool2.createB(); hold = new HashMap<>(); BufferPool pool3 = ProtoConfigs.createBuilder(arrayV, hold, arrayV, hold, 5); pool3.size = 3; BParams arrayX = pool3.createB(); hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(arrayX, hold, arrayX, hold);
    }
}
