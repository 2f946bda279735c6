/*
 * Singleton value encoder for StageOneInput values; encode casts its arguments to StageOneInput
 * and EncoderContext. Its class initializer makes one BufferPool of size 1 and passes that pool's
 * BParams, with a new HashMap, straight to ProtoConfigsLegacy.registerEncoder.
 */
package app.collect.impl;

import app.buffers.BufferPool;
import app.encoding.EncoderContext;
import app.encoding.ValueEncoder;

import java.util.HashMap;

public final class StageChainOne implements ValueEncoder {
    public static final StageChainOne INSTANCE = new StageChainOne();

    @Override
    public final void encode(Object in, Object out) {
        StageOneInput l = (StageOneInput) in;
        EncoderContext w = (EncoderContext) out;
        throw null;
    }

    static {
        BufferPool pool1 = new BufferPool(5); pool1.size = 1; BParams arrayRB = pool1.createB(); HashMap<?,?> hold = new HashMap<>(); ProtoConfigsLegacy.registerEncoder(arrayRB, hold, arrayRB, hold);
    }
}
