/*
 * A read-only map that hands out a mutable Builder, whose build returns a new PersistentMap.
 */
package app.immutable

interface PersistentMap<K, V> : Map<K, V> {

    fun builder(): PersistentMap.Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): PersistentMap<K, V>
    }
}
