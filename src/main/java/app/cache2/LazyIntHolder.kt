package app.cache2

import app.buffers.ObservableState
import app.store.ResponseUnwrapper

class LazyIntHolder(initialValue: CountState, val predicate: (CountState) -> Boolean) : IntSource {

    val state: ObservableState<CountState> = ResponseUnwrapper.observableStateOf(initialValue)

    /**
     * Reads the current state on every call. The predicate is not used here.
     */
    override fun value(): Int {
        return state.value.count
    }
}
