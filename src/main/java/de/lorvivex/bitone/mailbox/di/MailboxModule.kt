package de.lorvivex.bitone.mailbox.di

import de.lorvivex.bitone.KoinDefinitionDispatcher
import de.lorvivex.bitone.mailbox.ui.document.MailboxDocumentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin-module of the (old) mailbox add-on: the document view model, whose definition body is
 * KoinDefinitionDispatcher's slot 11.
 */
val mailboxModule: Module = module {
    viewModel<MailboxDocumentViewModel> { KoinDefinitionDispatcher(11)(this, it) as MailboxDocumentViewModel }
}
