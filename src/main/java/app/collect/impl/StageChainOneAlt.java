/*
 * Singleton value encoder for StageOneAltInput values; encode casts its arguments to
 * StageOneAltInput and EncoderContext. The class initializer is the one-step form used by
 * StageChainOne: a size-1 pool whose BParams and a fresh map go directly to
 * ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainOneAlt implements ValueEncoder {
    public static final StageChainOneAlt INSTANCE = new StageChainOneAlt();

    @Override
    public final void encode(Object in, Object out) {
        StageOneAltInput l = (StageOneAltInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(arrayRB, hold, arrayRB, hold);
    }
}
