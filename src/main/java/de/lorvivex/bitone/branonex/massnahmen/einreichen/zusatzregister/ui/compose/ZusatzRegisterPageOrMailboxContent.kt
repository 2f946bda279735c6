/*
 * Renders one of two screens depending on mode, reusing three untyped constructor fields. Mode 0
 * builds the register page content from a UiState, a UiEvent callback and a Modifier. Any other
 * mode builds the mailbox consent component from a navigation controller and the consent and
 * address view models. Each field must hold the type its position expects for the chosen mode.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiState
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentComponent

internal class ZusatzRegisterPageOrMailboxContent(
    private val mode: Int,
    private val stateOrNavController: Any,
    private val viewModelOrHandler: Any,
    private val third: Any
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (mode) {
        0 -> ZusatzRegisterPageContent(
            stateOrNavController as UiState,
            viewModelOrHandler as (UiEvent) -> Unit,
            third as Modifier
        )
        else -> MailboxConsentComponent(
            stateOrNavController as NavHostController,
            viewModelOrHandler as MailboxConsentViewModel,
            third as MailboxAddressViewModel
        )
    }
}
