package de.lorvivex.bitone.branonex.bonussammler.ui

import de.lorvivex.bitone.branonex.bonussammler.UploadType

suspend fun BonussammlerViewModel.uploadNavigation() {
    when (uploadType) {
        is UploadType.BonusSammler -> {
            _navigationFlow.send(NavigationEvent.NavigateToPraemieSelection)
        }

        UploadType.Zuschuss -> {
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
