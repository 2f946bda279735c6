package tcf.serializer;

import com.usercentrics.sdk.models.tcf.DisclosuresObjectType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

import descriptors.DescriptorFactory;
import descriptors.DescriptorKind;

/**
 * Serializer used through the single INSTANCE; only the descriptor is defined here.
 */
public final class DisclosuresObjectTypeSerializer implements KSerializer<DisclosuresObjectType> {
    public static final DisclosuresObjectTypeSerializer INSTANCE = new DisclosuresObjectTypeSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // Declares the value as a single primitive of string kind under the serial name
        // "DisclosuresObjectType".
        return DescriptorFactory.create("DisclosuresObjectType", DescriptorKind.StringKind.INSTANCE);
    }

}
