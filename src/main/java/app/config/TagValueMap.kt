/*
 * Keeps an observable map from tag keys to a nullable pair of a page index and a value, and lets
 * callers react to changes. Entries are written through put, set or putPair, read back as whole
 * pairs or as bare values, copied out by state, and pruned by page with clearAfterPage. Change
 * callbacks are wrapped and remembered in observers, so removeOnMapChangedCallbacks can detach
 * them all at once.
 */
package app.config

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

class TagValueMap {
    private val values = ObservableArrayMap<String, Pair<Int, Any?>?>()
    private val observers = mutableSetOf<ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, Pair<Int, Any?>?>, String, Pair<Int, Any?>?>>()

    /**
     * True even when the key maps to a null pair, unlike hasValue, which also needs a non-null
     * value.
     */
    fun containsTag(tag: String): Boolean =
        values.indexOfKey(tag) >= 0

    fun getPair(key: String): Pair<Int, Any?>? =
        values.getOrDefault(key, null)

    fun getValue(key: String): Any? =
        values.getOrDefault(key, null)?.second

    fun hasValue(key: String): Boolean =
        getValue(key) != null

    fun put(key: String, pair: Pair<Int, Any?>?) {
        values[key] = pair
    }

    operator fun set(key: String, pair: Pair<Int, Any?>?) = put(key, pair)

    fun remove(key: String) {
        values.remove(key)
    }

    /** A copy of all entries: tag to (page index, value). */
    fun state(): Map<String, Pair<Int, Any?>?> = values.toMap()

    /** Drops the entries of all pages after [page]. */
    fun clearAfterPage(page: Int) {
        // Entries whose pair is null are kept. With page 2, entries on pages 1 and 2 stay and an
        // entry on page 3 is removed. Keys are copied to a list before removing.
        values.filterValues { it != null && it.first > page }.keys.toList().forEach { values.remove(it) }
    }

    /** Calls [callback] after every change of the entries. */
    fun addOnMapChangedCallback(callback: () -> Unit) {
        val observer = object : ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, Pair<Int, Any?>?>, String, Pair<Int, Any?>?>() {
            override fun onMapChanged(sender: ObservableArrayMap<String, Pair<Int, Any?>?>?, key: String?) = callback()
        }
        observers.add(observer)
        values.addOnMapChangedCallback(observer)
    }

    /** Removes every callback added by [addOnMapChangedCallback]. */
    fun removeOnMapChangedCallbacks() {
        observers.forEach { values.removeOnMapChangedCallback(it) }
        // Emptying the set means a later call does not try to remove the same callbacks again.
        observers.clear()
    }

    /**
     * The code becomes the pair's first element, which is the page index that clearAfterPage
     * compares.
     */
    fun putPair(code: Int, tag: String, pair: Any?) {
        put(tag, code to pair)
    }
}
