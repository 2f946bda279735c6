/*
 * Holds a Compose-observable CountState and reports its count as the IntSource value, so reads
 * follow state updates.
 */
package app.cache2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LazyIntHolder(initialValue: CountState, val predicate: (CountState) -> Boolean) : IntSource {

    val state: MutableState<CountState> = mutableStateOf(initialValue)

    override fun value(): Int {
        return state.value.count
    }
}
