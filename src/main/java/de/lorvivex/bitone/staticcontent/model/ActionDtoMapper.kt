package de.lorvivex.bitone.staticcontent.model

import de.lorvivex.bitone.uicomponents.staticlist.model.Action

/**
 * Maps the action keys of the static content config to the actions of the static list.
 */
internal object ActionDtoMapper {
    fun toAction(actionDto: ActionDto): Action = when (actionDto) {
        ActionDto.ADD_ON -> Action.ADD_ON
        ActionDto.BACK_KEY -> Action.BACK
        ActionDto.PDF_REQUEST_TREATMENT_ERROR_KEY -> Action.DOWNLOAD_PDF_TREATMENT_ERROR
        ActionDto.PDF_REQUEST_BABYCARE_KEY -> Action.DOWNLOAD_PDF_BABYCARE
        ActionDto.TREATMENT_ERROR_KEY -> Action.TREATMENT_ERROR_DOCUMENT_UPLOAD
        ActionDto.EVALUATE_CONSENT_SWITCHES_KEY -> Action.EVALUATE_CONSENT_SWITCHES
        ActionDto.SHARE_CUSTOMER_RECRUITS_CUSTOMER -> Action.CUSTOMER_RECRUITS_CUSTOMER
    }
}
