/*
 * Calls one of two composables through restartComposable with the captured values. Variant 0
 * renders the group list, and any other value renders the mailbox consent check. Each branch casts
 * first, second and third back to their types and passes changed with its lowest bit set. The
 * second invoke argument is ignored, and the result is always Unit.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.shared.domain.model.MassnahmeInfo
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.MailboxConsentCheckViewModel
import de.lorvivex.bitone.mailbox.ui.consentcheck.compose.MailboxConsentCheckComponent

/**
 * Recomposition callback shared by several composables with default arguments; [variant] selects
 * the composable, [defaults] is the default-argument mask passed on.
 */
class GroupListLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                // Only the List type is checked here because the element type is erased. A list of
                // other objects passes this cast and fails later, where an element is used as a
                // MassnahmeInfo.
                val items = second as List<MassnahmeInfo>
                val onUiEvent = third as (UiEvent) -> Unit
                // Example: changed 0b0110 becomes 0b0111, while a value that already has bit 0 set
                // stays the same.
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) { MassnahmenGroupList(first as Modifier, items, onUiEvent) }
            }
            else -> {
                val navController = first as NavHostController
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) {
                    MailboxConsentCheckComponent(
                        navController,
                        second as MailboxConsentCheckViewModel,
                        third as MailboxAddressViewModel
                    )
                }
            }
        }
        return Unit
    }
}
