/*
 * Calls one of three composables through restartComposable, each time with the same three captured
 * values cast back to that callee's parameter types. The composer arrives as the first invoke
 * argument, and the second argument is not read. variant picks the callee, and the flag value
 * handed on is changed with its lowest bit set. The fields are all vals, so one instance can be
 * invoked any number of times with the same result.
 */
package de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.compose

import androidx.compose.runtime.Composer
import de.lorvivex.bitone.compose.restartComposable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiEvent
import de.lorvivex.bitone.branonex.massnahmen.detail.group.ui.UiState
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments.DetailsAllUpcomingAppointmentsComponent
import de.lorvivex.bitone.mailbox.ui.consent.compose.MailboxConsentCard

/**
 * Recomposition callback shared by several composables; [variant] selects the composable
 * that is called again with the captured arguments.
 */
class DetailScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changed: Int,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException if the first argument is not a Composer.
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                restartComposable(composer, changed or 1) {
                    // The casts on first, second and third run inside the block, so a wrong stored
                    // type fails only there. The function-type cast checks only that the value is
                    // a one-argument function.
                    MassnahmenGroupDetailScreenContent(
                        first as PageHeaderConfig,
                        second as UiState,
                        third as (UiEvent) -> Unit
                    )
                }
            }
            1 -> {
                restartComposable(composer, changed or 1) {
                    DetailsAllUpcomingAppointmentsComponent(
                        first as NavHostController,
                        second as String,
                        third as String
                    )
                }
            }
            else -> {
                // Reached by any variant other than 0 or 1, for example 2 or -1.
                val onNewEmailAddressClick = third as () -> Unit
                val updateChangedFlags = changed or 1
                restartComposable(composer, updateChangedFlags) { MailboxConsentCard(first as Modifier, second as String, onNewEmailAddressClick) }
            }
        }
        return Unit
    }
}
