/*
 * Sends the next navigation event after an upload, with the upload type choosing between prämie
 * selection and bank data.
 */
package de.lorvivex.bitone.branonex.bonussammler.ui

import de.lorvivex.bitone.branonex.ui.bonussammler.UploadType

suspend fun BonussammlerViewModel.uploadNavigation() {
    when (uploadType) {
        UploadType.BONUSSAMMLER -> {
            _navigationFlow.send(NavigationEvent.NavigateToPraemieSelection)
        }

        UploadType.ZUSCHUSS -> {
            // requireNotNull throws IllegalArgumentException when _praemie holds null, so this
            // path needs it filled first; amount and code id pass through unchecked.
            _navigationFlow.send(
                NavigationEvent.NavigateToPraemieBankData(
                    createNewSummaryData(
                        requireNotNull(_praemie.value),
                        _zuschussAmount.value,
                        _zuschussBonusartCodeId.value
                    )
                )
            )
        }
    }
}
