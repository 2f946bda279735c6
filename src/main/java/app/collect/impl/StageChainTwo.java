/*
 * Singleton value encoder for StageTwoInput values. Its encode casts the input to StageTwoInput
 * and the output to EncoderContext, so arguments of other types fail with ClassCastException. The
 * class initializer runs the same three-step chain as StageChainThree and registers the third
 * step's parameters.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainTwo implements ValueEncoder {
    public static final StageChainTwo INSTANCE = new StageChainTwo();

    @Override
    public final void encode(Object in, Object out) {
        StageTwoInput l = (StageTwoInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        // Sizes 1, 2 and 3 are set on successive pools, each from the prior BParams; the third
        // one, arrayX, and a new map are registered.
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); BufferPool pool2 = ProtoConfigs.createBuilder(arrayRB, hold, arrayRB, hold, 5); pool2.size = 2; BParams arrayV = pool2.createB(); hold = new HashMap<>(); BufferPool pool3 = ProtoConfigs.createBuilder(arrayV, hold, arrayV, hold, 5); pool3.size = 3; BParams arrayX = pool3.createB(); hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(arrayX, hold, arrayX, hold);
    }
}
