package de.lorvivex.bitone.forms.logic

import app.config.TagValueMap
import de.lorvivex.bitone.prilario.domain.dto.AddressDataDto
import de.lorvivex.bitone.prilario.domain.dto.BankDataDto
import de.lorvivex.bitone.prilario.domain.dto.PartnerDto

/** Runs the script of a calculated form element over the form's values and the partner's data. */
interface JavascriptEvaluator {
    fun evaluateScript(
        script: String?,
        stateHolder: TagValueMap,
        bankData: BankDataDto?,
        address: AddressDataDto?,
        partner: PartnerDto,
    ): Any?
}
