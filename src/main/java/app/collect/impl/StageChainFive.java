/*
 * Singleton value encoder for StageFiveInput values. Its encode casts the input to StageFiveInput
 * and the output to EncoderContext, so arguments of other types fail with ClassCastException. The
 * class initializer builds a five-step chain of BufferPool objects and hands the last step's
 * parameters to ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainFive implements ValueEncoder {
    public static final StageChainFive INSTANCE = new StageChainFive();

    @Override
    public final void encode(Object in, Object out) {
        StageFiveInput l = (StageFiveInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        // Step k sets its pool's size to k (1 to 5) and takes its BParams, which the next step
        // passes twice, with a fresh HashMap, into ProtoConfigs.createBuilder; only array10, the
        // fifth BParams, reaches registerEncoder, so each step depends on the one before.
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); BufferPool pool2 = ProtoConfigs.createBuilder(arrayRB, hold, arrayRB, hold, 5); pool2.size = 2; BParams arrayV = pool2.createB(); hold = new HashMap<>(); BufferPool pool3 = ProtoConfigs.createBuilder(arrayV, hold, arrayV, hold, 5); pool3.size = 3; BParams arrayX = pool3.createB(); hold = new HashMap<>(); BufferPool pool4 = ProtoConfigs.createBuilder(arrayX, hold, arrayX, hold, 5); pool4.size = 4; BParams arrayZ = pool4.createB(); hold = new HashMap<>(); BufferPool pool5 = ProtoConfigs.createBuilder(arrayZ, hold, arrayZ, hold, 5); pool5.size = 5; BParams array10 = pool5.createB(); hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(array10, hold, array10, hold);
    }
}
