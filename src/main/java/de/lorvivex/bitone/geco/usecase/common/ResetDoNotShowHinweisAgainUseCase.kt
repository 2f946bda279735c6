package de.lorvivex.bitone.geco.usecase.common

/**
 * Lets the hint stored under [key] be shown again (the reverse of
 * [StoreDoNotShowHinweisAgainUseCase]).
 */
class ResetDoNotShowHinweisAgainUseCase {
    suspend operator fun invoke(key: String) {
        StoreDoNotShowHinweisAgainUseCase().invoke(key = key, doNotShow = false)
    }
}
