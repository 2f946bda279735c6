package de.lorvivex.bitone.mailbox.ui.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import de.lorvivex.bitone.mailboxv2.model.MailboxContactLoadingState
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The e-mail address of the partner's mailbox contact; emits once the contact is loaded (null: none). */
class MailboxAddressViewModel(
    getMailboxContactUseCase: GetMailboxContactUseCase,
) : ViewModel() {

    val mailboxAddress: LiveData<String?> = getMailboxContactUseCase()
        .filterIsInstance<MailboxContactLoadingState.Loaded>()
        .map { it.contact?.emailAddress }
        .asLiveData()
}
