package de.lorvivex.bitone.branonex.signature.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.signature.ui.SignatureUiState
import de.lorvivex.bitone.branonex.signature.ui.UiEvent
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel
import de.lorvivex.bitone.mailbox.ui.newaddress.compose.MailboxNewAddressComponent

/**
 * Recomposition entry point: variant 0 restarts the signature input screen content,
 * any other variant restarts the mailbox new address component.
 */
class ComposeScreenInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * The casts are unchecked: first, second and third must hold the argument types of the chosen
     * variant, or invoke throws a ClassCastException. Setting bit 1 of the flags given to
     * restartComposable forces the restarted call to run instead of being skipped. The stored
     * arguments already hold any resolved defaults (defaultFlags), so all of them are passed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> restartComposable(composer, changedFlags or 1) {
                SignatureInputScreenContent(
                    first as Modifier,
                    second as SignatureUiState,
                    third as (UiEvent) -> Unit,
                )
            }
            else -> restartComposable(composer, changedFlags or 1) {
                MailboxNewAddressComponent(
                    first as NavHostController,
                    second as MailboxNewAddressViewModel?,
                    third as MailboxAddressViewModel?,
                )
            }
        }
    }
}
