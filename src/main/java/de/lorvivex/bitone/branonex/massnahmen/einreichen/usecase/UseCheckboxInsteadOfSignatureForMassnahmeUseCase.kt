package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

/** True when the Massnahme submission is confirmed by a checkbox rather than a signature. */
interface UseCheckboxInsteadOfSignatureForMassnahmeUseCase {
    operator fun invoke(): Boolean
}
