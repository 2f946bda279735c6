package de.lorvivex.bitone.branonex.common.data

import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the details of the bonus programme period that is open, shared by all its screens. */
class BranonexDetailsStore {
    private val _details = MutableStateFlow<BranonexDetails?>(null)
    val details: StateFlow<BranonexDetails?> = _details

    fun update(details: BranonexDetails?) {
        _details.value = details
    }
}
