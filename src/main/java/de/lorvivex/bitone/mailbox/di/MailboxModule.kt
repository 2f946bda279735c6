package de.lorvivex.bitone.mailbox.di

import de.lorvivex.bitone.KoinDefinitionDispatcher
import de.lorvivex.bitone.mailbox.ui.consent.MailboxAddressViewModel
import de.lorvivex.bitone.mailbox.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin-module of the (old) mailbox add-on: the document view model, whose definition body is
 * KoinDefinitionDispatcher's slot 11, and the consent screen's view models.
 */
val mailboxModule: Module = module {
    viewModel<MailboxDocumentViewModel> { KoinDefinitionDispatcher(11)(this, it) as MailboxDocumentViewModel }
    // The consent screen's view models (koinViewModel() defaults of MailboxConsentComponent).
    viewModel { MailboxConsentViewModel(get()) }
    viewModel { MailboxAddressViewModel(get()) }
}
