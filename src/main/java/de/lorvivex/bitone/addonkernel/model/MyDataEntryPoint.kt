package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep

/**
 * **MyDataEntryPoint**
 *
 * This is enum class defines the uis for [AddOnType.PERSONAL_DATA].
 */
@Keep
enum class MyDataEntryPoint: ExportedEntryPoint {
    /**
     * Every constant carries the MY_DATA_ prefix, unlike the plain OVERVIEW in other enums.
     */
    MY_DATA_OVERVIEW,
    MY_DATA_EDIT_ADDRESS,
    MY_DATA_EDIT_ADDRESS_CONFIRM,
    MY_DATA_EDIT_CONTACT,
    MY_DATA_EDIT_BANK
}
