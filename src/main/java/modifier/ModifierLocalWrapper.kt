package modifier

import modifierlocal.ModifierLocal
import modifierlocal.ModifierLocalEntry

/**
 * A [ModifierNodeWrapper] for a [ModifierLocalEntry]. It answers reads of its own key with the
 * entry's value and passes reads of other locals on to the base wrapper.
 */
internal class ModifierLocalWrapper<T>(
    wrapped: NodeWrapper,
    modifier: ModifierLocalEntry<T>
) : ModifierNodeWrapper<ModifierLocalEntry<T>>(wrapped, modifier) {
    /**
     * A matching key here wins over any provider further down the chain, because the base wrapper
     * is asked only when this key differs.
     */
    override fun <V> getModifierLocalValue(modifierLocal: ModifierLocal<V>): V? =
        if (modifier.key == modifierLocal) {
            // the located ModifierLocal key matches, so it must actually be of type T
            @Suppress("UNCHECKED_CAST")
            modifier.value as V
        } else {
            // look at wrapped elements for providers
            super.getModifierLocalValue(modifierLocal)
        }
}
