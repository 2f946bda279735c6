/*
 * Immutable screen state whose defaults describe an idle screen: not loading, continue button
 * enabled, fields required, empty header texts and no register entries.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType

data class UiState(
    val isLoading: Boolean = false,
    val weiterButtonEnabled: Boolean = true,
    val pageHeaderTitle: String = "",
    val pageHeaderDescription: String = "",
    val areFieldsRequired: Boolean = true,
    val zusatzRegister: List<ZusatzRegisterType> = listOf(),
)
