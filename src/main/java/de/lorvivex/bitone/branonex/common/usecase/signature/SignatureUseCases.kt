package de.lorvivex.bitone.branonex.common.usecase.signature

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether a signature has been drawn. */
class HasSignatureInputUseCase(private val store: SignatureStore) {
    operator fun invoke(): Flow<Boolean> = store.signature.map { it != null }
}

/** The drawn signature, null while there is none. */
class GetSignatureBitmapUseCase(private val store: SignatureStore) {
    operator fun invoke(): Flow<Bitmap?> = store.signature
}

/** Keeps the signature drawn on the signature screen. */
class SaveSignatureBitmapUseCase(private val store: SignatureStore) {
    operator fun invoke(signature: Bitmap) = store.set(signature)
}

/** Drops the drawn signature. */
class ClearSignatureUseCase(private val store: SignatureStore) {
    operator fun invoke() = store.set(null)
}
