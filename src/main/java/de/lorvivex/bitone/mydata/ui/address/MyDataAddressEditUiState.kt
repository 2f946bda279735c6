package de.lorvivex.bitone.mydata.ui.address

/** The ZIP check result of the address edit screen. */
enum class ZipError {
    NONE,
    INVALID_LENGTH,
}

/** Error and popup state of the address edit screen's compose fields. */
data class MyDataAddressEditUiState(
    val zipError: ZipError = ZipError.NONE,
    val isStreetError: Boolean = false,
    val isCityError: Boolean = false,
    val isZipEnabled: Boolean = true,
    val showCityPopup: Boolean = false,
)
