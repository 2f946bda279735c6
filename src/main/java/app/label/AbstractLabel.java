/*
 * Gives subclasses the descriptor looked up by the LABEL name, and uses that same name as their
 * string form.
 */
package app.label;

import cos.CosNames;
import cos.Descriptor;
import descriptors.DescriptorHolder;

public abstract class AbstractLabel implements DescriptorHolder {
    @Override
    public Descriptor getDescriptor() {
        return CosNames.fromName(CosNames.LABEL.name);
    }

    @Override
    public String toString() {
        return CosNames.LABEL.name;
    }
}
