/*
 * Maps DisclosuresObjectType to and from its getType text as a kotlinx serialization string
 * primitive, through the shared INSTANCE.
 */
package tcf.serializer;

import com.usercentrics.sdk.models.tcf.DisclosuresObjectType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DisclosuresObjectTypeSerializer implements KSerializer<DisclosuresObjectType> {
    public static final DisclosuresObjectTypeSerializer INSTANCE = new DisclosuresObjectTypeSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Declaring a STRING primitive makes formats such as JSON write a bare string rather than
        // an object.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("DisclosuresObjectType", PrimitiveKind.STRING.INSTANCE);
    }

    /** Writes the wire text of the type. */
    @Override
    public void serialize(Encoder encoder, DisclosuresObjectType value) {
        encoder.encodeString(value.getType());
    }

    /** Reads the wire text and returns the type that carries it. */
    @Override
    public DisclosuresObjectType deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // Linear scan over every constant, where the first exact, case-sensitive match wins; a
        // round trip holds only if each constant's text is distinct.
        for (DisclosuresObjectType type : DisclosuresObjectType.values()) {
            if (type.getType().equals(text)) {
                return type;
            }
        }
        // Text that no constant carries makes decoding fail rather than yield null.
        throw new IllegalArgumentException("Unknown disclosure type: " + text);
    }
}
