/*
 * Wraps the register list that ContinueToNextScreen carries to the next step.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType

data class ZusatzRegisterScreenResult(
    val zusatzRegister: List<ZusatzRegisterType>
)
