package de.lorvivex.bitone.branonex.common.usecase.signature

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the signature drawn on the signature screen until the submission that needs it is sent or
 * cancelled. Bound as a single, so the signature screen and the submit screens share it.
 */
class SignatureStore {
    private val bitmap = MutableStateFlow<Bitmap?>(null)

    val signature: StateFlow<Bitmap?> = bitmap.asStateFlow()

    fun set(signature: Bitmap?) {
        bitmap.value = signature
    }
}
