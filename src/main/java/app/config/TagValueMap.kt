package app.config

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

class TagValueMap {
    /**
     * Each tag maps to a pair of an Int code and a value; the entry itself may be null.
     */
    private val values = ObservableArrayMap<String, Pair<Int, Any?>?>()
    private val observers = mutableSetOf<ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, Pair<Int, Any?>?>, String, Pair<Int, Any?>?>>()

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

    fun putPair(code: Int, tag: String, pair: Any?) {
        // The third argument is the value, stored as (code, value).
        put(tag, code to pair)
    }
}
