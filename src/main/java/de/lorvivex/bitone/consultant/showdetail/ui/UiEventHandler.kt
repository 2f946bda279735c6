/*
 * Turns each UiEvent into a fragment call that opens the dialer, email or contact-saving app.
 */
package de.lorvivex.bitone.consultant.showdetail.ui

import kotlinx.coroutines.flow.FlowCollector

internal class UiEventHandler(
    private val fragment: ShowDetailFragment
) : FlowCollector<UiEvent> {

    /**
     * The when covers every subtype of the sealed UiEvent, so adding a subtype fails compilation
     * until it is handled here.
     */
    override suspend fun emit(value: UiEvent) = when (value) {

        is UiEvent.PhoneNumberPressed -> {
            fragment.openPhoneDialerApp(phoneNumber = value.number.formatFullNumber())
        }

        is UiEvent.EmailPressed -> {
            fragment.openEmailApp(email = value.email)
        }

        is UiEvent.SaveContactPressed -> {
            fragment.openSaveContactApp(employee = value.item)
        }
    }
}
